/*
 * Shows one shop's second-hand listings as a paged list with pull-to-refresh and load-more, and
 * lets the user open, edit, delete or re-shelve each listing. shopId and findMy come from the
 * arguments and are handed to SecondHandModuleViewModel; the page and isLoadMore fields decide
 * whether each list result replaces the rows or is appended to them. Delete and shelf-status
 * changes are confirmed in a dialog first, and when their results arrive onRefresh reloads from
 * page 1. onResume requests page 1 on every resume.
 */
package com.bellenor.wcf.secondhandmodule.release.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentTwoMobilePhonesBinding;
import com.bellenor.wcf.secondhandmodule.adapter.GoodsSecondHandAdapter;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandListBean;
import com.bellenor.wcf.secondhandmodule.details.TwoMobilePhoneDetailsActivity;
import com.bellenor.wcf.secondhandmodule.edit.EditReleaseMobilePhonesActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

public class TwoMobilePhonesFragment extends BaseFrontFragment<FragmentTwoMobilePhonesBinding, SecondHandModuleViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Created in initViewObservable; every click handler and the list observer read rows from it
     * by position.
     */
    private GoodsSecondHandAdapter goodsSecondHandAdapter;


    /**
     * With this constructor there are no arguments, so initViewObservable falls back to the shopId
     * stored in MMKV.
     */
    public TwoMobilePhonesFragment() {

    }


    /**
     * Same as the two-argument form with findMy set to 0.
     */
    public TwoMobilePhonesFragment(int shopId) {
        this(shopId, 0);
    }

    /**
     * The values go into the arguments bundle as well as the fields, because the system re-creates
     * fragments with the no-argument constructor and restores only the arguments.
     */
    public TwoMobilePhonesFragment(int shopId, int findMy) {
        this.shopId = shopId;
        this.findMy = findMy;
        Bundle bundle = new Bundle();
        bundle.putInt("shopId", shopId);
        bundle.putInt("findMy", findMy);
        setArguments(bundle);
    }

    @NonNull
    @Override
    public SecondHandModuleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(SecondHandModuleViewModel.class);
    }

    /**
     * Field initializers run before the constructor body, so the constructor's assignments are the
     * ones that stay.
     */
    private int shopId = 0;
    int findMy = 0;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Argument values overwrite the fields, so they win over anything set before.
        if (getArguments() != null) {
            shopId = getArguments().getInt("shopId");
            findMy = getArguments().getInt("findMy");
        }

        // Example: if the arguments hold shopId 0, the MMKV "shopId" key is used, and it is 0 when
        // that key is absent.
        if (shopId == 0) {
            shopId = MMKV.defaultMMKV().getInt("shopId", 0);
        }

        viewModel.findMy = findMy;
        viewModel.setShopId(shopId);

        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        binding.smallLabel.setEnableLoadMore(true);

        goodsSecondHandAdapter = new GoodsSecondHandAdapter(requireContext());
        goodsSecondHandAdapter.type = 1;
        binding.goodsRcy.setAdapter(goodsSecondHandAdapter);
        binding.goodsRcy.setLayoutManager(new LinearLayoutManager(requireContext()));

        // A row tap opens its details screen with four values read from that row.
        goodsSecondHandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                int goodsId = goodsSecondHandAdapter.getData().get(position).getGoodsId();
                int customerId = goodsSecondHandAdapter.getData().get(position).getCustomerId();
                String goodsName = goodsSecondHandAdapter.getData().get(position).getGoodsName();
                String shopPhone = goodsSecondHandAdapter.getData().get(position).getShopPhone();
                TwoMobilePhoneDetailsActivity.start(requireContext(), goodsId, customerId, goodsName, shopPhone);
            }
        });

        // Example: a refresh returns 10 rows with 3 pages, so the old rows are cleared and 10
        // remain; a load-more for page 2 appends, leaving 20. The empty view is set only when
        // nothing is left after adding.
        viewModel.getGoodsSecondhandList.observe(this, listDTOList -> {
            totalPage = listDTOList.getPages();
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();
            } else {
                goodsSecondHandAdapter.getData().clear();
                binding.smallLabel.finishRefresh();
            }
            goodsSecondHandAdapter.addData(listDTOList.getList());
            if (goodsSecondHandAdapter.getData().size() == 0) {
                goodsSecondHandAdapter.setEmptyView(R.layout.layout_empty);
            }
            goodsSecondHandAdapter.notifyDataSetChanged();
        });

        //删除、编辑、上下架
        goodsSecondHandAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // The tapped child's view id chooses the action, and ids that match none of the
                // three are ignored.
                GoodsSecondhandListBean.ListDTO listDTO = goodsSecondHandAdapter.getData().get(position);
                if (R.id.delete == view.getId()) {
                    // deleteGoodsInfo() takes no id, so the target must be stored on the view
                    // model before the confirmation is shown.
                    viewModel.setGoodsId(listDTO.getGoodsId());
                    deleteGoodsSecond();
                } else if (R.id.edit == view.getId()) {
                    EditReleaseMobilePhonesActivity.start(requireContext(), listDTO.getGoodsId());
                } else if (R.id.but_grounding == view.getId()) {
                    // The current status is passed through, and productsShelves sends its
                    // opposite.
                    productsShelves(listDTO.getGoodsId(), listDTO.getGoodsStatus());
                }
            }
        });

        // The shelf-status observer is registered here, once per call of initViewObservable.
        updateShelvesGoodsInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result comes back through the getGoodsSecondhandList observer above.
        viewModel.getGoodsSecondhandList(1);
    }

    private void updateShelvesGoodsInfo() {
        // After a shelf status change succeeds, the list reloads from the first page.
        viewModel.updateShelvesGoodsInfo.observe(this, s -> onRefresh(binding.smallLabel));
    }

    //删除二手机
    public void deleteGoodsSecond() {
        // When the delete result arrives, the list reloads from the first page.
        viewModel.deleteGoodsInfo.observe(this, s -> onRefresh(binding.smallLabel));
        // Only the OK button starts the delete; any other click in the popup sends nothing.
        CustomPopup customPopup = new CustomPopup(requireContext())
                .setTitle("提示")
                .setContent("确认要删除吗？");
        customPopup.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                viewModel.deleteGoodsInfo();
            }
        });
        // Back and outside touches cannot close the popup. Its width is 80% of the screen, for
        // example 864 px on a 1080 px wide screen.
        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(requireContext()) * 0.8d))
                .asCustom(customPopup).show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_two_mobile_phones;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * page is the last page requested, and totalPage is the page count from the latest response.
     */
    private int page = 1; // real page
    private int totalPage; // total pages
    /**
     * Read by the list observer: true appends the next page, false replaces the rows.
     */
    private boolean isLoadMore = false;


    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // 上拉加载
        if (page < totalPage) {
            // Example: page 2 with totalPage 3 requests page 3; at page 3, the else branch ends
            // loading with no more data.
            page++;
            isLoadMore = true;
            viewModel.getGoodsSecondhandList(page);
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // 下拉刷新
        page = 1;
        // Resetting to replace mode makes the observer clear the old rows before it adds page 1.
        isLoadMore = false;
        viewModel.getGoodsSecondhandList(page);
    }

    /**
     * 二手机上下架
     *
     * @param goodsId
     * @param goodsStatus
     */
    public void productsShelves(int goodsId, int goodsStatus) {
        // Status 0 selects the first prompt; any other status selects the second.
        String content = goodsStatus == 0 ? "您确定下架该商品吗" : "您确定上架该商品吗";
        CustomDialogFragment.create(getChildFragmentManager())
                .setTitle("提示")
                .setContent(content)
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment()).setOkListener(v -> {
            CustomDialogFragment.dismissDialogFragment();
            // Example: status 0 is sent as 1, and status 1 or any other value is sent as 0.
            viewModel.updateShelvesGoodsInfo(goodsId, goodsStatus == 0 ? 1 : 0);
        }).show();
    }
}
