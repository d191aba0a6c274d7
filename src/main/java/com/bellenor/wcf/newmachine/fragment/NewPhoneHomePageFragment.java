/*
 * Shows a new-phone price list screen: a rounded banner, a grid of goods classes, a paged
 * two-column goods list, and three popups that narrow the list by sort order, region and a model
 * filter. Each popup writes its choice into the view model (sort index, region ids, brand, series,
 * model and option ids), and most paths then set page to 1 and call getGoodsNewList, whose
 * observer replaces or appends rows depending on the page field. The model filter is a cascade: a
 * class loads brands, a brand loads series, a series loads models, and a model loads colour,
 * capacity, type and status options, each step clearing the choices below it. The screenParam
 * field mirrors those choices so bars and tabs can refuse to open before a model is picked. Popups
 * open 300 ms after the app bar is collapsed, through a Handler keyed by message codes.
 */
package com.bellenor.wcf.newmachine.fragment;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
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
import com.bellenor.wcf.databinding.FragmentNewPhoneHomePageBinding;
import com.bellenor.wcf.message.MessageInfoListActivity;
import com.bellenor.wcf.message.bean.ScreenParam;
import com.bellenor.wcf.newmachine.NewMachineScreeningActivity;
import com.bellenor.wcf.newmachine.SecuredTransactionActivity;
import com.bellenor.wcf.newmachine.adapter.NewMachineListAdapter;
import com.bellenor.wcf.newmachine.bean.GoodsNewListBean;
import com.bellenor.wcf.secondhandmodule.adapter.ClassifyAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.ExpandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.ModelMapListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.OldSeriesListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.SelectProductOldBrandAdapter;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldImgListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.bean.SortedListBean;
import com.bellenor.wcf.secondhandmodule.edit.NewMachineEditorActivity;
import com.bellenor.wcf.secondhandmodule.fragment.SecondHandHomepageFragment;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.ClassRcyAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.NewMachineAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.SortedListAdapter;
import com.bellenor.wcf.secondhandmodule.merchants.NearbyMerchantsActivity;
import com.bellenor.wcf.secondhandmodule.search.SearchMobileActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.NewPhoneHomeViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.widget.dialog.AddressPopup;
import com.bellenor.wcf.widget.dialog.ZstPopup;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Implements the refresh, load-more and app-bar offset listeners itself; the refresh layout and
 * the app bar register this fragment in initViewObservable and initData.
 */
public class NewPhoneHomePageFragment extends BaseFrontFragment<FragmentNewPhoneHomePageBinding, NewPhoneHomeViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * Colour options for the chosen model. bodyColor replaces this adapter each time a model is
     * picked, so its click handler always works on the newest instance.
     */
    NewMachineAdapter bodyColorCapacityAdapter;
    private ClassRcyAdapter classRcyAdapter;
    private RecyclerView goodsClassRcy;
    private ModelMapListAdapter modelMapListAdapter;
    private RecyclerView rcyOldModelList;
    private SelectProductOldBrandAdapter oldBrandListAdapter;
    private RecyclerView rcyOldSeriesList;
    private RecyclerView rcy_series;
    private OldSeriesListAdapter seriesListAdapter;
    private ExpandAdapter expandAdapter;
    /**
     * Storage capacity options for the chosen model, replaced by getStorageCapacity on every model
     * pick in the same way as the colour adapter.
     */
    NewMachineAdapter storageCapacityAdapter;
    TextView tab_1, tab_2, tab_3;
    private ConstraintLayout col_series, col_status_type, col_color;
    private RecyclerView rcyColor;
    private RecyclerView rcyCapacity;
    private RecyclerView rcyType;
    private RecyclerView rcyStatus;
    private TextView tvStatus;
    /**
     * Brand picked in the filter popup, set either from the first brand of a freshly loaded list
     * or from a tap, and pushed to the view model before series are requested.
     */
    private int brandId;
    NewMachineListAdapter machineListAdapter;
    /**
     * Mirror of the filter choices, created anew by showSelectModelDialog; an empty model id here
     * blocks the colour/capacity and type bars and tabs.
     */
    private ScreenParam screenParam;
    private TextView butOk;
    private TextView but_close;
    private CardView cardView;
    private LinearLayout ll_expand;
    private RecyclerView rcyExpand;
    /**
     * Sort popup content, inflated once on the first opening and reused; each later opening wraps
     * the same view in a new PopupWindow.
     */
    private View contentView;
    private SortedListAdapter sortedListAdapter;

    /**
     * Page count taken from the most recent list response; onLoadMore compares page against it to
     * decide between requesting more and showing the no-more-data footer.
     */
    private int totalPage;
    /**
     * 1-based page of the goods list last requested. The list observer treats 1 as a full
     * replacement and any higher value as rows to append.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    /**
     * String form of the first series id in the latest series list, written when that list arrives
     * and copied into screenParam.
     */
    private String seriesId = "";

    public NewPhoneHomePageFragment() {
    }

    /**
     * The value goes into the arguments as well as the field because the system recreates a
     * fragment with the no-argument constructor, and only the arguments bundle is restored.
     */
    public NewPhoneHomePageFragment(int newNachine) {
        this.newNachine = newNachine;
        Bundle bundle = new Bundle();
        bundle.putInt("newNachine", newNachine);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated by the base fragment for this screen's data binding.
        return R.layout.fragment_new_phone_home_page;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model in the layout.
        return BR.viewModel;
    }

    @Override
    public NewPhoneHomeViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app-wide factory, so repeated
        // calls within the fragment's lifetime return the same instance.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(NewPhoneHomeViewModel.class);
    }

    /**
     * Value forwarded to the search page; it is read back from the arguments in
     * initViewObservable, so a recreated fragment keeps it.
     */
    int newNachine;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both refresh and load-more callbacks are routed to this fragment; refresh is later
        // disabled in initData, leaving load-more as the gesture that triggers paging.
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        binding.smallLabel.setEnableLoadMore(true);//启用加载更多
        // Starts the class list, banner image and shop review requests; their results arrive
        // through the observers registered just below and in initBanner and classList.
        viewModel.getGoodsClassList();//分类列表
        viewModel.getOldImgList("4", "0");//首页轮播图
        viewModel.getShopCheckInfo();//店铺审核信息

        //审核结果
        viewModel.getShopCheckInfo.observe(this, shopCheckInfoBean -> {
            // A null review result leaves whatever shop info was stored earlier untouched.
            if (shopCheckInfoBean == null) return;
            // The review result is stored in three places: the app-wide AppInfo object, SPUtils
            // under checkStatus, and the default MMKV store under shopId, so other screens can
            // read whichever store they use.
            AppInfo.setUserShopInfo(shopCheckInfoBean);
            SPUtils.getInstance().put("checkStatus", shopCheckInfoBean.getCheckStatus());
            MMKV.defaultMMKV().putInt("shopId", shopCheckInfoBean.getShopId());
        });
        // The value passed to the constructor, kept in the arguments for a recreated fragment, is
        // forwarded to the search page.
        newNachine = requireArguments().getInt("newNachine");
        // Tapping the search field opens the search page with the value restored from the
        // arguments.
        binding.titleCommon.etSearch.setOnClickListener(v -> SearchMobileActivity.start(requireContext(),newNachine));
        //初始换标题
        binding.titleCommon.title.setText("新机报价");
        //初始换BANNER
        initBanner();
        //初始换分类列表
        classList();
        //弹窗
        showSelectModelDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads the list from page 1, so changes made on other
        // screens, such as an edited or delisted item, show up when the user comes back.
        page = 1;
        isLoadMore = false;
        viewModel.setPageNum(page);
        viewModel.getGoodsNewList();
    }

    @Override
    public void initData() {
        super.initData();
        // The title bar's back button closes the hosting activity, not just this fragment.
        binding.titleCommon.ivBack.setOnClickListener(v -> requireActivity().finish());
        // Offset changes feed onOffsetChanged, which classifies the app bar as expanded, collapsed
        // or in between.
        binding.appbar.addOnOffsetChangedListener(this);//滑动监听

        //初始换商品列表
        machineListAdapter = new NewMachineListAdapter(requireContext());
        binding.smallLabel.setOnLoadMoreListener(this);//上拉加载监听
        // With refresh off, only the load-more gesture at the bottom of the list reaches this
        // fragment's paging logic.
        binding.smallLabel.setEnableRefresh(false);
        binding.newGoodsRcy.setAdapter(machineListAdapter);
        // Two items per row in the goods grid.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        binding.newGoodsRcy.setLayoutManager(manager);
        machineListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The item is looked up by adapter position at click time. The switch is on the
                // tapped child view: the collect icon, the whole row (price history), edit,
                // delist, inquiry and secured transaction.
                GoodsNewListBean.ListDTO item = machineListAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ic_collect:
                        orCancelCollect(item.getGoodsId());
                        break;
                    case R.id.item:
                        // The goods id is turned into a string because the price-record request
                        // takes a string id.
                        showZstPopup(item.getGoodsId() + "");
                        break;
                    case R.id.tv_bj:
                        NewMachineEditorActivity.start(requireContext(), item.getGoodsId());
                        break;
                    case R.id.tv_xj:
                        productsShelves(item.getGoodsId());
                        break;
                    case R.id.tv_inquiry:
                        MessageInfoListActivity.start(requireContext(), item.getGoodsCustomerId(), item.getGoodsId(), item.getGoodsName(),
                                item.getShopName(), item.getShopPhone());
                        break;
                    case R.id.tv_secured_transaction:
                        // Opens the secured transaction page with the goods id, seller id, shop
                        // phone and goods name from the tapped row.
                        SecuredTransactionActivity.start(requireContext(), item.getGoodsId(), 1, 1, item.getGoodsCustomerId(), item.getShopPhone(), item.getGoodsName());
                        break;
                }
            }
        });
        viewModel.getGoodsNewList.observe(this, new Observer<GoodsNewListBean>() {
            @Override
            public void onChanged(GoodsNewListBean bean) {
                // totalPage is refreshed from every response, including appended pages, so it
                // follows any change in the server's page count.
                totalPage = bean.getPages();
                // Both finish calls run on every response, so the loading footer or header stops
                // spinning whether the request was a reload or a next page.
                binding.smallLabel.finishLoadMore();
                binding.smallLabel.finishRefresh();
                // The branch depends on this fragment's page field, not the view model's page
                // number, so every path that reloads from the top must set page = 1 before calling
                // getGoodsNewList. With page 1 the response replaces the list, which can then load
                // more again; any other page is appended after the rows already shown.
                if (page == 1) {
                    machineListAdapter.setList(bean.getList());
                    binding.smallLabel.setNoMoreData(false);
                } else {
                    machineListAdapter.addData(bean.getList());
                }
                // Visibility depends on the total rows now in the adapter, not on this response:
                // an empty page 3 appended to 40 rows keeps the list visible, while an empty page
                // 1 shows the empty view instead.
                if (machineListAdapter.getData().size() == 0) {
                    binding.newGoodsRcy.setVisibility(View.GONE);
                    binding.empty.colEntiyView.setVisibility(View.VISIBLE);
                } else {
                    binding.newGoodsRcy.setVisibility(View.VISIBLE);
                    binding.empty.colEntiyView.setVisibility(View.GONE);
                }
            }
        });
        // A "刷新报价列表" event on the bus reloads the first page from the server, which replaces
        // the list.
        LiveDataBus.get().with("刷新报价列表").observe(this, (o) -> {
            page = 1;
            isLoadMore = false;
            viewModel.setPageNum(1);
            viewModel.getGoodsNewList();
        });
        //点击事件
        onclick();

        //初始换地址
        showAddressDialog();


    }

    /**
     * 弹出价格记录
     *
     * @param id
     */
    private void showZstPopup(String id) {
        // The request is sent first, then any observer left by an earlier tap is removed before
        // the new one is added, so one response opens one popup rather than one popup per earlier
        // tap.
        viewModel.getGoodsPriceRecord(id);
        viewModel.getGoodsPriceRecord.removeObservers(this);
        viewModel.getGoodsPriceRecord.observe(this, bean -> {
            // The popup is half the screen height, e.g. 1200 px on a 2400 px screen, and closes on
            // back or an outside touch.
            new XPopup.Builder(getContext()).dismissOnBackPressed(true).dismissOnTouchOutside(true).popupHeight((int) (ScreenUtils.getScreenHeight(getContext()) * .5)).asCustom(new ZstPopup(getContext(), bean)).show();
        });
    }

    private void onclick() {
        // Each bar collapses the app bar first and opens its popup 300 ms later through the
        // handler, so showAsDropDown anchors below the bar at its position after the collapse.
        // Message 0 is the sort list, 1 the filter popup, 3 the region popup.
        binding.sort.setOnClickListener(v -> {
            setBgView();
            handler.sendEmptyMessageDelayed(0, 300);
        });
        binding.address.setOnClickListener(v -> {
            setBgView();
            handler.sendEmptyMessageDelayed(3, 300);
        });

        binding.llModel.setOnClickListener(v -> {
            setBgView();
            // The tab is selected before the popup is shown, so the popup opens on the series and
            // model section.
            tabsSelect(0);
            handler.sendEmptyMessageDelayed(1, 300);
        });
        binding.llColorCapacity.setOnClickListener(v -> {
            // Colour/capacity and type options are loaded per model, so these two bars show a
            // prompt and stop until a model has been picked in the popup.
            if (StringUtils.isEmpty(screenParam.getModelId())) {
                ToastUtil.show("请先选择型号");
                return;
            }
            setBgView();
            tabsSelect(1);
            handler.sendEmptyMessageDelayed(1, 300);
        });
        binding.llType.setOnClickListener(v -> {
            if (StringUtils.isEmpty(screenParam.getModelId())) {
                ToastUtil.show("请先选择型号");
                return;
            }
            setBgView();
            tabsSelect(2);
            handler.sendEmptyMessageDelayed(1, 300);
        });
    }

    /**
     * 下架商品
     *
     * @param goodsId
     */
    public void productsShelves(int goodsId) {
        // Confirmation dialog before taking a goods item off the shelf; cancelling or tapping
        // outside only closes the dialog.
        CustomDialogFragment.create(getChildFragmentManager())
                .setTitle("提示")
                .setContent("您确定下架该商品吗")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    // Status 1 is sent for this goods id. Old observers are removed before
                    // observing again, so each result triggers one reload from page 1 rather than
                    // one per earlier confirmation.
                    viewModel.updateShelvesGoodsInfo(goodsId, 1);
                    viewModel.updateShelvesGoodsInfo.removeObservers(this);
                    viewModel.updateShelvesGoodsInfo.observe(this, s -> {
                        page = 1;
                        isLoadMore = false;
                        viewModel.setPageNum(page);
                        viewModel.getGoodsNewList();
                    });
                })
                .show();
    }

    public void setBgView() {
        // Collapses the app bar before a popup opens; callers wait 300 ms before showing the popup
        // so the bars have moved into place.
        binding.appbar.setExpanded(false);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * the delayed popup messages are handled there rather than on a background thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            handleMessageShowDialog(msg);
        }
    };

    /**
     * Dispatches on msg.what: 0 opens the sort list under binding.ll, 1 the filter popup under
     * binding.llSx, 3 the region popup under binding.ll if it has been built; other codes do
     * nothing.
     */
    private void handleMessageShowDialog(Message msg) {
        switch (msg.what) {
            case 0:
                showAuditDialog2(binding.ll);
                break;
            case 1:
                // popWindowSx is created by showSelectModelDialog during initViewObservable,
                // before any bar can send message 1.
                popWindowSx.showAsDropDown(binding.llSx, 0, 0, Gravity.BOTTOM);
                break;
            case 3:
                if (recommendAreaPopup != null)
                    recommendAreaPopup.show(binding.ll);
                break;

        }
    }

    /**
     * 收藏或取消收藏
     *
     * @param id
     */
    private void orCancelCollect(int id) {
        // The goods id is sent with resource type 3, the view model toggles its collect state, and
        // once a result is posted the list reloads from page 1 so the icon shows the new state.
        viewModel.setResId(id, 3);
        viewModel.addOrCancelCollect();
        viewModel.addOrCancelCollect.observe(this, s -> {
            page = 1;
            isLoadMore = false;
            viewModel.setPageNum(page);
            viewModel.getGoodsNewList();
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With totalPage 5 and page 2, page becomes 3 and is requested, and the observer appends
        // because page is no longer 1. With page already 5, the footer switches to no-more-data
        // and no request is sent.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.setPageNum(page);
            viewModel.getGoodsNewList();
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    private void initBanner() {
        viewModel.oldImgList.observe(this, this::bannerImageAdapter);
    }

    private void bannerImageAdapter(List<OldImgListBean> list) {
        // Only image urls go to the banner; clicks look the full bean up in list by position, so
        // the url list must keep list's order, which the loop preserves.
        List<String> imgList = new ArrayList<>();
        imgList.clear();
        for (OldImgListBean bean : list) {
            imgList.add(bean.getImgUrl());
        }
        // The adapter starts with an empty list and is filled through setDatas below; each bound
        // image is loaded by Glide into the holder's image view.
        BannerImageAdapter imageAdapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(requireContext()).load(data).into(holder.imageView);
            }
        };
        // Rounds the banner corners with a 10 px radius; setClipToOutline makes the images follow
        // that outline.
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 10);
            }
        });
        binding.banner.setClipToOutline(true);
        imageAdapter.setDatas(imgList);
        binding.banner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Banner items without details do nothing when tapped.
                        if (list.get(position).details != null) {
                            BannerDetailsActivity.start(getContext(), list.get(position).details);
                        }
                    }
                }).setStartPosition(0)
                .start();
    }

    private void classList() {
        // Five-column class grid. A tap opens the screening page with a new ScreenParam holding
        // only that class id, independent of this fragment's own filter state.
        ClassifyAdapter adapter = new ClassifyAdapter();
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 5);
        binding.goodsRcy.setLayoutManager(manager);
        binding.goodsRcy.setAdapter(adapter);
        viewModel.getGoodsClassList.observe(this, oldClassListBeans -> adapter.setList(oldClassListBeans));
        // The nearby-merchant icon and the information exchange entry both open the nearby
        // merchants page with the same argument, 1.
        binding.ivNearBr.setOnClickListener(v -> NearbyMerchantsActivity.start(requireContext(),1));
        binding.informationExchangeHall.setOnClickListener(v -> NearbyMerchantsActivity.start(requireContext(),1));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ScreenParam screenParam = new ScreenParam();
                screenParam.setClassId(((OldClassListBean) adapter.getData().get(position)).getClassId() + "");
                NewMachineScreeningActivity.start(requireActivity(), screenParam);
            }
        });
    }

    /**
     * Filter popup, replaced by showSelectModelDialog on every call but always wrapping the same
     * selectModelView.
     */
    PopupWindow popWindowSx = null;

    /**
     * 排序列表
     *
     * @param v
     */
    private void showAuditDialog2(View v) {
        if (contentView == null) {
            // Inflated without a parent because the PopupWindow supplies its own container for the
            // view.
            contentView = LayoutInflater.from(requireContext()).inflate(R.layout.show_sorted_list_dialog, null);
            RecyclerView rcy_sort = contentView.findViewById(R.id.rcy_sort);
            sortedListAdapter = new SortedListAdapter(requireContext());
            rcy_sort.setLayoutManager(new LinearLayoutManager(requireContext()));
            rcy_sort.setAdapter(sortedListAdapter);
            //初始化数据
            initList(sortedListAdapter);
        }
        // Height is screen height minus 200 dp, e.g. 2400 px minus 600 px at density 3 gives 1800
        // px. The last argument makes the popup focusable, so the back key dismisses it.
        PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(requireActivity()) - ScreenUtils.dp2px(requireActivity(), 200), true);
        popWindow.showAsDropDown(v, 0, 0, Gravity.BOTTOM);
        popWindow.update();
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        popWindow.setFocusable(true);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setPopupBackground();
            }
        });
        // The item listener is set again on each opening so it captures this opening's popWindow
        // when it dismisses.
        sortedListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (SortedListBean bean : sortedListAdapter.getData()) {
                    // Rows are matched by name, so exactly one row ends up checked as long as
                    // names differ, as they do in initList.
                    bean.setCheckout(sortedListAdapter.getData().get(position).getName().equals(bean.getName()));
                }
                binding.sort.setText(sortedListAdapter.getData().get(position).getName());
                sortedListAdapter.notifyDataSetChanged();
                // The sort index is the row position: 0 for default order, 1 for price low to
                // high, 2 for high to low, following initList's order.
                viewModel.setSort(position);
                popWindow.dismiss();
                page = 1;
                isLoadMore = false;
                viewModel.setPageNum(page);
                viewModel.getGoodsNewList();
            }
        });
    }

    /**
     * Three fixed sort entries, with the first marked as chosen so the list starts in default
     * order.
     */
    private void initList(SortedListAdapter adapter) {
        List<SortedListBean> list = new ArrayList<>();
        SortedListBean bean1 = new SortedListBean();
        SortedListBean bean2 = new SortedListBean();
        SortedListBean bean3 = new SortedListBean();
        bean1.setCheckout(true);
        bean1.setName("默认排序");
        bean2.setName("价格从低到高");
        bean3.setName("价格从高到低");
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        adapter.setList(list);
    }

    /*地址*/
    AddressPopup recommendAreaPopup = null;

    /**
     * Built once from initData and initialised before any selection can reach the listener.
     */
    private void showAddressDialog() {
        recommendAreaPopup = new AddressPopup(requireContext());
        recommendAreaPopup.init();
        recommendAreaPopup.setOnSelectListener(new AddressPopup.OnSelectListener() {
            @Override
            public void onSelect(String[] names, String[] ids) {
                recommendAreaPopup.dismissDialog();
                page = 1;
                viewModel.setPageNum(1);
                // ids and names are indexed province, city, district; the bar shows the three
                // names joined with no separator, and paging is reset to page 1.
                viewModel.setProvinceId(ids[0], ids[1], ids[2]);
                binding.address.setText(names[0] + names[1] + names[2]);
            }

            @Override
            public void onClear() {
                recommendAreaPopup.dismissDialog();
                page = 1;
                viewModel.setPageNum(1);
                binding.address.setText("");
                // Empty ids remove the region from the view model's filter and the bar text is
                // cleared.
                viewModel.setProvinceId("", "", "");
            }
        });
    }

    /**
     * App-bar state, updated by onOffsetChanged with the state enum declared in the second-hand
     * home page fragment.
     */
    private SecondHandHomepageFragment.State mCurrentState = SecondHandHomepageFragment.State.IDLE;

    /**
     * The offset i is 0 when fully expanded and grows negative while collapsing. With a total
     * scroll range of 300, i = -300 gives COLLAPSED and i = -120 gives IDLE.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (mCurrentState != SecondHandHomepageFragment.State.EXPANDED) {
                mCurrentState = SecondHandHomepageFragment.State.EXPANDED;
            }
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != SecondHandHomepageFragment.State.COLLAPSED) {
                mCurrentState = SecondHandHomepageFragment.State.COLLAPSED;
            }
        } else {
            if (mCurrentState != SecondHandHomepageFragment.State.IDLE) {
                mCurrentState = SecondHandHomepageFragment.State.IDLE;
            }
        }
    }

    public void setPopupBackground() {

    }

    public void showSelectModelDialog() {
        // screenParam is recreated on every call, but the view and its listeners are built only on
        // the first; the listeners read the field, not a captured object, so they always see the
        // current one.
        screenParam = new ScreenParam();
        if (selectModelView == null) {
            selectModelView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_select_model_layout, null);
            // Tapping ll_pop dismisses the filter popup.
            selectModelView.findViewById(R.id.ll_pop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindowSx.dismiss();
                }
            });
            //列表初始化
            selectModelInitView();
            getGoodsList();//商品分类列表
            // The expanded series grid starts hidden with a flat card, matching isCheckout's
            // initial true.
            setElevationView(0);
            ll_expand.setOnClickListener(v -> {
                // isCheckout true means the grid is hidden: a tap shows it with elevation 10 and
                // clears the flag, and the next tap hides it again at elevation 0.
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
            tab_1.setOnClickListener(v -> tabsSelect(0));
            tab_2.setOnClickListener(v -> {
                // Same guard as the bars: the colour/capacity and type tabs need a chosen model
                // first.
                if (StringUtils.isEmpty(screenParam.getModelId())) {
                    ToastUtil.show("请先选择型号");
                    return;
                }
                tabsSelect(1);
            });
            tab_3.setOnClickListener(v -> {
                if (StringUtils.isEmpty(screenParam.getModelId())) {
                    ToastUtil.show("请先选择型号");
                    return;
                }
                tabsSelect(2);
            });
            butOk.setOnClickListener(v2 -> {
                // Confirm closes the popup and reloads from page 1 using the filter values already
                // written into the view model while options were tapped.
                popWindowSx.dismiss();
                page = 1;
                isLoadMore = false;
                viewModel.setPageNum(page);
                viewModel.getGoodsNewList();
            });
            but_close.setOnClickListener(v2 -> {
                // Reset requests the class list again, whose observer reselects the first class
                // and its brands, clears screenParam and the view model's filters, and blanks the
                // three bar labels while the popup stays open.
                viewModel.getGoodsClassList1();
                screenParam.clear();
                viewModel.reset();
                binding.tvMode.setText("");
                binding.tvColorCapacity.setText("");
                binding.tvType.setText("");
            });
        }
        // A new PopupWindow around the same view on each call, sized to screen height minus 400
        // dp, e.g. 2400 px minus 1200 px at density 3 leaves 1200 px.
        popWindowSx = new PopupWindow(selectModelView, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(requireActivity()) - ScreenUtils.dp2px(requireActivity(), 400), true);
        popWindowSx.update();
        popWindowSx.setOutsideTouchable(true);
        popWindowSx.setTouchable(true);
        popWindowSx.setFocusable(true);
        popWindowSx.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setPopupBackground();
            }
        });
    }

    public void setElevationView(float elevation) {
        // Both elevation and maximum card elevation are set, so the card's shadow matches the
        // value passed in.
        cardView.setElevation(elevation);
        cardView.setMaxCardElevation(elevation);
    }

    private View selectModelView;
    /**
     * True while the expanded series grid is hidden; flipped by the expand button and reset to
     * true when a series is picked from the grid.
     */
    boolean isCheckout = true;
    /**
     * Type and status option adapters, rebuilt on each model pick by newMachineType and
     * newMachineStatus.
     */
    NewMachineAdapter newMachineType = null;
    NewMachineAdapter newMachineStatus = null;

    private void selectModelInitView() {
        // Must run after selectModelView is inflated and before the cascade methods, which all
        // read these fields.
        goodsClassRcy = selectModelView.findViewById(R.id.goods_class_rcy);
        rcy_series = selectModelView.findViewById(R.id.rcy_series);
        col_series = selectModelView.findViewById(R.id.col_series);
        col_status_type = selectModelView.findViewById(R.id.col_status_type);
        but_close = selectModelView.findViewById(R.id.but_close);

        col_color = selectModelView.findViewById(R.id.col_color);
        rcyOldSeriesList = selectModelView.findViewById(R.id.rcy_oldSeriesList);
        rcyOldModelList = selectModelView.findViewById(R.id.rcy_oldModelList);
        rcyType = selectModelView.findViewById(R.id.rcy_type);
        rcyStatus = selectModelView.findViewById(R.id.rcy_status);//状态
        rcyColor = selectModelView.findViewById(R.id.rcy_color);//颜色
        rcyCapacity = selectModelView.findViewById(R.id.rcy_capacity);//容量
        tvStatus = selectModelView.findViewById(R.id.tv_status);//状态
        butOk = selectModelView.findViewById(R.id.but_ok);//确定
        cardView = selectModelView.findViewById(R.id.cardView);
        ll_expand = selectModelView.findViewById(R.id.ll_expand);
        rcyExpand = selectModelView.findViewById(R.id.rcy_expand);
        tab_1 = selectModelView.findViewById(R.id.tab_1);
        tab_2 = selectModelView.findViewById(R.id.tab_2);
        tab_3 = selectModelView.findViewById(R.id.tab_3);

    }

    /**
     * TAB切换
     *
     * @param pos
     */
    private void tabsSelect(int pos) {
        // Exactly one tab is selected and one section visible for pos 0, 1 or 2; any other value
        // leaves tabs and sections unchanged.
        if (pos == 0) {
            tab_1.setSelected(true);
            tab_2.setSelected(false);
            tab_3.setSelected(false);
            col_series.setVisibility(View.VISIBLE);
            col_color.setVisibility(View.GONE);
            col_status_type.setVisibility(View.GONE);
        } else if (pos == 1) {
            tab_1.setSelected(false);
            tab_2.setSelected(true);
            tab_3.setSelected(false);
            col_series.setVisibility(View.GONE);
            col_color.setVisibility(View.VISIBLE);
            col_status_type.setVisibility(View.GONE);
        } else if (pos == 2) {
            tab_1.setSelected(false);
            tab_2.setSelected(false);
            tab_3.setSelected(true);
            col_series.setVisibility(View.GONE);
            col_color.setVisibility(View.GONE);
            col_status_type.setVisibility(View.VISIBLE);
        }
    }


    private void getGoodsList() {
        // Horizontal strip of classes at the top of the filter popup.
        classRcyAdapter = new ClassRcyAdapter(requireContext());
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        goodsClassRcy.setLayoutManager(manager);
        goodsClassRcy.setAdapter(classRcyAdapter);
        //分类列表点击事件
        classRcyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (OldClassListBean item : classRcyAdapter.getData()) {
                    item.setCheckout(classRcyAdapter.getData().get(position).getClassId() == item.getClassId());
                }
                classRcyAdapter.notifyDataSetChanged();
                // A class tap rebuilds the brand list for that class and clears every choice below
                // it: model, colour, capacity, type and status, in the view model, screenParam and
                // the bar labels.
                getOldBrandList(rcy_series, classRcyAdapter.getData().get(position).getClassId());
                viewModel.reset();
                binding.tvMode.setText("");
                binding.tvColorCapacity.setText("");
                binding.tvType.setText("");
                screenParam.setModelId("");
                screenParam.setGoodsColourId("");
                screenParam.setGoodsStorageCapacityId("");
                screenParam.setNewGoodsTypeId("");
                screenParam.setNewGoodsStatusId("");
            }
        });
        // When the list arrives, the first class is checked and its brands are loaded, which in
        // turn selects the first brand and series; an empty list leaves the strip as it was.
        viewModel.getGoodsClassList1();
        viewModel.getGoodsClassList1.observe(this, list -> {
            if (list.size() != 0) {
                //选中第一个分类，并且显示其品牌列表
                int classId = list.get(0).getClassId();
                list.get(0).setCheckout(true);
                classRcyAdapter.setList(list);
                getOldBrandList(rcy_series, classId);
            }
        });
    }

    private void getOldBrandList(RecyclerView recyclerView, int classId) {
        // A fresh adapter per class, whose listener selects a brand, shows the series tab and
        // clears all choices below the brand.
        oldBrandListAdapter = new SelectProductOldBrandAdapter(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(oldBrandListAdapter);
        oldBrandListAdapter.setOnItemClickListener((adapter2, view2, position2) -> {
            for (OldBrandListBean bean : oldBrandListAdapter.getData()) {
                bean.setCheckout(oldBrandListAdapter.getData().get(position2).getBrandId() == bean.getBrandId());
            }
            oldBrandListAdapter.notifyDataSetChanged();
            // The tapped brand becomes brandId and is pushed to the view model before its series
            // are requested.
            brandId = oldBrandListAdapter.getData().get(position2).getBrandId();
            viewModel.setBrandId(brandId);
            tabsSelect(0);
            viewModel.getOldSeriesList();
            viewModel.reset();
            binding.tvMode.setText("");
            binding.tvColorCapacity.setText("");
            binding.tvType.setText("");
            screenParam.setModelId("");
            screenParam.setGoodsColourId("");
            screenParam.setGoodsStorageCapacityId("");
            screenParam.setNewGoodsTypeId("");
            screenParam.setNewGoodsStatusId("");
        });
        viewModel.setClassId(classId + "");
        viewModel.getOldBrandList();
        // Observers left from an earlier class are removed, so one brand list triggers one
        // cascade.
        viewModel.getOldBrandList.removeObservers(this);
        viewModel.getOldBrandList.observe(this, list -> {
            // A non-empty list checks the first brand, pushes it, requests its series and builds
            // the series level; an empty list only clears the brand adapter.
            if (list.size() > 0) {
                list.get(0).setCheckout(true);
                brandId = list.get(0).getBrandId();
                viewModel.setBrandId(brandId);
                viewModel.getOldSeriesList();
                tabsSelect(0);
                getOldSeriesList();
            }
            oldBrandListAdapter.setList(list);
        });
    }

    /**
     * 获取二手商品系列列表
     */
    private void getOldSeriesList() {
        // The same series list is shown in two adapters, a horizontal strip and a three-column
        // expand grid; a pick in either passes the list to the other with setList.
        seriesListAdapter = new OldSeriesListAdapter(requireContext());//系列适配器
        expandAdapter = new ExpandAdapter(requireContext());//展开适配器
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyOldSeriesList.setLayoutManager(manager);
        rcyOldSeriesList.setAdapter(seriesListAdapter);
        seriesListAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (OldSeriesListBean bean : seriesListAdapter.getData()) {
                bean.setCheckout(seriesListAdapter.getData().get(position).getSeriesName().equals(bean.getSeriesName()));
            }
            seriesListAdapter.notifyDataSetChanged();
            // Strip and grid hold the same bean objects, so the check marks set here carry over to
            // the grid.
            expandAdapter.setList(seriesListAdapter.getData());
            String selectedSeriesId = seriesListAdapter.getData().get(position).getSeriesId() + "";
            screenParam.setSeriesId(selectedSeriesId);
            viewModel.setSeriesId(selectedSeriesId);
            // Requests the option list with code 1 and the model list for the newly picked series.
            viewModel.getGoodsInfoList(1);
            viewModel.getOldModelList();//型号
        });
        rcyExpand.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        rcyExpand.setAdapter(expandAdapter);
        expandAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            for (OldSeriesListBean bean : expandAdapter.getData()) {
                bean.setCheckout(expandAdapter.getData().get(position).getSeriesName().equals(bean.getSeriesName()));
            }
            expandAdapter.notifyDataSetChanged();
            seriesListAdapter.setList(expandAdapter.getData());
            String selectedSeriesId = expandAdapter.getData().get(position).getSeriesId() + "";
            screenParam.setSeriesId(selectedSeriesId);
            viewModel.setSeriesId(selectedSeriesId);
            viewModel.getGoodsInfoList(1);
            viewModel.getOldModelList();//型号
            // A pick from the grid also closes it, restoring the flat card and setting isCheckout
            // back to true.
            setElevationView(0);
            rcyExpand.setVisibility(View.GONE);
            isCheckout = true;
        });
        viewModel.getOldSeriesList.removeObservers(this);
        // A non-empty list checks the first series, stores its id as a string (12 becomes "12")
        // and loads its models; an empty list leaves the model list untouched.
        viewModel.getOldSeriesList.observe(this, list -> {
            if (list.size() > 0) {
                seriesId = list.get(0).getSeriesId() + "";
                list.get(0).setCheckout(true);
                screenParam.setSeriesId(seriesId);
                viewModel.setBrandId(brandId);
                getOldAllModelList();
            }
            expandAdapter.setList(list);
            seriesListAdapter.setList(list);
        });
    }

    /**
     * 型号列表
     */
    private void getOldAllModelList() {
        // Vertical model list; a tap picks one model and reloads all option lists for it.
        modelMapListAdapter = new ModelMapListAdapter(requireContext());
        rcyOldModelList.setLayoutManager(new LinearLayoutManager(requireContext()));
        rcyOldModelList.setAdapter(modelMapListAdapter);
        modelMapListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OldModelListBean bean = modelMapListAdapter.getData().get(position);
                for (OldModelListBean oldModel : modelMapListAdapter.getData()) {
                    oldModel.setCheckout(modelMapListAdapter.getData().get(position).getModelId() == oldModel.getModelId());
                }
                modelMapListAdapter.notifyDataSetChanged();
                binding.tvMode.setText(bean.getModelName());
                screenParam.setModelId(bean.getModelId() + "");
                // The view model's filters are cleared and its model id is written before the
                // loaders below run, so they request options for the new model.
                viewModel.reset();
                viewModel.modelId = screenParam.getModelId();
                getStorageCapacity();
                bodyColor();
                newMachineType();
                newMachineStatus();
                binding.tvColorCapacity.setText("");
                binding.tvType.setText("");
                screenParam.setGoodsColourId("");
                screenParam.setGoodsStorageCapacityId("");
                screenParam.setNewGoodsTypeId("");
                screenParam.setNewGoodsStatusId("");
            }
        });
        // The series id comes from screenParam, which the series observer or a series tap set
        // before this runs.
        viewModel.setSeriesId(screenParam.getSeriesId());
        viewModel.getOldModelList();
        viewModel.getOldModelList.removeObservers(this);
        viewModel.getOldModelList.observe(this, list -> modelMapListAdapter.setList(list));
    }

    /**
     * 新机选择的所有类型
     */
    public void newMachineType() {
        // The status section is hidden until a checked type's name contains 仅拆封.
        rcyStatus.setVisibility(View.GONE);
        tvStatus.setVisibility(View.GONE);
        newMachineType = new NewMachineAdapter(R.layout.item_new_machine_layout, requireContext());
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyType.setLayoutManager(manager);
        rcyType.setAdapter(newMachineType);
        newMachineType.setOnItemClickListener((adapter, view, position) -> {
            GoodsInfoListBean bean = newMachineType.getData().get(position);
            // Each tap toggles one row; the loop then rebuilds comma-joined names and ids from
            // every checked row in list order, e.g. checked ids 4 and 9 give "4,9".
            bean.setCheckout(!bean.isCheckout());
            newMachineType.notifyDataSetChanged();
            String configureId = "";
            String typeName = "";
            for (int i = 0; i < newMachineType.getData().size(); i++) {
                if (newMachineType.getData().get(i).isCheckout()) {
                    if (StringUtils.isEmpty(typeName)) {
                        typeName = newMachineType.getData().get(i).getName();
                        configureId = newMachineType.getData().get(i).getConfigureId() + "";
                    } else {
                        typeName += "," + newMachineType.getData().get(i).getName();
                        configureId += "," + newMachineType.getData().get(i).getConfigureId();
                    }
                }
            }
            viewModel.newGoodsTypeId = configureId;
            screenParam.setNewGoodsTypeId(configureId);
            // Two or more checked types show 多项, one shows its name, none shows an empty label.
            if (typeName.contains(",")) {
                binding.tvType.setText("多项");
            } else {
                binding.tvType.setText(typeName);
            }
            // The status section appears only while the joined names contain 仅拆封 and hides again
            // once that type is unchecked.
            if (typeName.contains("仅拆封")) {
                rcyStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.VISIBLE);
            } else {
                rcyStatus.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
            }
        });
        viewModel.setSeriesId(screenParam.getSeriesId());
        viewModel.setModelId(screenParam.getModelId());
        // The type list is requested with an empty pid; the status request in newMachineStatus
        // passes the type ids from screenParam as its pid.
        viewModel.setPid("");
        viewModel.getGoodsInfoList(6);//类型
        viewModel.newMachineType.removeObservers(this);
        viewModel.newMachineType.observe(this, list -> {
            if (!list.isEmpty()) {
                newMachineType.setList(list);
            }
        });
    }

    /**
     * 新机选择的所有状态
     */
    private void newMachineStatus() {
        // Vertical status list with multiple selection; its ids are joined the same way as types.
        newMachineStatus = new NewMachineAdapter(R.layout.item_new_machine_status_layout, requireContext());
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        rcyStatus.setLayoutManager(manager);
        rcyStatus.setAdapter(newMachineStatus);
        newMachineStatus.setOnItemClickListener((adapter, view, position) -> {
            GoodsInfoListBean bean = newMachineStatus.getData().get(position);
            bean.setCheckout(!bean.isCheckout());
            newMachineStatus.notifyDataSetChanged();
            // Checked status ids are joined with commas in list order; none checked gives an empty
            // string.
            String configureId = "";
            for (int i = 0; i < newMachineStatus.getData().size(); i++) {
                if (newMachineStatus.getData().get(i).isCheckout()) {
                    if (StringUtils.isEmpty(configureId)) {
                        configureId = newMachineStatus.getData().get(i).getConfigureId() + "";
                    } else {
                        configureId += "," + newMachineStatus.getData().get(i).getConfigureId();
                    }
                }
            }
            viewModel.newGoodsStatusId = configureId;
            screenParam.setNewGoodsStatusId(configureId);
        });
        viewModel.setSeriesId(screenParam.getSeriesId());
        viewModel.setModelId(screenParam.getModelId());
        viewModel.setPid(screenParam.getNewGoodsTypeId());
        viewModel.getGoodsInfoList(7);//状态
        viewModel.newMachineStatus.removeObservers(this);
        viewModel.newMachineStatus.observe(this, list -> {
            // An empty result clears the rows in place so options from the previous model do not
            // remain.
            if (list.size() == 0) {
                newMachineStatus.getData().clear();
                newMachineStatus.notifyDataSetChanged();
            } else {
                newMachineStatus.setList(list);
            }

        });
    }

    /**
     * 机体颜色
     */
    public void bodyColor() {
        // Three-column grid of colour options with multiple selection.
        bodyColorCapacityAdapter = new NewMachineAdapter(R.layout.item_new_machine_layout, requireContext());
        GridLayoutManager manager2 = new GridLayoutManager(requireContext(), 3);
        rcyColor.setLayoutManager(manager2);
        rcyColor.setAdapter(bodyColorCapacityAdapter);
        bodyColorCapacityAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsInfoListBean bean = bodyColorCapacityAdapter.getData().get(position);
            bean.setCheckout(!bean.isCheckout());
            bodyColorCapacityAdapter.notifyDataSetChanged();
            String configureId = "";
            String typeName = "";
            for (int i = 0; i < bodyColorCapacityAdapter.getData().size(); i++) {
                if (bodyColorCapacityAdapter.getData().get(i).isCheckout()) {
                    if (StringUtils.isEmpty(typeName)) {
                        typeName = bodyColorCapacityAdapter.getData().get(i).getName() + "";
                        configureId = bodyColorCapacityAdapter.getData().get(i).getConfigureId() + "";
                    } else {
                        typeName += "," + bodyColorCapacityAdapter.getData().get(i).getName();
                        configureId += "," + bodyColorCapacityAdapter.getData().get(i).getConfigureId();
                    }
                }
            }
            viewModel.goodsColourId = configureId;
            screenParam.setGoodsColourId(configureId);
            // The bar shows colours plus capacities: colour ids "3,5" and capacity id "8" give 2 +
            // 1 = 3, shown as 3项; zero shows an empty label.
            int count1 = 0;
            int count2 = 0;
            if (!screenParam.getGoodsColourId().isEmpty()) {
                count1 += screenParam.getGoodsColourId().split(",").length;
            }
            if (!screenParam.getGoodsStorageCapacityId().isEmpty()) {
                count2 += screenParam.getGoodsStorageCapacityId().split(",").length;
            }
            //合计
            int totalNumber = count1 + count2;
            binding.tvColorCapacity.setText(totalNumber != 0 ? totalNumber + "项" : "");
        });
        // Colour options are requested with code 2 for the chosen model id.
        viewModel.getGoodsInfoList(2, screenParam.getModelId());//机体颜色
        viewModel.bodyColor.removeObservers(this);
        viewModel.bodyColor.observe(this, list -> {
            if (list.size() == 0) {
                bodyColorCapacityAdapter.getData().clear();
                bodyColorCapacityAdapter.notifyDataSetChanged();
            } else {
                bodyColorCapacityAdapter.setList(list);
            }
        });

    }

    //内存容量
    private void getStorageCapacity() {
        // Three-column grid of capacity options with multiple selection.
        storageCapacityAdapter = new NewMachineAdapter(R.layout.item_new_machine_layout, requireContext());
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);
        rcyCapacity.setLayoutManager(manager);
        rcyCapacity.setAdapter(storageCapacityAdapter);
        storageCapacityAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsInfoListBean bean = storageCapacityAdapter.getData().get(position);
            bean.setCheckout(!bean.isCheckout());
            storageCapacityAdapter.notifyDataSetChanged();
            String configureId = "";
            String typeName = "";
            for (int i = 0; i < storageCapacityAdapter.getData().size(); i++) {
                if (storageCapacityAdapter.getData().get(i).isCheckout()) {
                    // Here the first entry is detected by an empty id string, which gives the same
                    // joined result as testing the name.
                    if (StringUtils.isEmpty(configureId)) {
                        typeName = storageCapacityAdapter.getData().get(i).getName() + "";
                        configureId = storageCapacityAdapter.getData().get(i).getConfigureId() + "";
                    } else {
                        typeName += "," + storageCapacityAdapter.getData().get(i).getName();
                        configureId += "," + storageCapacityAdapter.getData().get(i).getConfigureId();
                    }
                }
            }
            viewModel.goodsStorageCapacityId = configureId;
            screenParam.setGoodsStorageCapacityId(configureId);
            int count1 = 0;
            int count2 = 0;
            if (!screenParam.getGoodsColourId().isEmpty()) {
                count1 += screenParam.getGoodsColourId().split(",").length;
            }
            if (!screenParam.getGoodsStorageCapacityId().isEmpty()) {
                count2 += screenParam.getGoodsStorageCapacityId().split(",").length;
            }
            //合计
            int totalNumber = count1 + count2;
            binding.tvColorCapacity.setText(totalNumber != 0 ? totalNumber + "项" : "");
        });
        // Capacity options are requested with code 1 for the chosen model id.
        viewModel.getGoodsInfoList(1, screenParam.getModelId());//内存容量
        viewModel.capacity.removeObservers(this);
        viewModel.capacity.observe(this, list -> {
            if (list.size() == 0) {
                storageCapacityAdapter.getData().clear();
                storageCapacityAdapter.notifyDataSetChanged();
            } else {
                storageCapacityAdapter.setList(list);
            }
        });
    }

    /**
     * 定位权限
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};

    private void initPermissions() {
        if (lacksPermission(permissions)) {
            //弹窗
            ActivityCompat.requestPermissions(mActivity, permissions, 1);
        } else {
            initTxPositioning();
        }
    }

    /**
     * Returns true as soon as one permission is not granted; an empty array returns false.
     */
    public boolean lacksPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles the answer to the location permission request, which uses request code 1.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was interrupted, so it is treated like a denial
        // with the same toast.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                //如果有权限没有被允许
                for (int i = 0; i < grantResults.length; i++) {
                    // The first denied permission shows a toast and ends the handler.
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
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

    /**
     * Location client created by initTxPositioning.
     */
    public AMapLocationClient mLocationClient = null;

    private void initTxPositioning() {
        KLog.d("AMap", "initTxPositioning");
        // The privacy display and agreement flags are set before the client is created below.
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        AMapLocationClient.updatePrivacyAgree(mContext, true);
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
        AMapLocationListener aMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                KLog.json("AMap", JSON.toJSONString(aMapLocation));
                // Province, city and district names from the fix are matched by exact name against
                // the server's region lists, in a chain: a province match requests its cities, a
                // city match its districts.
                String province = aMapLocation.getProvince();
                String IOCCity = aMapLocation.getCity();
                String borough = aMapLocation.getDistrict();
                viewModel.getProvince();
                viewModel.getProvince.observe(NewPhoneHomePageFragment.this, addressBeans -> {
                    for (int i = 0; i < addressBeans.size(); i++) {
                        if (addressBeans.get(i).getName().equals(province)) {
                            viewModel.provinceId = addressBeans.get(i).getId();
                            viewModel.getCity(viewModel.provinceId);
                        }
                    }
                });
                viewModel.getCity.observe(NewPhoneHomePageFragment.this, addressBeans -> {
                    for (int i = 0; i < addressBeans.size(); i++) {
                        if (addressBeans.get(i).getName().equals(IOCCity)) {
                            viewModel.cityId = addressBeans.get(i).getId();
                            viewModel.getArea(viewModel.cityId);
                        }
                    }
                });
                viewModel.getArea.observe(NewPhoneHomePageFragment.this, addressBeans -> {
                    for (int i = 0; i < addressBeans.size(); i++) {
                        if (addressBeans.get(i).getName().equals(borough)) {
                            viewModel.areaId = addressBeans.get(i).getId();
                            // A district match shows city·district in the bar, keeps the ids in
                            // the view model and reloads the list from page 1.
                            binding.address.setText(IOCCity + "·" + borough);
                            page = 1;
                            isLoadMore = false;
                            viewModel.setPageNum(page);
                            viewModel.getGoodsNewList();
                        }
                    }
                });
            }
        };
        //初始化定位
        try {
            // Any exception while creating or starting the client is caught and logged, and the
            // screen continues without a location.
            mLocationClient = new AMapLocationClient(mContext);
            //设置定位回调监听
            mLocationClient.setLocationListener(aMapLocationListener);
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //单次定位
            mLocationOption.setOnceLocation(true);

            //拿到配置，设置是否需要返回地址信息
            AMapLocationClientOption option = new AMapLocationClientOption();
            // Address lookup is turned on so the fix carries the province, city and district names
            // matched above.
            option.setNeedAddress(true);
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationClient.setLocationOption(option);

            //停止上一次定位并启动新的定位
            mLocationClient.stopLocation();
            // Starts the request after stopping any earlier one on this client.
            mLocationClient.startLocation();
        } catch (Exception e) {
            // The exception message is written to the log under the AMap tag.
            KLog.d("AMap", e.getMessage());
            e.printStackTrace();
        }
    }
}
