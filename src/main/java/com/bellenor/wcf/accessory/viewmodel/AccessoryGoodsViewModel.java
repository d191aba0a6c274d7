/*
 * Backs the accessory-mall screens. Each public method builds a parameter map and hands the
 * repository's request to RequestHelper with this view model. On success it pushes the response
 * into its own SingleLiveEvent, which the view observes. Most requests send the current user's ID
 * from the repository as customerId, and the two paged requests add the inherited pageSize. The
 * only mutable state is orderId: when it is set before partsGoodsAddCart, the goods go into that
 * order and a different refresh event is broadcast.
 */
package com.bellenor.wcf.accessory.viewmodel;

import android.app.Application;

import com.bellenor.wcf.accessory.bean.ClassBean;
import com.bellenor.wcf.accessory.bean.CollectedBean;
import com.bellenor.wcf.accessory.bean.PartsCollectBean;
import com.bellenor.wcf.accessory.bean.PartsGoodsBean;
import com.bellenor.wcf.accessory.bean.PartsGoodsDetailBean;
import com.bellenor.wcf.accessory.bean.PartsSpecBean;
import com.bellenor.wcf.accessory.bean.SearchInfoBean;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AllListDirectBean;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AccessoryGoodsViewModel extends ToolbarViewModel<CustomRepository> {
    //封装一个界面发生改变的观察者
    public SingleLiveEvent<SearchInfoBean> singleLiveEvent = new SingleLiveEvent<>();//获取搜索信息
    public SingleLiveEvent<PartsGoodsBean> partsGoodsList = new SingleLiveEvent<>();//获取商品列表
    public SingleLiveEvent<PartsGoodsDetailBean> partsGoodsDetail = new SingleLiveEvent<>();//获取商品详情
    public SingleLiveEvent<PartsSpecBean> partsSpec = new SingleLiveEvent<>();//获取商品变更规格
    public SingleLiveEvent<PartsCollectBean> partsCollect = new SingleLiveEvent<>();//获取收藏
    public SingleLiveEvent<CollectedBean> collected = new SingleLiveEvent<>();//获取收藏成功
    public SingleLiveEvent<String> partsGoodsAddCart = new SingleLiveEvent<>();//添加到购物车
    public SingleLiveEvent<SearchInfoBean> searchInfoByLiveEvent = new SingleLiveEvent<>();//跟据品牌获取品牌信息
    public SingleLiveEvent<ClassBean> classBanner = new SingleLiveEvent<>();//获取首页bannner
    public SingleLiveEvent<AllListDirectBean> cartNum = new SingleLiveEvent<>();//获取购物车数量

    /**
     * Optional target order. It stays null unless setOrderId is called, and partsGoodsAddCart
     * checks it both when building the request and again after success.
     */
    private String orderId;

    public AccessoryGoodsViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    /**
     * Call this before partsGoodsAddCart for the order to take effect; passing null switches back
     * to plain cart additions.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 获取配件城首页搜索信息
     */
    public void getSearchInfo() {
        // The search-info request takes no parameters, so an empty map is sent.
        HashMap<String, Object> map = new HashMap<>();
        // Only onSuccess is overridden here, so failures go through DataCallBack's own onFailure,
        // and singleLiveEvent is not updated.
        RequestHelper.request(this, model.getSearchInfo(map), new DataCallBack<SearchInfoBean>() {
            @Override
            public void onSuccess(SearchInfoBean data) {
                singleLiveEvent.setValue(data);
            }
        });
    }

    /**
     * 获取配件城商品列表
     *
     * @param searchValue 搜索内容
     * @param classId     分类ID
     * @param modelId     机型ID
     * @param sortName    排序字段
     * @param sortType    排序类型
     * @param pageNum     页码
     */
    public void getPartsGoodsList(String searchValue, int classId, int modelId, String sortName, int sortType, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("searchValue", searchValue);
        map.put("classId", classId);
        map.put("modelId", modelId);
        map.put("sortName", sortName);
        map.put("sortType", sortType);
        map.put("pageNum", pageNum);
        // pageSize is inherited, so this list and the favorites list page with the same size;
        // pageNum only picks which block of pageSize items comes back.
        map.put("pageSize", pageSize);
        RequestHelper.request(this, model.getPartsGoodsList(map), new DataCallBack<PartsGoodsBean>() {
            @Override
            public void onSuccess(PartsGoodsBean data) {
                partsGoodsList.setValue(data);
            }
        });
    }

    /**
     * 获取商品详情
     *
     * @param goodsId 商品ID
     */
    public void getPartsGoodsDetail(int goodsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("goodsId", goodsId);
        RequestHelper.request(this, model.getPartsGoodsDetail(map), new DataCallBack<PartsGoodsDetailBean>() {
            @Override
            public void onSuccess(PartsGoodsDetailBean data) {
                partsGoodsDetail.setValue(data);
            }
        });
    }

    /**
     * 变更规格
     *
     * @param goodsId 商品ID
     */
    public void partsSpec(int goodsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("goodsId", goodsId);
        // Inside the callback, partsSpec means the field, because Java keeps method and field
        // names apart; the same holds for partsCollect and partsGoodsAddCart.
        RequestHelper.request(this, model.partsSpec(map), new DataCallBack<PartsSpecBean>() {
            @Override
            public void onSuccess(PartsSpecBean data) {
                partsSpec.setValue(data);
            }
        });
    }

    /**
     * 获取收藏
     *
     * @param pageNum 页码
     */
    public void partsCollect(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // model.getPartsCollect fetches the favorites list, while model.partsCollect, used in
        // partsCollect1, adds a favorite; keep the two apart when editing.
        RequestHelper.request(this, model.getPartsCollect(map), new DataCallBack<PartsCollectBean>() {
            @Override
            public void onSuccess(PartsCollectBean data) {
                partsCollect.setValue(data);
            }
        });
    }

    /**
     * 收藏商品
     */
    public void partsCollect1(int goodsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("goodsId", goodsId);
        // The result goes to collected, not partsCollect, so adding a favorite does not fire
        // observers of the favorites list.
        RequestHelper.request(this, model.partsCollect(map), new DataCallBack<CollectedBean>() {
            @Override
            public void onSuccess(CollectedBean data) {
                collected.setValue(data);
            }
        });
    }

    /**
     * 配件城添加到购物车
     *
     * @param goodsId      商品ID
     * @param productCount 商品数量
     * @param specOne      规格1
     * @param specTwo      规格2
     */
    public void partsGoodsAddCart(String specOne, String specTwo, int productCount, int goodsId) {
        // The argument order differs from the doc tags: the two specs come first, then the count,
        // then goodsId.
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("specOne", specOne);
        map.put("specTwo", specTwo);
        map.put("productCount", productCount);
        map.put("goodsId", goodsId);
        // The key is put only when an order is set, so a plain cart add sends no orderId entry at
        // all.
        if (orderId != null) {
            map.put("orderId", orderId);
        }
        RequestHelper.request(this, model.partsGoodsAddCart(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // Other screens are notified on the app-wide bus before the local event fires. A
                // plain add signals orderRefresh, and an add into a set order signals
                // upDateOrderRefresh. postValue lets either signal be sent from any thread.
                if (orderId == null) {
                    LiveDataBus.get().with("orderRefresh").postValue("");
                } else {
                    LiveDataBus.get().with("upDateOrderRefresh").postValue("orderId");
                }
                partsGoodsAddCart.setValue(data);
            }
        });
    }

    /**
     * 跟据品牌获取品牌信息
     *
     * @param classId 一级品牌ID
     */
    public void getSearchInfoByClassId(int classId) {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        RequestHelper.request(this, model.getSearchInfoByClassId(map), new DataCallBack<SearchInfoBean>() {
            @Override
            public void onSuccess(SearchInfoBean data) {
                searchInfoByLiveEvent.setValue(data);
            }
        });
    }

    /**
     * 获取首页bannner
     *
     * @param classId 分类ID
     */
    public void getClassBanner(int classId) {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        RequestHelper.request(this, model.getClassBanner(map), new DataCallBack<ClassBean>() {
            @Override
            public void onSuccess(ClassBean data) {
                classBanner.setValue(data);
            }
        });
    }

    /**
     * 获取购物车数量
     *
     */
    public void getCustomerDetailAllListDirect() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getCustomerDetailAllListDirect(map), new DataCallBack<AllListDirectBean>() {
            @Override
            public void onSuccess(AllListDirectBean data) {
                cartNum.setValue(data);
            }

            // The empty onFailure means a failed cart-count request leaves cartNum unchanged.
            @Override
            public void onFailure(String errorMessage) {
            }
        });
    }
}
