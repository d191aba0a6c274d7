/*
 * Shows a paged list of second-hand goods under a row of filter buttons, each of which opens a
 * dropdown popup. Filter choices are stored in the shared view model, and the goods list is then
 * requested again from it. The view model's goods LiveData feeds the list adapter. The fields
 * page, totalPage and isLoadMore decide whether a response replaces the list or is appended to it.
 * The brand popup runs a chain of lookups: the selected class loads brands, the first brand loads
 * series, and the first series loads models. Each stage sets ids in the view model before it makes
 * the next request. Popup content views are inflated once and reused, while a new PopupWindow is
 * built for every opening. The filter buttons dim llBgView before opening, and the dismiss
 * listeners shown here restore full opacity.
 */
package com.bellenor.wcf.secondhandmodule.goodsfragment;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentGoodsRecommendBinding;
import com.bellenor.wcf.secondhandmodule.Constants.Constant;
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
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.ClassRcyAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.FinenessAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.SeriesAllAdapter;
import com.bellenor.wcf.secondhandmodule.goodsfragment.adapter.SortedListAdapter;
import com.bellenor.wcf.secondhandmodule.seriesdetails.SeriesDetailsActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.widget.dialog.RecommendAreaPopup;
import com.bellenor.wcf.widget.dialog.ScreenGoodsPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Refresh is switched off in initData, so the layout only drives onLoadMore; onRefresh runs only
 * if something else calls it.
 */
public class GoodsRecommendFragment extends BaseFrontFragment<FragmentGoodsRecommendBinding, SecondHandModuleViewModel> implements OnLoadMoreListener, OnRefreshListener {
    // 产品旧机品牌列表
    private SelectProductOldBrandAdapter oldBrandListAdapter;
    private OldSeriesListAdapter seriesListAdapter;
    /**
     * These three lists live inside the brand popup view and are handed down the class, brand,
     * series and model chain so each stage can bind its own adapter.
     */
    private RecyclerView rcyOldSeriesList;
    private RecyclerView rcyOldModelList;
    private RecyclerView rcySeries;
    private SortedListAdapter sortedListAdapter;
    private SeriesAllAdapter seriesAllAdapter;
    /**
     * Image of the class most recently selected, set both on the first class load and on a class
     * click.
     */
    private String classImg;
    private View finenessView;
    private FinenessAdapter finenessAdapter;
    private ClassRcyAdapter classRcyAdapter;
    private TextView seriesTitle;
    /**
     * Fineness id picked in the fineness grid. It only reaches the view model when the OK button
     * is pressed and stays 0 until an item is tapped.
     */
    private int configureId;
    /**
     * Last non-empty series list received. The all-series popup shows it, and it is null until the
     * first series response arrives.
     */
    private List<OldSeriesListBean> oldSeriesListBean;
    private String seriesName;
    private String brandId;
    private RecyclerView classRcy;
    /**
     * The sort, fineness, all-series and brand popup contents are inflated on first use and then
     * reused, so checked states survive between openings.
     */
    private View contentView;
    private View seriesAllView;
    private View brandView;
    private ModelMapListAdapter modelMapListAdapter;
    private ScreenGoodsPopup screenGoodsPopup;
    /**
     * totalPage comes from the latest list response. page is the last page requested. isLoadMore
     * tells the list observer to append instead of replace.
     */
    private int totalPage;
    private int page = 1;
    private boolean isLoadMore = false;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_goods_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SecondHandModuleViewModel initViewModel() {
        // The view model comes from the app-wide factory and is scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(SecondHandModuleViewModel.class);
    }

    /**
     * Each filter button lowers llBgView to half opacity and reports a tab code through
     * expandedOnClickListener before it opens its popup. The category button passes the literal 1
     * instead of a Constant value.
     */
    @Override
    public void initData() {
        super.initData();
        // The screen popup must be built here, because the screen button's handler below calls
        // screenGoodsPopup directly without a null check.
        showScreenGoodsDialog();
        binding.sort.setOnClickListener(v -> {
            binding.llBgView.setAlpha(0.5f);
            // The listener field may be null, so every call to it is guarded.
            if (expandedOnClickListener != null) expandedOnClickListener.call(Constant.sort);
            showAuditDialog2(binding.ll);
        });
        binding.category.setOnClickListener(v -> {
            binding.llBgView.setAlpha(0.5f);
            if (expandedOnClickListener != null) expandedOnClickListener.call(1);
            showBrandDialog(binding.ll);

        });
        binding.butFineness.setOnClickListener(v -> {
            binding.llBgView.setAlpha(0.5f);
            if (expandedOnClickListener != null) expandedOnClickListener.call(Constant.fineness);
            showFinenessDialog(binding.ll);
        });
        binding.address.setOnClickListener(v -> {
            binding.llBgView.setAlpha(0.5f);
            if (expandedOnClickListener != null) expandedOnClickListener.call(Constant.address);
            showAddressDialog();
        });
//        refresh 监听
        binding.smallLabel.setOnLoadMoreListener(this);
        // Only pulling up to load more is enabled; pulling down does nothing.
        binding.smallLabel.setEnableRefresh(false);
        binding.screen.setOnClickListener(v -> {
            binding.llBgView.setAlpha(0.5f);
            if (expandedOnClickListener != null) expandedOnClickListener.call(Constant.screen);
            // This popup is given llBgView itself, unlike the other dropdowns, which restore it in
            // their own dismiss listeners.
            screenGoodsPopup.showScreenGoods(binding.ll, binding.llBgView);
        });
    }

    /**
     * 显示筛选弹窗
     */
    private void showScreenGoodsDialog() {
        screenGoodsPopup = new ScreenGoodsPopup(requireContext());
        // These three calls request option lists by numeric type code. The results arrive through
        // purchaseChannels, bodyColor and capacity, which are observed below.
        viewModel.getGoodsInfoList(3);
        viewModel.getGoodsInfoList(2);
        viewModel.getGoodsInfoList(1);

        // The observers are tied to the fragment's lifecycle, and each emission replaces the
        // matching option list inside the popup.
        viewModel.purchaseChannels.observe(this, v -> {
            screenGoodsPopup.setPurchaseList(v);
        });
        viewModel.bodyColor.observe(this, v -> {
            screenGoodsPopup.setBodyColor(v);
        });
        viewModel.capacity.observe(this, v -> {
            screenGoodsPopup.setCapactiyList(v);
        });

        screenGoodsPopup.setOnClickScreenGoodsParam(new ScreenGoodsPopup.onClickScreenGoodsParam() {
            @Override
            public void param(String window_priceStr, String window_priceEnd, String window_memoryId, String window_purchaseId, String window_bodyColorId, String window_maintenanceStr) {
                // The callback gives price, memory, purchase, color and maintenance values, but
                // the view model takes them in the order memory, purchase, color, price start,
                // price end, maintenance. This call reorders them, and it does not request the
                // goods list again.
                viewModel.setGoodsBuyChannelId(window_memoryId, window_purchaseId, window_bodyColorId, window_priceStr, window_priceEnd, window_maintenanceStr);
                screenGoodsPopup.dismiss();
            }
        });
    }

    /**
     * 周边
     */
    @SuppressLint("SetTextI18n")
    private void showAddressDialog() {
        // A new area popup is created on every click, so no earlier selection is kept.
        RecommendAreaPopup recommendAreaPopup = new RecommendAreaPopup(requireContext());
        recommendAreaPopup.init();
        recommendAreaPopup.show(binding.ll);

        recommendAreaPopup.setOnSelectListener(new RecommendAreaPopup.OnSelectListener() {
            @Override
            public void onSelect(String[] name, String[] id) {
                recommendAreaPopup.dismissDialog();
//                [浙江省, 杭州市, 西湖区]
                binding.address.setText(name[2]);
                // The current page value is passed as it stands and is not reset to 1.
                viewModel.setAddress(id[0], id[1], id[2],page);
            }

            @Override
            public void onClear() {
                binding.address.setText("");
                recommendAreaPopup.dismissDialog();
                // Clearing sends three empty ids, together with the current page.
                viewModel.setAddress("", "", "",page);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A "Refresh" event on the bus reloads the current page with isLoadMore false, so the list
        // is replaced. For example, after loading page 3 the list would then hold only page 3's
        // items.
        LiveDataBus.get().with("Refresh").observe(this, o -> {
            viewModel.getGoodsSecondhandList(page);
        });

        // The first page is requested before the observer below is attached. The adapter is
        // created here, so it is local to this method and only reachable through the closures.
        viewModel.getGoodsSecondhandList(page);
        GoodsSecondHandAdapter goodsSecondHandAdapter = new GoodsSecondHandAdapter(requireContext());
        binding.goodsRcy.setAdapter(goodsSecondHandAdapter);
        binding.goodsRcy.setLayoutManager(new LinearLayoutManager(requireContext()));
        goodsSecondHandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Id, customer and name are read from the adapter's data at the tapped position
                // and passed to the details screen.
                int goodsId = goodsSecondHandAdapter.getData().get(position).getGoodsId();
                int customerId = goodsSecondHandAdapter.getData().get(position).getCustomerId();
                String goodsName = goodsSecondHandAdapter.getData().get(position).getGoodsName();
                TwoMobilePhoneDetailsActivity.start(requireContext(), goodsId, customerId, goodsName);
            }
        });

        // For a load more, the new page is appended; otherwise the old items are cleared first.
        // For example, page 1 with 10 items followed by page 2 with 10 items gives 20 rows, while
        // a sort change gives page 1's 10 rows alone.
        viewModel.getGoodsSecondhandList.observe(this, bean -> {
            totalPage = bean.getPages();
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();
                isLoadMore = false;
            } else {
                goodsSecondHandAdapter.getData().clear();
                // finishRefresh is called for every non-load-more response, including those caused
                // by sort, fineness or event-bus reloads.
                binding.smallLabel.finishRefresh();
            }
            goodsSecondHandAdapter.addData(bean.getList());

            // The empty layout is only set once the list ends up with zero items after the new
            // data is added.
            if (goodsSecondHandAdapter.getData().size() == 0) {
                goodsSecondHandAdapter.setEmptyView(R.layout.layout_empty);
            }
            goodsSecondHandAdapter.notifyDataSetChanged();
        });
    }


    /**
     * Callback that receives a code for the filter tab being opened.
     */
    public interface expandedOnClickListener {
        void call(int position);
    }

    private expandedOnClickListener expandedOnClickListener;

    /**
     * 品牌
     */
    @SuppressLint("ResourceAsColor")
    public void showBrandDialog(LinearLayoutCompat ll) {
        if (brandView == null) {
            brandView = LayoutInflater.from(requireContext()).inflate(R.layout.show_brand_list_dialog, null);
            ConstraintLayout colSeries = brandView.findViewById(R.id.col_series);
            classRcy = brandView.findViewById(R.id.goods_class_rcy);
            rcySeries = brandView.findViewById(R.id.rcy_series);
            rcyOldSeriesList = brandView.findViewById(R.id.rcy_oldSeriesList);
            seriesTitle = brandView.findViewById(R.id.seriesTitle);
            rcyOldModelList = brandView.findViewById(R.id.rcy_oldModelList);

            classRcyAdapter = new ClassRcyAdapter(requireContext());
            // Requests the class list; the result arrives through the getGoodsClassList observer
            // registered below.
            viewModel.getGoodsClassList();
            classRcy.setAdapter(classRcyAdapter);
            classRcyAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    for (OldClassListBean bean : classRcyAdapter.getData()) {
                        // The clicked entry is marked checked by comparing class names, so any
                        // entries that share the clicked name are all checked.
                        bean.setCheckout(classRcyAdapter.getData().get(position).getClassName().equals(bean.getClassName()));
                    }
                    int classId = classRcyAdapter.getData().get(position).getClassId();
                    classImg = classRcyAdapter.getData().get(position).getClassImg();
                    classRcyAdapter.notifyDataSetChanged();

                    // Restarts the brand, series and model chain with the newly chosen class id.
                    getOldBrandList(rcySeries, classId, rcyOldSeriesList, rcyOldModelList);
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            classRcy.setLayoutManager(linearLayoutManager);

            colSeries.setOnClickListener(v -> {
                colSeriesAll(rcyOldSeriesList);
            });

            // The observer selects the first class by default and starts the chain with it. It
            // expects at least one class, because list.get(0) throws on an empty list. addData
            // appends, so a repeated emission adds the classes again.
            viewModel.getGoodsClassList.observe(this, list -> {
                int classId = list.get(0).getClassId();
                classImg = list.get(0).getClassImg();
                list.get(0).setCheckout(true);
                classRcyAdapter.addData(list);

                getOldBrandList(rcySeries, classId, rcyOldSeriesList, rcyOldModelList);
            });
        }

        // The popup is 450dp high and focusable, so a touch outside or the back key closes it.
        PopupWindow popupWindow = new PopupWindow(brandView, MATCH_PARENT, ScreenUtils.dp2px(requireActivity(), 450), true);
        // Opens below the anchor, shifted 135 pixels to the left.
        popupWindow.showAsDropDown(ll, -135, 0, Gravity.BOTTOM);
        popupWindow.update();
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // On dismiss, the background dimmed by the button handler is restored.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.llBgView.setAlpha(1f);
                binding.llBgView.setBackground(null);
            }
        });

    }

    /**
     * 展示所有系列
     */
    private void colSeriesAll(RecyclerView rcyOldSeriesList) {
        // The grid view and its adapter are built once. The adapter is refilled with the latest
        // series list on every opening.
        if (seriesAllView == null) {
            seriesAllAdapter = new SeriesAllAdapter();
            seriesAllView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_series_all, null);
            RecyclerView rcyLabel = seriesAllView.findViewById(R.id.rcy_series);
            // Series are laid out three per row.
            rcyLabel.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            rcyLabel.setAdapter(seriesAllAdapter);
        }
        seriesAllAdapter.setList(oldSeriesListBean);
        seriesAllAdapter.notifyDataSetChanged();

        PopupWindow popupWindow = new PopupWindow(seriesAllView, MATCH_PARENT, ScreenUtils.dp2px(requireActivity(), 320), true);
        popupWindow.showAsDropDown(rcyOldSeriesList, -135, 0, Gravity.BOTTOM);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.llBgView.setAlpha(1f);
                binding.llBgView.setBackground(null);
            }
        });
    }

    /**
     * Each call builds a new brand adapter and registers another observer on getOldBrandList. The
     * class id is set before the request so that the request filters by it.
     */
    private void getOldBrandList(RecyclerView rcySeries, int classId, RecyclerView rcyOldSeriesList, RecyclerView rcyOldModelList) {
        oldBrandListAdapter = new SelectProductOldBrandAdapter(requireContext());
        viewModel.setClassId(classId + "");
        viewModel.getOldBrandList();
        viewModel.getOldBrandList.observe(this, list -> {
            // On a non-empty result, the first brand is checked and its id is stored.
            // getOldSeriesList is then called to attach the series adapter and observer before the
            // series request is made, so the response has a target.
            if (list.size() > 0) {
                list.get(0).setCheckout(true);
                brandId = list.get(0).getBrandId() + "";
                viewModel.setBrandId(brandId);
                getOldSeriesList(rcyOldSeriesList, rcyOldModelList);
                viewModel.getOldSeriesList();
            }
            // The adapter is given the list even when it is empty, which clears the brand column.
            oldBrandListAdapter.setList(list);
        });
        rcySeries.setLayoutManager(new LinearLayoutManager(requireContext()));
        rcySeries.setAdapter(oldBrandListAdapter);
        oldBrandListAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (OldBrandListBean bean : oldBrandListAdapter.getData()) {
                // Selection is matched by brand name, as with classes.
                bean.setCheckout(oldBrandListAdapter.getData().get(position).getBrandName().equals(bean.getBrandName()));
            }
            brandId = oldBrandListAdapter.getData().get(position).getBrandId() + "";
            viewModel.setBrandId(brandId);
            // A brand click only requests series; the series observer then selects the first
            // series and loads its models.
            viewModel.getOldSeriesList();
            oldBrandListAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 获取旧机型系列
     */
    private void getOldSeriesList(RecyclerView rcyOldSeriesList, RecyclerView rcyOldModelList) {
        // The series observer selects the first series, shows " · name" in the title and sets both
        // series and brand ids. It then calls getOldAllModelList, which requests models and binds
        // the model adapter.
        seriesListAdapter = new OldSeriesListAdapter(requireContext());
        viewModel.getOldSeriesList.observe(this, oldSeriesListBean -> {
            if (oldSeriesListBean.size() > 0) {
                this.oldSeriesListBean = oldSeriesListBean;
                oldSeriesListBean.get(0).setCheckout(true);
                seriesName = oldSeriesListBean.get(0).getSeriesName();
                seriesTitle.setText(" · " + seriesName);
                String seriesId = oldSeriesListBean.get(0).getSeriesId() + "";
                viewModel.setSeriesId(seriesId);
                // brandId is set again so that the model request carries the brand that matches
                // this series.
                viewModel.setBrandId(brandId);
                getOldAllModelList(rcyOldModelList);
            }
            // An empty series list still reaches the adapter, which clears the column, while
            // oldSeriesListBean keeps its previous value.
            seriesListAdapter.setList(oldSeriesListBean);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyOldSeriesList.setLayoutManager(linearLayoutManager);
        rcyOldSeriesList.setAdapter(seriesListAdapter);
        seriesListAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (OldSeriesListBean bean : seriesListAdapter.getData()) {
                bean.setCheckout(seriesListAdapter.getData().get(position).getSeriesName().equals(bean.getSeriesName()));
            }
            seriesListAdapter.notifyDataSetChanged();
            // A series click reuses the existing model adapter and observer and only updates the
            // title, sets the id and requests the models.
            String seriesId = seriesListAdapter.getData().get(position).getSeriesId() + "";
            seriesName = seriesListAdapter.getData().get(position).getSeriesName();
            seriesTitle.setText(" · " + seriesName);
            viewModel.setSeriesId(seriesId);
            viewModel.getOldModelList();
        });
    }

    /**
     * 排序
     */
    private void showAuditDialog2(View ll) {
        // The sort popup view is built once. Its click listener is set again each time the popup
        // opens, replacing the previous one.
        if (contentView == null) {
            contentView = LayoutInflater.from(requireContext()).inflate(R.layout.show_sorted_list_dialog, null);
            RecyclerView rcySort = contentView.findViewById(R.id.rcy_sort);
            sortedListAdapter = new SortedListAdapter(requireContext());
            rcySort.setLayoutManager(new LinearLayoutManager(requireContext()));
            rcySort.setAdapter(sortedListAdapter);
            // The five sort options are created only when the view is first built.
            initList(sortedListAdapter);
        }
        sortedListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (SortedListBean bean : sortedListAdapter.getData()) {
                    bean.setCheckout(sortedListAdapter.getData().get(position).getName().equals(bean.getName()));
                }
                // The list position is passed straight through as the sort code, for positions 0
                // to 4. Because of the order of the adds in initList, position 3 is "成色从高到低"
                // (fineness high to low) and position 4 is "成色从低到高" (fineness low to high).
                switch (position) {
                    case 0:
                        viewModel.setSort(0);
                        break;
                    case 1:
                        viewModel.setSort(1);
                        break;
                    case 2:
                        viewModel.setSort(2);
                        break;
                    case 3:
                        viewModel.setSort(3);
                        break;
                    case 4:
                        viewModel.setSort(4);
                        break;
                    default:
                }
                sortedListAdapter.notifyDataSetChanged();
                // After a sort change, the list is requested again from page 1.
                page = 1;
                viewModel.getGoodsSecondhandList(page);
            }
        });

        PopupWindow popupWindow = new PopupWindow(contentView, MATCH_PARENT, ScreenUtils.dp2px(requireActivity(), 320), true);
        popupWindow.showAsDropDown(ll, -135, 0, Gravity.BOTTOM);
        popupWindow.update();
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.llBgView.setAlpha(1f);
                binding.llBgView.setBackground(null);
            }
        });


    }

    /**
     * Models are requested before the adapter and observer are set up here. The observer then
     * fills the model list whenever getOldModelList emits.
     */
    private void getOldAllModelList(RecyclerView rcyOldModelList) {
        viewModel.getOldModelList();
        modelMapListAdapter = new ModelMapListAdapter(requireContext());
        viewModel.getOldModelList.observe(this, list -> modelMapListAdapter.setList(list));
        rcyOldModelList.setLayoutManager(new LinearLayoutManager(requireContext()));
        rcyOldModelList.setAdapter(modelMapListAdapter);
        modelMapListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A model click checks that model by name and opens the series details screen with
                // its id, an empty string and its name.
                OldModelListBean oldModelListBean = modelMapListAdapter.getData().get(position);
                for (OldModelListBean bean : modelMapListAdapter.getData()) {
                    bean.setCheckout(modelMapListAdapter.getData().get(position).getModelName().equals(bean.getModelName()));
                }
                SeriesDetailsActivity.start(requireContext(), oldModelListBean.getModelId(), "", oldModelListBean.getModelName());
                modelMapListAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Builds the fixed sort options, with the first one, "默认排序" (default order), checked. The
     * entries are added in the order 1, 2, 3, 4, 5, but listBean4 holds the fineness high-to-low
     * label and listBean5 holds the low-to-high label.
     */
    private void initList(SortedListAdapter sortedListAdapter) {
        List<SortedListBean> beanList = new ArrayList<>();
        SortedListBean listBean1 = new SortedListBean();
        SortedListBean listBean2 = new SortedListBean();
        SortedListBean listBean3 = new SortedListBean();
        SortedListBean listBean4 = new SortedListBean();
        SortedListBean listBean5 = new SortedListBean();
        listBean1.setCheckout(true);
        listBean1.setName("默认排序");
        listBean2.setName("价格从低到高");
        listBean3.setName("价格从高到低");
        listBean5.setName("成色从低到高");
        listBean4.setName("成色从高到低");

        beanList.add(listBean1);
        beanList.add(listBean2);
        beanList.add(listBean3);
        beanList.add(listBean4);
        beanList.add(listBean5);

        sortedListAdapter.setList(beanList);
    }


    /**
     * 成色
     *
     * @param ll 弹窗的锚点视图
     */
    public void showFinenessDialog(LinearLayoutCompat ll) {
        // The type-5 info list is requested on every opening. Its result arrives through
        // getOldAllModelList and fills the fineness grid.
        viewModel.getGoodsInfoList(5);
        if (finenessView == null) {
            finenessAdapter = new FinenessAdapter(requireContext());

            finenessView = LayoutInflater.from(requireContext()).inflate(R.layout.show_fineness_dialog, null);
            RecyclerView finenessRcy = finenessView.findViewById(R.id.fineness_rcy);
            // Fineness options are laid out four per row.
            finenessRcy.setLayoutManager(new GridLayoutManager(requireContext(), 4));
            finenessRcy.setAdapter(finenessAdapter);
            TextView butOk = finenessView.findViewById(R.id.but_ok);
            // OK stores the chosen fineness id and reloads from page 1. It does not close the
            // popup.
            butOk.setOnClickListener(v -> {
                viewModel.setGoodsConditionId(configureId);
                page = 1;
                viewModel.getGoodsSecondhandList(page);
            });
        }

        // A new observer is registered each time this popup opens.
        viewModel.getOldAllModelList.observe(this, list -> finenessAdapter.setList(list));

        PopupWindow popupWindow = new PopupWindow(finenessView, MATCH_PARENT, ScreenUtils.dp2px(requireActivity(), 320), true);
        popupWindow.showAsDropDown(ll, -135, 0, Gravity.BOTTOM);
        popupWindow.update();
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        //弹窗关闭时恢复背景
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.llBgView.setAlpha(1f);
                binding.llBgView.setBackground(null);
            }
        });

        // Taps are sent to the private onItemClick below, which only records the choice until OK
        // is pressed.
        finenessAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        configureId = finenessAdapter.getData().get(position).getConfigureId();
        for (GoodsInfoListBean bean : finenessAdapter.getData()) {
            bean.setCheckout(finenessAdapter.getData().get(position).getName().equals(bean.getName()));
        }
        finenessAdapter.notifyDataSetChanged();
    }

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

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getGoodsSecondhandList(page);
    }
}
