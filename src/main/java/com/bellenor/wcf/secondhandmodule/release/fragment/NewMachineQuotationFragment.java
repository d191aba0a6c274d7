/*
 * Shows one shop's new-machine goods in a vertical list with pull-to-refresh and load-more paging.
 * The shop id comes from the fragment arguments, or from MMKV when that is 0, and is set on the
 * ViewModel before the first fetch. Each fetch result arrives through the getGoodsNewList
 * LiveData, and the isLoadMore flag, set by onLoadMore and cleared by onRefresh, decides whether
 * it replaces or extends the adapter data. Item buttons open secured-transaction, edit or inquiry
 * screens, toggle a favourite, or ask to take an item off sale; a finished favourite or off-sale
 * request reloads from page 1.
 */
package com.bellenor.wcf.secondhandmodule.release.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentNewMachineQuotationBinding;
import com.bellenor.wcf.message.MessageInfoListActivity;
import com.bellenor.wcf.newmachine.SecuredTransactionActivity;
import com.bellenor.wcf.newmachine.adapter.NewMachineScreeningAdapter;
import com.bellenor.wcf.newmachine.bean.GoodsNewListBean;
import com.bellenor.wcf.secondhandmodule.edit.NewMachineEditorActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.NewPhoneHomeViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

/**
 * 新机商品列表
 */
public class NewMachineQuotationFragment extends BaseFrontFragment<FragmentNewMachineQuotationBinding, NewPhoneHomeViewModel> implements OnLoadMoreListener, OnRefreshListener {
    private NewMachineScreeningAdapter machineListAdapter;
    /**
     * Page count from the last response; 0 until the first one arrives, so a load-more before then
     * ends with no more data.
     */
    private int totalPage;
    /**
     * 1-based number of the page last requested.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    private int shoId;
    /**
     * Keeps the id both in the field and in the arguments Bundle, so initData can still read it
     * when the system recreates the fragment through the no-argument constructor below.
     */
    public NewMachineQuotationFragment(int shopId){
     this.shoId=shopId;
     Bundle bundle = new Bundle();
     bundle.putInt("shopId", shopId);
     setArguments(bundle);
    }
    public NewMachineQuotationFragment(){
    }
    @Override
    public NewPhoneHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(NewPhoneHomeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        machineListAdapter = new NewMachineScreeningAdapter(requireContext());
        binding.smallLabel.setOnLoadMoreListener(this);
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setEnableRefresh(true);
        if (getArguments() != null)
            shoId = getArguments().getInt("shopId");
       // 0 means no shop id was supplied, so fall back to the value stored under shopId in the
       // default MMKV instance, which is itself 0 when nothing was stored.
       if(shoId==0){
           shoId = MMKV.defaultMMKV().getInt("shopId", 0);
       }
        viewModel.setShopId(String.valueOf(shoId));
        //获取列表
        viewModel.getGoodsNewList();
        //商品列表
        viewModel.getGoodsNewList.observe(this, bean -> {
            // On refresh the old rows are cleared before the new ones are appended; on load-more
            // the new page is appended after them. Either way the matching refresh or load-more
            // indicator is finished.
            totalPage = bean.getPages();
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();
            } else {
                machineListAdapter.getData().clear();
                binding.smallLabel.finishRefresh();
            }
            // Each item's grid flag is cleared before it reaches the adapter, whatever the
            // response carried.
            for (int i = 0; i < bean.getList().size(); i++) {
                bean.getList().get(i).setGrid(false);
            }
            machineListAdapter.addData(bean.getList());
            // The empty layout depends on the row count after appending, so it appears only when a
            // refresh returns nothing; a load-more with an empty page leaves the earlier rows and
            // hides it.
            if (machineListAdapter.getData().size() == 0) {
                //设置空布局
                binding.empty.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.empty.getRoot().setVisibility(View.GONE);
            }
            machineListAdapter.notifyDataSetChanged();
        });
        // Both observers reload from page 1 so the list reflects the changed off-sale or favourite
        // state rather than patching a single row.
        viewModel.updateShelvesGoodsInfo.observe(this, s -> {
            onRefresh(binding.smallLabel);
        });
        viewModel.addOrCancelCollect.observe(this, cancelCollectBean -> {
            onRefresh(binding.smallLabel);
        });
        binding.goodsRcy.setAdapter(machineListAdapter);
        binding.goodsRcy.setLayoutManager(new LinearLayoutManager(mContext));
        machineListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped row comes from the adapter's current data, and the id of the clicked
                // child view picks the action.
                GoodsNewListBean.ListDTO listDTO = machineListAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_secured_transaction:
                        //担保交易
                        SecuredTransactionActivity.start(mContext, listDTO.getGoodsId(), 1, 1, listDTO.getGoodsCustomerId(), listDTO.getShopPhone(), listDTO.getGoodsName());
                        break;
                    case R.id.ic_collect:
                        //商品收藏
                        orCancelCollect(listDTO.getGoodsId());
                        break;
                    case R.id.tv_xj:
                        productsShelves(listDTO.getGoodsId());
                        break;
                    case R.id.tv_bj:
                        //编辑
                        NewMachineEditorActivity.start(mContext, listDTO.getGoodsId());
                        break;
                    case R.id.tv_inquiry:
                        //问一问
                        MessageInfoListActivity.start(mContext, listDTO.getGoodsCustomerId(), listDTO.getGoodsId(), listDTO.getGoodsName(), listDTO.getShopName(), listDTO.getShopPhone());
                        break;

                }
            }
        });
    }

    /**
     * 下架
     */
    public void productsShelves(int goodsId) {
        CustomDialogFragment.create(getChildFragmentManager())
                .setTitle("提示")
                .setContent("您确定下架该商品吗")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount((float) 0.2)
                .setCancelOutside(true)
                .setCancelListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    // The dialog closes first; the request's result reaches the
                    // updateShelvesGoodsInfo observer, which refreshes the list.
                    viewModel.updateShelvesGoodsInfo(goodsId, 1);
                })
                .show();
    }

    /**
     * 收藏
     */
    private void orCancelCollect(int goodsId) {
        // setResId is called before addOrCancelCollect, which takes no arguments; the result
        // arrives through the addOrCancelCollect observer and reloads the list.
        viewModel.setResId(goodsId, 3);
        viewModel.addOrCancelCollect();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPage 3, two load-mores request pages 2 and 3, and the next one stops
        // the footer with no more data instead of fetching.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.setPageNum(page);
            viewModel.getGoodsNewList();
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging so the next result replaces the rows; the off-sale and favourite observers
        // call this too.
        page = 1;
        isLoadMore = false;
        viewModel.setPageNum(page);
        viewModel.getGoodsNewList();
    }

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_new_machine_quotation;
    }

}
