/*
 * Lists the tracking entries of a refund order. It reads the order id from the intent, sets the
 * toolbar title and the empty-state text, then hands the id to the view model, which owns the list
 * adapter. When the view model's refresh helper reports an empty result, the base empty view is
 * attached to that adapter.
 */
package com.bellenor.wcf.ui.mine.aftersale;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityLogisticsRefusedBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.RefusedLogisticsViewModel;

public class RefusedLogisticsActivity extends BaseFrontActivity<ActivityLogisticsRefusedBinding, RefusedLogisticsViewModel> {
    private String refundOrderId;

    @Override
    public RefusedLogisticsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(RefusedLogisticsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        refundOrderId = getIntent().getStringExtra("refundOrderId");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar(getLabel());
        setEmptyText("暂无物流信息");

        // The id is passed last, after the toolbar and the empty text are set up.
        viewModel.setRefundOrderId(refundOrderId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getRf().getEmptyLiveEvent().observe(this, empty -> {
            // A false value leaves the adapter's current empty view as it is.
            if (empty) {
                viewModel.adapter.setEmptyView(emptyView);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logistics_refused;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
