/*
 * Second-hand goods homepage: a banner, a category grid, a paged goods list with load-more, and a
 * row of filter tabs that open popups for sort order, class/brand/series/model, condition, address
 * and extra screening options. Each filter writes its choice into the shared view model, sets page
 * back to 1 and asks for the list again. The list observer then uses page to decide whether the
 * reply replaces the list or is appended to it. The popups are built once in initViewObservable,
 * and each tab opens its popup through a delayed handler message after collapsing the app bar. A
 * separate path asks for location permissions, gets one AMap fix, and resolves its province, city
 * and district names into view model ids before reloading.
 */
package com.bellenor.wcf.secondhandmodule.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.BannerDetailsActivity;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentSecondHandHomepageBinding;
import com.bellenor.wcf.secondhandmodule.adapter.ClassifyAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.ExpandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.GoodsSecondHandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.ModelMapListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.OldSeriesListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.SelectProductOldBrandAdapter;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldImgListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.bean.SortedListBean;
import com.bellenor.wcf.secondhandmodule.details.TwoMobilePhoneDetailsActivity;
import com.bellenor.wcf.secondhandmodule.edit.EditReleaseMobilePhonesActivity;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.ClassRcyAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.FinenessAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.SeriesAllAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.SortedListAdapter;
import com.bellenor.wcf.secondhandmodule.merchants.NearbyMerchantsActivity;
import com.bellenor.wcf.secondhandmodule.search.SearchMobileActivity;
import com.bellenor.wcf.secondhandmodule.seriesdetails.SeriesDetailsActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.widget.dialog.AddressPopup;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.bellenor.wcf.widget.dialog.ScreenGoodsPopup;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Besides the base fragment, the class listens for refresh and load-more events from
 * binding.smallLabel and for app bar offset changes. onOffsetChanged does nothing, and onClick
 * only defers to the base class.
 */
public class SecondHandHomepageFragment extends BaseFrontFragment<FragmentSecondHandHomepageBinding, SecondHandModuleViewModel>
        implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * 1-based page of the goods list that the next reply belongs to. Anything that wants the reply
     * to replace the list sets it to 1 first. onLoadMore raises it only while it is below
     * totalPage.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    /**
     * Page count taken from the latest list reply. It starts at 0, so a load-more before any reply
     * finds 1 < 0 false and marks the list as having no more data.
     */
    private int totalPage;
    private GoodsSecondHandAdapter goodsSecondHandAdapter;
    /**
     * Opens a filter popup for message codes 0 to 4 (see handleMessageShowDialog). The tabs send
     * these codes with a 300 ms delay (100 ms for the screen tab), so the popup opens after
     * setBgView has already asked the app bar to collapse.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            handleMessageShowDialog(msg);

        }
    };
    /**
     * Address picker, created once in showAddressDialog and opened by message 3.
     */
    AddressPopup recommendAreaPopup = null;
    private View finenessView, contentView, seriesAllView, brandView;
    private TextView seriesTitle, but_close, butOk;
    private ExpandAdapter expandAdapter;
    private FinenessAdapter finenessAdapter;
    private List<OldSeriesListBean> oldSeriesListBean;
    private SortedListAdapter sortedListAdapter;
    /**
     * Class chosen in the brand dialog. The first class of the reply is preselected, and the value
     * goes to the view model as text before brands are requested.
     */
    int classId = 0;
    /**
     * The Xl fields hold the series and the Xh fields hold the model picked in the brand dialog.
     * They reach viewModel.seriesId and viewModel.modelId only when that dialog's OK button is
     * pressed.
     */
    String nameXl = "";
    String nameXh = "";
    String idXl = "";
    String idXh = "";
    private String classImg;
    private String brandId;
    /**
     * Condition entry picked in the condition popup. Its clear button resets it to 0, and 0 is
     * also what setGoodsConditionId receives to drop the condition filter.
     */
    private int configureId;
    PopupWindow popWindowPx;
    String goodsName = "";
    private OldSeriesListAdapter seriesListAdapter;
    private SeriesAllAdapter seriesAllAdapter;
    private SelectProductOldBrandAdapter oldBrandListAdapter;
    PopupWindow popWindowXh;
    PopupWindow popWindowCs;
    private ScreenGoodsPopup screenGoodsPopup;
    private ModelMapListAdapter modelMapListAdapter;
    private RecyclerView rcyOldSeriesList, rcyOldModelList, classRcy, rcyExpand, rcySeries;
    private CardView cardView;
    private ClassRcyAdapter classRcyAdapter;
    private State mCurrentState = State.IDLE;

    @Override
    public SecondHandModuleViewModel initViewModel() {
        // The view model comes from the app-wide factory, scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(SecondHandModuleViewModel.class);
    }

    public SecondHandHomepageFragment() {
    }

    /**
     * Stores newNachine in the arguments bundle as well as the field. initViewObservable reads it
     * back with requireArguments, so a fragment built with the no-arg constructor needs a
     * "newNachine" argument set some other way.
     */
    public SecondHandHomepageFragment(int newNachine) {
        this.newNachine = newNachine;
        Bundle bundle = new Bundle();
        bundle.putInt("newNachine", newNachine);
        setArguments(bundle);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        page = 1;
    }

    /**
     * Registers every observer and builds every popup. showBrandDialog has to run before
     * showAuditDialog2 and showFinenessDialog, because both of them call findViewById on
     * brandView, which showBrandDialog inflates.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        //允许加载更多
        binding.smallLabel.setEnableLoadMore(true);
        //禁止刷新
        binding.smallLabel.setEnableRefresh(false);

        // Fills the category grid that classList sets up below.
        viewModel.getGoodsClassList();

        viewModel.getOldImgList("0", "0");

        // Read from arguments rather than trusting the field, so the value is still there after
        // the fragment is recreated.
        newNachine = requireArguments().getInt("newNachine");
        // Search needs a logged-in user. Otherwise toLogin runs and the search screen is not
        // opened.
        binding.titleCommon.etSearch.setOnClickListener(v -> {
            if (!AppInfo.isLogin()) {
                toLogin();
                return;
            }
            SearchMobileActivity.start(requireContext(), newNachine);
        });

        initBanner();

        classList();

        // Whenever a "Refresh" event reaches LiveDataBus while this fragment's lifecycle is
        // active, page 1 is requested again.
        LiveDataBus.get().with("Refresh")
                .observe(this, objects -> viewModel.getGoodsSecondhandList(1));

        goodsSecondHandAdapter = new GoodsSecondHandAdapter(requireContext());
        goodsSecondHandAdapter.type = 1;
        binding.secondGoodsRcy.setAdapter(goodsSecondHandAdapter);
        binding.secondGoodsRcy.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Opens the details screen with the tapped item's goods id, customer id, name and shop
        // phone. A user who is not logged in is sent to login instead.
        goodsSecondHandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!AppInfo.isLogin()) {
                    toLogin();
                    return;
                }
                int goodsId = goodsSecondHandAdapter.getData().get(position).getGoodsId();
                int customerId = goodsSecondHandAdapter.getData().get(position).getCustomerId();
                String goodsName = goodsSecondHandAdapter.getData().get(position).getGoodsName();
                String shopPhone = goodsSecondHandAdapter.getData().get(position).getShopPhone();
                TwoMobilePhoneDetailsActivity.start(requireContext(), goodsId, customerId, goodsName, shopPhone);
            }
        });
        // A reply is handled by the current page value: page 1 replaces the list, which can then
        // load more again, and any higher page appends. So page has to be set before the request
        // is made, not after the reply.
        viewModel.getGoodsSecondhandList.observe(this, bean -> {
            // Taken from every reply, so onLoadMore always compares against the most recent page
            // count.
            totalPage = bean.getPages();
            // Both indicators are finished whichever gesture made the request, so neither keeps
            // spinning.
            binding.smallLabel.finishLoadMore();
            binding.smallLabel.finishRefresh();
            if (page == 1) {
                goodsSecondHandAdapter.setList(bean.getList());
                // Clears the no-more-data state that onLoadMore may have set earlier, so load-more
                // works again after a fresh first page.
                binding.smallLabel.setNoMoreData(false);
            } else {
                goodsSecondHandAdapter.addData(bean.getList());
            }
            // The empty layout is set only when the adapter holds nothing after this reply,
            // whether it replaced or appended.
            if (goodsSecondHandAdapter.getData().size() == 0) {
                goodsSecondHandAdapter.setEmptyView(R.layout.layout_empty);
            }
        });
        // Dispatches on the tapped child view's id: delete, edit, or the shelve toggle. Taps on
        // any other child are ignored.
        goodsSecondHandAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsSecondhandListBean.ListDTO dto = goodsSecondHandAdapter.getData().get(position);
                int shopId = dto.getShopId();
                if (R.id.delete == view.getId()) {
                    // deleteGoodsInfo() takes no id, so the goods id has to be on the view model
                    // before the confirm dialog can start the delete.
                    viewModel.setGoodsId(dto.getGoodsId());
                    deleteGoodsSecond(shopId);
                } else if (R.id.edit == view.getId()) {
                    EditReleaseMobilePhonesActivity.start(requireContext(),dto.getGoodsId());
                }else  if (R.id.but_grounding==view.getId()){
                    productsShelves(dto.getGoodsId(),dto.getGoodsStatus());
                }
            }
        });
        binding.appbar.addOnOffsetChangedListener(this);

        showAddressDialog();

        showBrandDialog();

        showAuditDialog2();

        showFinenessDialog();

        showScreenGoodsDialog();
    }

    /**
     * Every oldImgList reply rebuilds the banner from scratch through bannerImageAdapter.
     */
    private void initBanner() {
        viewModel.oldImgList.observe(this, list -> bannerImageAdapter(list));
    }

    /**
     * Maps each banner bean to its image URL, keeping the order, so position p in the banner
     * refers to list.get(p) in the click handler.
     */
    private void bannerImageAdapter(List<OldImgListBean> list) {
        List<String> mLists = new ArrayList<>();
        mLists.clear();
        for (OldImgListBean listX : list) {
            mLists.add(listX.getImgUrl());
        }
        // The adapter starts empty and receives the URL list through setDatas. Glide loads each
        // URL into the holder's image view.
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(requireContext()).load(data).into(holder.imageView);
            }
        };
        // Clips the banner to a rectangle with rounded corners of radius 10 px, covering the
        // view's full current width and height.
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
            }
        });
        binding.banner.setClipToOutline(true);
        bannerImageAdapter.setDatas(mLists);
        binding.banner.setAdapter(bannerImageAdapter).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object o, int position) {
                        // A tap opens the details screen only when that banner bean has non-null
                        // details. Otherwise the tap does nothing.
                        if (list.get(position).details != null) {
                            BannerDetailsActivity.start(getContext(), list.get(position).details);
                        }
                    }
                }).setStartPosition(0).start();
    }

    /**
     * Category grid with five columns. It is filled by getGoodsClassList replies.
     */
    private void classList() {
        ClassifyAdapter classifyAdapter = new ClassifyAdapter();
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 5);
        binding.goodsRcy.setLayoutManager(manager);
        binding.goodsRcy.setAdapter(classifyAdapter);

        viewModel.getGoodsClassList.observe(this, list -> classifyAdapter.setList(list));

        // The nearby-merchants image and the information-hall entry both open
        // NearbyMerchantsActivity with the same argument, 2.
        binding.ivNearBr.setOnClickListener(v -> {
            NearbyMerchantsActivity.start(requireContext(),2);
        });
        binding.informationExchangeHall.setOnClickListener(v -> {
            NearbyMerchantsActivity.start(requireContext(),2);
        });
        classifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!AppInfo.isLogin()) {
                    toLogin();
                    return;
                }
                // The local classId hides the field of the same name, so tapping a category leaves
                // the brand dialog's selection unchanged.
                int classId = classifyAdapter.getData().get(position).getClassId();
                SeriesDetailsActivity.start(requireActivity(), classId, "","");
            }
        });
    }

    int newNachine;

    /**
     * Makes the first list request with the current page and connects the filter tabs. Each tab
     * collapses the app bar and then sends its popup's message code.
     */
    @Override
    public void initData() {
        super.initData();
        binding.titleCommon.ivBack.setOnClickListener(v1 -> requireActivity().finish());
        viewModel.getGoodsSecondhandList(page);
        binding.smallLabel.setOnLoadMoreListener(this);
        //禁止刷新
        binding.smallLabel.setEnableRefresh(false);
        binding.sort.setOnClickListener(view -> {
            setBgView();
            handler.sendEmptyMessageDelayed(0, 300);
        });
        binding.category.setOnClickListener(view -> {
            setBgView();
            handler.sendEmptyMessageDelayed(1, 300);
        });
        binding.butFineness.setOnClickListener(view -> {
            setBgView();
            handler.sendEmptyMessageDelayed(2, 300);
        });
        binding.address.setOnClickListener(v -> {
            setBgView();
            handler.sendEmptyMessageDelayed(3, 300);
        });
        // The screen tab needs a model applied through the brand dialog's OK button first. While
        // viewModel.modelId is empty it only shows a toast.
        binding.screen.setOnClickListener(v -> {
            if (StringUtils.isEmpty(viewModel.modelId)) {
                ToastUtil.show("请先选择型号");
                return;
            }
            setBgView();
            handler.sendEmptyMessageDelayed(4, 100);
        });
    }

    /**
     * Each return to the fragment reloads page 1. Changes made on the details or edit screens
     * therefore show up in a list that has been replaced rather than extended.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        isLoadMore = false;
        viewModel.getGoodsSecondhandList(page);
    }

    /**
     * Message codes map to popups: 0 sort, 1 class/brand/series/model, 2 condition, 3 address, 4
     * screen. Any other code is ignored. The three PopupWindows drop down below binding.ll.
     */
    private void handleMessageShowDialog(@NonNull Message msg) {
        switch (msg.what) {
            case 0:
                popWindowPx.showAsDropDown(binding.ll, 0, 0, Gravity.BOTTOM);
                break;
            case 1:
                popWindowXh.showAsDropDown(binding.ll, 0, 0, Gravity.BOTTOM);
                break;
            case 2:
                popWindowCs.showAsDropDown(binding.ll, 0, 0, Gravity.BOTTOM);
                break;
            case 3:
                recommendAreaPopup.show(binding.ll);
                break;
            case 4:
                screenGoodsPopup.show(binding.ll);
                break;
        }
    }

    /**
     * Example: with totalPage 3, the first two calls move page from 1 to 2 and then to 3 and
     * request those pages. The third call finds 3 < 3 false and marks the list as having no more
     * data.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.getGoodsSecondhandList(page);
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Pull-to-refresh is disabled in both initViewObservable and initData, so this runs only if
     * refresh gets enabled again.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getGoodsSecondhandList(page);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * True while the expanded series grid is hidden. llExpand flips it, and a tap inside the grid
     * sets it back to true as the grid collapses.
     */
    boolean isCheckout = true;

    /**
     * The picker returns parallel name and id arrays. onSelect reads their first three entries, so
     * both arrays need at least three elements. No list request is made here directly. Selecting
     * or clearing passes the ids, or empty strings, to setAddress along with 1.
     */
    private void showAddressDialog() {
        recommendAreaPopup = new AddressPopup(requireContext());
        recommendAreaPopup.init();
        recommendAreaPopup.setOnSelectListener(new AddressPopup.OnSelectListener() {
            @Override
            public void onSelect(String[] names, String[] ids) {
                page = 1;
                viewModel.setAddress(ids[0], ids[1], ids[2], 1);
                recommendAreaPopup.dismissDialog();
                binding.address.setText(names[0] + names[1] + names[2]);
            }

            @Override
            public void onClear() {
                page = 1;
                recommendAreaPopup.dismissDialog();
                binding.address.setText("");
                viewModel.setAddress("", "", "", 1);
            }
        });
    }

    /**
     * Sets both the elevation and the maximum elevation of the brand dialog's card. It uses 0
     * while the series grid is hidden and 10 while it is shown.
     */
    public void setElevationView(float elevation) {
        cardView.setElevation(elevation);
        cardView.setMaxCardElevation(elevation);
    }

    /**
     * Inflates the class/brand/series/model view and wires it only on the first call, when
     * brandView is still null. The PopupWindow around that view is created on every call. Choices
     * flow class → brand → series → model, and each level preselects the first entry of its reply
     * and loads the next level.
     */
    public void showBrandDialog() {
        if (brandView == null) {
            brandView = LayoutInflater.from(requireContext()).inflate(R.layout.show_brand_list_dialog, null);
            // Tapping the ll_pop area closes the dialog without applying anything.
            brandView.findViewById(R.id.ll_pop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindowXh.dismiss();
                }
            });

            classRcy = brandView.findViewById(R.id.goods_class_rcy);
            rcySeries = brandView.findViewById(R.id.rcy_series);
            rcyOldSeriesList = brandView.findViewById(R.id.rcy_oldSeriesList);
            llExpand = brandView.findViewById(R.id.ll_expand);
            seriesTitle = brandView.findViewById(R.id.seriesTitle);
            rcyOldModelList = brandView.findViewById(R.id.rcy_oldModelList);
            rcyExpand = brandView.findViewById(R.id.rcy_expand);
            cardView = brandView.findViewById(R.id.cardView);

            // Starts the cascade by requesting classes. When they arrive, brands, series and
            // models load in turn.
            getClassList();

            setElevationView(0);

            LinearLayoutManager manager1 = new LinearLayoutManager(requireContext());
            manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            classRcy.setLayoutManager(manager1);

            // Toggles the three-column series grid, raising the card while the grid is visible.
            llExpand.setOnClickListener(v -> {
                if (isCheckout) {
                    setElevationView(10);
                    rcyExpand.setVisibility(View.VISIBLE);
                    isCheckout = false;
                } else {
                    setElevationView(0);
                    rcyExpand.setVisibility(View.GONE);
                    isCheckout = true;
                }
            });

            butOk = brandView.findViewById(R.id.but_ok);
            but_close = brandView.findViewById(R.id.but_close);
            // Clears the series and model filters along with the tab label, and reloads page 1.
            but_close.setOnClickListener(v -> {
                page = 1;
                binding.tvXh.setText("");
                popWindowXh.dismiss();
                viewModel.seriesId = "";
                viewModel.modelId = "";
                viewModel.getGoodsSecondhandList(1);
            });
            // Applies the picked series and model and reloads page 1. It then makes
            // getGoodsInfoList requests with the codes shown, two of them scoped to the model just
            // applied.
            butOk.setOnClickListener(v -> {
                page = 1;
                binding.tvXh.setText(nameXl + nameXh);
                popWindowXh.dismiss();
                viewModel.seriesId = idXl;
                viewModel.modelId = idXh;
                viewModel.getGoodsSecondhandList(1);
                viewModel.getGoodsInfoList(3);
                viewModel.getGoodsInfoList(4);
                viewModel.getGoodsInfoList(1, viewModel.modelId);
                viewModel.getGoodsInfoList(2, viewModel.modelId);
                viewModel.getGoodsInfoList(8);
                viewModel.getGoodsInfoList(9);
            });
        }

        // The popup is full width and as tall as the screen minus 400 dp. For example, a 2340 px
        // screen at 3 px per dp gives 2340 − 1200 = 1140 px. Passing true makes it focusable.
        popWindowXh = new PopupWindow(brandView, ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight(requireActivity()) - ScreenUtils.dp2px(requireActivity(), 400)), true);
        popWindowXh.update();
        popWindowXh.setOutsideTouchable(true);
        popWindowXh.setTouchable(true);
        popWindowXh.setFocusable(true);
    }

    /**
     * The class strip is horizontal. The first reply preselects its first class, records that
     * class's id and image, adds the classes to the adapter and loads brands. A tap marks only the
     * tapped class as checked, records its id and image, and reloads brands.
     */
    private void getClassList() {
        classRcyAdapter = new ClassRcyAdapter(requireContext());
        classRcy.setAdapter(classRcyAdapter);
        classRcyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (OldClassListBean listBean : classRcyAdapter.getData()) {
                    // Classes are matched by name, so any entries sharing the tapped class's name
                    // would all end up checked.
                    listBean.setCheckout(classRcyAdapter.getData().get(position).getClassName().equals(listBean.getClassName()));
                }
                classId = classRcyAdapter.getData().get(position).getClassId();
                classImg = classRcyAdapter.getData().get(position).getClassImg();
                classRcyAdapter.notifyDataSetChanged();
                getOldBrandList();
            }
        });
        viewModel.getGoodsClassList1();
        viewModel.getGoodsClassListDialog.observe(this, list -> {
            classId = list.get(0).getClassId();
            classImg = list.get(0).getClassImg();
            list.get(0).setCheckout(true);
            classRcyAdapter.addData(list);
            getOldBrandList();
        });
    }


    /**
     * Builds a new brand adapter and requests brands for classId. Tapping a brand checks it,
     * stores its id and asks for that brand's series. Those series reach the series observer
     * registered by getOldSeriesList.
     */
    private void getOldBrandList() {
        oldBrandListAdapter = new SelectProductOldBrandAdapter(requireContext());
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        rcySeries.setLayoutManager(manager);
        rcySeries.setAdapter(oldBrandListAdapter);
        oldBrandListAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldBrandListBean oldBrandListBean : oldBrandListAdapter.getData()) {
                oldBrandListBean.setCheckout(oldBrandListAdapter.getData().get(i).getBrandName().equals(oldBrandListBean.getBrandName()));
            }
            brandId = oldBrandListAdapter.getData().get(i).getBrandId() + "";
            goodsName = goodsName + oldBrandListAdapter.getData().get(i).getBrandName();
            viewModel.setBrandId(brandId);
            viewModel.getOldSeriesList();
            oldBrandListAdapter.notifyDataSetChanged();
        });
        // The class id goes to the view model as text, for example 12 becomes "12", before the
        // brand request is made.
        viewModel.setClassId(classId + "");
        viewModel.getOldBrandList();
        // With at least one brand, the first is preselected and its series are loaded. An empty
        // reply only clears the list and leaves brandId as it was. Only the latest class tap's
        // observer stays registered.
        viewModel.getOldBrandList.removeObservers(this);
        viewModel.getOldBrandList.observe(this, list -> {
            if (list.size() > 0) {
                list.get(0).setCheckout(true);
                brandId = list.get(0).getBrandId() + "";
                viewModel.setBrandId(brandId);
                // Rebuilds the series views and registers their observer before the series request
                // is sent, so that observer receives the reply.
                getOldSeriesList();
                viewModel.getOldSeriesList();
            }
            oldBrandListAdapter.setList(list);
        });
    }

    /**
     * Shows the same series list in two places: a horizontal strip and a three-column grid.
     * Tapping a series in either one checks it, stores its id and name, updates the title,
     * requests its models and copies the list into the other view so both stay in step.
     */
    private void getOldSeriesList() {
        seriesListAdapter = new OldSeriesListAdapter(requireContext());
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyOldSeriesList.setLayoutManager(manager);
        rcyOldSeriesList.setAdapter(seriesListAdapter);
        seriesListAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldSeriesListBean seriesListBean : seriesListAdapter.getData()) {
                // Series are matched by numeric id here, while the grid below matches them by
                // name.
                seriesListBean.setCheckout(seriesListAdapter.getData().get(i).getSeriesId() == seriesListBean.getSeriesId());
            }
            seriesListAdapter.notifyDataSetChanged();
            idXl = seriesListAdapter.getData().get(i).getSeriesId() + "";
            nameXl = seriesListAdapter.getData().get(i).getSeriesName();
            seriesTitle.setText(" · " + nameXl);
            viewModel.setSeriesId(idXl);
            viewModel.getOldModelList();
            expandAdapter.setList(seriesListAdapter.getData());
        });

        expandAdapter = new ExpandAdapter(requireContext());
        rcyExpand.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        rcyExpand.setAdapter(expandAdapter);
        expandAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldSeriesListBean seriesListBean : expandAdapter.getData()) {
                seriesListBean.setCheckout(expandAdapter.getData().get(i).getSeriesName().equals(seriesListBean.getSeriesName()));
            }
            expandAdapter.notifyDataSetChanged();
            idXl = expandAdapter.getData().get(i).getSeriesId() + "";
            nameXl = expandAdapter.getData().get(i).getSeriesName();
            seriesTitle.setText(" · " + nameXl);
            viewModel.setSeriesId(idXl);
            viewModel.getOldModelList();
            seriesListAdapter.setList(expandAdapter.getData());
            // Choosing from the grid also collapses it and resets the flag that llExpand toggles.
            setElevationView(0);
            rcyExpand.setVisibility(View.GONE);
            isCheckout = true;
        });
        // Only one series observer is kept, so a new brand does not leave earlier observers firing
        // as well.
        viewModel.getOldSeriesList.removeObservers(this);
        viewModel.getOldSeriesList.observe(this, oldSeriesListBean -> {
            // A non-empty reply preselects the first series, stores its id and name, and loads its
            // models. An empty reply only clears both views and keeps the previous series values.
            if (oldSeriesListBean.size() > 0) {
                this.oldSeriesListBean = oldSeriesListBean;
                oldSeriesListBean.get(0).setCheckout(true);
                idXl = oldSeriesListBean.get(0).getSeriesId() + "";
                nameXl = oldSeriesListBean.get(0).getSeriesName();
                seriesTitle.setText(" · " + nameXl);
                viewModel.setSeriesId(idXl);
                viewModel.setBrandId(brandId);
                getOldAllModelList();
            }
            seriesListAdapter.setList(oldSeriesListBean);
            expandAdapter.setList(oldSeriesListBean);
        });
    }

    /**
     * Builds a new model adapter, requests models for the series set on the view model, and keeps
     * a single observer that fills the list. Tapping a model only checks it and records its name
     * and id. The filter changes only when OK is pressed.
     */
    private void getOldAllModelList() {
        modelMapListAdapter = new ModelMapListAdapter(requireContext());
        rcyOldModelList.setLayoutManager(new LinearLayoutManager(requireContext()));
        rcyOldModelList.setAdapter(modelMapListAdapter);
        modelMapListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OldModelListBean model = modelMapListAdapter.getData().get(position);
                for (OldModelListBean modelListBean : modelMapListAdapter.getData()) {
                    modelListBean.setCheckout(modelMapListAdapter.getData().get(position).getModelId() == modelListBean.getModelId());

                }
                modelMapListAdapter.notifyDataSetChanged();
                nameXh = model.getModelName();
                idXh = model.getModelId() + "";
            }
        });
        viewModel.getOldModelList();
        viewModel.getOldModelList.removeObservers(this);
        viewModel.getOldModelList.observe(this, list -> modelMapListAdapter.setList(list));
    }

    /**
     * Sort popup with five fixed options. The first, default order, is checked from the start. A
     * tap checks only that option, puts its name on the sort tab, passes its position to setSort
     * and reloads page 1, so the positions 0 to 4 follow the order in which the options are added.
     */
    private void showAuditDialog2() {
        if (contentView == null) {
            contentView = LayoutInflater.from(requireContext()).inflate(R.layout.show_sorted_list_dialog, null);
            brandView.findViewById(R.id.ll_pop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindowPx.dismiss();
                }
            });
            RecyclerView rcy_sort = contentView.findViewById(R.id.rcy_sort);
            sortedListAdapter = new SortedListAdapter(requireContext());
            rcy_sort.setLayoutManager(new LinearLayoutManager(requireContext()));
            rcy_sort.setAdapter(sortedListAdapter);
            List<SortedListBean> list = new ArrayList<>();
            list.add(new SortedListBean("默认排序", true));
            list.add(new SortedListBean("价格从低到高", false));
            list.add(new SortedListBean("价格从高到低", false));
            list.add(new SortedListBean("成色从低到高", false));
            list.add(new SortedListBean("成色从高到低", false));
            sortedListAdapter.setList(list);

            sortedListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    for (SortedListBean listBean : sortedListAdapter.getData()) {
                        listBean.setCheckout(sortedListAdapter.getData().get(position).getName().equals(listBean.getName()));
                    }
                    sortedListAdapter.notifyDataSetChanged();
                    binding.sort.setText(sortedListAdapter.getData().get(position).getName());
                    viewModel.setSort(position);
                    page = 1;
                    viewModel.getGoodsSecondhandList(1);
                    popWindowPx.dismiss();
                }
            });
        }

        // Uses the same size and touch settings as the brand dialog's popup.
        popWindowPx = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight(requireActivity()) - ScreenUtils.dp2px(requireActivity(), 400)), true);
        popWindowPx.update();
        popWindowPx.setOutsideTouchable(true);
        popWindowPx.setTouchable(true);
        popWindowPx.setFocusable(true);

        // When the popup closes, the list's background view is reset to full opacity and no
        // background.
        popWindowPx.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.llBgView.setAlpha(1);
                binding.llBgView.setBackground(null);
            }
        });
    }

    private LinearLayout llExpand;
    private String configureName = "";

    /**
     * Condition popup: a four-column grid filled from getOldAllModelList replies after a
     * getGoodsInfoList(5) request. A tap only records configureId and configureName. OK applies
     * them and reloads page 1. Close resets them to 0 and an empty name, unchecks every entry and
     * reloads page 1.
     */
    public void showFinenessDialog() {
        if (finenessView == null) {
            finenessAdapter = new FinenessAdapter(requireContext());
            finenessView = LayoutInflater.from(requireContext()).inflate(R.layout.show_fineness_dialog, null);
            brandView.findViewById(R.id.ll_pop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindowCs.dismiss();
                }
            });
            RecyclerView fineness_rcy = finenessView.findViewById(R.id.fineness_rcy);
            fineness_rcy.setLayoutManager(new GridLayoutManager(requireContext(), 4));
            fineness_rcy.setAdapter(finenessAdapter);
            finenessAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    for (GoodsInfoListBean goodsInfoListBean : finenessAdapter.getData()) {
                        // Entries are matched by configureId, so the tapped entry and any entry
                        // sharing its id end up checked.
                        goodsInfoListBean.setCheckout(finenessAdapter.getData().get(position).getConfigureId() == goodsInfoListBean.getConfigureId());
                    }
                    configureId = finenessAdapter.getData().get(position).getConfigureId();
                    configureName = finenessAdapter.getData().get(position).getName();
                    finenessAdapter.notifyDataSetChanged();
                }
            });

            butOk = finenessView.findViewById(R.id.but_ok);
            but_close = finenessView.findViewById(R.id.but_close);
            but_close.setOnClickListener(v -> {
                page = 1;
                configureId = 0;
                configureName = "";
                binding.butFineness.setText(configureName);
                for (int i = 0; i < finenessAdapter.getData().size(); i++) {
                    finenessAdapter.getData().get(i).setCheckout(false);
                }
                finenessAdapter.notifyDataSetChanged();
                popWindowCs.dismiss();
                viewModel.setGoodsConditionId(0);
                viewModel.getGoodsSecondhandList(1);
            });
            butOk.setOnClickListener(v -> {
                page = 1;
                binding.butFineness.setText(configureName);
                popWindowCs.dismiss();
                viewModel.setGoodsConditionId(configureId);
                viewModel.getGoodsSecondhandList(1);
            });
        }

        popWindowCs = new PopupWindow(finenessView, ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight(requireActivity()) - ScreenUtils.dp2px(requireActivity(), 400)), true);
        popWindowCs.update();
        popWindowCs.setOutsideTouchable(true);
        popWindowCs.setTouchable(true);
        popWindowCs.setFocusable(true);

        popWindowCs.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.llBgView.setAlpha(1);
                binding.llBgView.setBackground(null);
            }
        });
        viewModel.getGoodsInfoList(5);
        viewModel.getOldAllModelList.observe(this, list -> finenessAdapter.setList(list));
    }

    /**
     * The screen popup is given binding.ll and binding.llBgView once, here. Confirming copies the
     * popup's goodsDcrlId and goodsShwxId fields and the six callback values into the view model.
     * Clearing sets all of them to empty strings. Both set page to 1, and neither makes a list
     * request in this method.
     */
    private void showScreenGoodsDialog() {
        screenGoodsPopup = new ScreenGoodsPopup(requireContext());
        screenGoodsPopup.showScreenGoods(binding.ll, binding.llBgView);

        screenGoodsPopup.setOnClickScreenGoodsParam(new ScreenGoodsPopup.onClickScreenGoodsParam() {
            @Override
            public void param(String goodsPriceStart, String goodsPriceEnd, String goodsStorageCapacityId, String goodsBuyChannelId, String goodsColourId, String goodsMaintainDuration) {
                page = 1;
                viewModel.goodsBatteryHealthId = screenGoodsPopup.goodsDcrlId;
                viewModel.goodsAfterSalesStatusId = screenGoodsPopup.goodsShwxId;
                viewModel.setGoodsBuyChannelId(goodsStorageCapacityId, goodsBuyChannelId, goodsColourId, goodsPriceStart, goodsPriceEnd, goodsMaintainDuration);
                screenGoodsPopup.dismiss();
            }
        });

        screenGoodsPopup.setCloseScreen(new ScreenGoodsPopup.closeScreen() {
            @Override
            public void close() {
                page = 1;
                viewModel.goodsBatteryHealthId = "";
                viewModel.goodsAfterSalesStatusId = "";
                viewModel.setGoodsBuyChannelId("", "", "", "", "", "");

                screenGoodsPopup.dismiss();
            }
        });
        // Each of these six LiveData streams supplies the option list for one section of the
        // screen popup.
        viewModel.purchaseChannels.observe(this, list -> screenGoodsPopup.setPurchaseList(list));
        viewModel.bodyColor.observe(this, list -> screenGoodsPopup.setBodyColor(list));
        viewModel.capacity.observe(this, list -> screenGoodsPopup.setCapactiyList(list));
        viewModel.bodyDcrl.observe(this, list -> screenGoodsPopup.setBodyDcrl(list));
        viewModel.bodyShwx.observe(this, list -> screenGoodsPopup.setBodyShwx(list));
        viewModel.bodyBxsc.observe(this, list -> screenGoodsPopup.setBodyBxsc(list));
    }

    /**
     * Every filter tab calls this before sending its popup message, so the popups open with the
     * app bar collapsed.
     */
    public void setBgView() {
        binding.appbar.setExpanded(false);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }


    /**
     * The confirm dialog's text depends on goodsStatus. With status 0 it asks to take the item off
     * the shelf and, on OK, sends status 1. Any other status asks to put it on the shelf and sends
     * 0. Each OK replaces the previous reply observer with one that reloads page 1.
     */
    public void productsShelves(int goodsId,int goodsStatus) {
        String content;
        if (goodsStatus==0){
            content="您确定下架该商品吗";
        }else {
            content="您确定上架该商品吗";
        }
        CustomDialogFragment.create(getChildFragmentManager())
                .setTitle("提示")
                .setContent(content)
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                })
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    viewModel.updateShelvesGoodsInfo(goodsId,goodsStatus==0?1:0);
                    viewModel.updateShelvesGoodsInfo.removeObservers(this);
                    viewModel.updateShelvesGoodsInfo.observe(this, s -> {
                        page = 1;
                        viewModel.getGoodsSecondhandList(1);
                    });
                }).show();
    }

    /**
     * The reload observer is registered before the confirm dialog, in place of the last delete's.
     * Only btn_ok triggers the delete, and the goods id was set on the view model by the caller.
     */
    public void deleteGoodsSecond(int shopId) {
        viewModel.deleteGoodsInfo.removeObservers(this);
        viewModel.deleteGoodsInfo.observe(this, s -> {
            // The shop id is passed to the view model only after the delete reply, just before the
            // reload.
            viewModel.setShopId(shopId);
            // Reloads from page 1, so the reply replaces the list.
            page = 1;
            viewModel.getGoodsSecondhandList(page);

        });
        CustomPopup Popup = new CustomPopup(requireContext())
                .setTitle("提示")
                .setContent("确认要删除吗？");
        Popup.setOnClickListener(view -> {
            int id = view.getId();
            if (id == com.bellenor.wcf.R.id.btn_ok) {
                viewModel.deleteGoodsInfo();
            }
        });
        // The confirm popup can only be closed through its own buttons. Its width is 80% of the
        // screen width, for example 0.8 × 1080 = 864 px.
        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(requireContext()) * 0.80))
                .asCustom(Popup)
                .show();
    }

    /**
     * 定位权限申请
     */
    private String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,};

    /**
     * Request code 1 links this request to onRequestPermissionsResult. If all three permissions
     * are already granted, location starts right away.
     */
    private void initPermissions() {
        if (lacksPermission(permissions)) {
            ActivityCompat.requestPermissions(mActivity, permissions, 1);
        } else {
            initTxPositioning();
        }
    }

    /**
     * @param mPermissionList 需要判断的权限数组
     * @return 是否有权限未通过
     */
    public boolean lacksPermission(String[] mPermissionList) {
        // Returns true at the first permission that is not granted. An empty array returns false.
        for (String s : mPermissionList) {
            if (ContextCompat.checkSelfPermission(mContext, s) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != 0) {
                        Toast.makeText(mContext, "未拥有相应权限", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        initTxPositioning();
                    }
                }
            } else {
                Toast.makeText(mContext, "未拥有相应权限", Toast.LENGTH_LONG).show();
            }
        }
    }


    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;

    //声明定位回调监听器
    private void initTxPositioning() {
        // The privacy flags are set before the client is constructed below.
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        AMapLocationClient.updatePrivacyAgree(mContext, true);
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
        // Turns the fix into ids step by step. The province name picks provinceId and requests
        // cities. The city name picks cityId and requests areas. The district name picks areaId,
        // shows "city·district" on the address tab and reloads page 1. A name with no match stops
        // the chain at that level.
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                String province = amapLocation.getProvince();
                String city = amapLocation.getCity();
                String district = amapLocation.getDistrict();
                // Logs the whole location result as JSON under the tag "AMap".
                KLog.json("AMap", JSON.toJSONString(amapLocation));
                viewModel.getProvince();
                viewModel.getProvince.observe(SecondHandHomepageFragment.this, list -> {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals(province)) {
                            viewModel.provinceId = list.get(i).getId();
                            viewModel.getCity(viewModel.provinceId);
                        }
                    }
                });
                viewModel.getCity.observe(SecondHandHomepageFragment.this, list -> {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals(city)) {
                            viewModel.cityId = list.get(i).getId();
                            viewModel.getArea(viewModel.cityId);
                        }
                    }
                });
                viewModel.getArea.observe(SecondHandHomepageFragment.this, list -> {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals(district)) {
                            viewModel.areaId = list.get(i).getId();
                            binding.address.setText(city + "·" + district);
                            page = 1;
                            viewModel.getGoodsSecondhandList(1);
                        }
                    }
                });
            }
        };

        // AMapLocationClient's constructor declares a checked Exception, so the client setup sits
        // inside this try. Any failure is only printed, and no location is requested.
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(mContext);
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数，设置是否单次定位
            new AMapLocationClientOption().setOnceLocation(true);

            //声明AMapLocationClientOption对象
            AMapLocationClientOption mLocationOption = null;
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();

            //是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            //单次定位
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);

            //定位之前停止定位
            mLocationClient.stopLocation();

            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout that the base fragment inflates for this fragment's data binding.
        return R.layout.fragment_second_hand_homepage;
    }


    @Override
    public int initVariableId() {
        // Binding variable that the base fragment fills with the view model.
        return BR.viewModel;
    }

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }
}
