/*
 * Holds the screen state and server calls for listing, publishing, editing and buying new-phone
 * goods. Each public fetch method builds a parameter map, passes the matching `model` call to
 * `RequestHelper.request`, and only its `onSuccess` publishes the result to one `SingleLiveEvent`
 * that the UI observes. Filter and selection fields (class, brand, series, model, page, region,
 * shop, resource) are stored by setters and read later when a request map is built, so the setter
 * has to run before the fetch that uses it. Selection works as a cascade: class list, then brands
 * for `classId`, then series for `brandId`, then models for `seriesId`. Region choice works the
 * same way: provinces, then cities, then areas.
 */
package com.bellenor.wcf.secondhandmodule.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.DefaultAddressBean;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.newmachine.bean.GoodsNewListBean;
import com.bellenor.wcf.newmachine.bean.GoodsPrepareOrderInfoBean;
import com.bellenor.wcf.newmachine.bean.ReleaseGoodsNewParam;
import com.bellenor.wcf.secondhandmodule.bean.CancelCollectBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsNewInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsZstInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldImgListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.bean.ProblemListBean;
import com.bellenor.wcf.secondhandmodule.bean.ShopCheckInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.ShopInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantInfoBean;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * `model`, the repository received through the superclass, supplies both the request calls and the
 * current user id. That id goes into most request maps as `customerId`.
 */
public class NewPhoneHomeViewModel extends ToolbarViewModel<CustomRepository> {

    private int position=0;
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Fired with the supply or want post details that `getSupplyWantInfo` loads for the current
     * user.
     */
    public SingleLiveEvent<SupplyWantInfoBean> supplyWantInfo = new SingleLiveEvent<>();

    public void getSupplyWantInfo(String supplyWantId) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("supplyWantId", supplyWantId);
        RequestHelper.request(this, model.getSupplyWantInfo(map), new DataCallBack<SupplyWantInfoBean>() {
            @Override
            public void onSuccess(SupplyWantInfoBean data) {
                supplyWantInfo.setValue(data);
            }
        });
    }

    /**
     * Class list with its first entry preselected. It is published only when the server returns at
     * least one class.
     */
    public SingleLiveEvent<List<OldClassListBean>> getGoodsClassList = new SingleLiveEvent<>();

    /**
     * Same class list with no preselection, published even when it is empty.
     */
    public SingleLiveEvent<List<OldClassListBean>> getGoodsClassList1 = new SingleLiveEvent<>();

    public void getGoodsClassList() {
        HashMap<String, Object> map = new HashMap<>();
        RequestHelper.request(this, model.getOldClassList(map), new DataCallBack<List<OldClassListBean>>() {
            @Override
            public void onSuccess(List<OldClassListBean> data) {
                // The copy holds the same bean objects as `data`, so the `setCheckout(true)` below
                // also changes the first element of the server's list.
                List<OldClassListBean> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    list.add(data.get(i));
                }
                // An empty response publishes nothing, so observers of `getGoodsClassList` get no
                // callback at all. For example, `[]` from the server leaves the event silent.
                if (list.size() != 0) {
                    list.get(0).setCheckout(true);
                    getGoodsClassList.setValue(list);
                }
            }
        });
    }

    /**
     * Sends the same request as `getGoodsClassList()` but never marks an entry and always
     * publishes the copy. An empty result therefore reaches observers as an empty list.
     */
    public void getGoodsClassList1() {

        HashMap<String, Object> map = new HashMap<>();
        RequestHelper.request(this, model.getOldClassList(map), new DataCallBack<List<OldClassListBean>>() {
            @Override
            public void onSuccess(List<OldClassListBean> data) {
                List<OldClassListBean> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    list.add(data.get(i));
                }
                getGoodsClassList1.setValue(list);
            }
        });
    }

    /**
     * Category id read by `getOldBrandList`. It is separate from `classCId`, which filters the
     * goods list.
     */
    public String classId = "";

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public SingleLiveEvent<List<OldBrandListBean>> getOldBrandList = new SingleLiveEvent<>();

    /**
     * Sends whatever `classId` holds at call time, or "" if `setClassId` was never called.
     */
    public void getOldBrandList() {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);
        RequestHelper.request(this, model.getOldBrandList(map), new DataCallBack<List<OldBrandListBean>>() {
            @Override
            public void onSuccess(List<OldBrandListBean> data) {
              getOldBrandList.setValue(data);
            }
        });
    }

    public SingleLiveEvent<List<OldBrandListBean>> showOldBrandList = new SingleLiveEvent<>();

    /**
     * The model id argument is sent under the key `module`, together with the image type. The
     * result goes to `oldImgList`.
     */
    public void getOldImgList(String modelId, String imgType) {
        Map<String, Object> map = new HashMap<>();
        map.put("module", modelId);
        map.put("imgType", imgType);
        RequestHelper.request(this, model.getOldImgList(map), new DataCallBack<List<OldImgListBean>>() {
            @Override
            public void onSuccess(List<OldImgListBean> data) {
                oldImgList.setValue(data);
            }
        });
    }

    public SingleLiveEvent<List<OldImgListBean>> oldImgList = new SingleLiveEvent<>();
    /**
     * The next four events receive attribute option lists for a model. `getGoodsInfoList` routes a
     * response to one of them by its `type`.
     */
    public SingleLiveEvent<List<GoodsInfoListBean>>  newMachineType= new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsInfoListBean>>  newMachineStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsInfoListBean>>  bodyColor= new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsInfoListBean>>  capacity= new SingleLiveEvent<>();

    /**
     * Brand id read by `getOldSeriesList` and `setOldCustomerPriceRemind`. It stays 0 until
     * `setBrandId` is called.
     */
    private int brandId;

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    /**
     * Series id read by `getOldModelList` and `setOldCustomerPriceRemind`.
     */
    String seriesId = "";

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    String pid = "";

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Sends the stored `modelId` field. Routing: type 1 goes to `capacity`, 2 to `bodyColor` and 6
     * to `newMachineType`. Every other value goes to `newMachineStatus`, so types 3 and 7 both
     * land there.
     */
    public void getGoodsInfoList(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("modelId", modelId);
        map.put("type", type);
        RequestHelper.request(this, model.getGoodsInfoList(map), new DataCallBack<List<GoodsInfoListBean>>() {
            @Override
            public void onSuccess(List<GoodsInfoListBean> data) {
                // `type` is the method parameter captured by the callback, so each response is
                // routed by the type of its own request even when several calls overlap.
                if (type == 1) {
                    capacity.setValue(data);
                } else if (type == 2) {
                    bodyColor.setValue(data);
                } else if (type == 6) {
                    newMachineType.setValue(data);
                }else{
                    newMachineStatus.setValue(data);
                }
                 }
        });
    }

    /**
     * Same routing as the one-argument overload, but it sends the given `modelId` and neither
     * reads nor changes the field.
     */
    public void getGoodsInfoList(int type,String modelId) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("modelId", modelId);
        RequestHelper.request(this, model.getGoodsInfoList(map), new DataCallBack<List<GoodsInfoListBean>>() {
            @Override
            public void onSuccess(List<GoodsInfoListBean> data) {
                if (type == 1) {
                    capacity.setValue(data);
                } else if (type == 2) {
                    bodyColor.setValue(data);
                } else if (type == 6) {
                    newMachineType.setValue(data);
                }else{
                    newMachineStatus.setValue(data);
                }
            }
        });
    }

    /**
     * Shared by `releaseGoodsNew` and `updateGoodsNew`, so the event value alone does not tell
     * which of the two finished.
     */
    public SingleLiveEvent<String>  releaseGoodsNew= new SingleLiveEvent<>();

    /**
     * Copies every field of `param` into the request, including the display names of class, brand,
     * series and model. The current user is added as `customerId`.
     */
    public void releaseGoodsNew(ReleaseGoodsNewParam param) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("classId", param.getClassId());
        map.put("brandId", param.getBrandId());
        map.put("seriesId", param.getSeriesId());
        map.put("brandName", param.getBrandName());
        map.put("seriesName", param.getSeriesName());
        map.put("modelId", param.getModelId());
        map.put("className", param.getClassName());
        map.put("modelName", param.getModelName());
        map.put("goodsPrice", param.getGoodsPrice());
        map.put("goodsStock", param.getGoodsStock());
        map.put("goodsStorageCapacityId", param.getGoodsStorageCapacityId());
        map.put("goodsStorageCapacity", param.getGoodsStorageCapacity());
        map.put("goodsColourId", param.getGoodsColourId());
        map.put("goodsColour", param.getGoodsColour());
        map.put("newGoodsTypeId", param.getNewGoodsTypeId());
        map.put("newGoodsStatusId", param.getNewGoodsStatusId());
        map.put("activateAt", param.getActivateAt());
        map.put("remarks", param.getRemarks());
        RequestHelper.request(this, model.releaseGoodsNew(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                releaseGoodsNew.setValue(data);
            }
        });
    }
    /**
     * Edits an existing listing identified by `param.getGoodsId()`. Unlike release, it sends no
     * class, brand, series or model names. Success is published on `releaseGoodsNew`.
     */
    public void updateGoodsNew(ReleaseGoodsNewParam param) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("goodsId", param.getGoodsId());
        map.put("classId", param.getClassId());
        map.put("brandId", param.getBrandId());
        map.put("seriesId", param.getSeriesId());
        map.put("modelId", param.getModelId());
        map.put("goodsPrice", param.getGoodsPrice());
        map.put("goodsStock", param.getGoodsStock());
        map.put("goodsStorageCapacityId", param.getGoodsStorageCapacityId());
        map.put("goodsStorageCapacity", param.getGoodsStorageCapacity());
        map.put("goodsColourId", param.getGoodsColourId());
        map.put("goodsColour", param.getGoodsColour());
        map.put("newGoodsTypeId", param.getNewGoodsTypeId());
        map.put("newGoodsStatusId", param.getNewGoodsStatusId());
        map.put("activateAt", param.getActivateAt());
        map.put("remarks", param.getRemarks());
        RequestHelper.request(this, model.updateGoodsNew(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                releaseGoodsNew.setValue(data);
            }
        });
    }

    public SingleLiveEvent<ProblemListBean>  getProblemList= new SingleLiveEvent<>();

    /**
     * Sends an empty map and publishes the whole problem list bean.
     */
    public void getProblemList() {
        HashMap<String, Object> map = new HashMap<>();
        RequestHelper.request(this, model.getProblemList(map), new DataCallBack<ProblemListBean>() {
            @Override
            public void onSuccess(ProblemListBean data) {
                getProblemList.setValue(data);
            }
        });
    }

    public SingleLiveEvent<GoodsNewInfoBean> getGoodsNewInfo = new SingleLiveEvent<>();

    /**
     * Stored by `setGoodsId` and read only by `deleteGoodsInfo`. The `goodsId` parameters of the
     * methods below shadow it and do not update it.
     */
    int goodsId;
    public void getGoodsNewInfo(int goodsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("goodsId", goodsId);
        RequestHelper.request(this, model.getGoodsNewInfo(map), new DataCallBack<GoodsNewInfoBean>() {
            @Override
            public void onSuccess(GoodsNewInfoBean data) {
                getGoodsNewInfo.setValue(data);
            }
        });
    }

    /**
     * Fired with each page of the goods list that `getGoodsNewList` loads.
     */
    public SingleLiveEvent<GoodsNewListBean> getGoodsNewList = new SingleLiveEvent<>();

    /**
     * Page sent by `getGoodsNewList`, starting at 1. The list call never advances it, so callers
     * move pages with `setPageNum`.
     */
    int pageNum = 1;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String modelId = "";

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }
    /**
     * Sort code passed to the list request unchanged, 0 by default.
     */
    int sort=0;

    public void setSort(int sort) {
        this.sort = sort;
    }
    public String provinceId = "";
    public String cityId = "";
    public String areaId = "";

    /**
     * Stores all three region ids and refetches the list straight away. That fetch uses the
     * current `pageNum`, so after paging to page 3 the new region loads page 3 unless `setPageNum`
     * was called first.
     */
    public void setProvinceId(String provinceId, String cityId, String areaId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;

        getGoodsNewList();

    }
    /**
     * Shop filter for `getGoodsNewList`. It is a string field, separate from the `int` argument of
     * `getShopInfo`.
     */
    String shopId = "";

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    //重置
    public void reset(){
        // Clears only the class, model, colour, capacity, type and status filters. It leaves
        // search text, shop, sort, region, `isHaveGoods`, `findMy` and the page number as they
        // are, and triggers no fetch.
        classCId = "";
        modelId = "";

        goodsColourId = "";
        goodsStorageCapacityId  = "";

        newGoodsTypeId = "";
        newGoodsStatusId  = "";

    }
    /**
     * The following strings are list filters sent by `getGoodsNewList`. An empty string is sent
     * as-is, not left out.
     */
    public String newGoodsTypeId = "";
    public String newGoodsStatusId  = "";
    public String isHaveGoods = "";
    public String goodsColourId = "";
    public String goodsStorageCapacityId  = "";
    /**
     * Class filter for the goods list. It is not the `classId` used for brand lookup.
     */
    public String classCId  = "";
    public String searchValue  = "";
    public int findMy=0;    //是否是我的 1是0否
    /**
     * Builds one page request from the current filter fields. Every filter key is sent even when
     * it is "", and the page size comes from `Const.PAGE_SIZE`.
     */
    public void getGoodsNewList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("customerId", model.getUserId());
        // `findMy` is sent only when it equals 1. For 0 or any other value the key is left out of
        // the request entirely.
        if(findMy==1){
            map.put("findMy", 1);
        }
        map.put("shopId", shopId);
        map.put("searchValue", searchValue);
        map.put("sort", sort);
        map.put("classId", classCId);
        map.put("modelId", modelId);

        map.put("goodsColourId", goodsColourId);
        map.put("goodsStorageCapacityId", goodsStorageCapacityId);

        map.put("newGoodsTypeId", newGoodsTypeId);
        map.put("newGoodsStatusId", newGoodsStatusId);

        map.put("isHaveGoods", isHaveGoods);

        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("areaId", areaId);
        RequestHelper.request(this, model.getGoodsNewList(map), new DataCallBack<GoodsNewListBean>() {
            @Override
            public void onSuccess(GoodsNewListBean data) {
                getGoodsNewList.setValue(data);
            }
        });
    }

    public SingleLiveEvent<GoodsPrepareOrderInfoBean> getGoodsPrepareOrderInfo = new SingleLiveEvent<>();

    /**
     * Loads the pre-order summary for a goods item. It sends only `goodsId`, with no customer id.
     */
    public void getGoodsPrepareOrderInfo(int goodsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        RequestHelper.request(this, model.getGoodsPrepareOrderInfo(map), new DataCallBack<GoodsPrepareOrderInfoBean>() {
            @Override
            public void onSuccess(GoodsPrepareOrderInfoBean data) {
                getGoodsPrepareOrderInfo.setValue(data);
            }
        });
    }
    public SingleLiveEvent<ShopInfoBean> shopInfo = new SingleLiveEvent<>();

    /**
     * Takes the shop id as an argument. The `shopId` string field is not read here.
     */
    public void getShopInfo(int shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("shopId", shopId);
        RequestHelper.request(this, model.getShopInfo(map), new DataCallBack<ShopInfoBean>() {
            @Override
            public void onSuccess(ShopInfoBean data) {
                shopInfo.setValue(data);
            }
        });
    }
    public SingleLiveEvent<DefaultAddressBean> addressDefault = new SingleLiveEvent<>();

    /**
     * Loads the current user's default delivery address into `addressDefault`.
     */
    public void addressDefault() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, model.addressDefault(map), new DataCallBack<DefaultAddressBean>() {
            @Override
            public void onSuccess(DefaultAddressBean data) {
                addressDefault.setValue(data);
            }
        });
    }
    public SingleLiveEvent<String> createOldGoodsOrder = new SingleLiveEvent<>();
    /**
     * Places an order for a single unit, because `total` is fixed at 1. Guarantee flag, address
     * and message id come from the caller.
     */
    public void createOldGoodsOrder(int goodsId,int isGuarantee,String addressId,int messageInfoId) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("customerId", model.getUserId());
        map.put("isGuarantee", isGuarantee);
        map.put("total", 1);
        map.put("addressId", addressId);
        map.put("messageInfoId", messageInfoId);

        RequestHelper.request(this, model.createOldGoodsOrder(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                createOldGoodsOrder.setValue(data);
            }
        });
    }
    public SingleLiveEvent<String> updateShelvesGoodsInfo = new SingleLiveEvent<>();
    /**
     * Sends the new `goodsStatus` for one of the user's goods and publishes the server's reply
     * string.
     */
    public void updateShelvesGoodsInfo(int goodsId, int goodsStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("goodsId", goodsId);
        map.put("goodsStatus", goodsStatus);
        RequestHelper.request(this, model.updateShelvesGoodsInfo(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                updateShelvesGoodsInfo.setValue(data);
            }
        });
    }
    /**
     * `resId` and `resType` are set together by `setResId` and sent by `addOrCancelCollect`.
     */
    int resId;  //资源id
    int resType;

    public void setResId(int resId, int resType) {
        this.resId = resId;
        this.resType = resType;
    }
    public SingleLiveEvent<CancelCollectBean> addOrCancelCollect = new SingleLiveEvent<>();
    /**
     * Toggles the collected state of the resource stored by `setResId`. Until that setter runs,
     * both values are 0.
     */
    public void addOrCancelCollect() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("resId", resId);
        map.put("resType", resType);

        RequestHelper.request(this,false, model.addOrCancelCollect(map), new DataCallBack<CancelCollectBean >() {
            @Override
            public void onSuccess(CancelCollectBean data) {
                // The server's tip text is shown as a toast before the bean is published, so the
                // message appears even if nobody observes the event.
                ToastUtil.show(data.getTip());
                addOrCancelCollect.setValue(data);
            }
        });
    }

    public SingleLiveEvent<List<OldSeriesListBean>> getOldSeriesList = new SingleLiveEvent<>();

    /**
     * Loads series for the stored `brandId`. It sends 0 if `setBrandId` was never called.
     */
    public void getOldSeriesList() {
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        RequestHelper.request(this, model.getOldSeriesList(map), new DataCallBack<List<OldSeriesListBean>>() {
            @Override
            public void onSuccess(List<OldSeriesListBean> data) {
                getOldSeriesList.setValue(data);
            }
        });
    }

    public SingleLiveEvent<List<OldModelListBean>> getOldModelList = new SingleLiveEvent<>();

    /**
     * Loads models for the stored `seriesId`, or for "" if it was never set.
     */
    public void getOldModelList() {
        Map<String, Object> map = new HashMap<>();
        map.put("seriesId", seriesId);
        RequestHelper.request(this, model.getOldModelList(map), new DataCallBack<List<OldModelListBean>>() {
            @Override
            public void onSuccess(List<OldModelListBean> data) {
                getOldModelList.setValue(data);
            }
        });
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public SingleLiveEvent<String> deleteGoodsInfo = new SingleLiveEvent<>();


    /**
     * Deletes the goods item stored by `setGoodsId`, not one passed in. It sends 0 when that
     * setter has not run.
     */
    public void deleteGoodsInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, model.deleteGoodsInfo(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                deleteGoodsInfo.setValue(data);
            }
        });
    }

    public SingleLiveEvent<String> setOldCustomerPriceRemind = new SingleLiveEvent<>();

    /**
     * @param remindPrice 提醒价格
     */
    public void setOldCustomerPriceRemind(String remindPrice, int goodsType) {
        // Brand, series and model come from the fields set earlier by their setters. Only
        // `remindPrice` and `goodsType` come from the arguments.
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("seriesId", seriesId);
        map.put("modelId", modelId);
        map.put("goodsType", goodsType);
        map.put("remindPrice", remindPrice);
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, model.setOldCustomerPriceRemind(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                setOldCustomerPriceRemind.setValue(data);
            }
        });
    }
    public SingleLiveEvent<ShopCheckInfoBean> getShopCheckInfo = new SingleLiveEvent<>();

    /**
     * Loads the current user's shop check info into `getShopCheckInfo`.
     */
    public void getShopCheckInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getShopCheckInfo(map), new DataCallBack<ShopCheckInfoBean>() {
            @Override
            public void onSuccess(ShopCheckInfoBean data) {
                getShopCheckInfo.setValue(data);
            }
        });
    }
    public SingleLiveEvent<GoodsZstInfoBean> getGoodsPriceRecord = new SingleLiveEvent<>();

    /**
     * This goods id is a `String`, while the other goods calls take an `int`. The price history is
     * published as a `GoodsZstInfoBean`.
     */
    public void getGoodsPriceRecord(String goodsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        RequestHelper.request(this, model.getGoodsPriceRecord(map), new DataCallBack<GoodsZstInfoBean>() {
            @Override
            public void onSuccess(GoodsZstInfoBean data) {
                getGoodsPriceRecord.setValue(data);
            }
        });
    }


    /**
     * Province, city and area options each have their own event, so the three pickers can observe
     * them separately.
     */
    public SingleLiveEvent<List<LabelEntity>> getProvince = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LabelEntity>> getCity = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LabelEntity>> getArea = new SingleLiveEvent<>();

    /**
     * Needs no parameters. The province list is the start of the region cascade.
     */
    public void getProvince() {
        RequestHelper.request(this, model.getProvince(), new DataCallBack<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity> datas) {
                getProvince.setValue(datas);
            }
        });
    }

    /**
     * Uses the same `getCityOrArea` call as `getArea`. The only difference is that the result goes
     * to `getCity`.
     */
    public void getCity(String id) {
        RequestHelper.request(this, model.getCityOrArea(id), new DataCallBack<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity> datas) {
                getCity.setValue(datas);
            }
        });
    }

    /**
     * Sends the given id to `getCityOrArea` and publishes the result on `getArea`.
     */
    public void getArea(String id) {
        RequestHelper.request(this, model.getCityOrArea(id), new DataCallBack<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity> datas) {
                getArea.setValue(datas);
            }
        });
    }
    /**
     * Hands the application and the repository to `ToolbarViewModel`. All requests in this class
     * go through the repository as `model`.
     */
    public NewPhoneHomeViewModel(Application application, CustomRepository repository) {
        super(application, repository);
    }
}
