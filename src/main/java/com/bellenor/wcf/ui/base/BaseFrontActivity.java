/*
 * Base activity for MVVM screens built on mvvmhabit's BaseActivity. In initParam it adds the
 * activity to the ActivityUtil registry, which onDestroy undoes, and inflates an empty-state view
 * that subclasses can retitle with setEmptyText. initData styles the status bar, and showDialog
 * and dismissDialog share one XPopup loading popup. Subclasses supply the layout id and the
 * binding variable id.
 */
package com.bellenor.wcf.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.bellenor.wcf.ui.login.LoginActivity;
import com.bellenor.wcf.utils.ActivityUtil;
import com.bellenor.wcf.utils.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

public abstract class BaseFrontActivity<V extends ViewDataBinding, VM extends BaseFrontViewModel> extends BaseActivity<V, VM> {
    /**
     * It is set to this in initParam and returned by getContext, so it is null before initParam
     * runs.
     */
    public Context mContext;
    private float fontScale = 0.8f;
    @Override
    public void initParam() {
        super.initParam();
        KLog.d("currentPage", getClass().getName());
        mContext = this;
        // This is paired with removeActivity in onDestroy; skipping either one leaves the registry
        // out of step with the live activities.
        ActivityUtil.getInstance().addActivity(this);
        // It is inflated with a null parent, so it is not attached; subclasses decide where to
        // place it.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initData() {
        super.initData();
        // The status bar is white with dark icons, and fitsSystemWindows keeps content from
        // drawing beneath it.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();

    }

    protected String getLabel() {
        // If getTitle returns null, String.valueOf yields the text "null".
        return String.valueOf(getTitle());
    }

    protected void setEmptyText(String emptyText) {
        // Nothing happens when emptyView is null, for example if this is called before initParam.
        if (emptyView != null)
            ((TextView) (emptyView.findViewById(R.id.tv_msg))).setText(emptyText);
    }

    @Override
    protected void onDestroy() {
        ActivityUtil.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected void setStatuBar(View mTitleTB) {
        // The top padding becomes the status bar height so a custom title bar sits below it, and
        // the bottom padding is reset to 0.
        mTitleTB.setPadding(mTitleTB.getPaddingLeft(), ScreenUtils.getStatusHeight(this), mTitleTB.getPaddingRight(), 0);
    }
    protected void toLogin() {
        startActivity(LoginActivity.class);
    }
    public Context getContext() {
        return mContext;
    }
    private LoadingPopupView loadingPopup;
    protected View emptyView;

    @Override
    public void showDialog(String title) {
        // The popup is built on the first call and reused on later calls.
        if (loadingPopup == null) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(getContext()).dismissOnBackPressed(false)
                    .isLightNavigationBar(true)
                    .shadowBgColor(Color.parseColor("#01000000"))
                    .isViewMode(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asLoading()
                    .show();
        } else
            loadingPopup.show();
        // Each call schedules dismissal 2000 ms later, so the loading view goes away even if
        // dismissDialog is never called.
        loadingPopup.delayDismiss(2000);
    }

    @Override
    public void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public abstract int initContentView(Bundle savedInstanceState);

    @Override
    public abstract int initVariableId();
}
