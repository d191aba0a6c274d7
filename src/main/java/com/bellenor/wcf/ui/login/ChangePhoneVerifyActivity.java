/*
 * Shows the activity_change_phone_verify layout with a view model built by the app's factory and
 * bound to the layout's viewModel variable. After the base setup, the included toolbar becomes the
 * action bar, and then the view model receives the text from getLabel.
 */
package com.bellenor.wcf.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityChangePhoneVerifyBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.ChangePhoneVerifyViewModel;

public class ChangePhoneVerifyActivity extends BaseFrontActivity<ActivityChangePhoneVerifyBinding,ChangePhoneVerifyViewModel> {
    @Override
    public ChangePhoneVerifyViewModel initViewModel() {
        // The factory instance is shared app-wide, while the view model is scoped to this
        // activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChangePhoneVerifyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar(getLabel());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone_verify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
