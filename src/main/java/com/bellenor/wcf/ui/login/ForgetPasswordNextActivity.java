/*
 * Hosts the activity_forget_password_next layout and binds its viewModel variable. All other
 * setup, including observers, is left to the base class.
 */
package com.bellenor.wcf.ui.login;

import android.os.Bundle;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityForgetPasswordNextBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.ForgetPasswordNextViewModel;

public class ForgetPasswordNextActivity extends BaseFrontActivity<ActivityForgetPasswordNextBinding,ForgetPasswordNextViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password_next;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
