/*
 * Loads the top-level product categories (pid 0, versionStatus 1) as soon as the repository
 * constructor runs, and posts a copy of the list on classEvent. A failure posts null instead, so
 * observers must handle a null list. The one-argument constructor does not start the request.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.ClassifyEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SelectOrderGoodsViewModel extends ToolbarViewModel<CustomRepository> {
    public SelectOrderGoodsViewModel(Application application) {
        super(application);
    }


    public SingleLiveEvent<List<ClassifyEntity>> classEvent = new SingleLiveEvent<>();

    public SelectOrderGoodsViewModel(Application application, CustomRepository model) {
        super(application, model);
        getGoodsClassList();

    }

    private void getGoodsClassList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", 0);
        params.put("versionStatus", 1);
        // A single request per instance; nothing here retries after a failure.
        RequestHelper.request(this, model.getGoodsClassList(params), new DataCallBack<List<ClassifyEntity>>() {
            @Override
            public void onSuccess(List<ClassifyEntity> result) {
                ArrayList<ClassifyEntity> data = new ArrayList<>(result);
                classEvent.setValue(data);
            }

            @Override
            public void onFailure(String error) {
                classEvent.setValue(null);
            }
        });
    }
}
