/*
 * Backs the screens that publish, edit and copy secondhand goods listings and supply/want posts,
 * and the image uploads those forms need. The model picker is a cascade: setClassId, setBrandId,
 * setSeriesId and setModelId store ids in fields, and the matching get methods read those fields
 * when they build each request, so a setter has to run before the fetch for the next level. Every
 * request goes through RequestHelper.request with the repository call and a callback, and each
 * success result goes into its own public SingleLiveEvent (or a LiveDataBus channel) for the view
 * to observe. The publish, edit and copy methods copy a parameter bean field by field into a map
 * whose keys are the server's field names, and they add the current user id from the repository.
 */
package com.bellenor.wcf.secondhandmodule.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSituationTreeListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldAllModelBean;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.bean.PopularTermsListBean;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.param.PublishedParamBean;
import com.bellenor.wcf.secondhandmodule.bean.param.SupplyWantParam;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds the selection state (class, brand, series and model ids, the info type and the goods id)
 * between calls, so one instance should serve one form at a time.
 */
public class PublishInformationViewModel extends ToolbarViewModel<CustomRepository> {
    /**
     * Gets an empty string when releaseSupplyWant succeeds; the server reply is dropped, so
     * observers can only use it as a success signal.
     */
    public SingleLiveEvent<String> releaseSupplyWant = new SingleLiveEvent<>();

    /**
     * Gets the server reply from the multi-file upload in uploads; the single-file upload reports
     * through LiveDataBus instead.
     */
    public SingleLiveEvent<String> uploads = new SingleLiveEvent<>();

    /**
     * 商品类型列表 SingleLiveEvent
     */
    public SingleLiveEvent<List<OldClassListBean>> getGoodsClassList = new SingleLiveEvent<>();

    /**
     * 获取商品类型列表
     */
    public void getGoodsClassList() {
        // No filter parameters are sent, so the whole class list comes back regardless of any id
        // stored on this view model.
        HashMap<String, Object> map = new HashMap<>();
        RequestHelper.request(this, model.getOldClassList(map), new DataCallBack<List<OldClassListBean>>() {
            @Override
            public void onSuccess(List<OldClassListBean> oldClassListBeans) {
                // Copies the reply element by element into a new ArrayList, so observers get a
                // different list instance from the one the callback received.
                List<OldClassListBean> list = new ArrayList<>();
                for (int i = 0; i < oldClassListBeans.size(); i++) {
                    list.add(oldClassListBeans.get(i));
                }
                getGoodsClassList.setValue(list);
            }
        });
    }

    public SingleLiveEvent<List<OldBrandListBean>> getOldBrandList = new SingleLiveEvent<>();

    //品牌id
    private String brandId;
    //商品类型id
    public String classId;

    /**
     * 设置商品类型id
     *
     * @param classId
     */
    public void setClassId(String classId) {
        // getOldBrandList reads this field only when it builds its request, so call this first;
        // until then classId is null and null is what gets sent.
        this.classId = classId;
    }

    /**
     * 根据商品类型id获取品牌列表
     */
    public void getOldBrandList() {
        Map<String, Object> map = new HashMap<>();
        // The value is captured into the map now, so a later setClassId has no effect on a request
        // that is already on its way.
        map.put("classId", classId);
        RequestHelper.request(this, model.getOldBrandList(map), new DataCallBack<List<OldBrandListBean>>() {
            @Override
            public void onSuccess(List<OldBrandListBean> oldBrandListBeans) {
                getOldBrandList.setValue(oldBrandListBeans);
            }
        });
    }

    //设置品牌id
    public void setBrandId(String brandId) {
        // The stored brand id is read by both getOldSeriesList and getOldAllModelList; it starts
        // as null, unlike seriesId and modelId, which start as empty strings.
        this.brandId = brandId;
    }

    /**
     * Holds the series list for the brand chosen through setBrandId; the view picks a series from
     * it and passes it back through setSeriesId.
     */
    public SingleLiveEvent<List<OldSeriesListBean>> getOldSeriesList = new SingleLiveEvent<>();

    //系列id
    public String seriesId = "";
    //机型id
    public String modelId = "";

    /**
     * 根据品牌id获取系列列表
     */
    public void getOldSeriesList() {
        Map<String, Object> map = new HashMap<>();
        // Sends whatever brandId holds at this moment, which is null if setBrandId has not been
        // called yet.
        map.put("brandId", brandId);
        RequestHelper.request(this, model.getOldSeriesList(map), new DataCallBack<List<OldSeriesListBean>>() {
            @Override
            public void onSuccess(List<OldSeriesListBean> oldSeriesListBeans) {
                getOldSeriesList.setValue(oldSeriesListBeans);
            }
        });
    }

    //设置机型id
    public void setModelId(String modelId) {
        // The no-argument getGoodsInfoList sends this id; the two-argument overload ignores it and
        // uses its own parameter.
        this.modelId = modelId;
    }

    //设置系列id
    public void setSeriesId(String seriesId) {
        // The stored series id is read by getOldModelList and by getOldAllModelList, where it is
        // sent together with brandId.
        this.seriesId = seriesId;
    }

    public SingleLiveEvent<List<OldModelListBean>> getOldModelList = new SingleLiveEvent<>();

    /**
     * 根据系列id获取机型列表
     */
    public void getOldModelList() {
        Map<String, Object> map = new HashMap<>();
        // If setSeriesId has not been called, an empty string is sent, because the field starts as
        // "" and not null.
        map.put("seriesId", seriesId);
        RequestHelper.request(this, model.getOldModelList(map), new DataCallBack<List<OldModelListBean>>() {
            @Override
            public void onSuccess(List<OldModelListBean> oldModelListBeans) {
                getOldModelList.setValue(oldModelListBeans);
            }
        });
    }

    //1: 存储容量（手机机身容量）2: 机身颜色 3: 购买渠道 4: 收保时长 5: 品质时长 8: 当场检测时长 9: 售后状态
    int type;

    /**
     * The type does two jobs in the no-argument getGoodsInfoList: it is sent as the request's
     * type, and the callback uses it again to choose which event gets the reply.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public SingleLiveEvent<List<GoodsInfoListBean>> getGoodsInfoList = new SingleLiveEvent<>();

    /**
     * Receives type 1 replies from either getGoodsInfoList overload.
     */
    public SingleLiveEvent<List<GoodsInfoListBean>> capacity = new SingleLiveEvent<>();

    /**
     * 根据机型id和type获取对应的商品信息列表
     */
    public void getGoodsInfoList() {
        // The model id and type are captured into the map now, but the branch in the callback
        // reads the type field again when the reply arrives, so a setType call made in between
        // changes which event gets the reply.
        Map<String, Object> map = new HashMap<>();
        map.put("modelId", modelId);
        map.put("type", type);
        RequestHelper.request(this, model.getGoodsInfoList(map), new DataCallBack<List<GoodsInfoListBean>>() {
            @Override
            public void onSuccess(List<GoodsInfoListBean> tdGoodsInfoListBeans) {
                //存储容量（手机机身容量）
                if(type == 1){
                    capacity.setValue(tdGoodsInfoListBeans);
                }else if(type == 2){//机身颜色
                    bodyColor.setValue(tdGoodsInfoListBeans);
                }else if(type == 3){
                    purchaseChannels.setValue(tdGoodsInfoListBeans);//购买渠道
                }else if(type == 4){
                    warrantyDuration.setValue(tdGoodsInfoListBeans);//收保时长
                }else if(type == 5){
                    qualityDuration.setValue(tdGoodsInfoListBeans);//品质时长
                }else if(type == 8){
                    dcjkDuration.setValue(tdGoodsInfoListBeans);//当场检测时长
                }else if(type == 9){
                    shztDuration.setValue(tdGoodsInfoListBeans);//售后状态
                }
                getGoodsInfoList.setValue(tdGoodsInfoListBeans);
            }
        });
    }

    /**
     * Does not touch the modelId or type fields. Inside the callback, type is this parameter and
     * hides the field, so the reply always goes to the event for the type that was requested.
     */
    public void getGoodsInfoList(String modelId,int type){
        Map<String, Object> map = new HashMap<>();
        map.put("modelId", modelId);
        map.put("type", type);
        RequestHelper.request(this, model.getGoodsInfoList(map), new DataCallBack<List<GoodsInfoListBean>>() {
            @Override
            public void onSuccess(List<GoodsInfoListBean> tdGoodsInfoListBeans) {
                //存储容量（手机机身容量）
                if(type == 1){
                    capacity.setValue(tdGoodsInfoListBeans);
                }else if(type == 2){//机身颜色
                    bodyColor.setValue(tdGoodsInfoListBeans);
                }else if(type == 3){
                    purchaseChannels.setValue(tdGoodsInfoListBeans);//购买渠道
                }else if(type == 4){
                    warrantyDuration.setValue(tdGoodsInfoListBeans);//收保时长
                }else if(type == 5){
                    qualityDuration.setValue(tdGoodsInfoListBeans);//品质时长
                }else if(type == 8){
                    dcjkDuration.setValue(tdGoodsInfoListBeans);//当场检测时长
                }else if(type == 9){
                    shztDuration.setValue(tdGoodsInfoListBeans);//售后状态
                }else{
                    getGoodsInfoList.setValue(tdGoodsInfoListBeans);
                }
            }
        });
    }

    /**
     * 购买渠道
     */
    public SingleLiveEvent<List<GoodsInfoListBean>> purchaseChannels = new SingleLiveEvent<>();

    //机身颜色列表
    public SingleLiveEvent<List<GoodsInfoListBean>> bodyColor = new SingleLiveEvent<>();

    /**
     * 收保时长
     */
    public SingleLiveEvent<List<GoodsInfoListBean>> warrantyDuration = new SingleLiveEvent<>();

    /**
     * 品质时长列表
     */
    public SingleLiveEvent<List<GoodsInfoListBean>> qualityDuration = new SingleLiveEvent<>();

    /**
     * 当场检测时长列表
     */
    public SingleLiveEvent<List<GoodsInfoListBean>> dcjkDuration = new SingleLiveEvent<>();

    /**
     * 售后状态列表
     */
    public SingleLiveEvent<List<GoodsInfoListBean>> shztDuration = new SingleLiveEvent<>();

    //商品情况
    public SingleLiveEvent<List<GoodsSituationTreeListBean>> getGoodsSituationTreeList = new SingleLiveEvent<>();

    /**
     * 获取商品情况列表
     */
    public void getGoodsSituationTreeList() {
        // No filter parameters are sent; the whole goods-condition tree is delivered to
        // getGoodsSituationTreeList.
        HashMap<String, Object> map = new HashMap<>();
        RequestHelper.request(this, model.getGoodsSituationTreeList(map)
                , new DataCallBack<List<GoodsSituationTreeListBean>>() {
            @Override
            public void onSuccess(List<GoodsSituationTreeListBean> data) {
                getGoodsSituationTreeList.setValue(data);
            }
        });
    }

    /**
     * Gets the server reply string from a successful releaseGoodsSecondhand.
     */
    public SingleLiveEvent<String> releaseGoodsSecondhand = new SingleLiveEvent<>();

    /**
     * Reads every value from the bean at call time and passes it on without checks, so null
     * getters put null values into the map. customerId comes from the repository, not from the
     * bean, so the post is always made for the current user.
     */
    public void releaseGoodsSecondhand(PublishedParamBean publishedParamBean) {
        Map<String, Object> map = new HashMap<>();
        // The map is a HashMap, so the order of these put calls does not matter; the key names
        // have to match what the server expects.
        map.put("customerId", model.getUserId());
        map.put("shopId", publishedParamBean.getShopId());
        map.put("classId", publishedParamBean.getClassId());
        map.put("brandId", publishedParamBean.getBrandId());
        map.put("seriesId", publishedParamBean.getSeriesId());
        map.put("modelId", publishedParamBean.getModelId());
        map.put("className", publishedParamBean.getClassName());
        map.put("brandName", publishedParamBean.getBrandName());
        map.put("seriesName", publishedParamBean.getSeriesName());
        map.put("modelName", publishedParamBean.getModelName());
        map.put("goodsIntroduce", publishedParamBean.getGoodsIntroduce());
        map.put("goodsImage", publishedParamBean.getGoodsImage());
        map.put("goodsPrice", publishedParamBean.getGoodsPrice()); //商品价格
        // Each spec option is sent as a pair, the picked option's id and its display text, both
        // taken from the bean as they are.
        map.put("goodsStock", publishedParamBean.getGoodsStock());
        //存储容量
        map.put("goodsStorageCapacityId", publishedParamBean.getGoodsStorageCapacityId());
        map.put("goodsStorageCapacity", publishedParamBean.getGoodsStorageCapacity());
        //机身颜色
        map.put("goodsColourId", publishedParamBean.getGoodsColourId());
        map.put("goodsColour", publishedParamBean.getGoodsColour());
        //购买渠道
        map.put("goodsBuyChannelId", publishedParamBean.getGoodsBuyChannelId());
        map.put("goodsBuyChannel", publishedParamBean.getGoodsBuyChannel());
        //收保时长
        map.put("goodsMaintainDurationId", publishedParamBean.getGoodsMaintainDurationId());
        map.put("goodsMaintainDuration", publishedParamBean.getGoodsMaintainDuration());
        //品质
        map.put("goodsConditionId", publishedParamBean.getGoodsConditionId());
        map.put("goodsCondition", publishedParamBean.getGoodsCondition());
        //电池健康度
        map.put("goodsBatteryHealthId", publishedParamBean.getGoodsBatteryHealthId());
        map.put("goodsBatteryHealth", publishedParamBean.getGoodsBatteryHealth());
        //售后状态
        map.put("goodsAfterSalesStatusId", publishedParamBean.getGoodsAfterSalesStatusId());
        map.put("goodsAfterSalesStatus", publishedParamBean.getGoodsAfterSalesStatus());

        //商品详情
        map.put("goodsDetail", publishedParamBean.getGoodsDetail());
        //配送方式
        map.put("deliveryMethod", publishedParamBean.getDeliveryMethod());
        //经纬度
        map.put("longitude", publishedParamBean.getLongitude());
        map.put("latitude", publishedParamBean.getLatitude());
        //地址
        map.put("address", publishedParamBean.getAddress());
        map.put("provinceName", publishedParamBean.getProvinceName());
        map.put("cityName", publishedParamBean.getCityName());
        map.put("areaName", publishedParamBean.getAreaName());
        // isTop and topHour go together; this method sends both no matter what isTop holds.
        map.put("isTop", publishedParamBean.getIsTop()); //是否置顶
        map.put("topHour", publishedParamBean.getTopHour());//置顶小时
        RequestHelper.request(this, model.releaseGoodsSecondhand(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                releaseGoodsSecondhand.setValue(data);
            }
        });
    }

    public SingleLiveEvent<String> updateGoodsSecondhand = new SingleLiveEvent<>();

    /**
     * 编辑二手商品
     */
    public void updateGoodsSecondhand(PublishedParamBean publishedParamBean) {
        // Sends the same keys as releaseGoodsSecondhand plus goodsId, which tells the server which
        // existing listing to overwrite; the reply goes to updateGoodsSecondhand.
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("goodsId", publishedParamBean.getGoodsId());
        map.put("shopId", publishedParamBean.getShopId());
        map.put("classId", publishedParamBean.getClassId());
        map.put("brandId", publishedParamBean.getBrandId());
        map.put("seriesId", publishedParamBean.getSeriesId());
        map.put("modelId", publishedParamBean.getModelId());
        map.put("className", publishedParamBean.getClassName());
        map.put("brandName", publishedParamBean.getBrandName());
        map.put("seriesName", publishedParamBean.getSeriesName());
        map.put("modelName", publishedParamBean.getModelName());
        map.put("goodsIntroduce", publishedParamBean.getGoodsIntroduce());
        map.put("goodsImage", publishedParamBean.getGoodsImage());
        map.put("goodsPrice", publishedParamBean.getGoodsPrice()); //商品价格
        map.put("goodsStock", publishedParamBean.getGoodsStock());
        //存储容量
        map.put("goodsStorageCapacityId", publishedParamBean.getGoodsStorageCapacityId());
        map.put("goodsStorageCapacity", publishedParamBean.getGoodsStorageCapacity());
        //机身颜色
        map.put("goodsColourId", publishedParamBean.getGoodsColourId());
        map.put("goodsColour", publishedParamBean.getGoodsColour());
        //购买渠道
        map.put("goodsBuyChannelId", publishedParamBean.getGoodsBuyChannelId());
        map.put("goodsBuyChannel", publishedParamBean.getGoodsBuyChannel());
        //收保时长
        map.put("goodsMaintainDurationId", publishedParamBean.getGoodsMaintainDurationId());
        map.put("goodsMaintainDuration", publishedParamBean.getGoodsMaintainDuration());
        //品质
        map.put("goodsConditionId", publishedParamBean.getGoodsConditionId());
        map.put("goodsCondition", publishedParamBean.getGoodsCondition());
        //电池健康度
        map.put("goodsBatteryHealthId", publishedParamBean.getGoodsBatteryHealthId());
        map.put("goodsBatteryHealth", publishedParamBean.getGoodsBatteryHealth());
        //售后状态
        map.put("goodsAfterSalesStatusId", publishedParamBean.getGoodsAfterSalesStatusId());
        map.put("goodsAfterSalesStatus", publishedParamBean.getGoodsAfterSalesStatus());

        //商品详情
        map.put("goodsDetail", publishedParamBean.getGoodsDetail());
        //配送方式
        map.put("deliveryMethod", publishedParamBean.getDeliveryMethod());
        //经纬度
        map.put("longitude", publishedParamBean.getLongitude());
        map.put("latitude", publishedParamBean.getLatitude());
        //地址
        map.put("provinceName", publishedParamBean.getProvinceName());
        map.put("cityName", publishedParamBean.getCityName());
        map.put("areaName", publishedParamBean.getAreaName());
        map.put("address", publishedParamBean.getAddress());
        map.put("isTop", publishedParamBean.getIsTop()); //是否置顶
        map.put("topHour", publishedParamBean.getTopHour());//置顶小时
        RequestHelper.request(this, model.updateGoodsSecondhand(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                updateGoodsSecondhand.setValue(data);
            }
        });
    }

    public SingleLiveEvent<List<OldAllModelBean>> getOldAllModelList = new SingleLiveEvent<>();

    //获取全部型号
    public void getOldAllModelList() {
        // Sends brandId and seriesId together as they are currently stored, so the series filter
        // can be an empty string if setSeriesId was never called.
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("seriesId", seriesId);
        RequestHelper.request(this, model.getOldAllModelList(map), new DataCallBack<List<OldAllModelBean>>() {
            @Override
            public void onSuccess(List<OldAllModelBean> oldAllModelBeans) {
                getOldAllModelList.setValue(oldAllModelBeans);
            }
        });
    }

    /**
     * Receives the detail record that getGoodsSecondhandInfo loads for the stored goods id; an
     * edit screen can use it to fill in its fields.
     */
    public SingleLiveEvent<GoodsSecondhandInfoBean> getGoodsSecondhandInfo = new SingleLiveEvent<>();

    //二手商品id
    int goodsId;

    /**
     * getGoodsSecondhandInfo reads this field; until it is set, goodsId is the int default 0 and 0
     * is what gets sent.
     */
    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * 获取二手商品详情
     */
    public void getGoodsSecondhandInfo() {
        // customerId comes from the repository, so the lookup is always made on behalf of the
        // current user.
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("goodsId", goodsId);
        RequestHelper.request(this, model.getGoodsSecondhandInfo(map), new DataCallBack<GoodsSecondhandInfoBean>() {
            @Override
            public void onSuccess(GoodsSecondhandInfoBean selectInfo) {
                getGoodsSecondhandInfo.setValue(selectInfo);
            }
        });
    }

    public SingleLiveEvent<String> releaseIdenticalGoodsSecondhand = new SingleLiveEvent<>();

    /**
     * 复制相同的二手商品
     */
    public void releaseIdenticalGoodsSecondhand(PublishedParamBean publishedParamBean) {
        // Builds a map like releaseGoodsSecondhand plus copyId and goodsId, which identify the
        // listing being copied. This map has no battery-health or after-sales-status keys, so
        // those two values are not sent on this path.
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("copyId", publishedParamBean.getCopyId());
        map.put("goodsId", publishedParamBean.getGoodsId());
        map.put("shopId", publishedParamBean.getShopId());
        map.put("classId", publishedParamBean.getClassId());
        map.put("brandId", publishedParamBean.getBrandId());
        map.put("seriesId", publishedParamBean.getSeriesId());
        map.put("modelId", publishedParamBean.getModelId());
        map.put("className", publishedParamBean.getClassName());
        map.put("brandName", publishedParamBean.getBrandName());
        map.put("seriesName", publishedParamBean.getSeriesName());
        map.put("modelName", publishedParamBean.getModelName());
        map.put("goodsIntroduce", publishedParamBean.getGoodsIntroduce());
        map.put("goodsImage", publishedParamBean.getGoodsImage());
        map.put("goodsPrice", publishedParamBean.getGoodsPrice()); //商品价格
        map.put("goodsStock", publishedParamBean.getGoodsStock());
        //存储容量
        map.put("goodsStorageCapacityId", publishedParamBean.getGoodsStorageCapacityId());
        map.put("goodsStorageCapacity", publishedParamBean.getGoodsStorageCapacity());
        //机身颜色
        map.put("goodsColourId", publishedParamBean.getGoodsColourId());
        map.put("goodsColour", publishedParamBean.getGoodsColour());
        //购买渠道
        map.put("goodsBuyChannelId", publishedParamBean.getGoodsBuyChannelId());
        map.put("goodsBuyChannel", publishedParamBean.getGoodsBuyChannel());
        //收保时长
        map.put("goodsMaintainDurationId", publishedParamBean.getGoodsMaintainDurationId());
        map.put("goodsMaintainDuration", publishedParamBean.getGoodsMaintainDuration());
        //品质
        map.put("goodsConditionId", publishedParamBean.getGoodsConditionId());
        map.put("goodsCondition", publishedParamBean.getGoodsCondition());
        //商品详情
        map.put("goodsDetail", publishedParamBean.getGoodsDetail());
        //配送方式
        map.put("deliveryMethod", publishedParamBean.getDeliveryMethod());
        //经纬度
        map.put("longitude", publishedParamBean.getLongitude());
        map.put("latitude", publishedParamBean.getLatitude());
        //地址
        map.put("provinceName", publishedParamBean.getProvinceName());
        map.put("cityName", publishedParamBean.getCityName());
        map.put("areaName", publishedParamBean.getAreaName());
        map.put("address", publishedParamBean.getAddress());
        map.put("isTop", publishedParamBean.getIsTop()); //是否置顶
        map.put("topHour", publishedParamBean.getTopHour());//置顶小时
        RequestHelper.request(this, model.releaseIdenticalGoodsSecondhand(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                releaseIdenticalGoodsSecondhand.setValue(data);
            }
        });
    }

    /**
     * Gets an empty string after a successful edit of a supply/want post; the reply text is
     * dropped.
     */
    public SingleLiveEvent<String> updateSupplyWant = new SingleLiveEvent<>();

    /**
     * 编辑供需信息
     */
    public void updateSupplyWant(SupplyWantParam supplyWantParam) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        // supplyWantId identifies the post to edit; the other keys match those sent by
        // releaseSupplyWant.
        map.put("supplyWantType", supplyWantParam.getSupplyWantType());
        map.put("supplyWantId", supplyWantParam.getSupplyWantId());
        map.put("supplyWantDetailsNo", supplyWantParam.getSupplyWantDetailsNo());
        map.put("supplyWantDetails", supplyWantParam.getSupplyWantDetails());
        map.put("supplyWantImg", supplyWantParam.getSupplyWantImg());
        map.put("isTop", supplyWantParam.getIsTop());
        map.put("topHour", supplyWantParam.getTopHour());
        map.put("popularTermsIds", supplyWantParam.getPopularTermsIds());
        // Uses the form of RequestHelper.request that takes an extra true argument, as
        // releaseSupplyWant and both upload methods do; the plain lookups use the shorter form.
        RequestHelper.request(this, true, model.updateSupplyWant(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String infoUpdateData) {
                // Emits "" instead of infoUpdateData, so observers learn only that the edit
                // succeeded.
                updateSupplyWant.setValue("");
            }
        });
    }

    /**
     * Receives the post that getSupplyWantInfo loads by its id, for an edit form to use.
     */
    public SingleLiveEvent<SupplyWantInfoBean> supplyWantInfo = new SingleLiveEvent<>();

    /**
     * 根据供需id获取供需详情信息
     *
     * @param supplyWantId 供需id
     */
    public void getSupplyWantInfo(String supplyWantId) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("supplyWantId", supplyWantId);
        // The id arrives as a parameter and is not stored, unlike goodsId for goods details.
        RequestHelper.request(this, model.getSupplyWantInfo(map), new DataCallBack<SupplyWantInfoBean>() {
            @Override
            public void onSuccess(SupplyWantInfoBean infoData) {
                supplyWantInfo.setValue(infoData);
            }
        });
    }

    /**
     * Receives the popular-terms list; its ids are what a SupplyWantParam carries as
     * popularTermsIds.
     */
    public SingleLiveEvent<List<PopularTermsListBean>> getPopularTermsList = new SingleLiveEvent<>();

    /**
     * 获取热门词汇列表
     */
    public void getPopularTermsList() {
        // No filter parameters are sent, so the list does not depend on any selection state.
        HashMap<String, Object> map = new HashMap<>();
        RequestHelper.request(this, model.getPopularTermsList(map),
                new DataCallBack<List<PopularTermsListBean>>() {
                    @Override
                    public void onSuccess(List<PopularTermsListBean> data) {
                        getPopularTermsList.setValue(data);
                    }
                });
    }


    /**
     * The repository handed to the superclass is the model field that every request method here
     * uses, including getUserId for the customerId key.
     */
    public PublishInformationViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    /**
     * Sends the same keys as updateSupplyWant except supplyWantId, because the post does not exist
     * yet; on success the event gets "", not the reply.
     */
    public void releaseSupplyWant(SupplyWantParam supplyWantParam) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("supplyWantType", supplyWantParam.getSupplyWantType());
        map.put("supplyWantDetailsNo", supplyWantParam.getSupplyWantDetailsNo());
        map.put("supplyWantDetails", supplyWantParam.getSupplyWantDetails());
        map.put("supplyWantImg", supplyWantParam.getSupplyWantImg());
        map.put("isTop", supplyWantParam.getIsTop());
        map.put("topHour", supplyWantParam.getTopHour());
        map.put("popularTermsIds", supplyWantParam.getPopularTermsIds());
        RequestHelper.request(this, true, model.releaseSupplyWant(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String infoReleaseData) {
                releaseSupplyWant.setValue("");
            }
        });
    }

    /**
     * Sends one file as multipart form field "file" with media type image/png, whatever the file
     * really holds. The file name is "Img" plus the current epoch milliseconds plus ".png", so at
     * millisecond 123456 the server gets Img123456.png.
     */
    public void upload(String path) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", requestFile);
        // The reply does not go to a field of this view model but to LiveDataBus, so the screen
        // that wants it has to observe the bus keys below.
        RequestHelper.request(this, true, model.commonUpload(body),s->{
            // Posts the same reply under two keys, so observers of either upload_push_info or
            // upload_push_picture receive it. postValue hands the value to the main thread, so
            // this works whichever thread runs the callback.
            LiveDataBus.get().with("upload_push_info").postValue(s);
            LiveDataBus.get().with("upload_push_picture").postValue(s);
        } );
    }

    /**
     * Each path becomes one part under the form field "files", and all parts go in a single
     * request. An empty list still sends a request, just with no parts.
     */
    public void uploads(List<String> paths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"),file);
            // The name uses the clock in each loop pass, so parts built within the same
            // millisecond get the same name, for example two files both called Img123456.png.
            MultipartBody.Part body = MultipartBody.Part.createFormData("files","Img" + System.currentTimeMillis() + ".png",requestFile);
            parts.add(body);
        }
        // Unlike upload, the reply goes to this view model's uploads event through setValue, not
        // to LiveDataBus.
        RequestHelper.request(this,true,model.commonUploads(parts),(data)->uploads.setValue(data));
    }
}
