/*
 * Sets up the verify-mode screen: binds activity_verify_mode to VerifyModeViewModel and, once the
 * included toolbar is the action bar, hands the activity title to the view model.
 */
package com.bellenor.wcf.ui.login;

import android.os.Bundle;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityVerifyModeBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.VerifyModeViewModel;

public class VerifyModeActivity extends BaseFrontActivity<ActivityVerifyModeBinding,VerifyModeViewModel>  {
    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        // Appending "" turns the CharSequence title into a String; a null title would become
        // "null".
        viewModel.initToolBar(getTitle()+"");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_mode;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
