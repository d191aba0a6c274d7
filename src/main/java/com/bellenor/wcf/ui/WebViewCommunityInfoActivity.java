/*
 * Shows the detail page of a community question: the id and title come from the launching intent,
 * the view model fetches the detail, and its content is passed through Tools.handleHtmlImg and
 * loaded as HTML into a WebView created by AgentWeb. initWeb must run before the settings block
 * because it is what assigns mWebView. Fullscreen video from the page is shown by placing the
 * video view in a black holder on top of the window's decor view, and the three fullscreen fields
 * track that state until hideCustomView clears them. The back key leaves fullscreen first, then
 * steps back through web history, then closes the screen, while pause, resume and destroy are
 * forwarded to AgentWeb.
 */
package com.bellenor.wcf.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityWebViewCommunityInfoBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.Tools;
import com.bellenor.wcf.viewmodel.QuestionsAnswersViewModel;
import com.just.agentweb.AgentWeb;

public class WebViewCommunityInfoActivity extends BaseFrontActivity<ActivityWebViewCommunityInfoBinding, QuestionsAnswersViewModel> {

    private String url;
    private AgentWeb mAgentWeb;
    private WebView mWebView;
    /**
     * Shared match-parent params, used both for the holder in the decor view and for the video
     * view inside it.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * The three fullscreen fields are set together in showCustomView and cleared together in
     * hideCustomView; a non-null customView is the test for being in fullscreen.
     */
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view_community_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public QuestionsAnswersViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(QuestionsAnswersViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.titleComlmon.ivBack.setOnClickListener(v -> finish());
        // Must come before the settings block, since mWebView is null until initWeb assigns it.
        initWeb();
        //------初始化web配置
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setPluginState(WebSettings.PluginState.ON);
        mWebSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        mWebSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setAllowFileAccess(true); // 允许访问文件
        mWebView.setWebChromeClient(new WebChromeClient());//辅助WebView处理JavaScript的对话框，网站图标，网站标题等
        mWebSettings.setJavaScriptEnabled(true);    //支持js
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setAllowFileAccess(true); // 允许访问文件
        mWebSettings.setSupportZoom(true);// 支持缩放
        mWebSettings.setLoadWithOverviewMode(true);
        // Every load fetches from the network instead of the cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不加载缓存内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http resources; the method exists only from API 21.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebSettings.setUseWideViewPort(true);  //支持viewport

        // Defaults to 0 when the extra is missing; both extras are the ones put by start.
        int communityId = getIntent().getIntExtra("communityId", 0);
        String title = getIntent().getStringExtra("title");
        binding.titleComlmon.tvTitle.setText(title);
        viewModel.getQACommunityInfo(communityId);
        //获取详情
        viewModel.questionListInfo.observe(this, qaCommuntiyInfoBean -> {
            // The url field receives the detail's content string, not a link.
            url =qaCommuntiyInfoBean.getContent();
            binding.title.setText(qaCommuntiyInfoBean.getTitle());
            // With a null base URL the HTML is loaded as inline data, after Tools.handleHtmlImg
            // has processed its images.
            mWebView.loadDataWithBaseURL(null, Tools.handleHtmlImg(qaCommuntiyInfoBean.getContent()), "text/html", "UTF-8", null);
        });

        // Set after the plain client above, so this one replaces it on the WebView; it routes the
        // page's fullscreen video requests to showCustomView and hideCustomView.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public View getVideoLoadingProgressView() {
                // An empty full-size frame is shown while video loads, instead of the default
                // progress view.
                FrameLayout frameLayout = new FrameLayout(WebViewCommunityInfoActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
    }

    /**
     * 启动该页面
     */
    public static void start(Context context, int communityId, String title) {
        // The extra keys communityId and title must match the ones read in initViewObservable.
        Intent intent = new Intent(context, WebViewCommunityInfoActivity.class);
        intent.putExtra("communityId", communityId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // 1. Add the custom view to the view hierarchy
        FrameLayout frameLayout = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        frameLayout.addView(fullscreenContainer, COVER_SCREEN_PARAMS);

        // 2. Stash the current state
        customView = view;
        // Hides the status bar so the video fills the screen.
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }


    /**
     * 设置状态栏是否显示（全屏）
     */
    private void setStatusBarVisibility(boolean visible) {
        // setFlags uses FLAG_FULLSCREEN as the mask: visible gives flag 0, which clears
        // fullscreen, and not visible sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Black backdrop for fullscreen video that keeps touches from reaching the page beneath.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Returning true consumes every touch that reaches the holder, so none falls through
            // to the views below it.
            return true;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up, and true is returned so the default back handling does not
        // also run.
        switch (keyCode) {
            // 返回键
            case KeyEvent.KEYCODE_BACK:
                // Order: leave fullscreen video first, then go back in web history, then leave the
                // screen.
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

    // 退出视频全屏
    private void hideCustomView() {
        // 1. Remove the custom view
        if (customView == null) {
            // Returns at once when not in fullscreen, so repeated hide calls do nothing.
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout frameLayout = (FrameLayout) getWindow().getDecorView();
        frameLayout.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // Tells the WebView the custom view is gone, after the local state has been cleared.
        customViewCallback.onCustomViewHidden();
        // Show the content view.
        mWebView.setVisibility(View.VISIBLE);
    }


    private void initWeb() {
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(binding.fl, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)).closeIndicator()
                //拦截url的加载
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String url = request.getUrl().toString();
                        // Any scheme other than http and https is handed to the system as a view
                        // intent and kept out of the WebView; if no app handles it, the exception
                        // is printed and the link is dropped.
                        if (!url.startsWith("http:") &&
                                !url.startsWith("https:")) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        } else {
                            // false lets the WebView load http and https pages itself.
                            return false;
                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                        // The older string overload, used before the request overload existed,
                        // never intercepts, so every URL loads in the WebView.
                        return false;
                    }
                })
                .setWebChromeClient(new WebChromeClient() {

                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);

                    }

                    @Override
                    public View getVideoLoadingProgressView() {
                        FrameLayout frameLayout = new FrameLayout(WebViewCommunityInfoActivity.this);
                        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        return frameLayout;

                    }

                    @Override
                    public void onShowCustomView(View view, CustomViewCallback callback) {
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
        // The WebView that AgentWeb created; the settings and loading code in initViewObservable
        // all work on it.
        mWebView = mAgentWeb.getWebCreator().getWebView();
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);


    }

    /*************************************************************************
     ************* 下面为 AgentWeb 跟随 Activity 生命周期的调用 ******************
     *************************************************************************/

    @Override
    protected void onPause() {
        // Pause, resume and destroy are forwarded to AgentWeb so its WebView follows the
        // activity's lifecycle.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

}
