/*
 * Shows the shipment tracking of one points-mall order. The order id and shipping status come in
 * as intent extras, and the order id goes to LogisticsViewModel.checkExpressMessage. When the
 * response arrives, an observer fills the adapter's list and the carrier name and tracking number
 * views. A copy button puts the displayed tracking number on the clipboard.
 */
package com.bellenor.wcf.ui.pointsmall.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityPointsMallLogisticsBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.pointsmall.adapter.PointsMallLogisticsAdapter;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.Tools;
import com.bellenor.wcf.viewmodel.LogisticsViewModel;

public class PointsMallLogisticsActivity extends BaseFrontActivity<ActivityPointsMallLogisticsBinding, LogisticsViewModel> {
    /**
     * Set once in initParam from the "orderId" extra. It is null when the intent lacks that extra.
     */
    private String orderId;

    @Override
    public LogisticsViewModel initViewModel() {
        // Uses the app-wide factory so LogisticsViewModel is built with whatever that factory
        // supplies. ViewModelProviders keeps one instance for this activity across configuration
        // changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LogisticsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_points_mall_logistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Relies on initParam having already stored orderId, and a null id is passed straight
        // through. The request starts before the observer below is attached.
        viewModel.checkExpressMessage(orderId);
        binding.titleCommon.tvTitle.setText("物流详情");
        binding.titleCommon.ivBack.setOnClickListener(view -> finish());
        PointsMallLogisticsAdapter adapter = new PointsMallLogisticsAdapter();
        // A missing "shippingStatus" extra falls back to 0.
        adapter.setShippingStatus(getIntent().getIntExtra("shippingStatus", 0));
        binding.rvLogistics.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLogistics.setAdapter(adapter);
        // Each response replaces the whole tracking list and both text views, so nothing from an
        // earlier response is kept.
        viewModel.checkExpressMessage.observe(this, bean -> {
            adapter.setList(bean.getExpressDetailsList());
            binding.tvLogisticsName.setText(bean.getShippingName());
            binding.tvLogisticsNumber.setText(bean.getShippingCode());

        });
        binding.tvCopy.setOnClickListener(view -> {
            // Copies what the view currently shows rather than a stored field. Until the observer
            // has filled it, the copy reflects the layout's initial text, and an empty value gets
            // a toast instead of a clipboard write.
            String text = binding.tvLogisticsNumber.getText().toString();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.show("物流单号为空");
            } else {
                Tools.copyContentToClipboard(getContext(), text);
            }


        });

    }


    /**
     * Puts the order id under the same "orderId" key that initParam reads. Changing one key
     * without the other leaves orderId null. The order's status labels the first tracking row.
     */
    public static void start(Context context, String orderId, int shippingStatus) {
        Intent intent = new Intent(context, PointsMallLogisticsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("shippingStatus", shippingStatus);
        context.startActivity(intent);
    }
}
