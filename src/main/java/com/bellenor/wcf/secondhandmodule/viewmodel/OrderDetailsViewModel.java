/*
 * Loads one second-hand goods order by its id. getGoodsOrderInfo wraps the id in a request map and
 * hands the repository call to RequestHelper together with this view model. The success callback
 * then publishes the returned bean through goodsOrderInfo, where an observing view picks it up.
 */
package com.bellenor.wcf.secondhandmodule.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.secondhandmodule.bean.GoodsOrderInfoBean;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderDetailsViewModel extends ToolbarViewModel<CustomRepository> {

    public OrderDetailsViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    /**
     * Single-shot event the view observes; in this class it is set only from the success callback
     * below, so no value reaches it from this class when a request fails.
     */
    public SingleLiveEvent<GoodsOrderInfoBean>goodsOrderInfo=new SingleLiveEvent<>();
    public void getGoodsOrderInfo(int id){
        Map<String,Object>map=new HashMap<>();

        // The id is sent under the key orderId; for example, getGoodsOrderInfo(42) sends the map
        // {orderId=42}.
        map.put("orderId",id);
        RequestHelper.request(this
                , model.getGoodsOrderInfo(map)
                , new DataCallBack<GoodsOrderInfoBean>() {
                    @Override
                    public void onSuccess(GoodsOrderInfoBean data) {
                        goodsOrderInfo.setValue(data);
                    }
                });
    }
}
