/*
 * Shows one notice in a WebView hosted by AgentWeb. The notice passed as the serializable object
 * extra supplies the id, the view model fetches that notice, and its HTML content is rendered into
 * the WebView. The WebView is built in initData before the fetch starts, so it exists when the
 * content arrives. The finish event first steps back through WebView history and closes the screen
 * only when there is none, and the web lifecycle follows the activity's pause, resume and destroy.
 */
package com.bellenor.wcf.ui.home;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityNoticeDetailBinding;
import com.bellenor.wcf.entity.NoticeEntitiy;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.Tools;
import com.bellenor.wcf.viewmodel.NoticeDetailViewModel;
import com.just.agentweb.AgentWeb;

public class NoticeDetailActivity extends BaseFrontActivity<ActivityNoticeDetailBinding, NoticeDetailViewModel> {

    /**
     * Notice from the intent; only its id is used, and no fetch happens when the extra is missing.
     */
    private NoticeEntitiy item;
    /**
     * Created in initWeb; the observers and lifecycle callbacks use it without null checks, so
     * initWeb must run first.
     */
    private AgentWeb mAgentWeb;
    @Override
    public NoticeDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NoticeDetailViewModel.class);
    }


    @Override
    public void initParam() {
        super.initParam();
        item = (NoticeEntitiy) getIntent().getSerializableExtra("object");
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar(getLabel());
        initWeb();
        if(item != null) {
            viewModel.getNoticeById(item.getNoticeId());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (mAgentWeb.getWebCreator()
                    .getWebView().canGoBack()) {
                    mAgentWeb.getWebCreator()
                            .getWebView().goBack();
                } else {
                    finish();
                }
            }
        });
        // Renders the content of the notice carried by the event.
        viewModel.noticeEvent.observe(this, entitiy ->
                mAgentWeb.getWebCreator().getWebView().loadDataWithBaseURL(null, Tools.handleHtmlImg(entitiy.getContent()), "text/html", "UTF-8", null));
    }


    private void initWeb() {
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent( binding.flWeb, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                .closeIndicator()
                .setWebViewClient(new WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Returning false lets the WebView load clicked links itself.
                        return false;
                    }
                })
                .setWebChromeClient(new WebChromeClient(){
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                    }
                }) //传入WebChromeClient
                .createAgentWeb()
                .ready()
                .go("");
        // JavaScript is enabled on the created WebView's settings before any notice content is
        // loaded.
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onPause() {
        // Each lifecycle call is forwarded to AgentWeb before the activity's own handling.
        mAgentWeb.getWebLifeCycle().onPause(); //暂停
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
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
