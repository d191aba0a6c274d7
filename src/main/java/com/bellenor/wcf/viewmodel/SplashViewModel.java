/*
 * Fetches the splash-screen ads with an empty parameter map and passes the result to the view
 * through one-shot events: getIndexAds on success and failure with the error text otherwise.
 * Nothing is requested until the view calls the getIndexAds method, which shares its name with the
 * success event.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.ui.bean.IndexAdsBean;

import java.util.HashMap;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SplashViewModel extends ToolbarViewModel<CustomRepository> {

    /**
     * Carries the ad data once per successful request.
     */
    public SingleLiveEvent<IndexAdsBean> getIndexAds = new SingleLiveEvent<>();
    /**
     * Carries the error text, so the view can move on when no ads load.
     */
    public SingleLiveEvent<String> failure = new SingleLiveEvent<>();
    public SplashViewModel(@NonNull Application application, CustomRepository mRepository) {
        super(application, mRepository);
    }

    public void getIndexAds() {
        HashMap<String, Object> map = new HashMap<>();
        RequestHelper.request(this, model.getIndexAds(map), new DataCallBack<IndexAdsBean>() {
            @Override
            public void onSuccess(IndexAdsBean data) {
                getIndexAds.setValue(data);
            }

            @Override
            public void onFailure(String error) {
                failure.setValue(error);
            }
        });
    }
}
