/*
 * Hosts the activity_change_phone_new_pass layout and binds its viewModel variable. After the base
 * setup, the included toolbar becomes the action bar before the view model's initToolbar runs.
 */
package com.bellenor.wcf.ui.login;

import android.os.Bundle;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityChangePhoneNewPassBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.ChangePhoneNewPassViewModel;

public class ChangePhoneNewPassActivity extends BaseFrontActivity<ActivityChangePhoneNewPassBinding,ChangePhoneNewPassViewModel> {

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone_new_pass;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
