/*
 * Hosts the data settings screen. The view model comes from the app's view model factory, and
 * initData sets the toolbar as the action bar and passes the activity title to the view model.
 * initViewObservable adds nothing beyond the base class.
 */
package com.bellenor.wcf.ui.mine.setting;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityDataSetingBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.DataSettingViewModel;

/**
 * 数据设置
 */
public class DataSettingActivity extends BaseFrontActivity<ActivityDataSetingBinding, DataSettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_data_seting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DataSettingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // ViewModelProviders keeps the instance scoped to this activity, so a recreated activity
        // gets the same view model back.
        return ViewModelProviders.of(this, factory).get(DataSettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar(String.valueOf(getTitle()));

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

}
