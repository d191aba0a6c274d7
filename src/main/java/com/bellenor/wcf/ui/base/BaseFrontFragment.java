/*
 * Fragment counterpart of the base activity. initParam caches the context and host activity and
 * inflates a detached empty-state view whose message and image subclasses can change. It shows one
 * reused XPopup loading popup that dismisses itself after 12000 ms. It implements
 * View.OnClickListener with an empty onClick that subclasses can override. Unlike the activity, it
 * neither registers with ActivityUtil nor styles the status bar.
 */
package com.bellenor.wcf.ui.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.wcf.R;
import com.bellenor.wcf.ui.login.LoginActivity;
import com.bellenor.wcf.utils.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseFrontFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> implements View.OnClickListener {
    protected View emptyView;
    protected Context mContext;
    protected Activity mActivity;

    @Override
    public void initParam() {
        super.initParam();
        // These are cached here, so mContext and mActivity stay null until initParam has run.
        mContext = getContext();
        mActivity = getActivity();
        // Inflating needs mContext, so this must come after the assignment above.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);

    }

    protected void setStatuBar(View mTitleTB) {
        // The status bar height comes from getActivity(), and the bottom padding is set to 0.
        mTitleTB.setPadding(mTitleTB.getPaddingLeft(), ScreenUtils.getStatusHeight(getActivity()), mTitleTB.getPaddingRight(), 0);
    }

    protected void setEmptyText(String emptyText) {
        if (emptyView != null)
            ((TextView) (emptyView.findViewById(R.id.tv_msg))).setText(emptyText);
    }

    protected void setEmptyImg(int imgId) {
        // imgId must be a drawable resource id, and nothing happens while emptyView is null.
        if (emptyView != null)
            ((ImageView) (emptyView.findViewById(R.id.iv_img))).setImageResource(imgId);
    }
    protected void toLogin() {
        startActivity(LoginActivity.class);
    }

    private LoadingPopupView loadingPopup;

    @Override
    public void showDialog(String title) {
        // The popup is built on the first call, and neither the back press nor an outside touch
        // can dismiss it.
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
        // The popup closes 12000 ms after each show, even if dismissDialog is not called.
        loadingPopup.delayDismiss(12000);
    }

    @Override
    public void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);


    @Override
    public abstract int initVariableId();

    /**
     * It is empty by default, so subclasses override it only when they register this fragment as a
     * click listener.
     */
    @Override
    public void onClick(View view) {

    }
}
