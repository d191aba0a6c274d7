/*
 * Holds one community class: a name, an int id, a checkout flag and two picture strings, each with
 * a plain getter and setter and no other logic.
 */
package com.bellenor.wcf.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityMrbjImgBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.HtmlUtils;
import com.bellenor.wcf.viewmodel.MrbjListViewModel;

/**
 * Shows one recovery image from MrbjListActivity ("url"), fitted to the screen width, under its
 * type name ("title"). The view model is the list's, built without a repository, for the toolbar.
 */
public class MrbjImgActivity extends BaseFrontActivity<ActivityMrbjImgBinding, MrbjListViewModel> {
    private String url;
    private String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mrbj_img;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        // TextUtils.isEmpty is true for null and for "", so a missing or blank title falls back to
        // the activity label.
        viewModel.initToolBar(TextUtils.isEmpty(title) ? getLabel() : title);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setUseWideViewPort(true);
        // With a wide viewport and overview mode, the WebView zooms out so the page's width fits
        // the view.
        webSettings.setLoadWithOverviewMode(true);
        // No url gives an empty body rather than an img element with an empty src.
        String html = TextUtils.isEmpty(url) ? "" : "<img src=\"" + url + "\"/>";
        binding.webView.loadDataWithBaseURL(null, HtmlUtils.getHtmlData(html), "text/html", "UTF-8", null);
    }
}
