/*
 * Drives an order confirmation screen: it loads a priced preview of an order, creates the order on
 * the server, and then starts one of several payment requests, handing each result to the view
 * through observable fields or one-shot events. setData picks the source (goods ids, cart ids or
 * detailed goods ids) and fires the matching confirm request, whose response fills orderField, the
 * goods adapter and the money, postage and address texts. The order-creating methods read that
 * stored preview and return early until it exists, and the cart path also sends the latest
 * price-count result. A created order is kept in curOrder, which later payment and status calls
 * read. Payments that complete end by opening MineOrderActivity and closing this screen.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.CommResponse;
import com.bellenor.wcf.entity.CouponEntity;
import com.bellenor.wcf.entity.CouponEntity1;
import com.bellenor.wcf.entity.DefaultAddressBean;
import com.bellenor.wcf.entity.MyCouponEntity;
import com.bellenor.wcf.entity.OrderConfirmEntity;
import com.bellenor.wcf.entity.OrderCountPriceEntity;
import com.bellenor.wcf.entity.OrderEntity;
import com.bellenor.wcf.entity.OrderPayInfoEntity;
import com.bellenor.wcf.entity.TongLianEntity;
import com.bellenor.wcf.entity.UpdataOrderBean;
import com.bellenor.wcf.entity.UserEntity;
import com.bellenor.wcf.entity.WxPayEntity;
import com.bellenor.wcf.entity.XCXCashier;
import com.bellenor.wcf.ui.bean.CombinationBean;
import com.bellenor.wcf.ui.bean.LakaLaBean;
import com.bellenor.wcf.ui.mine.order.MineOrderActivity;
import com.bellenor.wcf.ui.mine.order.adapter.OrderConfirmAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderConfirmViewModel extends ToolbarViewModel<CustomRepository> {
    /**
     * Source ids passed in by setData; whichever are non-null decide which confirm request runs
     * and, in payPromoted, which order-creating request runs.
     */
    private String cartIds,goodIds,detailedIds;

    /**
     * Buyer message bound to the view; the order requests send an empty string when it holds null,
     * but confirmOrderCountPrice sends it as is.
     */
    public ObservableField<String> buyerMsgField = new ObservableField<>("");
    /**
     * Last confirm response; the order-creating methods return early while it is null, and the
     * coupon and price-count requests dereference it directly, so they must only run after a
     * confirm call succeeds.
     */
    public ObservableField<OrderConfirmEntity> orderField = new ObservableField<>();
    public ObservableField<String> fullAdressField = new ObservableField<>();
    public ObservableField<String> postfeeField = new ObservableField<>();
    public ObservableField<String> sfField = new ObservableField<>();
    /**
     * Shown total, first the confirm response's allMoney and later replaced by the payment amount
     * from confirmOrderCountPrice.
     */
    public ObservableField<String> allMoneyField = new ObservableField<>();

    public SingleLiveEvent<OrderEntity> payPromotedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> tlAliEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderEntity> tlWxEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<TongLianEntity> tlOwnerWxEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> couponEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MyCouponEntity> couponDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> aliPayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WxPayEntity> wxPayEvent = new SingleLiveEvent<>();
    public  SingleLiveEvent<UpdataOrderBean> updataOrderBeanSingleLiveEvent=new SingleLiveEvent<>();
    public  SingleLiveEvent<DefaultAddressBean> defaultAddress=new SingleLiveEvent<>();
    public SingleLiveEvent<String> isSfEvent = new SingleLiveEvent<>();
    /**
     * Copied from the price-count response's onlinePayStatus; stays 0 until a price count
     * succeeds.
     */
    public  int onlinePayStatus=0;
    public SingleLiveEvent<CombinationBean> combinationPayManyUpdateOrder=new SingleLiveEvent<>();
    public SingleLiveEvent<LakaLaBean> laKaLaPay=new SingleLiveEvent<>();
    public SingleLiveEvent<String> msg=new SingleLiveEvent<>();
    public SingleLiveEvent<CouponEntity1> confirmOrderGetMyCouponList=new SingleLiveEvent<>();



    /**
     * Delivery address id set through setaddRessID and sent only by confirmOrderAddOrder, which is
     * the path payPromoted takes for cart ids.
     */
    String addressId;
    /**
     * Order created by the last successful add request; once set, payPromoted re-emits it instead
     * of creating another order, and getOrderStatus reads its paySn.
     */
    private OrderEntity curOrder;
    public int type = 0;
    /**
     * Sets type to 1, then either re-emits the existing order or creates one. Each id field is
     * checked on its own, so if more than one is non-null, more than one create request is sent.
     */
    public BindingCommand<Void> payPromoted = new BindingCommand<>(() -> {
        type = 1;
        if (curOrder != null){
            payPromotedEvent.setValue(curOrder);
        } else {
            if (cartIds != null)
               confirmOrderAddOrder(addressId);
            if (goodIds != null)
                addOrder();
            if (detailedIds != null)
                addGoodsOrder();
        }
    });
    /**
     * Only signals the view to open coupon selection; no request is made here.
     */
    public BindingCommand<Void> couponClick = new BindingCommand<>(() -> {
        couponEvent.call();
    });
    public OrderConfirmAdapter goodsAdapter = new OrderConfirmAdapter();
    /**
     * Last price-count result; null until confirmOrderCountPrice succeeds, in which case
     * confirmOrderAddOrder omits all pricing keys.
     */
    private OrderCountPriceEntity orderCountPriceEntity;

    public OrderConfirmViewModel(Application application, CustomRepository repository) {
        super(application, repository);

    }

    /**
     * Stores the three ids and requests a preview for each non-null one. The callbacks all write
     * the same fields, so if several ids are given, the response that arrives last wins.
     */
    public void setData(String cartId,String goodId,String detailedId) {
        this.cartIds = cartId;
        this.goodIds = goodId;
        this.detailedIds = detailedId;
        if (goodId != null)
            confirmOrder(goodId);
        if (cartId != null)
            confirmCartOrder(cartId);
        if (detailedId != null)
            confirmGoodsOrder(detailedId);
    }


    /**
     * 获取个人用户信息
     */
  public void getMyInfo() {
      // Asks for the current user's profile; on success its fields are cached in MMKV under fixed
      // keys and a "login" value is posted on the loginState bus channel.
      Map<String , Object> params = new HashMap<>();
      params.put("customerId",model.getUserId());
      RequestHelper.request(this, model.getMyInfo(params), new DataCallBack<UserEntity>() {

          @Override
          public void onSuccess(UserEntity data) {
              if (data != null){
                  MMKV.defaultMMKV().putString("userId", data.getCustomerId());
                  MMKV.defaultMMKV().putString("phone", data.getCustomerPhone());
                  MMKV.defaultMMKV().putString("userName", data.getCustomerName());
                  MMKV.defaultMMKV().putString("avator", data.getAvatar());
                  // The money value is narrowed to float because it is stored with putFloat.
                  MMKV.defaultMMKV().putFloat("money", (float) data.getMoney());
                  LiveDataBus.get().with("loginState").postValue("login");
              }
          }

          @Override
          public void onFailure(String msg) {
              // On failure only the refresh-finished event fires, which ends any pull-to-refresh
              // in progress.
              getRf().getRefreshFinishEvent().call();
          }
      });
  }

    public void setaddRessID(String addRessID) {
        this.addressId = addRessID;

    }

    /**
     * Preview for detailed goods; the comma-separated ids are split into an array, so "5,8" is
     * sent as ["5","8"].
     */
    public void confirmGoodsOrder(String detailedId){
        Map<String ,Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("detailedGoodsIdList",detailedId.split(","));
        RequestHelper.request(this, model.confirmGoodsOrder(params), new DataCallBack<OrderConfirmEntity>() {
            @Override
            public void onSuccess(OrderConfirmEntity data) {
                goodsAdapter.setList(data.getOrderList());
                orderField.set(data);
                // Two-decimal total using the default locale; for example 12.5 becomes "12.50",
                // and some locales use a comma as the separator.
                allMoneyField.set(String.format(Locale.getDefault(),"%.2f", data.getAllMoney()));
                fullAdressField.set("地址管理："+data.getProvince() + data.getCity() + data.getArea() + data.getAddress());
                // A post price of exactly 0 shows a fixed label; any other value is formatted with
                // two decimals and a unit suffix, for example 6 gives "6.00" followed by the
                // suffix.
                postfeeField.set(data.getPostPrice()==0 ? "包邮" : String.format(Locale.getDefault(),"%.2f元",data.getPostPrice()));
            }
        });
  }



    /**
     * Preview for goods ids; unlike confirmGoodsOrder, the id string is sent unsplit under
     * detailedIdsList.
     */
    public void confirmOrder(String goodsIdList) {
        Map<String , Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("detailedIdsList",goodsIdList);

        RequestHelper.request(this, model.confirmOrder(params), new DataCallBack<OrderConfirmEntity>() {
            @Override
            public void onSuccess(OrderConfirmEntity data) {
                goodsAdapter.setList(data.getOrderList());
                orderField.set(data);
                allMoneyField.set(String.format(Locale.getDefault(),"%.2f", data.getAllMoney()));
                fullAdressField.set("地址管理："+data.getProvince() + data.getCity() + data.getArea() + data.getAddress());
                postfeeField.set(data.getPostPrice()==0 ? "包邮" : String.format(Locale.getDefault(),"%.2f元",data.getPostPrice()));
            }
        });
    }

    /**
     * Preview for cart ids, sent as the raw comma-separated string.
     */
    public void confirmCartOrder(String cartIdList) {
        Map<String , Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("cartIdList",cartIdList);

        RequestHelper.request(this, model.confirmCartOrder(params), new DataCallBack<OrderConfirmEntity>() {
            @Override
            public void onSuccess(OrderConfirmEntity data) {
                goodsAdapter.setList(data.getOrderList());
                orderField.set(data);
                allMoneyField.set(String.format(Locale.getDefault(),"%.2f", data.getAllMoney()));
                fullAdressField.set("地址管理："+data.getProvince() + data.getCity() + data.getArea() + data.getAddress());
                postfeeField.set(data.getPostPrice()==0 ? "包邮" : String.format(Locale.getDefault(),"%.2f元",data.getPostPrice()));
                // These two follow orderField.set because both read orderField.get() without a
                // null check; only the cart path fetches coupon info and a price count
                // automatically.
                confirmOrderGetMyCouponInfo();
                confirmOrderCountPrice(false,null);
            }
        });
    }


    /**
     * Creates an order for detailed goods; detailedIds must be non-null for the split, which
     * payPromoted ensures by calling this only in that case.
     */
    public void addGoodsOrder() {
        if (orderField.get() == null) return;
        Map<String , Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("detailIdList",goodIds);
        params.put("detailedGoodsIdList",detailedIds.split(","));
        params.put("buyerMsg",buyerMsgField.get()==null ? "" : buyerMsgField.get());
        // Like addCartOrder and confirmOrderAddOrder, this method returns early above when no
        // confirm response has filled orderField yet.
        params.put("postFee",Objects.requireNonNull(orderField.get()).getPostPrice());

        // On success the new order is remembered, handed to the view for payment, and product
        // screens are told to refresh.
        RequestHelper.request(this,true, model.addGoodsOrder(params), new DataCallBack<OrderEntity>() {
            @Override
            public void onSuccess(OrderEntity data) {
                curOrder = data;
                payPromotedEvent.setValue(data);
                LiveDataBus.get().with("productRefresh").postValue("");
            }
        });
    }

    /**
     * Creates an order from goods ids. extensionOrderIds collects the orderId of every ordinary
     * order inside groups whose flag is "1", comma-joined in adapter order; groups with ids 11 and
     * 12 give "11,12", and no flagged group gives an empty string.
     */
    public void addOrder() {
        if (orderField.get() == null) return;
        StringBuilder extensionIds = new StringBuilder();
        for (OrderConfirmEntity.OrderListBean datum : goodsAdapter.getData()) {
            if (TextUtils.equals("1",datum.getFlag())){
                for (OrderConfirmEntity.OrderListBean.OrdinaryOrderListBean ordinaryOrderListBean : datum.getOrdinaryOrderList()) {
                    if (extensionIds.length() == 0)
                        extensionIds.append(ordinaryOrderListBean.getOrderId());
                    else extensionIds.append(",").append(ordinaryOrderListBean.getOrderId());
                }
            }
        }
        Map<String , Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("detailIdList",goodIds);
        params.put("extensionOrderIds",extensionIds.toString());
        params.put("buyerMsg",buyerMsgField.get()==null ? "" : buyerMsgField.get());
        params.put("postFee",Objects.requireNonNull(orderField.get()).getPostPrice());

        // Besides the product refresh, this path also posts an order-list refresh.
        RequestHelper.request(this,true, model.addOrder(params), new DataCallBack<OrderEntity>() {
            @Override
            public void onSuccess(OrderEntity data) {
                curOrder = data;
                payPromotedEvent.setValue(data);
                LiveDataBus.get().with("productRefresh").postValue("");
                LiveDataBus.get().with("orderRefresh").postValue("");
            }
        });
    }

    /**
     * Same as addOrder but keyed by cart ids; its success also posts "refresh" on the cart channel
     * so the cart reloads.
     */
    public void addCartOrder() {
        if (orderField.get() == null) return;
        StringBuilder extensionIds = new StringBuilder();
        for (OrderConfirmEntity.OrderListBean datum : goodsAdapter.getData()) {
            if (TextUtils.equals("1",datum.getFlag())){
                for (OrderConfirmEntity.OrderListBean.OrdinaryOrderListBean ordinaryOrderListBean : datum.getOrdinaryOrderList()) {
                    if (extensionIds.length() == 0)
                        extensionIds.append(ordinaryOrderListBean.getOrderId());
                    else extensionIds.append(",").append(ordinaryOrderListBean.getOrderId());
                }
            }
        }
        Map<String , Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("cartIdList",cartIds);
        params.put("extensionOrderIds",extensionIds.toString());
        params.put("buyerMsg",buyerMsgField.get()==null ? "" : buyerMsgField.get());
        params.put("postFee",Objects.requireNonNull(orderField.get()).getPostPrice());

        RequestHelper.request(this,true, model.addCartOrder(params), new DataCallBack<OrderEntity>() {
            @Override
            public void onSuccess(OrderEntity data) {
                curOrder = data;
                payPromotedEvent.setValue(data);
                LiveDataBus.get().with("productRefresh").postValue("");
                LiveDataBus.get().with("orderRefresh").postValue("");
                LiveDataBus.get().with("cart").postValue("refresh");
            }
        });
    }

    /**
     * Starts a payment for the given order; a null order sends empty paySn and payment values.
     * flag is sent as 1 or 0.
     */
    public void tlpay(OrderEntity orderEntity,boolean flag) {

        Map<String,Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("paySn",orderEntity == null ? "" :orderEntity.getPaySn());
        params.put("payType","A01");
        params.put("payment",orderEntity == null ? "" : orderEntity.getPayment());
        params.put("flag", flag ?1:0);

        RequestHelper.request(this,true, model.orderPayCoupon(params), new DataCallBack<TongLianEntity>() {

            @Override
            public void onSuccess(TongLianEntity data) {
                // A payChannel of "0" emits the signed Alipay string on aliPayEvent; any other
                // channel emits the payinfo on tlAliEvent.
                if (data.payChannel.equals("0")){
                    //支付宝支付
                    aliPayEvent.setValue(data.signAlipay);
                } else {
                    tlAliEvent.setValue(data.getPayinfo());
                }

            }

            // The wrapped-response overload reacts only when the code is 2000: it shows the
            // message, refreshes login and order data, switches the order list to index 1 and
            // opens MineOrderActivity with type 1 before closing this screen.
            @Override
            public void onSuccess(CommResponse<TongLianEntity> data) {
                if (data.getCode() == 2000){
                    ToastUtil.show(data.getMsg());
                    LiveDataBus.get().with("loginState").postValue("");
                    LiveDataBus.get().with("orderRefresh").postValue("");
                    LiveDataBus.get().with("switchOrder").postValue(1);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",1);
                    startActivity(MineOrderActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    /**
     * First asks for the cashier setting of the order's paySn, then passes its isJump value into
     * wxCashierPay, so the WeChat cashier request always follows this one.
     */
    public void getXCXCashier(OrderEntity orderEntity,boolean flag){
        Map<String, Object> params = new HashMap<>();
        params.put("paySn",orderEntity == null ? "" :orderEntity.getPaySn());

        RequestHelper.request(this,true, model.getXCXCashier(params), new DataCallBack<XCXCashier>() {
            @Override
            public void onSuccess(XCXCashier data) {
                wxCashierPay(orderEntity, flag,data.getIsJump());
            }
        });
    }

    /**
     * payType is the number 1 here, not a code string as in tlpay.
     */
    public void wxCashierPay(OrderEntity orderEntity, boolean flag, int isJump) {
        Map<String,Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("paySn",orderEntity == null ? "" :orderEntity.getPaySn());
        params.put("payType",1);
        params.put("flag", flag ?1:0);
        params.put("payment",orderEntity == null ? "" : orderEntity.getPayment());

        RequestHelper.request(this,true, model.wxCashierPay(params), new DataCallBack<TongLianEntity>() {
            @Override
            public void onSuccess(TongLianEntity data) {
                // isJump 0 hands the response to tlOwnerWxEvent; any other value ignores the
                // response body, marks the order's balance use with flag and emits the order
                // itself on tlWxEvent, which needs a non-null order.
                if (isJump == 0){
                    tlOwnerWxEvent.setValue(data);
                } else {
                    Objects.requireNonNull(orderEntity).setBalance(flag);
                    tlWxEvent.setValue(orderEntity);
                }
            }

            @Override
            public void onSuccess(CommResponse<TongLianEntity> data) {
                // Same completion handling as in tlpay for a 2000 code.
                if (data.getCode() == 2000){
                    ToastUtil.show(data.getMsg());
                    LiveDataBus.get().with("loginState").postValue("");
                    LiveDataBus.get().with("orderRefresh").postValue("");
                    LiveDataBus.get().with("switchOrder").postValue(1);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",1);
                    startActivity(MineOrderActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    /**
     * Queries payment status for curOrder, sending an empty paySn when no order was created.
     */
    public void getOrderStatus(){
        Map<String , Object> params = new HashMap<>();
        params.put("paySn",curOrder == null ? "" :curOrder.getPaySn());

        RequestHelper.request(this, model.getOrderStatus(params), new DataCallBack<Integer>() {

            @Override
            public void onSuccess(Integer data) {
                // The status number itself is shown as the toast text, and the order list opens
                // with type 1 only when the status is 1, otherwise 0.
                ToastUtil.show(data+"");
                LiveDataBus.get().with("loginState").postValue("");
                Bundle bundle = new Bundle();
                bundle.putInt("type",data == 1 ? 1 : 0);
                startActivity(MineOrderActivity.class, bundle);
                finish();
            }
        });

    }

    /**
     * Tries to pay with balance first; status "2000" means it is complete, and the view jumps to
     * the order list.
     */
    public void officialBalancePayment(String paySn,int payType,String flag){
        Map<String,Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("paySn",paySn);
        params.put("payType",payType);
        params.put("flag",flag);

        RequestHelper.request(this, model.officialBalancePayment(params), new DataCallBack<OrderPayInfoEntity>() {
            @Override
            public void onSuccess(OrderPayInfoEntity data) {
                if (TextUtils.equals("2000",data.getStatus())) {
                    LiveDataBus.get().with("loginState").postValue("");
                    LiveDataBus.get().with("orderRefresh").postValue("");
                    LiveDataBus.get().with("switchOrder").postValue(1);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",1);
                    startActivity(MineOrderActivity.class, bundle);
                    finish();
                } else {
                    // Otherwise the remaining amount goes to an app payment: payType 1 chains to
                    // appWeiXinPay, 2 to appAliPay, and any other value ends with nothing further
                    // requested.
                    if (payType == 1) {
                        appWeiXinPay(data.getOrderId(), data.getPayment());
                    } else if (payType == 2) {
                        appAliPay(data.getOrderId(), data.getPayment());
                    }
                }
            }
        });
    }

    /**
     * 支付宝支付
     * @param orderId *订单id
     * @param payMent *支付金额
     */
    public void appAliPay(String orderId, double payMent) {
        Map<String , Object> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("payment",payMent);
        RequestHelper.request(this, model.appAliPay(params), new DataCallBack<String>() {

            @Override
            public void onSuccess(String data) {
                // The returned string is passed to the view unchanged to start the Alipay client.
                aliPayEvent.setValue(data);
            }

            @Override
            public void onFinish() {
                // dismissDialog in onFinish closes the dialog whichever callback came before it.
                dismissDialog();
            }
        });
    }

    /**
     * The combinationPayFree argument is sent as the orderId; coupon id, money part and free part
     * go as given, and the result goes to updataOrderBeanSingleLiveEvent.
     */
    public void updateOrder(String combinationPayFree,int couponId,int moneyPrice,int freePrice){
        Map<String , Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("orderId",combinationPayFree);
        params.put("couponId",couponId);
        params.put("moneyPrice",moneyPrice);
        params.put("freePrice",freePrice);

        RequestHelper.request(this, model.combinationPayUpdateOrder(params), new DataCallBack<UpdataOrderBean>() {
            @Override
            public void onSuccess(UpdataOrderBean data) {
                updataOrderBeanSingleLiveEvent.setValue(data);
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        });

    }

    /**
     * 微信支付
     * @param orderId *订单id
     * @param payMent *支付金额
     */
    public void appWeiXinPay(String orderId, double payMent) {
        // Same flow as appAliPay, but it also sends the customer id and emits a WxPayEntity for
        // the view to start WeChat Pay.
        Map<String , Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("orderId",orderId);
        params.put("payment",payMent);
        RequestHelper.request(this, model.appWeiXinPay(params), new DataCallBack<WxPayEntity>() {
            @Override
            public void onSuccess(WxPayEntity data) {
                wxPayEvent.setValue(data);
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        });
    }


    /**
     * 获取结算页面用户优惠券信息
     */
    public void confirmOrderGetMyCouponInfo() {

        // Sends the preview total as a string, for example 99.0 becomes "99.0"; orderField must
        // already be set.
        RequestHelper.request(this, model.confirmOrderGetMyCouponInfo(model.getUserId(),orderField.get().getAllMoney()+""), new DataCallBack<MyCouponEntity>() {
            @Override
            public void onSuccess(MyCouponEntity data) {
                couponDataEvent.setValue(data);
            }
        });
    }

    /**
     * 获取金额
     */
    public void confirmOrderCountPrice(boolean isFree,CouponEntity couponEntity) {
        // Recomputes the payable amount on the server: isFree is sent as 1 or 0 and a missing
        // coupon as userCouponId 0, together with the preview's post and tax fees.
        Map<String,Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("price",orderField.get().getAllMoney());
        params.put("isFree",isFree ? 1 : 0);
        params.put("userCouponId",couponEntity == null ? 0 : couponEntity.getId());
        params.put("postFee",orderField.get().getPostPrice());
        params.put("buyerMsg",buyerMsgField.get());
        params.put("taxFee",orderField.get().getTaxFee());

        RequestHelper.request(this, model.confirmOrderCountPrice(params), new DataCallBack<OrderCountPriceEntity>() {
            @Override
            public void onSuccess(OrderCountPriceEntity data) {
                // The payment amount replaces the preview total, and the whole result is kept so
                // confirmOrderAddOrder can send the same pricing.
                allMoneyField.set(String.format(Locale.getDefault(),"%.2f",data.getPayment()));
                orderCountPriceEntity = data;
                isSfEvent.setValue(data.getTaxFeePercent() + "");
                // Builds the tax line from percent and fee; for percent 9 and fee 4.5 the text
                // holds "9%" and then "4.5" before the unit.
                sfField.set("（商品小计的" + data.getTaxFeePercent() + "%）"+data.getTaxFee()+"元");
                onlinePayStatus=data.getOnlinePayStatus();
            }
        });
    }


    /**
     * Fetches the user's default address and passes it to the view through defaultAddress.
     */
    public void addressDefault(){
        Map<String, Object> params = new HashMap<>();

        params.put("customerId",model.getUserId());

        RequestHelper.request(this, model.addressDefault(params), new DataCallBack<DefaultAddressBean>() {
            @Override
            public void onSuccess(DefaultAddressBean data) {
                defaultAddress.setValue(data);

            }
        });
    }


    /**
     * Creates an order from cart ids with the chosen address; extension ids are collected exactly
     * as in addOrder.
     */
    public void confirmOrderAddOrder(String addressId) {
        if (orderField.get() == null) return;
        StringBuilder extensionIds = new StringBuilder();
        for (OrderConfirmEntity.OrderListBean datum : goodsAdapter.getData()) {
            if (TextUtils.equals("1",datum.getFlag())){
                for (OrderConfirmEntity.OrderListBean.OrdinaryOrderListBean ordinaryOrderListBean : datum.getOrdinaryOrderList()) {
                    if (extensionIds.length() == 0)
                        extensionIds.append(ordinaryOrderListBean.getOrderId());
                    else extensionIds.append(",").append(ordinaryOrderListBean.getOrderId());
                }
            }
        }
        Map<String , Object> params = new HashMap<>();
        params.put("customerId",model.getUserId());
        params.put("cartIdList",cartIds);
        params.put("extensionOrderIds",extensionIds.toString());
        params.put("buyerMsg",buyerMsgField.get()==null ? "" : buyerMsgField.get());
        params.put("postFee",Objects.requireNonNull(orderField.get()).getPostPrice());
        params.put("addressId",addressId);
        // Pricing keys are added only after a successful price count, so the server sees the
        // coupon and free-amount choices the user last priced.
        if (orderCountPriceEntity != null){
            params.put("isFree",orderCountPriceEntity.getIsFree());
            params.put("price",orderCountPriceEntity.getPrice());
            params.put("isPrice",orderCountPriceEntity.getIsPrice());
            params.put("freePrice",orderCountPriceEntity.getFreePrice());
            params.put("payment", orderCountPriceEntity.getPayment());
            params.put("userCouponId", orderCountPriceEntity.getUserCouponId());
        }

        RequestHelper.request(this,true, model.confirmOrderAddOrder(params), new DataCallBack<OrderEntity>() {
            @Override
            public void onSuccess(OrderEntity data) {
                curOrder = data;
                LiveDataBus.get().with("productRefresh").postValue("");
                LiveDataBus.get().with("orderRefresh").postValue("");
                LiveDataBus.get().with("cart").postValue("refresh");
                // An isPrice of 0 means nothing is left to pay, so the view jumps straight to the
                // order list; otherwise the order goes to the payment prompt.
                if (data.getIsPrice() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",1);
                    startActivity(MineOrderActivity.class, bundle);
                    finish();
                } else payPromotedEvent.setValue(data);
            }
        });
    }

    /**
     * Updates an order with several coupons; the couponId string goes out under the plural key
     * couponIds.
     */
    public void combinationPayManyUpdateOrder(String couponId,String orderId,int moneyPrice, int freePrice){
        Map<String, Object> params = new HashMap<>();

        params.put("customerId",model.getUserId());
        params.put("orderId",orderId);
        params.put("couponIds",couponId);
        params.put("moneyPrice",moneyPrice);
        params.put("freePrice",freePrice);

        RequestHelper.request(this,  model.combinationPayManyUpdateOrder(params), new DataCallBack<CombinationBean>() {

            @Override
            public void onSuccess(CombinationBean data) {
                combinationPayManyUpdateOrder.setValue(data);
            }

            @Override
            public void onFailure(String msg) {
                // The qualified name is needed because the msg parameter hides the msg field; the
                // failure text is forwarded to the view.
                OrderConfirmViewModel.this.msg.setValue(msg);
            }
        });
    }

    /**
     * Sends order id, pay type and amount and emits the returned LakaLaBean; it uses
     * RequestHelper.request3 instead of request.
     */
    public void laKaLaPay(String orderId,int payType,double money){
        Map<String,Object> params = new HashMap<>();

        params.put("customerId",model.getUserId());
        params.put("orderId",orderId);
        params.put("payType",payType);
        params.put("payment",money);

        RequestHelper.request3(this, model.laKaLaPay(params), new DataCallBack<LakaLaBean>() {
            @Override
            public void onSuccess(LakaLaBean data) {
                laKaLaPay.setValue(data);
            }
        });

    }

    /**
     * Fetches the coupon list for an order with the given checkCoupon value and emits the response
     * unchanged.
     */
    public void confirmOrderGetMyCouponList(String checkCoupon ,String orderId){
        Map<String, Object> params = new HashMap<>();

        params.put("customerId",model.getUserId());
        params.put("orderId",orderId);
        params.put("checkCoupon",checkCoupon);

        RequestHelper.request(this, model.confirmOrderGetMyCouponList(params), new DataCallBack<CouponEntity1>() {
            @Override
            public void onSuccess(CouponEntity1 data) {
                confirmOrderGetMyCouponList.setValue(data);
            }
        });

    }
}
