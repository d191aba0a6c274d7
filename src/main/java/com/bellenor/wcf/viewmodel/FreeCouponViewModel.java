/*
 * Loads a paged record of type-1 coupons into adapter and shows the free balance. The two-argument
 * constructor builds the adapter and fetches page 1 at once. refresh resets pageNum to 1 and
 * loadmore increments it, and both end in getMyCouponInfo. On each response the shared pageNum
 * decides whether the list is replaced or appended, and a failed load-more steps it back.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.MyCouponEntity;
import com.bellenor.wcf.ui.mine.coupon.adapter.FreeCouponRecordAdapter;
import com.bellenor.wcf.utils.config.Const;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FreeCouponViewModel extends ToolbarViewModel<CustomRepository> {

    public ObservableField<String> myFreeBalanceField = new ObservableField<>("0.00");

    public FreeCouponRecordAdapter adapter;
    private int pageNum = 1;

    public FreeCouponViewModel(@NonNull Application application) {
        super(application);
    }

    public FreeCouponViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        adapter = new FreeCouponRecordAdapter();
        refresh();
    }

    @Override
    protected void refresh() {
        pageNum = 1;
        getMyCouponInfo();
    }

    @Override
    protected void loadmore() {
        pageNum++;
        getMyCouponInfo();
    }

    public void getMyCouponInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("customerId", model.getUserId());
        map.put("couponType", 1);
        RequestHelper.request(this, model.getMyCouponInfo(map), new DataCallBack<MyCouponEntity>() {
            @Override
            public void onSuccess(MyCouponEntity data) {
                // Formats the balance to two decimals: 5 becomes "5.00" and 3.456 becomes "3.46".
                myFreeBalanceField.set(String.format(Locale.CHINA, "%.2f", data.getMyFreeBalance()));

                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    adapter.setList(data.getPageInfo().getList());
                } else {
                    getRf().getLoadFinishEvent().call();
                    adapter.addData(data.getPageInfo().getList());
                }
                // Tells the list whether more pages exist, so load-more stops after the last page.
                getRf().getLoadEndEvent().setValue(data.getPageInfo().isHasNextPage());
                if (adapter.getData().size() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
            }

            @Override
            public void onFailure(String error) {
                // Steps the page back so the next load-more asks for the same page again, while
                // page 1 stays at 1. Both finish events fire because the failed call may have been
                // a refresh or a load-more.
                if (pageNum > 1) {
                    pageNum--;
                }
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
            }
        });
    }
}
