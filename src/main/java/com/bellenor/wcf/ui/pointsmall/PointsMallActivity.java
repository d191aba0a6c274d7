/*
 * Shows the points mall screen: category tabs, a banner, the customer's points, a grid of goods
 * classes and a paged, sortable two-column goods list, plus a draggable floating cart button in
 * its own window. Screen data comes from PointsMallViewModel: the activity fires requests and
 * renders each emission through observers registered in initViewObservable. The selected tab
 * position, sortType and page are shared fields that every goods request reuses, so tab changes,
 * sort taps, pull-to-refresh and load-more each reset or advance them before asking for goods. The
 * isLoadMore flag tells the goods observer whether the next response replaces or extends the list,
 * and the floating window added in initWindow is removed in onDestroy.
 */
package com.bellenor.wcf.ui.pointsmall;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityPointsMallBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.pointsmall.adapter.GoodsListAdapter;
import com.bellenor.wcf.ui.pointsmall.adapter.PointsTabAdapter;
import com.bellenor.wcf.ui.pointsmall.bean.CartNumBean;
import com.bellenor.wcf.ui.pointsmall.bean.CustomerIntegraBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopClassListBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopGoodsClassBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopGoodsRecommendBean;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the three sort headers and as the refresh and load-more
 * listener of the smallLabel refresh layout.
 */
public class PointsMallActivity extends BaseFrontActivity<ActivityPointsMallBinding, PointsMallViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Created with an empty list in initViewObservable; the banner observer replaces its data with
     * the head URLs of each emission.
     */
    private BannerImageAdapter bannerImageAdapter;

    //浮动窗口
    private WindowManager.LayoutParams params;
    private WindowManager windowManager;//用于获取WindowManager
    private ConstraintLayout ll;
    /**
     * Root of the inflated floating cart panel; it is added to windowManager and dragged by
     * changing params and calling updateViewLayout.
     */
    private View view;
    /**
     * Raw screen coordinates at ACTION_DOWN, compared at ACTION_UP to tell a tap from a drag.
     */
    private int startX;
    private int startY;
    private int LAST_TOUCH_ACTION;
    /**
     * Tap threshold in pixels: an ACTION_UP closer than this to the down point on both axes counts
     * as a click.
     */
    private static final int MOVE_REACH_PIXEL = 10;
    private boolean isMoved;
    private boolean isScroll;
    ArrayList<ShopClassListBean> shopClassListBeanList;
    /**
     * Last raw touch point during a drag; each ACTION_MOVE adds the difference from it to params
     * and then overwrites it.
     */
    private int x, y;

    //判断选中的
    private int position = 0;
    private boolean isCheckout = true;
    /**
     * One-based goods page last requested; refresh, tab change and sort change reset it to 1, and
     * only onLoadMore advances it.
     */
    private int page = 1;
    /**
     * Set just before a load-more request and cleared once that response is appended, so any other
     * response is handled as a fresh first page.
     */
    private boolean isLoadMore = false;
    /**
     * Highest page that may be requested, recomputed from each goods response; onLoadMore stops
     * once page reaches it.
     */
    private int totalPage;
    private int pageSize;
    /**
     * Sort code sent with goods requests; it starts at 0 and onClick toggles it within the pairs
     * 0/1, 2/3 and 4/5.
     */
    private int sortType;
    private AppCompatTextView tvSaleFilter, tvPriceFilter, tvCateFilter;
    private Drawable upDrawable, downDrawable, defaultDrawable;
    /**
     * Backing list handed to GoodsListAdapter; cleared when a non-load-more response arrives.
     */
    List<ShopGoodsRecommendBean.ListDTO> list = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_points_mall;
    }


    @Override
    public PointsMallViewModel initViewModel() {
        // The view model comes from the app-wide factory and is scoped to this activity, so it
        // survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(PointsMallViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * Does all screen setup in order: first requests, listeners, observers, adapters, and finally
     * the floating window.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getShopClassList();
        viewModel.getShopClassBannerList(String.valueOf(position));
        viewModel.getCustomerIntegral(String.valueOf(position));
        // The first goods request uses position 0 and an empty sort string, while later requests
        // send String.valueOf(sortType).
        viewModel.getShopGoodsRecommendList(page, String.valueOf(position), "");
        binding.ivBack.setOnClickListener(view -> finish());
        // Opens the search screen with the current search text and the selected tab position.
        binding.etSearch.setOnClickListener(view -> SearchListActivity.start(this,binding.etSearch.getText().toString(),position));
        binding.shoppingCard.setOnClickListener(view -> {

        });
        // Builds one tab per class; see onChanged at the bottom.
        viewModel.shopClassList.observe(this, this::onChanged);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions are stored one-based, so 0 means no tab has been selected yet and
                // the second tab gives 2.
                position = tab.getPosition() + 1;
                ViewGroup.LayoutParams layoutParams = binding.view.getLayoutParams();
                // The second tab hides the points panel and shrinks binding.view to 150 px; every
                // other tab shows the panel and uses 240 px.
                if (position == 2) {
                    binding.colPoints.setVisibility(View.GONE);
                    layoutParams.height=150;
                }else {
                    layoutParams.height=240;
                    binding.colPoints.setVisibility(View.VISIBLE);
                }
                binding.view.setLayoutParams(layoutParams);
                viewModel.getShopClassBannerList(String.valueOf(position));
                viewModel.getCustomerIntegral(String.valueOf(position));
                viewModel.getShopGoodsClassList(String.valueOf(position));
                // Switching tabs restarts paging at page 1 but keeps the current sortType.
                page = 1;
                viewModel.getShopGoodsRecommendList(page, String.valueOf(position),String.valueOf(sortType));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        // These are the text labels; the clickable containers are llSort1 to llSort3, and onClick
        // dispatches on their ids (1 for cate, 2 for sales, 3 for price).
        tvCateFilter = findViewById(R.id.tv_sort_1);
        tvPriceFilter = findViewById(R.id.tv_sort_3);
        tvSaleFilter = findViewById(R.id.tv_sort_2);
        binding.llSort1.setOnClickListener(this);
        binding.llSort2.setOnClickListener(this);
        binding.llSort3.setOnClickListener(this);
        binding.orderCenter.setOnClickListener(v -> OrderCenterActivity.start(this));
        // Any "pointsAddCart" event on the bus re-fetches the cart count, which the cartNum
        // observer in initWindow writes into the floating badge.
        LiveDataBus.get().with("pointsAddCart").observe(this, t -> viewModel.getCartNum());
        viewModel.customerIntegralBean.observe(this, new Observer<CustomerIntegraBean>() {
            @Override
            public void onChanged(CustomerIntegraBean customerIntegraBean) {
                binding.points.setText(String.valueOf(customerIntegraBean.getIntegral()));
            }
        });
        binding.butSelectPoints.setOnClickListener(view -> MyPointsActivity.start(this));
        // Each banner item is a URL string loaded into the holder's ImageView with Glide.
        bannerImageAdapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(PointsMallActivity.this)
                        .load(data)
                        .into(holder.imageView);
            }
        };
        // Maps each banner bean to its head URL, keeping order, and replaces the adapter's data.
        viewModel.shopClassBannerBean.observe(this, shopClassBannerBeans -> {
            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < shopClassBannerBeans.size(); i++) {
                strings.add(shopClassBannerBeans.get(i).getHeadUrl());
            }
            bannerImageAdapter.setDatas(strings);
        });
        binding.banner.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()))
                .setStartPosition(0);
        // Goods class entries are laid out five per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        binding.rcyTab.setLayoutManager(gridLayoutManager);
        PointsTabAdapter pointsTabAdapter = new PointsTabAdapter();
        viewModel.shopGoodsClassBean.observe(this, new Observer<List<ShopGoodsClassBean>>() {
            @Override
            public void onChanged(List<ShopGoodsClassBean> shopGoodsClassBeans) {
                // Each emission replaces the adapter's data and then sets the adapter on the
                // RecyclerView again.
                pointsTabAdapter.getData().clear();
                pointsTabAdapter.addData(shopGoodsClassBeans);
                binding.rcyTab.setAdapter(pointsTabAdapter);
            }
        });
        pointsTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The lambda parameter position shadows the field, so the tab position is read as
                // PointsMallActivity.this.position and passed twice, along with the clicked grid
                // index and that class's id.
                SearchListActivity.startItem(PointsMallActivity.this,PointsMallActivity.this.position,position,PointsMallActivity.this.position,pointsTabAdapter.getData().get(position).getId());
            }
        });
        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, getTheme());

        // setCompoundDrawables draws a drawable using its own bounds, so each icon is sized to its
        // intrinsic width and height here before use.
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());


        // Initial header state: sales and price labels in the neutral color with the neutral icon;
        // the cate label is left as laid out.
        tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
        tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
        tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
        tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
        // Two-column goods grid backed by the list field.
        GoodsListAdapter goodsListAdapter = new GoodsListAdapter(list);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 2);
        binding.rcyGoods.setLayoutManager(gridLayoutManager1);
        binding.rcyGoods.setAdapter(goodsListAdapter);
        viewModel.shopGoodsRecommendList.observe(this, new Observer<ShopGoodsRecommendBean>() {
            @Override
            public void onChanged(ShopGoodsRecommendBean shopGoodsRecommendBean) {
                // With pageSize 10, a page 1 response of 10 items gives totalPage 2, so one more
                // load is allowed; a page 2 response of 4 items keeps totalPage 2, so the next
                // onLoadMore stops.
                totalPage = shopGoodsRecommendBean.getList() == null || shopGoodsRecommendBean.getList().size() < shopGoodsRecommendBean.getPageSize() ? page : page + 1;
                pageSize = shopGoodsRecommendBean.getPageSize();
                // A load-more response only ends the loading footer; any other response clears the
                // list, re-enables load-more and ends the refresh header.
                if (isLoadMore) {
                    binding.smallLabel.finishLoadMore();
                } else {
                    list.clear();
                    binding.smallLabel.setNoMoreData(false);
                    binding.smallLabel.finishRefresh();
                }
                // A refresh sets the adapter's data to this response's list; a load-more appends it.
                if (!isLoadMore) {
                    goodsListAdapter.setList(shopGoodsRecommendBean.getList());
                } else {
                    if (shopGoodsRecommendBean.getList() != null) {
                        goodsListAdapter.addData(shopGoodsRecommendBean.getList());
                    }
                    // Clearing the flag here means a later sort or tab response is handled as a
                    // first page.
                    isLoadMore = false;
                }
                int size = list.size();
                goodsListAdapter.notifyDataSetChanged();
            }

        });
        goodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail screen for the tapped goods with its id as a string and its
                // shop class id.
                ShopGoodsRecommendBean.ListDTO item = goodsListAdapter.getItem(position);
                PointsProductDetailsActivity.start(PointsMallActivity.this, String.valueOf(item.getId()),item.getShopClassId());
            }
        });

        // Adds the floating window directly; checkPermissionAndShow and onActivityResult are the
        // paths that check Settings.canDrawOverlays first.
        initWindow();
    }

    /**
     * Inflates the floating cart panel, binds its count badge to viewModel.cartNum, places it at a
     * fixed start offset and attaches a touch listener that drags it or, on a tap, opens the cart.
     * Each call inflates and adds a new view and overwrites the view field that onDestroy removes.
     */
    private void initWindow() {
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        view = LayoutInflater.from(this).inflate(R.layout.control_panel_layout, null);
        ll = view.findViewById(R.id.ll_view);
        final TextView count = view.findViewById(R.id.count);
        params = new WindowManager.LayoutParams();
        // Requests the cart count before the observer is attached; the badge is updated by the
        // observer below.
        viewModel.getCartNum();
        viewModel.cartNum.observe(this, new Observer<CartNumBean>() {
            @Override
            public void onChanged(CartNumBean cartNumBean) {
                count.setText(""+cartNumBean.getMemberCartNum());
            }
        });

        final ImageView rcu = (ImageView) view.findViewById(R.id.rcu);
        // Starting offset of the panel; the drag handler adds each move's delta to these same
        // fields.
        params.x = 403;
        params.y = 766;
        params.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input stays with the activity's own window.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;//将悬浮窗控件不可获取焦点，否则无法点击
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Fixed height of 150 px; the width wraps the panel's content.
        params.height = 150;
        //如果该控件已经添加过某个控件  则把这个控件删除
        ViewGroup parent = (ViewGroup) ll.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        windowManager.addView(view, params);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Uses raw screen coordinates because the view itself moves while dragging, which
                // would shift view-relative coordinates.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        isMoved = false;
                        isScroll = false;
                        startX=(int) event.getRawX();
                        startY=(int) event.getRawY();

                        break;
                    // Moves by the change since the previous event, not since ACTION_DOWN: with
                    // params.x 403, last x 500 and now 520, params.x becomes 423 and x becomes
                    // 520.
                    case MotionEvent.ACTION_MOVE:
                        int nowX = (int) event.getRawX();
                        int nowY = (int) event.getRawY();
                        int movedX = nowX - x;
                        int movedY = nowY - y;
                        x = nowX;
                        y = nowY;
                        params.x = params.x + movedX;
                        params.y = params.y + movedY;
                        // 更新悬浮球控件位置
                        windowManager.updateViewLayout(view, params);
                        isScroll = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        int lastX = (int) event.getRawX();
                        int lastY = (int) event.getRawY();
                        // Down at (100,200) and up at (105,207) differ by 5 and 7, both under 10,
                        // so it is a tap; up at (100,215) differs by 15 and nothing opens.
                        if (Math.abs(event.getRawX() - startX) < MOVE_REACH_PIXEL && Math.abs(event.getRawY() - startY) < MOVE_REACH_PIXEL) {
                            // 如果移动距离小于指定的像素，则认为是点击事件
                            String userId= MMKV.defaultMMKV().getString("userId","");
                            // userId is read from the default MMKV store; an empty or missing id
                            // shows a login toast instead of opening the cart.
                            if (TextUtils.isEmpty(userId)){
                                ToastUtil.show("请先登录");
                            }else {
                                PointsShoppingCartActivity.start(PointsMallActivity.this);

                            }
                        }
                        break;
                }
                return isMoved;

            }
        });
    }


    /**
     * If overlays may be drawn the window is built now; otherwise the system overlay settings
     * screen is opened and onActivityResult retries on request code 0.
     */
    protected void checkPermissionAndShow() {
        boolean hasPermission = Settings.canDrawOverlays(this);
        if (hasPermission) {
            // 有悬浮窗权限, 展示创建悬浮窗.
            initWindow();
        } else {
            // 没有悬浮窗权限, 跳转系统界面, 授予权限.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 0 is the one onActivityResult checks before calling initWindow.
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Plain explicit intent with no extras; the screen needs no arguments.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PointsMallActivity.class));
    }

    /**
     * Each branch resets the other two labels to neutral, highlights the tapped one, toggles
     * sortType within its pair and re-requests page 1 for the current tab.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_sort_2) {//销量排序
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvCateFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvSaleFilter.setTextColor(getResources().getColor(R.color.main_color));
            // Sales toggles 2 then 3: from any other sortType the first tap gives 2 with the down
            // icon, a second tap gives 3 with the up icon.
            if (sortType == 2) {//降序
                sortType = 3;
                tvSaleFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 2;
                tvSaleFilter.setCompoundDrawables(null, null, downDrawable, null);
            }
            page = 1;
            viewModel.getShopGoodsRecommendList(page, String.valueOf(position),String.valueOf(sortType));
        } else if (v.getId() == R.id.ll_sort_3) {//价格排序
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvCateFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.main_color));
            // Price toggles 4 then 5: the first tap gives 4 with the up icon, a second tap gives 5
            // with the down icon.
            if (sortType == 4) {//由高到低
                sortType = 5;
                tvPriceFilter.setCompoundDrawables(null, null, downDrawable, null);
            } else {
                sortType = 4;
                tvPriceFilter.setCompoundDrawables(null, null, upDrawable, null);
            }
            page = 1;
            viewModel.getShopGoodsRecommendList(page, String.valueOf(position),String.valueOf(sortType));
        } else if (v.getId() == R.id.ll_sort_1) {//推荐排序
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            // Cate toggles 0 and 1; since sortType starts at 0, the first tap gives 1 with the up
            // icon.
            if (sortType == 0) {//升序
                sortType = 1;
                tvCateFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 0;
                tvCateFilter.setCompoundDrawables(null, null, downDrawable, null);
            }
            page = 1;
            viewModel.getShopGoodsRecommendList(page, String.valueOf(position),String.valueOf(sortType));
        }
    }

    /**
     * Advances page and sets isLoadMore before requesting, so the goods observer appends the
     * response instead of replacing the list.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No request is made once page has reached totalPage.
        if (page >= totalPage) {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
            return;
        }
        if (page < totalPage) {
            page += 1;
            isLoadMore = true;
            viewModel.getShopGoodsRecommendList(page, String.valueOf(position),String.valueOf(sortType));
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }

    }

    /**
     * Restarts at page 1 and clears isLoadMore; totalPage is set to 1 after the request, so until
     * the response recomputes it, onLoadMore finishes with no more data.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isLoadMore = false;
        viewModel.getShopGoodsRecommendList(page, String.valueOf(position),String.valueOf(sortType));
        totalPage = page;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // windowManager is only set by initWindow, so this removes the floating view only if a
        // window was built.
        if (windowManager != null) {
            windowManager.removeViewImmediate(view);
        }
    }

    /**
     * Keeps the class list and adds one tab per class in order; adding the first tab to an empty
     * TabLayout selects it, which fires onTabSelected and reloads data for position 1.
     */
    private void onChanged(List<ShopClassListBean> shopClassListBeans) {
        shopClassListBeanList = (ArrayList) shopClassListBeans;
        for (int i = 0; i < shopClassListBeans.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(shopClassListBeans.get(i).getName()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the overlay permission request; the window is built only if permission
        // is now granted, and nothing happens otherwise.
        if (requestCode == 0) {
            if (Settings.canDrawOverlays(this)) {
                // 有悬浮窗权限, 展示创建悬浮窗.
                initWindow();
            }
        }
    }
}
