/*
 * Backs the after-sale application form for one card type. setType loads the confirmed refund list
 * into dataField and the goods adapter, and closes the screen if that load fails. A reason change
 * on one item is saved and followed by a full reload. Reasons and illustration text are fetched on
 * request and handed to the view through single-shot events. Submit sends the buyer message and
 * type, then opens the detail screen for the new refund order and closes both this screen and the
 * add-goods screen.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AppIllustrateEntity;
import com.bellenor.wcf.entity.ConfirmRefundDetailedEntity;
import com.bellenor.wcf.entity.RefundOrderInfoEntity;
import com.bellenor.wcf.entity.RefundReasonEntity;
import com.bellenor.wcf.ui.mine.aftersale.AfterSaleAddGoodsActivity;
import com.bellenor.wcf.ui.mine.aftersale.AfterSaleDetailActivity;
import com.bellenor.wcf.ui.mine.aftersale.adapter.AfterSaleApplyGoodsAdapter;
import com.bellenor.wcf.utils.ActivityUtil;
import com.bellenor.wcf.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AfterSaleApplyViewModel extends ToolbarViewModel<CustomRepository> {

    /**
     * Fired by tipClick, and the view observes it to show the tip once per call.
     */
    public SingleLiveEvent<Object> tipEvent = new SingleLiveEvent<>();

    public ObservableField<String> returnModeField = new ObservableField<>();
    public ObservableField<ConfirmRefundDetailedEntity> dataField = new ObservableField<>();
    public ObservableField<String> buyerMsgField = new ObservableField<>("");
    /**
     * SingleLiveEvent delivers each value once, so an observer that re-subscribes does not receive
     * the same list again.
     */
    public SingleLiveEvent<List<RefundReasonEntity>> reasonDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AppIllustrateEntity> appIllustrateDataEvent = new SingleLiveEvent<>();
    public AfterSaleApplyGoodsAdapter adapter;
    public int type;

    public AfterSaleApplyViewModel(@NonNull Application application) {
        super(application);
    }

    public AfterSaleApplyViewModel(@NonNull Application application, CustomRepository repository) {
        super(application, repository);
        adapter = new AfterSaleApplyGoodsAdapter(-1);
    }

    /**
     * Entry point that must run before any request, because the type is sent with each one; the
     * return mode label is fixed text.
     */
    public void setType(int cardType){
        type = cardType;
        returnModeField.set("卡券包");
        getConfirmRefundDetailedList();

    }

    public BindingCommand<Void> commitClick = new BindingCommand<>(() -> {
        submitRefundOrder();
    });

    public BindingCommand<Void> tipClick = new BindingCommand<>(() -> {
        tipEvent.call();
    });

    public void getRefundOrAftermarketReason(){
        RequestHelper.request(AfterSaleApplyViewModel.this, model.getRefundOrAftermarketReason( model.getUserId()), new DataCallBack<List<RefundReasonEntity>>(){
            @Override
            public void onSuccess(List<RefundReasonEntity> list) {
                reasonDataEvent.setValue(list);
            }

        });
    }

    public void getAPPIllustrate(String illustrateId){
        RequestHelper.request(AfterSaleApplyViewModel.this, model.getAPPIllustrate(model.getUserId(), illustrateId), new DataCallBack<AppIllustrateEntity>(){
            @Override
            public void onSuccess(AppIllustrateEntity entity) {
                appIllustrateDataEvent.setValue(entity);
            }
        });
    }

    private void getConfirmRefundDetailedList(){
        RequestHelper.request(AfterSaleApplyViewModel.this, model.getConfirmRefundDetailedList(model.getUserId(),type),new DataCallBack<ConfirmRefundDetailedEntity>(){
            @Override
            public void onSuccess(ConfirmRefundDetailedEntity entity) {
                if (entity!=null){
                    dataField.set(entity);
                    adapter.setList(entity.getBackDetailedList());
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed load is treated as having no goods: the user is told to add goods first
                // and the screen closes.
                ToastUtil.show("需要先增加商品");
                finish();
            }
        });
    }

    /**
     * After one item's reason is saved, reloads the whole confirmed list so dataField and the
     * adapter show the server's values.
     */
    public void updateConfirmRefundDetailedReason(String detailedId,String reasonId){
        RequestHelper.request(AfterSaleApplyViewModel.this, model.updateConfirmRefundDetailedReason(model.getUserId(),detailedId,reasonId),new DataCallBack<String>(){
            @Override
            public void onSuccess(String result) {
                getConfirmRefundDetailedList();
            }
        });
    }

    public void submitRefundOrder(){
        // The request carries only customerId, buyerMsg and type; per-item reasons are not part of
        // it.
        Map<String,Object> map = new HashMap<>();
        map.put("customerId",model.getUserId());
        map.put("buyerMsg",buyerMsgField.get());
        map.put("type",type);

        RequestHelper.request(AfterSaleApplyViewModel.this,true, model.submitRefundOrder(map),new DataCallBack<RefundOrderInfoEntity>(){

            @Override
            public void onSuccess(RefundOrderInfoEntity entity) {
               // With a result, opens the detail screen with the new refund order id, then
               // finishes this screen and the add-goods screen so that Back skips them; a null
               // result only closes this screen.
               if (entity!=null){
                   Bundle bundle = new Bundle();

                   bundle.putInt("type",type);
                   bundle.putString("refundOrderId",entity.getWcfOrderRefund().getOrderRefundId());
                   startActivity(AfterSaleDetailActivity.class,bundle);
                   finish();
                   ActivityUtil.getInstance().finishActivity(AfterSaleAddGoodsActivity.class);
               }else
                   finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
