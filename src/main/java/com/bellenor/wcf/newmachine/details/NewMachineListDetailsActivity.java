/*
 * Opens a screen bound to activity_new_machine_list whose layout variable viewModel is backed by
 * NewPhoneHomeViewModel; start launches it with no extras.
 */
package com.bellenor.wcf.newmachine.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityNewMachineListBinding;
import com.bellenor.wcf.secondhandmodule.viewmodel.NewPhoneHomeViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;

public class NewMachineListDetailsActivity extends BaseFrontActivity<ActivityNewMachineListBinding, NewPhoneHomeViewModel> {
    @Override
    public NewPhoneHomeViewModel initViewModel() {
        // The factory is built from the application singleton and lets ViewModelProviders
        // construct NewPhoneHomeViewModel, scoped to this activity so it survives configuration
        // changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(NewPhoneHomeViewModel.class);
    }

    /**
     * No extras are added, so the screen receives no parameters from its caller.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, NewMachineListDetailsActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_machine_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
