/*
 * Drives a product detail screen for one goods item, optionally while editing an existing order.
 * setId stores the goods id and order id, then starts three loads: goods details, the spec list
 * and the customer's picked items. The spec load selects the first spec, fills the current-spec
 * fields and calls refresh, which reloads the model list for specId and the picked items with
 * their totals. While orderId is empty the requests use the customer's own pick endpoints; once it
 * is set, order endpoints and order-specific request keys are used instead. Count edits,
 * select-all and cart additions all end by reloading and posting on named LiveDataBus channels.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AllListDirectBean;
import com.bellenor.wcf.entity.BaseEntity;
import com.bellenor.wcf.entity.DetailOrderParent1Entity;
import com.bellenor.wcf.entity.GoodsDetailedEntity;
import com.bellenor.wcf.entity.GoodsEntity;
import com.bellenor.wcf.entity.GoodsModelEntity;
import com.bellenor.wcf.entity.GoodsSpecEntity;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.home.adapter.GoodsDetailedAdapter;
import com.bellenor.wcf.ui.home.adapter.GoodsModelAdapter;
import com.bellenor.wcf.ui.home.adapter.GoodsSpecAdapter;
import com.bellenor.wcf.ui.mine.order.OrderConfirmActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ProductDetailViewModel extends ToolbarViewModel<CustomRepository> {
    /**
     * Fired with no payload just before the collect request is sent.
     */
    public SingleLiveEvent<Object> collectEvent = new SingleLiveEvent<>();
    /**
     * Carries the goods entity on every successful details load, including the reload that follows
     * a collect toggle.
     */
    public SingleLiveEvent<GoodsEntity> detailsEvent = new SingleLiveEvent<>();
    /**
     * Carries the banner of the first spec only; picking another spec through setSpecId does not
     * post it again.
     */
    public SingleLiveEvent<String> specBannerEvent = new SingleLiveEvent<>();

    public ObservableField<String> curClassImg = new ObservableField<>();
    /**
     * Starts as "¥ 0.00" and is replaced with "¥ " plus the goods price on each details load.
     */
    public ObservableField<String> curClassPrice = new ObservableField<>("¥ 0.00");
    public ObservableField<String> curClassName = new ObservableField<>();
    public ObservableField<String> curClassDesc = new ObservableField<>();
    private String orderId;
    private int id;
    private int specId;
    /**
     * Only the value 1 takes the order branch of toOrder; any other value adds to the cart.
     */
    private int actionType = 1;//1立即下单 2 添加购物车

    /**
     * These totals are written only by getGoodsDetailedList, so they keep their defaults when no
     * user id is stored.
     */
    public ObservableField<String> totalPriceField = new ObservableField<>("0.00");
    public ObservableField<String> selectTotalField = new ObservableField<>("0");
    public ObservableField<String> detailedSize = new ObservableField<>("0");
    /**
     * True only when the model list is non-empty and no order is being edited.
     */
    public ObservableField<Boolean> allCheckStatusField = new ObservableField<>(false);

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Both fields must be set before the loads, since each request reads id and orderId.
     */
    public void setId(int id, String orderId) {
        this.id = id;
        this.orderId = orderId;
        getGoodsDetails();
        getGoodsSpecList();
        getGoodsDetailedList();
    }

    @Override
    public void refresh() {
        getGoodsModelList();
        getGoodsDetailedList();
    }

    public ProductDetailViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
    }

    public BindingCommand<Void> back = new BindingCommand<>(
            this::finish
    );

    public void getGoodsDetails() {
        RequestHelper.request(this, model.getGoodsDetails(id, model.getUserId()), new DataCallBack<GoodsEntity>() {
            @Override
            public void onSuccess(GoodsEntity data) {
                detailsEvent.setValue(data);
                // The price is prefixed with "¥ " and a space, e.g. a price of 12.5 shows as "¥
                // 12.5".
                curClassPrice.set("¥ " + data.getGoodsPrice());
            }

            @Override
            public void onFailure(String error) {
                // A failed details load shows a "goods does not exist" toast and closes the
                // screen.
                ToastUtil.show("商品不存在");
                finish();
            }
        });
    }

    public BindingCommand<Void> toOrder = new BindingCommand<>(() -> {
        if (actionType == 1) {
            toOrder();
        } else {
            addCart();
        }
    });

    public BindingCommand<Void> gwc = new BindingCommand<>(() -> {
        startActivity(ShoppingCartActivity.class);
    });

    public void collectOrCancel() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("recommendId", id);
        // The same endpoint toggles the state. The screen learns the new state only through the
        // details reload that runs on success.
        RequestHelper.request(this, true, model.collectOrCancel(map), new DataCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity data) {
                getGoodsDetails();
            }
        });
    }

    public BindingCommand<Void> collect = new BindingCommand<>(() -> {
        //未登录去登录
        if (!AppInfo.isLogin()) {
            // Without login, neither collectEvent nor the request runs.
            toLogin();
            return;
        }
        collectEvent.call();
        collectOrCancel();
    });
    public BindingCommand<Void> allCheck = new BindingCommand<>(
            this::orderProductSelectAll
    );

    public GoodsSpecAdapter goodsSpecAdapter = new GoodsSpecAdapter();
    public GoodsModelAdapter goodsModelAdapter = new GoodsModelAdapter();
    public GoodsDetailedAdapter detailedAdapter = new GoodsDetailedAdapter();

    private void getGoodsSpecList() {
        RequestHelper.request(this, model.getGoodsSpecList(id), new DataCallBack<List<GoodsSpecEntity>>() {
            @Override
            public void onSuccess(List<GoodsSpecEntity> data) {
                // With an empty list, nothing is selected, specId keeps its previous value (0 at
                // first) and refresh is not called.
                if (data.size() > 0) {
                    // The first spec is marked before setList, so the adapter shows it as
                    // selected.
                    data.get(0).setSelected(true);
                    specId = data.get(0).getSpecId();
                    curClassImg.set(data.get(0).getSpecImage());
                    curClassName.set(data.get(0).getSpecName());
                    curClassDesc.set(data.get(0).getSpecIntroduce());
                    specBannerEvent.setValue(data.get(0).getSpecBanner());
                    refresh();
                }
                goodsSpecAdapter.setList(data);
            }
        });
    }

    public void getGoodsDetailedList() {
        // Without a user id, nothing is requested.
        if (TextUtils.isEmpty(model.getUserId())) {
            return;
        }

        // The picks of this goods (or the order's lines) that toOrder and addCart send.
        RequestHelper.request(this, TextUtils.isEmpty(orderId) ? model.getGoodsDetailedList(String.valueOf(id), model.getUserId())
                : model.getCustomerDetailGoodsOrderList(orderId), new DataCallBack<List<GoodsDetailedEntity>>() {
            @Override
            public void onSuccess(List<GoodsDetailedEntity> data) {
                detailedAdapter.setList(data);
            }
        });
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        if (TextUtils.isEmpty(orderId)) {
            // No order: the totals come from the customer's direct pick summary.
            RequestHelper.request(this, model.getCustomerDetailAllListDirect(map), new DataCallBack<AllListDirectBean>() {
                @Override
                public void onSuccess(AllListDirectBean data) {
                    totalPriceField.set(data.getPriceTotal() + "");
                    selectTotalField.set(data.getGoodsNum() + "");
                    // The buy total is capped for display, e.g. 120 shows as "99+" and 42 as "42".
                    detailedSize.set(data.getBuyTotal() > 99 ? "99+" : String.valueOf(data.getBuyTotal()));
                }
            });
        } else {
            // Editing an order: the same totals are read from the order update response.
            map.put("orderId", orderId);
            //修改订单
            RequestHelper.request2(this, false, model.updateCustomerDetailList(map), new DataCallBack<DetailOrderParent1Entity>() {
                        @Override
                        public void onSuccess(DetailOrderParent1Entity commResponse) {
                            // Only codes 200 or 0 update the fields; any other code leaves the
                            // previous totals.
                            if (commResponse.getCode() == 200 || commResponse.getCode() == 0) {
                                totalPriceField.set(commResponse.getPriceTotal() + "");
                                selectTotalField.set(commResponse.getGoodsNum() + "");
                                detailedSize.set(commResponse.getBuyTotal() > 99 ? "99+" : String.valueOf(commResponse.getBuyTotal()));
                            }
                        }
                    }
            );
        }
    }

    private void toOrder() {
        // Login here is judged by the MMKV key "userId" being present, not by model.getUserId().
        if (MMKV.defaultMMKV().contains("userId")) {
            if (detailedAdapter.getItemCount() <= 0) {
                ToastUtil.show("请先添加产品");
                return;
            }
            // Joins the picked ids with commas, e.g. ids 5, 8 and 13 give "5,8,13".
            StringBuilder builder = new StringBuilder();
            for (GoodsDetailedEntity detailedEntity : detailedAdapter.getData()) {
                if (builder.length() == 0) {
                    builder.append(detailedEntity.getDetailedGoodsId());
                } else {
                    builder.append(",").append(detailedEntity.getDetailedGoodsId());
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("detailedIds", builder.toString());
            startActivity(OrderConfirmActivity.class, bundle);
        } else {
            toLogin();
        }
    }

    public void addCart() {
        if (TextUtils.isEmpty(model.getUserId())) {
            toLogin();
            return;
        }
        // Every picked id is sent as a string. With no picks, an empty list is sent.
        List<String> detailedIds = new ArrayList<>();
        for (GoodsDetailedEntity detailedEntity : detailedAdapter.getData()) {
            detailedIds.add(detailedEntity.getDetailedGoodsId() + "");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("detailedIds", detailedIds);
        map.put("cartType", 1);
        RequestHelper.request(this, true, model.addCart(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                refresh();
                // Tells other screens listening on "cart" to reload.
                LiveDataBus.get().with("cart").postValue("refresh");
            }
        });
    }

    public void updateDetailCount(int productModelId, int productCount) {
        // A position of -1 makes a successful update do a full refresh instead of an in-place row
        // update.
        updateDetailCount(productModelId, -1, productCount);
    }

    /**
     * 修改规格对应商品的加入购物车数量
     *
     * @param productModelId 商品规格id
     * @param position       规格商品列表索引
     * @param productCount   购买数量
     */
    public void updateDetailCount(int productModelId, int position, int productCount) {
        if (TextUtils.isEmpty(model.getUserId())) {
            toLogin();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        Observable observable;
        // Own picks and order lines use different request keys: productModelId/productCount versus
        // goodsModelId/count plus orderId.
        if (TextUtils.isEmpty(orderId)) {
            map.put("productModelId", productModelId);
            map.put("productCount", productCount);
            observable = model.updateGoodsDetailed(map);
        } else {
            map.put("goodsModelId", productModelId);
            map.put("count", productCount);
            map.put("orderId", orderId);
            observable = model.updateCustomerDetailedGoodsOrderCount(map);
        }

        RequestHelper.request(this, true, observable, new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (position == -1) {//禁用局部刷新或者删除的时候
                    refresh();
                } else {
                    // For an in-range row, the count is written into the item and only that row is
                    // redrawn. Picks and models are reloaded only when no order is being edited.
                    if (position < goodsModelAdapter.getData().size()) {
                        goodsModelAdapter.getItem(position).setGoodsCartCount(productCount);
                        goodsModelAdapter.notifyItemChanged(position);
                        if (TextUtils.isEmpty(orderId)) {
                            getGoodsDetailedList();
                            getGoodsModelList();
                        }
                    } else {
                        // An out-of-range position falls back to a full refresh.
                        refresh();
                    }
                }
                // Posted after every successful update, whatever the position.
                LiveDataBus.get().with("refresh_order_details").postValue("");
            }
        });
    }

    public void setSpecId(int specId) {
        // Called when another spec is picked; refresh then reloads that spec's models.
        this.specId = specId;
        refresh();
    }

    private void getGoodsModelList() {
        // The dialog shown here is closed in onFinish, so it is dismissed on both success and
        // failure.
        showDialog();
        RequestHelper.request(this, model.getGoodsModelList(specId, model.getUserId(), orderId), new DataCallBack<List<GoodsModelEntity>>() {
            @Override
            public void onSuccess(List<GoodsModelEntity> data) {
                goodsModelAdapter.setList(data);
                // An order being edited never enables select-all, even with models present.
                allCheckStatusField.set(data != null && data.size() > 0 && TextUtils.isEmpty(orderId));
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        });
    }

    public void orderProductSelectAll() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("specId", specId);

        // Sends the customer and current specId to the select-all endpoint. On success it notifies
        // "orderRefresh" listeners and reloads.
        RequestHelper.request(this, true, model.editCustomerGoodsDetailedAndOne(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                LiveDataBus.get().with("orderRefresh").postValue("");
                refresh();
            }
        });
    }

}
