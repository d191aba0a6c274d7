/*
 * Shows a paged list of orders for one status and sellOut value, both read from the arguments
 * written by getInstance, and opens the order details screen when a row is tapped. Every request
 * goes through viewModel.getGoodsOrderList with the current page, and the response LiveData is
 * observed in getGoodsOrderList, which refills listDTOS, the list held by this fragment and handed
 * to the adapter. isLoadMore, set by onLoadMore and cleared by onRefresh, decides whether a
 * response replaces or extends the rows.
 */
package com.bellenor.wcf.secondhandmodule.release.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentOrderBinding;
import com.bellenor.wcf.newmachine.bean.GoodsOrderListBean;
import com.bellenor.wcf.secondhandmodule.adapter.TowMobilePhoneOrderAdapter;
import com.bellenor.wcf.secondhandmodule.details.OrderDetailsActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderingInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 订单列表
 * */
public class OrderFragment extends BaseFrontFragment<FragmentOrderBinding, OrderingInformationViewModel> implements OnRefreshListener, OnLoadMoreListener {
    private int page = 1;
    private int totalPage;
    private boolean isLoadMore = false;
    private ArrayList<GoodsOrderListBean.ListDTO> listDTOS;
    private int status;
    private int sellOut;
    private TowMobilePhoneOrderAdapter towMobilePhoneOrderAdapter;

    @Override
    public OrderingInformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(OrderingInformationViewModel.class);
    }

    /**
     * Puts both values in the arguments; initParam reads them with requireArguments, so an
     * instance built without arguments throws when it is initialised.
     */
    public static OrderFragment getInstance(int status, int sellOut) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putInt("sellOut", sellOut);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        status = requireArguments().getInt("status");
        sellOut = requireArguments().getInt("sellOut");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public void initData() {
        super.initData();
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        //获取二手机订单列表
        viewModel.getGoodsOrderList(page,2,status,sellOut);
        listDTOS = new ArrayList<>();
        // The adapter is given listDTOS, and the observer changes that list in place before
        // calling notifyDataSetChanged.
        towMobilePhoneOrderAdapter = new TowMobilePhoneOrderAdapter(requireContext(), listDTOS);
        getGoodsOrderList();
        binding.orderRcy.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.orderRcy.setAdapter(towMobilePhoneOrderAdapter);
        //设置点击事件
        towMobilePhoneOrderAdapter.setOnItemClickListener((adapter, view, i) -> {
            // i indexes the adapter's data, the order rows filled by the observer.
            GoodsOrderListBean.ListDTO listDTO = towMobilePhoneOrderAdapter.getData().get(i);
            //跳转至订单详情界面
            OrderDetailsActivity.start(requireContext(),listDTO.getOrderId());
        });
    }

    /**
     * 获取二手机订单列表
     * */
    private void getGoodsOrderList() {
        viewModel.getGoodsOrderList.observe(this, getGoodsOrderListBean -> {
            totalPage = getGoodsOrderListBean.getPages();
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();
            } else {
                listDTOS.clear();
                binding.smallLabel.finishRefresh();
            }
            // Checked after a refresh has cleared the list but before new rows are added, so each
            // refresh sets the empty view; a load-more with rows already present skips it.
            if (listDTOS.size() == 0) {
                //设置空布局
                towMobilePhoneOrderAdapter.setEmptyView(R.layout.view_empty);
            }
            listDTOS.addAll(getGoodsOrderListBean.getList());
            towMobilePhoneOrderAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is 1-based; with totalPage 2, one load-more fetches page 2 and the next reports no
        // more data without a request.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.getGoodsOrderList(page,2,status,sellOut);
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts from page 1 and marks the next response as a replacement of the current rows.
        page = 1;
        isLoadMore = false;
        viewModel.getGoodsOrderList(page,2,status,sellOut);
    }
}
