/*
 * Lists money records requested with type argument 0, mirroring the expenses screen field for
 * field. The view model is asked for page 1 with empty dates on start; refresh returns to page 1
 * and swaps the rows, and load-more fetches the next page until it reaches the page count reported
 * by the last reply. The listeners and the list observer share page, totalPage and isLoadMore. A
 * TimeBean arriving on "search_loan" only updates the stored dates used by later requests.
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
import com.bellenor.wcf.databinding.FragmentMyIncomeBinding;
import com.bellenor.wcf.secondhandmodule.bean.TimeBean;
import com.bellenor.wcf.secondhandmodule.loan.adapter.MyIncomeAdapter;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderingInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyIncomeFragment extends BaseFrontFragment<FragmentMyIncomeBinding, OrderingInformationViewModel> implements OnRefreshListener, OnLoadMoreListener {


    /**
     * Empty strings are what the first request sends for both dates.
     */
    private String starTime = "";
    private String endTime = "";
    /**
     * Stays 0 until the first reply arrives, so an early load-more goes straight to the
     * no-more-data state.
     */
    private int totalPage;

    private int page = 1;
    /**
     * Chosen by the caller before each request; the observer uses it to append or replace and to
     * close the matching spinner.
     */
    private boolean isLoadMore = false;


    @Override
    public OrderingInformationViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(OrderingInformationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The new range is kept for the next refresh or load-more; nothing is fetched here.
        LiveDataBus.get().with("search_loan").observe(this, o -> {

            TimeBean item = (TimeBean)o;

          starTime  = item.getStartTime();
          endTime=item.getEndTime();


        });


        // First fetch, page 1 with type 0; the observer attached below still gets the reply, since
        // LiveData keeps the latest value for new observers.
        viewModel.getOldMoneyRecordList(page, starTime, endTime, 0);
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        MyIncomeAdapter adapter = new MyIncomeAdapter(requireContext());
        // Each response sets totalPage, closes the spinner matching isLoadMore, and appends its
        // rows to the adapter, replacing the held rows when it is not a load-more.
        viewModel.getOldMoneyRecordList.observe(this, getOldMoneyRecord -> {
            totalPage = getOldMoneyRecord.getPages();
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();
            } else {

                binding.smallLabel.finishRefresh();

            }

            // When the adapter is still empty on a reply, the empty layout is registered.
            if (adapter.getData().size() == 0) {
                adapter.setEmptyView(R.layout.view_empty);
            }

            if (!isLoadMore) {
                // Rows are removed from the data list itself; notifyDataSetChanged below redraws
                // the whole list afterwards.
                adapter.getData().clear();
            }
            adapter.addData(getOldMoneyRecord.getList());

            adapter.notifyDataSetChanged();

        });


        binding.incomeRcy.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.incomeRcy.setAdapter(adapter);



    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout provides the smallLabel refresh view and the incomeRcy list used in initData.
        return R.layout.fragment_my_income;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        int pageCount = totalPage;
        // If the reply said 2 pages, the first load-more fetches page 2; the next finds 2 < 2
        // false and ends with no more data.
        if (page < pageCount) {
            page++;
            isLoadMore = true;
            viewModel.getOldMoneyRecordList(page, starTime, endTime, 0);
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Back to page 1 with isLoadMore cleared, so the reply replaces all rows.
        page = 1;
        isLoadMore = false;
        viewModel.getOldMoneyRecordList(page, starTime, endTime, 0);

    }
}
