/*
 * Hosts a payment page in a WebView: start passes the page URL as an intent extra, and
 * initViewObservable reads it and calls init. init configures the WebView, installs a client that
 * keeps navigation inside it, exposes a script bridge and loads the URL. Through that bridge the
 * page can open an external payment link, launch a WeChat mini program or close this screen. On
 * finishing, the WebView is blanked and detached in onPause and destroyed in onDestroy.
 */
package com.bellenor.wcf.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityLakaLaPayBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.OrderConfirmViewModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Method;

public class LakaLaPayActivity extends BaseFrontActivity<ActivityLakaLaPayBinding, OrderConfirmViewModel> {

    private WebSettings websettings;
    /**
     * Set from the "url" extra before init runs, since init loads it.
     */
    private String url;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_laka_la_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderConfirmViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(OrderConfirmViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        binding.titleCommon.tvTitle.setText("拉卡拉支付");
        binding.titleCommon.ivBack.setOnClickListener(v -> {
            finish();
        });

        websettings = binding.webView.getSettings();
        url = getIntent().getStringExtra("url");

        init();
    }

    public static void start(Context context,String url) {
        Intent intent = new Intent(context, LakaLaPayActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // isFinishing is true only after finish, so ordinary pauses keep the page; on finish an
        // empty page replaces the content, and swapping in an empty layout drops the WebView from
        // the window.
        if (this.isFinishing()) {// 动态移除WebView容器
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            setContentView(new FrameLayout(this));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeTimers applies to every WebView in the process, restarting JavaScript timers.
        binding.webView.resumeTimers();
    }

    private void init(){
        binding.webView.getSettings().setUseWideViewPort(true);//设置webview推荐使用的窗口
        binding.webView.getSettings().setLoadWithOverviewMode(true);//设置webview加载的页面的模式
        binding.webView.getSettings().setBlockNetworkImage(false);//显示网络图片
        binding.webView.getSettings().setBlockNetworkLoads(false);
        binding.webView.getSettings().setDomStorageEnabled(true); //支持本地缓存
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setGeolocationEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        // JavaScript must be on for the page to call the LKLWebObject bridge.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(true);//允许访问文件数据
        // Local file access stays on, but pages loaded from file URLs may not reach other file or
        // network origins.
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //添加js
        binding.webView.addJavascriptInterface(new LklJsInterface(), "LKLWebObject");
        // Applies the universal-access setting again through reflection on API 16 and up; any
        // lookup or invocation error is caught and only logged.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Method m = binding.webView.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
                if (m != null) {
                    m.invoke(binding.webView.getSettings(), false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                // On Android O and up, returning false lets the WebView load the link itself;
                // below O the link is loaded explicitly and true is returned, so in both cases
                // navigation stays in this WebView instead of opening a browser.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return false;
                } else {
                    view.loadUrl(s);
                    return true;
                }
            }

        });
        // On API 21 and up, allows http resources inside https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The key listener set next returns true only for a back-key press, marking it handled so
        // it goes no further while the WebView has focus; other keys pass on.
        binding.webView.loadUrl(url); //加载链接

        //监控webview 框架键盘事件
        binding.webView.setOnKeyListener((view, i, keyEvent) ->
                keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                        i == KeyEvent.KEYCODE_BACK);
    }

    @Override
    protected void onDestroy() {
        if (binding.webView != null) {
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    private class LklJsInterface {
        //支付宝
        @JavascriptInterface
        public void jumpAlipay(String alipayURL) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(alipayURL);
            // The link opens in whatever app handles it, in a new task; if no app can, the
            // ActivityNotFoundException is caught and logged and nothing opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(content_url);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

        //微信小程序对接
        @JavascriptInterface
        public void jumpWxApplet(String userName, String path, String universalLink, int miniProgramType) {
            String appId = "WX_APP_ID_PLACEHOLDER";
            IWXAPI api = WXAPIFactory.createWXAPI(LakaLaPayActivity.this, appId);
            // The mini-program launch request is built and sent only when WeChat is installed;
            // otherwise the call does nothing.
            if (api.isWXAppInstalled()) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; // 小程序原始id
                req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = miniProgramType;
                api.sendReq(req);
            }
        }

        @JavascriptInterface
        public void closeWindow() {
            finish();
        }
    }

}
