/*
 * Lists the shipments of one order and opens the tracking screen for the one chosen. initData
 * hands the order id from the intent to the view model and also sets the empty text and the row
 * button handler. initViewObservable only ends the pull-to-refresh and attaches the empty view;
 * this screen has no load-more handling.
 */
package com.bellenor.wcf.ui.mine.order;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityLogisticsListBinding;
import com.bellenor.wcf.entity.LogisticsEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.LogisticsListViewModel;

public class LogisticsListActivity extends BaseFrontActivity<ActivityLogisticsListBinding, LogisticsListViewModel> {

    private String orderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logistics_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LogisticsListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(LogisticsListViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar(getLabel());
        setEmptyText("暂无物流信息");
        viewModel.setOrderId(orderId);
        // The item is looked up before the view id is checked; only taps on the see-detail view do
        // anything.
        viewModel.logisticsListAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            LogisticsEntity entity = viewModel.logisticsListAdapter.getItem(i);
            if (view.getId() == R.id.tv_see_detail) {
                Bundle bundle = new Bundle();
                // These keys must match the extras LogisticsActivity reads in initParam; a renamed
                // key would arrive there as null.
                bundle.putString("orderId", orderId);
                bundle.putString("shippingCode", entity.getShippingCode());
                bundle.putString("shippingName", entity.getShippingName());
                startActivity(LogisticsActivity.class, bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> binding.srl.finishRefresh());
        // The empty flag is ignored; the base class's empty view is attached whenever the event
        // fires.
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> viewModel.logisticsListAdapter.setEmptyView(emptyView));
    }
}
