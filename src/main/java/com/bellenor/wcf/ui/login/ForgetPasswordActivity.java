/*
 * Hosts the activity_forget_password layout and binds its viewModel variable. After the base
 * setup, the included toolbar becomes the action bar before the view model's initToolbar runs.
 */
package com.bellenor.wcf.ui.login;

import android.os.Bundle;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityForgetPasswordBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.ForgetPasswordViewModel;

public class ForgetPasswordActivity extends BaseFrontActivity<ActivityForgetPasswordBinding,ForgetPasswordViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
