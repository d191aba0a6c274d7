/*
 * Shows a paged list of money records fetched with type argument 1 through the shared view model.
 * The first request asks for page 1 with an empty date range; pull-to-refresh resets to page 1 and
 * replaces the rows, while load-more asks for the next page until the server's page count is
 * reached. page, totalPage and isLoadMore are shared between the two listeners and the list
 * observer, which reads isLoadMore to pick append or replace. Dates posted on "search_loan" are
 * stored for the following requests.
 */
package com.bellenor.wcf.secondhandmodule.loan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentMyExpensesBinding;
import com.bellenor.wcf.secondhandmodule.bean.TimeBean;
import com.bellenor.wcf.secondhandmodule.loan.adapter.MyIncomeAdapter;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderingInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyExpensesFragment  extends BaseFrontFragment<FragmentMyExpensesBinding, OrderingInformationViewModel> implements OnRefreshListener, OnLoadMoreListener{
    /**
     * Both dates start empty and are sent that way until a search posts a range.
     */
    private String starTime = "";
    private String endTime = "";
    /**
     * Page count from the latest response; 0 until one arrives, so a load-more before then finds 1
     * < 0 false and reports no more data.
     */
    private int totalPage;

    private int page = 1;
    /**
     * Set before each request so the observer knows whether to append or replace rows and which
     * spinner to close.
     */
    private boolean isLoadMore = false;


    @Override
    public OrderingInformationViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(OrderingInformationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();


        // Only stores the range; the list is reloaded with it on the next refresh or load-more.
        LiveDataBus.get().with("search_loan").observe(this, o -> {

            // The bus channel is untyped; the shown poster sends only TimeBean values here.
            TimeBean item = (TimeBean)o;

            starTime  = item.getStartTime();
            endTime=item.getEndTime();


        });

        // Initial load of page 1, type 1; LiveData delivers the stored reply to the observer
        // attached just below.
        viewModel.getOldMoneyRecordList(page, starTime, endTime, 1);
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        // A local captured by the observer; this fragment holds no other reference to it.
        MyIncomeAdapter adapter = new MyIncomeAdapter(requireContext());
        // Every response updates totalPage, closes the spinner for the kind of request that was
        // made, and appends its rows, replacing the held rows when it is not a load-more.
        viewModel.getOldMoneyRecordList.observe(this, getOldMoneyRecord -> {
            totalPage = getOldMoneyRecord.getPages();
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();
            } else {

                binding.smallLabel.finishRefresh();

            }

            // The empty layout is registered when no rows are held as a reply arrives.
            if (adapter.getData().size() == 0) {
                adapter.setEmptyView(R.layout.view_empty);
            }

            if (!isLoadMore) {
                // Clears the backing list directly; the full notify below makes the view drop the
                // old rows too.
                adapter.getData().clear();
            }
            adapter.addData(getOldMoneyRecord.getList());

            adapter.notifyDataSetChanged();

        });


        binding.incomeRcy.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.incomeRcy.setAdapter(adapter);


    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int pageCount = totalPage;
        // With totalPage 3, calls move page 1 to 2 and 2 to 3; the next finds 3 < 3 false and
        // stops loading.
        if (page < pageCount) {
            page++;
            isLoadMore = true;
            viewModel.getOldMoneyRecordList(page, starTime, endTime, 1);
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging so the reply replaces the held rows instead of appending.
        page = 1;
        isLoadMore = false;
        viewModel.getOldMoneyRecordList(page, starTime, endTime, 1);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout must contain smallLabel and incomeRcy, which initData binds.
        return R.layout.fragment_my_expenses;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
