/*
 * Shows the customer-service screen. It sets up the title bar, asks the shared second-hand view
 * model for config info, and fills the screen when that info arrives: one config string is the QR
 * image URL and the other is the phone number. A button then opens the dialer with whatever number
 * the phone text view currently shows.
 */
package com.bellenor.wcf.secondhandmodule.customer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityCustomerServiceBinding;
import com.bellenor.wcf.secondhandmodule.bean.ConfigInfoBean;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.GlideUtils;

public class CustomerServiceActivity extends BaseFrontActivity<ActivityCustomerServiceBinding, SecondHandModuleViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public SecondHandModuleViewModel initViewModel() {
        // Gets the view model through the app-wide factory, scoped to this activity, so it is the
        // same instance across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SecondHandModuleViewModel.class);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleCommon.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.titleCommon.tvTitle.setText("客服");
        // The fetch is issued before the observer is attached, and the observer is tied to this
        // activity's lifecycle.
        viewModel.getConfigInfo();
        viewModel.getConfigInfo.observe(this, new Observer<ConfigInfoBean>() {
            @Override
            public void onChanged(ConfigInfoBean data) {
                GlideUtils.loadImageView(CustomerServiceActivity.this, data.getConfigString2(), binding.icQr);
                binding.tvPhone.setText(data.getConfigString());
            }
        });
        //打电话
        binding.startPhone.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The number is read from the text view at click time, so before config arrives the
            // URI holds whatever text the layout starts with. ACTION_DIAL only pre-fills the
            // dialer and places no call.
            intent.setData(Uri.parse("tel:" + binding.tvPhone.getText().toString()));
            startActivity(intent);
        });


    }


}
