/*
 * Shows a centred popup with a price field. Confirm passes the field's raw text to the
 * priceOnClickListener and closes the popup. The close icon closes it without calling back. The
 * listener must be set before confirm is pressed.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.bellenor.wcf.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PriceReminderDialog extends CenterPopupView {

    private priceOnClickListener priceOnClickListener;

    public PriceReminderDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        AppCompatEditText et_price = (AppCompatEditText) findViewById(R.id.et_price_reminder);
        TextView but_ok = (TextView) findViewById(R.id.but_ok);
        ImageView icClose = (ImageView) findViewById(R.id.icClose);
        icClose.setOnClickListener(view -> {
            dismiss();
        });
        but_ok.setOnClickListener(view -> {
            // The text is passed on unchecked, including an empty string. Any parsing is left to
            // the receiver.
            priceOnClickListener.setEtPrice(et_price.getText().toString());
            dismiss();

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_price_reminder;
    }

    public void setPriceOnClickListener(priceOnClickListener priceOnClickListener) {
        this.priceOnClickListener = priceOnClickListener;
    }

    /**
     * Receives the text exactly as entered in the price field.
     */
    public interface priceOnClickListener {
        void setEtPrice(String price);

    }
}
