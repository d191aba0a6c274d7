/*
 * Displays a banner's detail text as a page. start puts the text into the launching Intent under
 * the "details" key. Once the base activity calls initViewObservable, the text is read back,
 * passed through HtmlUtils.getHtmlData and loaded into the WebView.
 */
package com.bellenor.wcf.accessory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityBannerDetailsBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.bellenor.wcf.utils.HtmlUtils;

/**
 * Shows the HTML details of a tapped banner in a WebView.
 */
public class BannerDetailsActivity extends BaseFrontActivity<ActivityBannerDetailsBinding, BaseFrontViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_banner_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.titleCommon.tvTitle.setText("详情");
        binding.titleCommon.ivBack.setOnClickListener(v -> finish());
        // Wide viewport plus overview mode make the WebView zoom out so page content fits the
        // screen width.
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // This is null if the activity was started without the extra. The key must match the one
        // start writes.
        String details = getIntent().getStringExtra("details");
        binding.webView.loadDataWithBaseURL(null, HtmlUtils.getHtmlData(details), "text/html", "UTF-8", null);
    }

    public static void start(Context context, String details) {
        Intent intent = new Intent(context, BannerDetailsActivity.class);
        intent.putExtra("details", details);
        context.startActivity(intent);
    }
}
