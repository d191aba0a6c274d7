/*
 * Opens a purchase-request screen that only inflates its layout and binds a
 * PublishInformationViewModel to it. initData adds nothing beyond the base setup, so what the
 * screen shows comes from the layout and view model. start launches it with no extras.
 */
package com.bellenor.wcf.secondhandmodule.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityPostPurchaseRequestBinding;
import com.bellenor.wcf.secondhandmodule.viewmodel.PublishInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;

/**
 * 求购信息页面
 */

public class PostPurchaseRequestActivity extends BaseFrontActivity<ActivityPostPurchaseRequestBinding, PublishInformationViewModel> {


    @Override
    public PublishInformationViewModel initViewModel() {
        // Scoped to this activity through the app factory, so it is a separate instance from the
        // one SelectProductActivity obtains.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PublishInformationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, PostPurchaseRequestActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_post_purchase_request;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
