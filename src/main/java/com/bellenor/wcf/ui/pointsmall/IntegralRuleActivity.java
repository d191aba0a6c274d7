/*
 * Shows the points rules in a WebView. It requests the rule text from MypointsViewModel and, when
 * the value arrives, wraps it with HtmlUtils.getHtmlData and loads it as UTF-8 HTML with a null
 * base URL. The page is scaled to the view width through the wide viewport and overview settings.
 */
package com.bellenor.wcf.ui.pointsmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityIntegralRuleBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.pointsmall.viewmodel.MypointsViewModel;
import com.bellenor.wcf.utils.HtmlUtils;

public class IntegralRuleActivity extends BaseFrontActivity<ActivityIntegralRuleBinding, MypointsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral_rule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MypointsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(MypointsViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.titleCommon.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.titleCommon.tvTitle.setText("我的积分");
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview容器大小
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小

        // The request is sent before the observer is attached; LiveData still delivers the latest
        // value once it is.
        viewModel.getIntegralRuleInfo();
        viewModel.getIntegralRuleInfo.observe(this, info -> {
            // The content is wrapped by HtmlUtils.getHtmlData and loaded as is, so its '%' and '#'
            // are not read as URL escapes.
            binding.webview.loadDataWithBaseURL(null, HtmlUtils.getHtmlData(info), "text/html", "UTF-8", null);
        });

    }

    /**
     * Needs no extras, because the content comes only from the view model.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IntegralRuleActivity.class);
        context.startActivity(intent);
    }
}
