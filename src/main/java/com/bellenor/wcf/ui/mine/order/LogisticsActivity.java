/*
 * Shows shipment tracking for one parcel of an order. initParam reads the order id, shipping code
 * and carrier name from the launching intent. initData needs those fields already set: it seeds
 * the view model with a partial entity so the code and name show at once, passes the ids on, and
 * wires the copy button. The empty-list event swaps in the base class's empty view.
 */
package com.bellenor.wcf.ui.mine.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityLogisticsBinding;
import com.bellenor.wcf.entity.LogisticsEntity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.Tools;
import com.bellenor.wcf.viewmodel.LogisticsViewModel;

public class LogisticsActivity extends BaseFrontActivity<ActivityLogisticsBinding, LogisticsViewModel> {

    /**
     * All three come from intent extras and are null when the caller leaves them out;
     * LogisticsListActivity supplies all three.
     */
    private String orderId, shippingCode, shippingName;

    @Override
    public void initParam() {
        super.initParam();
        orderId = getIntent().getStringExtra("orderId");
        shippingCode = getIntent().getStringExtra("shippingCode");
        shippingName = getIntent().getStringExtra("shippingName");
    }

    @Override
    public LogisticsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LogisticsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar(getLabel());
        setEmptyText("暂无物流信息");
        LogisticsEntity entity = new LogisticsEntity();
        entity.setShippingCode(shippingCode);
        entity.setShippingName(shippingName);
        viewModel.logisticsField.set(entity);
        viewModel.setOrderId(orderId,shippingCode);

        binding.tvCopy.setOnClickListener(view -> {
            // Copies the number as the view currently shows it, not the shippingCode field, so
            // whatever the binding displays is what reaches the clipboard. If the view is empty, a
            // toast appears instead.
            String logisticNumber = binding.tvLogisticsNumber.getText().toString();
            if (!TextUtils.isEmpty(logisticNumber)) {
                Tools.copyContentToClipboard(getContext(),logisticNumber);
            } else {
                ToastUtil.show("物流单号为空");
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> viewModel.adapter.setEmptyView(emptyView));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
