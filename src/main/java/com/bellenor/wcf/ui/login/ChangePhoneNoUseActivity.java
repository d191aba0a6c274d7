/*
 * Hosts the activity_change_phone_no_use layout and binds its viewModel variable. Once the base
 * setup is done, the included toolbar is installed as the action bar and the view model sets it
 * up.
 */
package com.bellenor.wcf.ui.login;

import android.os.Bundle;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityChangePhoneNoUseBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.ChangePhoneNoUseViewModel;

public class ChangePhoneNoUseActivity extends BaseFrontActivity<ActivityChangePhoneNoUseBinding,ChangePhoneNoUseViewModel> {
    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone_no_use;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
