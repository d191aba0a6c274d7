/*
 * Shows one refund or after-sale order and lets the user submit the return shipment for it. The
 * repository constructor builds the goods adapter and starts loading the return address and the
 * courier list. setRefundOrderId then loads the order and the minister info, and every command
 * that sends the order id reads the id it stored. The status label written when the order arrives
 * reads type at that moment, so type 0 applies unless setType ran first. A successful express
 * submission reloads the order, which refreshes the adapter, the status and the labels.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AddressEntity;
import com.bellenor.wcf.entity.ExpressKdEntity;
import com.bellenor.wcf.entity.MinisterInfoEntity;
import com.bellenor.wcf.entity.RefundOrderInfoEntity;
import com.bellenor.wcf.ui.mine.aftersale.RefusedLogisticsActivity;
import com.bellenor.wcf.ui.mine.aftersale.adapter.AfterSaleDetailGoodsAdapter;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.Tools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AfterSaleDetailViewModel extends ToolbarViewModel<CustomRepository> {


    //退货地址
    public ObservableField<AddressEntity> addressField = new ObservableField<>();
    //快递输入
    public ObservableField<String> expressCodeField = new ObservableField<>("");
    //订单信息
    public ObservableField<RefundOrderInfoEntity.WcfOrderRefundDTO> refundOrderInfoField = new ObservableField<>();
    //退货方式
    public ObservableField<String> returnModeField = new ObservableField<>();
    //服务类型
    public ObservableField<String> serviceTypeField = new ObservableField<>();
    //服务状态
    public ObservableField<String> serviceStatusField = new ObservableField<>();
    //退货/售后物流标题
    public ObservableField<String> expressTitleField = new ObservableField<>();

    /**
     * Starts at 2 until the loaded order replaces it with the server's status.
     */
    public ObservableField<Integer> statusField = new ObservableField<>(2);

    /**
     * Created only in the repository constructor; the order callback fills it with the order's
     * detail list.
     */
    public AfterSaleDetailGoodsAdapter adapter;

    /**
     * Holds the courier list once it loads, and is set only when the list is non-empty, so
     * observers never receive an empty list.
     */
    public SingleLiveEvent<List<ExpressKdEntity>> expressKdDataField = new SingleLiveEvent<>();
    /**
     * Signalled with no value from expressNameClick to ask the view for a courier choice; the
     * chosen entry comes back through setCurExpress.
     */
    public SingleLiveEvent<List<ExpressKdEntity>> expressKdSelectEvent = new SingleLiveEvent<>();
    /**
     * Set only with a non-null result of getMinisterInfo.
     */
    public SingleLiveEvent<MinisterInfoEntity> ministerEvent = new SingleLiveEvent<>();


    //退货售后订单id
    private String refundOrderId;
    //快递公司
    public ExpressKdEntity curExpress;

    //0:退货；1:售后
    public int type;

    /**
     * Fixes the return-mode text and picks both labels from type: 0 gives the return labels, any
     * other value gives the after-sale ones.
     */
    public void setType(int type) {
        this.type = type;
        returnModeField.set("卡券包");
        serviceTypeField.set(type == 0 ? "退货" : "售后");
        expressTitleField.set(type == 0 ? "退货物流" : "售后物流");
    }

    /**
     * The id is stored first because both loads read refundOrderId when they build their requests;
     * calling this again reloads both.
     */
    public void setRefundOrderId(String refundOrderId) {
        this.refundOrderId = refundOrderId;
        getRefundOrderInfo();
        getMinisterInfo();

    }

    /**
     * Must be set before submitting, since submitRefundOrderExpressInfo stops with a toast while
     * it is null.
     */
    public void setCurExpress(ExpressKdEntity curExpress) {
        this.curExpress = curExpress;
    }

    public AfterSaleDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public AfterSaleDetailViewModel(@NonNull Application application, CustomRepository repository) {
        super(application, repository);

        adapter = new AfterSaleDetailGoodsAdapter(-1);

        // These two loads need only the user id, not the order id, so they start as soon as the
        // repository is available.
        getRefundOrAftermarketAddress();
        getExpressKdCodeList();
    }


    //物流
    public BindingCommand<Void> logisticClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The logistics screen gets the same order id under "refundOrderId"; it is null if
        // setRefundOrderId has not run yet.
        bundle.putString("refundOrderId", refundOrderId);
        startActivity(RefusedLogisticsActivity.class, bundle);
    });


    //快递选择
    public BindingCommand<Void> expressNameClick = new BindingCommand<>(() -> {
        expressKdSelectEvent.call();
    });

    //提交物流
    public BindingCommand<Void> logisticCommitClick = new BindingCommand<>(() -> {
        submitRefundOrderExpressInfo();
    });

    //物流地址粘贴
    public BindingCommand<Void> logisticCopyClick = new BindingCommand<>(() -> {

        if (addressField.get() != null) {
            AddressEntity addressEntity = addressField.get();
            if (addressEntity != null) {
                // Joins the three parts with full-width commas into one line, e.g. name, phone and
                // address become "name，phone，address" on the clipboard.
                String content = addressEntity.getName() + "，" + addressEntity.getPhone() + "，" + addressEntity.getAddress();
                Tools.copyContentToClipboard(getApplication(), content);
            }
        }
    });

    //订单编号粘贴
    public BindingCommand<Void> orderSnCopyClick = new BindingCommand<>(() -> {
        // requireNonNull throws if the order has not loaded yet, because it is applied to the
        // field's current value.
        Tools.copyContentToClipboard(getApplication(), Objects.requireNonNull(refundOrderInfoField.get()).getOrderSn());
    });

    //物流地址
    public void getRefundOrAftermarketAddress() {
        RequestHelper.request(this
                , model.getRefundOrAftermarketAddress(model.getUserId())
                , new DataCallBack<List<AddressEntity>>() {
                    @Override
                    public void onSuccess(List<AddressEntity> data) {
                        // Only the first address is shown; a null or empty list leaves the
                        // previous value in place.
                        if (data != null && data.size() > 0) {
                            addressField.set(data.get(0));
                        }
                    }
                });
    }

    //获取物流名称
    public void getExpressKdCodeList() {
        RequestHelper.request(this
                , model.getExpressKdCodeList()
                , new DataCallBack<List<ExpressKdEntity>>() {
                    @Override
                    public void onSuccess(List<ExpressKdEntity> data) {
                        if (data != null && data.size() > 0) {
                            expressKdDataField.setValue(data);
                        }
                    }
                });
    }

    //获取部长信息
    public void getMinisterInfo() {
        RequestHelper.request(this
                , model.getMinisterInfo(model.getUserId(), refundOrderId)
                , new DataCallBack<MinisterInfoEntity>() {
                    @Override
                    public void onSuccess(MinisterInfoEntity data) {
                        if (data != null) {
                            ministerEvent.setValue(data);
                        }
                    }
                });
    }

    //提交物流
    public void submitRefundOrderExpressInfo() {

        // The courier is checked before the tracking number, so with neither set only the courier
        // toast appears.
        if (curExpress == null) {
            ToastUtil.show("请选择快递公司");
            return;
        } else if (TextUtils.isEmpty(expressCodeField.get())) {
            ToastUtil.show("请输入快递单号");
            return;
        }

        // The body carries the user id, the order id, the chosen courier's id and the typed
        // tracking number.
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("orderRefundId", refundOrderId);
        map.put("expressId", curExpress.getId());
        map.put("expressCode", expressCodeField.get());


        RequestHelper.request(this
                , true
                , model.submitRefundOrderExpressInfo(map)
                , new DataCallBack<RefundOrderInfoEntity>() {
                    @Override
                    public void onSuccess(RefundOrderInfoEntity data) {
                        // The returned entity is ignored; reloading updates the adapter, status
                        // and labels through the same path as the first load.
                        getRefundOrderInfo();

                    }
                });
    }

    //获取订单信息
    public void getRefundOrderInfo() {
        // Paired with dismissDialog in onFinish of the same request.
        showDialog();
        RequestHelper.request(this
                , model.getRefundOrderInfo(model.getUserId(), refundOrderId)
                , new DataCallBack<RefundOrderInfoEntity>() {
                    @Override
                    public void onSuccess(RefundOrderInfoEntity data) {
                        adapter.setList(data.getOrderRefundDetailedList());
                        refundOrderInfoField.set(data.getWcfOrderRefund());
                        statusField.set(data.getWcfOrderRefund().getStatus());
                        // A nested choice: status 4 with type 0 gives "退货完成", status 4 with any
                        // other type gives "售后完成", and any other status gives the in-progress
                        // label for the type, e.g. status 2 with type 1 gives "售后中".
                        serviceStatusField.set(data.getWcfOrderRefund().getStatus() == 4 ? type == 0 ? "退货完成" : "售后完成" : type == 0 ? "退货中" : "售后中");


                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }
                });

    }

}
