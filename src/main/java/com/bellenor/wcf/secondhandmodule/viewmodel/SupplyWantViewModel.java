/*
 * Drives the screens for a supply-or-want post and its comments: each public request method builds
 * a parameter map that always carries the current user's customerId, sends it through
 * RequestHelper with this view model as owner, and pushes the successful response into one of four
 * SingleLiveEvent fields for views to observe. Paging and comment input are held in fields set by
 * setters, so callers must set them before the request that reads them. Only success is handled in
 * this class; a failed request sets no field.
 */
package com.bellenor.wcf.secondhandmodule.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.secondhandmodule.bean.MyCommentListBean;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantCommentListBean;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantInfoBean;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SupplyWantViewModel extends ToolbarViewModel<CustomRepository> {

    /**
     * Each event receives the response of one request method and is set only from that request's
     * success callback.
     */
    public SingleLiveEvent<SupplyWantCommentListBean> supplyWantCommentList = new SingleLiveEvent<>();
    public SingleLiveEvent<SupplyWantInfoBean> supplyWantInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<String> commentSupplyWant = new SingleLiveEvent<>();
    public SingleLiveEvent<MyCommentListBean> myCommentList = new SingleLiveEvent<>();

    public SupplyWantViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    /**
     * Page sent by supplyWantCommentList; it starts at 1 and is read at call time, so setPageNum
     * must come before the request, e.g. setPageNum(2) then supplyWantCommentList(id) fetches the
     * second page of Const.PAGE_SIZE items.
     */
    int pageNum = 1;
    public void setPageNum(int pageNum){
        this.pageNum = pageNum;
    }
    public void  supplyWantCommentList(String supplyWantId){

        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("pageNum", pageNum);
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("supplyWantId", supplyWantId);
        RequestHelper.request(this, model.supplyWantCommentList(map),
                new DataCallBack<SupplyWantCommentListBean>() {
                    @Override
                    public void onSuccess(SupplyWantCommentListBean data) {
                        supplyWantCommentList.setValue(data);
                    }
                });
    }


    public void  getSupplyWantInfo(String supplyWantId){
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("supplyWantId", supplyWantId);
        RequestHelper.request(this, model.getSupplyWantInfo(map),
                new DataCallBack<SupplyWantInfoBean>() {
                    @Override
                    public void onSuccess(SupplyWantInfoBean data) {
                        supplyWantInfo.setValue(data);
                    }
                });

    }


    /**
     * Target of commentSupplyWant; it stays 0 if setResId is never called.
     */
    int resId;
    public void setResId(int resId) {
        this.resId = resId;
    }

    String recordContent;
    public void setRecordContent(String recordContent) {
        this.recordContent = recordContent;
    }

    public void  commentSupplyWant(){
        // TextUtils.isEmpty covers both null and an empty string, so an unset or cleared comment
        // shows a toast prompt and sends nothing.
        if (TextUtils.isEmpty(recordContent)) {
            ToastUtil.show("请输入评论内容");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("recordContent", recordContent);
        map.put("resId", resId);
        RequestHelper.request(this, model.commentSupplyWant(map),
                new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        commentSupplyWant.setValue(data);
                    }
                });

    }

    /**
     * Unlike commentSupplyWant, this takes its target and text as arguments and marks the record
     * with type 2; its success callback is empty, so no event is set.
     */
    public void  callUp(int resId,String recordContent){
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("resId", resId);
        map.put("type", 2);
        map.put("recordContent", recordContent);
        RequestHelper.request(this, model.callUp(map),
                new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {

                    }
                });
    }


    /**
     * Takes the page directly instead of using the pageNum field, so it does not disturb the
     * paging of supplyWantCommentList.
     */
    public void getMyCommentList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("customerId", model.getUserId());

        RequestHelper.request(this, model.getMyCommentList(map),
                new DataCallBack<MyCommentListBean>() {
                    @Override
                    public void onSuccess(MyCommentListBean data) {
                        myCommentList.setValue(data);
                    }
                });

    }
}
