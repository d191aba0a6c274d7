/*
 * Hosts the lottery web page. The activity turns on JavaScript and loads the page with the uid
 * from MypointsViewModel as a query parameter. It registers itself as a script bridge named
 * "navigateBack", whose navigateBack method closes the screen. Link navigation stays inside the
 * same WebView.
 */
package com.bellenor.wcf.ui.pointsmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityLotteryBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.pointsmall.viewmodel.MypointsViewModel;

public class LotteryActivity extends BaseFrontActivity<ActivityLotteryBinding, MypointsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lottery;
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
        WebSettings webSettings = binding.webview.getSettings();
        // Loading each URL with view.loadUrl and returning true keeps links in this WebView rather
        // than handing them to another app.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient());

        webSettings.setUseWideViewPort(true);//将图片调整到适合webview容器大小
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview容器大小
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setTextZoom(100);//防止系统大小干扰
        //让JavaScript可用
        webSettings.setJavaScriptEnabled(true);
        String url = "https://lottery.example?uid=" + viewModel.uid();
        binding.webview.loadUrl(url);
        // The activity itself is the bridge object. Page script reaches it by the name given here,
        // and only methods marked @JavascriptInterface are callable.
        binding.webview.addJavascriptInterface(this, "navigateBack");
    }

    /**
     * Called by page script to leave the lottery screen.
     */
    @JavascriptInterface
    public void navigateBack() {
        finish();
    }

    /**
     * Needs no extras, because the uid is read from the view model when the page loads.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LotteryActivity.class);
        context.startActivity(intent);
    }
}
