/*
 * Pages through the functional areas of one region into adapter. setRegionId stores the region and
 * starts again at page 1. refresh and loadmore reset or advance the shared pageNum before each
 * request. The response handler uses that same counter to replace the list on page 1 or append
 * later pages. A failure shows the server's message and undoes the page step.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.PageEntity;
import com.bellenor.wcf.entity.RegionEntity;
import com.bellenor.wcf.ui.home.adapter.FunctionalAreaListAdapter;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;

public class FunctionalAreaListViewModel extends ToolbarViewModel<CustomRepository> {
    public FunctionalAreaListAdapter adapter;
    private int pageNum = 1;
    /**
     * setRegionId sets this value, and every request sends whatever value it holds at that moment.
     */
    private String regionId;

    public FunctionalAreaListViewModel(@NonNull Application application) {
        super(application);
    }

    public FunctionalAreaListViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        adapter = new FunctionalAreaListAdapter();
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
        refresh();
    }

    @Override
    public void refresh() {
        pageNum = 1;
        getFunctionalAreaList();
    }

    @Override
    public void loadmore() {
        pageNum++;
        getFunctionalAreaList();
    }

    private void getFunctionalAreaList() {
        RequestHelper.request(this, model.getFunctionalAreaListByRegionId(regionId, pageNum, Const.PAGE_SIZE), new DataCallBack<PageEntity<RegionEntity>>() {
            @Override
            public void onSuccess(PageEntity<RegionEntity> data) {
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    adapter.setList(data.getList());
                } else {
                    getRf().getLoadFinishEvent().call();
                    adapter.addData(data.getList());
                }
                // Checked after the page is applied, so a first page with no rows raises the empty
                // state.
                if (adapter.getItemCount() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
                getRf().getLoadEndEvent().setValue(data.isHasNextPage());

            }

            @Override
            public void onFailure(String errMsg) {
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
                // Steps back after a failed load-more so a retry asks for the same page; for
                // example, a failure on page 3 leaves pageNum at 2.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtil.show(errMsg);
            }
        });
    }


}
