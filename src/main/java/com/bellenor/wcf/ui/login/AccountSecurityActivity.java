/*
 * Shows the account security screen. Its view model comes from the app's factory and is bound to
 * the layout's viewModel variable. After the base setup, the included toolbar becomes the action
 * bar, and only then does the view model receive the activity title.
 */
package com.bellenor.wcf.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityAccountSecurityBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.AccountSecurityViewModel;

public class AccountSecurityActivity extends BaseFrontActivity<ActivityAccountSecurityBinding,AccountSecurityViewModel> {
    @Override
    public AccountSecurityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccountSecurityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        // Appending an empty string turns the CharSequence title into a String.
        viewModel.initToolBar(getTitle()+"");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_security;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
