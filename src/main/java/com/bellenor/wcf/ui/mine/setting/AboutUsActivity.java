/*
 * Shows the about page: the toolbar gets the activity label, and a text view gets the device name
 * read from a system property.
 */
package com.bellenor.wcf.ui.mine.setting;

import android.os.Bundle;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityAboutUsBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.AboutUsViewModel;

import java.lang.reflect.Method;

public class AboutUsActivity extends BaseFrontActivity<ActivityAboutUsBinding, AboutUsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar(getLabel());
        binding.tvDeviceName.setText(getDevieceName());

    }

    /**
     * 获取设备名称
     */
    private String getDevieceName() {
        String deviceName = "";
        try {
            // SystemProperties is reached by reflection, and its static get(String) is invoked
            // with a null receiver.
            Class mClassType = Class.forName ("android.os.SystemProperties");
            Object mGetParameters = null;
            Method mGetMethod = mClassType.getDeclaredMethod ("get", String.class);
            deviceName = (String) mGetMethod.invoke (mGetParameters,
                    "persist.sys.device_name");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceName;
    }
}
