/*
 * Shows a paged list of second-hand goods, filtered either by search text or by class and model,
 * with popups that narrow the query by address, category/brand/series/model, sort order, condition
 * grade and further options. Each filter writes its value into the shared InformationViewModel,
 * resets the activity's page counter to 1 and asks for the list again. One observer in initData
 * then replaces or appends rows based on that counter. The category popup chains lookups from
 * class to brand to series to model, and only its confirm button commits the series and model ids
 * to the query. Location code gets one fix from the AMap client and turns the province, city and
 * district names into ids through three chained view model lookups.
 */
package com.bellenor.wcf.secondhandmodule.seriesdetails;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivitySeriesDetailsActivtiyBinding;
import com.bellenor.wcf.secondhandmodule.adapter.ExpandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.GoodsSecondHandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.ModelMapListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.OldSeriesListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.SelectProductOldBrandAdapter;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.bean.SortedListBean;
import com.bellenor.wcf.secondhandmodule.details.TwoMobilePhoneDetailsActivity;
import com.bellenor.wcf.secondhandmodule.edit.EditReleaseMobilePhonesActivity;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.ClassRcyAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.FinenessAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.SeriesAllAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.SortedListAdapter;
import com.bellenor.wcf.secondhandmodule.viewmodel.InformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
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

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

//闲置商品页面
public class SeriesDetailsActivity extends BaseFrontActivity<ActivitySeriesDetailsActivtiyBinding, InformationViewModel> implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Card inside the category popup; its elevation goes to 10 while the expanded series grid is
     * open and back to 0 when the grid is hidden.
     */
    private CardView cardView;
    /**
     * Comes from the search entry point; when non-empty, initData queries by this text instead of
     * by model and class.
     */
    private String searchValue;
    private View brandView;
    /**
     * Category/model popup; showBrandDialog creates a new window each time it runs but reuses the
     * inflated brandView.
     */
    PopupWindow popWindowXh;
    private ModelMapListAdapter modelMapListAdapter;
    private ExpandAdapter expandAdapter;
    private RecyclerView classRcy;
    private RecyclerView rcySeries;
    private RecyclerView rcyOldSeriesList;
    private RecyclerView rcyOldModelList;
    private TextView butOk;
    private TextView seriesTitle;
    private TextView but_close;
    private SelectProductOldBrandAdapter oldBrandListAdapter;
    private OldSeriesListAdapter seriesListAdapter;
    private LinearLayout llExpand;
    ClassRcyAdapter classRcyAdapter;
    private RecyclerView rcyExpand;
    private SortedListAdapter sortedListAdapter;
    private View contentView;
    private String classImg;
    private String goodsName = "";
    private String modelId;
    private String modelName;
    /**
     * Activity-side page counter. The list observer treats 1 as "replace rows" and anything else
     * as "append", so every reload from the start sets this before requesting.
     */
    private int page = 1;
    /**
     * Page count from the last list response; onLoadMore stops asking once page reaches it.
     */
    private int totalPage;
    private boolean isLoadMore = false;
    /**
     * True while the expanded series grid is hidden; the llExpand click handler flips it.
     */
    boolean isCheckout = true;
    /**
     * Initial value comes from the intent (0 when absent); the class list observer uses it to
     * preselect a class.
     */
    int classId = 0;
    /**
     * nameXl/idXl hold the pending series and nameXh/idXh the pending model; they reach the view
     * model only when the category popup's confirm button is pressed.
     */
    String nameXl = "";
    String nameXh = "";
    String idXl = "";
    String idXh = "";
    private SeriesDetailsAdapter oldAllModelAdapter;
    /**
     * Last non-empty series list delivered by the series observer.
     */
    private List<OldSeriesListBean> oldSeriesListBean;
    PopupWindow popWindowPx = null;
    AddressPopup recommendAreaPopup = null;
    PopupWindow popWindowCs = null;
    private FinenessAdapter finenessAdapter;
    private View finenessView;
    SeriesAllAdapter seriesAllAdapter;
    private String configureName = "";
    /**
     * Pending condition grade chosen in the fineness popup; 0 means no grade and is what the close
     * button restores.
     */
    private int configureId;
    private int classCId;
    /**
     * Selected brand id kept as text, because the view model's setBrandId takes a String.
     */
    private String brandId;

    private ScreenGoodsPopup screenGoodsPopup;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_series_details_activtiy;
    }

    @NonNull
    @Override
    public InformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InformationViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Entry point for browsing by category; the three extras are read back in initParam.
     */
    public static void start(Context context, int classId, String modelId, String modelName) {
        Intent intent = new Intent(context, SeriesDetailsActivity.class);
        intent.putExtra("classId", classId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("modelName", modelName);
        context.startActivity(intent);
    }

    /**
     * Entry point for a text search; classId then falls back to 0 and modelId and modelName stay
     * null.
     */
    public static void start(Context context, String searchValue) {
        Intent intent = new Intent(context, SeriesDetailsActivity.class);
        intent.putExtra("searchValue", searchValue);
        context.startActivity(intent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public void initParam() {
        super.initParam();
        this.modelId = getIntent().getStringExtra("modelId");
        this.classId = getIntent().getIntExtra("classId", 0);
        this.searchValue = getIntent().getStringExtra("searchValue");
        this.modelName = getIntent().getStringExtra("modelName");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the activity resumes, so changes made on the detail or
        // edit screens show up when the user comes back.
        page = 1;
        viewModel.setPageNum(1);
        viewModel.getGoodsSecondhandList();
    }

    @Override
    public void initData() {
        super.initData();
        //使用TitleBar控件
        binding.titleCommon.ivBack.setOnClickListener(view -> finish());
        // A search value takes priority; only without one are the model and class ids handed to
        // the view model as query filters.
        if (!StringUtils.isEmpty(searchValue)) {
            binding.titleCommon.tvTitle.setText(searchValue);
            viewModel.setSearchValue(searchValue);
        } else {
            viewModel.setModelId("" + modelId);
            viewModel.setClassId("" + classId);
        }
        binding.rcyGoods.setLayoutManager(new LinearLayoutManager(this));

        viewModel.getGoodsSecondhandList();
        GoodsSecondHandAdapter goodsSecondHandAdapter = new GoodsSecondHandAdapter(SeriesDetailsActivity.this);
        goodsSecondHandAdapter.type = 1;
        binding.rcyGoods.setAdapter(goodsSecondHandAdapter);
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        binding.tvXh.setText(modelName);

        viewModel.getGoodsSecondhandList.observe(this, goodsSecondhandListBean -> {
            // Saves the page count so onLoadMore knows when to stop.
            totalPage = goodsSecondhandListBean.getPages();
            // One observer serves both pull-to-refresh and load-more, so both spinners are stopped
            // whatever triggered the request.
            binding.smallLabel.finishLoadMore();
            binding.smallLabel.finishRefresh();
            // The observer decides between replace and append from the activity's own page field,
            // not the view model's page number. Every path that asks the view model for page 1
            // therefore also sets page = 1 first; otherwise a fresh result would be appended to
            // old rows. A replaced list can load more again.
            if (page == 1) {
                goodsSecondHandAdapter.setList(goodsSecondhandListBean.getList());
                binding.smallLabel.setNoMoreData(false);
            } else {
                goodsSecondHandAdapter.addData(goodsSecondhandListBean.getList());
            }
            // The empty layout is shown only when the adapter holds no rows after the replace or
            // append.
            if (goodsSecondHandAdapter.getData().size() == 0) {
                goodsSecondHandAdapter.setEmptyView(R.layout.layout_empty);
            }
            // The count label shows the size of the list in this response, that is, one page of
            // results.
            binding.goodsNum.setText("共有" + goodsSecondhandListBean.getList().size() + "个商品");
        });

        // These click handlers read the popup fields only when tapped, so it is fine that the
        // popups are built later in this method.
        showScreenDialog();
        //点击item
        goodsSecondHandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Copies the fields of the tapped row into the arguments of the detail screen.
                int goodsId = goodsSecondHandAdapter.getData().get(position).getGoodsId();
                int customerId = goodsSecondHandAdapter.getData().get(position).getCustomerId();
                String goodsName = goodsSecondHandAdapter.getData().get(position).getGoodsName();
                String shopPhone = goodsSecondHandAdapter.getData().get(position).getShopPhone();
                //二手手机详情页
                TwoMobilePhoneDetailsActivity.start(SeriesDetailsActivity.this, goodsId, customerId, goodsName, shopPhone);
            }
        });
        //删除、上下架、编辑
        goodsSecondHandAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // One handler serves three child buttons of a row and dispatches on the id of the
                // view that was tapped.
                GoodsSecondhandListBean.ListDTO bean = goodsSecondHandAdapter.getData().get(position);
                int shopId = bean.getShopId();
                if (R.id.delete == view.getId()) {
                    //删除商品
                    viewModel.setGoodsId(bean.getGoodsId());
                    deleteGoodsSecond(shopId);
                } else if (R.id.edit == view.getId()) {
                    //跳转到编辑界面
                    EditReleaseMobilePhonesActivity.start(mContext, bean.getGoodsId());
                } else if (R.id.but_grounding == view.getId()) {
                    // Passes the current status so the dialog can send the opposite one.
                    productsShelves(bean.getGoodsId(), bean.getGoodsStatus());
                }
            }
        });

        showAddressDialog();
        showBrandDialog();
        showAuditDialog2();
        showFinenessDialog();
        showScreenGoodsDialog();
    }

    //商品上下架
    public void productsShelves(int goodsId, int goodsStatus) {
        // Asks for confirmation and then sends the flipped status: 0 becomes 1, and any other
        // value becomes 0 (for example, 1 → 0). When the update result arrives, the list reloads
        // from page 1.
        CustomDialogFragment.create(this.getSupportFragmentManager())
                .setTitle("提示")
                .setContent("您确定下架该商品吗")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    viewModel.updateShelvesGoodsInfo(goodsId, goodsStatus == 0 ? 1 : 0);
                    // Registered inside the OK handler, so it is attached only after the first
                    // confirmation.
                    viewModel.updateShelvesGoodsInfo.observe(this, s -> {
                        page = 1;
                        viewModel.setPageNum(1);
                        viewModel.getGoodsSecondhandList();
                    });
                })
                .show();
    }
    //删除商品

    public void deleteGoodsSecond(int shopId) {
        // The result observer is attached before the dialog opens, so the reload runs as soon as a
        // delete finishes. It also hands shopId to the view model and resets to page 1.
        viewModel.deleteGoodsInfo.observe(this, s -> {
            viewModel.setShopId(shopId);
            page = 1;
            viewModel.setPageNum(1);
            viewModel.getGoodsSecondhandList();
        });
        CustomPopup popup = new CustomPopup(mContext).setTitle("提示").setContent("确认要删除吗？");
        //设置确定事件
        popup.setOnClickListener(view1 -> {
            // Only the OK button triggers the delete; other clicks on the popup leave the list
            // untouched.
            if (view1.getId() == R.id.btn_ok) {
                viewModel.deleteGoodsInfo();
            }
        });

        // Shows the confirmation at 80% of the screen width; back presses and taps outside do not
        // close it, so the user has to choose a button.
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(mContext) * 0.8))
                .asCustom(popup)
                .show();

    }

    /**
     * Wires the filter bar: address, category, sort and fineness each open their own popup
     * anchored to binding.ll.
     */
    private void showScreenDialog() {
        binding.address.setOnClickListener(view -> {
            recommendAreaPopup.show(binding.address);
        });
        binding.category.setOnClickListener(view -> popWindowXh.showAsDropDown(binding.ll, 0, 0, Gravity.BOTTOM));
        binding.tvSort.setOnClickListener(view -> popWindowPx.showAsDropDown(binding.ll, 0, 0, Gravity.BOTTOM));
        binding.butFineness.setOnClickListener(view -> popWindowCs.showAsDropDown(binding.ll, 0, 0, Gravity.BOTTOM));
        binding.screen.setOnClickListener(view -> {
            // The extra filter needs a model first; viewModel.modelId is written by the category
            // popup's confirm and clear buttons.
            if (StringUtils.isEmpty(viewModel.modelId)) {
                ToastUtil.show("请先选择型号");
                return;
            }
            screenGoodsPopup.show(binding.ll);

        });

    }


    /**
     * Requests the next page only while pages remain. For example, with page 2 and totalPage 3 it
     * asks for page 3; on page 3 it marks the list as having no more data. Before any response has
     * arrived, totalPage is 0 and no request is made.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // 加载更多逻辑处理
        if (page < totalPage) {
            page++;
            viewModel.setPageNum(page);
            viewModel.getGoodsSecondhandList();
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Pull-to-refresh starts over at page 1, which makes the observer replace the rows.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;
        page = 1;
        viewModel.setPageNum(page);
        viewModel.getGoodsSecondhandList();

    }

    //设置悬浮高度
    public void setElevationView(float elevation) {
        cardView.setElevation(elevation);
        cardView.setMaxCardElevation(elevation);
    }

    //获取型号弹出dialog
    public void showBrandDialog() {

        if (brandView == null) {
            brandView = LayoutInflater.from(mContext).inflate(R.layout.show_brand_list_dialog, null);
            //点击遮罩区域，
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

            //获取分类列表
            getClassList();

            setElevationView(0f);

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
            linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            classRcy.setLayoutManager(linearLayoutManager1);

            // Toggles the 3-column series grid and raises the card while the grid is open.
            llExpand.setOnClickListener(view -> {
                if (isCheckout) {
                    setElevationView(10);
                    rcyExpand.setVisibility(View.VISIBLE);
                    isCheckout = false;
                } else {
                    setElevationView(0f);
                    rcyExpand.setVisibility(View.GONE);
                    isCheckout = true;
                }
            });
            butOk = brandView.findViewById(R.id.but_ok);
            but_close = brandView.findViewById(R.id.but_close);
            // Clears the series and model filters on the view model and the label, then reloads
            // from page 1. The pending idXl/idXh picks stay as they are.
            but_close.setOnClickListener(view -> {
                page = 1;
                viewModel.setPageNum(page);
                binding.tvXh.setText("");
                popWindowXh.dismiss();
                viewModel.seriesId = "";
                viewModel.modelId = "";
                viewModel.getGoodsSecondhandList();
            });
            // Commits the pending series and model to the view model and reloads page 1. It then
            // asks for the option lists that feed the filter popup's observers in
            // showScreenGoodsDialog; types 1 and 2 are also scoped to the chosen model.
            butOk.setOnClickListener(view -> {
                page = 1;
                viewModel.setPageNum(page);
                binding.tvXh.setText(nameXl + nameXh);
                popWindowXh.dismiss();
                //查询所有配置项目
                viewModel.seriesId = idXl;
                viewModel.modelId = idXh;
                viewModel.getGoodsSecondhandList();
                viewModel.getGoodsInfoList(3);
                viewModel.getGoodsInfoList(4);
                viewModel.getGoodsInfoList(1, viewModel.modelId);
                viewModel.getGoodsInfoList(2, viewModel.modelId);
                viewModel.getGoodsInfoList(8);
                viewModel.getGoodsInfoList(9);
            });

        }
        // Popup height is the screen height minus ScreenUtils.dp2px(mContext, 400). Passing true
        // to the constructor makes it focusable, so a tap outside can dismiss it.
        popWindowXh = new PopupWindow(brandView, ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(mContext) - ScreenUtils.dp2px(mContext, 400), true);
        popWindowXh.update();
        popWindowXh.setOutsideTouchable(true);
        //设置可触摸
        popWindowXh.setTouchable(true);
        //设置Popwindow可聚焦
        popWindowXh.setFocusable(true);


    }

    //获取分类列表
    private void getClassList() {
        // Builds the horizontal class strip, then requests the classes. The observer preselects a
        // class and starts the brand lookup.
        classRcyAdapter = new ClassRcyAdapter(mContext);
        classRcy.setAdapter(classRcyAdapter);
        classRcyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks only the entries whose name matches the tapped class, so one checked entry
                // per distinct name.
                for (OldClassListBean bean : classRcyAdapter.getData()) {
                    bean.setCheckout(classRcyAdapter.getData().get(position).getClassName().equals(bean.getClassName()));
                }
                classId = classRcyAdapter.getData().get(position).getClassId();
                classImg = classRcyAdapter.getData().get(position).getClassImg();
                classRcyAdapter.notifyDataSetChanged();
                // Each class change rebuilds the brand list for the new classId.
                getOldBrandList();

            }
        });
        viewModel.getGoodsClassList();
        viewModel.getGoodsClassList.observe(this, classBeans -> {
            for (int i = 0; i < classBeans.size(); i++) {
                // Preselects the class whose id matches the launch classId and takes its image.
                if (classId == classBeans.get(i).getClassId()) {
                    classId = classBeans.get(i).getClassId();
                    classImg = classBeans.get(i).getClassImg();
                    classBeans.get(i).setCheckout(true);
                }
            }
            // If no class matched (for example, a launch with classId 0 that no class has), the
            // first class is selected instead; classImg being empty is the signal that no match
            // was found.
            if (StringUtils.isEmpty(classImg)) {
                classId = classBeans.get(0).getClassId();
                classImg = classBeans.get(0).getClassImg();
                classBeans.get(0).setCheckout(true);
            }
            // addData appends, so the strip grows if the class list is delivered again.
            classRcyAdapter.addData(classBeans);
            getOldBrandList();
        });

    }

    //获取品牌列表
    private void getOldBrandList() {
        // A new brand adapter replaces the previous one on every call, so rows from another class
        // do not linger.
        oldBrandListAdapter = new SelectProductOldBrandAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rcySeries.setLayoutManager(linearLayoutManager);
        rcySeries.setAdapter(oldBrandListAdapter);
        oldBrandListAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldBrandListBean bean : oldBrandListAdapter.getData()) {
                // Checks the tapped brand by name and clears the rest, then requests that brand's
                // series.
                bean.setCheckout(oldBrandListAdapter.getData().get(i).getBrandName().equals(bean.getBrandName()));
            }
            brandId = oldBrandListAdapter.getData().get(i).getBrandId() + "";
            goodsName += oldBrandListAdapter.getData().get(i).getBrandName();
            viewModel.setBrandId(brandId);
            viewModel.getOldSeriesList();
            oldBrandListAdapter.notifyDataSetChanged();

        });
        // The current classId is pushed to the view model first, so the brand request is for the
        // selected class.
        viewModel.setClassId(classId + "");
        viewModel.getOldBrandList();
        viewModel.getOldBrandList.observe(this, listData -> {
            // When brands exist, the first one is selected by default and its series are loaded.
            // With an empty list, only the adapter is cleared.
            if (listData.size() > 0) {
                listData.get(0).setCheckout(true);
                brandId = listData.get(0).getBrandId() + "";
                viewModel.setBrandId(brandId);
                // The series adapters and their observer must exist before the series request goes
                // out, so getOldSeriesList() runs before viewModel.getOldSeriesList().
                getOldSeriesList();
                viewModel.getOldSeriesList();
            }
            oldBrandListAdapter.setList(listData);
        });

    }

    //获取系列列表
    private void getOldSeriesList() {

        // The same series list is shown twice: as a horizontal strip and as a 3-column expand
        // grid. A pick in either one sets the pending series, asks for its models and copies the
        // list into the other adapter so both show the same checked state.
        seriesListAdapter = new OldSeriesListAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyOldSeriesList.setLayoutManager(linearLayoutManager);
        rcyOldSeriesList.setAdapter(seriesListAdapter);
        seriesListAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldSeriesListBean bean : seriesListAdapter.getData()) {
                bean.setCheckout(seriesListAdapter.getData().get(i).getSeriesId() == bean.getSeriesId());
            }
            seriesListAdapter.notifyDataSetChanged();

            //获取全部型号列表
            idXl = seriesListAdapter.getData().get(i).getSeriesId() + "";
            nameXl = seriesListAdapter.getData().get(i).getSeriesName();
            seriesTitle.setText(" · " + nameXl);
            viewModel.setSeriesId(idXl);
            viewModel.getOldModelList();
            expandAdapter.setList(seriesListAdapter.getData());
        });
        expandAdapter = new ExpandAdapter(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rcyExpand.setLayoutManager(gridLayoutManager);
        rcyExpand.setAdapter(expandAdapter);
        expandAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldSeriesListBean bean : expandAdapter.getData()) {
                bean.setCheckout(expandAdapter.getData().get(i).getSeriesName().equals(bean.getSeriesName()));
            }
            expandAdapter.notifyDataSetChanged();
            // The position is read from seriesListAdapter. Both adapters are filled from the same
            // list, so the index names the same series in each.
            idXl = seriesListAdapter.getData().get(i).getSeriesId() + "";
            nameXl = seriesListAdapter.getData().get(i).getSeriesName();
            seriesTitle.setText(" · " + nameXl);
            viewModel.setSeriesId(idXl);
            //获取全部型号列表
            viewModel.getOldModelList();
            seriesListAdapter.setList(expandAdapter.getData());
        });
        viewModel.getOldSeriesList.observe(this, oldSeriesListBean -> {
            // A non-empty result selects the first series, sets series and brand on the view model
            // and builds the model list. An empty result just clears both adapters.
            if (oldSeriesListBean.size() > 0) {
                this.oldSeriesListBean = oldSeriesListBean;
                //默认选中第一个系列
                oldSeriesListBean.get(0).setCheckout(true);
                idXl = oldSeriesListBean.get(0).getSeriesId() + "";
                nameXl = oldSeriesListBean.get(0).getSeriesName();
                seriesTitle.setText(" · " + nameXl);
                //设置默认系列id
                viewModel.setSeriesId(idXl);
                viewModel.setBrandId(brandId);
                //获取全部型号列表
                getOldAllModelList();
            }

            seriesListAdapter.setList(oldSeriesListBean);
            expandAdapter.setList(oldSeriesListBean);

        });

    }

    //获取全部型号列表
    private void getOldAllModelList() {
        // Builds a new model list adapter; tapping a model only records it as pending in
        // nameXh/idXh.
        modelMapListAdapter = new ModelMapListAdapter(mContext);
        rcyOldModelList.setLayoutManager(new LinearLayoutManager(mContext));
        rcyOldModelList.setAdapter(modelMapListAdapter);
        modelMapListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //清空所有选择状态，
                OldModelListBean bean = modelMapListAdapter.getData().get(position);
                for (OldModelListBean bean1 : modelMapListAdapter.getData()) {
                    // Compares model ids with ==, checking the tapped model and clearing all
                    // others.
                    bean1.setCheckout(modelMapListAdapter.getData().get(position).getModelId() == bean1.getModelId());
                }
                modelMapListAdapter.notifyDataSetChanged();
                nameXh = bean.getModelName();
                idXh = bean.getModelId() + "";

            }
        });
        // The request is sent before the observer is attached, and the observer also handles later
        // results from series changes.
        viewModel.getOldModelList();
        viewModel.getOldModelList.observe(this, oldModelListBean -> {
            // Each new model list clears the pending model, so a model from a previous series
            // cannot be committed with the confirm button.
            nameXh = "";
            idXh = "";
            modelMapListAdapter.setList(oldModelListBean);

        });

    }


    //二手排序
    private void showAuditDialog2() {
        // Builds the sort popup view once, with five fixed options and the first one checked.
        if (contentView == null) {
            contentView = LayoutInflater.from(this).inflate(R.layout.show_sorted_list_dialog, null);

            RecyclerView rcySort = contentView.findViewById(R.id.rcy_sort);
            sortedListAdapter = new SortedListAdapter(SeriesDetailsActivity.this);
            rcySort.setLayoutManager(new LinearLayoutManager(this));
            rcySort.setAdapter(sortedListAdapter);

            //指定排序列表
            List<SortedListBean> sortedListBeansList = new ArrayList<>();
            sortedListBeansList.add(new SortedListBean("默认排序", true));
            sortedListBeansList.add(new SortedListBean("价格从低到高", false));
            sortedListBeansList.add(new SortedListBean("价格从高到低", false));
            sortedListBeansList.add(new SortedListBean("成色从低到高", false));
            sortedListBeansList.add(new SortedListBean("成色从高到低", false));
            sortedListAdapter.setList(sortedListBeansList);
            sortedListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    for (SortedListBean bean : sortedListAdapter.getData()) {
                        bean.setCheckout(sortedListAdapter.getData().get(position).getName().equals(bean.getName()));

                    }
                    sortedListAdapter.notifyDataSetChanged();
                    binding.tvSort.setText(sortedListAdapter.getData().get(position).getName());
                    // Sends the tapped position as the sort code (0 for default, 4 for the last
                    // option), then reloads from page 1 and closes the popup.
                    viewModel.setSort(position);
                    page = 1;
                    viewModel.setPageNum(page);
                    viewModel.getGoodsSecondhandList();
                    popWindowPx.dismiss();


                }
            });


        }
        popWindowPx = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(mContext) - ScreenUtils.dp2px(mContext, 400), true);
        popWindowPx.update();
        popWindowPx.setOutsideTouchable(true);
        //设置可触摸
        popWindowPx.setTouchable(true);
        //设置Popwindow可聚焦
        popWindowPx.setFocusable(true);

    }

    //显示地址弹窗
    private void showAddressDialog() {
        // Creates the address picker. Choosing or clearing an address resets page to 1 before
        // setAddress, so the next list result replaces the rows instead of appending.
        recommendAreaPopup = new AddressPopup(mContext);
        recommendAreaPopup.init();
        recommendAreaPopup.setOnSelectListener(new AddressPopup.OnSelectListener() {

            @Override
            public void onSelect(String[] names, String[] ids) {
                page = 1;
                viewModel.setPageNum(page);
                // Expects at least three entries in both arrays and uses entries 0 to 2 as the ids
                // passed to setAddress.
                viewModel.setAddress(ids[0], ids[1], ids[2]);
                recommendAreaPopup.dismissDialog();
                binding.address.setText(names[0] + names[1] + names[2]);

            }

            @Override
            public void onClear() {
                page = 1;
                viewModel.setPageNum(page);
                recommendAreaPopup.dismissDialog();
                binding.address.setText("");
                // Clearing passes three empty strings to remove the address filter.
                viewModel.setAddress("", "", "");
            }
        });


    }


    //获取成色列表
    public void showFinenessDialog() {
        // Builds the fineness popup once: a 4-column grid in which a tap records only a pending
        // grade until OK is pressed.
        if (finenessView == null) {
            finenessAdapter = new FinenessAdapter(mContext);
            finenessView = LayoutInflater.from(mContext).inflate(R.layout.show_fineness_dialog, null);
            RecyclerView rcy = finenessView.findViewById(R.id.fineness_rcy);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            rcy.setLayoutManager(gridLayoutManager);
            rcy.setAdapter(finenessAdapter);

            finenessAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    for (GoodsInfoListBean bean : finenessAdapter.getData()) {
                        // Checks the tapped grade by configureId and clears the others.
                        bean.setCheckout(finenessAdapter.getData().get(position).getConfigureId() == bean.getConfigureId());
                    }
                    //成色
                    configureId = finenessAdapter.getData().get(position).getConfigureId();
                    configureName = finenessAdapter.getData().get(position).getName();

                    finenessAdapter.notifyDataSetChanged();

                }
            });

            // butOk and but_close are reassigned here to this popup's buttons; the category
            // popup's buttons keep the listeners already set on them.
            butOk = finenessView.findViewById(R.id.but_ok);
            but_close = finenessView.findViewById(R.id.but_close);
            // Reset: clears the pending grade, the label and every check mark, then reloads page 1
            // with condition id 0, which means no grade filter.
            but_close.setOnClickListener(view -> {
                page = 1;
                viewModel.setPageNum(page);
                configureId = 0;
                configureName = "";
                binding.butFineness.setText(configureName);
                for (int i = 0; i < finenessAdapter.getData().size(); i++) {
                    finenessAdapter.getData().get(i).setCheckout(false);
                }
                finenessAdapter.notifyDataSetChanged();
                popWindowCs.dismiss();
                viewModel.setGoodsConditionId(0);
                viewModel.getGoodsSecondhandList();
            });
            // Commits the pending grade, with 0 if none was picked, and reloads from page 1.
            butOk.setOnClickListener(view -> {
                page = 1;
                viewModel.setPageNum(page);
                binding.butFineness.setText(configureName);
                popWindowCs.dismiss();
                viewModel.setGoodsConditionId(configureId);
                viewModel.getGoodsSecondhandList();

            });
        }
        popWindowCs = new PopupWindow(finenessView, ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(mContext) - ScreenUtils.dp2px(mContext, 400), true);
        popWindowCs.update();
        popWindowCs.setOutsideTouchable(true);
        //设置可触摸
        popWindowCs.setTouchable(true);
        //设置Popwindow可聚焦
        popWindowCs.setFocusable(true);

        // On dismiss, the background view is restored to full opacity with no background.
        popWindowCs.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.llBgView.setAlpha(1);
                binding.llBgView.setBackground(null);
            }
        });

        //获取成色配置
        viewModel.getGoodsInfoList(5);
        viewModel.getGoodsInfoList.observe(this, goodsInfoListBeans -> {
            finenessAdapter.setList(goodsInfoListBeans);
        });

    }

    //筛选弹窗
    private void showScreenGoodsDialog() {
        // Creates the extra filter popup against the filter bar and the background view, then
        // forwards each option list into it as the view model delivers it.
        screenGoodsPopup = new ScreenGoodsPopup(mContext);
        screenGoodsPopup.showScreenGoods(binding.ll, binding.llBgView);

        //popup传值给弹框
        screenGoodsPopup.setOnClickScreenGoodsParam(new ScreenGoodsPopup.onClickScreenGoodsParam() {
            @Override
            public void param(String goodsPriceStart, String goodsPriceEnd, String goodsStorageCapacityId, String goodsBuyChannelId, String goodsColourId, String goodsMaintainDuration) {
                page = 1;
                viewModel.setPageNum(page);
                // The battery-health and after-sales ids are read from the popup's own fields, not
                // from the callback arguments.
                viewModel.goodsBatteryHealthId = screenGoodsPopup.goodsDcrlId;
                viewModel.goodsAfterSalesStatusId = screenGoodsPopup.goodsShwxId;
                screenGoodsPopup.dismiss();
                // Note the argument order: storage capacity, buy channel, colour, price start,
                // price end, then duration. This differs from the order of the callback
                // parameters.
                viewModel.setGoodsBuyChannelId(goodsStorageCapacityId, goodsBuyChannelId, goodsColourId, goodsPriceStart, goodsPriceEnd, goodsMaintainDuration);

            }
        });
        //重置
        screenGoodsPopup.setCloseScreen(new ScreenGoodsPopup.closeScreen() {
            @Override
            public void close() {
                page = 1;
                viewModel.setPageNum(page);
                viewModel.goodsBatteryHealthId = "";
                viewModel.goodsAfterSalesStatusId = "";
                screenGoodsPopup.dismiss();
                // Reset clears all six values and the two ids read from the popup fields.
                viewModel.setGoodsBuyChannelId("", "", "", "", "", "");

            }
        });
        // These observers receive the lists requested by the category popup's confirm button and
        // pass each one to the matching setter on the popup.
        viewModel.purchaseChannels.observe(this, purchaseChannelListBeans -> {
            screenGoodsPopup.setPurchaseList(purchaseChannelListBeans);
        });
        //颜色
        viewModel.bodyColor.observe(this, bodyColorBeans -> {
            screenGoodsPopup.setBodyColor(bodyColorBeans);
        });
        //容量
        viewModel.capacity.observe(this, capacityBeans -> {
            screenGoodsPopup.setCapactiyList(capacityBeans);
        });
        //电池健康
        viewModel.bodyDcrl.observe(this, type1Beans -> {
            screenGoodsPopup.setBodyDcrl(type1Beans);
        });
        //售后维修
        viewModel.bodyShwx.observe(this, type2Beans -> {
            screenGoodsPopup.setBodyShwx(type2Beans);
        });
        //保修时长
        viewModel.bodyBxsc.observe(this, type3Beans -> {
            screenGoodsPopup.setBodyBxsc(type3Beans);
        });
    }

    //----------------------------------------------------------------------地址权限----------------------------------------------------------------------

    private String[] permissions = {

            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,

    };

    /**
     * 检查权限
     */
    private void initPermissions() {
        // Request code 1 here must match the case in onRequestPermissionsResult, which starts
        // location once every permission is granted.
        if (lacksPermission(permissions)) {
            ActivityCompat.requestPermissions(mActivity, permissions, 1);//自定义的code
        } else {
            // 说明权限都已经通过，可以做你想做的事情去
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
     * Starts location only when every result is granted. A single denial, or an empty result
     * array, shows a toast instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(mContext, "未拥有相应权限", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    // 说明权限都已经通过，可以做你想做的事情去
                    initTxPositioning();
                } else {
                    Toast.makeText(mContext, "未拥有相应权限", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Public location client, created in initTxPositioning.
     */
    public AMapLocationClient mLocationClient = null;

    //初始化定位
    private void initTxPositioning() {
        // The AMap privacy consent calls are made before the client is constructed; the
        // constructor inside the try block can throw.
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        AMapLocationClient.updatePrivacyAgree(mContext, true);
        //设置Key
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
        //声明定位回调监听器
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Names from the fix are matched against the view model's province, city and
                // district lists. Each match stores the id and requests the next level. The
                // district match sets the label to "city·district" and reloads page 1.
                String province = amapLocation.getProvince();
                String city = amapLocation.getCity();
                String district = amapLocation.getDistrict();
                KLog.json("AMap", JSON.toJSONString(amapLocation));
                viewModel.getProvince();
                viewModel.getProvince.observe(SeriesDetailsActivity.this, list -> {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals(province)) {
                            viewModel.provinceId = list.get(i).getId();
                            viewModel.getCity(viewModel.provinceId);
                        }
                    }
                });
                viewModel.getCity.observe(SeriesDetailsActivity.this, list -> {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals(city)) {
                            viewModel.cityId = list.get(i).getId();
                            viewModel.getArea(viewModel.cityId);
                        }
                    }
                });
                viewModel.getArea.observe(SeriesDetailsActivity.this, list -> {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getName().equals(district)) {
                            viewModel.areaId = list.get(i).getId();
                            binding.address.setText(city + "·" + district);
                            page = 1;
                            viewModel.setPageNum(page);
                            viewModel.getGoodsSecondhandList();
                        }
                    }
                });

            }
        };


        //初始化定位
        try {
            //声明mLocationClient对象
            mLocationClient = new AMapLocationClient(mContext);
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);


            // A second options object is built and applied to the client; it asks for address
            // fields, which the listener needs for province, city and district names.
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setNeedAddress(true);
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationClient.setLocationOption(option);
            // The client is stopped before starting, so startLocation begins a fresh request.
            mLocationClient.stopLocation();


            //启动定位
            mLocationClient.startLocation();


        } catch (Exception e) {
            // A failure here is only printed to the stack trace; no location is requested and the
            // address filter stays unchanged.
            e.printStackTrace();
        }


    }


}
