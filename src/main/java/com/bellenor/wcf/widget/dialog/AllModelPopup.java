/*
 * A centered XPopup dialog that shows a title and a list of model strings as labels, with optional
 * OK and cancel buttons. The chained setters only store values, and onCreate applies them when the
 * popup view is built, so they must be called before the popup is shown. Both buttons dismiss the
 * popup and then pass the tapped view to the listener, which can tell the buttons apart by that
 * view. Height is capped at 70% of the screen.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.PopupAllModelBinding;
import com.bellenor.wcf.utils.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class AllModelPopup extends CenterPopupView {

    private String title, btnTxt, content;
    private View.OnClickListener onClickListener;
    private List<String> models = new ArrayList<>();
    /**
     * Both buttons are visible unless a setter turns them off.
     */
    private boolean isShowCanel = true, isShowOk = true;

    public AllModelPopup(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getMaxHeight() {
        // For example, a 2000 px tall screen caps the popup at 1400 px.
        return (int) (ScreenUtils.getScreenHeight(getContext()) * 0.7);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_all_model;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupAllModelBinding binding = DataBindingUtil.bind(getPopupImplView());
        // If binding fails, nothing is wired and the layout stays as inflated.
        if (binding != null) {
            binding.btnOk.setOnClickListener(v -> click(v));
            binding.btnCanel.setOnClickListener(v -> click(v));

            binding.btnOk.setVisibility(isShowOk ? View.VISIBLE : View.GONE);
            binding.btnCanel.setVisibility(isShowCanel ? View.VISIBLE : View.GONE);

            binding.tvTitle.setText(title);
            binding.labels.setLabels(models);
            // An empty or null btnTxt keeps the OK label from the layout.
            if (!StringUtils.isEmpty(btnTxt)) {
                binding.btnOk.setText(btnTxt);
            }
        }
    }

    /**
     * Each full-width comma becomes an ASCII comma followed by two spaces, so "a，b" becomes "a,
     * b". Null or empty input gives "".
     */
    private String replacePunctuation(String content) {
        if (TextUtils.isEmpty(content)) return "";
        return content.replace("，", ",  ");
    }

    private void click(View v) {
        // The popup is dismissed first, so the listener runs while the popup is already closing.
        dismiss();
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    /**
     * This overrides View's setter, so the listener is not attached to the popup view itself. It
     * is kept only for the two buttons.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public AllModelPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    public AllModelPopup setModels(List<String> models) {
        // The caller's list is stored by reference and read in onCreate.
        this.models = models;
        return this;
    }

    public AllModelPopup setBtnTxt(String btnTxt) {
        this.btnTxt = btnTxt;
        return this;
    }

    public AllModelPopup setShowCanel(boolean showCanel) {
        isShowCanel = showCanel;
        return this;
    }

    public AllModelPopup setShowOk(boolean showOk) {
        isShowOk = showOk;
        return this;
    }
}
