/*
 * Lists the user's collected shops with pull-to-refresh and paging, without using a page count
 * from the response. onLoadMore always asks for the next page. The observer finds the end when a
 * load-more response has a null or empty list, then steps page back and tells the refresh layout
 * there is no more data. onRefresh resets the page and turns loading more back on.
 */
package com.bellenor.wcf.secondhandmodule.bean.collection.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentShopBinding;
import com.bellenor.wcf.secondhandmodule.authentication.PersonalHomepageActivity;
import com.bellenor.wcf.secondhandmodule.bean.collection.fragment.adapeter.ShopCollectAdapter;
import com.bellenor.wcf.secondhandmodule.viewmodel.CollectViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ShopFragment extends BaseFrontFragment<FragmentShopBinding, CollectViewModel> implements OnLoadMoreListener, OnRefreshListener {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CollectViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建CollectViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(CollectViewModel.class);
    }

    private int page = 1;
    private boolean isLoadMore = false;
    private int totalPage;

    @Override
    public void initData() {
        super.initData();
        viewModel.setPageNum(page);
        viewModel.getMyShopCollectList();
        binding.smallLabel.setOnLoadMoreListener(this);
        binding.smallLabel.setOnRefreshListener(this);

        binding.goodsCollect.setLayoutManager(new LinearLayoutManager(requireContext()));
        ShopCollectAdapter adapter = new ShopCollectAdapter(requireContext());
        binding.goodsCollect.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            int id = adapter.getData().get(position).getShopId();
            PersonalHomepageActivity.start(requireContext(), id, 0);
        });
        viewModel.getMyShopCollectList.observe(this, bean -> {
            // totalPage only mirrors the page just requested and never limits requests.
            totalPage = page;
            // Example: pages 1 and 2 are loaded, and load more asks for page 3 but gets an empty
            // list. page drops back to 2, so the counter again matches the last page that held
            // items.
            if (isLoadMore && (bean.getList() == null || bean.getList().isEmpty())) {
                page--;
                binding.smallLabel.finishLoadMoreWithNoMoreData();
            } else if (isLoadMore){
                binding.smallLabel.finishLoadMore();
            }else {
                adapter.getData().clear();
                binding.smallLabel.finishRefresh();
            }
            adapter.addData(bean.getList());
            if (adapter.getData().size() == 0) {
                adapter.setEmptyView(R.layout.layout_empty);
            }
            adapter.notifyDataSetChanged();
        });

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isLoadMore = false;
        // Clears the no-more-data state the observer sets; without this, load more would stay off
        // after the end was reached once.
        refreshLayout.setNoMoreData(false);
        viewModel.setPageNum(page);
        viewModel.getMyShopCollectList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // There is no end check here. The end is found only when a response comes back empty.
        totalPage = page;
        page = totalPage + 1;
        isLoadMore = true;

        viewModel.setPageNum(page);
        viewModel.getMyShopCollectList();
    }

}
