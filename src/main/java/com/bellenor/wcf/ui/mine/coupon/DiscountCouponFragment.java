/*
 * Lists discount coupons under three filter labels, whose highlight follows the view model's
 * status event. It passes the view model's refresh, load-more and empty-list events on to the
 * refresh layout and the list adapter. initData sets the empty-state text and image and highlights
 * the first label before any event arrives. initViewObservable wires the observers and the row
 * button handler.
 */
package com.bellenor.wcf.ui.mine.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentDiscountCouponBinding;
import com.bellenor.wcf.ui.MainActivity;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.Tools;
import com.bellenor.wcf.viewmodel.DiscountCouponViewModel;

public class DiscountCouponFragment extends BaseFrontFragment<FragmentDiscountCouponBinding, DiscountCouponViewModel> {

    public static DiscountCouponFragment getInstance() {
        return new DiscountCouponFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_discount_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DiscountCouponViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(DiscountCouponViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        super.initData();
        setEmptyText("暂无优惠券");
        setEmptyImg(R.drawable.ic_empty_coupon);
        // Starts with label 0 highlighted, so the screen is styled before statueEvent first emits.
        changeStyle(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each status value the view model posts restyles the three labels; changeStyle holds the
        // index mapping.
        viewModel.statueEvent.observe(this, integer -> changeStyle(integer));
        viewModel.adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Open the main screen and switch it to its first tab
                startActivity(MainActivity.class);
                LiveDataBus.get().with("position", Integer.class).postValue(0);
            }
        });
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        // The load-end event carries a flag that turns load-more on or off, so the layout stops
        // asking for more pages while it is false.
        viewModel.getRf().getLoadEndEvent().observe(this, b -> binding.srl.setEnableLoadMore(b));
        // The flag is ignored. The base class's empty view, built from the text and image set in
        // initData, is attached to the adapter.
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> viewModel.adapter.setEmptyView(emptyView));
    }

    /**
     * Highlights the label that matches type (0, 1 or 2) with the main color and bold text, and
     * resets the other two. Any other value leaves all three plain. For example, type 1 colors and
     * bolds only tvUsed.
     */
    private void changeStyle(int type) {
        binding.tvUnused.setTextColor(ContextCompat.getColor(requireContext(), type == 0 ? R.color.main_color : R.color.tab_666));
        binding.tvUsed.setTextColor(ContextCompat.getColor(requireContext(), type == 1 ? R.color.main_color : R.color.tab_666));
        binding.tvExpires.setTextColor(ContextCompat.getColor(requireContext(), type == 2 ? R.color.main_color : R.color.tab_666));
        Tools.setTextBold(binding.tvUnused, type == 0);
        Tools.setTextBold(binding.tvUsed, type == 1);
        Tools.setTextBold(binding.tvExpires, type == 2);
    }
}
