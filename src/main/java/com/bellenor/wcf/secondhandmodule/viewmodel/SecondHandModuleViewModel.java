/*
 * Sends the second-hand marketplace requests to the repository and delivers each result to the UI
 * through its own SingleLiveEvent. Most methods follow one pattern: build a HashMap of parameters,
 * hand the repository call to RequestHelper.request together with this view model, and in
 * onSuccess set one event. Filter and selection state lives in fields (sort, region ids,
 * condition, shop, price range, goods/class/brand/series/model ids) written by setters and read
 * later by the request methods, so the setters must run before the request that needs them;
 * setAddress, setGoodsBuyChannelId and setSupplyWantType also fire their request themselves. The
 * supply/want list is the exception: it fills wantBuyAdapter directly instead of an event.
 */
package com.bellenor.wcf.secondhandmodule.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.entity.UserEntity;
import com.bellenor.wcf.secondhandmodule.bean.CancelCollectBean;
import com.bellenor.wcf.secondhandmodule.bean.ConfigInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldCustomerHistoryListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldImgListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.bean.ShopCheckInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.ShopInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantListBean;
import com.bellenor.wcf.secondhandmodule.bean.param.ShopCheckParam;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.WantBuyAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SecondHandModuleViewModel extends ToolbarViewModel<CustomRepository> {

    /**
     * This constructor leaves wantBuyAdapter unset; only the two-argument constructor creates it,
     * and getSupplyWantList writes into it on success.
     */
    public SecondHandModuleViewModel(Application application) {
        super(application);
    }

    /**
     * Creates the adapter that getSupplyWantList later replaces or appends to.
     */
    public SecondHandModuleViewModel(Application application, CustomRepository model) {
        super(application, model);
        wantBuyAdapter = new WantBuyAdapter(application);
    }
    /**
     * Both commands run the overridden refresh and loadmore below, whose bodies are empty, so
     * binding them sends no request from this class.
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::refresh);//刷新
    public BindingCommand<Void> loadMoreCommand = new BindingCommand<>(this::loadmore);//加载
    /**
     * Read only by setSupplyWantType, which passes it on as the keyword; it starts as an empty
     * string and is sent as is until setSearchValue changes it.
     */
    private String searchValue = "";//搜索关键词
    private int position = 0;
    /**
     * getGoodsClassList and getGoodsClassList1 send the same request but post to these two
     * separate events, so an observer of the page list does not also receive the dialog's result,
     * and the reverse.
     */
    public SingleLiveEvent<List<OldClassListBean>> getGoodsClassList = new SingleLiveEvent<>();//器材分类列表
    public SingleLiveEvent<List<OldClassListBean>> getGoodsClassListDialog = new SingleLiveEvent<>();//器材分类列表
    public SingleLiveEvent<List<OldImgListBean>> oldImgList = new SingleLiveEvent<>();//旧客户图片说明列表
    /**
     * Shared by addShopCheck and againShopCheck, so one observer handles both submit paths the
     * same way.
     */
    public SingleLiveEvent<String> addShopCheck = new SingleLiveEvent<>();//添加验机申请/重新编辑申请/申请改价
    public SingleLiveEvent<String> openUpdateGuaranteeTransaction = new SingleLiveEvent<>();//开通/修改担保交易
    public SingleLiveEvent<ShopCheckInfoBean> getShopCheckInfo = new SingleLiveEvent<>();//获取验机申请信息
    /**
     * Receives the server's reply to upload, which also goes out on the LiveDataBus "upload"
     * channel.
     */
    public SingleLiveEvent<String> avatarPath = new SingleLiveEvent<>();//上传
    public SingleLiveEvent<GoodsSecondhandListBean> getGoodsSecondhandList = new SingleLiveEvent<>();//获取二手器材列表
    public SingleLiveEvent<String> deleteGoodsInfo = new SingleLiveEvent<>();//删除商品
    public SingleLiveEvent<List<OldCustomerHistoryListBean>> oldCustomerHistoryList = new SingleLiveEvent<>();//获取搜索历史
    public SingleLiveEvent<String> deleteOldCustomer = new SingleLiveEvent<>();//删除搜索历史
    public SingleLiveEvent<GoodsSecondhandInfoBean> getGoodsSecondhandInfo = new SingleLiveEvent<>();//器材详情
    public SingleLiveEvent<ShopInfoBean> shopInfo = new SingleLiveEvent<>();//获取店铺
    public SingleLiveEvent<UserEntity> customerInfoByCustomerId = new SingleLiveEvent<>();//获取用户信息
    public SingleLiveEvent<CancelCollectBean> addOrCancelCollect = new SingleLiveEvent<>();//取消/收藏
    public SingleLiveEvent<List<OldBrandListBean>> getOldBrandList = new SingleLiveEvent<>();//品牌
    public SingleLiveEvent<List<OldSeriesListBean>> getOldSeriesList = new SingleLiveEvent<>();//系列
    public SingleLiveEvent<List<OldModelListBean>> getOldModelList = new SingleLiveEvent<>();//型号
    public SingleLiveEvent<List<GoodsInfoListBean>> getOldAllModelList = new SingleLiveEvent<>();//器材信息列表
    public SingleLiveEvent<List<GoodsInfoListBean>> purchaseChannels = new SingleLiveEvent<>();//购买渠道
    public SingleLiveEvent<List<GoodsInfoListBean>> bodyColor = new SingleLiveEvent<>();//机身颜色
    public SingleLiveEvent<List<GoodsInfoListBean>> capacity = new SingleLiveEvent<>();//容量
    public SingleLiveEvent<List<GoodsInfoListBean>> bodyDcrl = new SingleLiveEvent<>();//电池容量
    public SingleLiveEvent<List<GoodsInfoListBean>> bodyShwx = new SingleLiveEvent<>();//售后维修
    public SingleLiveEvent<List<GoodsInfoListBean>> bodyBxsc = new SingleLiveEvent<>();//保修时长
    public SingleLiveEvent<String> updateShelvesGoodsInfo = new SingleLiveEvent<>();//商品上下架状态
    public SingleLiveEvent<ConfigInfoBean> getConfigInfo = new SingleLiveEvent<>();//获取配置信息,根据标识
    public SingleLiveEvent<List<LabelEntity>> getProvince = new SingleLiveEvent<>();//省
    public SingleLiveEvent<List<LabelEntity>> getCity = new SingleLiveEvent<>();//市
    public SingleLiveEvent<List<LabelEntity>> getArea = new SingleLiveEvent<>();//区

    /**
     * 刷新逻辑
     */
    @Override
    protected void refresh() {

    }

    /**
     * 加载逻辑
     */
    @Override
    protected void loadmore() {

    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * Stores the type and requests right away with the current searchValue field, so a new keyword
     * must be set through setSearchValue before this call to take effect.
     */
    public void setSupplyWantType(int supplyWantType, int pageNum) {
        this.supplyWantType = supplyWantType;
        getSupplyWantList(searchValue, supplyWantType, pageNum);
    }

    /**
     * 器材分类列表
     */
    public void getGoodsClassList() {
        // No parameters are sent; the list is not filtered.
        HashMap<String, Object> params = new HashMap<>();
        RequestHelper.request(this, model.getOldClassList(params), new DataCallBack<List<OldClassListBean>>() {
            @Override
            public void onSuccess(List<OldClassListBean> data) {
                // Copies the response element by element into a new ArrayList, so observers
                // receive a list separate from the one the callback was given.
                List<OldClassListBean> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++){
                    list.add(data.get(i));
                }
                getGoodsClassList.setValue(list);
            }
        });
    }

    /**
     * 器材分类列表
     */
    public void getGoodsClassList1() {
        // Same request as getGoodsClassList; only the target event differs
        // (getGoodsClassListDialog).
        HashMap<String, Object> params = new HashMap<>();
        RequestHelper.request(this, model.getOldClassList(params), new DataCallBack<List<OldClassListBean>>() {
            @Override
            public void onSuccess(List<OldClassListBean> data) {
                List<OldClassListBean> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++){
                    list.add(data.get(i));
                }
                getGoodsClassListDialog.setValue(list);
            }
        });
    }

    /**
     * 旧客户图片说明列表
     *
     * @param classId
     */
    public void getOldImgList(String classId, String type) {
        Map<String, Object> imgParams = new HashMap<>();
        // The class id is sent under the key "module", not "classId".
        imgParams.put("module", classId);
        imgParams.put("imgType", type);
        RequestHelper.request(this, model.getOldImgList(imgParams), new DataCallBack<List<OldImgListBean>>() {
            @Override
            public void onSuccess(List<OldImgListBean> data) {
                oldImgList.setValue(data);
            }
        });
    }

    /**
     * 添加验机申请/重新编辑申请/申请改价
     *
     * @param params ShopCheckParam参数
     */
    public void addShopCheck(ShopCheckParam params) {
        // The ShopCheckParam object is turned into the request map by StringUtils.toMap before
        // being passed to the repository.
        RequestHelper.request(this, model.addShopCheck(StringUtils.toMap(params)), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                addShopCheck.setValue(data);
            }
        });
    }
    /**
     * 重新提交待审核申请
     *
     * @param params ShopCheckParam参数
     */
    public void againShopCheck(ShopCheckParam params) {
        // Posts to addShopCheck rather than an event of its own.
        RequestHelper.request(this, model.againShopCheck(StringUtils.toMap(params)), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                addShopCheck.setValue(data);
            }
        });
    }

    /**
     * 开通/修改担保交易
     *
     * @param params ShopCheckParam参数
     */
    public void openUpdateGuaranteeTransaction(ShopCheckParam params) {
        RequestHelper.request(this, model.openUpdateGuaranteeTransaction(StringUtils.toMap(params)), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                openUpdateGuaranteeTransaction.setValue(data);
            }
        });
    }

    /**
     * Written by setSupplyWantType; getSupplyWantList itself uses its parameter, not this field.
     */
    private int supplyWantType;


    /**
     * 获取求购/供应列表
     *
     * @param searchValue 搜索值
     */
    public void getSupplyWantList(String searchValue, int supplyWantType, int pageNum) {
        // Builds a paged query: pageNum from the caller, pageSize fixed by Const.PAGE_SIZE, plus
        // the type and keyword.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", Const.PAGE_SIZE);
        params.put("supplyWantType", supplyWantType);
        params.put("searchValue", searchValue);
        RequestHelper.request(this, model.getSupplyWantList(params), new DataCallBack<SupplyWantListBean>() {
            @Override
            public void onSuccess(SupplyWantListBean data) {
                // Page 1 ends the refresh state and replaces the adapter's list; any other page
                // ends the load-more state and appends. For example pageNum 1 calls setList,
                // pageNum 3 calls addData on the same adapter.
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    wantBuyAdapter.setList(data.getList());
                } else {
                    getRf().getLoadFinishEvent().call();
                    wantBuyAdapter.addData(data.getList());
                }
            }
        });
    }

    /**
     * Public so the layout or fragment can bind it; it is null for instances built with the
     * one-argument constructor.
     */
    public WantBuyAdapter wantBuyAdapter;

    /**
     * 获取验机申请信息
     */
    public void getShopCheckInfo() {
        Map<String, Object> params = new HashMap<>();
        // Asks for the application of the logged-in user, taken from model.getUserId().
        params.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getShopCheckInfo(params), new DataCallBack<ShopCheckInfoBean>() {
            @Override
            public void onSuccess(ShopCheckInfoBean data) {
                getShopCheckInfo.setValue(data);
            }
        });
    }

    /**
     * 上传
     *
     * @param path
     */
    public void upload(String path) {
        // Wraps the file at path as an image/png body under the form field "file", named "Img"
        // plus the current millisecond time plus ".png"; for a clock reading of 12345 the name
        // would be "Img12345.png". The media type and extension are fixed, whatever the file's
        // real format.
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",
                "Img" + System.currentTimeMillis() + ".png", body);
        // The result is published twice: postValue on the "upload" bus channel for any subscriber,
        // and setValue on avatarPath for observers of this view model.
        RequestHelper.request(this, true, model.commonUpload(part), data -> {
            LiveDataBus.get().with("upload").postValue(data);
            avatarPath.setValue(data);
        });
    }

    /**
     * List filters set by setGoodsBuyChannelId; getGoodsSecondhandList sends each as an empty
     * string while it is still null.
     */
    public String goodsBuyChannelId, goodsColourId,goodsMaintainDuration,goodsStorageCapacityId,goodsPriceStart, goodsPriceEnd;
    /**
     * sort is sent with every list request; goodsId is read by deleteGoodsInfo and
     * getGoodsSecondhandInfo, so setGoodsId must come first.
     */
    int sort, goodsId;

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * The field is declared further down with initial value 0, which getGoodsSecondhandList treats
     * as no condition filter.
     */
    public void setGoodsConditionId(int goodsConditionId) {
        this.goodsConditionId = goodsConditionId;
    }

    /**
     * 选择地区
     */
    public void setAddress(String provinceId, String cityId, String areaId, int pageNum) {
        // Stores all three region ids, then reloads the list at the given page with every other
        // filter unchanged.
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        getGoodsSecondhandList(pageNum);
    }

    /**
     * The first argument is the storage capacity id and the second the buy channel id. Every call
     * reloads from page 1, since the result set changes with the filters.
     */
    public void setGoodsBuyChannelId(String goodsStorageCapacityId,String buyChannelId, String goodsColourId, String start, String end, String goodsMaintainDuration) {
        this.goodsStorageCapacityId=goodsStorageCapacityId;
        this.goodsBuyChannelId = buyChannelId;
        this.goodsColourId = goodsColourId;
        this.goodsPriceStart = start;
        this.goodsPriceEnd = end;
        this.goodsMaintainDuration=goodsMaintainDuration;
        getGoodsSecondhandList(1);
    }

    /**
     * Stay null until setAddress runs; the list request then sends "" for each.
     */
    public String areaId;
    public String cityId;
    public String provinceId;
//        电池健康度
    public String  goodsBatteryHealthId="";
//售后状态
    public String goodsAfterSalesStatusId="";
//    型号
    public String modelId="";

    /**
     * Only the value 1 adds "findMy" to the list request; any other value leaves the key out.
     */
    public int findMy = 0;
    /**
     * 获取二手器材列表
     */
    public void getGoodsSecondhandList(int pageNum) {
        // Collects every stored filter into one request; paging, sort and the current user are
        // always sent.
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", Const.PAGE_SIZE);
        params.put("sort",sort);
        params.put("pageNum", pageNum);
        params.put("customerId", model.getUserId());
        if (findMy==1){
//          我的发布
            params.put("findMy", 1);
        }
        // Null region, model, capacity, channel and colour ids are sent as "" so each key is
        // always present.
        params.put("provinceId", provinceId==null?"":provinceId);
        params.put("cityId", cityId ==null?"":cityId);
        params.put("areaId", areaId==null?"":areaId);
        params.put("modelId", modelId==null?"":modelId);
        params.put("goodsStorageCapacityId", goodsStorageCapacityId==null?"":goodsStorageCapacityId);
        params.put("goodsBuyChannelId",goodsBuyChannelId==null?"":goodsBuyChannelId);
        params.put("goodsColourId",goodsColourId==null?"":goodsColourId);
//        参数电池健康度
        params.put("goodsBatteryHealthId",goodsBatteryHealthId);
//        售后状态
        params.put("goodsAfterSalesStatusId",goodsAfterSalesStatusId);
//       价格
        params.put("goodsPriceStart",goodsPriceStart==null?"":goodsPriceStart);
        // The price bounds are passed as the strings given to setGoodsBuyChannelId; no numeric
        // check happens here.
        params.put("goodsPriceEnd",goodsPriceEnd==null?"":goodsPriceEnd);
//        保修时长
        params.put("goodsMaintainDuration",goodsMaintainDuration==null?"":goodsMaintainDuration);
//        成色
        if (goodsConditionId !=0)
            params.put("goodsConditionId",goodsConditionId);
        // As with goodsConditionId just above, zero means the key is omitted, so the list is not
        // limited to one shop.
        if (shopId!=0){
            params.put("shopId", shopId);
        }
        // The whole response object goes to getGoodsSecondhandList; paging and merging of pages
        // are left to the observer.
        RequestHelper.request(this, model.getGoodsSecondhandList(params), new DataCallBack<GoodsSecondhandListBean>() {
            @Override
            public void onSuccess(GoodsSecondhandListBean data) {
                getGoodsSecondhandList.setValue(data);
            }
        });
    }

    //成色
    int goodsConditionId=0;

    /**
     * Only stored; it takes effect at the next getGoodsSecondhandList call.
     */
    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    /**
     * Zero by default, meaning no shop filter.
     */
    int shopId=0;


    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * 删除商品
     */
    public void deleteGoodsInfo() {
        // Uses the goodsId field rather than a parameter, so setGoodsId must be called before
        // this.
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this, model.deleteGoodsInfo(params), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                deleteGoodsInfo.setValue(data);
            }
        });
    }

    /**
     * 获取搜索历史
     */
    public void getOldCustomerHistoryList() {
        Map<String, Object> params = new HashMap<>();
        // History is fetched for the logged-in user only.
        params.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getOldCustomerHistoryList(params), new DataCallBack<List<OldCustomerHistoryListBean>>() {
            @Override
            public void onSuccess(List<OldCustomerHistoryListBean> data) {
                oldCustomerHistoryList.setValue(data);
            }
        });
    }

    /**
     * 删除搜索历史
     */
    public void deleteOldCustomerHistoryList() {
        Map<String, Object> params = new HashMap<>();
        // Clears the whole history for the logged-in user; no single entry is named.
        params.put("customerId", model.getUserId());
        RequestHelper.request(this, model.deleteOldCustomerHistoryList(params), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                deleteOldCustomer.setValue(data);
            }
        });
    }

    /**
     * 器材详情
     */
    public void getGoodsSecondhandInfo() {
        // Sends both the logged-in user and the stored goodsId.
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", model.getUserId());
        params.put("goodsId", goodsId);
        RequestHelper.request(this, model.getGoodsSecondhandInfo(params), new DataCallBack<GoodsSecondhandInfoBean>() {
            @Override
            public void onSuccess(GoodsSecondhandInfoBean data) {
                getGoodsSecondhandInfo.setValue(data);
            }
        });
    }

    /**
     * 获取店铺
     */
    public void getShopInfo(int shopId) {
        // The shopId parameter hides the shopId field; this call leaves the list filter untouched.
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", model.getUserId());
        params.put("shopId", shopId);
        RequestHelper.request(this, model.getShopInfo(params), new DataCallBack<ShopInfoBean>() {
            @Override
            public void onSuccess(ShopInfoBean data) {
                shopInfo.setValue(data);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getCustomerInfoByCustomerId(int customerId) {
        // Sends the given customerId, not model.getUserId(), so it loads another user's profile.
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", customerId);
        RequestHelper.request(this, model.getCustomerInfoByCustomerId(params), new DataCallBack<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                customerInfoByCustomerId.setValue(data);
            }
        });
    }

    /**
     * Target of addOrCancelCollect, set together through setResId.
     */
    int resId, resType;

    public void setResId(int resId, int resType) {
        this.resId = resId;
        this.resType = resType;
    }

    /**
     * 取消/收藏
     */
    public void addOrCancelCollect() {
        // The same call both adds and removes a favourite for resId and resType; the server's
        // reply tells which happened.
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", model.getUserId());
        params.put("resId", resId);
        params.put("resType", resType);
        RequestHelper.request(this, model.addOrCancelCollect(params), new DataCallBack<CancelCollectBean>() {
            @Override
            public void onSuccess(CancelCollectBean data) {
                // Shows the server's tip text as a toast before the event is posted.
                ToastUtil.show(data.getTip());
                addOrCancelCollect.setValue(data);
            }
        });
    }

    /**
     * Sent as the filter for the brand list; set through setClassId.
     */
    public String classId;
    private String brandId;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * 获取品牌
     */
    public void getOldBrandList() {
        Map<String, Object> params = new HashMap<>();
        // Sends the stored classId, which is null until setClassId has been called.
        params.put("classId", classId);
        RequestHelper.request(this, model.getOldBrandList(params), new DataCallBack<List<OldBrandListBean>>() {
            @Override
            public void onSuccess(List<OldBrandListBean> data) {
                getOldBrandList.setValue(data);
            }
        });
    }

    /**
     * Only stored; read by getOldSeriesList.
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * 获取系列
     */
    public void getOldSeriesList() {
        Map<String, Object> params = new HashMap<>();
        // Sends the stored brandId, so setBrandId must come first.
        params.put("brandId", brandId);
        RequestHelper.request(this, model.getOldSeriesList(params), new DataCallBack<List<OldSeriesListBean>>() {
            @Override
            public void onSuccess(List<OldSeriesListBean> data) {
                getOldSeriesList.setValue(data);
            }
        });
    }

    /**
     * Starts empty and is sent as is until setSeriesId changes it.
     */
    public String seriesId = "";

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    /**
     * 获取型号
     */
    public void getOldModelList() {
        Map<String, Object> params = new HashMap<>();
        // Model list for the stored seriesId; the cascade runs class, then brand, then series,
        // then model.
        params.put("seriesId", seriesId);
        RequestHelper.request(this, model.getOldModelList(params), new DataCallBack<List<OldModelListBean>>() {
            @Override
            public void onSuccess(List<OldModelListBean> data) {
                getOldModelList.setValue(data);
            }
        });
    }

    /**
     * 获取器材信息列表
     */
    public void getGoodsInfoList(final int type) {
        // Uses the modelId field; the overload below takes the model id as an argument instead.
        Map<String, Object> params = new HashMap<>();
        params.put("modelId", modelId);
        params.put("type", type);
        RequestHelper.request(this, model.getGoodsInfoList(params), new DataCallBack<List<GoodsInfoListBean>>() {
            @Override
            public void onSuccess(List<GoodsInfoListBean> data) {
                // type picks the event: 1 capacity, 2 bodyColor, 3 purchaseChannels, 4 bodyBxsc, 8
                // bodyDcrl, 9 bodyShwx. Any other value, for example 5, goes to
                // getOldAllModelList.
                if (type == 1) {
                    capacity.setValue(data);
                } else if (type == 2) {
                    bodyColor.setValue(data);
                } else if (type == 3) {
                    purchaseChannels.setValue(data);
                } else if (type == 4) {
                    bodyBxsc.setValue(data);
                } else if (type == 8) {
                    bodyDcrl.setValue(data);
                } else if (type == 9) {
                    bodyShwx.setValue(data);
                } else {
                    getOldAllModelList.setValue(data);
                }

            }
        });
    }

    /**
     * Same request and type routing as getGoodsInfoList(type), but with an explicit modelId; the
     * modelId field is not changed.
     */
    public void getGoodsInfoList(final int type, String modelId) {
        Map<String, Object> params = new HashMap<>();
        params.put("modelId", modelId);
        params.put("type", type);
        RequestHelper.request(this, model.getGoodsInfoList(params), new DataCallBack<List<GoodsInfoListBean>>() {
            @Override
            public void onSuccess(List<GoodsInfoListBean> data) {
                if (type == 1) {
                    capacity.setValue(data);
                } else if (type == 2) {
                    bodyColor.setValue(data);
                } else if (type == 3) {
                    purchaseChannels.setValue(data);
                } else if (type == 4) {
                    bodyBxsc.setValue(data);
                } else if (type == 8) {
                    bodyDcrl.setValue(data);
                } else if (type == 9) {
                    bodyShwx.setValue(data);
                } else {
                    getOldAllModelList.setValue(data);
                }

            }
        });
    }

    /**
     * Takes goodsId as a parameter and does not touch the goodsId field; goodsStatus is passed to
     * the server unchanged.
     */
    public void updateShelvesGoodsInfo(int goodsId, int goodsStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", model.getUserId());
        params.put("goodsId", goodsId);
        params.put("goodsStatus", goodsStatus);
        RequestHelper.request(this, model.updateShelvesGoodsInfo(params), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                updateShelvesGoodsInfo.setValue(data);
            }
        });
    }

    public void getConfigInfo() {
        Map<String, Object> params = new HashMap<>();
        // The config key is fixed, so this method always asks for the "customerService" entry.
        params.put("identifying", "customerService");
        RequestHelper.request(this, model.getConfigInfo(params), new DataCallBack<ConfigInfoBean>() {
            @Override
            public void onSuccess(ConfigInfoBean data) {
              getConfigInfo.setValue(data);
            }
        });
    }

    //    获取省级城市
    public void getProvince() {
        // No parameters: the whole province list is requested.
        RequestHelper.request(this, model.getProvince(), new DataCallBack<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity> datas) {
                getProvince.setValue(datas);
            }
        });
    }

    /**
     * 根据省市id获取他的城市
     *
     * @param id
     */
    public void getCity(String id) {
        // getCity and getArea call the same getCityOrArea endpoint with a parent id; only the
        // event the result lands in differs.
        RequestHelper.request(this, model.getCityOrArea(id), new DataCallBack<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity> datas) {
                getCity.setValue(datas);
            }
        });
    }

    /**
     * 根据城市id获取他的区域
     *
     * @param id
     */
    public void getArea(String id) {
        // Passes the city id to the same endpoint used for cities and posts the result to getArea.
        RequestHelper.request(this, model.getCityOrArea(id), new DataCallBack<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity> datas) {
                getArea.setValue(datas);
            }
        });
    }
}
