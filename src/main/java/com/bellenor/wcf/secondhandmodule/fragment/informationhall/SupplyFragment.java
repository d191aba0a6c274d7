/*
 * Shows a paged list of supply and want posts with search, sort, region and hot-term filters, and
 * lets a row open its details, dial its phone, be edited or deleted, or open its poster's profile.
 * Every filter change follows one order: store the filter on the view model, reset page to 1 and
 * isLoadMore to false, pass the page, then call setSupplyWantType last. The getSupplyWantList
 * observer reads isLoadMore to decide whether to append or replace rows, and records totalPage,
 * which onLoadMore compares with page. Constructor values are kept in the arguments and reread in
 * initData, and onResume hands shopId and findMy to the view model and starts again from page 1.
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

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentSupplyBinding;
import com.bellenor.wcf.secondhandmodule.authentication.PersonalHomepageActivity;
import com.bellenor.wcf.secondhandmodule.bean.PopularTermsListBean;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantListBean;
import com.bellenor.wcf.secondhandmodule.details.PurchaseReleaseDetailsActivity;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.WantBuyAdapter;
import com.bellenor.wcf.secondhandmodule.release.PublishSupplyDemandActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.InformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.widget.dialog.AddressPopup;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SupplyFragment extends BaseFrontFragment<FragmentSupplyBinding, InformationViewModel>
        implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Passed to setSupplyWantType on every reload and also picks the profile-page mode on avatar
     * taps; set by the constructor and read again from the arguments in initData.
     */
    int supplyWantType = 0;
    private WantBuyAdapter wantBuyAdapter;
    /**
     * totalPage comes from the latest list result and bounds onLoadMore; shopId and findMy are
     * handed to the view model in onResume, and findMy equal to 1 also hides the hot-term labels.
     */
    private int totalPage, shopId = 0, findMy = 0;
    private String searchValue;
    /**
     * Kept in the same order as the labels built from it, so a label position indexes straight
     * into this list.
     */
    List<PopularTermsListBean> popularTermsListBeans = new ArrayList<>();

    public SupplyFragment() {
    }

    public SupplyFragment(int supplyWantType) {
        this(supplyWantType, 0, 0);
    }

    public SupplyFragment(int supplyWantType, int shopId) {
        this(supplyWantType, shopId, 0);
    }

    /**
     * Storing the three values in the arguments lets initData read them back when the fragment is
     * recreated through the no-arg constructor.
     */
    public SupplyFragment(int supplyWantType, int shopId, int findMy) {
        this.supplyWantType = supplyWantType;
        this.shopId = shopId;
        this.findMy = findMy;
        Bundle bundle = new Bundle();
        bundle.putInt("supplyWantType", supplyWantType);
        bundle.putInt("shopId", shopId);
        bundle.putInt("findMy", findMy);
        setArguments(bundle);
    }

    /**
     * page is the last page asked for, starting at 1; isLoadMore tells the list observer whether
     * the next result goes after the current rows.
     */
    private int page = 1;
    private boolean isLoadMore = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_supply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(InformationViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list restarts at page 1 as a replacement,
        // with shopId and findMy set on the view model before setSupplyWantType.
        viewModel.findMy = findMy;
        viewModel.setShopId(shopId);
        page = 1;
        viewModel.setPageNum(page);
        isLoadMore = false;
        viewModel.setSupplyWantType(supplyWantType);

    }

    @Override
    public void initData() {
        super.initData();
        // requireArguments throws IllegalStateException when no arguments are set, so a fragment
        // made with the no-arg constructor needs a Bundle with these keys before this runs.
        supplyWantType = requireArguments().getInt("supplyWantType");
        shopId = requireArguments().getInt("shopId");
        findMy = requireArguments().getInt("findMy");
        if (findMy == 1) {
            binding.label.setVisibility(View.GONE);
        }
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        binding.smallLabel.setEnableLoadMore(true);
        // Pull-to-refresh is off, leaving load-more as the only gesture on smallLabel.
        binding.smallLabel.setEnableRefresh(false);
        LiveDataBus.get().with("Refresh").observe(this, o -> {
            // Unlike the other reload paths, page and isLoadMore keep their current values here,
            // so the result is appended or replaces rows according to the last load.
            viewModel.setShopId(shopId);
            viewModel.setSupplyWantType(supplyWantType);
        });

        viewModel.deleteSupplyWant.observe(this, s -> {
            ToastUtil.show("删除成功");
            // After a delete succeeds the list reloads from page 1 as a replacement, so the
            // removed row disappears.
            page = 1;
            viewModel.setPageNum(page);
            isLoadMore = false;
            viewModel.setSupplyWantType(supplyWantType);
        });

        wantBuyAdapter = new WantBuyAdapter(requireContext());
        binding.wantbuy.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.wantbuy.setAdapter(wantBuyAdapter);


        // A load-more result is appended to the current rows; any other result clears them first
        // and lets the list load more again. The empty view is set only when no rows remain after
        // adding.
        viewModel.getSupplyWantList.observe(this, bean -> {
            // Kept for onLoadMore; for example, 3 pages lets two load-more steps run after page 1
            // before the footer reports no more data.
            totalPage = bean.getPages();
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();

            } else {
                wantBuyAdapter.getData().clear();
                binding.smallLabel.finishRefresh();
                binding.smallLabel.setNoMoreData(false);
            }
            wantBuyAdapter.addData(bean.getList());
            // For example, a page-1 result with an empty list leaves zero rows and shows
            // layout_empty, while an empty load-more result keeps the earlier rows.
            if (wantBuyAdapter.getData().size() == 0) {
                wantBuyAdapter.setEmptyView(R.layout.layout_empty);

            }
            wantBuyAdapter.notifyDataSetChanged();

        });
        wantBuyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Opening the details needs a login; without one only a toast is shown.
                if (!AppInfo.isLogin()) {
                    ToastUtil.show("请先登录");
                    return;
                }
                // position indexes the adapter's own data, the same list the rows were drawn from.
                SupplyWantListBean.ListDTO shopBean = wantBuyAdapter.getData().get(position);
                String phoneStr = shopBean.getPhone();
                int supplyWantId = shopBean.getSupplyWantId();
                PurchaseReleaseDetailsActivity.start(requireContext(), supplyWantId, phoneStr);
            }
        });
        wantBuyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!AppInfo.isLogin()) {
                    ToastUtil.show("请先登录");
                    return;
                }
                SupplyWantListBean.ListDTO shopBean = wantBuyAdapter.getData().get(position);
                String phoneStr = shopBean.getPhone();
                int supplyWantId = shopBean.getSupplyWantId();
                // The clicked child's id picks the action; a child with any other id does nothing.
                if (view.getId() == R.id.tvPhone) {
                    call(supplyWantId,phoneStr);
                } else if (view.getId() == R.id.edit) {
                    //编辑
                    PublishSupplyDemandActivity.start(requireContext(), supplyWantId, supplyWantId);
                } else if (view.getId() == R.id.delete) {
                    //删除
                    deleteGoodsSecond(supplyWantId);
                } else if (view.getId() == R.id.profile_picture) {
                    // A zero shopId leaves the tap ignored; otherwise the mode passed is 2 when
                    // supplyWantType is 1 and 3 for any other type.
                    if (shopBean.getShopId() != 0) {
                        if (supplyWantType == 1) {
                            PersonalHomepageActivity.start(mContext, shopBean.getShopId(), 2);

                        } else {

                            PersonalHomepageActivity.start(mContext, shopBean.getShopId(), 3);
                        }
                        return;
                    }


                }
            }
        });


        searchValue();
        binding.tvLll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The views sort and the contacts sort exclude each other: this clears the
                // contacts sort and resets its icon, then cycles browseNumSort as 0 → 1 → 2 → 1,
                // with the icon following the new value.
                viewModel.contactNumSort = 0;
                binding.tvLxcs.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_xxdt_jt), null);
                viewModel.browseNumSort = viewModel.browseNumSort == 1 ? 2 : 1;
                binding.tvLll.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, viewModel.browseNumSort == 1 ? getResources().getDrawable(R.mipmap.icon_xxdt_jtx) : getResources().getDrawable(R.mipmap.icon_xxdt_jts), null);
                page = 1;
                viewModel.setPageNum(page);
                isLoadMore = false;
                viewModel.setSupplyWantType(supplyWantType);
            }
        });
        binding.tvLxcs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the views sort: browseNumSort drops to 0 and contactNumSort cycles 1,
                // 2, 1.
                viewModel.browseNumSort = 0;
                binding.tvLll.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_xxdt_jt), null);
                viewModel.contactNumSort = viewModel.contactNumSort == 1 ? 2 : 1;
                binding.tvLxcs.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, viewModel.contactNumSort == 1 ? getResources().getDrawable(R.mipmap.icon_xxdt_jtx) : getResources().getDrawable(R.mipmap.icon_xxdt_jts), null);
                page = 1;
                viewModel.setPageNum(page);
                isLoadMore = false;
                viewModel.setSupplyWantType(supplyWantType);
            }
        });
        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddressDialog();
            }
        });
        binding.label.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // If the tap leaves no label selected, nothing reloads and popularTermsld keeps
                // its previous value.
                if (binding.label.getSelectLabels().size() == 0) {
                    return;
                }
                viewModel.popularTermsld =popularTermsListBeans.get(position).getOldPopularTermsId();
                page = 1;
                viewModel.setPageNum(page);
                isLoadMore = false;
                viewModel.setSupplyWantType(supplyWantType);
            }

        });

        // Each hot-term result replaces popularTermsListBeans and rebuilds the labels from it in
        // the same order, so label positions keep matching the list.
        viewModel.getPopularTermsList();
        viewModel.getPopularTermsList.observe(this, popularTermsListBeans -> {
            this.popularTermsListBeans = popularTermsListBeans;
            List<String> list = new ArrayList<>();
            for (int i = 0; i < popularTermsListBeans.size(); i++) {
                list.add(popularTermsListBeans.get(i).getPopularTerms());
            }
            binding.label.setLabels(list);
        });


    }


    private void showAddressDialog() {
        AddressPopup recommendAreaPopup = new AddressPopup(requireContext());
        recommendAreaPopup.init();
        recommendAreaPopup.show(binding.llSx);
        recommendAreaPopup.setOnSelectListener(new AddressPopup.OnSelectListener() {
            @Override
            public void onSelect(String[] strings, String[] strings1) {
                recommendAreaPopup.dismissDialog();
                // strings1 holds the province, city and area ids in that order and strings their
                // names, joined with no separator into tvCity; both arrays need at least three
                // entries.
                viewModel.provinceId = strings1[0];
                viewModel.cityId = strings1[1];
                viewModel.areaId = strings1[2];
                page = 1;
                viewModel.setPageNum(page);
                isLoadMore = false;
                viewModel.setSupplyWantType(supplyWantType);
                binding.tvCity.setText(strings[0] + strings[1] + strings[2]);
            }

            @Override
            public void onClear() {
                recommendAreaPopup.dismissDialog();
                // Clearing sets the ids to empty strings, not null, and empties tvCity.
                viewModel.provinceId = "";
                viewModel.cityId = "";
                viewModel.areaId = "";
                page = 1;
                viewModel.setPageNum(page);
                isLoadMore = false;
                viewModel.setSupplyWantType(supplyWantType);
                binding.tvCity.setText("");

            }
        });


    }

    /**
     * Once deleteSupplyWant emits, the observer set in initData shows 删除成功 and reloads page 1.
     * Back presses and outside taps do not dismiss the confirm dialog.
     */
    public void deleteGoodsSecond(int supplyWantId) {
        CustomPopup custom = new CustomPopup(requireContext()).setTitle("提示").setContent("确认要删除吗？");
        custom.setOnClickListener(view1 -> {
            // Only the OK button deletes; the id is set on the view model just before
            // deleteSupplyWant, which takes no argument.
            if (view1.getId() == R.id.btn_ok) {
                viewModel.setSupplyWantId(supplyWantId);
                viewModel.deleteSupplyWant();
            }
        });
        // Width is 80% of the screen width truncated to int, so a 1080-pixel screen gives 864.
        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(requireContext()) * 0.8))
                .asCustom(custom).show();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // totalPage is 0 until the first result, so an early load-more ends at once with no more
        // data; on page 2 of 3, page becomes 3 and the result is appended.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.setPageNum(page);
            viewModel.setSupplyWantType(supplyWantType);
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and clears the search value in the fragment and the view model, leaving
        // sort, region and hot-term filters as they are; etSearch's text is not touched.
        page = 1;
        viewModel.setPageNum(page);
        searchValue = "";
        isLoadMore = false;
        viewModel.setSearchValue(searchValue);
        viewModel.setSupplyWantType(supplyWantType);

    }

    public void searchValue() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads and is consumed by returning true;
                // other actions return false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    viewModel.setPageNum(page);
                    isLoadMore = false;
                    searchValue = binding.etSearch.getText().toString();
                    viewModel.setSearchValue(searchValue);
                    viewModel.setSupplyWantType(supplyWantType);
                    return true;
                }
                return false;
            }
        });
    }

    private void call(int supplyWantId,String phoneStr) {
        CustomPopup custom = new CustomPopup(getContext()).setTitle("提示").setContent("商家热线\n" + phoneStr).setBtnTxt("拨打电话");
        custom.setOnClickListener(view1 -> {
            // callUp is sent before the dialer opens; ACTION_DIAL only fills the number into the
            // dialer and needs no call permission.
            if (view1.getId() == R.id.btn_ok) {
                    viewModel.callUp(supplyWantId,phoneStr);
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneStr));
                startActivity(intent);
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(custom).show();
    }

}
