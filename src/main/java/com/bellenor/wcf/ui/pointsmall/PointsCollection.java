/*
 * Shows the user's collected goods as a paged list with pull-to-refresh and load-more, and lets
 * the user cancel one collection after a confirmation popup. initViewObservable requests page 1,
 * wires the refresh layout and adapter, and observes two view model results: the list result,
 * which replaces or appends rows in listDTOS depending on isLoadMore, and the cancel result, which
 * resets to page 1 and reloads. The refresh callbacks and the list observer share page, totalPage
 * and isLoadMore, so each request sets them before calling getGoodsCollectList.
 */
package com.bellenor.wcf.ui.pointsmall;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityPointsCollectionBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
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

/**
 * 收藏商品列表界面
 */
public class PointsCollection extends BaseFrontActivity<ActivityPointsCollectionBinding, MineCollectionViewModel> implements OnRefreshListener, OnLoadMoreListener {
    
    /**
     * Page number of the most recent request, starting at 1.
     */
    private int page = 1;
    /**
     * Estimated from each response rather than reported by the server; it stays 0 until the first
     * list arrives, so an earlier load-more ends with no more data.
     */
    private int totalPage;
    /**
     * Tells the list observer whether the incoming page is appended or replaces the current rows.
     */
    private boolean isLoadMore = false;

    private PointsCollectionAdapter pointsCollectionAdapter;

    /**
     * The same list instance is handed to the adapter, so it is changed in place and the adapter
     * is then notified.
     */
    ArrayList<GoodsCollectListBean.ListDTO> listDTOS = new ArrayList<>();

    @Override
    public MineCollectionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(MineCollectionViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_points_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getGoodsCollectList(page);

        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);

        binding.rcyGoodsList.setLayoutManager(new LinearLayoutManager(this));
        pointsCollectionAdapter = new PointsCollectionAdapter(listDTOS);
        binding.rcyGoodsList.setAdapter(pointsCollectionAdapter);

        //添加点击事件
        pointsCollectionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsCollectListBean.ListDTO data = pointsCollectionAdapter.getItem(position);
                // Skips clicks for which no item is found at the position.
                if(data==null)
                    return;
                if(view.getId()==R.id.tv_canel_collection) {
                    //弹出取消收藏提示
                    showCanelTip(data.getId() + "", data.getShopClassId());
                }
            }
        });
        //取消单个商城收藏
        viewModel.mallCollectOrCancel.observe(this, data->{
            ToastUtil.show("取消成功");
            // After a cancel the whole list is reloaded from page 1 instead of removing the row,
            // which also resets the paging estimate.
            page = 1;
            isLoadMore = false;
            viewModel.getGoodsCollectList(page);
        });
        //获取收藏商品列表
        viewModel.goodsCollectList.observe(this,data->{

            // A full page means another may exist: if page 2 returns a full page, totalPage
            // becomes 3; if it returns a short or null list, totalPage stays 2 and the next
            // load-more stops.
            totalPage = data.getList() == null || data.getList().size() < Const.PAGE_SIZE ? page : page + 1;
            if (isLoadMore) {
                binding.srl.finishLoadMore();
            } else {
                // On a refresh the old rows are dropped and load-more is re-enabled after any
                // earlier no-more-data state.
                listDTOS.clear();
                binding.srl.setNoMoreData(false);
                binding.srl.finishRefresh();
            }
            // The empty view is set whenever the list is empty before the new rows are added.
            if (listDTOS.size() == 0) {
                pointsCollectionAdapter.setEmptyView(R.layout.empty_view);
            }
            listDTOS.addAll(data.getList());
            pointsCollectionAdapter.notifyDataSetChanged();

        });
    }
    /*
   取消商品收藏提示
    */
    private void showCanelTip(String id, int shopClassId) {
        CustomPopup customPopup = new CustomPopup(getContext())
                .setTitle("提示")
                .setContent(getString(R.string.tip_canel_collection));
        customPopup.setOnClickListener(view -> {
            // Only the confirm button sends the cancel request; the popup cannot be closed by back
            // press or outside touch.
            if (view.getId() == R.id.btn_ok) {
                viewModel.mallCollectOrCancel(id, shopClassId);
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int)(getResources().getDisplayMetrics().widthPixels*0.8))
                .asCustom(customPopup)
                .show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With page 2 and totalPage 3 this requests page 3; with totalPage 2 it marks the end of
        // the list instead.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.getGoodsCollectList(page);
        } else {
            binding.srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh starts over from page 1 in replace mode.
        page = 1;
        isLoadMore = false;
        viewModel.getGoodsCollectList(page);
    }
}
