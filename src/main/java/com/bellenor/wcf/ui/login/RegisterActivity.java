/*
 * Sets up the registration screen: binds activity_register to a RegisterViewModel exposed to the
 * layout as its viewModel variable. It installs the included toolbar as the action bar before the
 * view model configures that toolbar.
 */
package com.bellenor.wcf.ui.login;

import android.os.Bundle;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityRegisterBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.RegisterViewModel;

public class RegisterActivity extends BaseFrontActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The toolbar lives in an included layout, so it is reached through binding.include and
        // must be installed here before initToolbar runs.
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
