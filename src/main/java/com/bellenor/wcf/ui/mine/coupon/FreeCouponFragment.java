/*
 * Shows the record list for one coupon page. initData sets the empty-state text and image.
 * initViewObservable passes the view model's refresh, load-more, load-end and empty events to the
 * refresh layout and the adapter. Unlike the discount page, it has no filter labels and no row
 * click handling.
 */
package com.bellenor.wcf.ui.mine.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentFreeCouponBinding;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.viewmodel.FreeCouponViewModel;

public class FreeCouponFragment extends BaseFrontFragment<FragmentFreeCouponBinding, FreeCouponViewModel> {

    public static FreeCouponFragment getInstance() {
        return new FreeCouponFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_free_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FreeCouponViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(FreeCouponViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        setEmptyText("暂无记录");
        setEmptyImg(R.drawable.ic_empty_coupon);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        // A false flag turns off further load-more on the refresh layout, and true turns it back
        // on.
        viewModel.getRf().getLoadEndEvent().observe(this, b -> binding.srl.setEnableLoadMore(b));
        // The event's value is unused. It only attaches the base class's empty view, which shows
        // what initData set up.
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> viewModel.adapter.setEmptyView(emptyView));
    }
}
