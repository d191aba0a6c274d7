/*
 * Shows one category's product list with a horizontal strip of sub-category labels, a popup grid
 * of every category, a banner, grouped tag filters, sort buttons and a price range. getInstance
 * stores the arguments and initParam reads them back. initData connects the view model's
 * classList, classBanner and getGoodsTagTypeList data to adapters, and it turns label and tag taps
 * into view-model setters and list requests. initViewObservable binds the sort buttons, refresh
 * events and price filter. Visibility changes from setUserVisibleHint, onResume and the onRestart
 * bus event decide whether a WindowUtils overlay is shown (classClass 3 only) or removed.
 */
package com.bellenor.wcf.ui.goods;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.BannerDetailsActivity;
import com.bellenor.wcf.accessory.bean.ClassBean;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityGoodsListBinding;
import com.bellenor.wcf.entity.ClassifyEntity;
import com.bellenor.wcf.entity.GoodsEntity;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.ui.adapter.LabelBannerAdapter;
import com.bellenor.wcf.ui.adapter.LabelTextOneAdapter;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.ui.bean.GoodsTagTypeList;
import com.bellenor.wcf.ui.home.ProductDetailActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.Utils;
import com.bellenor.wcf.utils.WindowUtils;
import com.bellenor.wcf.viewmodel.GoodsListViewModel;
import com.bellenor.wcf.widget.NumIndicator;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 选购商品列表
 */
public class GoodsListFragment extends BaseFrontFragment<ActivityGoodsListBinding, GoodsListViewModel> implements OnItemClickListener, View.OnClickListener {

    /**
     * Category id from the arguments, 0 if absent; it is passed to initData, getClassBanner and
     * WindowUtils.initWindow.
     */
    private int classId;
    /**
     * Read with getInt's default of 0; only the value 3 makes lazyLoad and the onRestart handler
     * add the overlay.
     */
    private int classClass;
    /**
     * Forwarded unchanged to the overlay and to the product detail screen.
     */
    private String orderId;
    /**
     * Inflated on the first popup open and reused by every later one.
     */
    private View contentView;
    private BannerImageAdapter bannerImageAdapter;
    /**
     * Full category list from the latest classList emission; the popup grid shows all of it, while
     * the strip shows at most five entries.
     */
    List<ClassifyEntity> labelEntities;
    /**
     * True while the popup is closed, so the next tap on expand opens it; the popup's dismiss
     * listener sets it back to true.
     */
    boolean isExpand=true;
    private LabelTextOneAdapter labelTextOneAdapter;
    /**
     * Sort header labels, assigned in initViewObservable; onClick needs them set before any sort
     * tap.
     */
    private AppCompatTextView tvCateFilter, tvPriceFilter, tvSaleFilter;
    /**
     * Arrow icons for the sort headers, loaded and given bounds in initDrawable.
     */
    private Drawable upDrawable, downDrawable, defaultDrawable;
    private PopupWindow popWindow;
    /**
     * Mirrors the last visibility hint; lazyLoad and the onRestart handler act only while it is
     * true.
     */
    protected boolean isVisible;
    /**
     * 标志位，标志已经初始化完成
     */
    private boolean isPrepared;
    private boolean isLoading = false;
    /**
     * 标记位，表示访问该页时是否是第一次
     */
    private boolean isFirst = true;
    private boolean isUIVisible;

    /**
     * The bundle keys must match the ones initParam reads.
     */
    public static GoodsListFragment getInstance(int classId, String orderId,int classClass) {
        GoodsListFragment sf = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("classId", classId);
        bundle.putString("orderId", orderId);
        bundle.putInt("classClass",classClass);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public void initParam() {
        super.initParam();
        classId = requireArguments().getInt("classId", 0);
        orderId = requireArguments().getString("orderId");
        classClass=requireArguments().getInt("classClass");
    }

    /**
     * The view model is scoped to this fragment and built through the app factory, so each
     * instance of this fragment gets its own.
     */
    @Override
    public GoodsListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GoodsListViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only for the page the user currently sees. It clears any overlay, then replays the
        // visible hint so that lazyLoad rebuilds the overlay after a resume.
        if (getUserVisibleHint()) {
            WindowUtils.removeViewImmediate();
            setUserVisibleHint(true);
        }
    }

    /**
     * A hidden page removes the overlay. A visible page goes through lazyLoad, which ignores calls
     * made before the view is ready.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Until this flag is set, lazyLoad returns early. A visible hint that arrives earlier is
        // dropped, and onResume replays it later.
        isPrepared = true;
    }



    private void lazyLoad() {
        // Both flags are required. For example, a hint of true before onActivityCreated finds
        // isPrepared false and does nothing.
        if (!isPrepared || !isVisible) {
            return;
        }
        // removeViewImmediate runs first on both branches, so every call starts from a cleared
        // overlay before classClass 3 adds one.
        if (classClass==3){
            WindowUtils.removeViewImmediate();
            WindowUtils.initWindow(requireContext(), -1,classId,orderId);
        }else {
            WindowUtils.removeViewImmediate();
        }
        isFirst = false;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    /**
     * Called for a false visibility hint; it removes the overlay whatever classClass is.
     */
    private void onInvisible() {
        WindowUtils.removeViewImmediate();
    }


    @Override
    public void initData() {
        super.initData();
        // The toolbar is hidden but still serves as the anchor that showAuditDialog2 drops the
        // popup under.
        isLoading = true;
        binding.inEmpty.viewEmpty.setVisibility(View.GONE);
        binding.viewToolbar.toolbar.setVisibility(View.GONE);
        viewModel.goodsAdapter.setOnItemClickListener(this);
        // On the onRestart bus event, a prepared and visible page rebuilds the overlay for
        // classClass 3; other classes are left untouched here.
        LiveDataBus.get().with("onRestart").observe(this, (Observer<Object>) o -> {
            if (isPrepared && isVisible) {
                if (classClass==3){
                    WindowUtils.removeViewImmediate();
                    WindowUtils.initWindow(requireContext(), -1,classId,orderId);
                }

                }
        });

        // The label data delivered through this callback is ignored.
        viewModel.setData(new GoodsListViewModel.labelData() {
            @Override
            public void getLabelData(List<LabelEntity> labelEntities) {

            }
        });
        viewModel.labelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LabelEntity labelEntity = viewModel.labelAdapter.getItem(position);
                if (labelEntity!=null){
                    // Single selection: each row's flag becomes true only at the tapped position,
                    // and each row is refreshed; the entity's string id is then parsed to an int
                    // for setClassId.
                    for (int i = 0; i < viewModel.labelAdapter.getItemCount(); i++) {
                        viewModel.labelAdapter.getItem(i).setSelected(i == position);
                        viewModel.labelAdapter.notifyItemChanged(i);
                    }
                    viewModel.setClassId(Integer.parseInt(labelEntity.getId()));
                }

            }
        });

        //初始化标签分类
        viewModel.initData(classId);
        //标签
        LabelBannerAdapter labelBannerAdapter = new LabelBannerAdapter();
        // 轮播
        viewModel.getClassBanner(classId);
        // Opening shows the popup and dims bgView; closing dismisses it. The dismiss listener also
        // resets the text, dim and isExpand, so closing by an outside touch keeps the toggle in
        // step.
        binding.expand.setOnClickListener(view -> {
            if (isExpand){
                binding.tvExpand.setText("收起");
                showAuditDialog2(binding.viewToolbar.toolbar);
                binding.bgView.setAlpha(0.5f);
                binding.bgView.setBackground(getResources().getDrawable(R.color.bg_goods_list));
                isExpand=false;
            }else {
                binding.tvExpand.setText("展开");
                if (popWindow!=null){
                    popWindow.dismiss();
                }
                isExpand=true;
            }

        });
        //获取所有标签分类
        viewModel.classList.observe(this, new Observer<List<ClassifyEntity>>() {
            @Override
            public void onChanged(List<ClassifyEntity> classifyEntities) {
                // The whole list is kept for the popup grid before the strip list is cut down.
                labelEntities=classifyEntities;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.rcyBanner.setLayoutManager(linearLayoutManager);
                binding.rcyBanner.setAdapter(labelBannerAdapter);
                //第一个替换为全部
                ClassifyEntity labelEntity1 = new ClassifyEntity();
                labelEntity1.setClassId(-1);
                labelEntity1.setClassName("全部");
                labelEntity1.setClassImage("");
                labelEntity1.setCheckout(true);
                List<ClassifyEntity> strings=new ArrayList<>();
                // Indices 0–4 go to the strip. Expand visibility is set on every pass, so the last
                // index decides it: 7 entries end at i=6 and show it, 5 entries end at i=4 and
                // hide it, and an empty list leaves it unchanged.
                for (int i = 0; i < classifyEntities.size(); i++) {
                    if (i<=4){
                        strings.add(classifyEntities.get(i));
                        binding.expand.setVisibility(View.GONE);
                    }else {
                        binding.expand.setVisibility(View.VISIBLE);
                    }

                }
                // Index 0 is overwritten rather than shifted. With 7 entries the strip shows the
                // synthetic entry (id -1, checked) plus entries 1–4, while labelEntities still
                // holds the original first entry.
                if (!strings.isEmpty()) {
                    strings.set(0, labelEntity1);
                }
                labelBannerAdapter.setList(strings);


            }
        });

        //标签筛选
        labelBannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Changing category clears every tag selection and the tag id filter before the
                // new class id is set, so tags picked under the old category do not carry over.
                for (int i = 0; i < labelTextOneAdapter.getData().size(); i++) {

                    for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                        labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected = false;
                    }
                }
                labelTextOneAdapter.notifyDataSetChanged();
                viewModel.setTagIds("");
                for (ClassifyEntity item : labelBannerAdapter.getData()) {
                    // The checked flag is matched by class name, so every entry with the same name
                    // as the tapped one ends up checked.
                    item.setCheckout(labelBannerAdapter.getData().get(position).getClassName().equals(item.getClassName()));
                }
                labelBannerAdapter.notifyDataSetChanged();
                // The synthetic first entry sends class id -1.
                viewModel.setClassId(labelBannerAdapter.getData().get(position).getClassId());
            }
        });
        //轮播
        viewModel.classBanner.observe(this, new Observer<ClassBean>() {
            @Override
            public void onChanged(ClassBean classBean) {
                // An empty banner string hides the view, but initBanner still runs; splitting an
                // empty string yields one empty element.
                if (TextUtils.isEmpty(classBean.getBanner())) {
                    binding.banner.setVisibility(View.GONE);
                }
                initBanner(classBean);
            }
        });


        // The label click handlers above read this adapter, which works because those clicks only
        // happen after initData has finished.
        labelTextOneAdapter = new LabelTextOneAdapter();
        binding.rcySx.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcySx.setAdapter(labelTextOneAdapter);
        labelTextOneAdapter.setOnMyButtonClickListener(new LabelTextOneAdapter.OnMyButtonClickListener() {
            @Override
            public void onMyButtonClick(String id, GoodsTagTypeList.GoodsTagList goodsTagEntity) {
                goodsTagEntity.isSelected = !goodsTagEntity.isSelected;
                // In the group whose goodsTagTypeId matches id, the tag with the same tagId ends
                // up selected and every other tag is cleared, so each group holds at most one
                // pick; other groups keep theirs.
                for (int i = 0; i < labelTextOneAdapter.getData().size(); i++) {
                    if (labelTextOneAdapter.getData().get(i).goodsTagTypeId.equals(id)) {
                        for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                            if (labelTextOneAdapter.getData().get(i).goodsTagList.get(j).tagId.equals(goodsTagEntity.tagId)) {
                                labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected = true;
                            } else {
                                labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected = false;
                            }
                        }

                    }

                }
                labelTextOneAdapter.notifyDataSetChanged();
                // Collects the picks from all groups in order. For example, tag 3 in the first
                // group and tag 8 in the second give the list [3, 8]; Utils.filterVouchersData
                // turns it into the string passed to setTagIds, and then the list is reloaded.
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < labelTextOneAdapter.getData().size(); i++) {

                    for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                        if (labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected) {
                            stringList.add(labelTextOneAdapter.getData().get(i).goodsTagList.get(j).tagId);
                        }
                    }
                }
                String s = Utils.filterVouchersData(stringList);
                viewModel.setTagIds(s);
                viewModel.getGoodsList();
            }

            // The reset action clears every group and reloads the list with an empty tag filter.
            @Override
            public void onCzClick() {
                for (int i = 0; i < labelTextOneAdapter.getData().size(); i++) {


                    for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                        labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected = false;

                    }

                }
                labelTextOneAdapter.notifyDataSetChanged();
                viewModel.setTagIds("");
                viewModel.getGoodsList();
            }
        });

        // The request is made before the observer is attached. LiveData delivers the latest value
        // once the observer becomes active, so the reply is not lost.
        viewModel.getGoodsTagTypeList();
        viewModel.getGoodsTagTypeList.observe(this, goodsTagTypeList -> {
            // Only the last group gets isShow set to true; the others are left as received.
            for (int i = 0; i < goodsTagTypeList.size(); i++) {
                if (i==goodsTagTypeList.size()-1){
                    goodsTagTypeList.get(i).isShow=true;
                }
            }
            labelTextOneAdapter.setList(goodsTagTypeList);


        });
    }

    /**
     * A new adapter is built on each banner emission and replaces the previous one.
     */
    private void initBanner(ClassBean classBean) {
        bannerImageAdapter = new BannerImageAdapter<String>(new ArrayList<String>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(getContext()).load(data).into(holder.imageView);

            }
        };
        // The banner string holds comma-separated image URLs. "a,b" gives two pages, and a string
        // without a comma becomes one page holding the whole value.
        String[] s = classBean.getBanner().split(",");
        List<String> banList = new ArrayList<>();

        if (s.length > 1) {
            for (int i = 0; i < s.length; i++) {
                banList.add(s[i]);
            }
        } else {
            banList.add(classBean.getBanner());
        }
        bannerImageAdapter.setDatas(banList);
        // The lifecycle observer ties auto-looping to this fragment. A tap on any page opens the
        // same bannerDetails, whatever the position.
        binding.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(bannerImageAdapter)
                .setIndicator(new NumIndicator(getContext()))
                .setStartPosition(0)
                .isAutoLoop(true)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }).setStartPosition(0)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        BannerDetailsActivity.start(getContext(), classBean.getBannerDetails());
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.llSort1.setOnClickListener(this);
        binding.llSort2.setOnClickListener(this);
        binding.llSort3.setOnClickListener(this);

        // ll_sort_1 drives tvSort1 (category), ll_sort_2 drives tvSort2 (sales) and ll_sort_3
        // drives tvSort3 (price); onClick relies on this pairing.
        tvCateFilter = binding.tvSort1;

        tvPriceFilter = binding.tvSort3;
        tvSaleFilter = binding.tvSort2;

        initDrawable();
        // Refresh and load-more completion events from the view model end the matching animations
        // on binding.srl.
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> {
            binding.srl.finishRefresh();
        });
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> {
            binding.srl.finishLoadMore();
        });
        // The boolean turns load-more on or off directly.
        viewModel.getRf().getLoadEndEvent().observe(this, b -> {
            binding.srl.setEnableLoadMore(b);
        });
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> {
            binding.inEmpty.viewEmpty.setVisibility(b ? View.VISIBLE : View.GONE);

        });
        // The bounds and the current sortType are stored in the view model even when the request
        // is rejected. A request is sent when either bound is empty or low is strictly below high;
        // 50 and 50 show the toast.
        binding.tvScreen.setOnClickListener(view -> {
            String highPrice = binding.highPrice.getText().toString();
            String lowPrice = binding.lowPrice.getText().toString();
            viewModel.setHighPrice(highPrice);
            viewModel.setLowPrice(lowPrice);
            viewModel.setSort(sortType);
            if (TextUtils.isEmpty(lowPrice) || TextUtils.isEmpty(highPrice)
                    || Double.parseDouble(lowPrice) < Double.parseDouble(highPrice)) {
                viewModel.getGoodsListSort(sortType, lowPrice, highPrice);
            } else {
                ToastUtil.show("开始价值不得高于 结束价值");
            }


        });


    }

    /**
     * Sort code shared by the buttons and the price filter: price taps toggle it between 1 and 0,
     * sales taps between 3 and 2, and it starts at 0.
     */
    private int sortType = 0;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the product detail screen with the goods id and this fragment's orderId.
        GoodsEntity item = (GoodsEntity) adapter.getItem(position);
        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getGoodsId());
            bundle.putString("orderId", orderId);

            Log.d("商品ID>>>>", String.valueOf(item.getGoodsId()));
            startActivity(ProductDetailActivity.class, bundle);
        }
    }


    /**
     * setCompoundDrawables draws icons using the bounds they already have, so each icon is sized
     * to its intrinsic width and height here. Without this the arrows would not show.
     */
    public void initDrawable() {
        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, getContext().getTheme());
        downDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, getContext().getTheme());
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, getContext().getTheme());

        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(), downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(), upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(), defaultDrawable.getIntrinsicHeight());
    }

    @Override
    public void onClick(View view) {

        // Sales tap: from any code other than 3 it sets 3 with the down arrow, and from 3 it sets
        // 2 with the up arrow. Price is reset to the default arrow, and the request carries empty
        // price bounds.
        if (view.getId() == R.id.ll_sort_2) {

            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            if (sortType == 3) {
                sortType = 2;
                tvSaleFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 3;
                tvSaleFilter.setCompoundDrawables(null, null, downDrawable, null);
            }

            tvSaleFilter.setTextColor(getResources().getColor(R.color.teal_200));
            viewModel.getGoodsListSort(sortType, "", "");
        } else if (view.getId() == R.id.ll_sort_3) {
            tvCateFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setTextColor(getResources().getColor(R.color.teal_200));
            // Price tap: from 1 it goes to 0 with the up arrow, and from anything else to 1 with
            // the down arrow. Starting at 0, taps give 1, 0, 1 in turn.
            if (sortType == 1) {
                sortType = 0;
                tvPriceFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 1;
                tvPriceFilter.setCompoundDrawables(null, null, downDrawable, null);

            }

            viewModel.getGoodsListSort(sortType, "", "");
        } else if (view.getId() == R.id.ll_sort_1) {


            tvCateFilter.setTextColor(getResources().getColor(R.color.teal_200));
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);

            // Sends code 1 while leaving sortType unchanged, so the next sales or price tap
            // toggles from the earlier value.
            viewModel.getGoodsListSort(1, "", "");
        }
    }


    /**
     * 展开选择商品分类标签
     */
    private void showAuditDialog2(View v) {
        // The view is reused, but the adapter, grid and PopupWindow are rebuilt on every open.
        if (contentView==null){
            contentView=LayoutInflater.from(getContext()).inflate(R.layout.dialog_answer, null);
        }
        RecyclerView rcyGoodsTab = contentView.findViewById(R.id.rcy_goods_tab);
        LabelBannerAdapter labelBannerAdapter = new LabelBannerAdapter();
        ConstraintLayout expand = contentView.findViewById(R.id.expand);
        // The grid shows labelEntities, which is the original list without the synthetic entry.
        // Entries 1–4 are the same objects the strip holds, so checked flags set in one appear in
        // the other after a refresh.
        labelBannerAdapter.setList(labelEntities);
        // Five columns, matching the five entries in the strip.
        rcyGoodsTab.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rcyGoodsTab.setAdapter(labelBannerAdapter);
        // Created focusable, so touches outside close the popup and run the dismiss listener.
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.showAsDropDown(v, 0, 0);
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        popWindow.setBackgroundDrawable(new ColorDrawable(00000000));
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                binding.srl.setAlpha(1f);
                binding.srl.setBackground(null);
            }
        });
        // Every dismissal restores the expand label, removes the dim from bgView and resets
        // isExpand.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvExpand.setText("展开");
                binding.bgView.setAlpha(1f);
                binding.bgView.setBackground(null);
                isExpand=true;
            }
        });
        labelBannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Mirrors the strip's handler: it clears tags and the tag filter, checks entries
                // by name and sets the class id, then closes the popup.
                for (int i = 0; i < labelTextOneAdapter.getData().size(); i++) {

                    for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                        labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected = false;
                    }
                }
                labelTextOneAdapter.notifyDataSetChanged();
                viewModel.setTagIds("");
                for (ClassifyEntity item : labelBannerAdapter.getData()) {
                    item.setCheckout(labelBannerAdapter.getData().get(position).getClassName().equals(item.getClassName()));
                }
                labelBannerAdapter.notifyDataSetChanged();
                viewModel.setClassId(labelBannerAdapter.getData().get(position).getClassId());
                popWindow.dismiss();
            }
        });
        // The expand view inside the popup closes it, which runs the same dismiss listener.
        expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_goods_list;
    }

    /**
     * Data-binding variable id under which the view model is bound to the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
