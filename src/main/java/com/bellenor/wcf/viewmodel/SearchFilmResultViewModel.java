/*
 * Backs a product search results screen: it pages results into resultAdapter through one of two
 * searches, and keeps detailAdapter (the customer's selected product lines) and the totals above
 * it in step with the server. resultType picks the search: 1 runs the model/class filter query
 * searchProduct, any other value runs the text query pageSearch. pageNum is shared by every paged
 * request, so refresh, loadmore and the failure handlers all move the same counter. A non-empty
 * orderId sends searches, detail loads and count updates to order-specific endpoints. The adapters
 * exist only after the two-argument constructor, and the setters use resultAdapter straight away.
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
import com.bellenor.wcf.entity.DetailOrderEntity;
import com.bellenor.wcf.entity.DetailOrderParent1Entity;
import com.bellenor.wcf.entity.GoodEntity;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.entity.PageEntity;
import com.bellenor.wcf.entity.ProductSearchEntity;
import com.bellenor.wcf.entity.SearchModelBean;
import com.bellenor.wcf.entity.SearchProduct;
import com.bellenor.wcf.entity.ToSearchOtherBean;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.bellenor.wcf.ui.mine.order.OrderConfirmActivity;
import com.bellenor.wcf.ui.search.adapter.DetailAdapter;
import com.bellenor.wcf.ui.search.adapter.LabelAdapter;
import com.bellenor.wcf.ui.search.adapter.RetrieveResultAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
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

public class SearchFilmResultViewModel extends BaseFrontViewModel<CustomRepository> {
    /**
     * Raised only after the login check and the non-empty detail list check in addInOrder;
     * whatever listens to it does the actual adding.
     */
    public SingleLiveEvent<Object> addInOrderEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Object> detailEvent = new SingleLiveEvent<>();//打开详情
    public SingleLiveEvent<Boolean> detailCloseEvent = new SingleLiveEvent<>();//关闭详情
    /**
     * Replaced with the total_product string resource after each successful page load.
     */
    public ObservableField<String> totalField = new ObservableField<>("共0条数据");
    /**
     * These three fields are filled from customerDetailList and getCustomerDetailAllListDirect;
     * detailSizeField is shown as "99+" once the count goes above 99.
     */
    public ObservableField<String> totalPriceField = new ObservableField<>("0.00");
    public ObservableField<String> selectTotalField = new ObservableField<>("0");
    public ObservableField<String> detailSizeField = new ObservableField<>("0");
    /**
     * searchProduct reads both lists; setRetrieveValue points both at the same list it receives.
     */
    private List<LabelEntity> modelList;
    private List<LabelEntity> defModelList;
    private String keywords;//初始搜索
    private String orderId;//修改指定订单的订单id
    /**
     * Pages are 1-based: refresh resets this to 1, loadmore increments it, and failed loads roll
     * it back.
     */
    private int pageNum = 1;
    private String searchValue;//手动搜索
    private LabelEntity classLabel;//手动搜索分类
    /**
     * Set before each refresh, because refresh and loadmore dispatch on it.
     */
    private int resultType = 1;

    /**
     * Only sets the highlight keywords on the result list; no request is made.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        resultAdapter.setKeywords(this.keywords);
    }
    /**
     * Set this before the first load, since every later request reads orderId when it builds its
     * parameters.
     */
    public void setOrderId(String orderId){
        this.orderId = orderId;
    }
    /**
     * Switches to text search mode, reloads the class tabs and starts again from page 1.
     */
    public void setSearchValue(String searchValue){
        this.searchValue = searchValue;
        resultAdapter.setKeywords(this.searchValue);
        resultType = 2;
        productClassList();
        refresh();
    }

    /**
     * Switches to filter mode; the first model's name becomes the highlight keyword.
     */
    public void setRetrieveValue(LabelEntity classLabel, List<LabelEntity> modelList, LabelEntity brand){
        this.classLabel = classLabel;
        this.modelList = modelList;
        this.defModelList=modelList;
        if(null!=modelList&&modelList.size()>0){
            String tab = modelList.get(0).getName();
            resultAdapter.setKeywords(tab);
        }
        productClassList();
        // Must come before refresh(), which chooses searchProduct from this value;
        // productClassList runs separately and only fills the tabs.
        resultType = 1;
        refresh();
    }

    /**
     * Reruns whichever search mode is current, using the new class.
     */
    public void setClassLabel(LabelEntity classLabel) {
        this.classLabel = classLabel;
        refresh();
    }

    /**
     * Created in the two-argument constructor; the one-argument constructor leaves them null.
     */
    public RetrieveResultAdapter resultAdapter;
    public LabelAdapter typeAdapter, brandAdapter, modelAdapter;
    public DetailAdapter detailAdapter;

    public BindingCommand<Void> detail = new BindingCommand<>(() -> {
        detailEvent.call();
    });


    public BindingCommand<Void> toOrder = new BindingCommand<>(this::toOrder);
    public BindingCommand<Void> addInOrder = new BindingCommand<>(this::addInOrder);
    /**
     * Posts false, so observers can tell it apart from any other value sent on detailCloseEvent.
     */
    public BindingCommand<Void> closeDetail = new BindingCommand<>(() -> detailCloseEvent.setValue(false));

    public SearchFilmResultViewModel(Application application) {
        super(application);
    }

    public SearchFilmResultViewModel(Application application, CustomRepository model) {
        super(application, model);
        resultAdapter = new RetrieveResultAdapter();
        typeAdapter = new LabelAdapter(R.layout.item_lable1);
        brandAdapter = new LabelAdapter(R.layout.item_lable1);
        modelAdapter = new LabelAdapter(R.layout.item_lable1);
        detailAdapter = new DetailAdapter();
    }

    /**
     * A stored "userId" key in the default MMKV counts as logged in. The detailed ids of all
     * detail lines are joined with commas, so ids a, b, c give "a,b,c", and passed to
     * OrderConfirmActivity as "goodIds".
     */
    private void toOrder() {
        if (MMKV.defaultMMKV().contains("userId")) {
            if (detailAdapter.getItemCount() <= 0) {
                ToastUtil.show("请先添加产品");
                return;
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (GoodEntity goodEntity : detailAdapter.getData()) {
                // The first id goes in without a separator, so the string never starts with a
                // comma.
                if (stringBuilder.length() == 0) {
                    stringBuilder.append(goodEntity.getDetailedId());
                } else {
                    stringBuilder.append(",").append(goodEntity.getDetailedId());
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("goodIds", stringBuilder.toString());
            startActivity(OrderConfirmActivity.class, bundle);
        } else {
            toLogin();
        }
    }

    /**
     * Uses the same login and empty-list checks as toOrder, then leaves the rest to the UI through
     * addInOrderEvent.
     */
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
        this.pageNum = 1;
        if(resultType == 1){
            searchProduct();
        }else{
            pageSearch();
        }

        customerDetailList();
    }

    @Override
    public void loadmore() {
        this.pageNum++;
        if(resultType == 1){
            searchProduct();
        }else{
            pageSearch();
        }

    }

    /**
     * Filter search, with page size Const.PAGE_SIZE_SUB. modelIdList is always sent and stays
     * empty when there are no models; an empty class sends classId as "".
     */
    public void searchProduct() {
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", model.getUserId());
        params.put("pageSize", Const.PAGE_SIZE_SUB);
        params.put("pageNum", this.pageNum);
        params.put("classId", classLabel == null ? "" : classLabel.getId());
        List<String> modelIdList = new ArrayList<>();
        params.put("modelIdList",modelIdList);
        if(null!=modelList&&modelList.size()>0){
            // When the first model has an empty id, ids come from defModelList; in both branches
            // empty ids are skipped. Example: models ("", all), ("7", X), ("9", Y) give
            // modelIdList ["7", "9"].
            if(TextUtils.isEmpty(modelList.get(0).getId())){
                for (LabelEntity entity :defModelList) {
                    if(!TextUtils.isEmpty(entity.getId())){
                        modelIdList.add(entity.getId());
                    }
                }
            }else{
                for (LabelEntity entity : modelList) {
                    if(!TextUtils.isEmpty(entity.getId())){
                        modelIdList.add(entity.getId());
                    }
                }
            }
            params.put("modelIdList",modelIdList);
        }
        // orderId is sent only when it is set, which limits the results to that order.
        if(!TextUtils.isEmpty(orderId)){
            params.put("orderId",orderId);
        }
        RequestHelper.request(this
                , model.searchProduct(params)
                , new DataCallBack<PageEntity<GoodEntity>>() {
                    @Override
                    public void onSuccess(PageEntity<GoodEntity> result) {
                        totalField.set(getApplication().getString(R.string.total_product, result.getTotal()));
                        // Page 1 replaces the list and ends the refresh indicator; later pages are
                        // appended and end the load indicator. The empty check runs after either,
                        // and hasNextPage tells the view whether more pages can load.
                        if (SearchFilmResultViewModel.this.pageNum == 1) {
                            getRf().getRefreshFinishEvent().call();
                            resultAdapter.setList(result.getList());
                        } else {
                            getRf().getLoadFinishEvent().call();
                            resultAdapter.addData(result.getList());
                        }
                        if (resultAdapter.getItemCount() == 0) {
                            getRf().getEmptyLiveEvent().call();
                        }
                        getRf().getLoadEndEvent().setValue(result.isHasNextPage());
                    }

                    @Override
                    public void onFailure(String message) {
                        // Rolling back the page means the next loadmore asks for the same page
                        // again: if loading page 3 fails, pageNum goes back to 2 and the next call
                        // requests 3. Both finish events are sent because the failure may follow
                        // either a refresh or a load-more.
                        if (SearchFilmResultViewModel.this.pageNum > 1) {
                            SearchFilmResultViewModel.this.pageNum--;
                        }
                        getRf().getRefreshFinishEvent().call();
                        getRf().getLoadFinishEvent().call();
                        ToastUtil.show(message);
                    }
                });
    }

    /**
     * Builds the class tabs with a leading "全部" entry whose id is empty. The tab whose id matches
     * classLabel is selected; if classLabel is null, the first tab is selected. If classLabel
     * matches no tab, none is selected.
     */
    private void productClassList() {
        RequestHelper.request(this, model.productClassList(), new DataCallBack<List<ProductSearchEntity>>() {
            @Override
            public void onSuccess(List<ProductSearchEntity> productSearchEntities) {
                List<LabelEntity> labels = new ArrayList<>();
                labels.add(new LabelEntity("", "全部"));
                for (ProductSearchEntity productSearchEntity : productSearchEntities) {
                    labels.add(new LabelEntity(productSearchEntity.getClassId(), productSearchEntity.getClassName()));
                }
                if (classLabel != null) {
                    for (LabelEntity label : labels) {
                        if (TextUtils.equals(label.getId(), classLabel.getId())) {
                            label.setSelected(true);
                        }
                    }
                } else {
                    labels.get(0).setSelected(true);
                }
                typeAdapter.setList(labels);
            }
        });
    }

    /**
     * Text search, with page size Const.PAGE_SIZE. With an orderId it goes to the order-update
     * endpoint and sends orderId; without one it goes to the plain search endpoint.
     */
    public void pageSearch() {
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", model.getUserId());
        params.put("searchValue", this.searchValue);
        params.put("classId", classLabel == null ? "" : classLabel.getId());
        params.put("pageNum", this.pageNum);
        params.put("pageSize", Const.PAGE_SIZE);
        Observable pageObservable = null;
        if(!TextUtils.isEmpty(orderId)){
            params.put("orderId", orderId);
            pageObservable = model.pageSearchUpdateOrder(params);
        }else{
            pageObservable  = model.pageSearch(params);
        }
        RequestHelper.request(this
                , pageObservable
                , new DataCallBack<PageEntity<GoodEntity>>() {
                    @Override
                    public void onSuccess(PageEntity<GoodEntity> result) {
                        totalField.set(getApplication().getString(R.string.total_product, result.getTotal()));
                        if (SearchFilmResultViewModel.this.pageNum == 1) {
                            getRf().getRefreshFinishEvent().call();
                            resultAdapter.setList(result.getList());
                            // After a first page loads, observers of the "search" bus channel are
                            // told to refresh the search history.
                            LiveDataBus.get().with("search").postValue("refreshHistory");
                        } else {
                            getRf().getLoadFinishEvent().call();
                            resultAdapter.addData(result.getList());
                        }
                        if (resultAdapter.getItemCount() == 0) {
                            getRf().getEmptyLiveEvent().call();
                        }
                        getRf().getLoadEndEvent().setValue(result.isHasNextPage());
                    }

                    @Override
                    public void onFailure(String message) {
                        // Same rollback as in searchProduct, so a failed loadmore can be retried
                        // on the same page.
                        if (SearchFilmResultViewModel.this.pageNum > 1) {
                            SearchFilmResultViewModel.this.pageNum--;
                        }
                        getRf().getRefreshFinishEvent().call();
                        getRf().getLoadFinishEvent().call();
                        ToastUtil.show(message);
                    }
                });
    }

    /**
     * Sends the detailed ids of every current detail line to the cart. On success it refreshes
     * this screen and tells "cart" observers to refresh.
     */
    public void putCart() {
        List<String> codes = new ArrayList<>();
        for (GoodEntity goodEntity : detailAdapter.getData()) {
            codes.add(goodEntity.getDetailedId());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", model.getUserId());
        params.put("detailedIds", codes);
        RequestHelper.request(this, true, model.putCart(params), new DataCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                SearchFilmResultViewModel.this.refresh();
                LiveDataBus.get().with("cart").postValue("refresh");
            }
        });
    }

    /**
     * Each of these events carries the raw result of one lookup below to the view.
     */
    public SingleLiveEvent<List<SearchModelBean>> searchModel = new SingleLiveEvent<>();
    public SingleLiveEvent<SearchProduct> search = new SingleLiveEvent<>();
    public SingleLiveEvent<AllListDirectBean> allListDirect = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ToSearchOtherBean>> tosearch = new SingleLiveEvent<>();

    /**
     * Does nothing when no user id is stored. Without an orderId it loads all of the customer's
     * detail lines; with one it loads that order's lines.
     */
    public void customerDetailList(){
            if(TextUtils.isEmpty(model.getUserId())){
                return;
            }
            Observable observable = null;
            if(TextUtils.isEmpty(orderId)){
                observable = model.getCustomerDetailAllList(model.getUserId());
            }else{
                Map<String,Object> params = new HashMap<>();
                params.put("customerId", model.getUserId());
                params.put("orderId",orderId);
                observable = model.updateCustomerDetailList(params);
            }
            RequestHelper.request2(this, true, observable, new DataCallBack<DetailOrderParent1Entity>() {
                @Override
                public void onSuccess(DetailOrderParent1Entity commResponse) {
                    // Response codes 200 and 0 both count as success; any other code leaves the
                    // adapter and fields unchanged.
                    if(commResponse.getCode()== 200 || commResponse.getCode() == 0){
                        // Copying into a new list keeps addAll from changing the response's own
                        // list; protect lines come first, then the other lines.
                        List<DetailOrderEntity> data = new ArrayList<>(commResponse.getProtectDetailList());
                        data.addAll(commResponse.getOtherDetailList());
                        // The lines come as order lines; the list holds them as GoodEntity, the fields matched by name.
                        detailAdapter.setList(JSON.parseArray(JSON.toJSONString(data), GoodEntity.class));
                        // String concatenation shows the price total as Java prints the value,
                        // with no formatting added here.
                        totalPriceField.set(commResponse.getPriceTotal() + "");
                        // selectTotalField counts detail lines, while the badge uses buyTotal: 150
                        // gives "99+", 99 gives "99".
                        selectTotalField.set("" + data.size());
                        detailSizeField.set(commResponse.getBuyTotal() > 99 ? "99+" : String.valueOf(commResponse.getBuyTotal()));
                    }
                }
            });
        }

    /**
     * Position -1 tells the three-argument version to do a full refresh instead of updating one
     * row.
     */
    public void updateCustomerDetailCount(String productModelId, int productCount) {
            updateCustomerDetailCount(productModelId, -1, productCount);
        }

    /**
     * Asks the user to log in when no user id is stored. The request goes to the order endpoint
     * when orderId is set, otherwise to the plain detail-count endpoint.
     */
    public void updateCustomerDetailCount(String productModelId, int position, int productCount) {
            if (TextUtils.isEmpty(model.getUserId())) {
                toLogin();
                return;
            }
            Map<String,Object> params = new HashMap<>();
            params.put("customerId", model.getUserId());
            params.put("productModelId", productModelId);
            params.put("productCount", productCount);
            Observable observable =null;
            if(TextUtils.isEmpty(orderId)){
                observable = model.updateCustomerDetailCount(params);
            }else{
                params.put("orderId",orderId);
                observable = model.updateCustomerDetailOrderCount(params);
            }
            RequestHelper.request(this, true, observable, new DataCallBack<String>() {
                @Override
                public void onSuccess(String commResponse) {
                    // With a known row only that row's count changes in place, and only the detail
                    // list is reloaded. This avoids reloading every search page.
                    if (position == -1) {
                        SearchFilmResultViewModel.this.refresh();
                    } else {
                        // If the result list has shrunk below the position since the change was
                        // made, the row can't be patched, so everything reloads.
                        if (position < resultAdapter.getData().size()) {
                            resultAdapter.getItem(position).setProductCount(String.valueOf(productCount));
                            resultAdapter.notifyItemChanged(position);
                            customerDetailList();
                        } else {
                            refresh();
                        }
                    }
                    // Both bus events are posted after any successful update, whichever branch ran
                    // above.
                    LiveDataBus.get().with("detailsRefresh").postValue("");
                    LiveDataBus.get().with("refresh_order_details").postValue("");
                }

            });
        }

    /**
     * Searches by text and model id with a fixed page size of 30 and an empty class, into the
     * shared pageNum and resultAdapter. Its failure handler does nothing, so pageNum is not rolled
     * back and the refresh indicators are not ended.
     */
    public void pageSearchProduct(String searchValue,String modelId) {
            Map<String, Object> params = new HashMap<>();
            params.put("customerId", model.getUserId());
            params.put("searchValue", searchValue);
            params.put("classId", "");
            params.put("modelId", modelId);
            params.put("pageNum", this.pageNum);
            params.put("pageSize", 30);
            RequestHelper.request(this
                    , model.pageSearchProduct(params)
                    , new DataCallBack<PageEntity<GoodEntity>>() {
                        @Override
                        public void onSuccess(PageEntity<GoodEntity> result) {
                            totalField.set(getApplication().getString(R.string.total_product, result.getTotal()));
                            if (SearchFilmResultViewModel.this.pageNum == 1) {
                                getRf().getRefreshFinishEvent().call();
                                resultAdapter.setList(result.getList());
                                LiveDataBus.get().with("search").postValue("refreshHistory");
                            } else {
                                getRf().getLoadFinishEvent().call();
                                resultAdapter.addData(result.getList());
                            }
                            if (resultAdapter.getItemCount() == 0) {
                                getRf().getEmptyLiveEvent().call();
                            }
                            getRf().getLoadEndEvent().setValue(result.isHasNextPage());
                        }

                        @Override
                        public void onFailure(String message) {

                        }
                    });
        }

    /**
     * Sends the model suggestions for a keyword to searchModel; a failure leaves the event
     * untouched.
     */
    public void searchModel(String keyword){
            Map<String,Object> params = new HashMap<>();
            params.put("keyword",keyword);
            RequestHelper.request(this, model.searchModel(params), new DataCallBack<List<SearchModelBean>>() {
                @Override
                public void onSuccess(List<SearchModelBean> result) {
                    searchModel.setValue(result);
                }

                @Override
                public void onFailure(String message) {

                }
            });
        }

    /**
     * Fills the selected-count field from goodsNum and the badge from buyTotal (over 99 shows
     * "99+"), then sends the whole result to allListDirect.
     */
    public void getCustomerDetailAllListDirect() {
            Map<String,Object> params = new HashMap<>();
            params.put("customerId", model.getUserId());
            RequestHelper.request(this, model.getCustomerDetailAllListDirect(params), new DataCallBack<AllListDirectBean>() {
                @Override
                public void onSuccess(AllListDirectBean result) {
                    selectTotalField.set(result.getGoodsNum()+"");
                    allListDirect.setValue(result);
                    detailSizeField.set(result.getBuyTotal()>99?"99+" : String.valueOf(result.getBuyTotal()));
                }

                @Override
                public void onFailure(String message) {

                }
            });
        }

    /**
     * Sends the other searches suggested for a class id to tosearch; a failure posts nothing.
     */
    public void wantToSearchOther(String classID) {
        Map<String, Object> params = new HashMap<>();
        params.put("classId", classID);
        RequestHelper.request(this, model.wantToSearchOther(params), new DataCallBack<List<ToSearchOtherBean>>() {
            @Override
            public void onSuccess(List<ToSearchOtherBean> result) {
                tosearch.setValue(result);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }
}
