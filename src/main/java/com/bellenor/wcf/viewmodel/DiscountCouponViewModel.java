/*
 * Lists the user's coupons page by page, filtered by the adapter's status, which the three tab
 * commands set to 0, 1 or 2. Each tab command stores the status on the adapter, posts it through
 * statueEvent, redraws and reloads from page 1. refresh and loadmore only move pageNum and call
 * getMyCouponInfo. Its callback replaces the list on page 1 and appends on later pages, reports
 * whether more pages exist and signals an empty list. On failure it steps pageNum back so the next
 * load-more asks for the same page again.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.MyCouponEntity;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.bellenor.wcf.ui.mine.coupon.adapter.DiscountCouponAdapter;
import com.bellenor.wcf.utils.config.Const;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DiscountCouponViewModel extends BaseFrontViewModel<CustomRepository> {

    /**
     * One-based: refresh resets it to 1, and loadmore raises it before requesting.
     */
    private int pageNum = 1;

    public SingleLiveEvent<Integer> statueEvent = new SingleLiveEvent<>();
    /**
     * The status is set on the adapter before refresh because the request reads
     * adapter.getStatus() for the "isUsed" key.
     */
    public BindingCommand<Void> unUsedClick = new BindingCommand<>(() -> {
        statueEvent.setValue(0);
        this.adapter.setStatus(0);
        this.adapter.notifyDataSetChanged();
        refresh();
    });
    public BindingCommand<Void> usedClick = new BindingCommand<>(() -> {
        statueEvent.setValue(1);
        this.adapter.setStatus(1);
        this.adapter.notifyDataSetChanged();
        refresh();
    });
    public BindingCommand<Void> expiresClick = new BindingCommand<>(() -> {
        statueEvent.setValue(2);
        this.adapter.setStatus(2);
        this.adapter.notifyDataSetChanged();
        refresh();
    });

    //adapter
    public DiscountCouponAdapter adapter = new DiscountCouponAdapter(-1);

    public DiscountCouponViewModel(@NonNull Application application) {
        super(application);
    }

    public DiscountCouponViewModel(@NonNull Application application, CustomRepository repository) {
        super(application, repository);
        // Loads the first page as soon as the repository is available.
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

    //获取用户优惠券
    public void getMyCouponInfo() {


        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("customerId", model.getUserId());
        map.put("couponType", 0);
        map.put("isUsed", adapter.getStatus());

        RequestHelper.request(this
                , model.getMyCouponInfo(map)
                , new DataCallBack<MyCouponEntity>() {
                    @Override
                    public void onSuccess(MyCouponEntity data) {
                        // Page 1 replaces the list and ends the refresh; any later page is
                        // appended and ends the load-more.
                        if (pageNum == 1) {
                            getRf().getRefreshFinishEvent().call();
                            adapter.setList(data.getPageInfo().getList());
                        } else {
                            getRf().getLoadFinishEvent().call();
                            adapter.addData(data.getPageInfo().getList());
                        }
                        // Tells the list whether to keep offering load-more, based on the page
                        // info's hasNextPage.
                        getRf().getLoadEndEvent().setValue(data.getPageInfo().isHasNextPage());

                        // Checked after the merge, so the empty signal fires only when the whole
                        // list is empty, not just the latest page.
                        if (adapter.getData().size() == 0) {
                            getRf().getEmptyLiveEvent().call();
                        }

                    }

                    @Override
                    public void onFailure(String message) {
                        // Both finish events fire, so whichever of refresh or load-more is pending
                        // gets ended.
                        getRf().getRefreshFinishEvent().call();
                        getRf().getLoadFinishEvent().call();
                        // Undoes the increment from loadmore, e.g. a failed load of page 3 leaves
                        // pageNum at 2 so the next load-more asks for 3 again; page 1 is never
                        // lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }
}
