/*
 * Loads nearby shops, shop and customer details, and image lists through CustomRepository,
 * publishing each successful response on its own SingleLiveEvent. The nearby-shop request is built
 * from fields the view sets beforehand: page, search text, user coordinates, level sort and
 * optional region names. Collecting needs setResId to run before addOrCancelCollect, which reads
 * the stored resource id and type.
 */
package com.bellenor.wcf.secondhandmodule.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.UserEntity;
import com.bellenor.wcf.secondhandmodule.bean.CancelCollectBean;
import com.bellenor.wcf.secondhandmodule.bean.NearbyShopListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldImgListBean;
import com.bellenor.wcf.secondhandmodule.bean.ShopInfoBean;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NearbyMerchantsViewModel extends ToolbarViewModel<CustomRepository> {

    private String searchValue = "";
    int pageNum = 1;
    /**
     * Coordinates are kept as strings, default to "", and are sent unchanged.
     */
    public String userLongitude = "";
    public String userLatitude = "";
    public String provinceName;
    public String cityName;
    public String areaName;
    /**
     * Defaults to 2 and is sent on every nearby-shop request.
     */
    public int shopLevelSort = 2; // 店铺等级排序
    /**
     * Set together by setResId and read only by addOrCancelCollect; both are 0 until set.
     */
    int resId;
    int resType;

    public SingleLiveEvent<NearbyShopListBean> nearbyShopListBean = new SingleLiveEvent<>();
    public SingleLiveEvent<List<OldImgListBean>> oldImgList = new SingleLiveEvent<>();
    public SingleLiveEvent<ShopInfoBean> shopInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<UserEntity> customerInfoByCustomerId = new SingleLiveEvent<>();
    public SingleLiveEvent<CancelCollectBean> addOrCancelCollect = new SingleLiveEvent<>();

    public NearbyMerchantsViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    /**
     * Builds the request from the fields: page, page size, search text, current user, coordinates
     * and level sort.
     */
    public void getNearbyShopListBean() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("searchValue", searchValue);
        map.put("customerId", model.getUserId());
        map.put("userLongitude", userLongitude);
        map.put("userLatitude", userLatitude);
        map.put("shopLevelSort", shopLevelSort);
        // Region names are added only when provinceName is non-empty; cityName and areaName are
        // then sent as stored, null included.
        if (!StringUtils.isEmpty(provinceName)) {
            map.put("provinceName", provinceName);
            map.put("cityName", cityName);
            map.put("areaName", areaName);
        }

        RequestHelper.request(this, (model).getNearbyShopList(map), new DataCallBack<NearbyShopListBean>() {
            @Override
            public void onSuccess(NearbyShopListBean data) {
                nearbyShopListBean.setValue(data);
            }
        });
    }

    /**
     * The modelId argument is sent under the key module, along with imgType.
     */
    public void getOldImgList(String modelId, String imgType) {
        Map<String, Object> map = new HashMap<>();
        map.put("module", modelId);
        map.put("imgType", imgType);

        RequestHelper.request(this, (model).getOldImgList(map), new DataCallBack<List<OldImgListBean>>() {
            @Override
            public void onSuccess(List<OldImgListBean> data) {
                oldImgList.setValue(data);
            }
        });
    }

    /**
     * Sends the current user's id together with the requested shop id.
     */
    public void getShopInfo(int shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("shopId", shopId);

        RequestHelper.request(this, (model).getShopInfo(map), new DataCallBack<ShopInfoBean>() {
            @Override
            public void onSuccess(ShopInfoBean data) {
                shopInfo.setValue(data);
            }
        });
    }

    /**
     * Looks up the customerId argument, not the current user.
     */
    public void getCustomerInfoByCustomerId(int customerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", customerId);

        RequestHelper.request(this, (model).getCustomerInfoByCustomerId(map), new DataCallBack<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                customerInfoByCustomerId.setValue(data);
            }
        });
    }

    public void setResId(int resId, int resType) {
        this.resId = resId;
        this.resType = resType;
    }

    /**
     * The map holds no flag choosing add or cancel: one request serves both. On success the
     * response tip is shown as a toast before the bean is published.
     */
    public void addOrCancelCollect() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("resId", resId);
        map.put("resType", resType);

        RequestHelper.request(this, (model).addOrCancelCollect(map), new DataCallBack<CancelCollectBean>() {
            @Override
            public void onSuccess(CancelCollectBean data) {
                ToastUtil.show(data.getTip());
                addOrCancelCollect.setValue(data);
            }
        });
    }
}
