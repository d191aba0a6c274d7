/*
 * Pages through notices into NoticeListAdapter and drives the refresh layout's events.
 * Construction starts the first load. Refresh restarts at page 1 and loadmore asks for the next
 * page; the page size is always Const.PAGE_SIZE.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import com.bellenor.wcf.app.Injection;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.NoticeEntitiy;
import com.bellenor.wcf.entity.PageEntity;
import com.bellenor.wcf.ui.home.adapter.NoticeListAdapter;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;

public class NoticeListViewModel extends ToolbarViewModel<CustomRepository> {

    /**
     * The page being requested; it is rolled back after a failed load-more so the same page is
     * asked for again.
     */
    private int pageNum = 1;
    public NoticeListAdapter adapter;

    public NoticeListViewModel(Application application, CustomRepository model) {
        super(application, model);
        adapter = new NoticeListAdapter();
        refresh();
    }

    /**
     * Builds the repository through Injection and delegates, so this path also loads page 1 at
     * once.
     */
    public NoticeListViewModel(Application application) {
        this(application, Injection.provideDemoRepository());
    }

    @Override
    public void refresh() {
        pageNum = 1;
        getNoticeList();
    }

    @Override
    public void loadmore() {
        pageNum++;
        getNoticeList();
    }

    private void getNoticeList() {
        RequestHelper.request(this, model.getNoticeList(pageNum, Const.PAGE_SIZE), new DataCallBack<PageEntity<NoticeEntitiy>>() {
            @Override
            public void onSuccess(PageEntity<NoticeEntitiy> data) {
                // Page 1 replaces the list and ends the refresh; later pages append and end the
                // load-more.
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    adapter.setList(data.getList());
                } else {
                    getRf().getLoadFinishEvent().call();
                    adapter.addData(data.getList());
                }

                // Emptiness is judged on the whole adapter, so an empty later page does not
                // trigger it while earlier items remain.
                if (adapter.getItemCount() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }

                // hasNextPage tells the layout whether more pages remain to load.
                getRf().getLoadEndEvent().setValue(data.isHasNextPage());
            }

            @Override
            public void onFailure(String error) {
                getRf().getRefreshFinishEvent().call();

                getRf().getLoadFinishEvent().call();
                // Example: loading page 3 fails, pageNum drops back to 2, and the next loadmore
                // requests page 3 again. A failed page 1 leaves pageNum at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtil.show(error);
            }
        });
    }
}
