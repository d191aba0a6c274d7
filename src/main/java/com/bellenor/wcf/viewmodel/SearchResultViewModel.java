/*
 * Asks the repository for the categories that have results for a keyword and phone model, with
 * versionStatus fixed at 1. The list is copied and posted on classEvent. A failure posts null, so
 * observers must handle a null list.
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

public class SearchResultViewModel extends ToolbarViewModel<CustomRepository> {
    public SingleLiveEvent<List<ClassifyEntity>> classEvent = new SingleLiveEvent<>();

    public SearchResultViewModel(Application application) {
        super(application);
    }

    public SearchResultViewModel(Application application, CustomRepository model) {
        super(application, model);

    }

       /**
        * Both arguments go to the request unchanged; null or empty values are not checked here.
        */
       public void getGoodsClassListHave(String searchVale, String modelId) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobileModelId", modelId);
        params.put("searchValue", searchVale);
        params.put("versionStatus", 1);
        RequestHelper.request(this, model.getGoodsClassListHave(params), new DataCallBack<List<ClassifyEntity>>() {
            @Override
            public void onSuccess(List<ClassifyEntity> result) {
                // Copies the result into a new ArrayList before posting it.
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
