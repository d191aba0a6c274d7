/*
 * Serves the my-points screen with three server lookups: a page of points history, the points rule
 * text and the customer's points summary. Each lookup forwards its successful response into a
 * SingleLiveEvent the view observes. The history and summary requests add the user id from the
 * repository, which uid() also exposes; the rule request sends an empty map.
 */
package com.bellenor.wcf.ui.pointsmall.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.ui.pointsmall.bean.CustomerIntegraBean;
import com.bellenor.wcf.ui.pointsmall.bean.IntegralRuleBean;
import com.bellenor.wcf.ui.pointsmall.bean.MyIntegralBean;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MypointsViewModel extends ToolbarViewModel<CustomRepository> {
    public SingleLiveEvent<CustomerIntegraBean> customerIntegralBean = new SingleLiveEvent<>();
    public SingleLiveEvent<MyIntegralBean> myIntegralList = new SingleLiveEvent<>();
    public SingleLiveEvent<String> getIntegralRuleInfo = new SingleLiveEvent<>();

    public MypointsViewModel(Application application) {
        super(application);
    }

    public MypointsViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    public void getMyIntegralList(int page, String startTime, String endTime, String type) {
        // A null endTime clears both bounds to empty strings, discarding any startTime given with
        // it. For example, startTime "x" with endTime null sends "" for both. A null startTime
        // with a non-null endTime is sent as null.
        if (endTime == null) {
            startTime = "";
            endTime = "";
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("timeStart", startTime);
        params.put("type", type);

        params.put("timeEnd", endTime);
        params.put("pageNum", page);
        // pageSize is not declared in this class; it is an inherited field, so the page length
        // follows whatever value the superclass holds.
        params.put("pageSize", pageSize);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this, true,
                model.getMyIntegralList(params), new DataCallBack<MyIntegralBean>() {
                    @Override
                    public void onSuccess(MyIntegralBean data) {

                        myIntegralList.setValue(data);
                    }
                });

    }

    public void getIntegralRuleInfo() {
        HashMap<String, Object> params = new HashMap<>();
        RequestHelper.request(this, true,
                model.getIntegralRuleInfo(params), new DataCallBack<IntegralRuleBean>() {
                    @Override
                    public void onSuccess(IntegralRuleBean data) {

                        // Only the rule text is kept, because the event is String-typed and the
                        // rest of IntegralRuleBean is dropped. The event shares its name with this
                        // method.
                        getIntegralRuleInfo.setValue(data.getIntegralRuleInfo());
                    }
                });

    }

    public String uid() {

        return model.getUserId();
    }

    public void getCustomerIntegral(String integer) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", integer);
        params.put("customerId", model.getUserId());
        RequestHelper.request(this, false,
                model.getCustomerIntegral(params), new DataCallBack<CustomerIntegraBean>() {
                    @Override
                    public void onSuccess(CustomerIntegraBean data) {

                        customerIntegralBean.setValue(data);
                    }
                });

    }
}
