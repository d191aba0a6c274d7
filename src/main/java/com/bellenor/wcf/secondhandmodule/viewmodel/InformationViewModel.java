/*
 * Builds request maps from filter and selection state held in its fields, sends them through
 * RequestHelper to CustomRepository, and publishes each successful response on the SingleLiveEvent
 * named after that request. Two listing flows depend on this shared state: the supply/want list
 * (getSupplyWantList, run by setSupplyWantType, refresh and loadmore) and the second-hand goods
 * list (getGoodsSecondhandList, run by setAddress and setGoodsBuyChannelId). The brand, series and
 * model lookups read ids stored by setClassId, setBrandId and setSeriesId, so each setter has to
 * run before the lookup that reads it. Other methods record calls, delete entries, change shelf
 * status and load region and popular-term lists.
 */
package com.bellenor.wcf.secondhandmodule.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldAllModelBean;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.bean.PopularTermsListBean;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantListBean;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class InformationViewModel extends ToolbarViewModel<CustomRepository> {
    /**
     * Both commands end up in getSupplyWantList with the current searchValue and supplyWantType;
     * only pageNum, set beforehand, tells a refresh from a load-more.
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand(this::refresh);
    public BindingCommand<Void> loadMoreCommand = new BindingCommand(this::loadmore);

    /**
     * Read only by deleteGoodsInfo; updateShelvesGoodsInfo takes its goods id as a parameter
     * instead.
     */
    int goodsId;
    public String classId;
    int classCid;
    /**
     * The supply/want list sends all three region ids only when provinceId is non-empty, while the
     * goods list always sends all three and turns a null into "".
     */
    public String provinceId;
    public String cityId;
    public String areaId;

    private String brandId;
    private int supplyWantType;
    private String searchValue = "";
    /**
     * Sent under the key popularTermsId by getSupplyWantList.
     */
    public String popularTermsld = ""; //热门词条id
    /**
     * Starts at 1 and changes only through setPageNum, so both listings request whatever page the
     * caller last set.
     */
    int pageNum = 1;

    public int shopId;
    int sort;
    public int findMy = 0; // 是否查询个人发布 0否 1是
    /**
     * Both sort flags are sent on every supply/want request, including at their default of 0.
     */
    public int browseNumSort = 0; // 浏览量排序
    public int contactNumSort = 0; // 联系人排序
    int supplyWantId;
    public String seriesId = "";
    public String modelId = "";
    String goodsStorageCapacityId;
    String goodsBuyChannelId;
    String goodsColourId;
    public String goodsBatteryHealthId = "";
    public String goodsAfterSalesStatusId = "";
    String goodsPriceStart;
    String goodsPriceEnd;
    String goodsMaintainDuration;
    /**
     * 0 means no condition filter: getGoodsSecondhandList leaves the goodsConditionId key out in
     * that case.
     */
    int goodsConditionId = 0;

    /**
     * Every event below is set only from an onSuccess callback, and getGoodsInfoList routes into
     * seven of them according to its type argument.
     */
    public SingleLiveEvent<SupplyWantListBean> getSupplyWantList = new SingleLiveEvent<>();
    public SingleLiveEvent<String> deleteSupplyWant = new SingleLiveEvent<>();
    public SingleLiveEvent<GoodsSecondhandListBean> getGoodsSecondhandList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<OldBrandListBean>> getOldBrandList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<OldSeriesListBean>> getOldSeriesList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<OldModelListBean>> getOldModelList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<OldAllModelBean>> getOldAllModelList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<OldClassListBean>> getGoodsClassList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsInfoListBean>> purchaseChannels = new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsInfoListBean>> bodyColor = new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsInfoListBean>> capacity = new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsInfoListBean>> getGoodsInfoList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsInfoListBean>> bodyDcrl = new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsInfoListBean>> bodyShwx = new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsInfoListBean>> bodyBxsc = new SingleLiveEvent<>();
    public SingleLiveEvent<String> updateShelvesGoodsInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<String> deleteGoodsInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LabelEntity>> getProvince = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LabelEntity>> getCity = new SingleLiveEvent<>();
    public SingleLiveEvent<List<LabelEntity>> getArea = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PopularTermsListBean>> getPopularTermsList = new SingleLiveEvent<>();

    public InformationViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Fetches straight away using the searchValue already stored, so call setSearchValue first if
     * the search text changed.
     */
    public void setSupplyWantType(int supplyWantType) {
        this.supplyWantType = supplyWantType;
        getSupplyWantList(searchValue, supplyWantType);
    }

    /**
     * Only stores the value; it takes effect with the next supply/want request.
     */
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    protected void refresh() {
        getSupplyWantList(searchValue, supplyWantType);
    }

    @Override
    protected void loadmore() {
        getSupplyWantList(searchValue, supplyWantType);
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    /**
     * Uses the searchValue and supplyWantType passed in, not the fields, and does not store them.
     * For example, with findMy 0, shopId 0 and an empty provinceId the map holds only pageNum,
     * pageSize, supplyWantType, searchValue, browseNumSort, contactNumSort and popularTermsId.
     */
    public void getSupplyWantList(String searchValue, int supplyWantType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("supplyWantType", supplyWantType);
        // Personal-listing mode adds the current user's id together with findMy=1; any other
        // findMy value adds neither key.
        if (findMy == 1) {
            map.put("customerId", model.getUserId());
            map.put("findMy", 1);
        }
        // A shopId of 0 means no shop filter, and the key is left out.
        if (shopId != 0) {
            map.put("shopId", shopId);
        }
        map.put("searchValue", searchValue);
        map.put("browseNumSort", browseNumSort);
        map.put("contactNumSort", contactNumSort);
        map.put("popularTermsId", popularTermsld);
        // cityId and areaId are sent as stored, null included, whenever a province is set.
        if (!StringUtils.isEmpty(provinceId)) {
            map.put("provinceId", provinceId);
            map.put("cityId", cityId);
            map.put("areaId", areaId);
        }

        RequestHelper.request(this, (model).getSupplyWantList(map), new DataCallBack<SupplyWantListBean>() {
            @Override
            public void onSuccess(SupplyWantListBean data) {
                getSupplyWantList.setValue(data);
            }
        });
    }



    /**
     * Sends a record of type 2 for resource resId on behalf of the current user; the response is
     * ignored and no event is set.
     */
    public void callUp(int resId, String recordContent) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("resId", resId);
        map.put("type", 2);
        map.put("recordContent", recordContent);

        RequestHelper.request(this, (model).callUp(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // 无数据
            }
        });
    }

    public void setSupplyWantId(int supplyWantId) {
        this.supplyWantId = supplyWantId;
    }

    // 删除 供求
    public void deleteSupplyWant() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("supplyWantId", supplyWantId);

        RequestHelper.request(this, (model).deleteSupplyWant(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                deleteSupplyWant.setValue(data);
            }
        });
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setGoodsConditionId(int goodsConditionId) {
        this.goodsConditionId = goodsConditionId;
    }

    /**
     * Stores all three region ids and reloads the goods list at once.
     */
    public void setAddress(String provinceId, String cityId, String areaId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
        getGoodsSecondhandList();
    }

    /**
     * Each nullable string filter is replaced by "", so its key is present on every request.
     * goodsBatteryHealthId and goodsAfterSalesStatusId are put without a null check; both start as
     * "".
     */
    public void getGoodsSecondhandList() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("pageNum", pageNum);
        map.put("sort", sort);
        map.put("modelId", this.modelId == null ? "" : modelId);
        map.put("classId", this.classId == null ? "" : classId);
        map.put("searchValue", searchValue == null ? "" : searchValue);
        map.put("goodsStorageCapacityId", this.goodsStorageCapacityId == null ? "" : goodsStorageCapacityId);
        map.put("goodsBuyChannelId", this.goodsBuyChannelId == null ? "" : goodsBuyChannelId);
        map.put("goodsColourId", this.goodsColourId == null ? "" : goodsColourId);
        map.put("goodsBatteryHealthId", goodsBatteryHealthId);
        map.put("goodsAfterSalesStatusId", goodsAfterSalesStatusId);
        map.put("goodsPriceStart", this.goodsPriceStart == null ? "" : goodsPriceStart);
        map.put("goodsPriceEnd", this.goodsPriceEnd == null ? "" : goodsPriceEnd);
        map.put("goodsMaintainDuration", this.goodsMaintainDuration == null ? "" : goodsMaintainDuration);
        map.put("provinceId", this.provinceId == null ? "" : provinceId);
        map.put("cityId", this.cityId == null ? "" : cityId);
        map.put("areaId", this.areaId == null ? "" : areaId);
        // For example, goodsConditionId 3 adds goodsConditionId=3, while 0 sends no such key.
        if (goodsConditionId != 0) {
            map.put("goodsConditionId", goodsConditionId);
        }

        RequestHelper.request(this, (model).getGoodsSecondhandList(map), new DataCallBack<GoodsSecondhandListBean>() {
            @Override
            public void onSuccess(GoodsSecondhandListBean data) {
                getGoodsSecondhandList.setValue(data);
            }
        });
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * 二手商品 查询 品牌列表
     */
    public void getOldBrandList() {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);

        RequestHelper.request(this, (model).getOldBrandList(map), new DataCallBack<List<OldBrandListBean>>() {
            @Override
            public void onSuccess(List<OldBrandListBean> data) {
                getOldBrandList.setValue(data);
            }
        });
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * 二手商品 查询 系列列表
     */
    public void getOldSeriesList() {
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);

        RequestHelper.request(this, (model).getOldSeriesList(map), new DataCallBack<List<OldSeriesListBean>>() {
            @Override
            public void onSuccess(List<OldSeriesListBean> data) {
                getOldSeriesList.setValue(data);
            }
        });
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    /**
     * Filters by the seriesId field, which starts as "".
     */
    public void getOldModelList() {
        Map<String, Object> map = new HashMap<>();
        map.put("seriesId", seriesId);

        RequestHelper.request(this, (model).getOldModelList(map), new DataCallBack<List<OldModelListBean>>() {
            @Override
            public void onSuccess(List<OldModelListBean> data) {
                getOldModelList.setValue(data);
            }
        });
    }

    /**
     * Sends both stored brandId and seriesId.
     */
    public void getOldAllModelList() {
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("seriesId", seriesId);

        RequestHelper.request(this, (model).getOldAllModelList(map), new DataCallBack<List<OldAllModelBean>>() {
            @Override
            public void onSuccess(List<OldAllModelBean> data) {
                getOldAllModelList.setValue(data);
            }
        });
    }

    /**
     * Sends an empty map, then copies the returned items, in order, into a new ArrayList before
     * publishing it.
     */
    public void getGoodsClassList() {
        HashMap<String, Object> map = new HashMap<>();

        RequestHelper.request(this, (model).getOldClassList(map), new DataCallBack<List<OldClassListBean>>() {
            @Override
            public void onSuccess(List<OldClassListBean> data) {
                List<OldClassListBean> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    list.add(data.get(i));
                }
                getGoodsClassList.setValue(list);
            }
        });
    }

    /**
     * Filters by the seriesId field. The type picks the target event: 1 capacity, 2 bodyColor, 3
     * purchaseChannels, 4 bodyBxsc, 8 bodyDcrl, 9 bodyShwx, and any other value such as 5 goes to
     * getGoodsInfoList.
     */
    public void getGoodsInfoList(int type) {

        Map<String, Object> map = new HashMap<>();
        map.put("seriesId", seriesId);
        map.put("type", type);

        RequestHelper.request(this, (model).getGoodsInfoList(map), new DataCallBack<List<GoodsInfoListBean>>() {
            @Override
            public void onSuccess(List<GoodsInfoListBean> data) {
                // type is the value captured from this call, so concurrent requests for different
                // types each reach their own event.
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
                    getGoodsInfoList.setValue(data);
                }
            }
        });
    }

    /**
     * Uses the same routing as the single-argument overload, but filters by the modelId argument
     * instead of seriesId and leaves the modelId field unchanged.
     */
    public void getGoodsInfoList(int type, String modelId) {

        Map<String, Object> map = new HashMap<>();
        map.put("modelId", modelId);
        map.put("type", type);

        RequestHelper.request(this, (model).getGoodsInfoList(map), new DataCallBack<List<GoodsInfoListBean>>() {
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
                    getGoodsInfoList.setValue(data);
                }
            }
        });
    }


    /**
     * Stores six goods filters at once, not just the buy channel, then reloads the goods list;
     * null arguments are sent as "".
     */
    public void setGoodsBuyChannelId(String goodsStorageCapacityId, String goodsBuyChannelId, String goodsColourId,
                                     String goodsPriceStart, String goodsPriceEnd, String goodsMaintainDuration) {
        this.goodsStorageCapacityId = goodsStorageCapacityId;
        this.goodsBuyChannelId = goodsBuyChannelId;
        this.goodsColourId = goodsColourId;
        this.goodsPriceStart = goodsPriceStart;
        this.goodsPriceEnd = goodsPriceEnd;
        this.goodsMaintainDuration = goodsMaintainDuration;
        getGoodsSecondhandList();
    }

    public void setClassCId(int classCId) {
        this.classCid = classCId;
    }

    /**
     * Acts on the goodsId argument rather than the goodsId field, and sends the current user's id
     * along with the new status.
     */
    public void updateShelvesGoodsInfo(int goodsId, int goodsStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("goodsId", goodsId);
        map.put("goodsStatus", goodsStatus);

        RequestHelper.request(this, (model).updateShelvesGoodsInfo(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                updateShelvesGoodsInfo.setValue(data);
            }
        });
    }

    /**
     * Deletes the goods id stored through setGoodsId, on behalf of the current user.
     */
    public void deleteGoodsInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("customerId", model.getUserId());

        RequestHelper.request(this, (model).deleteGoodsInfo(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                deleteGoodsInfo.setValue(data);
            }
        });
    }


    /**
     * Takes no parameters; the province list goes to getProvince.
     */
    public void getProvince() {
        RequestHelper.request(this, (model).getProvince(), new DataCallBack<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity> datas) {
                getProvince.setValue(datas);
            }
        });
    }

    /**
     * getCity and getArea make the same getCityOrArea call with a parent region id and differ only
     * in which event receives the list, so the caller picks the method by level.
     */
    public void getCity(String id) {
        RequestHelper.request(this, (model).getCityOrArea(id), new DataCallBack<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity> datas) {
                getCity.setValue(datas);
            }
        });
    }

    public void getArea(String id) {
        RequestHelper.request(this, (model).getCityOrArea(id), new DataCallBack<List<LabelEntity>>() {
            @Override
            public void onSuccess(List<LabelEntity> datas) {
                getArea.setValue(datas);
            }
        });
    }


    /**
     * 二手 获取热门词条列表
     */
    public void getPopularTermsList() {
        // Sends an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();

        RequestHelper.request(this, (model).getPopularTermsList(map), new DataCallBack<List<PopularTermsListBean>>() {
            @Override
            public void onSuccess(List<PopularTermsListBean> data) {
                getPopularTermsList.setValue(data);
            }
        });
    }

}
