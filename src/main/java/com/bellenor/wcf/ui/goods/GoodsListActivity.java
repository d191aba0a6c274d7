/*
 * Shows a product list for the category passed in the intent extras, with filtering by category,
 * by tag and by price range, and with sorting. Every filter choice is stored in GoodsListViewModel
 * through its setters before a reload is asked for with getGoodsList or getGoodsListSort. Results
 * come back through LiveData observers that refill the adapters and the pull-to-refresh views.
 * Category selection appears in two places: a horizontal strip, whose index 0 is an added "全部"
 * entry, and a five-column grid popup. The grid popup copies its checked state back to the strip,
 * shifted by one position. The sort handler needs the arrow drawables from initDrawable and the
 * text views found in initViewObservable to be set before any sort button is tapped.
 */
package com.bellenor.wcf.ui.goods;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.BannerDetailsActivity;
import com.bellenor.wcf.accessory.bean.ClassBean;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityGoodsListBinding;
import com.bellenor.wcf.entity.ClassifyEntity;
import com.bellenor.wcf.entity.GoodsEntity;
import com.bellenor.wcf.entity.LabelEntity;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.adapter.LabelBannerAdapter;
import com.bellenor.wcf.ui.adapter.LabelTextOneAdapter;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.bean.GoodsTagTypeList;
import com.bellenor.wcf.ui.bean.ScreenTagListBean;
import com.bellenor.wcf.ui.home.ProductDetailActivity;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.SoftKeyBoardListener;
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
 * @Describe 商品列表
 */
public class GoodsListActivity extends BaseFrontActivity<ActivityGoodsListBinding, GoodsListViewModel>
        implements OnItemClickListener, View.OnClickListener {
    /**
     * Category id read from the intent, or -1 when the extra is absent. It is used as the parent
     * id for the strip's category choices.
     */
    private int classId;
    /**
     * A value of 1 makes classId be treated as a parent category through setClassPid. Any other
     * value sends it to viewModel.initData instead.
     */
    private int classClass;
    /**
     * Passed on unchanged to the product detail screen. It is null when the activity was started
     * without it.
     */
    private String orderId;
    /**
     * Rebuilt each time initBanner runs.
     */
    private BannerImageAdapter bannerImageAdapter;
    /**
     * Adapter for the horizontal category strip. Index 0 holds the "全部" entry that the classList
     * observer adds.
     */
    private LabelBannerAdapter bannerAdapter;
    /**
     * Adapter for the grid inside the expand popup. It is recreated on every open of that popup.
     */
    private LabelBannerAdapter labelBannerAdapter;
    /**
     * True while the category popup is closed. The expand button flips it, and the popup's dismiss
     * listener sets it back to true.
     */
    boolean isExpand = true;
    /**
     * Set after the keyboard-hide callback opens the type popup, and cleared when the keyboard
     * shows again. While it is set, a tap on goodsType opens the popup directly.
     */
    boolean isShow;
    /**
     * LabelsView inside the goods-type popup. It is assigned only when that popup's layout is
     * first inflated.
     */
    private LabelsView label;

    @Override
    public GoodsListViewModel initViewModel() {
        // Scoping the ViewModel to this activity keeps one instance across configuration changes,
        // so the filters already stored in it are kept.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GoodsListViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both ints default to -1. An activity started without extras therefore takes the
        // non-parent path in initData.
        classId = getIntent().getIntExtra("classId", -1);
        classClass = getIntent().getIntExtra("classClass", -1);
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This is the same check initData makes. It shows the floating window again when the
        // activity comes back after being stopped, because onPause removes it.
        if (classClass != 1) {
            if (classId == 20) {
                WindowUtils.initWindow(this, -1, classId);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Takes away the window added by WindowUtils.initWindow each time the activity leaves the
        // foreground.
        WindowUtils.removeViewImmediate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the cart total again on every resume, so the badge reflects items added on
        // other screens.
        viewModel.getCustomerDetailAllListDirect();
    }

    @Override
    public void initData() {
        super.initData();
        // The empty view stays hidden until the refresh helper's empty event turns it on.
        binding.inEmpty.viewEmpty.setVisibility(View.GONE);
        viewModel.initToolBar(getLabel());
        binding.viewToolbar.ivRightIcon.setImageResource(R.mipmap.ic_tab_in_order_se);
        viewModel.setRightIconVisible(View.VISIBLE);
        binding.viewToolbar.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ShoppingCartActivity.class);
            }
        });

        viewModel.getCustomerDetailAllListDirect();
        // The badge is hidden when the total is 0. Otherwise the count is appended to "" so
        // setText receives a String; an int passed to setText would be read as a resource id.
        viewModel.cartNum.observe(this, cartBean -> {
            if (cartBean.getBuyTotal() == 0) {
                binding.viewToolbar.ivNum.setVisibility(View.GONE);
            } else {
                binding.viewToolbar.ivNum.setVisibility(View.VISIBLE);
                binding.viewToolbar.ivNum.setText(cartBean.getBuyTotal() + "");
            }
        });
        // Taps on products go to this activity's onItemClick, which opens the detail screen.
        viewModel.goodsAdapter.setOnItemClickListener(this);
        dismissDialog();
        // Must run before any sort button is tapped, because onClick puts these drawables on the
        // text views.
        initDrawable();

        Glide.with(this).load(R.mipmap.ic_seash).into(binding.icTop);
        if (classClass != 1) {
            if (classId == 20) {
                WindowUtils.initWindow(this, -1, classId);
            }
        }
        // -1 is the same default-sort value that the ll_sort_1 button sends.
        viewModel.setSort(-1);
        viewModel.getGoodsList();

        // With classClass equal to 1 the id is only stored as the parent together with classClass.
        // The other path hands it to the ViewModel's own initData.
        if (classClass == 1) {
            viewModel.setClassPid(classId);
            viewModel.setClassClass(classClass);
        } else {
            viewModel.initData(classId);
        }

        // Created here, before the classList observer and the strip click listener below, because
        // both use it.
        bannerAdapter = new LabelBannerAdapter();
        viewModel.getClassBanner(classId);
        // Each tap flips between opening the grid popup with a dimmed overlay and closing both.
        binding.expand.setOnClickListener(view -> {
            if (isExpand) {
                binding.tvExpand.setText("收起");
                binding.bgView.setVisibility(View.VISIBLE);
                // The popup opens below the toolbar. Its dismiss listener resets the overlay and
                // isExpand, so a dismiss from outside the popup leaves the same state as this
                // branch's else path.
                showAuditDialog2(binding.viewToolbar.toolbar);
                binding.bgView.setAlpha(0.5f);
                binding.bgView.setBackground(getResources().getDrawable(R.color.bg_goods_list));
                isExpand = false;
            } else {
                binding.tvExpand.setText("展开");
                binding.bgView.setVisibility(View.GONE);
                if (popWindow != null) {
                    popWindow.dismiss();
                }
                isExpand = true;
            }
        });

        viewModel.classList.observe(this, new Observer<List<ClassifyEntity>>() {
            @Override
            public void onChanged(List<ClassifyEntity> classifyEntities) {
                // Keeps the raw list so showAuditDialog2 can fill its grid from it later.
                labelEntities = classifyEntities;
                LinearLayoutManager layoutManager = new LinearLayoutManager(GoodsListActivity.this);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                binding.rcyBanner.setLayoutManager(layoutManager);
                binding.rcyBanner.setAdapter(bannerAdapter);
                ClassifyEntity classifyEntity = new ClassifyEntity();
                classifyEntity.setClassId(-1);
                classifyEntity.setClassName("全部");
                classifyEntity.setClassImage("");
                classifyEntity.setCheckout(true);
                // The expand button appears only when there are five or more categories. For
                // example, 4 categories keep it hidden and 5 show it.
                if (classifyEntities.size() >= 5) {
                    binding.expand.setVisibility(View.VISIBLE);
                } else {
                    binding.expand.setVisibility(View.GONE);
                }
                bannerAdapter.setList(classifyEntities);
                // The synthetic entry has id -1 and starts checked. It is inserted at position 0
                // after setList, so strip position n+1 matches grid position n.
                bannerAdapter.addData(0,classifyEntity);
            }
        });
        //横线标签点击事件
        bannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A strip tap clears every side-panel tag and the stored tag ids. It then marks
                // only the entries whose class id equals the tapped one, so "全部" matches on -1.
                for (int i = 0; i < labelTextOneAdapter.getData().size(); i++) {
                    for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                        labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected = false;
                    }
                }
                labelTextOneAdapter.notifyDataSetChanged();
                viewModel.setTagIds("");
                for (ClassifyEntity entity : bannerAdapter.getData()) {
                    entity.setCheckout(bannerAdapter.getData().get(position).getClassId() == entity.getClassId());
                }
                // The tapped class becomes the filter, and the intent's classId is always kept as
                // the parent.
                viewModel.setClassId(bannerAdapter.getData().get(position).getClassId());
                viewModel.setClassPid(classId);
                bannerAdapter.notifyDataSetChanged();
            }
        });

        viewModel.setData(new GoodsListViewModel.labelData() {
            @Override
            public void getLabelData(List<LabelEntity> labelEntities) {
            }
        });


        // 申请获取筛选标签
        viewModel.getScreenTagList("1");
        // The cached list feeds the type popup's labels. Those labels are set only on the popup's
        // first inflate, so a later update is not shown there.
        viewModel.getScreenTagList.observe(this, new Observer<List<ScreenTagListBean>>() {
            @Override
            public void onChanged(List<ScreenTagListBean> screenTagListBeans) {
                screenTagList = screenTagListBeans;
            }
        });

        //侧边栏标签设置
        labelTextOneAdapter = new LabelTextOneAdapter();
        // Side panel of tag groups. Each group row lists its tags, and the adapter reports taps
        // through the listener below.
        binding.rcySx.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcySx.setAdapter(labelTextOneAdapter);

        labelTextOneAdapter.setOnMyButtonClickListener(new LabelTextOneAdapter.OnMyButtonClickListener() {
            @Override
            public void onMyButtonClick(String ids, GoodsTagTypeList.GoodsTagList item) {
                // Inside the group whose goodsTagTypeId equals ids, the tag with the tapped tagId
                // ends up selected and its siblings are cleared, so each group keeps at most one
                // selection. Tags in other groups keep their state.
                item.isSelected = !item.isSelected;
                for (int i = 0; i < labelTextOneAdapter.getData().size(); i++) {
                    if (labelTextOneAdapter.getData().get(i).goodsTagTypeId.equals(ids)) {
                        for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                            if (labelTextOneAdapter.getData().get(i).goodsTagList.get(j).tagId.equals(item.tagId)) {
                                labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected = true;
                            } else {
                                labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected = false;
                            }
                        }
                    }
                }
                labelTextOneAdapter.notifyDataSetChanged();

                // Collects the selected tagIds across all groups. For example, "3" chosen in one
                // group and "7" in another give ["3","7"], which Utils.filterVouchersData joins
                // into one string for setTagIds.
                List<String> label = new ArrayList<>();
                for (int i = 0; i < labelTextOneAdapter.getData().size(); i++) {
                    for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                        if (labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected) {
                            label.add(labelTextOneAdapter.getData().get(i).goodsTagList.get(j).tagId);
                        }
                    }
                }
                String stringList = Utils.filterVouchersData(label);
                viewModel.setTagIds(stringList);
                viewModel.getGoodsList();
            }

            @Override
            public void onCzClick() {
                // Reset clears every tag in every group, then reloads with an empty tag filter.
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

        viewModel.getGoodsTagTypeList();
        // Only the last group gets isShow set to true. A list of 3 groups marks index 2, and an
        // empty list marks none.
        viewModel.getGoodsTagTypeList.observe(this, goodsTagTypeList -> {
            for (int i = 0; i < goodsTagTypeList.size(); i++) {
                if (i == goodsTagTypeList.size() - 1) {
                    goodsTagTypeList.get(i).isShow = true;
                }
            }
            labelTextOneAdapter.setList(goodsTagTypeList);
        });
        viewModel.classBanner.observe(this, new Observer<ClassBean>() {
            @Override
            public void onChanged(ClassBean classBean) {
                // The banner is shown only when the bean exists and its banner string is
                // non-empty. Otherwise the view is hidden.
                if (classBean != null && !TextUtils.isEmpty(classBean.getBanner())) {
                    initBanner(classBean);
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }
        });
        //筛选
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.goodsType.setOnClickListener(view -> {
            // If the low-price field still has the keyboard open and the popup is not already up,
            // the keyboard is hidden first and the popup opens in the keyboard-hide callback. With
            // the keyboard already closed no such callback comes, so the popup opens at once.
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(binding.lowPrice);
            if (imm.isActive(binding.lowPrice) && !isShow && insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())) {
                hideKeyboard(binding.lowPrice, imm);
                SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardShow(int height) {
                        // Clearing the flag means the next goodsType tap, with the keyboard open
                        // again, goes back through the hide-then-open path.
                        isShow = false;
                    }

                    @Override
                    public void keyBoardHide(int height) {
                        // The same dim overlay as the direct branch, applied once the keyboard has
                        // closed.
                        binding.bgView1.setVisibility(View.VISIBLE);
                        binding.bgView1.setAlpha(0.5f);
                        binding.bgView1.setBackground(getResources().getDrawable(R.color.bg_goods_list));
                        showGoodsTypDialog(binding.goodsType);
                        isShow = true;
                    }
                });
            } else {
                binding.bgView1.setVisibility(View.VISIBLE);
                binding.bgView1.setAlpha(0.5f);
                binding.bgView1.setBackground(getResources().getDrawable(R.color.bg_goods_list));
                showGoodsTypDialog(binding.goodsType);
            }
        });
    }

    private View goodsTypeView;
    private PopupWindow goodsTypDialogPopWindow;

    /**
     * The layout and the labels are inflated once and reused, and the reset and label listeners
     * are set again on each open. Any popup still showing is dismissed before a new PopupWindow is
     * built around the same view. The dim overlay that bgView1 received before the call is removed
     * again by the dismiss listener.
     */
    final void showGoodsTypDialog(LinearLayout view) {
        //商品类型筛选弹框
        if (goodsTypeView == null) {
            goodsTypeView = LayoutInflater.from(this).inflate(R.layout.goods_typ_dialog, null);
            label = goodsTypeView.findViewById(R.id.label);
            label.setLabels(screenTagList, new LabelsView.LabelTextProvider<ScreenTagListBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, ScreenTagListBean data) {
                    return data.getTagName();
                }
            });
            // Reused on every label tap to hold the selected tag ids as strings.
            list = new ArrayList<>();
        }
        //重置
        TextView rest = goodsTypeView.findViewById(R.id.rest);
        // Clears the label selection in this popup only. The side-panel tags keep their isSelected
        // flags while the stored tag ids become empty.
        rest.setOnClickListener(v -> {
            label.clearAllSelect();
            viewModel.setTagIds("");
            viewModel.getGoodsList();
        });
        if (goodsTypDialogPopWindow != null && goodsTypDialogPopWindow.isShowing()) {
            goodsTypDialogPopWindow.dismiss();  // 关闭已经存在的弹框
        }
        label.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // All currently selected labels are read again on each tap, so the id string
                // always reflects the whole selection, not only the tapped label.
                List<ScreenTagListBean> ls = (List<ScreenTagListBean>) GoodsListActivity.this.label.getSelectLabelDatas();
                list.clear();
                for (int i = 0; i < ls.size(); i++) {
                    // Tag ids are turned into strings by appending "" before they are joined.
                    list.add(ls.get(i).getTagId() + "");
                }
                String stringList = Utils.filterVouchersData(list);
                viewModel.setTagIds(stringList);
                viewModel.getGoodsList();
            }
        });

        // The last argument makes the popup focusable, so it receives input and is closed by an
        // outside touch.
        goodsTypDialogPopWindow = new PopupWindow(goodsTypeView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        goodsTypDialogPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        goodsTypDialogPopWindow.setOutsideTouchable(true);
        goodsTypDialogPopWindow.setTouchable(true);
        // Lets an input field in the popup receive the keyboard and resize the popup around it.
        goodsTypDialogPopWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        goodsTypDialogPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        goodsTypDialogPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup is placed directly below the goodsType row. The dismiss listener set right
        // after still runs, because dismissal always comes later.
        goodsTypDialogPopWindow.showAsDropDown(view);
        goodsTypDialogPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.bgView1.setAlpha(1);
                binding.bgView1.setBackground(null);
                binding.bgView1.setVisibility(View.GONE);
            }
        });
    }

    //关闭键盘事件
    public static void hideKeyboard(View editText, InputMethodManager inputMethodService) {
        // 获取输入法管理器
        InputMethodManager imm = inputMethodService;
        // 检查是否成功获取输入法管理器对象
        if (imm != null) {
            // 关闭键盘
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Splits the comma-separated banner string into image URLs. For example, "a.jpg,b.jpg" gives
     * two pages, while a string without a comma gives one page holding the whole string. A tap on
     * any page opens the same bannerDetails, whatever the position.
     */
    private void initBanner(ClassBean classBean) {
        bannerImageAdapter = new BannerImageAdapter<String>(new ArrayList<String>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // 在这里进行数据绑定
                Glide.with(GoodsListActivity.this).load(data).into(holder.imageView);
            }
        };
        String[] strings = classBean.getBanner().split(",");
        List<String> strList = new ArrayList<>();
        if (strings.length > 1) {
            for (int i = 0; i < strings.length; i++) {
                strList.add(strings[i]);
            }
        } else {
            strList.add(classBean.getBanner());
        }

        bannerImageAdapter.setDatas(strList);
        // Registers the banner with this activity's lifecycle and uses NumIndicator for the page
        // indicator, centered. The page-change callbacks are left empty.
        binding.banner.addBannerLifecycleObserver(this)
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
                })
                .setStartPosition(0).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        BannerDetailsActivity.start(getContext(), classBean.getBannerDetails());
                    }
                });

    }

    private ArrayList<String> list;

    @Override
    public void initViewObservable() {
        // The three sort rows share this activity's onClick. "Default" starts highlighted to match
        // the -1 sort set in initData.
        super.initViewObservable();
        binding.llSort1.setOnClickListener(this);
        binding.llSort2.setOnClickListener(this);
        binding.llSort3.setOnClickListener(this);
        tvCateFilter = findViewById(R.id.tv_sort_1);
        tvPriceFilter = findViewById(R.id.tv_sort_3);
        tvSaleFilter = findViewById(R.id.tv_sort_2);
        tvCateFilter.setTextColor(getResources().getColor(R.color.teal_200));
        // Links the ViewModel's refresh events to the refresh layout: ending the refresh and
        // load-more spinners, switching load-more on or off, and showing the empty view.
        viewModel.getRf().getRefreshFinishEvent().observe(this, unused -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, unused -> binding.srl.finishLoadMore());
        viewModel.getRf().getLoadEndEvent().observe(this, aBoolean -> binding.srl.setEnableLoadMore(aBoolean));
        viewModel.getRf().getEmptyLiveEvent().observe(this,
                aBoolean -> binding.inEmpty.viewEmpty.setVisibility(aBoolean ? View.VISIBLE : View.GONE));

        // Both fields must pass isNumericWithOptionalDecimal, and the low price must be strictly
        // below the high price. For example, low "10" and high "99.5" query; "10" and "10" give
        // the order toast. The prices and sortType are stored in the ViewModel before the order
        // check.
        binding.tvScreen.setOnClickListener(view -> {
            String favorablePrice = binding.highPrice.getText().toString(); // 高
            String unfavorablePrice = binding.lowPrice.getText().toString(); // 低
            boolean b = isNumericWithOptionalDecimal(favorablePrice);
            boolean b1 = isNumericWithOptionalDecimal(unfavorablePrice);
            if (b && b1) {
                viewModel.setHighPrice(favorablePrice);
                viewModel.setLowPrice(unfavorablePrice);
                viewModel.setSort(sortType);
                if ((Double.parseDouble(unfavorablePrice) < Double.parseDouble(favorablePrice))) {
                    viewModel.getGoodsListSort(sortType, unfavorablePrice, favorablePrice);
                } else {
                    ToastUtil.show("开始价值不得高于 结束价值");
                }
            } else {
                ToastUtil.show("请输入正确的最低价和最高价格");
            }
        });
    }

    /**
     * The pattern accepts digits with an optional fraction: "12" and "12.5" pass, while "", ".5",
     * "12." and "-3" fail. The argument must not be null.
     */
    public static boolean isNumericWithOptionalDecimal(String str) {
        // 正则表达式允许整数或小数
        String regex = "^(\\d+(\\.\\d+)?)$";
        return str.matches(regex);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items that are not found are ignored. For a found item, the goods id and the intent's
        // orderId go to the detail screen.
        GoodsEntity goodsEntity = (GoodsEntity) adapter.getItem(position);
        if (goodsEntity != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", goodsEntity.getGoodsId());
            bundle.putString("orderId", orderId);
            Log.d("商品ID>>>>", String.valueOf(goodsEntity.getGoodsId()));
            startActivity(ProductDetailActivity.class, bundle);
        }
    }


    private Drawable upDrawable;
    private Drawable downDrawable;
    private Drawable defaultDrawable;
    private AppCompatTextView tvCateFilter;
    private AppCompatTextView tvPriceFilter;
    private AppCompatTextView tvSaleFilter;

    /**
     * Bounds are set because setCompoundDrawables uses each drawable's own bounds. Without them
     * the arrows would draw at zero size.
     */
    public void initDrawable() {
        upDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_up, getTheme());
        downDrawable =
                ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_down, getTheme());
        defaultDrawable =
                ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_filter_n, getTheme());
        downDrawable.setBounds(0, 0, downDrawable.getIntrinsicWidth(),
                downDrawable.getIntrinsicHeight());
        upDrawable.setBounds(0, 0, upDrawable.getIntrinsicWidth(),
                upDrawable.getIntrinsicHeight());
        defaultDrawable.setBounds(0, 0, defaultDrawable.getIntrinsicWidth(),
                defaultDrawable.getIntrinsicHeight());
    }

    /**
     * Category grid popup. It is null until the expand button is first tapped.
     */
    private PopupWindow popWindow;

    /**
     * The last list delivered by classList, used to fill the grid popup.
     */
    List<ClassifyEntity> labelEntities;
    private View contentView; // 需要显示的视图
    /**
     * Side-panel tag adapter. Category taps from the strip and from the grid both clear its
     * selections.
     */
    private LabelTextOneAdapter labelTextOneAdapter;
    /**
     * Null until getScreenTagList delivers.
     */
    private List<ScreenTagListBean> screenTagList;

    /**
     * Fills a five-column grid from labelEntities and shows it below the toolbar. The x offset is
     * the toolbar width minus 50dp; for example, 1080px minus 150px at density 3 gives 930. A grid
     * tap clears the tags, checks entries by class name, stores the class id and closes the popup.
     */
    private void showAuditDialog2(View toolbar) {
        if (contentView == null) {
            contentView = LayoutInflater.from(this).inflate(R.layout.dialog_answer, null);
        }
        RecyclerView rcyGoodsTab = contentView.findViewById(R.id.rcy_goods_tab);
        labelBannerAdapter = new LabelBannerAdapter();
        ConstraintLayout expand = contentView.findViewById(R.id.expand);
        labelBannerAdapter.setList(labelEntities);
        rcyGoodsTab.setLayoutManager(new GridLayoutManager(this, 5));
        rcyGoodsTab.setAdapter(labelBannerAdapter);
        labelBannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < labelTextOneAdapter.getData().size(); i++) {
                    for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                        labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected = false;
                    }
                }
                labelTextOneAdapter.notifyDataSetChanged();
                viewModel.setTagIds("");
                for (ClassifyEntity entity : labelBannerAdapter.getData()) {
                    entity.setCheckout(labelBannerAdapter.getData().get(position).getClassName().equals(entity.getClassName()));
                }
                labelBannerAdapter.notifyDataSetChanged();
                viewModel.setClassId(labelBannerAdapter.getData().get(position).getClassId());
                popWindow.dismiss();

            }
        });
        // 获取 ToolBar 的高度和左边距
        int x_pos = toolbar.getMeasuredWidth() - ScreenUtils.dp2px(this, 50);
        int y_pos = toolbar.getMeasuredHeight();
        int y_offset = ScreenUtils.dp2px(this, 50);
        // 创建 PopupWindow
        popWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // 使用 showAsDropDown 将 PopupWindow 定位在 Toolbar 下面
        popWindow.showAsDropDown(toolbar, x_pos, 0);
        // 设置 PopupWindow 的焦点和可触摸性
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        expand.setOnClickListener(v -> {
            popWindow.dismiss();
        });

        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.srl.setAlpha(1);
                binding.srl.setBackground(null);
            }
        });
        expand.setOnClickListener(v -> {
            popWindow.dismiss();
        });
        // This listener replaces the one set just above. It resets the expand toggle and the
        // overlay, then copies each grid item's checked flag to strip index i+1. For example, grid
        // item 2 checked sets strip item 3 and clears "全部". This needs the strip to hold at least
        // one more item than the grid.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.tvExpand.setText("展开");
                binding.bgView.setVisibility(View.GONE);
                isExpand = true;
                binding.bgView.setAlpha(1);
                binding.bgView.setBackground(null);
                for (int i = 0; i < labelBannerAdapter.getData().size(); i++) {
                    if (labelBannerAdapter.getData().get(i).isCheckout()) {
                        bannerAdapter.getData().get(i + 1).setCheckout(true);
                        bannerAdapter.getData().get(0).setCheckout(false);
                    } else {
                        bannerAdapter.getData().get(i + 1).setCheckout(false);
                    }
                }
                labelBannerAdapter.notifyDataSetChanged();
                bannerAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private int sortType = 1;

    /**
     * sortType stores one value for both buttons: sales toggles between 3 (down arrow) and 2 (up),
     * and price toggles between 1 (down) and 0 (up). From the starting value 1, a price tap gives
     * 0. Switching from sales at 2 to price gives 1, because only 1 toggles to 0. The default
     * button sends -1 but leaves sortType unchanged, so the price filter keeps using the last
     * sales or price value.
     */
    @Override
    public void onClick(View view) {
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
            if (sortType == 1) {
                sortType = 0;
                tvPriceFilter.setCompoundDrawables(null, null, upDrawable, null);
            } else {
                sortType = 1;
                tvPriceFilter.setCompoundDrawables(null, null, downDrawable, null);
            }
            viewModel.getGoodsListSort(sortType, "", "");
        } else if (view.getId() == R.id.ll_sort_1) { // 默认排序
            tvCateFilter.setTextColor(getResources().getColor(R.color.teal_200));
            tvSaleFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvPriceFilter.setTextColor(getResources().getColor(R.color.color_333));
            tvSaleFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            tvPriceFilter.setCompoundDrawables(null, null, defaultDrawable, null);
            viewModel.getGoodsListSort(-1, "", "");
        }
    }

    /**
     * Starts the list without an orderId, so the activity reads null for it.
     */
    public static void start(Context context, int classId, int classClass) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("classId", classId);
        intent.putExtra("classClass", classClass);
        context.startActivity(intent);
    }

    public static void start(Context context, int classId, int classClass, String orderId) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("classId", classId);
        intent.putExtra("classClass", classClass);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Moves the view up 15 pixels and back over 2 seconds with ease-in-out, restarting forever and
     * printing each value. This method does not cancel the animator.
     */
    private void setTranslateAnimation(ImageView iv_chat_head) {
        ValueAnimator animator = ValueAnimator.ofInt(0, -15, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                System.out.println(value);
                iv_chat_head.setTranslationY(value);
                iv_chat_head.requestLayout();
            }
        });
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(2000);
        animator.start();
    }
}
