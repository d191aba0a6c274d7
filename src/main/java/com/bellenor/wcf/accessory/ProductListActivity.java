/*
 * Shows a paged, sortable, searchable list of parts goods for one model, filtered by a category
 * picked from a horizontal tab row or from a five-column popup grid that holds every category.
 * Every query goes through viewModel.getPartsGoodsList with the shared fields searchValue,
 * classId, modelId, sortName, sortType and page. Each trigger (tab, popup, search, sort header,
 * refresh) resets page to 1 and isLoadMore to false, and only onLoadMore moves to a later page.
 * Results arrive through the partsGoodsList observer, which replaces or appends rows according to
 * isLoadMore and derives totalPage for later paging. initParam fills ids, the category list and
 * orderId from the launching intent, and initViewObservable uses the adapter and list that
 * initData creates, so initData has to run before it.
 */
package com.bellenor.wcf.accessory;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.adapter.ClassAdapter;
import com.bellenor.wcf.accessory.adapter.PartsGoodsAdapter;
import com.bellenor.wcf.accessory.bean.PartsGoodsBean;
import com.bellenor.wcf.accessory.bean.SearchInfoBean;
import com.bellenor.wcf.accessory.viewmodel.AccessoryGoodsViewModel;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityProductListBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.WindowUtils;
import com.bellenor.wcf.utils.config.Const;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 配件列表
 */
public class ProductListActivity extends BaseFrontActivity<ActivityProductListBinding, AccessoryGoodsViewModel> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    /**
     * One-based page index sent with every request; each new query resets it to 1 and only
     * onLoadMore raises it.
     */
    private int page = 1;
    /**
     * Tells the partsGoodsList observer whether the arriving page is appended (true) or replaces
     * the rows (false); it is set just before each request.
     */
    private boolean isLoadMore = false;
    private int classId;
    private int modelId;
    private String searchValue = "";
    private String sortName = "";
    private ClassAdapter classAdapter, classAdapter1;
    private String modelName;
    private List<SearchInfoBean.ClassListDTO> data;
    /**
     * Not a server total: the observer sets it to page + 1 after a full page and to page
     * otherwise, so onLoadMore asks for another page only after a full one.
     */
    private int totalPage;
    /**
     * Direction code shared by all three sort headers, starting at 0; onClick switches it between
     * 1 and 2, so the direction a header starts in depends on the last header clicked.
     */
    private int sortType = 0;
    private Drawable upDrawable, downDrawable, defaultDrawable;
    private AppCompatTextView tvCateFilter, tvPriceFilter, tvSaleFilter;
    /**
     * Null when the activity is opened through the five-argument start; when present it suppresses
     * the cart window and is passed on to AccessoryDetailsActivity.
     */
    private String orderId;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccessoryGoodsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccessoryGoodsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initDrawable();
        binding.titleCommon.tvTitle.setText("商品列表");
        binding.titleCommon.ivBack.setOnClickListener(v -> finish());
        binding.modelName.setText(modelName);
        // Adapter for the horizontal category tab row; the popup grid uses a separate adapter,
        // classAdapter1.
        classAdapter = new ClassAdapter(1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.accessoryTabRcy.setAdapter(classAdapter);
        binding.accessoryTabRcy.setLayoutManager(layoutManager);
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        // First request: category and model from the intent, empty search text and sort name,
        // sortType 0, page 1.
        viewModel.getPartsGoodsList(searchValue, classId, modelId, sortName, sortType, page);
        residueClassListDTOS = new ArrayList<>();
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Checks the tapped tab and unchecks the rest by comparing class names, so entries
                // that share a name would be checked together.
                for (SearchInfoBean.ClassListDTO classListDTO : classAdapter.getData()) {
                    classListDTO.setCheckout(classAdapter.getData().get(position).getClassName().equals(classListDTO.getClassName()));
                }
                classId = classAdapter.getData().get(position).getClassId();
                page = 1;
                isLoadMore = false;
                viewModel.getPartsGoodsList(searchValue, classId, modelId, sortName, sortType, page);
                classAdapter.notifyDataSetChanged();

            }
        });
        PartsGoodsAdapter partsGoodsAdapter = new PartsGoodsAdapter();
        binding.goodsList.setAdapter(partsGoodsAdapter);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(this));
        viewModel.partsGoodsList.observe(this, new Observer<PartsGoodsBean>() {
            @Override
            public void onChanged(PartsGoodsBean partsGoodsBean) {
                // Example with PAGE_SIZE rows returned for page 1: totalPage becomes 2 and one
                // more page may load; with fewer rows, or a null list, totalPage becomes 1 and
                // loading stops.
                totalPage = partsGoodsBean.getList() == null || partsGoodsBean.getList().size() < Const.PAGE_SIZE ? page : page + 1;
                if (isLoadMore) {
                    binding.smallLabel.finishLoadMore();
                } else {
                    // A page-1 result replaces the rows, and re-enabling load-more undoes an
                    // earlier finishLoadMoreWithNoMoreData.
                    partsGoodsAdapter.getData().clear();
                    binding.smallLabel.setNoMoreData(false);
                    binding.smallLabel.finishRefresh();
                }
                partsGoodsAdapter.addData(partsGoodsBean.getList());
                // The empty layout is attached only when no rows remain at all after this page.
                if (partsGoodsAdapter.getData().size() == 0) {
                    partsGoodsAdapter.setEmptyView(R.layout.layout_empty);
                }
                partsGoodsAdapter.notifyDataSetChanged();

            }
        });

        partsGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen for the tapped goods id, carrying orderId through.
                AccessoryDetailsActivity.start(ProductListActivity.this, partsGoodsAdapter.getData().get(position).getGoodsId(), orderId);
            }
        });
        editorAction();
        viewModel.getCustomerDetailAllListDirect();
        // The cart window is drawn from the buy total only when no orderId was passed in.
        viewModel.cartNum.observe(this, partsGoodsBean -> {
                    if (orderId == null) {
                        WindowUtils.initWindowProduct(ProductListActivity.this, partsGoodsBean.getBuyTotal());
                    }
                }
        );
    }

    public void editorAction() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The request uses the field text as typed. searchValue, which refresh, paging and
                // sorting send, is assigned here on every search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchValue = binding.etSearch.getText().toString();
                    page = 1;
                    isLoadMore = false;
                    viewModel.getPartsGoodsList(binding.etSearch.getText().toString(), classId, modelId, sortName, sortType, page);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.llSort1.setOnClickListener(this);
        binding.llSort2.setOnClickListener(this);
        binding.llSort3.setOnClickListener(this);
         // Header text views whose colours and icons onClick switches to mark the active sort.
         tvCateFilter = findViewById(R.id.tv_sort_1);
         tvPriceFilter = findViewById(R.id.tv_sort_3);
         tvSaleFilter = findViewById(R.id.tv_sort_2);
        tvCateFilter.setTextColor(getResources().getColor(R.color.teal_200));
        ArrayList<SearchInfoBean.ClassListDTO> classListDTOS = new ArrayList<>();
        // Until singleLiveEvent delivers, the tab row shows the intent's category list as given,
        // with no entry added, and the popup list starts with the same entries; this needs the
        // data extra to be present.
        classAdapter.addData(data);
        residueClassListDTOS.addAll(data);
        // The expand control appears when there are more than five categories, the same limit the
        // observer below applies.
        if(data.size()>5){
            binding.expand.setVisibility(View.VISIBLE);
        }else{
            binding.expand.setVisibility(View.GONE);
        }
        viewModel.singleLiveEvent.observe(this, new Observer<SearchInfoBean>() {
            @Override
            public void onChanged(SearchInfoBean searchInfoBean) {
                // Both lists are rebuilt from scratch on each delivery, so an earlier list leaves
                // nothing behind.
                residueClassListDTOS.clear();
                classListDTOS.clear();
                SearchInfoBean.ClassListDTO classListDTO = new SearchInfoBean.ClassListDTO();
                classListDTO.setClassId(0);
                classListDTO.setClassName("全部");
                // Inserts an entry with classId 0 at the head of the received bean's own list, so
                // it leads both lists; 0 is also the classId initParam falls back to.
                searchInfoBean.getClassList().add(0, classListDTO);
                residueClassListDTOS.addAll(searchInfoBean.getClassList());
                // Tabs get the whole list when it has fewer than five entries, otherwise indices 0
                // to 4. Traced: exactly five entries leave the expand control hidden; seven end on
                // index 6, which makes it visible.
                if (searchInfoBean.getClassList().size() < 5) {
                    classListDTOS.addAll(searchInfoBean.getClassList());
                } else {
                    for (int i = 0; i < searchInfoBean.getClassList().size(); i++) {
                        if (i <= 4) {
                            classListDTOS.add(searchInfoBean.getClassList().get(i));
                            binding.expand.setVisibility(View.GONE);
                        } else {
                            binding.expand.setVisibility(View.VISIBLE);

                        }
                    }
                }
                // Index 0 always exists because of the inserted entry, so that first tab starts
                // checked.
                classListDTOS.get(0).setCheckout(true);
                classAdapter.setList(classListDTOS);
            }
        });
        /*更多分类*/
        binding.tvExpand.setText("展开");
        // isExpand true means the popup is closed: a click opens it under the search field and
        // dims the background; otherwise the click dismisses it.
        binding.expand.setOnClickListener(v -> {
            if (isExpand) {
                binding.tvExpand.setText("收起");
                showAuditDialog2(binding.etSearch);
                binding.bgView.setAlpha(0.5f);
                binding.bgView.setBackground(getResources().getDrawable(R.color.bg_goods_list));
                isExpand = false;
            } else {
                binding.tvExpand.setText("展开");
                if (popWindow != null) {
                    popWindow.dismiss();
                }
                isExpand = true;
            }
        });
    }




    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: on page 1 with totalPage 2 this requests page 2; with totalPage 1 it ends
        // loading with no more data.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.getPartsGoodsList(searchValue, classId, modelId, sortName, sortType, page);
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh keeps the current search text, category and sort and only restarts from page 1.
        page = 1;
        isLoadMore = false;
        viewModel.getPartsGoodsList(searchValue, classId, modelId, sortName, sortType, page);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Repeats the request made in initData each time the activity comes back from being
        // stopped.
        viewModel.getCustomerDetailAllListDirect();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void initParam() {
        super.initParam();
        // Missing id extras fall back to 0.
        classId = getIntent().getIntExtra("classId", 0);
        modelId = getIntent().getIntExtra("modelId", 0);
        // Unchecked cast of the serialized category list; initViewObservable calls size() on it,
        // so the extra has to be present.
        data = (List<SearchInfoBean.ClassListDTO>) getIntent().getSerializableExtra("data");
        modelName = getIntent().getStringExtra("modelName");
        orderId = getIntent().getStringExtra("orderId");
    }

    /**
     * Launches without an orderId, so the extra reads back as null and the cart window is shown.
     */
    public static void start(Context context, int classId, int modelId, List<SearchInfoBean.ClassListDTO> data, String modelName) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("classId", classId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("modelName", modelName);
        intent.putExtra("data", (Serializable) data);
        context.startActivity(intent);
    }


    /**
     * Same launch plus orderId, which hides the cart window and is forwarded to the detail screen.
     */
    public static void start(Context context, int classId, int modelId, List<SearchInfoBean.ClassListDTO> data, String modelName, String orderId) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("classId", classId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("modelName", modelName);
        intent.putExtra("orderId", orderId);
        intent.putExtra("data", (Serializable) data);
        context.startActivity(intent);
    }


    public void initDrawable() {
        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, getTheme());
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());//必须设置图片大小，否则不显示
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());//必须设置图片大小，否则不显示
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());//必须设置图片大小，否则不显示
    }

    @Override
    public void onClick(View v) {
        // Every sort header starts the query again from page 1 with the list replaced.
        page = 1;
        isLoadMore = false;
        if (v.getId() == R.id.ll_sort_2) {
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            // Sales sort trace: sortType 0 becomes 2 (down icon), 2 becomes 1 (up icon), 1 becomes
            // 2 again.
            if (sortType == 2) {
                sortType = 1;
                tvSaleFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 2;
                tvSaleFilter.setCompoundDrawables(null, null, downDrawable, null);
            }
            sortName = "saleNum";
            tvSaleFilter.setTextColor(getResources().getColor(R.color.teal_200));
            viewModel.getPartsGoodsList(searchValue, classId, modelId, sortName, sortType, page);
        } else if (v.getId() == R.id.ll_sort_3) {
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.teal_200));

            // Price sort trace: sortType 0 becomes 1 (up icon), 1 becomes 2 (down icon); after two
            // sales clicks (sortType 1) price therefore starts at 2.
            if (sortType == 1) {
                sortType = 2;
                tvPriceFilter.setCompoundDrawables(null, null, downDrawable, null);
            } else {
                sortType = 1;
                tvPriceFilter.setCompoundDrawables(null, null, upDrawable, null);
            }
            sortName = "price";
            viewModel.getPartsGoodsList(searchValue, classId, modelId, sortName, sortType, page);
        } else if (v.getId() == R.id.ll_sort_1) {
            tvCateFilter.setTextColor(getResources().getColor(R.color.teal_200));
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            // The category header switches direction without any icon and resets both other
            // headers to the neutral icon.
            if (sortType == 1) {
                sortType = 2;
            } else {
                sortType = 1;
            }
            // The category header clears the sortName field, so refresh and paging also send an
            // empty sort name.
            sortName = "";
            viewModel.getPartsGoodsList(searchValue, classId, modelId, sortName, sortType, page);
        }
    }

    /**
     * Full category list, including entries beyond the first five, which feeds the popup grid.
     */
    private ArrayList<SearchInfoBean.ClassListDTO> residueClassListDTOS;

    /**
     * Inflated once and reused; each showAuditDialog2 call builds a new adapter and PopupWindow
     * around it.
     */
    private View contentView;

    private void showAuditDialog2(View view) {
        if (contentView == null) {
            contentView = LayoutInflater.from(this).inflate(R.layout.dialog_answer, null);
        }
        RecyclerView rcy = contentView.findViewById(R.id.rcy_goods_tab);
        // A new adapter on each opening so the grid shows the current contents of
        // residueClassListDTOS.
        classAdapter1 = new ClassAdapter(1);
        classAdapter1.setList(residueClassListDTOS);
        ConstraintLayout expand = contentView.findViewById(R.id.expand);
        rcy.setLayoutManager(new GridLayoutManager(this, 5));
        rcy.setAdapter(classAdapter1);
        classAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every tab check first, so a category picked in the popup is the only one
                // marked.
                for (int i = 0; i < classAdapter.getData().size(); i++) {
                    if (classAdapter.getData().get(i).isCheckout()) {
                        classAdapter.getData().get(i).setCheckout(false);
                    }
                }
                classAdapter.notifyDataSetChanged();
                for (SearchInfoBean.ClassListDTO classListDTO : classAdapter1.getData()) {
                    classListDTO.setCheckout(classAdapter1.getData().get(position).getClassName().equals(classListDTO.getClassName()));
                }
                // The popup choice becomes the query category and restarts from page 1 with the
                // current search and sort.
                classId = classAdapter1.getData().get(position).getClassId();
                page = 1;
                isLoadMore = false;
                viewModel.getPartsGoodsList(searchValue, classId, modelId, sortName, sortType, page);
                classAdapter1.notifyDataSetChanged();
            }
        });
        // Focusable popup as wide as the screen, anchored directly under the given view.
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.showAsDropDown(view, 0, 0);
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        popWindow.setFocusable(true);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.bgView.setAlpha(1);
                binding.bgView.setBackground(null);
            }
        });

        // Tapping the expand area inside the popup closes it.
        expand.setOnClickListener(v -> {
            popWindow.dismiss();
        });
        // Set last, this is the listener the popup keeps: any dismissal, whether by outside touch
        // or the inner expand area, restores the label, sets isExpand back to true and clears the
        // dimmed background.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvExpand.setText("展开");
                isExpand = true;
                binding.bgView.setAlpha(1);
                binding.bgView.setBackground(null);
            }
        });

    }

    /**
     * Replaced on every showAuditDialog2 call; null until the popup is first opened.
     */
    private PopupWindow popWindow;


    /**
     * Unchecks every category in the popup grid; it does nothing before the popup has been opened
     * once.
     */
    public void notifyClassAdapter() {
        if (classAdapter1 != null) {
            for (int i = 0; i < classAdapter1.getData().size(); i++) {
                if (classAdapter1.getData().get(i).isCheckout()) {
                    classAdapter1.getData().get(i).setCheckout(false);
                }
            }
            classAdapter1.notifyDataSetChanged();
        }
    }

    /**
     * True while the popup is closed, so the next expand click opens it.
     */
    boolean isExpand = true;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
