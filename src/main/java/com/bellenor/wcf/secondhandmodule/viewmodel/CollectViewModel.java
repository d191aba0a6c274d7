/*
 * Fetches the current user's collected goods and collected shops page by page, and posts each
 * successful response to its own SingleLiveEvent for the screen to observe. Both requests read the
 * shared pageNum, which starts at 1 and which callers change through setPageNum before asking.
 * Requests go through RequestHelper with this view model passed as the first argument. Only
 * onSuccess is handled, so a failed request publishes nothing.
 */
package com.bellenor.wcf.secondhandmodule.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.secondhandmodule.bean.MyGoodsCollectListBean;
import com.bellenor.wcf.secondhandmodule.bean.MyShopCollectListBean;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CollectViewModel extends ToolbarViewModel<CustomRepository> {
    public SingleLiveEvent<MyGoodsCollectListBean> getMyGoodsCollectList = new SingleLiveEvent<>();
    /**
     * Shared by both lists: after setPageNum(3), either request sends pageNum 3 until it is
     * changed again.
     */
    int pageNum = 1;
    public SingleLiveEvent<MyShopCollectListBean> getMyShopCollectList = new SingleLiveEvent<>();

    public CollectViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Sends pageNum, pageSize Const.PAGE_SIZE and the repository's user id as customerId.
     */
    public void getMyGoodsCollectList() {
        Map<String, Object> parameMap = new HashMap<>();
        parameMap.put("pageNum", pageNum);
        parameMap.put("pageSize", Const.PAGE_SIZE);
        parameMap.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getMyGoodsCollectList(parameMap), new DataCallBack<MyGoodsCollectListBean>() {
            @Override
            public void onSuccess(MyGoodsCollectListBean data) {
                getMyGoodsCollectList.setValue(data);
            }
        });
    }

    /**
     * Builds the same three parameters as the goods request; only the repository call and the
     * target event differ.
     */
    public void getMyShopCollectList() {
        Map<String, Object> parameMap = new HashMap<>();
        parameMap.put("pageNum", pageNum);
        parameMap.put("pageSize", Const.PAGE_SIZE);
        parameMap.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getMyShopCollectList(parameMap), new DataCallBack<MyShopCollectListBean>() {
            @Override
            public void onSuccess(MyShopCollectListBean data) {
                getMyShopCollectList.setValue(data);
            }
        });
    }
}
