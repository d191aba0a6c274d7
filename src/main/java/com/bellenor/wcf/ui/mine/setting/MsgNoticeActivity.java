/*
 * Shows the message notification screen, setting the toolbar as the action bar and passing the
 * activity title to the view model.
 */
package com.bellenor.wcf.ui.mine.setting;

import android.os.Bundle;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityMsgNoticeBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.viewmodel.MsgNoticeViewModel;

/**
 * 消息通知
 */
public class MsgNoticeActivity extends BaseFrontActivity<ActivityMsgNoticeBinding, MsgNoticeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar(String.valueOf(getTitle()));

    }
}
