/*
 * Shows the coupon rules page: on setup it titles the screen, wires the back button to close it,
 * asks the view model for the rule text and, whenever couponRuleInfo changes, renders that text as
 * HTML in the WebView.
 */
package com.bellenor.wcf.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityDiscountCouponRulesBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.bean.CouponRuleInfoBean;
import com.bellenor.wcf.utils.HtmlUtils;
import com.bellenor.wcf.viewmodel.UsualAddressViewModel;

public class DiscountCouponRulesActivity extends BaseFrontActivity<ActivityDiscountCouponRulesBinding, UsualAddressViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_discount_coupon_rules;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UsualAddressViewModel initViewModel() {
        // Built through the app-wide factory from the application instance; ViewModelProviders
        // keeps one instance per activity across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(UsualAddressViewModel.class);
    }

    @Override
    public void initViewObservable() {

        binding.titleCommon.tvTitle.setText("优惠券规则");
        binding.titleCommon.ivBack.setOnClickListener(v -> {
            finish();
        });

        viewModel.getCouponRuleInfo();
        viewModel.couponRuleInfo.observe(this, new Observer<CouponRuleInfoBean>() {
            @Override
            public void onChanged(CouponRuleInfoBean couponRuleInfoBean) {
                // Wide viewport plus overview mode scales the loaded page so its full width fits
                // the screen.
                WebSettings webSettings = binding.webView.getSettings();
                // 自适应屏幕
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);

                String mineType = "text/html; charset=UTF-8"; //数据类型
                // HtmlUtils.getHtmlData wraps the raw rule text before loading; with a null base
                // URL the page loads as about:blank, and the MIME string above carries the UTF-8
                // charset.
                binding.webView.loadDataWithBaseURL(null, HtmlUtils.getHtmlData(couponRuleInfoBean.getCouponRuleInfo()), mineType, "UTF-8", null);

            }
        });

    }


    public static void start(Context context) {
        Intent intent = new Intent(context, DiscountCouponRulesActivity.class);
        context.startActivity(intent);
    }
}
