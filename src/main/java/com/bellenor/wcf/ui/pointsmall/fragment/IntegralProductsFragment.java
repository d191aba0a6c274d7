/*
 * Shows the user's collected points-mall goods as a paged list. Pull-to-refresh reloads the list
 * and load more appends pages. The paging state lives in this fragment: onRefresh, onLoadMore and
 * the cancel observer set page and isLoadMore, then call viewModel.getGoodsCollectList(page). The
 * goodsCollectList observer reads those two fields to replace or extend listDTOS and to estimate
 * totalPage. Tapping a row opens PointsProductDetailsActivity, and the cancel button asks for
 * confirmation before it calls mallCollectOrCancel, whose result triggers a reload from page 1.
 */
package com.bellenor.wcf.ui.pointsmall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentIntegralProductsBinding;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.ui.pointsmall.PointsProductDetailsActivity;
import com.bellenor.wcf.ui.pointsmall.adapter.PointsCollectionAdapter;
import com.bellenor.wcf.ui.pointsmall.bean.GoodsCollectListBean;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.viewmodel.MineCollectionViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class IntegralProductsFragment extends BaseFrontFragment<FragmentIntegralProductsBinding, MineCollectionViewModel> implements OnRefreshListener, OnLoadMoreListener {
    private PointsCollectionAdapter pointsCollectionAdapter;
    /**
     * page is the last page requested, starting at 1; totalPage is recomputed by the list observer
     * after each reply.
     */
    private int totalPage, page = 1;
    /**
     * Tells the list observer whether to append the reply (true) or replace the shown rows
     * (false).
     */
    private boolean isLoadMore = false;
    /**
     * Handed to pointsCollectionAdapter at construction; this fragment clears and appends to it,
     * then calls notifyDataSetChanged.
     */
    ArrayList<GoodsCollectListBean.ListDTO> listDTOS = new ArrayList<>();

    @Override
    public MineCollectionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(MineCollectionViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Asks for the first page while the fragment sets up, with page still 1.
        viewModel.getGoodsCollectList(page);
        binding.srl.setOnRefreshListener(this::onRefresh);
        binding.srl.setOnLoadMoreListener(this::onLoadMore);
        binding.rcyGoodsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        pointsCollectionAdapter = new PointsCollectionAdapter(listDTOS);
        binding.rcyGoodsList.setAdapter(pointsCollectionAdapter);
        pointsCollectionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsCollectListBean.ListDTO item = pointsCollectionAdapter.getItem(position);

                if (item == null) return;
                if (view.getId() == R.id.tv_canel_collection) {
                    // The id goes out as text together with its shopClassId, both of which the
                    // confirmation passes on to the cancel call.
                    showCanelTip(item.getId() + "", item.getShopClassId());
                }
            }
        });
        pointsCollectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodsCollectListBean.ListDTO listDTO = pointsCollectionAdapter.getData().get(position);
                // The id is sent as a String and the shopClassId as an int.
                PointsProductDetailsActivity.start(requireContext(), String.valueOf(listDTO.getId()), listDTO.getShopClassId());
            }
        });
        // After a successful cancel, the list is reloaded from page 1 so the removed item drops
        // out of the list.
        viewModel.mallCollectOrCancel.observe(this, s -> {
            ToastUtil.show("取消成功");
            page = 1;
            isLoadMore = false;
            viewModel.getGoodsCollectList(page);
        });
        viewModel.goodsCollectList.observe(this, listDTOS1 -> {
            // Estimates whether another page exists. A full page of Const.PAGE_SIZE items on page
            // 2 gives totalPage 3, so the next onLoadMore fetches page 3; fewer items, or a null
            // list, gives totalPage 2, so the next onLoadMore shows no more data.
            totalPage = listDTOS1.getList() == null || listDTOS1.getList().size() < Const.PAGE_SIZE ? page : page + 1;
            // Load-more replies only close the footer. Refresh and cancel replies clear the old
            // rows and reset the no-more-data state, so load more works again after
            // finishLoadMoreWithNoMoreData.
            if (isLoadMore) {
                binding.srl.finishLoadMore();
            } else {
                listDTOS.clear();
                binding.srl.setNoMoreData(false);
                binding.srl.finishRefresh();
            }
            // The check runs after the clear and before addAll, so a refresh or cancel reply
            // always sets the empty view, while a load-more reply sets it only when no rows were
            // shown.
            if (listDTOS.size() == 0) {
                pointsCollectionAdapter.setEmptyView(R.layout.view_empty);
            }
            listDTOS.addAll(listDTOS1.getList());
            // The list is changed in place, so the whole adapter is told to redraw.
            pointsCollectionAdapter.notifyDataSetChanged();
        });


    }


    /**
     * Works like a standard confirmation: the popup ignores back and outside taps and is 80% of
     * the screen width, and only btn_ok sends mallCollectOrCancel with the item's id and
     * shopClassId.
     */
    private void showCanelTip(String id, int shopClassId) {
        CustomPopup confirmPopup = new CustomPopup(getContext())
                .setTitle("提示")
                .setContent(getString(R.string.tip_canel_collection));
        confirmPopup.setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.btn_ok:
                    viewModel.mallCollectOrCancel(id, shopClassId);
                    break;
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (requireContext().getResources().getDisplayMetrics().widthPixels * 0.8))
                .asCustom(confirmPopup).show();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_integral_products;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * While the last reply filled its page, advances page and sets isLoadMore so the observer
     * appends the next page instead of replacing.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (page < totalPage) {
            ++page;
            isLoadMore = true;
            viewModel.getGoodsCollectList(page);
        } else {
            // Reached once page equals totalPage; the footer stays in its no-more-data state until
            // a refresh or cancel reply calls setNoMoreData(false).
            binding.srl.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets to page 1 with isLoadMore false, so the observer clears the list and replaces it with
     * the fresh first page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isLoadMore = false;
        viewModel.getGoodsCollectList(page);
    }
}
