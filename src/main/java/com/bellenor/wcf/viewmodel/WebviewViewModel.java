/*
 * Looks up a RegionEntity either by functional-area id or by display-plate id. Both lookups show
 * the loading dialog on start, dismiss it on finish, toast any error and post the result to
 * fuctionEvent. Because they share one event, an observer cannot tell which lookup produced a
 * given value.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.RegionEntity;
import com.bellenor.wcf.utils.ToastUtil;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WebviewViewModel extends ToolbarViewModel<CustomRepository> {

    /**
     * Receives results from both lookup methods alike.
     */
    public SingleLiveEvent<RegionEntity> fuctionEvent = new SingleLiveEvent<>();

    public WebviewViewModel(@NonNull Application application) {
        super(application);
    }

    public WebviewViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
    }

    public void getFunctionalAreaByInfoId(String areaId) {
        // The id goes straight to the repository call; success is the only path that reaches
        // fuctionEvent.
        RequestHelper.request(this, model.getFunctionalAreaByInfoId(areaId), new DataCallBack<RegionEntity>() {

            @Override
            public void onStart() {
                // The dialog opens on onStart and closes in onFinish.
                getUC().getShowDialogEvent().call();
            }

            @Override
            public void onFinish() {
                getUC().getDismissDialogEvent().call();
            }

            @Override
            public void onSuccess(RegionEntity regionEntity) {
                fuctionEvent.setValue(regionEntity);
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Matches getFunctionalAreaByInfoId step for step and differs only in the repository call and
     * the id it takes.
     */
    public void getDisplayPlateByPlateId(String sectionId) {
        RequestHelper.request(this, model.getDisplayPlateByPlateId(sectionId), new DataCallBack<RegionEntity>() {

            @Override
            public void onStart() {
                getUC().getShowDialogEvent().call();
            }

            @Override
            public void onFinish() {
                getUC().getDismissDialogEvent().call();
            }

            @Override
            public void onSuccess(RegionEntity regionEntity) {
                fuctionEvent.setValue(regionEntity);
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.show(error);
            }
        });
    }
}
