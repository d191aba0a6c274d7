/*
 * Lists the user's collected goods with pull-to-refresh and paging. Each request goes through the
 * view model, and every response arrives in one observer. Based on isLoadMore, that observer
 * either replaces the list (refresh) or appends to it (load more), and it stores the page count
 * from the response for the next load-more check. Taps on a row or on its buttons read the clicked
 * entry from the adapter and open the matching screen.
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
import com.bellenor.wcf.databinding.FragmentCommodityBinding;
import com.bellenor.wcf.message.MessageInfoListActivity;
import com.bellenor.wcf.newmachine.SecuredTransactionActivity;
import com.bellenor.wcf.secondhandmodule.bean.MyGoodsCollectListBean;
import com.bellenor.wcf.secondhandmodule.bean.collection.fragment.adapeter.CommodityAdapter;
import com.bellenor.wcf.secondhandmodule.details.TwoMobilePhoneDetailsActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.CollectViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CommodityFragment extends BaseFrontFragment<FragmentCommodityBinding, CollectViewModel> implements OnLoadMoreListener,
        OnRefreshListener {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_commodity;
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

    /**
     * page is the last page requested. isLoadMore keeps whatever the last request set until
     * onRefresh clears it. totalPage is 0 until the first response arrives, so a load-more before
     * then ends at once with no more data, because 1 >= 0.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    private int totalPage;

    @Override
    public void initData() {
        super.initData();

        // Unlike onRefresh, no page number is set before this first request.
        viewModel.getMyGoodsCollectList();
        binding.smallLabel.setOnLoadMoreListener(this);
        binding.smallLabel.setOnRefreshListener(this);
        CommodityAdapter adapter = new CommodityAdapter(requireContext());
        binding.goodsCollect.setAdapter(adapter);
        binding.goodsCollect.setLayoutManager(new LinearLayoutManager(requireContext()));
        viewModel.getMyGoodsCollectList.observe(this, bean -> {
            totalPage = bean.getPages();
            // On load more, the new page is appended after the existing rows. Otherwise the old
            // rows are cleared first, so a refresh replaces the list instead of duplicating it.
            if (isLoadMore){
                binding.smallLabel.finishLoadMore();
            }else {
                adapter.getData().clear();
                binding.smallLabel.finishRefresh();
            }
            adapter.addData(bean.getList());
            // The empty view is set only when no rows remain after adding, for example after a
            // refresh that returns no items.
            if (adapter.getData().size() == 0) {
                adapter.setEmptyView(R.layout.layout_empty);
            }
            adapter.notifyDataSetChanged();
        });

        //点击 Item 子控件的点击事件
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The row's goods id and the owner's customer id are passed on. Which screen opens
            // depends on the id of the tapped child view, and taps on any other child do nothing.
            MyGoodsCollectListBean.ListDTO listDTO = adapter.getData().get(position);
            int goodsCustomerId = listDTO.getGoodsCustomerId();
            int goodsId = listDTO.getGoodsId();
            if (view.getId() == R.id.tv_secured_transaction) { //担保交易
                SecuredTransactionActivity.start(requireContext(), goodsId, 1,listDTO.getGoodsType(),goodsCustomerId, listDTO.getShopPhone(),listDTO.getGoodsName());
            } else if (view.getId() == R.id.tv_inquiry) { //咨询
                MessageInfoListActivity.start(requireContext(), goodsCustomerId, goodsId,
                        listDTO.getGoodsName(),listDTO.getShopName(),listDTO.getShopPhone());
            }
        });

        //点击 Item 事件
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Rows of item type 1 ignore taps. Every other type opens the details screen with the
            // goods id, the owner's id, the goods name and the shop phone.
            if (adapter.getData().get(position).getItemType() != 1) {
                int goodsId = adapter.getData().get(position).getGoodsId();
                int customerId = adapter.getData().get(position).getGoodsCustomerId();
                String goodsName = adapter.getData().get(position).getGoodsName();
                String shopPhone = adapter.getData().get(position).getShopPhone();
                TwoMobilePhoneDetailsActivity.start(requireContext(), goodsId, customerId, goodsName, shopPhone);
            }
        });

    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 and clearing isLoadMore makes the next response clear the adapter
        // before adding rows.
        page = 1;
        isLoadMore = false;
        viewModel.setPageNum(page);
        viewModel.getMyGoodsCollectList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Once the last page reported by the response is loaded, no further page is requested.
        // For example, page 1 gives a request for page 2 only when totalPage is above 1.
        if (page >= totalPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        page = page + 1;
        isLoadMore = true;

        viewModel.setPageNum(page);
        viewModel.getMyGoodsCollectList();
    }
}
