/*
 * Loads paged wallet records of one type into WalletRecordAdapter. refresh resets pageNum to 1 and
 * loadmore increments it before the same request runs. The callback reads the shared pageNum to
 * choose between replacing and appending rows. setType must come first, because it stores the
 * filter and triggers the first load.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.WalletEntity;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.bellenor.wcf.ui.mine.adapter.WalletRecordAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;

import java.util.HashMap;
import java.util.Map;

public class WalletChileViewModel extends BaseFrontViewModel<CustomRepository> {
    public WalletRecordAdapter adapter;
    private int pageNum = 1;
    /**
     * Stays null until setType is called and is sent as the "type" filter on every page.
     */
    private String type;

    public WalletChileViewModel(@NonNull Application application) {
        super(application);
    }

    public WalletChileViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        adapter = new WalletRecordAdapter();
    }

    public void setType(String type) {
        this.type = type;
        // Changing the type always reloads from page 1.
        refresh();
    }

    @Override
    protected void refresh() {
        super.refresh();
        pageNum = 1;
        getMyWalletInfo();
    }

    @Override
    protected void loadmore() {
        super.loadmore();
        // The page is advanced before the request; onFailure rolls it back.
        pageNum++;
        getMyWalletInfo();
    }

    public void getMyWalletInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("pageNum", pageNum);
        map.put("pageSize", Const.PAGE_SIZE);
        map.put("type", type);
        RequestHelper.request(this, model.getMyWalletInfo(map), new DataCallBack<WalletEntity>() {
            @Override
            public void onSuccess(WalletEntity data) {
                // The balance is posted on every successful page, not only the first.
                LiveDataBus.get().with("balance", Double.class).postValue(data.getMyBalance());
                // The branch follows pageNum at callback time: page 1 replaces the rows and ends
                // the refresh, and any later page appends and ends the load.
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    adapter.setList(data.getPageInfo().getList());
                } else {
                    getRf().getLoadFinishEvent().call();
                    adapter.addData(data.getPageInfo().getList());
                }
                // Checked after either branch, so an empty first page or an empty adapter shows
                // the empty state.
                if (adapter.getItemCount() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
                // Tells the refresh layout whether more pages remain.
                getRf().getLoadEndEvent().setValue(data.getPageInfo().isHasNextPage());
            }

            @Override
            public void onFailure(String error) {
                // Both finish events fire because the callback cannot tell whether a refresh or a
                // load-more failed.
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
                // For example, a failed page 3 sets pageNum back to 2, so the next loadmore asks
                // for page 3 again; page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtil.show(error);
            }
        });
    }
}
