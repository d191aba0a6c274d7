/*
 * Drives a product-ordering screen with two modes chosen by type: class ordering (type 1) and
 * promotion products (any other type). In type 1, productClassList picks a class, stores it in
 * classId and calls refresh, which loads paged products through orderProductList and the
 * customer's detail totals through customerDetailList. The other mode loads promotion classes, and
 * products arrive once checkSecretKey succeeds and calls popularizeProduct. A non-empty orderId
 * switches the detail and count requests to editing an existing order. Results reach the view
 * through the adapters, SingleLiveEvents, ObservableFields and LiveDataBus channels.
 */
package com.bellenor.wcf.ui.productorder;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AllListDirectBean;
import com.bellenor.wcf.entity.BaseEntity;
import com.bellenor.wcf.entity.ClassTypeEntity;
import com.bellenor.wcf.entity.DetailOrderParent1Entity;
import com.bellenor.wcf.entity.GoodEntity;
import com.bellenor.wcf.entity.OrderEntity;
import com.bellenor.wcf.entity.PageEntity;
import com.bellenor.wcf.entity.ProductSearchEntity;
import com.bellenor.wcf.ui.bean.GoodsTagTypeList;
import com.bellenor.wcf.ui.bean.ScreenTagListBean;
import com.bellenor.wcf.ui.mine.PromotionOrderActivity;
import com.bellenor.wcf.ui.mine.order.OrderConfirmActivity;
import com.bellenor.wcf.ui.productorder.adapter.ProductOrderAdapter;
import com.bellenor.wcf.ui.productorder.adapter.ProductTypeAdapter;
import com.bellenor.wcf.ui.search.adapter.DetailAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Request callbacks share the mutable fields type, orderId, classId, pageNum, tagIds, brandId,
 * selectedClass and popularizeId, so a callback always reads whatever values are current when it
 * runs.
 */
public class ProductOrderViewModel extends ToolbarViewModel<CustomRepository> {
    /**
     * Fired only when a userId key exists in MMKV; the view performs the actual add.
     */
    public SingleLiveEvent<Object> addInOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> detailEvent = new SingleLiveEvent<>();
    //展开
    public SingleLiveEvent<Object> expandEvent = new SingleLiveEvent<>();
    //收起
    public SingleLiveEvent<Object> fewerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> promotedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> listEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> payPromotedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> searchKeyWordsEvent = new SingleLiveEvent<>();
    /**
     * Carries true after the key check succeeds and false when it fails.
     */
    public SingleLiveEvent<Boolean> checkSecretKeyEvent = new SingleLiveEvent<>();
    /**
     * Only set when the server returns at least one class type, so an empty response leaves
     * observers untouched.
     */
    public SingleLiveEvent<List<ClassTypeEntity>> classTypeEvent = new SingleLiveEvent<>();
    /**
     * Only set in type 1: true when the class list is non-empty, false when it is empty.
     */
    public SingleLiveEvent<Boolean> isShowTypeEvent = new SingleLiveEvent<>();
    /**
     * Carries the banner of the class chosen in productClassList.
     */
    public SingleLiveEvent<String> productTypeBannerEvent = new SingleLiveEvent<>();

    /**
     * Re-publishes the adapter's whole accumulated list after every page, not just the page that
     * arrived.
     */
    public SingleLiveEvent<List<GoodEntity>> productListEvent = new SingleLiveEvent<>();


    /**
     * Holds the totals as the server returns them, converted with string concatenation; the
     * default values show until the first detail response.
     */
    public ObservableField<String> totalPriceField = new ObservableField<>("0.00");
    public ObservableField<String> selectTotalField = new ObservableField<>("0");
    /**
     * Only written on the order-edit path of customerDetailList, where counts above 99 are shown
     * as "99+".
     */
    public ObservableField<String> detailedSize = new ObservableField<>("0");

    /**
     * These fields describe the currently selected class and are all filled together in
     * productClassList.
     */
    public ObservableField<String> curClassImg = new ObservableField<>();
    public ObservableField<String> curClassPrice = new ObservableField<>("¥ 0.00");
    public ObservableField<String> curClassSpec = new ObservableField<>();
    public ObservableField<String> curClassName = new ObservableField<>();
    public ObservableField<String> curClassDesc = new ObservableField<>();


    /**
     * Stored by popularizeProduct and sent by addPromotionOrder; null until a promotion's products
     * have been requested.
     */
    private String popularizeId = null;
    /**
     * Class id to preselect when the class list arrives; when it is empty or not found, the first
     * class is used.
     */
    private String selectedClass = null;

    public String classTypeId;
    private String classId;
    /**
     * When non-empty, orderProductList, customerDetailList and updateCustomerDetailCount target
     * this existing order instead of the customer's cart.
     */
    private String orderId = null;
    /**
     * One-based page index: refresh resets it to 1, loadmore increments it, and a failed request
     * rolls it back.
     */
    private int pageNum;

    /**
     * Call this before getProductList and refresh, because both branch on type; it pushes the mode
     * into the adapter, redraws it, then requests the class types.
     */
    public void setType(int type, String orderId) {
        this.type = type;
        this.orderId = orderId;
        productOrderAdapter.setType(type);
        productOrderAdapter.notifyDataSetChanged();
        getProductClassTypeList();
    }

    public void setClassTypeId(String classTypeId) {
        this.classTypeId = classTypeId;
    }

    public void setSelectedClass(String selectedClass) {
        this.selectedClass = selectedClass;
    }

    /**
     * In type 1 the class request's success callback calls refresh itself, so refresh is not
     * called here; the promotion path refreshes at once, and with no classId set, "-1" is sent.
     */
    public void getProductList() {
        if (1 == type) {
            productClassList();
        } else {
            popularizeClassList();
            refresh();
        }
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * 1 selects class ordering; every other value takes the promotion path in getProductList and
     * skips the detail totals in refresh.
     */
    public int type;
    //下单专区列表点击事件
    public BindingCommand<Void> toOrder = new BindingCommand<>(this::toOrder);
    public BindingCommand<Void> fewer = new BindingCommand<>(() -> {
        fewerEvent.call();
    });
    public BindingCommand<Void> expand = new BindingCommand<>(() -> {
        expandEvent.call();
    });
    public BindingCommand<Void> detail = new BindingCommand<>(() -> {
        detailEvent.call();
    });
    public BindingCommand<Void> payPromoted = new BindingCommand<>(this::addPromotionOrder);
    public BindingCommand<Void> addInOrder = new BindingCommand<>(this::addInOrder);
    public BindingCommand<Void> promoted = new BindingCommand<>(() -> {
        promotedEvent.call();
    });
    public BindingCommand<Void> list = new BindingCommand<>(() -> {
        listEvent.call();
    });
    public BindingCommand<Void> searchKeyWordsRemove = new BindingCommand<>(() -> {
        searchKeyWordsEvent.call();
    });
    public BindingCommand<Void> allCheck = new BindingCommand<>(this::orderProductSelectAll);

    /**
     * The adapters are created here so that they already exist when any request callback or
     * binding uses them.
     */
    public ProductOrderViewModel(Application application, CustomRepository model) {
        super(application, model);
        toolbarViewModel = this;
        detailAdapter = new DetailAdapter();
        productTypeAdapter = new ProductTypeAdapter();
        productOrderAdapter = new ProductOrderAdapter();
    }

    /**
     * Requires a userId key in MMKV and a non-empty detail list; detail ids are comma-joined, so
     * ids a, b and c become "a,b,c" and are passed under "goodIds".
     */
    private void toOrder() {
        if (MMKV.defaultMMKV().contains("userId")) {
            if (detailAdapter.getItemCount() <= 0) {
                ToastUtil.show("请先添加产品");
                return;
            }
            StringBuilder goodIds = new StringBuilder();
            for (GoodEntity goodEntity : detailAdapter.getData()) {
                // The first id is appended without a separator so the string never starts with a
                // comma.
                if (goodIds.length() == 0) {
                    goodIds.append(goodEntity.getDetailedId());
                } else {
                    goodIds.append(",").append(goodEntity.getDetailedId());
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("goodIds", goodIds.toString());
            startActivity(OrderConfirmActivity.class, bundle);
        } else {
            toLogin();
        }

    }

    private void addInOrder() {
        if (MMKV.defaultMMKV().contains("userId")) {
            addInOrderEvent.call();
        } else {
            toLogin();
        }
    }

    /**
     * Sends every detail id currently in detailAdapter as a list; on success it reloads this
     * screen and posts "refresh" on the "cart" channel for other observers.
     */
    public void putCart() {
        List<String> list = new ArrayList<>();
        for (GoodEntity goodEntity : detailAdapter.getData()) {
            list.add(goodEntity.getDetailedId());
        }
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("detailedIds", list);
        RequestHelper.request(this, true, model.putCart(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                refresh();
                LiveDataBus.get().with("cart").postValue("refresh");
            }
        });
    }

    @Override
    public void refresh() {
        // Resetting to page 1 makes the callback replace the list rather than append; detail
        // totals are only reloaded in type 1.
        pageNum = 1;
        orderProductList();
        if (1 == type) {
            customerDetailList();
        }
    }

    @Override
    public void loadmore() {
        // Incremented before the request; onFailure decrements it so the next loadmore asks for
        // the same page again.
        pageNum++;
        orderProductList();
    }

    //item
    public DetailAdapter detailAdapter;

    //产品类型列表
    public ProductTypeAdapter productTypeAdapter;

    //产品列表
    public ProductOrderAdapter productOrderAdapter;

    private void getProductClassTypeList() {
        RequestHelper.request(this, model.getProductClassTypeList(), new DataCallBack<List<ClassTypeEntity>>() {
            @Override
            public void onSuccess(List<ClassTypeEntity> response) {
                // An empty response is ignored rather than published.
                if (response.size() > 0) {
                    classTypeEvent.setValue(response);
                }

            }
        });

    }

    /**
     * Filter tag ids sent with productClassList; an empty string by default.
     */
    String tagIds = "";

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    /**
     * Only added to the product page request when non-empty.
     */
    String brandId = "";
    /**
     * 产品分类列表
     */
    private void productClassList() {
        Map<String, Object> map = new HashMap<>();
        map.put("tagIds", tagIds);
        map.put("classTypeId", classTypeId);
        RequestHelper.request(this, model.orderProductClassList(map), new DataCallBack<List<ProductSearchEntity>>() {
            @Override
            public void onSuccess(List<ProductSearchEntity> response) {
                // Falls back to index 0; with classes A, B, C and selectedClass "B", the loop
                // stops at i = 1, and an unknown id keeps 0.
                int selectIndex = 0;
                if (response.size() > 0) {
                    if (!TextUtils.isEmpty(selectedClass)) {
                        for (int i = 0; i < response.size(); i++) {
                            if (selectedClass.equals(response.get(i).getClassId())) {
                                selectIndex = i;
                                break;
                            }
                        }
                    }
                    // Marked before setList so the adapter shows the choice when it binds the
                    // list.
                    response.get(selectIndex).setSelected(true);


                    // classId must be set before refresh below, because orderProductList reads it
                    // to request this class's first page.
                    classId = response.get(selectIndex).getClassId();
                    curClassImg.set(response.get(selectIndex).getClassImage());
                    curClassPrice.set("¥ " + response.get(selectIndex).getProductPrice());
                    curClassSpec.set(response.get(selectIndex).getClassSpec());
                    curClassName.set(response.get(selectIndex).getClassName());
                    curClassDesc.set(response.get(selectIndex).getClassIntroduce());


                    productTypeBannerEvent.setValue(response.get(selectIndex).getClassBanner());
                    refresh();

                    productTypeAdapter.setList(response);
                    // Scrolls the preselected class into view, which matters when it is not the
                    // first item.
                    productTypeAdapter.getRecyclerView().scrollToPosition(selectIndex);

                    if (type == 1) {
                        isShowTypeEvent.setValue(true);
                    }
                } else {
                    // With no classes, the class list and product list are both emptied.
                    response.clear();
                    productTypeAdapter.setList(response);
                    productOrderAdapter.setList(null);
                    if (type == 1) {
                        isShowTypeEvent.setValue(false);
                    }
                }

            }
        });
    }

    /**
     * 推广品列表
     */
    private void popularizeClassList() {
        RequestHelper.request(this, model.popularizeClassList(), new DataCallBack<List<ProductSearchEntity>>() {
            @Override
            public void onSuccess(List<ProductSearchEntity> response) {
                // Promotion classes are shown as returned, with no preselection and no product
                // load.
                productTypeAdapter.setList(response);
            }
        });
    }

    public void orderProductList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", Const.PAGE_SIZE_SUB);
        // "-1" is sent when no class is chosen, for example on the promotion path before any class
        // is loaded.
        map.put("classId", TextUtils.isEmpty(classId) ? "-1" : classId);
        map.put("customerId", model.getUserId());
        if (!TextUtils.isEmpty(orderId)) {
            map.put("orderId", orderId);
        }
        if (!TextUtils.isEmpty(brandId))
            map.put("brandId", brandId);

        RequestHelper.request(this, model.orderProductList(map), new DataCallBack<PageEntity<GoodEntity>>() {

            @Override
            public void onSuccess(PageEntity<GoodEntity> response) {
                // Page 1 replaces the list and ends the pull-to-refresh indicator; later pages
                // append and end the load-more indicator.
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    productOrderAdapter.setList(response.getList());
                } else {
                    getRf().getLoadFinishEvent().call();
                    productOrderAdapter.addData(response.getList());
                }
                // Checked on the accumulated data, so the empty state fires only when there are no
                // products at all.
                if (productOrderAdapter.getData().size() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
                // Tells the refresh layout whether more pages can be loaded.
                getRf().getLoadEndEvent().setValue(response.isHasNextPage());

                productListEvent.setValue(productOrderAdapter.getData());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(String errorMsg) {
                // Page 1 is never rolled back below 1; both finish events fire because either a
                // refresh or a load-more may be pending.
                if (pageNum > 1) {
                    pageNum--;
                }
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * 根据推广分类获取产品列表
     */
    public void popularizeProduct(String popularizeId) {
        // Remembered for addPromotionOrder.
        this.popularizeId = popularizeId;
        Map<String, Object> map = new HashMap<>();
        map.put("popularizeId", popularizeId);
        RequestHelper.request(this, model.popularizeProduct(map), new DataCallBack<List<GoodEntity>>() {

            @Override
            public void onSuccess(List<GoodEntity> response) {
                // The whole promotion list arrives in one response, so it replaces the data and
                // loading more is switched off.
                productOrderAdapter.setList(response);

                if (productOrderAdapter.getData().size() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
                getRf().getLoadEndEvent().setValue(false);

            }

            @Override
            public void onFinish() {
                // Closes the progress dialog whether the request succeeded or failed.
                dismissDialog();
            }
        });
    }

    /**
     * 添加推广品订单
     */
    public void addPromotionOrder() {
        // An empty product list means no promotion has been loaded, so the order is refused before
        // any request is made.
        if (productOrderAdapter.getData().size() == 0) {
            ToastUtil.show("请先选择分类");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        // Uses the id stored by the last popularizeProduct call.
        map.put("popularizeId", popularizeId);
        RequestHelper.request(this, true, model.addPromotionOrder(map), new DataCallBack<OrderEntity>() {

            @Override
            public void onSuccess(OrderEntity response) {
                // On success the promotion order screen opens; the returned order is not read
                // here.
                startActivity(PromotionOrderActivity.class);
            }
        });
    }

    /**
     * 校验推广密钥，通过后获取该推广分类的产品列表
     */
    public void checkSecretKey(String secretKey, String popularizeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("secretKey", secretKey);
        map.put("popularizeId", popularizeId);
        RequestHelper.request(this, model.checkSecretKey(map), new DataCallBack<BaseEntity>() {

            @Override
            public void onSuccess(BaseEntity response) {
                // The view is told of success before products load; popularizeProduct then stores
                // the id and fills the list.
                checkSecretKeyEvent.setValue(true);
                popularizeProduct(popularizeId);
            }

            @Override
            public void onFailure(String errorMsg) {
                checkSecretKeyEvent.setValue(false);
            }
        });

    }

    public void customerDetailList() {
        // Without a logged-in user nothing is requested and the fields keep their previous values.
        if (TextUtils.isEmpty(model.getUserId())) {
            return;
        }
        // Cart mode sends two independent requests, one for totals and one for the detail list, so
        // they can finish in either order.
        if (TextUtils.isEmpty(orderId)) {
            Map<String, Object> map = new HashMap<>();
            map.put("customerId", model.getUserId());
            RequestHelper.request(this, model.getCustomerDetailAllListDirect(map), new DataCallBack<AllListDirectBean>() {

                @Override
                public void onSuccess(AllListDirectBean response) {
                    totalPriceField.set(response.getPriceTotal() + "");
                    selectTotalField.set(response.getGoodsNum() + "");
                }

                @Override
                public void onFailure(String errorMsg) {

                }
            });
            RequestHelper.request(this, model.customerDetailList(model.getUserId()), new DataCallBack<List<GoodEntity>>() {

                @Override
                public void onSuccess(List<GoodEntity> response) {
                    detailAdapter.setList(response);
                }
            });
        } else {
            // Order-edit mode uses a single request that returns totals and the buy count
            // together.
            Map<String, Object> map = new HashMap<>();
            map.put("customerId", model.getUserId());
            map.put("orderId", orderId);
            RequestHelper.request2(this, false, model.updateCustomerDetailList(map), new DataCallBack<DetailOrderParent1Entity>() {

                @Override
                public void onSuccess(DetailOrderParent1Entity response) {
                    // Fields are only updated when the response code is 200 or 0; any other code
                    // leaves them unchanged.
                    if (response.getCode() == 200 || response.getCode() == 0) {
                        totalPriceField.set(response.getPriceTotal() + "");
                        selectTotalField.set(response.getGoodsNum() + "");
                        // A buyTotal of 120 shows "99+", while 42 shows "42".
                        detailedSize.set((response.getBuyTotal() > 99) ? "99+" : String.valueOf(response.getBuyTotal()));
                    }
                }
            });
        }
    }

    /**
     * Passes -1 as the position, which makes the success callback reload the whole list instead of
     * patching one row.
     */
    public void updateCustomerDetailCount(String productModelId, int productCount) {
        updateCustomerDetailCount(productModelId, -1, productCount);
    }

    /**
     * Not being logged in sends the user to login; the orderId decides whether the cart endpoint
     * or the order endpoint is called.
     */
    public void updateCustomerDetailCount(String productModelId, int position, int productCount) {
        if (TextUtils.isEmpty(model.getUserId())) {
            toLogin();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("productModelId", productModelId);
        map.put("productCount", productCount);
        Observable observable;
        if (TextUtils.isEmpty(orderId)) {
            observable = model.updateCustomerDetailCount(map);
        } else {
            map.put("orderId", orderId);
            observable = model.updateCustomerDetailOrderCount(map);
        }
        RequestHelper.request(this, true, observable, new DataCallBack<String>() {

            @Override
            public void onSuccess(String response) {
                // -1 forces a full refresh; a valid position patches that row locally and reloads
                // only the totals; a position past the end of the list, for example after the list
                // shrank, also falls back to a refresh.
                if (position == -1) {
                    refresh();
                } else {
                    if (position < productOrderAdapter.getData().size()) {
                        productOrderAdapter.getItem(position).setProductCount(String.valueOf(productCount));
                        productOrderAdapter.notifyItemChanged(position);
                        customerDetailList();
                    } else {
                        refresh();
                    }
                }
                // Posts to two channels so that other screens showing the order details reload as
                // well.
                LiveDataBus.get().with("refresh_order_details").postValue("");
                LiveDataBus.get().with("orderRefresh").postValue("");

            }
        });
    }

    /**
     * Sends the current classId as it is and reloads the first page and totals on success.
     */
    public void orderProductSelectAll() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("classId", classId);
        RequestHelper.request(this, true, model.orderProductSelectAll(map), new DataCallBack<String>() {

            @Override
            public void onSuccess(String response) {
                refresh();
            }
        });
    }

    //筛选数据
    public SingleLiveEvent<List<ScreenTagListBean>> getScreenTagList = new SingleLiveEvent<>();
    /**
     * These events carry filter data and are only set when a request succeeds; failures are
     * ignored silently.
     */
    public SingleLiveEvent<List<GoodsTagTypeList>> getGoodsTagTypeList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsTagTypeList>> getGoodsPpList = new SingleLiveEvent<>();

    /**
     * Sends goodsType together with a fixed pid value; on failure the event is not updated.
     */
    public void getScreenTagList(String goodsType) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsType", goodsType);
        map.put("pid", 19);
        RequestHelper.request(this, model.getScreenTagList(map), new DataCallBack<List<ScreenTagListBean>>() {
            @Override
            public void onSuccess(List<ScreenTagListBean> response) {
                getScreenTagList.setValue(response);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Sends a fixed productClassId and publishes the returned tag types.
     */
    public void getGoodsTagTypeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("productClassId", 19);
        RequestHelper.request(this, model.getGoodsTagTypeList(map), new DataCallBack<List<GoodsTagTypeList>>() {
            @Override
            public void onSuccess(List<GoodsTagTypeList> response) {
                getGoodsTagTypeList.setValue(response);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Sends an empty parameter map and publishes the returned list.
     */
    public void getGoodsPpList() {
        HashMap<String, Object> map = new HashMap<>();
        RequestHelper.request(this, model.getGoodsPpList(map), new DataCallBack<List<GoodsTagTypeList>>() {
            @Override
            public void onSuccess(List<GoodsTagTypeList> response) {
                getGoodsPpList.setValue(response);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    public void setPopularizeId(String popularizeId) {
    }

}
