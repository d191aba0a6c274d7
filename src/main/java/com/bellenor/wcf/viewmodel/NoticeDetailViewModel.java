/*
 * Holds one notice for the detail screen. It is filled either directly by setNotice or by
 * getNoticeById, which fetches the notice, stores it and also fires noticeEvent with it.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.NoticeEntitiy;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NoticeDetailViewModel extends ToolbarViewModel<CustomRepository> {

    public ObservableField<NoticeEntitiy> notice = new ObservableField<>();

    public SingleLiveEvent<NoticeEntitiy> noticeEvent = new SingleLiveEvent<>();

    public NoticeDetailViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    /**
     * Passes a null repository, so getNoticeById, which reads model, needs the constructor that
     * takes one.
     */
    public NoticeDetailViewModel(Application application) {
        this(application, null);
    }

    public void setNotice(NoticeEntitiy notice) {
        this.notice.set(notice);
    }

    public void getNoticeById(String id) {
        RequestHelper.request(this, model.getNoticeById(id), new DataCallBack<NoticeEntitiy>() {
            @Override
            public void onSuccess(NoticeEntitiy data) {
                notice.set(data);
                noticeEvent.setValue(data);
            }
        });
    }
}
