/*
 * Hosts the activity_encrypted layout and binds its viewModel variable. After the base setup, the
 * included toolbar becomes the action bar, and then the view model receives the activity title as
 * a String.
 */
package com.bellenor.wcf.ui.login;

import android.os.Bundle;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityEncryptedBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.EncryptedViewModel;

public class EncryptedActivity extends BaseFrontActivity<ActivityEncryptedBinding,EncryptedViewModel> {
    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar(getTitle()+"");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_encrypted;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
