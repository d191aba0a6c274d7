/*
 * Shows a paged list of new-machine goods and lets the user narrow it by category, brand, series,
 * model, colour, capacity, type, status, sort order and region. Each filter pick is written into
 * NewPhoneHomeViewModel fields, and each reload sets the page number and calls getGoodsNewList.
 * One observer on that LiveData either replaces the adapter data on page 1 or appends later pages.
 * The filter popup cascades: a class loads its brands, the first brand loads its series, the first
 * series loads its models, and a picked model loads capacity, colour, type and status options. A
 * location permission grant leads to a one-shot AMap fix whose names are matched to province, city
 * and area ids.
 */
package com.bellenor.wcf.newmachine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityNewMachineScreeningBinding;
import com.bellenor.wcf.message.MessageInfoListActivity;
import com.bellenor.wcf.message.bean.ScreenParam;
import com.bellenor.wcf.newmachine.adapter.NewMachineScreeningAdapter;
import com.bellenor.wcf.newmachine.bean.GoodsNewListBean;
import com.bellenor.wcf.secondhandmodule.adapter.ExpandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.ModelMapListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.OldSeriesListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.SelectProductOldBrandAdapter;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.bean.SortedListBean;
import com.bellenor.wcf.secondhandmodule.edit.NewMachineEditorActivity;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.ClassRcyAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.NewMachineAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.SortedListAdapter;
import com.bellenor.wcf.secondhandmodule.viewmodel.NewPhoneHomeViewModel;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.widget.dialog.AddressPopup;
import com.bellenor.wcf.widget.dialog.PriceReminderDialog;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 功能描述：新机筛选页
 */
public class NewMachineScreeningActivity extends BaseActivity<ActivityNewMachineScreeningBinding, NewPhoneHomeViewModel> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Filter ids seeded from the launch ScreenParam in initParam and copied into the view model in
     * initData. Later multi-select picks build comma-joined ids such as "3,7" in local variables
     * and write them to the view model and screenParam, not back to these fields.
     */
    private String goodsColourId = "";
    private String newGoodsStatusId = "";
    private String newGoodsTypeId = "";
    private String goodsStorageCapacityId = "";
    private String modelId = "";
    private String seriesId = "";
    /**
     * Non-empty only when the screen was opened from a search; in that case initParam leaves every
     * other filter below at its empty default.
     */
    private String searchValue = "";
    /**
     * Shown in the series label at start; it is only filled when no search value was passed.
     */
    private String modelName = "";
    //分类id
    private String classCId = "";
    //页码
    private int page = 1;
    /**
     * Page count from the last list response; onLoadMore stops requesting pages once page reaches
     * it.
     */
    private int totalPage;
    private NewMachineScreeningAdapter machineListAdapter;
    /**
     * Starts as the intent extra, but showSelectModelDialog replaces it with a fresh ScreenParam.
     * From then on it holds only picks made in the filter popup, and the price reminder and the
     * colour and type tabs check its model id.
     */
    private ScreenParam screenParam;
    /**
     * Set on several reloads but not read by the list observer, which chooses between replace and
     * append from page alone.
     */
    private boolean isLoadMore = false;
    /**
     * Current list layout; the list observer copies it onto every item it adds, so new cells match
     * the grid or row layout.
     */
    boolean isGrid = true;
    /**
     * Filter popup shared by the model, colour-capacity and type buttons. It wraps the same
     * selectModelView each time showSelectModelDialog builds it.
     */
    PopupWindow popWindowSx = null;
    /**
     * First visible item before a layout switch, scrolled back to afterwards.
     */
    private int lastPostion;
    //选择型号弹出视图
    private View selectModelView, contentView;
    /**
     * Views inside selectModelView, looked up by selectModelInitView; they stay null until
     * showSelectModelDialog has run.
     */
    private RecyclerView rcyExpand, rcyOldSeriesList, rcyOldModelList, rcyStatus, rcyType, rcyColor, rcyCapacity, goodsClassRcy, rcy_series;
    private TextView tvStatus;
    private SortedListAdapter sortedListAdapter;
    /**
     * True while the expanded series grid is hidden; the expand toggle and a pick in the grid both
     * flip it.
     */
    boolean isCheckout = true;
    //分类Adapter
    private ClassRcyAdapter classRcyAdapter;
    private ExpandAdapter expandAdapter;
    private OldSeriesListAdapter seriesListAdapter;
    private ModelMapListAdapter modelMapListAdapter;
    private SelectProductOldBrandAdapter oldBrandListAdapter;
    /**
     * Brand of the currently checked brand row, handed to the view model before each series
     * request.
     */
    private int brandId;
    private TextView butOk;
    private TextView tab_1, tab_2, tab_3;
    private LinearLayout expand;
    private ConstraintLayout col_series, col_color, col_status_type;
    private CardView cardView;
    private TextView but_close;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_machine_screening;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NewPhoneHomeViewModel initViewModel() {
        // The view model comes from the app-wide factory and is scoped to this activity, so every
        // observer below attaches to one instance.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(NewPhoneHomeViewModel.class);
    }

    /**
     * Launch helper; the extra is read back with getSerializableExtra in initParam under the same
     * "screenParam" key.
     */
    public static void start(Context context, ScreenParam screenParam) {
        Intent intent = new Intent(context, NewMachineScreeningActivity.class);
        intent.putExtra("screenParam", screenParam);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        screenParam = (ScreenParam) getIntent().getSerializableExtra("screenParam");

        // A search value wins. When it is non-empty, the class, colour, status, type, model and
        // capacity ids from the extra are ignored.
        if (!StringUtils.isEmpty(screenParam.getSearchValue())) {
            searchValue = screenParam.getSearchValue();
        } else {
            classCId = screenParam.getClassId();
            goodsColourId = screenParam.getGoodsColourId();
            newGoodsStatusId = screenParam.getNewGoodsStatusId();
            newGoodsTypeId = screenParam.getNewGoodsTypeId();
            modelName = screenParam.getModelName();
            modelId = screenParam.getModelId();
            goodsStorageCapacityId = screenParam.getGoodsStorageCapacityId();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // With a search value the view model also receives it, so list requests carry the search
        // text.
        if (!StringUtils.isEmpty(screenParam.getSearchValue())) {
            binding.tvTitle.setText(screenParam.getSearchValue());
            viewModel.searchValue = searchValue;
        } else binding.tvTitle.setText(screenParam.getSearchValue());

        // Starts with the launch model name; model picks in the popup write to tvMode, not to this
        // label.
        binding.seriesName.setText(modelName);
        // The refresh layout drives paging through onRefresh and onLoadMore below.
        binding.smallLabel.setOnLoadMoreListener(this);
        binding.smallLabel.setOnRefreshListener(this);
        machineListAdapter = new NewMachineScreeningAdapter(this);
        binding.goodsRcy.setAdapter(machineListAdapter);
        // The list starts as a two-column grid, matching the initial isGrid value of true.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.goodsRcy.setLayoutManager(layoutManager);

        // The class, model, colour, capacity, type and status ids have to reach the view model
        // before the first request, so that the first page is already filtered by them.
        viewModel.classCId = classCId;
        viewModel.modelId = modelId;
        viewModel.goodsColourId = goodsColourId;
        viewModel.goodsStorageCapacityId = goodsStorageCapacityId;
        viewModel.newGoodsTypeId = newGoodsTypeId;
        viewModel.newGoodsStatusId = newGoodsStatusId;
        // The request is sent before getGoodsNewList() attaches the observer. LiveData hands its
        // latest value to an observer once it is attached, so the first page still reaches the
        // adapter.
        viewModel.getGoodsNewList();
        getGoodsNewList();
        // After an item is taken down or its collect state changes, the list restarts from page 1
        // so the shown data matches the latest state.
        viewModel.updateShelvesGoodsInfo.observe(this, aBoolean -> {
            page = 1;
            isLoadMore = false;
            viewModel.setPageNum(page);
            viewModel.getGoodsNewList();
        });
        viewModel.addOrCancelCollect.observe(this, cancelCollectBean -> {
            page = 1;
            isLoadMore = false;
            viewModel.setPageNum(page);
            viewModel.getGoodsNewList();
        });

        // Flips each loaded item's grid flag, then swaps the layout manager. Items loaded later
        // take isGrid from the observer instead.
        binding.ivImageLayout.setOnClickListener(view -> {
            List<GoodsNewListBean.ListDTO> data = machineListAdapter.getData();
            for (GoodsNewListBean.ListDTO dto : data) {
                if (dto.isGrid()) {
                    dto.setGrid(false);
                } else dto.setGrid(true);
            }
            selectModelView();
        });

        machineListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the adapter data, so the clicked row's goods id, customer id
                // and shop details drive every action below.
                GoodsNewListBean.ListDTO listDTO = machineListAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ic_collect://收藏
                        orCancelCollect(listDTO.getGoodsId());
                        break;
                    case R.id.tv_bj://编辑
                        NewMachineEditorActivity.start(mContext, listDTO.getGoodsId());
                        break;
                    case R.id.tv_xj://下架
                        productsShelves(listDTO.getGoodsId());
                        break;
                    case R.id.tv_inquiry://咨询
                        MessageInfoListActivity.start(mContext,
                                listDTO.getGoodsCustomerId(),
                                listDTO.getGoodsId(),
                                listDTO.getGoodsName(),
                                listDTO.getShopName(),
                                listDTO.getShopPhone());
                        break;
                    case R.id.tv_secured_transaction://担保交易
                        SecuredTransactionActivity.start(mContext, listDTO.getGoodsId(), 1, 1, listDTO.getGoodsCustomerId(), listDTO.getShopPhone(), listDTO.getGoodsName());
                        break;
                    default:
                        break;
                }
            }
        });
        // The check reads screenParam, which by now holds only popup picks, so a model must have
        // been chosen in the filter popup first.
        binding.butPriceReminder.setOnClickListener(view -> {
            if (StringUtils.isEmpty(screenParam.getModelId())) {
                ToastUtil.show("请先选择系列和型号");
            } else showPriceReminder();

        });
        //下划线
        binding.butPriceReminder.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Builds the filter popup up front, so popWindowSx exists before the bar buttons wired in
        // onclick try to show it.
        showSelectModelDialog();

        onclick();
    }

    //下架
    public void productsShelves(int goodsId) {
        // Asks for confirmation first. Only the OK button sends the request, and the
        // updateShelvesGoodsInfo observer in initData then reloads page 1.
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("您确定下架该商品吗")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    viewModel.updateShelvesGoodsInfo(goodsId, 1);
                })
                .show();
    }

    /**
     * Wires the bar buttons. Sort and region open their own popups, while the model,
     * colour-capacity and type buttons open the shared filter popup on tab 0, 1 or 2.
     */
    private void onclick() {
        //全部排序
        binding.sort.setOnClickListener(view -> {
            showAuditDialog2(binding.ll);
        });
        //所在地
        binding.address.setOnClickListener(view -> {
            showAddressDialog();
        });

        binding.llModel.setOnClickListener(view -> {
            tabsSelect(0);
            // The model tab needs no earlier pick, unlike the other two tabs.
            popWindowSx.showAsDropDown(binding.llSx, 0, 0, Gravity.BOTTOM);
        });
        binding.llColorCapacity.setOnClickListener(view -> {
            // Colour, capacity, type and status options are only loaded once a model is picked, so
            // these tabs stay closed until screenParam has a model id.
            if (StringUtils.isEmpty(screenParam.getModelId())) {
                ToastUtil.show("请先选择型号");
            } else {
                tabsSelect(1);
                popWindowSx.showAsDropDown(binding.llSx, 0, 0, Gravity.BOTTOM);
            }

        });

        binding.llType.setOnClickListener(view -> {
            if (StringUtils.isEmpty(screenParam.getModelId())) {
                ToastUtil.show("请先选择型号");
            } else {
                tabsSelect(2);
                popWindowSx.showAsDropDown(binding.llSx, 0, 0, Gravity.BOTTOM);
            }
        });
    }

    /**
     * 添加或取消收藏
     */
    private void orCancelCollect(int goodsId) {
        // The adapter data is not changed locally. Once the change is accepted, the observer set
        // up in initData reloads the list from page 1.
        viewModel.setResId(goodsId, 3);
        viewModel.addOrCancelCollect();

    }

    public void setOldCustomerPriceRemind() {
        // Shows a success toast whenever the view model posts a price-reminder result.
        viewModel.setOldCustomerPriceRemind.observe(this, aBoolean -> {
            ToastUtil.show("设置成功");
        });
    }

    /**
     * 设置降价提醒
     */
    public void showPriceReminder() {
        setOldCustomerPriceRemind();
        PriceReminderDialog reminderDialog = new PriceReminderDialog(this);
        reminderDialog.setPriceOnClickListener(new PriceReminderDialog.priceOnClickListener() {
            @Override
            public void setEtPrice(String price) {
                // The typed price goes to the view model as the string the dialog returns,
                // together with the value 1.
                viewModel.setOldCustomerPriceRemind(price, 1);
            }
        });
        // Back presses and outside taps cannot close this popup, so it closes only through the
        // dialog's own views.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(reminderDialog)
                .show();
    }

    /**
     * Sets up the single list observer. It records the page count and total, ends any refresh or
     * load-more spinner, and stamps each item with isGrid. It then replaces the data when page is
     * 1 and appends it otherwise.
     */
    private void getGoodsNewList() {
        viewModel.getGoodsNewList.observe(this, goodsNewListBean -> {
            this.totalPage = goodsNewListBean.getPages();
            binding.goodsNum.setText("共有" + goodsNewListBean.getTotal() + "个商品");
            binding.smallLabel.finishLoadMore();
            binding.smallLabel.finishRefresh();

            // Example: after onLoadMore moves page from 1 to 2, the response is appended; after a
            // filter change resets page to 1, the response replaces the list.
            if (page == 1) {
                for (int i = 0; i < goodsNewListBean.getList().size(); i++) {
                    goodsNewListBean.getList().get(i).setGrid(isGrid);
                }
                machineListAdapter.setList(goodsNewListBean.getList());
            } else {
                for (int i = 0; i < goodsNewListBean.getList().size(); i++) {
                    goodsNewListBean.getList().get(i).setGrid(isGrid);
                }
                machineListAdapter.addData(goodsNewListBean.getList());
            }
            // The check looks at the adapter's whole data, so an empty later page keeps earlier
            // items visible; only an empty first page shows the empty view.
            if (machineListAdapter.getData().size() == 0) {
                binding.goodsRcy.setVisibility(View.GONE);
                binding.empty.colEntiyView.setVisibility(View.VISIBLE);
            } else {
                binding.goodsRcy.setVisibility(View.VISIBLE);
                binding.empty.colEntiyView.setVisibility(View.GONE);
            }

        });
    }


    /**
     * Appends a batch after stamping it with the current layout; unlike the observer, it never
     * replaces data.
     */
    private void refreshIsGrid(List<GoodsNewListBean.ListDTO> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setGrid(isGrid);
        }
        machineListAdapter.addData(list);
    }

    /**
     * Switches between one-column rows and the two-column grid based on the current manager type.
     * It also swaps the toggle icon and keeps the first visible item in view.
     */
    private void selectModelView() {
        if (binding.goodsRcy.getLayoutManager() instanceof GridLayoutManager) {
            lastPostion = ((GridLayoutManager) binding.goodsRcy.getLayoutManager()).findFirstVisibleItemPosition();
            binding.goodsRcy.setLayoutManager(new LinearLayoutManager(this));
            binding.ivImageLayout.setBackground(getDrawable(R.mipmap.ic_vertical));
            isGrid = false;
        } else {
            lastPostion = ((LinearLayoutManager) binding.goodsRcy.getLayoutManager()).findFirstVisibleItemPosition();
            binding.goodsRcy.setLayoutManager(new GridLayoutManager(this, 2));
            binding.ivImageLayout.setBackground(getDrawable(R.mipmap.ic_direction));
            isGrid = true;
        }
        // The same adapter and data are reused; only the layout manager changes.
        binding.goodsRcy.setAdapter(machineListAdapter);
        //定位到原来停留的位置
        binding.goodsRcy.scrollToPosition(lastPostion);
        // Redraws every item so cells pick up the grid flags flipped by the click handler.
        machineListAdapter.notifyDataSetChanged();
    }

    //加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPage 3, requests at pages 1 and 2 advance to 2 and 3. At page 3 no
        // request is sent and the footer shows that nothing more exists.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.setPageNum(page);
            viewModel.getGoodsNewList();
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh keeps every filter and the sort order and only restarts at page 1; the observer
        // then replaces the data.
        page = 1;
        viewModel.setPageNum(page);
        viewModel.getGoodsNewList();
    }


    /**
     * Sort popup. Its content view and adapter are built once and reused, but a new PopupWindow
     * wraps them on every open.
     */
    private void showAuditDialog2(View mView) {

        if (contentView == null) {
            contentView = LayoutInflater.from(this).inflate(R.layout.show_sorted_list_dialog, null);
            RecyclerView rcySorted = contentView.findViewById(R.id.rcy_sort);
            sortedListAdapter = new SortedListAdapter(this);
            rcySorted.setLayoutManager(new LinearLayoutManager(this));
            rcySorted.setAdapter(sortedListAdapter);
            initList(sortedListAdapter);
        }
        // Height is the screen height minus ScreenUtils.dp2px(mContext, 400). If that call returns
        // 1200 on a 2340 px tall screen, the popup is 1140 px tall.
        PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels - ScreenUtils.dp2px(mContext, 400), true);
        popWindow.showAsDropDown(mView, 0, 0, Gravity.BOTTOM);
        popWindow.update();
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        popWindow.setFocusable(true);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //pop关闭时的操作
                binding.llBgView.setAlpha(1f);
                binding.llBgView.setBackground(null);
            }
        });

        // The listener is set again on each open and replaces the previous one, so it always
        // dismisses the popWindow of the current open.
        sortedListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only rows whose name equals the clicked name stay checked. The names in initList
                // are distinct, so exactly one row ends up checked.
                for (SortedListBean sortedListBean : sortedListAdapter.getData()) {
                    sortedListBean.setCheckout(sortedListAdapter.getData().get(position).getName().equals(sortedListBean.getName()));
                }
                sortedListAdapter.notifyDataSetChanged();
                binding.sort.setText(sortedListAdapter.getData().get(position).getName());
                // The row position is the sort index given to the view model, so the order built
                // in initList must stay in step with it.
                viewModel.setSort(position);
                page = 1;
                isLoadMore = false;
                viewModel.setPageNum(page);
                viewModel.getGoodsNewList();
                popWindow.dismiss();
            }
        });
    }

    /**
     * Fixed sort choices. The first one is checked by default, and their order defines the index
     * passed to setSort.
     */
    private void initList(SortedListAdapter sortedListAdapter) {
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
        sortedListAdapter.setList(list);
    }

    /**
     * Region popup; a new AddressPopup is built on each open.
     */
    private void showAddressDialog() {
        AddressPopup recommendAreaPopup = new AddressPopup(this);
        recommendAreaPopup.init();
        recommendAreaPopup.show(binding.ll);
        recommendAreaPopup.setOnSelectListener(new AddressPopup.OnSelectListener() {
            @Override
            public void onSelect(String[] item, String[] ids) {
                // ids and item come in province, city, area order. Picking an area reloads the
                // list from page 1; clearing one only resets the view model's page number.
                page = 1;
                isLoadMore = false;
                viewModel.setPageNum(page);
                viewModel.setProvinceId(ids[0], ids[1], ids[2]);
                viewModel.getGoodsNewList();
                recommendAreaPopup.dismissDialog();
                // The label joins the province, city and area names with no separator.
                binding.address.setText(item[0] + item[1] + item[2]);
            }

            @Override
            public void onClear() {
                // The empty ids take effect on the next reload, whichever control triggers it.
                recommendAreaPopup.dismissDialog();
                viewModel.setPageNum(1);
                binding.address.setText("");
                viewModel.setProvinceId("", "", "");
            }
        });
    }

    /**
     * Builds the filter popup view and its cascading lists only while selectModelView is null.
     * Each call wraps that view in a new PopupWindow.
     */
    public void showSelectModelDialog() {
        // The launch values are dropped here. From now on screenParam collects popup picks only,
        // while the launch filters remain in the activity fields and the view model.
        screenParam = new ScreenParam();
        if (selectModelView == null) {
            selectModelView = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_model_layout, null);
            selectModelView.findViewById(R.id.ll_pop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindowSx.dismiss();
                }
            });
            // The views must be found before getGoodsList, which attaches adapters to them.
            selectModelInitView();
            getGoodsList();
            // The series menu starts flat, which matches isCheckout being true and the grid being
            // hidden.
            setElevationView(0f);
            expand.setOnClickListener(view -> {
                // isCheckout true means the grid is hidden, so a tap raises the card and shows the
                // grid.
                if (isCheckout) {
                    setElevationView(10f);
                    rcyExpand.setVisibility(View.VISIBLE);
                    isCheckout = false;
                } else {
                    setElevationView(0f);
                    rcyExpand.setVisibility(View.GONE);
                    isCheckout = true;
                }
            });
            tab_1.setOnClickListener(view -> {
                tabsSelect(0);
            });
            tab_2.setOnClickListener(view -> {
                if (StringUtils.isEmpty(screenParam.getModelId())) {
                    ToastUtil.show("请先选择型号");
                } else {
                    tabsSelect(1);
                }
            });
            tab_3.setOnClickListener(view -> {
                if (StringUtils.isEmpty(screenParam.getModelId())) {
                    ToastUtil.show("请先选择型号");
                } else {
                    tabsSelect(2);
                }
            });
            // OK sends one page-1 request using whatever the view model fields hold. Picks in the
            // popup change those fields but send no list request on their own.
            butOk.setOnClickListener(view -> {
                popWindowSx.dismiss();
                page = 1;
                isLoadMore = false;
                viewModel.setPageNum(page);
                viewModel.getGoodsNewList();
            });

            // Reset clears screenParam, calls viewModel.reset(), empties the three bar labels and
            // reloads the class list. The goods list keeps its items until OK or another reload.
            but_close.setOnClickListener(view -> {
                viewModel.getGoodsClassList1();
                screenParam.clear();
                viewModel.reset();
                binding.tvMode.setText("");
                binding.tvColorCapacity.setText("");
                binding.tvType.setText("");
            });
        }
        // Same height rule as the sort popup: screen height minus the dp2px result for 400.
        popWindowSx = new PopupWindow(selectModelView, ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels - ScreenUtils.dp2px(mContext, 400), true);
        popWindowSx.update();
        popWindowSx.setOutsideTouchable(true);
        popWindowSx.setTouchable(true);
        popWindowSx.setFocusable(true);
    }

    //设置菜单提升高度和阴影等属性
    public void setElevationView(float level) {
        cardView.setElevation(level);//阴影
        cardView.setMaxCardElevation(level);//最大阴影
    }

    private void selectModelInitView() {

        // Each lookup searches selectModelView, the inflated popup layout, not the activity
        // layout.
        goodsClassRcy = selectModelView.findViewById(R.id.goods_class_rcy);
        rcy_series = selectModelView.findViewById(R.id.rcy_series);
        col_series = selectModelView.findViewById(R.id.col_series);
        col_status_type = selectModelView.findViewById(R.id.col_status_type);
        but_close = selectModelView.findViewById(R.id.but_close);
        col_color = selectModelView.findViewById(R.id.col_color);
        rcyOldSeriesList = selectModelView.findViewById(R.id.rcy_oldSeriesList);
        rcyOldModelList = selectModelView.findViewById(R.id.rcy_oldModelList);
        rcyType = selectModelView.findViewById(R.id.rcy_type);
        rcyStatus = selectModelView.findViewById(R.id.rcy_status);
        rcyColor = selectModelView.findViewById(R.id.rcy_color);
        rcyCapacity = selectModelView.findViewById(R.id.rcy_capacity);
        tvStatus = selectModelView.findViewById(R.id.tv_status);
        butOk = selectModelView.findViewById(R.id.but_ok);
        cardView = selectModelView.findViewById(R.id.cardView);
        expand = selectModelView.findViewById(R.id.ll_expand);
        rcyExpand = selectModelView.findViewById(R.id.rcy_expand);
        tab_1 = selectModelView.findViewById(R.id.tab_1);
        tab_2 = selectModelView.findViewById(R.id.tab_2);
        tab_3 = selectModelView.findViewById(R.id.tab_3);

    }

    /**
     * Shows one of the three filter sections and marks its tab; any value other than 0, 1 or 2
     * changes nothing.
     */
    private void tabsSelect(int pos) {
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

    /**
     * Category row of the popup. It is a horizontal list whose pick loads that category's brands
     * and clears any model, colour, capacity, type and status choice.
     */
    private void getGoodsList() {
        classRcyAdapter = new ClassRcyAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        goodsClassRcy.setLayoutManager(manager);
        goodsClassRcy.setAdapter(classRcyAdapter);
        classRcyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (OldClassListBean listBean : classRcyAdapter.getData()) {
                    // Rows are checked by class id, so only rows sharing the clicked id stay
                    // checked.
                    listBean.setCheckout(classRcyAdapter.getData().get(position).getClassId() == listBean.getClassId());

                }
                classRcyAdapter.notifyDataSetChanged();
                getOldBrandList(rcy_series, classRcyAdapter.getData().get(position).getClassId());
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

        // The request is sent before the observer is attached; LiveData still delivers the latest
        // value once it is observed.
        viewModel.getGoodsClassList1();
        viewModel.getGoodsClassList1.observe(this, oldClassListBeans -> {
            for (int i = 0; i < oldClassListBeans.size(); i++) {
                // classCId is compared with the id as text, so "5" matches class 5. Only a
                // matching category is checked and loads its brands. If none matches, setList is
                // never called and the category row stays empty.
                if (classCId.equals(oldClassListBeans.get(i).getClassId() + "")) {
                    oldClassListBeans.get(i).setCheckout(true);
                    classRcyAdapter.setList(oldClassListBeans);
                    getOldBrandList(rcy_series, oldClassListBeans.get(i).getClassId());
                }
            }
        });
    }

    /**
     * Brand column for one category, built with a fresh adapter on each call. The first brand of
     * each response is picked automatically. Picking a brand by hand loads its series and clears
     * the model-level choices.
     */
    private void getOldBrandList(RecyclerView rcySeries, int classId) {
        oldBrandListAdapter = new SelectProductOldBrandAdapter(mContext);
        rcySeries.setLayoutManager(new LinearLayoutManager(mContext));
        rcySeries.setAdapter(oldBrandListAdapter);
        oldBrandListAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldBrandListBean listBean : oldBrandListAdapter.getData()) {
                listBean.setCheckout(oldBrandListAdapter.getData().get(i).getBrandId() == listBean.getBrandId());
            }
            oldBrandListAdapter.notifyDataSetChanged();
            brandId = oldBrandListAdapter.getData().get(i).getBrandId();
            viewModel.setBrandId(brandId);
            tabsSelect(0);
            viewModel.getOldSeriesList();
            binding.tvMode.setText("");
            binding.tvColorCapacity.setText("");
            binding.tvType.setText("");
            screenParam.setModelId("");
            screenParam.setGoodsColourId("");
            screenParam.setGoodsStorageCapacityId("");
            screenParam.setNewGoodsTypeId("");
            screenParam.setNewGoodsStatusId("");
        });
        // The class id is sent as text, so class 5 becomes "5".
        viewModel.setClassId(classId + "");
        viewModel.getOldBrandList();
        viewModel.getOldBrandList.observe(this, oldBrandListBeans -> {
            // An empty response leaves no brand picked, skips the series request and shows an
            // empty list.
            if (oldBrandListBeans.size() > 0) {
                oldBrandListBeans.get(0).setCheckout(true);
                brandId = oldBrandListBeans.get(0).getBrandId();
                viewModel.setBrandId(brandId);
                viewModel.getOldSeriesList();
                tabsSelect(0);
                // The series request has already been sent; this call builds the series adapters
                // and attaches their observer.
                getOldSeriesList();
            }
            oldBrandListAdapter.setList(oldBrandListBeans);
        });
    }

    //获取所有系列
    private void getOldSeriesList() {

        seriesListAdapter = new OldSeriesListAdapter(mContext);
        expandAdapter = new ExpandAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rcyOldSeriesList.setLayoutManager(manager);
        rcyOldSeriesList.setAdapter(seriesListAdapter);

        seriesListAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldSeriesListBean listBean : seriesListAdapter.getData()) {
                listBean.setCheckout(seriesListAdapter.getData().get(i).getSeriesName().equals(listBean.getSeriesName()));
            }
            seriesListAdapter.notifyDataSetChanged();
            // Handing over the row's data list keeps the expanded grid in step with the row.
            expandAdapter.setList(seriesListAdapter.getData());

            String seriesId = seriesListAdapter.getData().get(i).getSeriesId() + "";
            screenParam.setSeriesId(seriesId);
            viewModel.setSeriesId(seriesId);
            // getGoodsInfoList(1) and the model list are both requested again for the new series.
            viewModel.getGoodsInfoList(1);
            viewModel.getOldModelList();

        });
        rcyExpand.setLayoutManager(new GridLayoutManager(mContext, 3));
        rcyExpand.setAdapter(expandAdapter);

        expandAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldSeriesListBean listBean : expandAdapter.getData()) {
                listBean.setCheckout(expandAdapter.getData().get(i).getSeriesName().equals(listBean.getSeriesName()));
            }
            expandAdapter.notifyDataSetChanged();
            // After the row takes the grid's list, index i points at the same bean in both
            // adapters, which is why the row adapter is read below.
            seriesListAdapter.setList(expandAdapter.getData());


            String seriesId = seriesListAdapter.getData().get(i).getSeriesId() + "";
            screenParam.setSeriesId(seriesId);
            viewModel.setSeriesId(seriesId);
            viewModel.getGoodsInfoList(1);
            viewModel.getOldModelList();
            // A pick in the grid also collapses the grid and resets the toggle.
            setElevationView(0f);
            rcyExpand.setVisibility(View.GONE);
            isCheckout = true;
        });
        viewModel.getOldSeriesList.observe(this, oldSeriesListBeans -> {
            // The first series of each response is picked automatically and its models are loaded;
            // an empty response just empties both lists.
            if (oldSeriesListBeans.size() > 0) {
                seriesId = oldSeriesListBeans.get(0).getSeriesId() + "";
                oldSeriesListBeans.get(0).setCheckout(true);
                screenParam.setSeriesId(seriesId);
                viewModel.setBrandId(brandId);
                getOldAllModelList();
            }
            expandAdapter.setList(oldSeriesListBeans);
            seriesListAdapter.setList(oldSeriesListBeans);
        });
    }

    //二手机型号
    private void getOldAllModelList() {
        modelMapListAdapter = new ModelMapListAdapter(mContext);
        rcyOldModelList.setLayoutManager(new LinearLayoutManager(mContext));
        rcyOldModelList.setAdapter(modelMapListAdapter);

        modelMapListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                OldModelListBean oldModelListBean = modelMapListAdapter.getData().get(position);
                for (OldModelListBean listBean : modelMapListAdapter.getData()) {
                    // Rows are checked by model id, so one model stays checked unless ids repeat.
                    listBean.setCheckout(modelMapListAdapter.getData().get(position).getModelId() == listBean.getModelId());
                }
                modelMapListAdapter.notifyDataSetChanged();

                binding.tvMode.setText(oldModelListBean.getModelName());
                screenParam.setModelId(String.valueOf(oldModelListBean.getModelId()));
                viewModel.modelId = screenParam.getModelId();

                // A new model clears any picks made for the previous model, then reloads its
                // capacity, colour, type and status options.
                binding.tvColorCapacity.setText("");
                binding.tvType.setText("");
                screenParam.setGoodsColourId("");
                screenParam.setGoodsStorageCapacityId("");
                screenParam.setNewGoodsTypeId("");
                screenParam.setNewGoodsStatusId("");
                viewModel.goodsColourId = "";
                viewModel.goodsStorageCapacityId = "";
                viewModel.newGoodsTypeId = "";
                viewModel.newGoodsStatusId = "";
                getStorageCapacity();
                bodyColor();
                newMachineType();
                newMachineStatus();
            }
        });
        // Uses the series id that the series observer stored in screenParam.
        viewModel.setSeriesId(screenParam.getSeriesId());
        viewModel.getOldModelList();
        viewModel.getOldModelList.observe(this, oldModelLists -> {
            modelMapListAdapter.setList(oldModelLists);
        });
    }

    //获取商品类型
    NewMachineAdapter newMachineType;

    /**
     * Type options for the picked model. It is multi-select, and the status section is shown only
     * while a selected type name contains 仅拆封.
     */
    public void newMachineType() {
        // The status section starts hidden each time a model is picked.
        rcyStatus.setVisibility(View.GONE);
        tvStatus.setVisibility(View.GONE);
        newMachineType = new NewMachineAdapter(R.layout.item_new_machine_layout, mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rcyType.setLayoutManager(manager);
        rcyType.setAdapter(newMachineType);

        newMachineType.setOnItemClickListener((adapter, view, i) -> {
            GoodsInfoListBean listBean = newMachineType.getData().get(i);
            // Each tap toggles one row, then the whole list is scanned again to rebuild the ids
            // and the label text.
            listBean.setCheckout(!listBean.isCheckout());
            newMachineType.notifyDataSetChanged();

            String newGoodsTypeId = "";
            String typeText = "";
            // Example: rows with configureId 4 and 9 checked in list order give "4,9". Two names
            // make typeText contain a comma, so the label reads 多项.
            for (int j = 0; j < newMachineType.getData().size(); j++) {
                if (newMachineType.getData().get(j).isCheckout()) {
                    if (StringUtils.isEmpty(typeText)) {
                        typeText = newMachineType.getData().get(j).getName();
                        newGoodsTypeId = newMachineType.getData().get(j).getConfigureId() + "";
                    } else {
                        typeText += "," + newMachineType.getData().get(j).getName();
                        newGoodsTypeId += "," + newMachineType.getData().get(j).getConfigureId();
                    }

                }
            }
            viewModel.newGoodsTypeId = newGoodsTypeId;
            screenParam.setNewGoodsTypeId(newGoodsTypeId);
            if (typeText.contains(",")) {
                binding.tvType.setText("多项");
            } else {
                binding.tvType.setText(typeText);
            }

            if (typeText.contains("仅拆封")) {
                rcyStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.VISIBLE);
            } else {
                rcyStatus.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
            }
        });
        viewModel.setSeriesId(screenParam.getSeriesId());
        viewModel.setModelId(screenParam.getModelId());
        // The type request uses an empty pid; the status request uses the type id as its pid
        // instead.
        viewModel.setPid("");
        viewModel.getGoodsInfoList(6);
        // Old observers are removed first, so each model change leaves exactly one type observer.
        viewModel.newMachineType.removeObservers(this);
        viewModel.newMachineType.observe(this, goodsInfoListBeans -> {
            // Each response replaces the list, so only the latest model's types are shown.
            newMachineType.setList(goodsInfoListBeans);
        });
    }

    NewMachineAdapter newMachineStatus;

    /**
     * Status options, requested with the current type id as pid. It is multi-select, with ids
     * comma-joined in list order.
     */
    private void newMachineStatus() {
        newMachineStatus = new NewMachineAdapter(R.layout.item_new_machine_status_layout, mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rcyStatus.setLayoutManager(manager);
        rcyStatus.setAdapter(newMachineStatus);

        newMachineStatus.setOnItemClickListener((adapter, view, i) -> {
            GoodsInfoListBean listBean = newMachineStatus.getData().get(i);
            listBean.setCheckout(!listBean.isCheckout());
            newMachineStatus.notifyDataSetChanged();

            String newGoodsStatusId = "";
            for (int j = 0; j < newMachineStatus.getData().size(); j++) {
                if (newMachineStatus.getData().get(j).isCheckout()) {
                    if (StringUtils.isEmpty(newGoodsStatusId)) {
                        newGoodsStatusId = newMachineStatus.getData().get(j).getConfigureId() + "";
                    } else {
                        newGoodsStatusId += "," + newMachineStatus.getData().get(j).getConfigureId();
                    }

                }
            }
            viewModel.newGoodsStatusId = newGoodsStatusId;
            screenParam.setNewGoodsStatusId(newGoodsStatusId);
        });
        viewModel.setSeriesId(screenParam.getSeriesId());
        viewModel.setModelId(screenParam.getModelId());
        // This runs right after the model click cleared the type id, so the pid is empty here.
        viewModel.setPid(screenParam.getNewGoodsTypeId());
        viewModel.getGoodsInfoList(7);
        viewModel.newMachineStatus.observe(this, goodsInfoListBeans -> {
            // An empty response clears the previous options in place, so choices shown for an
            // earlier model are removed.
            if (goodsInfoListBeans.size() == 0) {
                newMachineStatus.getData().clear();
                newMachineStatus.notifyDataSetChanged();
                return;
            }
            newMachineStatus.setList(goodsInfoListBeans);
        });
    }

    //获取商品机身颜色
    NewMachineAdapter bodyColorCapacityAdapter;

    /**
     * Colour options in a three-column grid. The bar label counts colour and capacity picks
     * together.
     */
    public void bodyColor() {
        bodyColorCapacityAdapter = new NewMachineAdapter(R.layout.item_new_machine_layout, mContext);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rcyColor.setLayoutManager(manager);
        rcyColor.setAdapter(bodyColorCapacityAdapter);

        bodyColorCapacityAdapter.setOnItemClickListener((adapter, view, i) -> {
            GoodsInfoListBean listBean = bodyColorCapacityAdapter.getData().get(i);
            listBean.setCheckout(!listBean.isCheckout());
            bodyColorCapacityAdapter.notifyDataSetChanged();

            String goodsColourId = "";
            String nameColorText = "";
            for (int j = 0; j < bodyColorCapacityAdapter.getData().size(); j++) {
                if (bodyColorCapacityAdapter.getData().get(j).isCheckout()) {
                    if (StringUtils.isEmpty(nameColorText)) {
                        nameColorText = String.valueOf(bodyColorCapacityAdapter.getData().get(j).getName());
                        goodsColourId = bodyColorCapacityAdapter.getData().get(j).getConfigureId() + "";
                    } else {
                        nameColorText += "," + bodyColorCapacityAdapter.getData().get(j).getName();
                        goodsColourId += "," + bodyColorCapacityAdapter.getData().get(j).getConfigureId();
                    }

                }
            }
            viewModel.goodsColourId = goodsColourId;
            screenParam.setGoodsColourId(goodsColourId);
            // Example: colour ids "3,7" and capacity id "12" give 2 + 1 = 3, shown as 3项, and no
            // picks give an empty label. Empty strings are skipped because "".split(",") has
            // length 1.
            int size1 = 0, size2 = 0;
            if (!screenParam.getGoodsColourId().isEmpty()) {
                size1 = screenParam.getGoodsColourId().split(",").length;
            }
            if (!screenParam.getGoodsStorageCapacityId().isEmpty()) {
                size2 = screenParam.getGoodsStorageCapacityId().split(",").length;
            }
            int size = size1 + size2;
            binding.tvColorCapacity.setText(size == 0 ? "" : size + "项");

        });

        // The model id is passed directly here rather than through setModelId.
        viewModel.getGoodsInfoList(2, screenParam.getModelId());
        viewModel.bodyColor.observe(this, goodsInfoListBeans -> {
            if (goodsInfoListBeans.size() == 0) {
                bodyColorCapacityAdapter.getData().clear();
                bodyColorCapacityAdapter.notifyDataSetChanged();
                return;
            }
            bodyColorCapacityAdapter.setList(goodsInfoListBeans);
        });
    }

    //获取商品存储容量
    NewMachineAdapter storageCapacityAdapter;

    /**
     * Capacity options, with the same multi-select rule and shared count label as bodyColor.
     */
    private void getStorageCapacity() {
        storageCapacityAdapter = new NewMachineAdapter(R.layout.item_new_machine_layout, mContext);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rcyCapacity.setLayoutManager(manager);
        rcyCapacity.setAdapter(storageCapacityAdapter);
        storageCapacityAdapter.setOnItemClickListener((adapter, view, i) -> {
            GoodsInfoListBean listBean = storageCapacityAdapter.getData().get(i);
            listBean.setCheckout(!listBean.isCheckout());
            storageCapacityAdapter.notifyDataSetChanged();

            String goodsStorageCapacityId = "";
            for (int j = 0; j < storageCapacityAdapter.getData().size(); j++) {
                if (storageCapacityAdapter.getData().get(j).isCheckout()) {
                    if (StringUtils.isEmpty(goodsStorageCapacityId)) {
                        goodsStorageCapacityId = storageCapacityAdapter.getData().get(j).getConfigureId() + "";
                    } else {
                        goodsStorageCapacityId += "," + storageCapacityAdapter.getData().get(j).getConfigureId();
                    }

                }
            }
            viewModel.goodsStorageCapacityId = goodsStorageCapacityId;
            screenParam.setGoodsStorageCapacityId(goodsStorageCapacityId);
            int size1 = 0, size2 = 0;
            if (!screenParam.getGoodsColourId().isEmpty()) {
                size1 = screenParam.getGoodsColourId().split(",").length;
            }
            if (!screenParam.getGoodsStorageCapacityId().isEmpty()) {
                size2 = screenParam.getGoodsStorageCapacityId().split(",").length;
            }
            int size = size1 + size2;
            // The label is rebuilt from both screenParam fields, so a capacity tap keeps the
            // colour picks in the count.
            binding.tvColorCapacity.setText(size == 0 ? "" : size + "项");

        });
        viewModel.getGoodsInfoList(1, screenParam.getModelId());
        viewModel.capacity.observe(this, goodsInfoListBeans -> {
            if (goodsInfoListBeans.size() == 0) {
                storageCapacityAdapter.getData().clear();
                storageCapacityAdapter.notifyDataSetChanged();
                return;
            }
            storageCapacityAdapter.setList(goodsInfoListBeans);
        });
    }


    /**
     * All three location permissions are needed; lacksPermission reports true if any one of them
     * is missing.
     */
    private String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.ACCESS_COARSE_LOCATION
            , Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};

    /**
     * Requests the permissions with request code 1, or starts positioning at once when all are
     * already granted.
     */
    private void initPermissions() {
        if (lacksPermission(permissions)) {
            ActivityCompat.requestPermissions(mActivity, permissions, 1);
        } else {
            initTxPositioning();
        }
    }

    /**
     * 返回true表示没有授权，返回false表示已经授权
     *
     * @param permission
     * @return
     */
    public boolean lacksPermission(String[] permission) {
        // Returns on the first missing permission; an empty array counts as fully granted.
        for (String s : permission) {
            if (ContextCompat.checkSelfPermission(mContext, s) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1, the code initPermissions uses, is handled here.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                // Results are walked in order. A denied entry shows a toast and stops the walk,
                // and each granted entry met before it calls initTxPositioning.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        //如果有一个权限被拒绝，则return
                        Toast.makeText(mContext, "未拥有相应权限", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        initTxPositioning();
                    }
                }
            } else {
                // An empty result array is treated as a refusal.
                Toast.makeText(mContext, "未拥有相应权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Created when positioning starts; null until then.
     */
    public AMapLocationClient mLocationClient = null;

    /**
     * 初始化高德定位
     */
    private void initTxPositioning() {
        //隐私合规设置
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        // Privacy consent is reported before the client is created. The client constructor sits
        // inside the try because it can throw.
        AMapLocationClient.updatePrivacyAgree(mContext, true);
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
        //声明定位回调监听器
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                //获取定位信息
                String province = amapLocation.getProvince();
                String city = amapLocation.getCity();
                String area = amapLocation.getDistrict();
                KLog.json("AMap", JSON.toJSONString(amapLocation));
                // The fix names are matched against server lists in three steps. The province name
                // gives provinceId and requests cities, and the city name gives cityId and
                // requests areas. The area name gives areaId, sets the address label and reloads
                // page 1.
                viewModel.getProvince();
                viewModel.getProvince.observe(NewMachineScreeningActivity.this, provinceListBeans -> {
                    for (int i = 0; i < provinceListBeans.size(); i++) {
                        // Matching is by exact name, so a name spelled differently in the server
                        // list stops the chain at that step.
                        if (provinceListBeans.get(i).getName().equals(province)) {
                            viewModel.provinceId = provinceListBeans.get(i).getId();
                            viewModel.getCity(viewModel.provinceId);
                        }
                    }
                });
                viewModel.getCity.observe(NewMachineScreeningActivity.this, cityListBeans -> {
                    for (int i = 0; i < cityListBeans.size(); i++) {
                        if (cityListBeans.get(i).getName().equals(city)) {
                            viewModel.cityId = cityListBeans.get(i).getId();
                            viewModel.getArea(viewModel.cityId);
                        }
                    }
                });
                viewModel.getArea.observe(NewMachineScreeningActivity.this, areaListBeans -> {
                    for (int i = 0; i < areaListBeans.size(); i++) {
                        if (areaListBeans.get(i).getName().equals(area)) {
                            viewModel.areaId = areaListBeans.get(i).getId();
                            // The label shows the city and area names joined by a middle dot.
                            binding.address.setText(city + "·" + area);
                            page = 1;
                            isLoadMore = false;
                            viewModel.setPageNum(page);
                            viewModel.getGoodsNewList();
                        }
                    }
                });
            }
        };
        try {
            mLocationClient = new AMapLocationClient(mContext);
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();

            //只定位一次
            mLocationOption.setOnceLocation(true);

            AMapLocationClientOption option = new AMapLocationClientOption();

            //返回地址信息
            option.setNeedAddress(true);
            //设置定位场景为签到
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationClient.setLocationOption(option);
            // Any running request is stopped before the new one starts.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();

        } catch (Exception e) {
            // A failure only prints the stack trace, and the list keeps working without a region
            // filter.
            e.printStackTrace();
        }
    }

}
