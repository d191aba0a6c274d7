/*
 * Shows a two-column grid of points-mall goods with a horizontal row of class tabs above it, where
 * the tabs come from a class-list request. When that class list arrives, the tab at the intent's
 * position is checked and the first goods request is sent. After that, the search box, tab taps,
 * the three sort bars, pull-to-refresh and load-more each resend the goods request. All of them go
 * through the ViewModel's single goods-list LiveData, whose observer either replaces or appends to
 * the shared list that backs the grid adapter. The fields page, sortType, goodsClassId and
 * searchValue hold the current query, so each trigger changes only the parts it owns.
 */
package com.bellenor.wcf.ui.pointsmall;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivitySearchListBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.pointsmall.adapter.SearchClassAdapter;
import com.bellenor.wcf.ui.pointsmall.adapter.SearchGoodsAdapter;
import com.bellenor.wcf.ui.pointsmall.bean.ClassShopGoodsListBean;
import com.bellenor.wcf.ui.pointsmall.bean.ShopGoodsClassBean;
import com.bellenor.wcf.utils.config.Const;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods list screen filtered by class tab, keyword and sort order. It handles the sort-bar clicks,
 * pull-to-refresh and load-more itself, and every filter change re-requests the list with the
 * first page, customerId, sortType, goodsClassId and keyword.
 */
public class SearchListActivity extends BaseFrontActivity<ActivitySearchListBinding, PointsMallViewModel>
        implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Page sent with the next goods request; set back to 1 by every filter change and by refresh,
     * and raised only in onLoadMore.
     */
    private int page = 1;
    /**
     * Set by the goods observer to page when the returned page is short or null, otherwise to page
     * + 1, so onLoadMore asks for another page only after a full one.
     */
    private int totalPage;
    private boolean isLoadMore = false;

    private AppCompatTextView tvCateFilter;
    private AppCompatTextView tvPriceFilter;
    private AppCompatTextView tvSaleFilter;
    private Drawable defaultDrawable;
    private Drawable upDrawable;
    private Drawable downDrawable;
    /**
     * Stays -1 until a sort bar is tapped; each bar then switches between its own pair of values
     * (1/0, 2/3 or 4/5) on repeated taps.
     */
    private int sortType = -1;
    /**
     * Starts from the intent, is replaced by the preselected tab's id when the class list arrives,
     * by the tapped tab's id, and by -1 when the search button is pressed.
     */
    private int goodsClassId;
    private int customerId;
    String id = "1";
    private String searchValue; //筛选搜索关键字
    private SearchClassAdapter searchClassAdapter;
    /**
     * Index of the class tab to check when the class list first arrives; it must be smaller than
     * that list's size, or get(position) throws.
     */
    private int position;

    /**
     * Opens the screen with a class tab preselected; no searchValue extra is put, so initParam
     * falls back to an empty keyword.
     */
    public static void startItem(Context context, int id, int position, int customerId, int goodsClassId) {
        Intent intent = new Intent(context, SearchListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("position", position);
        intent.putExtra("goodsClassId", goodsClassId);
        intent.putExtra("customerId", customerId);
        context.startActivity(intent);
    }

    @Override
    public PointsMallViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, instance).get(PointsMallViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A customerId of 2 gets the second title; any other value, including the default 1 from
        // initParam, gets the first.
        if (customerId != 2) {
            binding.titleCommon.tvTitle.setText("积分商城");

        } else {
            binding.titleCommon.tvTitle.setText("生活优选");
        }
        binding.titleCommon.ivBack.setOnClickListener(view -> finish());
        //点击搜索按钮
        binding.btnSearch.setOnClickListener(view -> {
            // Unchecks every tab before searching, because sending -1 as the class id means no tab
            // matches the query any more.
            cancel();
            searchValue = binding.etSearch.getText().toString();
            goodsClassId = -1;
            page = 1;
            viewModel.getSearchOrClassShopGoodsList(page, String.valueOf(customerId), String.valueOf(sortType), String.valueOf(goodsClassId), searchValue);
        });
        // The goods list is not requested here; the first goods request is sent from the
        // class-list observer below once this result arrives.
        viewModel.getShopGoodsClassList(customerId + "");
        initDrawBle();
        searchClassAdapter = new SearchClassAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyTab.setLayoutManager(layoutManager);
        binding.rcyTab.setAdapter(searchClassAdapter);
        // The adapter is built on the list field itself, so the goods observer only changes that
        // list and then calls notifyDataSetChanged.
        SearchGoodsAdapter searchGoodsAdapter = new SearchGoodsAdapter(list);
        GridLayoutManager grid = new GridLayoutManager(this, 2);
        binding.rcyGoods.setLayoutManager(grid);
        binding.rcyGoods.setAdapter(searchGoodsAdapter);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled, and returning false leaves the
                // event unconsumed.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank keyword also clears the class filter, while a non-blank keyword
                    // keeps the current goodsClassId.
                    if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                        goodsClassId = -1;
                    }
                    searchValue = binding.etSearch.getText().toString();
                    page = 1;
                    viewModel.getSearchOrClassShopGoodsList(page, String.valueOf(customerId), String.valueOf(sortType), String.valueOf(goodsClassId), searchValue);
                    cancel();
                }
                return false;
            }
        });
        searchClassAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Checks only the tapped entry, compared by reference, and unchecks the rest, so
                // exactly one tab is shown selected.
                for (ShopGoodsClassBean shopGoodsClassBean : searchClassAdapter.getData()) {
                    shopGoodsClassBean.setChecked(shopGoodsClassBean == searchClassAdapter.getData().get(position));
                }
                searchClassAdapter.notifyDataSetChanged();
                goodsClassId = searchClassAdapter.getData().get(position).getId();
                page = 1;
                viewModel.getSearchOrClassShopGoodsList(page, String.valueOf(customerId), String.valueOf(sortType), String.valueOf(goodsClassId), searchValue);
            }
        });
        viewModel.shopGoodsClassBean.observe(this, new Observer<List<ShopGoodsClassBean>>() {
            @Override
            public void onChanged(List<ShopGoodsClassBean> shopGoodsClassBeans) {
                // Each emission appends to the tab adapter, and the tab at position is both
                // checked and used as the class id for the first page.
                shopGoodsClassBeans.get(position).setChecked(true);
                searchClassAdapter.addData(shopGoodsClassBeans);
                goodsClassId = shopGoodsClassBeans.get(position).getId();
                viewModel.getSearchOrClassShopGoodsList(page, String.valueOf(customerId), String.valueOf(sortType), String.valueOf(goodsClassId), searchValue);
            }
        });
        viewModel.searchOrClassShopGoodsList.observe(this, classShopGoodsListBean -> {
            // A load-more result is appended to the list; any other result replaces it. isLoadMore
            // is set to true only in onLoadMore and cleared once its result has been handled here.
            totalPage = classShopGoodsListBean.getList() == null || classShopGoodsListBean.getList().size() < Const.PAGE_SIZE ? page : page + 1;
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();
                isLoadMore = false;
            } else {
                list.clear();
                binding.smallLabel.setNoMoreData(false);
                binding.smallLabel.finishRefresh();
            }
            list.addAll(classShopGoodsListBean.getList());
            // The empty layout is attached only when nothing at all has been loaded after the
            // replace or append.
            if (list.size() == 0) {
                searchGoodsAdapter.setEmptyView(R.layout.layout_empty);
            }
            searchGoodsAdapter.notifyDataSetChanged();
        });
        // Opens details for the tapped goods, passing its id as a string together with its shop
        // class id.
        searchGoodsAdapter.setOnItemClickListener((adapter, view, position) -> PointsProductDetailsActivity.start(SearchListActivity.this,
                String.valueOf(searchGoodsAdapter.getData().get(position).getId()), searchGoodsAdapter.getData().get(position).getShopClassId()));
    }

    /**
     * Created by its field initializer when the activity is constructed, so it already exists when
     * initViewObservable hands it to the adapter.
     */
    private ArrayList<ClassShopGoodsListBean.ListDTO> list = new ArrayList<>();

    /**
     * Loads the three arrow icons and wires the refresh/load-more listeners and the three sort
     * bars. tv_sort_1 is the category label, tv_sort_2 the sales label and tv_sort_3 the price
     * label.
     */
    private void initDrawBle() {
        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, getTheme());
        // setCompoundDrawables draws with the drawable's existing bounds, so each icon gets its
        // intrinsic size here before it is first shown.
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        tvCateFilter = findViewById(R.id.tv_sort_1);
        tvPriceFilter = findViewById(R.id.tv_sort_3);
        tvSaleFilter = findViewById(R.id.tv_sort_2);
        binding.llSort1.setOnClickListener(this);
        binding.llSort2.setOnClickListener(this);
        binding.llSort3.setOnClickListener(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing keyword becomes an empty string, so requests never send a null searchValue.
        searchValue = getIntent().getStringExtra("searchValue");
        if (searchValue == null) {
            searchValue = "";
        }
        goodsClassId = getIntent().getIntExtra("goodsClassId", 0);
        customerId = getIntent().getIntExtra("customerId", 1);
        id = String.valueOf(getIntent().getIntExtra("id", 1));
        position = getIntent().getIntExtra("position", 0);

    }

    /**
     * Entry point for a keyword search; no position or goodsClassId is put, so initParam uses 0
     * for both.
     */
    public static void start(Context context, String searchValue, int customerId) {
        Intent intent = new Intent(context, SearchListActivity.class);
        intent.putExtra("searchValue", searchValue);
        intent.putExtra("customerId", customerId);
        context.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onClick(View view) {
        // Each branch puts the other two labels back to the default colour and icon, highlights
        // its own label, and sends a fresh first-page request. Tapping sales first gives 2 with a
        // down arrow, then 3 with an up arrow, then 2 again.
        if (view.getId() == R.id.ll_sort_2) {
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvCateFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvSaleFilter.setTextColor(getResources().getColor(R.color.main_color));
            page = 1;
            if (sortType == 2) {
                sortType = 3;
                tvSaleFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 2;
                tvSaleFilter.setCompoundDrawables(null, null, downDrawable, null);
            }
            viewModel.getSearchOrClassShopGoodsList(page, String.valueOf(customerId), String.valueOf(sortType), String.valueOf(goodsClassId), searchValue);
        } else if (view.getId() == R.id.ll_sort_3) {
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvCateFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.main_color));
            page = 1;
            // Price starts at 4 with an up arrow and then switches to 5 with a down arrow; coming
            // from any other bar it always starts again at 4.
            if (sortType == 4) {
                sortType = 5;
                tvPriceFilter.setCompoundDrawables(null, null, downDrawable, null);
            } else {
                sortType = 4;
                tvPriceFilter.setCompoundDrawables(null, null, upDrawable, null);
            }


            viewModel.getSearchOrClassShopGoodsList(page, String.valueOf(customerId), String.valueOf(sortType), String.valueOf(goodsClassId), searchValue);
        } else if (view.getId() == R.id.ll_sort_1) {
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);

            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            page = 1;
            // Category starts at 1 with a down arrow, and the next tap gives 0 with an up arrow.
            if (sortType == 1) {
                sortType = 0;
                tvCateFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 1;
                tvCateFilter.setCompoundDrawables(null, null, downDrawable, null);

            }
            viewModel.getSearchOrClassShopGoodsList(page, String.valueOf(customerId), String.valueOf(sortType), String.valueOf(goodsClassId), searchValue);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag set here tells the goods observer to append the new page instead of replacing
        // the list.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.getSearchOrClassShopGoodsList(page, String.valueOf(customerId), String.valueOf(sortType), String.valueOf(goodsClassId), searchValue);
        } else {
            // Stops the footer spinner and marks the end; the goods observer clears this mark on
            // the next replacing result.
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clearing the flag makes the goods observer treat this result as a replacement and finish
        // the refresh header.
        isLoadMore = false;
        viewModel.getSearchOrClassShopGoodsList(page, String.valueOf(customerId), String.valueOf(sortType), String.valueOf(goodsClassId), searchValue);
    }

    /**
     * Unchecks every tab in the adapter's data and redraws the row, leaving goodsClassId
     * unchanged.
     */
    public void cancel() {
        for (int i = 0; i < searchClassAdapter.getData().size(); i++) {
            searchClassAdapter.getData().get(i).setChecked(false);
        }
        searchClassAdapter.notifyDataSetChanged();
    }
}
