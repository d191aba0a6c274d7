/*
 * Shows the activity_change_phone_using layout with a view model built by the app's factory and
 * bound to the layout's viewModel variable. After the base setup, the included toolbar becomes the
 * action bar, and then the view model receives the activity title.
 */
package com.bellenor.wcf.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityChangePhoneUsingBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.ChangePhoneUsingViewModel;

public class ChangePhoneUsingActivity extends BaseFrontActivity<ActivityChangePhoneUsingBinding,ChangePhoneUsingViewModel> {
    @Override
    public ChangePhoneUsingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChangePhoneUsingViewModel.class);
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
        return R.layout.activity_change_phone_using;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
