/*
 * Shows a paged list of goods orders, filtered by a status and a bought type taken from the
 * fragment arguments. initData requests page 1, and a single LiveData observer either replaces the
 * list (refresh) or appends to it (load more), depending on isLoadMore. page, totalPage and
 * isLoadMore are shared between the refresh and load-more callbacks and that observer. Tapping an
 * order opens its details by order id.
 */
package com.bellenor.wcf.newmachine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentNewOrderBinding;
import com.bellenor.wcf.newmachine.adapter.NewOrderAdapter;
import com.bellenor.wcf.newmachine.bean.GoodsOrderListBean;
import com.bellenor.wcf.secondhandmodule.details.OrderDetailsActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderingInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewOrderFragment extends BaseFrontFragment<FragmentNewOrderBinding, OrderingInformationViewModel>
        implements OnRefreshListener, OnLoadMoreListener {
    private int page = 1;
    private int totalPage;
    private boolean isLoadMore = false;
    private int status;
    private int boughType;

    /**
     * Arguments are used instead of constructor fields so that initParam can read them back after
     * the system recreates the fragment.
     */
    public static NewOrderFragment getInstance(int status,int type) {
        NewOrderFragment frontActivity = new NewOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putInt("boughType", type);
        frontActivity.setArguments(bundle);
        return frontActivity;
    }
    @Override
    public OrderingInformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(OrderingInformationViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.bellenor.wcf.R.layout.fragment_new_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // requireArguments throws if the fragment was created without getInstance. A missing key
        // reads as 0.
        status = requireArguments().getInt("status");
        boughType = requireArguments().getInt("boughType");
    }

    @Override
    public void initData() {
        super.initData();
        // Only fetches page 1. The reply arrives through the getGoodsOrderList observer registered
        // in initViewObservable. The second argument is the constant 1 on every call in this
        // class.
        viewModel.getGoodsOrderList(page,1,status, boughType);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);

        // The list is local to this method and captured by the observer lambda, so the observer is
        // its only writer.
        ArrayList<GoodsOrderListBean.ListDTO> orderList = new ArrayList<>();
        NewOrderAdapter newOrderAdapter = new NewOrderAdapter(requireContext(), orderList);
        viewModel.getGoodsOrderList.observe(this, bean ->{
            // totalPage from the reply is what onLoadMore compares against. Before the first reply
            // it is 0, so load more stops at once.
            totalPage = bean.getPages();
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();
            }else {
                // On a refresh the old rows are dropped before the new page is added; on load more
                // they are kept.
                orderList.clear();
                binding.smallLabel.finishRefresh();
            }
            // The size is checked before the new page is added. The empty view is therefore set on
            // every refresh reply, since the list was just cleared, and on a load-more reply only
            // if the list was empty.
            if (orderList.size()==0){
                newOrderAdapter.setEmptyView(R.layout.view_empty);
            }
            orderList.addAll(bean.getList());
            newOrderAdapter.notifyDataSetChanged();
        });

        binding.orderRcy.setAdapter(newOrderAdapter);
        binding.orderRcy.setLayoutManager(new LinearLayoutManager(requireContext()));
        newOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked row is taken from the adapter's data by position, and only its order id
            // is passed on.
            GoodsOrderListBean.ListDTO listDTO = newOrderAdapter.getData().get(position);
            OrderDetailsActivity.start(requireContext(),listDTO.getOrderId());
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with totalPage 3, pages 2 and 3 are fetched on the next two pulls. At page 3
        // the layout is marked as having no more data.
        if (page < totalPage) {
            page++;
            // Stays true until the next onRefresh, so every later reply is appended.
            isLoadMore = true;
            viewModel.getGoodsOrderList(page,1,status, boughType);
        }else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting both values makes the observer clear the list and finish the refresh instead
        // of appending.
        page = 1;
        isLoadMore = false;
        viewModel.getGoodsOrderList(page,1,status, boughType);
    }
}
