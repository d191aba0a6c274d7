/*
 * Loads a list shown through MrbjListAdapter. setRegionId stores the region and starts a refresh.
 * Refresh and load-more run the same request, and each result replaces the adapter's list.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.MrbjEntity;
import com.bellenor.wcf.ui.home.adapter.MrbjListAdapter;
import com.bellenor.wcf.utils.ToastUtil;

import java.util.List;

public class MrbjListViewModel extends ToolbarViewModel<CustomRepository>{

    /**
     * Reset to 1 by refresh and raised by one by loadmore.
     */
    private int pageNum = 1;
    private String regionId;
    public MrbjListAdapter adapter;
    public MrbjListViewModel(Application application) {
        super(application);
    }

    public MrbjListViewModel(Application application, CustomRepository model) {
        super(application, model);
        // The adapter is created only in this constructor.
        adapter = new MrbjListAdapter();
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;

        refresh();
    }
    @Override
    public void refresh() {
        pageNum = 1;
        getMrbjList();
    }
    @Override
    public void loadmore() {
        pageNum++;
        getMrbjList();
    }
    private void getMrbjList(){
        RequestHelper.request(this, model.getMrbjList(), new DataCallBack<List<MrbjEntity>>() {
            @Override
            public void onSuccess(List<MrbjEntity> data) {
                // Each result replaces the whole list for refresh and load-more alike. Both finish
                // events are sent because the callback does not know which of the two started it.
                adapter.setList(data);
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();


            }

            @Override
            public void onFailure(String error) {
                // Failure also ends both indicators and toasts the error text, leaving the list
                // and pageNum as they were.
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();

                ToastUtil.show(error);
            }
        });
    }

}
