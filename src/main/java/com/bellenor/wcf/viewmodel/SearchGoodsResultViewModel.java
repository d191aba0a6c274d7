/*
 * Drives a product search result screen: it loads the category labels for a parent class, pages
 * through matching products, and keeps a side list of the customer's purchase lines with their
 * totals. initData picks the keyword, requests the category list and calls refresh. refresh resets
 * pageNum to 1 and reloads both the purchase list and the first result page, and a successful
 * category load resets classId to 0 and refreshes again. loadmore advances pageNum, and a failed
 * page request steps it back. A quantity change goes to one of four repository calls, chosen by
 * orderId and classClass, and then either patches one result row or refreshes everything.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.bellenor.wcf.R;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AllListDirectBean;
import com.bellenor.wcf.entity.ClassifyEntity;
import com.bellenor.wcf.entity.DetailOrderEntity;
import com.bellenor.wcf.entity.DetailOrderParent1Entity;
import com.bellenor.wcf.entity.GoodEntity;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.entity.PageEntity;
import com.bellenor.wcf.entity.ToSearchOtherBean;
import com.bellenor.wcf.entity.param.SearchOtherGoodsEntity;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.bellenor.wcf.ui.mine.order.OrderConfirmActivity;
import com.bellenor.wcf.ui.search.adapter.DetailAdapter;
import com.bellenor.wcf.ui.search.adapter.LabelAdapter;
import com.bellenor.wcf.ui.search.adapter.SearchGoodsResultAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SearchGoodsResultViewModel extends BaseFrontViewModel<CustomRepository> {
    /**
     * Fires only when the "userId" key is present and the purchase list holds at least one line.
     */
    public SingleLiveEvent<Object> addInOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> detailEvent = new SingleLiveEvent<>();

    /**
     * The close command always posts false here.
     */
    public SingleLiveEvent<Boolean> detailCloseEvent = new SingleLiveEvent<>();
    /**
     * Bound text fields; the result callbacks rewrite totalField, and the purchase-list callbacks
     * rewrite the other three.
     */
    public ObservableField<String> totalField = new ObservableField<>("共0条数据");
    public ObservableField<String> totalPriceField = new ObservableField<>("0.00");
    public ObservableField<String> selectTotalField = new ObservableField<>("0");
    public ObservableField<String> detailedSize = new ObservableField<>("0");
    /**
     * One-based page index: refresh sets it to 1, loadmore adds 1, and a failed pageSearchOtherNew
     * takes 1 back while it is above 1.
     */
    private int pageNum = 1;
    /**
     * Set by initData: 2 when a non-empty keyword is passed, otherwise 1.
     */
    private int resultType = 1;//1=品牌型号搜索结果列表  2=搜索栏搜索结果
    private List<LabelEntity> modelList;
    /**
     * initData assigns the same list reference to both fields.
     */
    private List<LabelEntity> defModelList;
    private String orderId;
    //搜索栏搜索值
    private String searchValue = "";
    /**
     * Parent category id, sent as classPid to the category request and as pid or classPid to the
     * page requests.
     */
    private int classPid;

    public SearchGoodsResultViewModel(Application application) {
        super(application);
    }

    /**
     * The adapters are created here, so initData and the callbacks depend on this constructor
     * rather than the one-argument one.
     */
    public SearchGoodsResultViewModel(Application application, CustomRepository model) {
        super(application, model);
        typeAdapter = new LabelAdapter(R.layout.item_lable2);
        brandAdapter = new LabelAdapter(R.layout.item_lable1);
        modelAdapter = new LabelAdapter(R.layout.item_lable1);
        resultAdapter = new SearchGoodsResultAdapter();
        detailAdapter = new DetailAdapter();

    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * A non-empty searchValue wins; otherwise the first model's name becomes the keyword. Example:
     * searchValue "" and models [A, B] give keyword "A" and resultType 1. refresh runs at once and
     * runs again when the category list arrives.
     */
    public void initData(int classPid, String searchValue, List<LabelEntity> modelList, LabelEntity brand) {
        this.classPid = classPid;
        if (!TextUtils.isEmpty(searchValue)) {
            this.searchValue = searchValue;
            resultAdapter.setKeywords(searchValue);
            resultType = 2;
        } else {
            //型号列表
            this.modelList = modelList;
            this.defModelList = modelList;
            // With a null or empty model list, searchValue keeps its earlier value, which is ""
            // unless setSearchValue changed it.
            if (modelList != null && modelList.size() > 0) {
                this.searchValue = modelList.get(0).getName();
                resultAdapter.setKeywords(searchValue);
            }
            resultType = 1;
        }

        getClassList();
        refresh();
    }

    //分类列表
    public LabelAdapter typeAdapter;
    //品牌列表
    public LabelAdapter brandAdapter;
    //型号列表
    public LabelAdapter modelAdapter;
    //成品列表
    public SearchGoodsResultAdapter resultAdapter;
    //拟清单
    public DetailAdapter detailAdapter;
    public BindingCommand<Void> toOrder = new BindingCommand<>(() -> toOrder());
    public BindingCommand<Void> addInOrder = new BindingCommand<>(this::addInOrder);
    /**
     * detail only fires detailEvent; closeDetail only posts false to detailCloseEvent.
     */
    public BindingCommand<Void> detail = new BindingCommand<>(() -> detailEvent.call());
    public BindingCommand<Void> closeDetail = new BindingCommand<>(() -> detailCloseEvent.setValue(false));
    /**
     * 0 stands for the "all" label that getClassList inserts at position 0, and getClassList
     * resets the field to 0.
     */
    public int classId = 0;

    /**
     * Each change of category reloads from page 1.
     */
    public void setClassId(int classId) {
        this.classId = classId;
        refresh();
    }

    //去下单
    private void toOrder() {
        // Login is judged only by whether the default MMKV store contains the "userId" key.
        if (MMKV.defaultMMKV().contains("userId")) {
            if (detailAdapter.getItemCount() <= 0) {
                ToastUtil.show("请先添加产品");
                return;
            }
            // Joins the detailed ids with commas and no trailing comma; ids 5, 8 and 9 give
            // "5,8,9".
            StringBuilder sb = new StringBuilder();
            for (GoodEntity model : detailAdapter.getData()) {
                if (sb.length() == 0) {
                    sb.append(model.getDetailedId());
                } else {
                    sb.append(",").append(model.getDetailedId());
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("goodIds", sb.toString());
            // The joined ids go to the order confirm screen under the key "goodIds".
            startActivity(OrderConfirmActivity.class, bundle);
        } else {
            toLogin();
        }

    }

    //添加进订单
    public void addInOrder() {
        if (MMKV.defaultMMKV().contains("userId")) {
            if (detailAdapter.getItemCount() <= 0) {
                ToastUtil.show("请先添加产品");
                return;
            }
            addInOrderEvent.call();
        } else {
            toLogin();
        }
    }

    @Override
    public void refresh() {
        // The purchase list is requested before the first result page; the two requests are
        // independent.
        pageNum = 1;
        customerDetailList();
        pageSearchOtherNew();
    }

    @Override
    public void loadmore() {
        // Load-more fetches only the next result page and leaves the purchase list alone.
        pageNum++;
        pageSearchOtherNew();
    }

    private void getClassList() {
        RequestHelper.request(this, model.getGoodsClassList(classPid), new DataCallBack<List<ClassifyEntity>>() {
            @Override
            public void onSuccess(List<ClassifyEntity> result) {
                List<LabelEntity> data = new ArrayList<>();
                for (ClassifyEntity bean : result) {
                    // Each category becomes a label whose id is the class id as a string.
                    data.add(new LabelEntity(String.valueOf(bean.getClassId()), bean.getClassName()));
                }
                // The "all" label with id "0" is inserted first and marked selected, so label
                // position 0 matches classId 0.
                data.add(0, new LabelEntity("0", "全部", true));
                classId = 0;
                typeAdapter.setList(data);
                //开始请求
                refresh();
            }
        });
    }

    /**
     * 品牌型号的成品列表
     */
    public void pageSearchOther() {
        // Older page query: it also sends mobileModelId taken from the first model (empty string
        // when there is none) and orderId ("" when null), and it sends classId 0 as an empty
        // string.
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", model.getUserId());
        params.put("searchValue", searchValue);
        params.put("classPid", classPid);
        params.put("classId", classId == 0 ? "" : String.valueOf(classId));
        if (modelList != null && modelList.size() > 0) {
            params.put("mobileModelId", modelList.get(0).getId());
        } else {
            params.put("mobileModelId", "");
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", Const.PAGE_SIZE);
        params.put("orderId", orderId == null ? "" : orderId);
        RequestHelper.request(this, model.pageSearchOther(params), new DataCallBack<PageEntity<SearchOtherGoodsEntity>>() {
            @Override
            public void onSuccess(PageEntity<SearchOtherGoodsEntity> data) {
                //设置总条数
                totalField.set(getApplication().getString(R.string.total_product, data.getTotal()));
                // Page 1 replaces the list and posts "refreshHistory" on the "search" channel;
                // later pages append.
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    resultAdapter.setList(data.getList());
                    LiveDataBus.get().with("search").postValue("refreshHistory");
                } else {
                    getRf().getLoadFinishEvent().call();
                    resultAdapter.addData(data.getList());
                }
                // The empty event is checked after merging, so an empty later page still shows
                // earlier rows.
                if (resultAdapter.getItemCount() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
                // hasNextPage is forwarded as-is, so the refresh layout learns whether more pages
                // exist.
                getRf().getLoadEndEvent().setValue(data.isHasNextPage());
            }

            @Override
            public void onFailure(String error) {
                // Both finish events fire because the callback cannot tell a refresh from a
                // load-more here.
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
                ToastUtil.show(error);
            }
        });
    }

    public void putCart() {
        // Every line in the purchase list is sent, as a list of detailed ids, under "detailedIds".
        List<String> ids = new ArrayList<>();
        for (GoodEntity bean : detailAdapter.getData()) {
            ids.add(bean.getDetailedId());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", model.getUserId());
        params.put("detailedIds", ids);
        RequestHelper.request(this, true, model.putCart(params), new DataCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // After a successful add, the screen reloads from page 1 and the "cart" channel is
                // told to refresh.
                refresh();
                LiveDataBus.get().with("cart").postValue("refresh");
            }
        });
    }

    public void customerDetailList() {
        // Without a user id no request is made, so the purchase list and totals keep their current
        // values.
        if (TextUtils.isEmpty(model.getUserId())) return;
        Observable observable;
        // With no orderId the customer's whole purchase list is fetched; with one, the list tied
        // to that order is fetched instead.
        if (TextUtils.isEmpty(orderId)) {
            observable = model.getCustomerDetailAllList(model.getUserId());
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("customerId", model.getUserId());
            params.put("orderId", orderId);
            observable = model.updateCustomerDetailList(params);
        }
        RequestHelper.request2(this, false, observable, new DataCallBack<DetailOrderParent1Entity>() {
            @Override
            public void onSuccess(DetailOrderParent1Entity commResponse) {
                // The raw response is checked by hand: only codes 200 and 0 update the list, and
                // other codes are ignored.
                if (commResponse.getCode() == 200 || commResponse.getCode() == 0) {
                    // Protected lines come first, followed by the other lines, in server order.
                    List<DetailOrderEntity> data = new ArrayList<>(commResponse.getProtectDetailList());
                    data.addAll(commResponse.getOtherDetailList());
                    // The lines come as order lines; the list holds them as GoodEntity, the fields matched by name.
                    detailAdapter.setList(JSON.parseArray(JSON.toJSONString(data), GoodEntity.class));
                    totalPriceField.set(commResponse.getPriceTotal() + "");
                    // selectTotalField counts lines, while detailedSize shows the buy total; a buy
                    // total of 120 shows "99+" and 42 shows "42".
                    selectTotalField.set("" + data.size());
                    detailedSize.set(commResponse.getBuyTotal() > 99 ? "99+" : String.valueOf(commResponse.getBuyTotal()));
                }
            }
        });
    }
   /**
    * Set through setSpecClass; a classClass of 2 sends count changes to partsGoodsAddCart using
    * these spec fields and goodsId.
    */
   public     int classClass;
    public String specTow, specOne;

    public int goodsId;

    public void setSpecClass(int classClass, String specOne, String specTow, int goodsId) {
        this.classClass = classClass;
        this.specTow = specTow;
        this.specOne = specOne;
        this.goodsId = goodsId;
    }

    //修改采购车产品数
    public void updateCustomerDetailCount(String goodsModelId, int productCount) {
        // Position -1 means no single row is patched, so success triggers a full refresh.
        updateCustomerDetailCount(goodsModelId, -1, productCount);
    }

    /**
     * //修改采购车产品数
     *
     * @param goodsModelId 产品型号ID
     */
    public void updateCustomerDetailCount(String goodsModelId, int position, int productCount) {
        // A missing user id sends the user to login and makes no request.
        if (TextUtils.isEmpty(model.getUserId())) {
            toLogin();
            return;
        }
        Map<String, Object> sp = new HashMap<>();
        sp.put("productModelId", goodsModelId);
        sp.put("customerId", model.getUserId());
        sp.put("productCount", productCount);
        Observable observable;
        // Four routes: no order and class 2 uses partsGoodsAddCart; no order otherwise uses
        // updateGoodsDetailed; with an order, class 2 uses partsGoodsAddCart with orderId,
        // otherwise updateCustomerDetailedGoodsOrderCount with orderId.
        if (TextUtils.isEmpty(orderId)) {
            if (classClass == 2) {//配件直接从详情过来 加入采购车 特殊处理保持原逻辑
                Map<String, Object> sp1 = new HashMap<>();
                sp1.put("customerId", model.getUserId());
                sp1.put("specOne", specOne);
                sp1.put("specTwo", specTow);
                sp1.put("goodsId", goodsId);
                sp1.put("productCount", productCount);
                observable = model.partsGoodsAddCart(sp1);
            } else {
                observable = model.updateGoodsDetailed(sp);
            }

        } else {
            //订单内修改数量
            if (classClass == 2) {//配件直接从详情过来 加入采购车 特殊处理保持原逻辑
                Map<String, Object> sp1 = new HashMap<>();
                sp1.put("customerId", model.getUserId());
                sp1.put("specOne", specOne);
                sp1.put("specTwo", specTow);
                sp1.put("goodsId", goodsId);
                sp1.put("orderId", orderId);
                sp1.put("productCount", productCount);
                observable = model.partsGoodsAddCart(sp1);
            } else {            //订单内修改数量
                sp.put("orderId", orderId);
                observable = model.updateCustomerDetailedGoodsOrderCount(sp);
            }
        }
        RequestHelper.request(this, true, observable, new DataCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                // A position inside the list patches that row's cart count, redraws it and reloads
                // only the purchase list; position 3 with 10 rows updates row 3. Position -1 or an
                // index past the end reloads everything.
                if (position == -1) {
                    refresh();
                } else {
                    if (position < resultAdapter.getData().size()) {
                        resultAdapter.getItem(position).setGoodsCartCount(productCount);
                        resultAdapter.notifyItemChanged(position);
                        customerDetailList();
                    } else {
                        refresh();
                    }
                }
                // Both channels are notified after every successful change, whichever branch ran.
                LiveDataBus.get().with("detailsRefresh").postValue("");
                LiveDataBus.get().with("refresh_order_details").postValue("");
            }
        });
    }

    /**
     * Receives the recommended brand list from wantToSearchOther.
     */
    public SingleLiveEvent<List<ToSearchOtherBean>> tosearch = new SingleLiveEvent<>();

    /**
     * 您想要的品牌推荐
     */
    public void wantToSearchOther(String classID) {
        Map<String, Object> params = new HashMap<>();
        params.put("classId", classID);

        // Only success posts a value; a failure leaves tosearch untouched.
        RequestHelper.request(this, model.wantToSearchOther(params), new DataCallBack<List<ToSearchOtherBean>>() {
            @Override
            public void onSuccess(List<ToSearchOtherBean> data) {
                tosearch.setValue(data);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 分页搜索成品列表
     */
    public void pageSearchOtherNew() {
        // Current page query: searchValue passes through StringUtils.isEmptyStr, classId is sent
        // as an int, including 0, and the parent id goes under "pid".
        Map<String, Object> params = new HashMap<>();
        params.put("searchValue", StringUtils.isEmptyStr(searchValue));
        params.put("customerId", model.getUserId());
        params.put("pid", classPid);
        params.put("classId", classId);
        params.put("pageNum", pageNum);
        params.put("pageSize", Const.PAGE_SIZE);
        RequestHelper.request(this, model.pageSearchOtherNew(params), new DataCallBack<PageEntity<SearchOtherGoodsEntity>>() {
            @Override
            public void onSuccess(PageEntity<SearchOtherGoodsEntity> data) {
                totalField.set(getApplication().getString(R.string.total_product, data.getTotal()));
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    resultAdapter.setList(data.getList());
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
            public void onFailure(String error) {
                // Stepping back keeps the next loadmore on the page that failed; page 1 is never
                // lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
            }
        });
    }

    public SingleLiveEvent<AllListDirectBean> allListDirect = new SingleLiveEvent<>();

    /**
     * 采购侧边栏
     */
    public void getCustomerDetailAllListDirect() {
        // Side-bar summary: success sets the same "99+" capped buy total and the goods count, then
        // posts the whole bean on allListDirect.
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getCustomerDetailAllListDirect(params), new DataCallBack<AllListDirectBean>() {
            @Override
            public void onSuccess(AllListDirectBean data) {
                detailedSize.set(data.getBuyTotal() > 99 ? "99+" : String.valueOf(data.getBuyTotal()));
                selectTotalField.set(data.getGoodsNum() + "");
                allListDirect.setValue(data);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

}
