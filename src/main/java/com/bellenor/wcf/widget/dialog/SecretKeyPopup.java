/*
 * Shows a centred dialog where the user types a key and confirms or cancels, built on XPopup's
 * CenterPopupView. OK does not close the dialog: it passes non-empty input to the listener, which
 * can then call setError, clearInput or dismiss. Cancel passes null content and closes the dialog.
 * setError, clearInput and getKey use the binding created in onCreate, so they work only once the
 * dialog has been created.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.PopupSecretKeyBinding;
import com.bellenor.wcf.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Objects;

public class SecretKeyPopup extends CenterPopupView {

    private String title;
    private String content;
    private String btnTxt;

    private OnViewClickListener onClickListener;

    private PopupSecretKeyBinding binding;

    public SecretKeyPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both buttons share click, which tells them apart by view id.
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.btnOk.setOnClickListener(this::click);
            binding.btnCanel.setOnClickListener(this::click);
        }
    }

    /**
     * Clicks from anything other than btn_ok are handled as cancel.
     */
    private void click(View v) {
        if (v.getId() == R.id.btn_ok) {
            // Hides any earlier error before the new input is checked, so an error is shown again
            // only if the listener calls setError(true).
            binding.tvError.setVisibility(INVISIBLE);
            // Empty input shows a toast asking for the key and never reaches the listener.
            if (!TextUtils.isEmpty(binding.etContent.getText().toString())) {
                if (onClickListener != null) {
                    onClickListener.onClick(v, binding.etContent.getText().toString());
                }
            } else {
                ToastUtil.show("请输入密钥");
            }
        } else {
            if (onClickListener != null) {
                // A null content value tells the listener the dialog was cancelled rather than
                // confirmed.
                onClickListener.onClick(v, null);
            }
            dismiss();
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the error line keeps its space and the layout does not
     * shift.
     */
    public void setError(boolean isError) {
        binding.tvError.setVisibility(isError ? VISIBLE : INVISIBLE);
    }

    public void clearInput() {
        binding.etContent.setText("");
    }

    public void setOnClickListener(OnViewClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SecretKeyPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getKey() {
        // Throws NullPointerException if the text field's content is null; otherwise returns the
        // text as typed, with no trimming.
        return Objects.requireNonNull(binding.etContent.getText()).toString();
    }

    public SecretKeyPopup setContent(String content) {
        this.content = content;
        return this;
    }

    public SecretKeyPopup setBtnTxt(String btnTxt) {
        this.btnTxt = btnTxt;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_secret_key;
    }

    public interface OnViewClickListener {
        void onClick(View v, String content);
    }
}
