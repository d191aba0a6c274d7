/*
 * Centered popup that shows a privacy notice in which the two bracketed agreement titles are
 * colored, tappable links, each opening WebviewActivity with a title and a type extra. The caller
 * supplies one click listener through setOnViewClickListener, and onCreate attaches it to both the
 * decline and accept buttons, so it must be set before the popup is created.
 */
package com.bellenor.wcf.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ItemPopPrivacyPolicyBinding;
import com.bellenor.wcf.ui.comm.WebviewActivity;
import com.bellenor.wcf.utils.Tools;
import com.bellenor.wcf.utils.enums.WebEnum;
import com.lxj.xpopup.core.CenterPopupView;

public class PrivacyPolicyDialog extends CenterPopupView {


    /**
     * Read only once, in onCreate; setting it after the popup has been created leaves the buttons
     * with the earlier value, possibly null.
     */
    private View.OnClickListener mOnClickListener;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // bind returns null when the inflated view is not a data-binding layout; in that case no
        // listener, text or link is set up.
        ItemPopPrivacyPolicyBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            // Both buttons get the same listener; the clicked view passed to it is the only thing
            // that distinguishes them.
            binding.tvNo.setOnClickListener(mOnClickListener);
            binding.tvYes.setOnClickListener(mOnClickListener);
            // Without LinkMovementMethod the ClickableSpan objects below would be drawn but would
            // never receive touches.
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            Tools.setTextBold(binding.tvTitle);
            SpannableString spannableString = new SpannableString("尊见的用户：\n" +
                    "        感谢您使用五寸方APP，在您首次使用前，请您仔细阅读《用户协议》和《隐私政策》了解我们对您使用我们APP制定的规则，您个人信息的处理方式以及申请权限的目的和使用范围。\n" +
                    "        经您确认后，本用户协议和隐私权限政策即在您和本应用之间产生法律效力。请您务必在使用之前认真阅读全部服务协议内容。");
            // Offsets 41 to 47 cover the first bracketed title, brackets included, and 48 to 54
            // the second; any edit to the text before them shifts both ranges, which must then
            // change here and in the color spans.
            spannableString.setSpan(new ClickableSpan() {
                //可设置相关点击事件
                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getContext().getString(R.string.title_agreement1));
                    bundle.putInt("type", WebEnum.USER_AGGRENMENT.getType());
                    getContext().startActivity(new Intent(getContext(), WebviewActivity.class).putExtras(bundle));
                }
            }, 41, 47, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            spannableString.setSpan(new ClickableSpan() {
                //可设置相关点击事件
                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getContext().getString(R.string.title_agreement2));
                    bundle.putInt("type", WebEnum.PRIVACY_AGGREMENT.getType());
                    getContext().startActivity(new Intent(getContext(), WebviewActivity.class).putExtras(bundle));
                }
            }, 48, 54, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //字体颜色
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color)), 41, 47, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color)), 48, 54, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            binding.tvContent.setText(spannableString);
        }
    }

    public void setOnViewClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_pop_privacy_policy;
    }
}
