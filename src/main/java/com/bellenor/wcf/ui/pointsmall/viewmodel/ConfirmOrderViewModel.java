/*
 * Backs the points-mall order screens by turning each screen action into one server request. Each
 * public method builds a HashMap of parameters, hands the matching CustomRepository call to
 * RequestHelper, and on success writes the response into the SingleLiveEvent field of the same
 * purpose, which the view observes. Most requests add the signed-in user's id under "customerId"
 * from model.getUserId(); getShopClassList and getCanPayType do not. No method returns a result,
 * so a screen sees a response only through the field it observes. The methods cover confirming and
 * creating orders for a cart or a single product, order lists and details, order actions such as
 * cancel and refund, and payment requests.
 */
package com.bellenor.wcf.ui.pointsmall.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.DefaultAddressBean;
import com.bellenor.wcf.entity.RefundReasonEntity;
import com.bellenor.wcf.ui.pointsmall.bean.CanPayTypeBean;
import com.bellenor.wcf.ui.pointsmall.bean.ConfirmOrderByGoodsBean;
import com.bellenor.wcf.ui.pointsmall.bean.CreatOrderByGoodsBean;
import com.bellenor.wcf.ui.pointsmall.bean.CustomerIntegraBean;
import com.bellenor.wcf.ui.pointsmall.bean.LaKaLaOrderOrderPayBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderByCartBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderByShopCartsBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderInfoByIDBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderListByBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderOrderPayBean;
import com.bellenor.wcf.ui.pointsmall.bean.OrderOrderPayCashierBean;
import com.bellenor.wcf.ui.pointsmall.bean.PayPassAndPayBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopClassListBean;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ConfirmOrderViewModel extends ToolbarViewModel<CustomRepository> {

    /**
     * Each event is written only inside an onSuccess callback, so it holds the last successful
     * response of the method with the matching name. A failed request leaves the previous value in
     * place and emits nothing.
     */
    public SingleLiveEvent<List<ShopClassListBean>> shopClassList = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderByCartBean> confirmOrderByCart = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderByShopCartsBean> createOrderByShopCarts = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderListByBean> orderListByStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<ConfirmOrderByGoodsBean> confirmOrderByGoods = new SingleLiveEvent<>();
    public SingleLiveEvent<CreatOrderByGoodsBean> createOrderByGoods = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderInfoByIDBean> orderInfoByID = new SingleLiveEvent<>();
    /**
     * The String events carry the server's text reply to an order action. They are set only from
     * onSuccess, so an emission means DataCallBack reported success; the String itself is passed
     * on unchecked.
     */
    public SingleLiveEvent<String> cancelOrder = new SingleLiveEvent<>();
    public SingleLiveEvent<String> remindSendOrder = new SingleLiveEvent<>();
    public SingleLiveEvent<String> confirmReceiveGoods = new SingleLiveEvent<>();
    public SingleLiveEvent<String> updateOrderAddress = new SingleLiveEvent<>();
    public SingleLiveEvent<List<RefundReasonEntity>> refundOrAftermarketReason = new SingleLiveEvent<>();
    public SingleLiveEvent<String> applyForRefund = new SingleLiveEvent<>();
    public SingleLiveEvent<CanPayTypeBean> canPayType = new SingleLiveEvent<>();
    public SingleLiveEvent<PayPassAndPayBean> payPassAndPay = new SingleLiveEvent<>();
    /**
     * There is one payment response event per payment route. The route is fixed by which of the
     * payment methods below the screen calls, not by any state kept in this class.
     */
    public SingleLiveEvent<LaKaLaOrderOrderPayBean> laKaLaMallOrderOrderPay = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderOrderPayCashierBean> tongLianWxMallOrderOrderPayCashier = new SingleLiveEvent<>();

    public SingleLiveEvent<OrderOrderPayBean> tongLianMallOrderOrderPay = new SingleLiveEvent<>();
    public SingleLiveEvent<CustomerIntegraBean> customerIntegralBean = new SingleLiveEvent<>();
    public SingleLiveEvent<DefaultAddressBean> defaultAddress = new SingleLiveEvent<>();
    /**
     * Every request method dereferences model. The repository must therefore be in place before
     * any method runs, and the two-argument constructor below does that by passing it to the
     * superclass.
     */
    public ConfirmOrderViewModel(Application application) {
        super(application);
    }

    public ConfirmOrderViewModel(Application application, CustomRepository model) {
        super(application, model);
    }
    /**
     * Package-private. createOrderByGoods and createOrderByShopCarts each take addressId as a
     * parameter, and the parameter, not this field, is what goes into their requests.
     */
    String  addressId;
    public void  setaddRessID(String add){
        addressId=add;

    }
    /**
     * Asks the server to confirm checkout of cart entries in one shop class, with the result
     * landing in confirmOrderByCart. cartIds is a single String, so when several entries are
     * checked out the caller must already have joined their ids in the form the server accepts.
     */
    public void confirmOrderByCart( String cartIds, int shopClassId) {
        HashMap<String, Object> params = new HashMap<>();
            params.put("cartIds", cartIds);
            params.put("shopClassId", shopClassId);
            params.put("customerId", model.getUserId());
            // The boolean given to RequestHelper varies here: true for the cart, list and detail
            // lookups, false for order actions and payments, and absent in some calls. Keep each
            // method's own choice when editing.
            RequestHelper.request(this,true,
                    model.confirmOrderByCart(params), new DataCallBack<OrderByCartBean>() {
                        @Override
                        public void onSuccess(OrderByCartBean bean) {
                            confirmOrderByCart.setValue(bean);
                        }
                    });
    }


    /**
     * Single-product version of the confirm step. num stays a String and shopClassId an int, and
     * both are put into the map exactly as given; the response goes to confirmOrderByGoods.
     */
    public void confirmOrderByGoods(String goodsId, String productId,String num,int shopClassId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("num", num);
        params.put("goodsId", goodsId);
        params.put("shopClassId", shopClassId);
        params.put("productId", productId);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this,
                model.confirmOrderByGoods(params), new DataCallBack<ConfirmOrderByGoodsBean>() {
                    @Override
                    public void onSuccess(ConfirmOrderByGoodsBean bean) {
                        confirmOrderByGoods.setValue(bean);
                    }
                });
    }
    /**
     * Sends goodsId, productId, num and shop class like confirmOrderByGoods, plus the addressId
     * parameter. The shop class arrives as classId but travels under the "shopClassId" key, so a
     * rename must keep the key string.
     */
    public void createOrderByGoods(String goodsId,String productId,String num,String addressId,int classId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("num", num);
        params.put("goodsId", goodsId);
        params.put("productId", productId);
        params.put("customerId", model.getUserId());
        params.put("shopClassId", classId);
        params.put("addressId", addressId);
        RequestHelper.request(this,
                model.creatOrderByGoods(params), new DataCallBack<CreatOrderByGoodsBean>() {
                    @Override
                    public void onSuccess(CreatOrderByGoodsBean bean) {
                        createOrderByGoods.setValue(bean);
                    }
                });
    }
    /**
     * Cart version of order creation. Unlike confirmOrderByCart, it takes shopClassId as a String,
     * so the same "shopClassId" key carries a String here and an Integer there.
     */
    public void createOrderByShopCarts(String cartIds, String shopClassId, String addressId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cartIds", cartIds);
        params.put("shopClassId", shopClassId);
        params.put("addressId", addressId);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this,true,
                model.creatOrderByShopCarts(params), new DataCallBack<OrderByShopCartsBean>() {
                    @Override
                    public void onSuccess(OrderByShopCartsBean bean) {
                        createOrderByShopCarts.setValue(bean);
                    }
                });
    }
    /**
     * The page size is fixed at 20 in this call, so callers move through the results only by
     * changing pageNum. status and shopClassId are sent as the Strings given, with no check.
     */
    public void getOrderListByStatus( int pageNum,String shopClassId,String status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("customerId", model.getUserId());
        params.put("shopClassId", shopClassId);
        params.put("status", status);
        RequestHelper.request(this,true,
                model.getOrderListByStatus(params), new DataCallBack<OrderListByBean>() {
                    @Override
                    public void onSuccess(OrderListByBean bean) {
                        orderListByStatus.setValue(bean);
                    }
                });
    }

    /**
     * No parameter map is built, not even customerId. The whole list of shop classes arrives in a
     * single emission of shopClassList.
     */
    public void getShopClassList( ) {
        RequestHelper.request(this,true,
                model.getShopClassList(), new DataCallBack<List<ShopClassListBean>>() {
                    @Override
                    public void onSuccess(List<ShopClassListBean> bean) {
                        shopClassList.setValue(bean);
                    }
                });
    }
    /**
     * Loads one order for the signed-in customer. Both orderId and customerId are sent, and the
     * response replaces orderInfoByID.
     */
    public void getOrderInfoByID( String orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this,true,
                model.getOrderInfoByID(params), new DataCallBack<OrderInfoByIDBean>() {
                    @Override
                    public void onSuccess(OrderInfoByIDBean bean) {
                        orderInfoByID.setValue(bean);
                    }
                });
    }

    /**
     * Cancel, remind-to-ship and confirm-receipt share one shape. Each sends orderId plus
     * customerId and forwards the server's String reply to the event named after the action.
     */
    public void cancelOrder( String orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this,false,
                model.cancelOrder(params), new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        cancelOrder.setValue(bean);
                    }
                });
    }
    public void remindSendOrder( String orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this,false,
                model.remindSendOrder(params), new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        remindSendOrder.setValue(bean);
                    }
                });
    }
    public void confirmReceiveGoods( String orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this,false,
                model.confirmReceiveGoods(params), new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        confirmReceiveGoods.setValue(bean);
                    }
                });
    }
    /**
     * Here addressId is an int, unlike the String addressId of the create calls. The map stores it
     * boxed as an Integer under the same "addressId" key.
     */
    public void updateOrderAddress(int  addressId,String orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("addressId", addressId);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this,false,
                model.updateOrderAddress(params), new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        updateOrderAddress.setValue(bean);
                    }
                });
    }
    /**
     * Only customerId is sent. The reasons arrive as one list in refundOrAftermarketReason, which
     * is the only place this class exposes them.
     */
    public void getRefundOrAftermarketReason() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("customerId", model.getUserId());
        RequestHelper.request(this,
                model.getMallRefundReason(params), new DataCallBack<List<RefundReasonEntity>>() {
                    @Override
                    public void onSuccess(List<RefundReasonEntity> bean) {
                        refundOrAftermarketReason.setValue(bean);
                    }
                });
    }
    public void applyForRefund( String orderId,String reasonId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("reasonId", reasonId);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this,false,
                model.applyForRefund(params), new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        applyForRefund.setValue(bean);
                        // applyForRefund is the only method here that also shows a toast on
                        // success. The event is set first, so observers already active receive the
                        // value before the toast is shown.
                        ToastUtil.show("申请成功");
                    }
                });
    }
    /**
     * Sends only orderId, with no customerId, unlike the payment calls that follow. The result
     * goes to canPayType.
     */
    public void getCanPayType(String orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        RequestHelper.request(this,false,
                model.getCanPayType(params), new DataCallBack<CanPayTypeBean>() {
                    @Override
                    public void onSuccess(CanPayTypeBean bean) {
                        canPayType.setValue(bean);
                    }
                });
    }
    /**
     * orderId is a String here, while the three payment calls below take an int orderId. payType
     * is passed through as the caller gives it.
     */
    public void getPayPassAndPay(String orderId,int payType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("payType", payType);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this,false,
                model.getPayPassAndPay(params), new DataCallBack<PayPassAndPayBean>() {
                    @Override
                    public void onSuccess(PayPassAndPayBean bean) {
                        payPassAndPay.setValue(bean);
                    }
                });
    }
        /**
         * Goes through RequestHelper.request3 instead of request and passes no boolean. How the
         * request is run therefore follows that helper, not the request paths used elsewhere in
         * this class.
         */
        public void laKaLaMallOrderOrderPay(int orderId,int payType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("payType", payType);
        params.put("customerId", model.getUserId());
        RequestHelper.request3(this,
                model.laKaLaMallOrderOrderPay(params), new DataCallBack<LaKaLaOrderOrderPayBean>() {
                    @Override
                    public void onSuccess(LaKaLaOrderOrderPayBean bean) {
                        laKaLaMallOrderOrderPay.setValue(bean);
                    }
                });
    }
    /**
     * This call and tongLianMallOrderOrderPay send identical parameters but hit different
     * repository calls and fill different events. This one fills
     * tongLianWxMallOrderOrderPayCashier; the other fills tongLianMallOrderOrderPay.
     */
    public void tongLianWxMallOrderOrderPayCashier(int orderId,int payType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("payType", payType);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this,false,
                model.tongLianWxMallOrderOrderPayCashier(params), new DataCallBack<OrderOrderPayCashierBean>() {
                    @Override
                    public void onSuccess(OrderOrderPayCashierBean bean) {
                        tongLianWxMallOrderOrderPayCashier.setValue(bean);
                    }
                });
    }
    public void tongLianMallOrderOrderPay(int orderId,int payType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("payType", payType);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this,false,
                model.tongLianMallOrderOrderPay(params), new DataCallBack<OrderOrderPayBean>() {
                    @Override
                    public void onSuccess(OrderOrderPayBean bean) {
                        tongLianMallOrderOrderPay.setValue(bean);
                    }
                });
    }
    /**
     * The argument is sent under the key "id" alongside customerId. It is the same request
     * MypointsViewModel.getCustomerIntegral makes, but the result goes to this class's own
     * customerIntegralBean event.
     */
    public void  getCustomerIntegral(String integer){

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", integer);
        params.put("customerId", model.getUserId());
        RequestHelper.request( this,false,

                model.getCustomerIntegral(params), new DataCallBack<CustomerIntegraBean>() {
                    @Override
                    public void onSuccess(CustomerIntegraBean data) {

                        customerIntegralBean.setValue(data);
                    }
                });

    }
    /**
     * 获取默认收货地址
     */
    public void addressDefault() {
        // Only customerId is sent. The address id stored by setaddRessID plays no part in this
        // request.
        Map<String, Object> parmap = new HashMap<>();
        parmap.put("customerId", model.getUserId());

        RequestHelper.request(this,
                model.addressDefault(parmap), new DataCallBack<DefaultAddressBean>() {
                    @Override
                    public void onSuccess(DefaultAddressBean data) {
                        defaultAddress.setValue(data);
                    }
                });
    }
}
