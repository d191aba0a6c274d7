/*
 * Shows rich text or web pages in an AgentWeb view, choosing the source from the int "type" extra.
 * initParam reads the extras, then initData builds the web view in initWeb before any branch loads
 * into it. Two types ask the view model for content by id, which is loaded as HTML when
 * fuctionEvent delivers it; two load fixed agreement pages; any other type renders the "url" extra
 * as HTML. Fullscreen video is placed over the window's decor view, and pause, resume and destroy
 * are forwarded to AgentWeb.
 */
package com.bellenor.wcf.ui.comm;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityWebviewBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.Tools;
import com.bellenor.wcf.utils.enums.WebEnum;
import com.bellenor.wcf.viewmodel.WebviewViewModel;
import com.just.agentweb.AgentWeb;

public class WebviewActivity extends BaseFrontActivity<ActivityWebviewBinding, WebviewViewModel> {
    private String id, url, title;
    /**
     * Full-size layout params shared by the player view inside the holder and by the holder inside
     * the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Non-null only while a fullscreen video view is shown; showCustomView, hideCustomView and
     * onKeyUp all test it.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    /**
     * Saved when fullscreen starts so hideCustomView can tell the web content that the custom view
     * was closed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private int type;
    private WebView mWebView;
    private AgentWeb mAgentWeb;

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();

        // Missing extras leave id, url and title null, and type falls back to 0.
        id = intent.getStringExtra("id");
        url = intent.getStringExtra("url");

        title = intent.getStringExtra("title");
        type = intent.getIntExtra("type", 0);

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public WebviewViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(WebviewViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);

        String title = getIntent().getStringExtra("title");

        viewModel.initToolBar(title);

        // Starts with the empty placeholder hidden; the fuctionEvent observer shows it later if
        // the fetched content is blank.
        binding.includeEmpty.viewEmpty.setVisibility(View.GONE);

        // initWeb must run before the branches below because they all use mAgentWeb. Its go(url)
        // load is replaced by whatever content is loaded next.
        initWeb();


        if (type == WebEnum.PRODUCT_SHOW_MENU.getType()) {

            // Only asks the view model for content; this activity loads fetched content when
            // fuctionEvent delivers it.
            viewModel.getFunctionalAreaByInfoId(id);
        } else if (type == WebEnum.DISPLAY_PLATE.getType()) {
            viewModel.getDisplayPlateByPlateId(id);
        } else if (type == WebEnum.USER_AGGRENMENT.getType()) {
            mAgentWeb.getUrlLoader().loadUrl("https://site.example/protocol.html");
        } else if (type == WebEnum.PRIVACY_AGGREMENT.getType()) {
            mAgentWeb.getUrlLoader().loadUrl("https://site.example/privacy_policy.html");
        } else {
            // Any other type treats the url extra as HTML markup, not an address.
            // Tools.handleHtmlImg processes the markup, which is then loaded as UTF-8 text/html
            // with no base URL.
            mAgentWeb.getWebCreator().getWebView().loadDataWithBaseURL(null, Tools.handleHtmlImg(url), "text/html", "UTF-8", null);

        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.fuctionEvent.observe(this, entity -> {
            // A null entity is ignored, which leaves the page and the placeholder unchanged.
            if (null != entity) {

                // Content that is empty, or only an empty paragraph holding a line break, counts
                // as blank and shows the placeholder instead of being loaded.
                if (TextUtils.isEmpty(entity.getContent()) || TextUtils.equals(entity.getContent(), "<p><br></p>")) {
                    binding.includeEmpty.viewEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.includeEmpty.viewEmpty.setVisibility(View.GONE);
                    mAgentWeb.getWebCreator().getWebView().loadDataWithBaseURL(null, Tools.handleHtmlImg(entity.getContent()), "text/html", "UTF-8", null);
                }
            }
        });


    }

    private void initWeb() {

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.fl, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        // Returning false for http and https links lets the WebView load them
                        // itself.
                        String requestUrl = request.getUrl().toString();
                        if (requestUrl.startsWith("http:") || requestUrl.startsWith("https:")) {
                            return false;
                        }
                        // Otherwise allow the OS to handle things like tel, mailto, etc.
                        try {
                            // Other schemes are handed to the system as a view intent. If that
                            // fails, the exception is printed and true is still returned, so the
                            // WebView never tries to load that link.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }


                    // WebView calls this older overload before API 24, so on those versions every
                    // link, of any scheme, stays in the WebView.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return false;
                    }
                })
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String s) {
                        super.onReceivedTitle(view, s);
                    }

                    //下面的方法实现网页全屏播放
                    @Override
                    public View getVideoLoadingProgressView() {//视频加载时进程loading
                        FrameLayout frameLayout = new FrameLayout(WebviewActivity.this);
                        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                        return frameLayout;
                    }

                    @Override
                    public void onShowCustomView(View view, CustomViewCallback callback) { //视频播放时
                        showCustomView(view, callback);
                    }


                    @Override
                    public void onHideCustomView() {
                        hideCustomView();
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url);

        mWebView = mAgentWeb.getWebCreator().getWebView();

        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void onPause() {
        // Each lifecycle call is forwarded to AgentWeb before the activity's own handling runs.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();//恢复
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();//销毁
        super.onDestroy();

    }

    /**
     * 视频播放全屏
     **/
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // The second request is closed at once through its own callback, and the first
            // fullscreen view stays in place.
            callback.onCustomViewHidden();
            return;
        }

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor = (FrameLayout) getWindow().getDecorView();
        // The player view goes into a black holder, which is laid over the whole decor view so it
        // covers the toolbar and the page.
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        // Hides the status bar as well; customView and customViewCallback are kept so
        // hideCustomView can undo all of this.
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * 隐藏视频全屏
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }

        // Undoes showCustomView in reverse order: the status bar returns, the holder is removed,
        // the state is cleared, and then the web content is told the custom view is gone.
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        mWebView.setVisibility(View.VISIBLE);
    }

    /**
     * 全屏容器界面
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Touches that the player does not use are consumed here, so they never reach the page
            // beneath the holder.
            return true;
        }

    }

    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is both the mask and the value, so only that bit changes: true passes 0
        // and clears it, false sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back first leaves fullscreen, then steps back in the WebView history, and closes
                // the screen only when there is no history left; the key is consumed in every
                // case.
                if (customView != null) {
                    hideCustomView();
                } else if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
                return true;
        }

        return super.onKeyUp(keyCode, event);
    }


}
