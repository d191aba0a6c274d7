/*
 * Lists the user's refund or after-sale orders page by page, with two tab commands to switch
 * between the two kinds. typeEvent holds the active kind: 0 for the refused tab, 1 for after-sale.
 * Both commands restart at page one, so the list is replaced rather than appended. refresh and
 * loadmore set pageNum before the shared fetch, and its callbacks drive the refresh layout's
 * finish, empty and load-end signals.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.PageEntity;
import com.bellenor.wcf.entity.RefundOrderInfoEntity;
import com.bellenor.wcf.ui.base.viewmodel.BaseFrontViewModel;
import com.bellenor.wcf.ui.mine.order.adapter.MineAfterSaleOrderAdapter;
import com.bellenor.wcf.utils.ToastUtil;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MineAfterSaleViewModel extends BaseFrontViewModel<CustomRepository> {
    public MineAfterSaleViewModel(@NonNull Application application) {
        super(application);
    }

    public MineAfterSaleViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        typeEvent.setValue(0);
        adapter = new MineAfterSaleOrderAdapter();
        refresh();
    }

    public SingleLiveEvent<Integer> typeEvent = new SingleLiveEvent<>();
    public BindingCommand<Void> refusedClick = new BindingCommand<>(() -> {
        typeEvent.setValue(0);
        refresh();
    });
    public BindingCommand<Void> afterSaleClick = new BindingCommand<>(() -> {
        typeEvent.setValue(1);
        refresh();
    });

    /**
     * Starts at 0, but the constructor's refresh sets it to 1 before the first request; pages
     * count from 1.
     */
    private int pageNum = 0;

    public MineAfterSaleOrderAdapter adapter;

    @Override
    protected void refresh() {
        pageNum = 1;
        getRefundOrAftermarketOrderList();
    }

    @Override
    protected void loadmore() {
        pageNum += 1;
        getRefundOrAftermarketOrderList();
    }


    public void getRefundOrAftermarketOrderList() {
        // The kind is sent as text taken from typeEvent, e.g. 1 becomes "1"; pageSize is inherited
        // from the base class.
        RequestHelper.request(this, model.getRefundOrAftermarketOrderList(pageNum, pageSize, model.getUserId(), "" + String.valueOf(typeEvent.getValue())), new DataCallBack<PageEntity<RefundOrderInfoEntity.WcfOrderRefundDTO>>() {
            @Override
            public void onSuccess(PageEntity<RefundOrderInfoEntity.WcfOrderRefundDTO> data) {
                // Page 1 replaces the adapter contents and ends the pull-to-refresh; later pages
                // append and end the load-more spinner.
                if (pageNum == 1) {
                    getRf().getRefreshFinishEvent().call();
                    adapter.setList(data.getList());
                } else {
                    getRf().getLoadFinishEvent().call();
                    adapter.addData(data.getList());
                }
                if (adapter.getItemCount() == 0) {
                    getRf().getEmptyLiveEvent().call();
                }
                // The server's hasNextPage flag decides whether the layout allows further
                // load-more.
                getRf().getLoadEndEvent().setValue(data.isHasNextPage());
            }


            @Override
            public void onFailure(String msg) {
                getRf().getRefreshFinishEvent().call();
                getRf().getLoadFinishEvent().call();
                // Rolls back the page that failed, so the next load-more retries it; e.g. a
                // failure on page 3 leaves pageNum at 2, and page 1 never drops lower.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                ToastUtil.show(msg);
            }
        });
    }
}
