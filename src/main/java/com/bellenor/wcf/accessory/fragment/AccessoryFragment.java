/*
 * Shows a paged list of collected accessory goods with pull-to-refresh and load-more, and lets the
 * user cancel a collection or open an item's details. initViewObservable requests page 1, wires
 * the refresh layout and adapter, and observes two view-model streams. The partsCollect result
 * replaces or appends rows in the shared listDTOS, and the collected result restarts from page 1.
 * The listeners and the observer share page, totalPage and isLoadMore, so every request must set
 * isLoadMore before calling partsCollect for its result to be merged correctly.
 */
package com.bellenor.wcf.accessory.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.AccessoryDetailsActivity;
import com.bellenor.wcf.accessory.adapter.AccessoryCollectAdapter;
import com.bellenor.wcf.accessory.bean.CollectedBean;
import com.bellenor.wcf.accessory.bean.PartsCollectBean;
import com.bellenor.wcf.accessory.viewmodel.AccessoryGoodsViewModel;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentAccessoryBinding;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class AccessoryFragment extends BaseFrontFragment<FragmentAccessoryBinding, AccessoryGoodsViewModel> implements OnRefreshListener, OnLoadMoreListener {

    private int page = 1;
    /**
     * Estimated last page: it is set one past the current page only when the last response came
     * back full, so it is a guess rather than a count from the response.
     */
    private int totalPage;

    /**
     * Tells the observer whether the next response is appended (true) or replaces the list
     * (false).
     */
    private boolean isLoadMore =false;

    /**
     * Passed to the adapter and then changed in place, with notifyDataSetChanged after each
     * change.
     */
    ArrayList<PartsCollectBean.ListDTO> listDTOS=new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_accessory;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccessoryGoodsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(AccessoryGoodsViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.partsCollect(page);
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rcyGoodsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        AccessoryCollectAdapter adapter=new AccessoryCollectAdapter(listDTOS);
        binding.rcyGoodsList.setAdapter(adapter);

        viewModel.partsCollect.observe(this, new Observer<PartsCollectBean>() {
            @Override
            public void onChanged(PartsCollectBean partsCollectBean) {

                // If PAGE_SIZE were 10, a reply on page 2 with 10 items would set totalPage to 3,
                // so load-more tries again. A reply with 7 items or a null list would set it to 2,
                // which ends paging.
                totalPage = partsCollectBean.getList() == null || partsCollectBean.getList().size() < Const.PAGE_SIZE ? page : page + 1;
                if (isLoadMore) {
                    binding.srl.finishLoadMore();
                } else {
                    // A refresh clears the old rows and turns load-more back on after an earlier
                    // finishLoadMoreWithNoMoreData had turned it off.
                    listDTOS.clear();
                    binding.srl.setNoMoreData(false);
                    binding.srl.finishRefresh();
                }

                // Checked before the new items are added, so the empty view is set after every
                // refresh (the list was just cleared) or when nothing has loaded yet.
                if (listDTOS.size()==0){
                    adapter.setEmptyView(R.layout.view_empty);
                }

                listDTOS.addAll(partsCollectBean.getList());
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.collected.observe(this, new Observer<CollectedBean>() {
            @Override
            public void onChanged(CollectedBean collectedBean) {
                // Any collect-state response reloads the list from the first page, whatever its
                // isCollected value is.
                page = 1;
                isLoadMore = false;
                viewModel.partsCollect(page);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_canel_collection) {
                    PartsCollectBean.ListDTO item = (PartsCollectBean.ListDTO) adapter.getItem(position);
                    showCanelTip(String.valueOf(item.getGoodsId()));

                }
            }
        });
        //商品
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The logged-in check is whether the default MMKV store holds a userId key;
                // without it the user is sent to login instead of the details page.
                if (MMKV.defaultMMKV().contains("userId")) {
                    PartsCollectBean.ListDTO item = (PartsCollectBean.ListDTO) adapter.getItem(position);
                    AccessoryDetailsActivity.start(requireContext(), item.getGoodsId());
                } else {
                    toLogin();
                }
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Fetch only while the current page is below totalPage. Otherwise the layout is marked as
        // having no more data, and that stays until a refresh calls setNoMoreData(false).
        int page1 = page;
        if (page1 < totalPage) {
            page+=1;
            isLoadMore = true;
            viewModel.partsCollect(page);
        } else {
            binding.srl.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset paging and mark the next response as a replacement before requesting page 1.
        page = 1;
        isLoadMore = false;
        viewModel.partsCollect(page);
    }

    private void showCanelTip(String goodsId) {
        CustomPopup customPopup = new CustomPopup(getContext())
                .setTitle("提示")
                .setContent(getString(R.string.tip_canel_collection));
        customPopup.setOnClickListener(view -> {
            if (view.getId() == R.id.btn_ok) {

                // Only the OK button sends the partsCollect1 request; the collected observer then
                // reloads the list from page 1.
                viewModel.partsCollect1(Integer.parseInt(goodsId));
            }
        });
        // Back presses and outside taps do not dismiss the popup; its width is 80% of the screen,
        // e.g. 864 px on a 1080 px wide screen.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (getResources().getDisplayMetrics().widthPixels * 0.8))
                .asCustom(customPopup)
                .show();
    }
}
