/*
 * Shows the personal-data screen: binds activity_personal_data to PersonalDataViewModel and lets
 * the view model set the toolbar title from this activity's label.
 */
package com.bellenor.wcf.ui.mine;

import android.os.Bundle;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityPersonalDataBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.PersonalDataViewModel;

public class PersonalDataActivity extends BaseFrontActivity<ActivityPersonalDataBinding, PersonalDataViewModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar(getLabel());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_data;
    }

    @Override
    public int initVariableId() {
        // The layout's viewModel variable receives the view model, so its bindings read from it.
        return BR.viewModel;
    }
}
