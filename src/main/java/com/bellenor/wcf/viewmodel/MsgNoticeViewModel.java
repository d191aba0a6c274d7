/*
 * Sets up the toolbar for the notice message page: initToolBar keeps the base setup, then hides
 * the right-hand text and sets the title.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.view.View;

import com.bellenor.wcf.data.CustomRepository;

/**
 * 通知消息页
 */
public class MsgNoticeViewModel extends ToolbarViewModel<CustomRepository> {

    public MsgNoticeViewModel(Application application) {
        super(application);
    }

    public MsgNoticeViewModel(Application application, CustomRepository repository) {
        super(application, repository);
    }

    @Override
    public void initToolBar(String title) {
        super.initToolBar(title);
        setRightTextVisible(View.GONE);
        setTitleText(title);
    }
}
