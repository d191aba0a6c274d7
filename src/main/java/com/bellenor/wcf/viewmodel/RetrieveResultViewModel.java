/*
 * Backs a product result screen that runs in one of two modes: a filtered lookup by product class
 * and model ids, or a paged keyword search. setRetrieveValue and setSearchValue pick the mode
 * through resultType, and the later setters reuse whichever mode was set last. refresh restarts at
 * page one, reloads the results and also reloads the customer's detail list, which feeds the total
 * price and the order buttons. Calls that change the detail list reach the server first, then
 * refresh and post LiveDataBus messages so other screens can update. pageNum, classType and the
 * model lists are shared by the requests and read again inside their async callbacks.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.GoodEntity;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.entity.PageEntity;
import com.bellenor.wcf.entity.ProductSearchEntity;
import com.bellenor.wcf.ui.mine.order.OrderConfirmActivity;
import com.bellenor.wcf.ui.search.adapter.DetailAdapter;
import com.bellenor.wcf.ui.search.adapter.LabelAdapter;
import com.bellenor.wcf.ui.search.adapter.RetrieveResultAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RetrieveResultViewModel extends ToolbarViewModel<CustomRepository> {
    public SingleLiveEvent<Object> addInOrderEvent = new SingleLiveEvent<>();//加入订单
    public SingleLiveEvent<Object> detailEvent = new SingleLiveEvent<>();//清单详情
    public ObservableField<String> totalField = new ObservableField<>("共0个产品");//搜索结果总数
    public ObservableField<String> totalPriceField = new ObservableField<>("0.00");//详情总价
    public ObservableField<String> priceHeadField = new ObservableField<>("共选择0个型号");//详情头部
    public SingleLiveEvent<Boolean> detailCloseEvent = new SingleLiveEvent<>();//详情关闭事件
    /**
     * Page numbers start at 1; loadmore raises this before its request and the failure callbacks
     * lower it again, so a failed page is fetched again on the next load-more.
     */
    private int pageNum = 1;//当前页码
    /**
     * Defaults to 1, so a refresh before either setter is called runs the class/model filter
     * request.
     */
    private int resultType = 1;//搜索状态：1-检索进入 2-搜索进入
    private LabelEntity classType;//检索的产品类别
    /**
     * Holds the models currently selected; setModelList replaces it, while defModelList keeps the
     * list first given to setRetrieveValue.
     */
    private List<LabelEntity> modelList;//检索的产品型号
    /**
     * When the first selected model has an empty id, searchProduct takes its ids from this full
     * list.
     */
    private List<LabelEntity> defModelList;//默认参数
    private String searchValue;//搜索值
    public BindingCommand<Void> detail = new BindingCommand<>(() -> detailEvent.call());//查看详情
    public BindingCommand<Void> toOrder = new BindingCommand<>(() -> toOrder());//到订单确认页面
    public BindingCommand<Void> addInOrder = new BindingCommand<>(() -> addInOrder());//加入订单
    /**
     * Emits false instead of a bare call, so observers get an explicit closed state.
     */
    public BindingCommand<Void> closeDetail = new BindingCommand<>(() -> detailCloseEvent.setValue(false));//关闭详情

    public LabelAdapter typeAdapter = new LabelAdapter(R.layout.item_lable1);//产品类型适配器
    public LabelAdapter brandAdapter = new LabelAdapter(R.layout.item_lable1);//品牌适配器
    public LabelAdapter modelAdapter = new LabelAdapter(R.layout.item_lable1);//产品型号适配器
    public RetrieveResultAdapter resultAdapter = new RetrieveResultAdapter();//结果列表适配器
    public DetailAdapter detailAdapter = new DetailAdapter();//清单产品适配器

    public RetrieveResultViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    /*------------------------设置搜索值--------------------------*/
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
        // The adapter receives the raw search text.
        resultAdapter.setKeywords(searchValue);
        // The mode must be set before refresh, because refresh reads resultType to choose
        // pageSearch.
        resultType = 2;
        refresh();
    }

    /*------------------------设置检索值--------------------------*/
    public void setRetrieveValue(LabelEntity classType, List<LabelEntity> modelList, LabelEntity brandLabel) {
        this.classType = classType;
        this.modelList = modelList;
        defModelList = modelList;
        if (modelList != null && modelList.size() > 0) {
            // Keywords are the brand name followed by the first model name with no separator, e.g.
            // brand "AB" and model "12" give "AB12". With no brand the keywords are empty.
            String keywords = brandLabel != null ? brandLabel.getName() + modelList.get(0).getName() : "";
            resultAdapter.setKeywords(keywords);
        }

        // classType is assigned first because the class-list callback reads it later to pick the
        // selected label.
        productClassList();
        resultType = 1;
        refresh();
    }

    /*------------------------设置产品类型--------------------------*/
    public void setClassLabel(LabelEntity classLabel) {
        // Keeps the current mode, so the new class applies to either the filter request or the
        // keyword search.
        this.classType = classLabel;
        refresh();
    }

    /*------------------------设置产品型号--------------------------*/
    public void setModelList(List<LabelEntity> modelList) {
        this.modelList = modelList;
        refresh();
    }

    /*------------------------到订单确认页面--------------------------*/
    private void toOrder() {
        // Both checks stop the flow with a toast before any ids are collected.
        if (!AppInfo.isLogin()) {
            ToastUtil.show("请先登录");
            return;
        }
        if (detailAdapter.getItemCount() <= 0) {
            ToastUtil.show("请先添加产品");
            return;
        }

        // Joins the detailed ids with commas and no trailing comma, e.g. ids 5, 7 and 9 become
        // "5,7,9", passed under the key "goodIds".
        StringBuilder builder = new StringBuilder();
        for (GoodEntity entity : detailAdapter.getData()) {
            if (builder.length() == 0) {
                builder.append(entity.getDetailedId());
            } else {
                builder.append(",").append(entity.getDetailedId());
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("goodIds", builder.toString());
        startActivity(OrderConfirmActivity.class, bundle);
    }

    /*------------------------加入订单点击事件--------------------------*/
    public void addInOrder() {
        // Uses the same login and non-empty checks as toOrder but only signals the view; the view
        // decides what happens next.
        if (!AppInfo.isLogin()) {
            ToastUtil.show("请先登录");
            return;
        }
        if (detailAdapter.getItemCount() <= 0) {
            ToastUtil.show("请先添加产品");
            return;
        }
        addInOrderEvent.call();
    }

    /*------------------------刷新数据--------------------------*/
    @Override
    public void refresh() {
        // Resetting to page 1 makes the callbacks replace the adapter data instead of appending to
        // it. The detail list is reloaded here but not on loadmore.
        pageNum = 1;
        if (resultType == 1) {
            searchProduct();
        } else {
            pageSearch();
        }
        customerDetailList();
    }

    /*------------------------加载更多--------------------------*/
    @Override
    public void loadmore() {
        // Only the result list pages; the detail list is left as it is.
        pageNum++;
        if (resultType == 1) {
            searchProduct();
        } else {
            pageSearch();
        }
    }

    /*-------------------------产品筛选查询------------------------*/
    public void searchProduct() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("pageSize", Const.PAGE_SIZE_SUB);
        map.put("pageNum", pageNum);
        // An empty string is sent when no class has been chosen.
        map.put("classId", classType == null ? "" : classType.getId());
        List<String> list = new ArrayList<>();
        // The empty list is placed in the map first and filled through the same reference, so the
        // request sends an empty id list when no models are set.
        map.put("modelIdList", list);

        //处理上传型号参数
        if (modelList != null && modelList.size() > 0) {
            // An empty id on the first entry marks the "全部" (all) choice. Every non-empty id from
            // defModelList is then sent instead, e.g. defaults [all "", "1", "2"] give ["1", "2"].
            if (TextUtils.isEmpty(modelList.get(0).getId())) {//第一个型号是全部的时候，添加所有型号
                for (LabelEntity entity : defModelList) {
                    if (!TextUtils.isEmpty(entity.getId())) {
                        list.add(entity.getId());
                    }
                }
            } else {
                for (LabelEntity entity : modelList) {
                    if (!TextUtils.isEmpty(entity.getId())) {
                        list.add(entity.getId());
                    }
                }
            }
            map.put("modelIdList", list);
        }

        RequestHelper.request(this, model.searchProduct(map), new DataCallBack<PageEntity<GoodEntity>>() {
            @Override
            public void onSuccess(PageEntity<GoodEntity> data) {
                totalField.set(getApplication().getString(R.string.total_product, data.getTotal()));
                // pageNum is read when the response arrives, so page 1 means a fresh load that
                // replaces the list, and any higher page appends.
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    resultAdapter.setList(data.getList());
                } else {
                    getRf().getLoadFinishEvent().call();
                    resultAdapter.addData(data.getList());
                }
                // The empty event depends on the adapter's item count after the update, so a
                // load-more that returns nothing does not trigger it.
                if (resultAdapter.getItemCount() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
                // Passes the server's has-next-page flag on to the refresh layout's load-end
                // event.
                getRf().getLoadEndEvent().setValue(data.isHasNextPage());
            }

            @Override
            public void onFailure(String message) {
                // The callback cannot tell whether a refresh or a load-more started it, so both
                // finish events are fired.
                if (pageNum > 1) {
                    pageNum--;
                }
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
                ToastUtil.show(message);
            }
        });
    }

    /*----------------------------获取产品类型--------------------------*/
    private void productClassList() {
        // Only success is handled. The list always starts with an "全部" (all) label that has an
        // empty id, followed by the server's classes in order.
        RequestHelper.request(this, model.productClassList(), new DataCallBack<List<ProductSearchEntity>>() {
            @Override
            public void onSuccess(List<ProductSearchEntity> data) {
                List<LabelEntity> list = new ArrayList<>();
                list.add(new LabelEntity("", "全部"));
                for (ProductSearchEntity entity : data) {
                    list.add(new LabelEntity(entity.getClassId(), entity.getClassName()));
                }

                // Marks each label whose id matches the chosen class; with no class chosen, the
                // leading all entry is selected instead.
                if (classType != null) {
                    for (LabelEntity entity : list) {
                        if (TextUtils.equals(entity.getId(), classType.getId())) {
                            entity.setSelected(true);
                        }
                    }
                } else {
                    list.get(0).setSelected(true);
                }
                typeAdapter.setList(list);
            }
        });
    }

    /*-------------------------分页搜索----------------------*/
    public void pageSearch() {
        // Same paging contract as searchProduct, but it filters by search text and class with no
        // model ids.
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("searchValue", searchValue);
        map.put("classId", classType == null ? "" : classType.getId());
        map.put("pageNum", pageNum);
        map.put("pageSize", Const.PAGE_SIZE_SUB);

        RequestHelper.request(this, true, model.pageSearch(map), new DataCallBack<PageEntity<GoodEntity>>() {
            @Override
            public void onSuccess(PageEntity<GoodEntity> data) {
                totalField.set(getApplication().getString(R.string.total_product, data.getTotal()));
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    resultAdapter.setList(data.getList());
                    // Only a first-page success posts "refreshHistory" on the "search" channel;
                    // load-more pages do not.
                    LiveDataBus.get().with("search").postValue("refreshHistory");
                } else {
                    getRf().getLoadFinishEvent().call();
                    resultAdapter.addData(data.getList());
                }
                if (resultAdapter.getItemCount() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
                getRf().getLoadEndEvent().setValue(data.isHasNextPage());
            }

            @Override
            public void onFailure(String message) {
                if (pageNum > 1) {
                    pageNum--;
                }
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
                ToastUtil.show(message);
            }
        });
    }

    /*-------------------------一键加入购物车------------------------*/
    public void putCart() {
        // Sends every detailed id in the detail list as one list, then refreshes and posts
        // "refresh" on the "cart" channel.
        List<String> list = new ArrayList<>();
        for (GoodEntity entity : detailAdapter.getData()) {
            list.add(entity.getDetailedId());
        }

        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("detailedIds", list);
        RequestHelper.request(this, true, model.putCart(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                refresh();
                LiveDataBus.get().with("cart").postValue("refresh");
            }
        });
    }

    /*-------------------------------清单列表------------------------------*/
    public void customerDetailList() {
        // Without a user id the detail list, price and header keep their previous values.
        if (TextUtils.isEmpty(model.getUserId())) {
            return;
        }
        RequestHelper.request(this, model.customerDetailList(model.getUserId()), new DataCallBack<List<GoodEntity>>() {
            @Override
            public void onSuccess(List<GoodEntity> data) {
                detailAdapter.setList(data);

                //合计金额
                double price = 0;
                // Each step turns the running double back into a BigDecimal, adds price times
                // count and rounds to two places HALF_UP. For example, 12.50×3 gives 37.5, and
                // adding 0.335×1 gives 37.835, which rounds to 37.84.
                for (GoodEntity entity : detailAdapter.getData()) {
                    price = BigDecimal.valueOf(price).add(new BigDecimal(entity.getProductPrice())
                            .multiply(new BigDecimal(entity.getProductCount())))
                            .setScale(2, RoundingMode.HALF_UP).doubleValue();
                }
                // Concatenation uses the double's own text form, so 37.5 shows as "37.5", not
                // "37.50".
                totalPriceField.set(price + "");
                // Counts list entries, i.e. models, not the sum of their quantities.
                priceHeadField.set(String.format(Locale.getDefault(), "共%d个型号", data.size()));
            }
        });
    }

    /*-------------------------修改清单项数量------------------------*/
    public void updateCustomerDetailCount(String productModelId, int value) {
        // Position -1 tells the callback to do a full refresh instead of updating one row.
        updateCustomerDetailCount(productModelId, -1, value);
    }

    public void updateCustomerDetailCount(String productModelId, int position, int value) {
        // A missing user id opens login instead of sending the request.
        if (TextUtils.isEmpty(model.getUserId())) {
            toLogin();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("productModelId", productModelId);
        map.put("productCount", value);
        RequestHelper.request(this, true, model.updateCustomerDetailCount(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // A position below the result list size updates that row's count in place and
                // reloads only the detail list, which avoids refetching the result pages. Any
                // other position falls back to a full refresh.
                if (position == -1) {
                    refresh();
                } else if (position < resultAdapter.getData().size()) {
                    resultAdapter.getItem(position).setProductCount(String.valueOf(value));
                    resultAdapter.notifyItemChanged(position);
                    customerDetailList();
                } else {
                    refresh();
                }
                // Posted after either branch so other observers of "productRefresh" reload.
                LiveDataBus.get().with("productRefresh").postValue("");
            }
        });
    }

    /*--------------------------增加清单项-------------------------*/
    public void addCustomerDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("productModelId", id);
        // Always adds a quantity of one per call and then refreshes both lists.
        map.put("productCount", 1);
        RequestHelper.request(this, model.addCustomerDetail(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                refresh();
                LiveDataBus.get().with("productRefresh").postValue("");
            }
        });
    }

    /*--------------------------减少清单项------------------------*/
    public void subCustomerDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("productModelId", id);
        // Also sends a count of one, but to the subtract endpoint, so each call removes one unit.
        map.put("productCount", 1);
        RequestHelper.request(this, model.subCustomerDetail(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                refresh();
                LiveDataBus.get().with("productRefresh").postValue("");
            }
        });
    }
}
