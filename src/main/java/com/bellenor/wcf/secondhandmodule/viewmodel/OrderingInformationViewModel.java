/*
 * Backs a screen with three independent server lookups for the current user: a paged list of goods
 * orders, a paged money-record list and a balance. Each method builds a fresh parameter map that
 * includes the user id from the repository. It passes the repository call to RequestHelper with
 * this view model. On success it pushes the bean into the SingleLiveEvent field that shares the
 * method's name. None of the three calls reads another's result, so they can be made in any order.
 */
package com.bellenor.wcf.secondhandmodule.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.newmachine.bean.GoodsOrderListBean;
import com.bellenor.wcf.secondhandmodule.Constants.Constant;
import com.bellenor.wcf.secondhandmodule.bean.MyOldMoneyRecordBalanceBean;
import com.bellenor.wcf.secondhandmodule.bean.OldMoneyRecordListBean;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderingInformationViewModel extends ToolbarViewModel<CustomRepository> {
    public OrderingInformationViewModel(Application application, CustomRepository model) {
        super(application, model);
    }
    /**
     * Receives each successful page of goods orders; a field and a method share this name, and
     * Java tells them apart by the call syntax.
     */
    public SingleLiveEvent<GoodsOrderListBean>getGoodsOrderList=new SingleLiveEvent<>();
    public void getGoodsOrderList(int pageNum,int type,int status,int boughType){
        Map<String,Object>map=new HashMap<>();
        // pageNum is forwarded unchanged, while the page size always comes from Const.PAGE_SIZE,
        // so callers cannot choose a different size through this method.
        map.put("pageNum",pageNum);
        map.put("pageSize",Const.PAGE_SIZE);
        // The user id goes under exactly one of two keys: customerId when boughType equals
        // Constant.BOUGHT, and goodsCustomerId for any other value. The same method therefore
        // serves both kinds of list by changing only that argument.
        if(boughType==Constant.BOUGHT)
            map.put("customerId",model.getUserId());
        else
            map.put("goodsCustomerId",model.getUserId());

        // type and status are sent as given, under goodsType and status, with no range check here.
        map.put("goodsType",type);
        map.put("status",status);
        RequestHelper.request(this
                , model.getGoodsOrderList(map)
                , new DataCallBack<GoodsOrderListBean>() {
                    @Override
                    public void onSuccess(GoodsOrderListBean data) {
                        getGoodsOrderList.setValue(data);
                    }
                });
    }
    public SingleLiveEvent<OldMoneyRecordListBean>getOldMoneyRecordList=new SingleLiveEvent<>();
    /**
     * Same paging scheme as getGoodsOrderList, but the user id always goes under customerId.
     */
    public void getOldMoneyRecordList(int pageNum, String timeStart, String timeEnd, int type){
        Map<String,Object>map=new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",Const.PAGE_SIZE);
        map.put("customerId",model.getUserId());
        // timeStart and timeEnd are forwarded as given, with no parsing or ordering check, so
        // their format must already match what the server expects.
        map.put("timeStart",timeStart);
        map.put("timeEnd",timeEnd);
        map.put("type",type);
        RequestHelper.request(this
                , model.getOldMoneyRecordList(map)
                , new DataCallBack<OldMoneyRecordListBean>() {
                    @Override
                    public void onSuccess(OldMoneyRecordListBean data) {
                        getOldMoneyRecordList.setValue(data);
                    }
                });
    }
    public SingleLiveEvent<MyOldMoneyRecordBalanceBean>getMyOldMoneyRecordBalance=new SingleLiveEvent<>();
    /**
     * Takes no arguments; the request map carries only the user id.
     */
    public void getMyOldMoneyRecordBalance(){
        Map<String,Object>map=new HashMap<>();
        map.put("customerId",model.getUserId());
        RequestHelper.request(this
                , model.getMyOldMoneyRecordBalance(map)
                , new DataCallBack<MyOldMoneyRecordBalanceBean>() {
                    @Override
                    public void onSuccess(MyOldMoneyRecordBalanceBean data) {
                        getMyOldMoneyRecordBalance.setValue(data);
                    }
                });
    }

}
