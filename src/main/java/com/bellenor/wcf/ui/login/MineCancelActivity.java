/*
 * Shows the account cancellation screen in one of two states, set by the boolean stored under
 * "cancel" in the default MMKV store: the llCacel section when the flag is false, or the llTip
 * section when it is true. The toolbar is installed as the action bar and gets its title from
 * getLabel.
 */
package com.bellenor.wcf.ui.login;

import android.os.Bundle;
import android.view.View;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityMineCacelBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.MineCancelViewModel;
import com.tencent.mmkv.MMKV;

public class MineCancelActivity extends BaseFrontActivity<ActivityMineCacelBinding,MineCancelViewModel> {
    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar(getLabel());

        // decodeBool returns false for a missing key, so llCacel shows until the flag is stored as
        // true.
        boolean isCancel= MMKV.defaultMMKV().decodeBool("cancel");

        // The two visibilities are always opposite, so exactly one of the two sections shows.
        binding.llCacel.setVisibility(isCancel?View.GONE:View.VISIBLE);
        binding.llTip.setVisibility(isCancel?View.VISIBLE:View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_cacel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
