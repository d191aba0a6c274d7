/*
 * Shows a product ordering screen with four parts: a list of product classes, the products of the
 * chosen class with count steppers, a detail list, and tag, brand and class-type filters.
 * initParam and initData read the intent's type, classId and classTypeId and push them into the
 * view model. initData then starts the first product, tag and brand loads. Results come back
 * through LiveData observers that fill adapters and toggle views. User actions write view-model
 * state such as classId, tagIds, classTypeId or brandId and then ask it to reload. The type value
 * picks the class flow: with 1 a clicked class is selected and refreshed at once; otherwise
 * selection waits for a secret-key check that reports back through checkSecretKeyEvent using
 * currIndex.
 */
package com.bellenor.wcf.ui.productorder;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityProductOrderBinding;
import com.bellenor.wcf.entity.GoodEntity;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.adapter.LabelTextImgAdapter;
import com.bellenor.wcf.ui.adapter.LabelTextOneAdapter;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.bean.GoodsTagTypeList;
import com.bellenor.wcf.ui.bean.ScreenTagListBean;
import com.bellenor.wcf.utils.ImageUtils;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.Utils;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.bellenor.wcf.widget.dialog.DialogUtils;
import com.bellenor.wcf.widget.dialog.ListPopup;
import com.bellenor.wcf.widget.dialog.SecretKeyPopup;
import com.king.image.imageviewer.ImageDataSource;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.king.image.imageviewer.loader.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ProductOrderActivity extends BaseFrontActivity<ActivityProductOrderBinding, ProductOrderViewModel> {

    /**
     * Mode from the intent, 1 when the extra is absent. With 1, class clicks select immediately
     * and the select-all and selected views show. With 2, pricing and order controls hide and the
     * promotion pay button shows. With any value other than 1, class clicks go through the
     * secret-key popup.
     */
    private int type;
    /**
     * Most recent key popup, replaced on each showSecretKey call. The checkSecretKeyEvent observer
     * either flags an error on it or clears and dismisses it.
     */
    private SecretKeyPopup secretKeyPopup;
    private ListPopup listPopup;
    /**
     * Position clicked before currIndex, copied from currIndex on each class click when the mode
     * is not 1.
     */
    private int lastIndex = 0;
    /**
     * Position of the last class clicked when the mode is not 1. It starts at -1 so no row matches
     * in the selection loop until a click happens. Once the key is accepted, the row at this
     * position becomes the only one marked selected.
     */
    private int currIndex = -1;

    /**
     * Dropdown for the tag labels. It is rebuilt on each showGoodsTypDialog call, and an old one
     * that is still showing is dismissed first.
     */
    private PopupWindow goodsTypDialogPopWindow;
    LabelTextOneAdapter labelTextOneAdapter;
    /**
     * Comes from the "classId" extra and is passed through to the view model as is, so it is null
     * when the extra is absent.
     */
    private String selectedClass;

    /**
     * Latest result of getScreenTagList. It stays null until the first result arrives, and the
     * popup's labels are built from it.
     */
    private List<ScreenTagListBean> screenTagList;
    /**
     * Inflated on the first opening of the tag dropdown and reused by every later opening.
     */
    private View goodsTypeView;
    /**
     * Reused buffer of the selected tag ids as strings, cleared and refilled on every label click.
     */
    private ArrayList<String> list;
    /**
     * Label view inside goodsTypeView. It stays null until the dropdown first opens, which is why
     * the list observer and the tab click check it before use.
     */
    LabelsView label;
    /**
     * Class type sent to the view model. It is "1" when the intent has none, and it is replaced
     * when a class-type tab is clicked or the tab list arrives.
     */
    private String classTypeId;

    @Override
    public ProductOrderViewModel initViewModel() {
        // Creates the view model through the app factory, scoped to this activity's lifecycle.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ProductOrderViewModel.class);
    }


    @Override
    public void initParam() {
        super.initParam();
        // A missing extra falls back to 1.
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar(getLabel());
        selectedClass = getIntent().getStringExtra("classId");
        classTypeId = getIntent().getStringExtra("classTypeId");
        // Type is handed to the view model first, with null as the second argument.
        viewModel.setType(type, null);
        viewModel.setSelectedClass(selectedClass);
        // Defaults the class type to "1" so the first product load below always has one.
        if(classTypeId == null){
            classTypeId = "1";
        }
        viewModel.setClassTypeId(classTypeId);
        // First product load. It runs only after type, selected class and class type are set,
        // because they shape the request.
        viewModel.getProductList();
        binding.tvSelectAll.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.clSeeSelected.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        if (2 == type) {
            binding.llProductTitle.setVisibility(View.GONE);
            binding.tvSeeDetail.setVisibility(View.GONE);
            binding.btnAddInOrder.setVisibility(View.GONE);
            binding.llPrice.setVisibility(View.GONE);
            binding.btnPayPromoted.setVisibility(View.VISIBLE);
        }

        // Removes item animators so the notifyItemChanged loops in the selection code redraw rows
        // without change animations.
        binding.rvType.setItemAnimator(null);
        binding.rvProduct.setItemAnimator(null);
        binding.rvDetail.setItemAnimator(null);

        Glide.with(this).load(R.mipmap.ic_seash).into(binding.icTop);

        // Class click: fills the header (image, name, price, intro) and the spec from the clicked
        // item, then either selects it at once or asks for a key.
        viewModel.productTypeAdapter.setOnItemClickListener((adapter, view, position) -> {

            // In mode 1 exactly the clicked row is marked selected, and every row is notified so
            // old highlights clear. In other modes marking waits for the key check.
            if (type == 1) {
                for (int i = 0; i < viewModel.productTypeAdapter.getItemCount(); i++) {
                    viewModel.productTypeAdapter.getItem(i).setSelected(i == position);
                    viewModel.productTypeAdapter.notifyItemChanged(i);
                }
            }

            // A blank or whitespace-only image URL falls back to the bundled placeholder image.
            if(StringUtils.isTrimEmpty(viewModel.productTypeAdapter.getItem(position).getClassImage())) {
                binding.ivCurClassImg.setImageResource(R.mipmap.ic_screen_protector);
            }else {
                Glide.with(getContext()).load(viewModel.productTypeAdapter.getItem(position).getClassImage()).into(binding.ivCurClassImg);
            }
            binding.tvCurClassName.setText(viewModel.productTypeAdapter.getItem(position).getClassName());
            // The price is prefixed with "¥ ", so a price of 12.5 shows as "¥ 12.5".
            binding.tvCurClassPrice.setText("¥ " + viewModel.productTypeAdapter.getItem(position).getProductPrice());
            binding.tvCurClassDesc.setText(viewModel.productTypeAdapter.getItem(position).getClassIntroduce());

            viewModel.curClassSpec.set(viewModel.productTypeAdapter.getItem(position).getClassSpec());
            if (type == 1) {
                // In mode 1 the class id changes and the list refreshes. The banner string is
                // stored on the header image's tag for the tap handler below.
                viewModel.setClassId(viewModel.productTypeAdapter.getItem(position).getClassId());
                viewModel.refresh();
                binding.ivCurClassImg.setTag(viewModel.productTypeAdapter.getItem(position).getClassBanner());
            } else {
                // Records the clicked position so the checkSecretKeyEvent observer can mark this
                // row once the key is accepted.
                lastIndex = currIndex;
                currIndex = position;
                showSecretKey(viewModel.productTypeAdapter.getItem(position).getClassId());
            }
        });
        // 商品列表数量加减
        viewModel.productOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The count is stored as a string and parsed as an int on every step.
                GoodEntity item = viewModel.productOrderAdapter.getItem(position);
                // Minus stops at 0 with a toast. Otherwise it sends count - 1 together with the
                // row position, so "3" becomes 2 for that row.
                if (view.getId() == R.id.tv_minus) {
                    int i = Integer.parseInt(item.getProductCount());
                    if (i == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    }
                    i--;
                    viewModel.updateCustomerDetailCount(item.getProductModelId(), position, i);
                } else if (view.getId() == R.id.tv_add || view.getId() == R.id.iv_add) {
                    int i = Integer.parseInt(item.getProductCount()) + 1;
                    viewModel.updateCustomerDetailCount(item.getProductModelId(), position, i);
                } else if (view.getId() == R.id.tv_num) {
                    // Tapping the number opens a free-input popup for the same row.
                    showInput(item.getProductModelId(), position);
                }
            }
        });
        // 明细列表数量加减
        viewModel.detailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Same stepping for the detail list, but through the overload that takes no row
                // position.
                GoodEntity item = viewModel.detailAdapter.getItem(position);
                if (view.getId() == R.id.tv_minus) {
                    int i = Integer.parseInt(item.getProductCount());
                    if (i == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    }
                    i--;
                    // Minus is refused at 0, as in the product list, so a count of 1 goes to 0 and
                    // stops there.
                    viewModel.updateCustomerDetailCount(item.getProductModelId(), i);
                } else if (view.getId() == R.id.tv_add) {
                    int i = Integer.parseInt(item.getProductCount()) + 1;
                    viewModel.updateCustomerDetailCount(item.getProductModelId(), i);
                }
            }
        });

        // The tag holds comma-separated banner URLs, so "a.jpg,b.jpg" opens two images. The tag is
        // null until set by a mode-1 class click or by productTypeBannerEvent.
        binding.ivCurClassImg.setOnClickListener(view -> {
            if (binding.ivCurClassImg.getTag() != null) {
                String[] split = ((String) binding.ivCurClassImg.getTag()).split(",");
                // A tag made only of commas, such as ",,", splits to an empty array and opens
                // nothing.
                if (split.length > 0) {
                    ArrayList<String> list = new ArrayList<>(Arrays.asList(split));
                    showSpecBanner(list);
                }
            }
        });

        // Requests the screen tag list with the argument "0". The result arrives in the observer
        // below.
        viewModel.getScreenTagList("0");

        viewModel.getScreenTagList.observe(this, new Observer<List<ScreenTagListBean>>() {
            @Override
            public void onChanged(List<ScreenTagListBean> screenTagListBeans) {
                // Kept for the tag popup, which builds its labels from this list. Labels that
                // were already built are rebuilt when the list arrives.
                screenTagList = screenTagListBeans;
                // An empty result leaves existing labels untouched. While label is still null, the
                // dropdown builds its labels from screenTagList when it first opens.
                if (screenTagList.size() > 0) {
                    if (label != null) {
                        label.setLabels(screenTagList, new LabelsView.LabelTextProvider<ScreenTagListBean>() {
                            @Override
                            public CharSequence getLabelText(TextView label, int position, ScreenTagListBean data) {
                                return data.getTagName();
                            }
                        });
                    }
                }
            }
        });
        // Dims the backdrop to half alpha while the dropdown shows. The dropdown's dismiss
        // listener restores it.
        binding.goodsType.setOnClickListener(view -> {
            binding.bgView1.setAlpha(0.5f);
            binding.bgView1.setBackground(getResources().getDrawable(R.color.bg_goods_list));
            showGoodsTypDialog(binding.goodsType);
        });

        //商品筛选

        labelTextOneAdapter = new LabelTextOneAdapter();
        // Vertical list of tag groups for the filter panel.
        binding.rcySx.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcySx.setAdapter(labelTextOneAdapter);
        labelTextOneAdapter.setOnMyButtonClickListener(new LabelTextOneAdapter.OnMyButtonClickListener() {
            @Override
            public void onMyButtonClick(String id, GoodsTagTypeList.GoodsTagList item) {
                // After the toggle, the group whose id matches is rewritten. Tags with the clicked
                // tagId become true and the rest false, so each group holds one choice and the
                // clicked tag ends selected. For example, with a1 selected in group A, clicking a2
                // leaves only a2 selected.
                item.isSelected = !item.isSelected;
                for (int i = 0; i < labelTextOneAdapter.getData().size(); i++) {
                    if (labelTextOneAdapter.getData().get(i).goodsTagTypeId.equals(id)) {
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


                // Gathers the selected tag ids from all groups, so one choice per group can
                // combine. Utils.filterVouchersData joins them into the tagIds string before a
                // reload.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < labelTextOneAdapter.getData().size(); i++) {
                    for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                        if (labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected) {
                            list.add(labelTextOneAdapter.getData().get(i).goodsTagList.get(j).tagId);
                        }
                    }
                }
                String data = Utils.filterVouchersData(list);
                KLog.d("LMG", data);
                viewModel.setTagIds(data);
                viewModel.getProductList();
            }

            @Override
            public void onCzClick() {
                // Reset clears every tag in every group and reloads with an empty tagIds.
                for (int i = 0; i < labelTextOneAdapter.getData().size(); i++) {
                    for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                        labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected = false;
                    }

                }
                labelTextOneAdapter.notifyDataSetChanged();
                viewModel.setTagIds("");
                viewModel.getProductList();
            }
        });
        viewModel.getGoodsTagTypeList();
        viewModel.getGoodsTagTypeList.observe(this, new Observer<List<GoodsTagTypeList>>() {
            @Override
            public void onChanged(List<GoodsTagTypeList> goodsTagTypeLists) {
                // Only the last group gets isShow set. With 3 groups that is index 2, and an empty
                // list sets nothing.
                for (int i = 0; i < goodsTagTypeLists.size(); i++) {
                    if (i == goodsTagTypeLists.size() - 1) {
                        goodsTagTypeLists.get(i).isShow = true;
                    }
                }

                // Replaces the adapter data with the new groups.
                labelTextOneAdapter.setList(goodsTagTypeLists);
            }
        });

        //商品品牌

        LabelTextImgAdapter labelTextImgAdapter = new LabelTextImgAdapter();
        // Brand chips flow left to right and wrap onto new rows.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rcyPp.setLayoutManager(layoutManager);
        binding.rcyPp.setAdapter(labelTextImgAdapter);
        labelTextImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection tracked through isShow: only the clicked brand is true.
                for (int i=0;i<labelTextImgAdapter.getData().size();i++){
                    labelTextImgAdapter.getItem(i).isShow = i == position;
                }
                labelTextImgAdapter.notifyDataSetChanged();
                // The "全部" entry carries an empty brandId.
                viewModel.brandId = labelTextImgAdapter.getItem(position).brandId;
                // A brand change reloads through orderProductList rather than getProductList.
                viewModel.orderProductList();
            }
        });

        viewModel.getGoodsPpList();
        viewModel.getGoodsPpList.observe(this, new Observer<List<GoodsTagTypeList>>() {
            @Override
            public void onChanged(List<GoodsTagTypeList> goodsTagTypeLists) {

                // Adds a synthetic "全部" brand at index 0 with an empty id, preselected through
                // isShow. The received list is copied first, so the observed value itself is not
                // changed.
                GoodsTagTypeList goodsTagTypeList = new GoodsTagTypeList();
                goodsTagTypeList.brandId="";
                goodsTagTypeList.brandName = "全部";
                goodsTagTypeList.brandImg="";
                goodsTagTypeList.isShow=true;
                List<GoodsTagTypeList> brandList = new ArrayList<>(goodsTagTypeLists);
                brandList.add(0,goodsTagTypeList);
                labelTextImgAdapter.setList(brandList);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The four refresh-helper events end refresh or load-more, enable load-more by the flag,
        // and set the empty view on an empty result.
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        viewModel.getRf().getLoadEndEvent().observe(this, b -> binding.srl.setEnableLoadMore(b));
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> {
            viewModel.productOrderAdapter.setEmptyView(emptyView);
        });
        viewModel.addInOrderEvent.observe(this, o -> showAddOrderTip());
        viewModel.detailEvent.observe(this, o -> {
            // Login is judged by a stored "userId" key. When it is present, the order screen is
            // told to refresh and the cart opens; when absent, login is shown.
            if (MMKV.defaultMMKV().contains("userId")) {
                LiveDataBus.get().with("orderRefresh").postValue("");
                ShoppingCartActivity.start(this);
            } else {
                toLogin();
            }
        });
        viewModel.promotedEvent.observe(this, o -> {

        });

        viewModel.listEvent.observe(this, o -> showList());
        // Paying for promotion sends the promotion order straight away, with no confirmation.
        viewModel.payPromotedEvent.observe(this, o -> viewModel.addPromotionOrder());
        viewModel.searchKeyWordsEvent.observe(this, o -> {
        });
        // Key check result. On true the popup is reset and closed, and only the row at currIndex
        // is marked selected. On false the popup stays open and shows its error state.
        viewModel.checkSecretKeyEvent.observe(this, b -> {
            if (b) {
                if (secretKeyPopup != null) {
                    secretKeyPopup.setError(false);
                    secretKeyPopup.clearInput();
                    secretKeyPopup.dismiss();
                }
                for (int i = 0; i < viewModel.productTypeAdapter.getData().size(); i++) {
                    viewModel.productTypeAdapter.getData().get(i).setSelected(i == currIndex);
                    viewModel.productTypeAdapter.notifyItemChanged(i);
                }
            } else {

                if (secretKeyPopup != null) {
                    secretKeyPopup.setError(true);
                }

            }
        });
        // Banner URLs from the view model replace the header image's tag used by the tap handler.
        viewModel.productTypeBannerEvent.observe(this, s -> binding.ivCurClassImg.setTag(s));
        viewModel.productListEvent.observe(this, list -> {
            // Select-all hides when the list is null or empty, or when the mode is not 1.
            binding.tvSelectAll.setVisibility(list == null || list.size() <= 0 || type != 1 ? View.GONE : View.VISIBLE);
        });

        // Bus events for a product change or a login state change both trigger a full refresh.
        LiveDataBus.get().with("productRefresh").observe(this, o -> viewModel.refresh());
        LiveDataBus.get().with("loginState").observe(this, o -> viewModel.refresh());

        // This event shows or hides select-all and the title row regardless of mode.
        viewModel.isShowTypeEvent.observe(this, b -> {
            if (b) {
                binding.tvSelectAll.setVisibility(View.VISIBLE);
                binding.llProductTitle.setVisibility(View.VISIBLE);

            } else {
                binding.tvSelectAll.setVisibility(View.GONE);
                binding.llProductTitle.setVisibility(View.GONE);
            }
        });

        // Rebuilds the class-type tab row every time the list arrives. Each tab, when clicked,
        // clears the tag filters, sets its class type, reloads and moves the highlight to itself.
        viewModel.classTypeEvent.observe(this, list -> {
            binding.llClassifyTab.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                // Captures the index so each tab's listener knows its own position.
                int finalI = i;
                // Inflated without a parent. The params read after addView are the LinearLayout's
                // defaults, which are margin params, so the cast below succeeds.
                View view = LayoutInflater.from(this).inflate(R.layout.view_tab_classify, null);
                ImageView ivTab = view.findViewById(R.id.iv_tab_classify);
                Glide.with(getContext()).load(list.get(i).getClassTypeImage()).into(ivTab);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears the panel's tag selections and tagIds so the new class type loads
                        // unfiltered.
                        for (int i=0;i<labelTextOneAdapter.getData().size();i++){
                            for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                                labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected = false;
                            }
                        }
                        labelTextOneAdapter.notifyDataSetChanged();
                        viewModel.setTagIds("");
                        viewModel.setClassTypeId("" + list.get(finalI).getClassTypeId());
                        viewModel.getProductList();
                        // Only the clicked tab gets the rounded grey background, and all others
                        // turn transparent.
                        for (int i = 0; i < binding.llClassifyTab.getChildCount(); i++) {
                            if (i == finalI) {
                                binding.llClassifyTab.getChildAt(i).setBackgroundResource(R.drawable.bg_grey_round10_shape);
                            } else {
                                binding.llClassifyTab.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.transparent));
                            }
                        }
                        // Also clears the dropdown labels when they exist, so they match the reset
                        // filter.
                        if (label != null) {
                            label.clearAllSelect();
                        }
                    }
                });
                binding.llClassifyTab.addView(view);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // Left margin of 15 dp, converted to pixels for this screen's density.
                params.leftMargin = ScreenUtils.dip2px(this, 15);
                view.setLayoutParams(params);
            }
            // Highlights the first tab and sets its class type, without requesting a load here.
            binding.llClassifyTab.getChildAt(0).setBackgroundResource(R.drawable.bg_grey_round10_shape);
            viewModel.setClassTypeId("" + list.get(0).getClassTypeId());
        });


    }

    /**
     * 调整购买数量
     *
     * @param customerDetailId
     * @param position
     */
    private void showInput(String customerDetailId, int position) {
        // Input popup for a product row's count. It is destroyed on dismiss, and confirming
        // validates the text before the count is sent.
        new XPopup.Builder(this)
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isDarkTheme(false)
                .isViewMode(false)
                .asInputConfirm("修改数量", null, null, "请输入要修改的数量", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String number) {
                        // isDigitsOnly rejects signs, spaces and decimals. "0" passes here but is
                        // refused below. A digit string beyond Integer.MAX_VALUE, e.g.
                        // "9999999999", is rejected when parsed below.
                        if (TextUtils.isEmpty(number) || !TextUtils.isDigitsOnly(number)) {
                            ToastUtil.show("请输入正确的数字");
                            return;
                        }
                        int count;
                        try {
                            count = Integer.parseInt(number);
                        } catch (NumberFormatException e) {
                            ToastUtil.show("请输入正确的数字");
                            return;
                        }
                        // A valid count such as "5" is sent with the row position, so that row
                        // updates to 5.
                        if (count > 0) {
                            viewModel.updateCustomerDetailCount(customerDetailId, position, count);
                        } else {
                            ToastUtil.show("购买数量需大于0");
                        }

                    }
                }, null, R.layout.popup_center_impl_confirm)
                .show();
    }

    /**
     * 商品列表弹窗，点击跳转到对应位置
     */
    private void showList() {
        // The list popup receives the product adapter's current data. Picking an entry scrolls
        // there only when the position is within the item count.
        listPopup = new ListPopup(getContext(), viewModel.productOrderAdapter.getData());
        listPopup.setOnJumpIndexListener(new ListPopup.OnJumpIndexListener() {
            @Override
            public void jump(int position) {
                if (viewModel.productOrderAdapter.getItemCount() > position) {
                    binding.rvProduct.smoothScrollToPosition(position);
                }
            }
        });
        // Height is half the screen, so a 2000 px screen gives 1000 px.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .popupHeight((int) (ScreenUtils.getScreenHeight(getContext()) * .5))
                .asCustom(listPopup)
                .show();
    }

    /**
     * 秘钥对话框显示
     */
    private void showSecretKey(String classId) {
        // A new popup is made per class click and captures that class id. Only btn_ok sends the
        // key, and the answer comes back through checkSecretKeyEvent.
        secretKeyPopup = new SecretKeyPopup(getContext());
        secretKeyPopup.setOnClickListener((view, content) -> {
            if (view.getId() == R.id.btn_ok) {
                viewModel.checkSecretKey(content, classId);
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(secretKeyPopup)
                .show();
    }

    /**
     * 加入订单的提示框
     */
    private void showAddOrderTip() {
        // Confirming calls putCart. Back and outside touches cannot close this tip, so one of its
        // buttons must be used.
        CustomPopup customPopup = new CustomPopup(getContext())
                .setTitle("提示")
                .setContent(getString(R.string.tip_add_in_order));
        customPopup.setOnClickListener((view) -> {
            if (view.getId() == R.id.btn_ok) {
                viewModel.putCart();
            }
        });
        // Width is 0.8 × screen width, e.g. 1000 px gives 800 px.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (getResources().getDisplayMetrics().widthPixels * .8))
                .asCustom(customPopup)
                .show();
    }

    /**
     * 显示轮播图
     *
     * @param urls
     */
    private void showSpecBanner(ArrayList<String> urls) {
        // Opens the banner images in a viewer, transitioning from the header image, with a page
        // indicator.
        ImageViewer imageViewer = ImageViewer.load(urls);
        imageViewer.imageLoader(new GlideImageLoader());
        imageViewer.indicator(true);
        imageViewer.theme(R.style.ImageViewerTheme);
        imageViewer.start(this, binding.ivCurClassImg);
        // Loader that unwraps ImageDataSource values before loading, and attaches a long-press
        // handler that saves the shown image.
        imageViewer.imageLoader(new ImageLoader() {
            @Override
            public void loadImage(Context context, ImageView imageView, Object uri, Drawable placeHolder, Drawable errorDrawable) {
                if (uri instanceof ImageDataSource) {
                    ImageDataSource dataSource = (ImageDataSource) uri;
                    Glide.with(context)
                            .load(dataSource.getDataSource())
                            .placeholder(placeHolder)
                            .error(errorDrawable)
                            .into(imageView);
                } else {
                    Glide.with(context)
                            .load(uri)
                            .placeholder(placeHolder)
                            .error(errorDrawable)
                            .into(imageView);
                }
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Without the storage permission, an explanation dialog is shown and the
                        // permission requested. The image is saved only when all requested
                        // permissions are granted, and a denial just closes the dialog.
                        if (!isChllPhoen()){
                            DialogUtils.show(context, new View(context), "存储权限", "用于保存商品图片");
                            XXPermissions.with(context).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    DialogUtils.dismiss();
                                    if (all){
                                        // Saves the view's drawing cache as the image. A null
                                        // cache shows a toast instead.
                                        imageView.buildDrawingCache();
                                        Bitmap bitmap = imageView.getDrawingCache();
                                        if (bitmap != null ) {
                                            ImageUtils.saveBitmap(context,bitmap);
                                        } else {
                                            ToastUtil.show("空");
                                        }
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    DialogUtils.dismiss();
                                }
                            });
                        }else {
                            imageView.buildDrawingCache();
                            Bitmap bitmap = imageView.getDrawingCache();
                            if (bitmap != null ) {
                                ImageUtils.saveBitmap(context,bitmap);
                            } else {
                                ToastUtil.show("空");
                                return false;
                            }
                        }
                        // Returns false, so the long press is not marked as consumed.
                        return false;

                    }
                });
            }
        });
    }

    /***
     * 校验是否有存储权限
     */
    private boolean isChllPhoen() {
        // True only when WRITE_EXTERNAL_STORAGE is currently granted to this activity.
        int checkCallPhonePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(checkCallPhonePermission == PackageManager.PERMISSION_GRANTED){
            return true;
        }else{
            return false;
        }

    }

    /**
     * 通过代码改变ImageView   属性 上下移动
     *
     * @param iv_chat_head
     */
    private void setTranslateAnimation(ImageView iv_chat_head) {

        // Bobs the view up and back: translationY goes 0, -15, 0 px over 2000 ms with ease-in-out,
        // restarting endlessly.
        ValueAnimator va = ValueAnimator.ofInt(0, -15, 0);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                System.out.println(value);
                iv_chat_head.setTranslationY(value);
                iv_chat_head.requestLayout();
            }
        });
        va.setRepeatMode(ValueAnimator.RESTART);
        va.setRepeatCount(ValueAnimator.INFINITE);
        va.setInterpolator(new AccelerateDecelerateInterpolator());
        //设置动画时长执行时间
        va.setDuration(2000);
        //开始执行动画
        va.start();
    }

    /**
     * 商品标签筛选界面
     *
     * @param view
     */
    private void showGoodsTypDialog(LinearLayout view) {
        // The popup view, its labels and the id list are built once and reused. Later changes to
        // screenTagList rebuild the labels through the list observer.
        if (goodsTypeView == null) {

            // Inflated without a parent because the popup window hosts it.
            goodsTypeView = LayoutInflater.from(this).inflate(R.layout.goods_typ_dialog, null);

            label = goodsTypeView.findViewById(R.id.label);
            label.setLabels(screenTagList, new LabelsView.LabelTextProvider<ScreenTagListBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, ScreenTagListBean data) {
                    return data.getTagName();
                }
            });
            list = new ArrayList<>();
        }
        // Closes a still-showing dropdown so only one is on screen.
        if (goodsTypDialogPopWindow != null && goodsTypDialogPopWindow.isShowing()) {
            goodsTypDialogPopWindow.dismiss();
        }
        TextView rest = goodsTypeView.findViewById(R.id.rest);

        // The listeners are set again on every opening, replacing earlier ones. Reset clears the
        // labels and tagIds, then reloads.
        rest.setOnClickListener(view1 -> {
            label.clearAllSelect();
            viewModel.setTagIds("");
            viewModel.getProductList();
        });

        label.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Ids come from the label view's whole current selection, not just the clicked
                // label. With tags 3 and 7 selected, the list holds "3" and "7".
                List<ScreenTagListBean> selectLabelDatas = ProductOrderActivity.this.label.getSelectLabelDatas();
                list.clear();
                for (int i = 0; i < selectLabelDatas.size(); i++) {
                    list.add("" + selectLabelDatas.get(i).getTagId());
                }
                String data1 = Utils.filterVouchersData(list);
                viewModel.setTagIds(data1);

                viewModel.getProductList();


            }
        });

        // Focusable window, full width and content height, anchored below the tapped filter view.
        goodsTypDialogPopWindow = new PopupWindow(goodsTypeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        goodsTypDialogPopWindow.showAsDropDown(view);
        goodsTypDialogPopWindow.setOutsideTouchable(true);
        goodsTypDialogPopWindow.setTouchable(true);
        goodsTypDialogPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        goodsTypDialogPopWindow.setWindowLayoutType(1102);
        // Dismissal undoes the backdrop dimming set by the filter click.
        goodsTypDialogPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.bgView1.setAlpha(1f);
                binding.bgView1.setBackground(null);
            }
        });


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated into the data binding for this screen.
        return R.layout.activity_product_order;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }
}
