/*
 * A centered XPopup tip dialog with a title, scrollable content and optional OK and cancel
 * buttons. The chained setters store values that onCreate applies once the popup view is built, so
 * they must be called before the popup is shown. Content passes through replacePunctuation before
 * display. Both buttons dismiss the popup and then pass the tapped view to the one listener, which
 * tells them apart by that view.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.PopupCustomTipBinding;
import com.lxj.xpopup.core.CenterPopupView;

import me.goldze.mvvmhabit.utils.StringUtils;

public class CustomPopup extends CenterPopupView {

    private String title, btnTxt, content;
    private View.OnClickListener onClickListener;
    /**
     * Both buttons are shown by default.
     */
    private boolean isShowCanel = true, isShowOk = true;


    public CustomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupCustomTipBinding binding = DataBindingUtil.bind(getPopupImplView());
        // If binding returns null, no listener or text is applied.
        if (binding != null) {
            binding.btnOk.setOnClickListener(v -> click(v));
            binding.btnCanel.setOnClickListener(v -> click(v));

            binding.btnOk.setVisibility(isShowOk ? View.VISIBLE : View.GONE);
            binding.btnCanel.setVisibility(isShowCanel ? View.VISIBLE : View.GONE);

            binding.tvTitle.setText(title);
            // Null content shows as an empty string, and full-width commas are widened, e.g. "a，b"
            // becomes "a,  b".
            binding.tvContent.setText(replacePunctuation(content));
            // This lets content longer than the text view's area be scrolled inside it.
            binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            // An empty btnTxt keeps the OK label from the layout.
            if (!StringUtils.isEmpty(btnTxt)) {
                binding.btnOk.setText(btnTxt);
            }
        }
    }

    private String replacePunctuation(String content) {
        if (TextUtils.isEmpty(content)) return "";
        return content.replace("，", ",  ");
    }

    private void click(View v) {
        // Dismissing happens before the listener is called.
        dismiss();
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    /**
     * This overrides View's setter. The listener goes to the two buttons only.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CustomPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomPopup setContent(String content) {
        this.content = content;
        return this;
    }

    public CustomPopup setBtnTxt(String btnTxt) {
        this.btnTxt = btnTxt;
        return this;
    }

    public CustomPopup setShowCanel(boolean showCanel) {
        isShowCanel = showCanel;
        return this;
    }

    public CustomPopup setShowOk(boolean showOk) {
        isShowOk = showOk;
        return this;
    }
}
