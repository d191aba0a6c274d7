/*
 * Lists after-sale refund orders under two filter labels and opens a refund's detail screen when a
 * row child is tapped. The view model's typeEvent drives both the label styling and the type
 * passed to the detail screen. Refresh, load-more, load-end and empty events from the view model
 * go to the refresh layout and the adapter, as on the coupon pages.
 */
package com.bellenor.wcf.ui.mine.order;

import android.graphics.Typeface;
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
import com.bellenor.wcf.databinding.FragmentMineAfterSaleBinding;
import com.bellenor.wcf.entity.RefundOrderInfoEntity;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.ui.mine.aftersale.AfterSaleDetailActivity;
import com.bellenor.wcf.viewmodel.MineAfterSaleViewModel;

public class MineAfterSaleFragment extends BaseFrontFragment<FragmentMineAfterSaleBinding, MineAfterSaleViewModel> {

    public static MineAfterSaleFragment getInstance(){
        return new MineAfterSaleFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_after_sale;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineAfterSaleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(MineAfterSaleViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // Any registered child view of a row triggers this handler; the view argument is not
        // checked.
        viewModel.adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RefundOrderInfoEntity.WcfOrderRefundDTO refundOrderInfo = viewModel.adapter.getItem(position);
                Bundle bundle = new Bundle();
                // typeEvent must already hold a value here. getValue returns an Integer that is
                // unboxed for putInt, so a null would throw.
                bundle.putInt("type", viewModel.typeEvent.getValue());
                // The detail screen is keyed by the refund id of the tapped row.
                bundle.putString("refundOrderId",refundOrderInfo.getOrderRefundId());
                startActivity(AfterSaleDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        viewModel.getRf().getLoadEndEvent().observe(this, b -> binding.srl.setEnableLoadMore(b));
        // The flag is ignored; only the base class's empty view is attached.
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> viewModel.adapter.setEmptyView(emptyView));

        // Restyles the two labels each time the filter type changes.
        viewModel.typeEvent.observe(this,integer -> changeStyle(integer));
    }

    /**
     * Type 0 highlights tvRefused and type 1 highlights tvAfterSale, with the main color and a
     * bold default typeface. Any other value leaves both plain.
     */
    private void changeStyle(int type) {
        binding.tvRefused.setTextColor(ContextCompat.getColor(requireContext(), type == 0 ? R.color.main_color : R.color.tab_666));
        binding.tvAfterSale.setTextColor(ContextCompat.getColor(requireContext(), type == 1 ? R.color.main_color : R.color.tab_666));
        binding.tvRefused.setTypeface(Typeface.defaultFromStyle(type == 0 ? Typeface.BOLD : Typeface.NORMAL));
        binding.tvAfterSale.setTypeface(Typeface.defaultFromStyle(type == 1 ? Typeface.BOLD : Typeface.NORMAL));
    }
}
