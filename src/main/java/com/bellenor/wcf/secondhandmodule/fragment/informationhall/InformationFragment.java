/*
 * Shows a paged, searchable list of supply/want entries and lets the user open, dial, edit or
 * delete each one. Every reload sets the page number and search value on the view model, then
 * calls setSupplyWantType last. Results come back through the getSupplyWantList observer. That
 * observer uses isLoadMore to decide whether a page is appended to the list or replaces it. Paging
 * is driven by an "onLoadMore" LiveDataBus event rather than the refresh layout's own callback,
 * and totalPage from the last result decides whether another page exists.
 */
package com.bellenor.wcf.secondhandmodule.fragment.informationhall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.bellenor.wcf.databinding.FragmentInformationBinding;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantListBean;
import com.bellenor.wcf.secondhandmodule.details.PurchaseReleaseDetailsActivity;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.WantBuyAdapter;
import com.bellenor.wcf.secondhandmodule.release.PublishSupplyDemandActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.InformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class InformationFragment extends BaseFrontFragment<FragmentInformationBinding, InformationViewModel>
        implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Defaults only; initData overwrites both from the arguments bundle.
     */
    int supplyWantType = 0;
    int shopId = 0;

    public InformationFragment() {
    }

    public InformationFragment(int supplyWantType) {
        this(supplyWantType, 0);
    }

    /**
     * Both values are also written to the arguments bundle because the framework re-creates
     * fragments with the no-argument constructor and restores only the arguments.
     */
    public InformationFragment(int supplyWantType, int shopId){
        this.supplyWantType = supplyWantType;
        this.shopId = shopId;
        Bundle bundle = new Bundle();
        bundle.putInt("supplyWantType", supplyWantType);
        bundle.putInt("shopId", shopId);
        setArguments(bundle);
    }


    private WantBuyAdapter wantBuyAdapter;
    /**
     * One-based page counter; every path that restarts the list resets it to 1.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    private String searchValue;

    @Override
    public void initData() {
        super.initData();
        // requireArguments throws if the fragment was built with the no-argument constructor and
        // no arguments were set.
        supplyWantType = requireArguments().getInt("supplyWantType");
        shopId = requireArguments().getInt("shopId");

        // Requests the next page only while one exists. For example, page 2 with totalPage 3
        // requests page 3, while page 3 with totalPage 3 posts the no-more-data event. Before the
        // first result totalPage is 0, so this also posts no-more-data.
        LiveDataBus.get().with("onLoadMore").observe(this, integer -> {
            // Marks the load as bus-driven so the list observer posts "finishLoadMore" once the
            // page arrives.
            isOnLoadMore = true;
            if (page < totalPage) {
                page++;
                isLoadMore = true;
                viewModel.setPageNum(page);
                viewModel.setSupplyWantType(supplyWantType);
            } else {
                LiveDataBus.get().with("finishLoadMoreWithNoMoreData").postValue("");
            }
        });

        viewModel.setShopId(shopId);
        viewModel.setSupplyWantType(supplyWantType);
        wantBuyAdapter = new WantBuyAdapter(requireContext());
        binding.wantbuy.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.wantbuy.setAdapter(wantBuyAdapter);
        // In append mode the new page is added to the current items. Otherwise the list is cleared
        // first so the result replaces it. isLoadMore is reset to false in onRefresh, on a search and
        // after a delete.
        viewModel.getSupplyWantList.observe(this, listDTO -> {
            // Stored for the next load-more check.
            totalPage = listDTO.getPages();
            if (isLoadMore) {
                if (isOnLoadMore)
                    LiveDataBus.get().with("finishLoadMore").postValue("");
            } else {
                wantBuyAdapter.getData().clear();
            }
            wantBuyAdapter.addData(listDTO.getList());
            // Checked after the merge, so the empty view appears only when the combined list has
            // no items.
            if (wantBuyAdapter.getData().size() == 0)
                wantBuyAdapter.setEmptyView(R.layout.layout_empty);
            wantBuyAdapter.notifyDataSetChanged();
        });

        wantBuyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the details screen with the clicked entry's id and phone number.
                SupplyWantListBean.ListDTO listDTO = wantBuyAdapter.getData().get(position);
                String phone = listDTO.getPhone();
                int supplyWantId = listDTO.getSupplyWantId();
                PurchaseReleaseDetailsActivity.start(requireContext(),
                        wantBuyAdapter.getData().get(position).getSupplyWantId(), phone);

            }
        });

        wantBuyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            // Field of the listener object, overwritten on every child click with the clicked
            // row's id.
            private  int supplyWantId;
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                SupplyWantListBean.ListDTO listDTO = wantBuyAdapter.getData().get(position);
                String phone = listDTO.getPhone();
                supplyWantId = listDTO.getSupplyWantId();
                // Dispatches on which child view was tapped; ids other than these three do
                // nothing.
                if (view.getId() == R.id.tvPhone) {
                    call(supplyWantId, phone);
                } else if (view.getId() == R.id.edit) {
                    PublishSupplyDemandActivity.start(requireContext(), supplyWantId, supplyWantId);
                } else if (view.getId() == R.id.delete) {
                    deleteGoodsSecond(supplyWantId);
                }
            }


        });

        searchValue();
    }

    boolean isOnLoadMore;
    private int totalPage;

    public void deleteGoodsSecond(int id) {

        // Once a delete succeeds, page 1 is requested again with the same type and replaces the
        // list. Only the observer of the latest delete stays registered.
        viewModel.deleteSupplyWant.removeObservers(this);
        viewModel.deleteSupplyWant.observe(this, result -> {
            page = 1;
            isLoadMore = false;
            viewModel.setPageNum(page);
            viewModel.setSupplyWantType(supplyWantType);
        });
        // Nothing is deleted unless the user presses the OK button in this confirmation.
        CustomPopup customPopup = new CustomPopup(requireContext()).setTitle("提示").setContent("确认要删除吗？");
        customPopup.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                viewModel.setSupplyWantId(id);
                viewModel.deleteSupplyWant();
            }
        });

        // The dialog can only be closed by its buttons, not by back or an outside touch. Its width
        // is 80% of the screen, for example 864 px on a 1080 px wide screen.
        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(requireContext()) * 0.8))
                .asCustom(customPopup)
                .show();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.setPageNum(page);
        searchValue = "";
        isLoadMore = false;
        viewModel.setSearchValue(searchValue);
        viewModel.setSupplyWantType(supplyWantType);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Runs a new search from page 1 when the keyboard's search action fires, replacing the current
     * list.
     */
    public void searchValue() {

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Other editor actions are ignored.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    viewModel.setPageNum(page);
                    isLoadMore = false;
                    searchValue = binding.etSearch.getText().toString();
                    viewModel.setSearchValue(searchValue);
                    viewModel.setSupplyWantType(supplyWantType);
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

    }


    /**
     * On OK, the call is first reported through viewModel.callUp, then the dialer opens.
     * ACTION_DIAL only pre-fills the number, so no call permission is needed.
     */
    private void call(int supplyWantId, String phone) {
        CustomPopup customPopup = new CustomPopup(getContext()).setTitle("提示").setContent("商家热线\n" + phone)
                .setBtnTxt("拨打电话");
        customPopup.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                viewModel.callUp(supplyWantId, phone);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });

        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(customPopup)
                .show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated by the base fragment into the FragmentInformationBinding used as
        // binding.
        return R.layout.fragment_information;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public InformationViewModel initViewModel() {
        // The view model is built by the app-wide factory and scoped to this fragment, so it
        // survives configuration changes together with the observers' source data.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance()))
                .get(InformationViewModel.class);
    }
}
