/*
 * Shows a product-ordering screen as a fragment built from four arguments (type, classId,
 * className, orderId), which getInstance packs into a Bundle and initParam and initData read back.
 * initData sets the visible controls for the mode in type. It also wires click handlers on the
 * view model's three adapters, the tag-filter adapter and the class image, and each handler turns
 * a tap into a view-model call: a count update, a class change or a filtered product reload.
 * initViewObservable subscribes to view-model events and two LiveDataBus channels, and reacts with
 * popups, navigation, tab building and refresh-state changes. currIndex and secretKeyPopup are
 * shared by the class-tap handler, showSecretKey and the checkSecretKeyEvent observer, which
 * completes a class selection only after the view model reports the key result.
 */
package com.bellenor.wcf.ui.productorder;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityProductOrderBinding;
import com.bellenor.wcf.entity.GoodEntity;
import com.bellenor.wcf.ui.adapter.LabelTextOneAdapter;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.ui.bean.GoodsTagTypeList;
import com.bellenor.wcf.ui.orderin.FilmAddDetailedListActivity;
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

/**
 * 商品列表
 */
public class ProductOrderFragment extends BaseFrontFragment<ActivityProductOrderBinding, ProductOrderViewModel> {
    /**
     * Order this screen works against; a null or empty value is one of the conditions for showing
     * the select-all control in type 1.
     */
    private String orderId;
    private String classId;
    /**
     * Screen mode read from the arguments, defaulting to 1 when the key is missing. Type 1 selects
     * classes directly and reloads products, type 2 swaps the ordering controls for the
     * promoted-pay button, and any value other than 1 sends a class tap through the secret-key
     * check.
     */
    private int type;
    /**
     * Most recent key popup, replaced on each showSecretKey call; the checkSecretKeyEvent observer
     * reads it to flag an error or to reset and close it.
     */
    private SecretKeyPopup secretKeyPopup;
    private ListPopup listPopup;
    /**
     * Position of the class tap that is waiting for key verification, -1 before the first such
     * tap; lastIndex takes the previous value at each of those taps.
     */
    private int currIndex = -1;
    private int lastIndex = 0;

    /**
     * Stores the arguments under the keys that initParam and initData read back; className is read
     * only in initData, where it is handed to the view model.
     */
    public static ProductOrderFragment getInstance(int type, String classId,String className, String orderId) {
        ProductOrderFragment productOrderFragment = new ProductOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("orderId", orderId);
        bundle.putString("className",className);
        bundle.putString("classId",classId);
        productOrderFragment.setArguments(bundle);
        return productOrderFragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // requireArguments throws if the fragment was created without a Bundle, so instances are
        // expected to come from getInstance.
        orderId = requireArguments().getString("orderId");
        classId = requireArguments().getString("classId");
        type=requireArguments().getInt("type",1);
    }

    @Override
    public ProductOrderViewModel initViewModel() {
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment, so the same
        // instance is returned while the fragment lives.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProductOrderViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.viewToolbar.toolbar.setVisibility(View.GONE);
        String className=requireArguments().getString("className");
        viewModel.setType(type, orderId);
        viewModel.setSelectedClass(className);
        // Select-all depends on both mode and order: type 1 with a null or empty orderId shows it,
        // and type 1 with any order id hides it. productListEvent and isShowTypeEvent re-evaluate
        // it later.
        binding.tvSelectAll.setVisibility((1 == type && TextUtils.isEmpty(orderId)) ? View.VISIBLE : View.GONE);
        binding.clSeeSelected.setVisibility(1 == type ? View.VISIBLE : View.GONE);
        // Mode 2 hides the title, detail, add-to-order and price views and shows the promoted-pay
        // button instead.
        if (2 == type) {
            binding.llProductTitle.setVisibility(View.GONE);
            binding.tvSeeDetail.setVisibility(View.GONE);
            binding.btnAddInOrder.setVisibility(View.GONE);
            binding.llPrice.setVisibility(View.GONE);
            binding.btnPayPromoted.setVisibility(View.VISIBLE);
        }

        // With no item animators, the per-row notifyItemChanged calls below rebind rows in place
        // without change animations.
        binding.rvType.setItemAnimator(null);
        binding.rvProduct.setItemAnimator(null);
        binding.rvDetail.setItemAnimator(null);
        // On a class tap, the header (image, name, price, description, spec) is filled from the
        // tapped item at once, while the selection highlight depends on the mode.
        viewModel.productTypeAdapter.setOnItemClickListener((adapter, view, position) -> {

            // In type 1 only the tapped row becomes selected; for example, tapping position 2 of 4
            // sets the flags false, false, true, false and notifies all four rows.
            if (type == 1) {
                for (int i = 0; i < viewModel.productTypeAdapter.getItemCount(); i++) {
                    viewModel.productTypeAdapter.getItem(i).setSelected(i == position);
                    viewModel.productTypeAdapter.notifyItemChanged(i);
                }
            }

            // A null, empty or whitespace-only image URL falls back to the bundled mipmap image.
            if (StringUtils.isTrimEmpty(viewModel.productTypeAdapter.getItem(position).getClassImage())) {
                binding.ivCurClassImg.setImageResource(R.mipmap.ic_screen_protector);
            } else {
                Glide.with(getContext()).load(viewModel.productTypeAdapter.getItem(position).getClassImage()).into(binding.ivCurClassImg);
            }
            binding.tvCurClassName.setText(viewModel.productTypeAdapter.getItem(position).getClassName());
            // The price is the raw getProductPrice value with a "¥ " prefix and no formatting.
            binding.tvCurClassPrice.setText("¥ " + viewModel.productTypeAdapter.getItem(position).getProductPrice());
            binding.tvCurClassDesc.setText(viewModel.productTypeAdapter.getItem(position).getClassIntroduce());
            viewModel.curClassSpec.set(viewModel.productTypeAdapter.getItem(position).getClassSpec());

            if (type == 1) {
                // Type 1 switches the view model's class and reloads. The banner string is stored
                // in the image view's tag, where the image click handler reads it.
                viewModel.setClassId(viewModel.productTypeAdapter.getItem(position).getClassId());
                viewModel.refresh();
                binding.ivCurClassImg.setTag(viewModel.productTypeAdapter.getItem(position).getClassBanner());
            } else {
                // 其他类型需先校验密钥，校验通过后才标记选中项
                lastIndex = currIndex;
                // currIndex is overwritten on every such tap, so if another class is tapped before
                // the first check returns, the later position is the one highlighted on success.
                currIndex = position;
                showSecretKey(viewModel.productTypeAdapter.getItem(position).getClassId());
            }
        });
        // Child taps on a product row change its count through the updateCustomerDetailCount
        // overload that takes the row position. productCount is held as a string and parsed with
        // Integer.parseInt on each tap.
        viewModel.productOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                GoodEntity item = viewModel.productOrderAdapter.getItem(i);
                if (view.getId() == R.id.tv_minus) {
                    int num = Integer.parseInt(item.getProductCount());
                    // Minus stops at zero with a toast instead of sending a negative count; for
                    // example, count "1" sends 0, and count "0" sends nothing.
                    if (num == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    }
                    --num;

                    viewModel.updateCustomerDetailCount(item.getProductModelId(), i, num);
                } else if (view.getId() == R.id.tv_add || view.getId() == R.id.iv_add) {
                    // The tv_add and iv_add buttons both raise the count by one; for example, "3"
                    // sends 4.
                    int num = Integer.parseInt(item.getProductCount()) + 1;
                    viewModel.updateCustomerDetailCount(item.getProductModelId(), i, num);
                } else if (view.getId() == R.id.tv_num) {
                    // Tapping the number opens a dialog for typing an exact count.
                    showInput(item.getProductModelId(), i);
                }
            }
        });
        // Detail rows follow the same minus and plus rules but call the overload without a
        // position. They have no iv_add button and no direct input.
        viewModel.detailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                GoodEntity item = viewModel.detailAdapter.getItem(i);
                if (view.getId() == R.id.tv_minus) {
                    int num = Integer.parseInt(item.getProductCount());
                    if (num == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    }
                    --num;

                    viewModel.updateCustomerDetailCount(item.getProductModelId(), num);
                } else if (view.getId() == R.id.tv_add) {
                    int num = Integer.parseInt(item.getProductCount()) + 1;
                    viewModel.updateCustomerDetailCount(item.getProductModelId(), num);
                }
            }
        });
        binding.ivCurClassImg.setOnClickListener(v -> {
            // The tag is a comma-separated banner string set by a type-1 class tap or by
            // productTypeBannerEvent; with no tag, nothing happens. For example, "a.jpg,b.jpg"
            // opens two images, while "," splits into an empty array, so the length check skips
            // the viewer.
            if (binding.ivCurClassImg.getTag() != null) {
                String[] imgs = ((String) binding.ivCurClassImg.getTag()).split(",");
                if (imgs.length > 0) {
                    showSpecBanner(new ArrayList<>(Arrays.asList(imgs)));
                }
            }
        });


        // 标签筛选
        labelTextOneAdapter = new LabelTextOneAdapter();
        // The tag-filter list is created here and filled later by the getGoodsTagTypeList
        // observer.
        binding.rcySx.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcySx.setAdapter(labelTextOneAdapter);
        labelTextOneAdapter.setOnMyButtonClickListener(new LabelTextOneAdapter.OnMyButtonClickListener() {
            @Override
            public void onMyButtonClick(String id, GoodsTagTypeList.GoodsTagList goodsTagList) {

                goodsTagList.isSelected=!goodsTagList.isSelected;
                // Selection is single-choice within a group. In the group whose goodsTagTypeId
                // equals id, the tag with the tapped tagId is set selected and every other tag
                // there is cleared, while other groups keep theirs. For example, with A selected
                // in one group and B in another, tapping C in A's group leaves C and B selected.
                for (int i = 0; i <labelTextOneAdapter.getData().size() ; i++) {
                    if(labelTextOneAdapter.getData().get(i).goodsTagTypeId.equals(id)){
                        for (int j = 0; j <  labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                            if(labelTextOneAdapter.getData().get(i).goodsTagList.get(j).tagId.equals(goodsTagList.tagId)){
                                labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected=true;
                            }else {
                                labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected=false;
                            }
                        }
                    }
                }
                labelTextOneAdapter.notifyDataSetChanged();
                // Collects the selected tag ids from all groups in adapter order;
                // Utils.filterVouchersData then turns the list into the string the view model
                // filters by.
                List<String> list = new ArrayList<>();
                for (int i = 0; i <  labelTextOneAdapter.getData().size(); i++) {
                    for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                        if(labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected==true){
                            list.add(labelTextOneAdapter.getData().get(i).goodsTagList.get(j).tagId);
                        }
                    }
                }
                String s=Utils.filterVouchersData(list);
                KLog.d("LMG",s);
                // The tag filter is set before getProductList so that the reload uses it.
                viewModel.setTagIds(s);
                viewModel.getProductList();


            }

            @Override
            public void onCzClick() {
                // The reset button clears every tag in every group, then reloads with an empty tag
                // filter.
                for (int i = 0; i <  labelTextOneAdapter.getData().size(); i++) {
                    for (int j = 0; j < labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                        labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected=false;
                    }
                }
                labelTextOneAdapter.notifyDataSetChanged();
                viewModel.setTagIds("");
                viewModel.getProductList();
            }
        });

        // The request goes out before the observer is attached. LiveData hands a new observer its
        // latest value, so a result posted earlier is still delivered.
        viewModel.getGoodsTagTypeList();
        viewModel.getGoodsTagTypeList.observe(this, list -> {
            // Only the last group gets isShow set to true; for example, with three groups, indices
            // 0 and 1 are left as they are and index 2 is set. For an empty list the loop does
            // nothing.
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    list.get(i).isShow = true;
                }
            }
            labelTextOneAdapter.setList(list);
        });

        // The view model can later show or hide select-all and the product title together,
        // overriding the mode-based visibility set earlier.
        viewModel.isShowTypeEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.tvSelectAll.setVisibility(View.VISIBLE);
                binding.llProductTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvSelectAll.setVisibility(View.GONE);
                binding.llProductTitle.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These events end the refresh or load-more spinner, turn load-more on or off, and install
        // the empty view on the product adapter.
        viewModel.getRf().getRefreshFinishEvent().observe(this, unused -> binding.srl.finishRefresh());
        viewModel.getRf().getLoadFinishEvent().observe(this, v -> binding.srl.finishLoadMore());
        viewModel.getRf().getLoadEndEvent().observe(this, aBoolean -> binding.srl.setEnableLoadMore(aBoolean));
        // emptyView is inherited from the base fragment. The event value is ignored, so the empty
        // view is installed every time this event fires.
        viewModel.getRf().getEmptyLiveEvent().observe(this, aBoolean -> viewModel.productOrderAdapter.setEmptyView(emptyView));
        viewModel.addInOrderEvent.observe(this, unused -> showAddOrderTip());

        viewModel.detailEvent.observe(this, unused -> {
            // A userId key in the default MMKV store counts as signed in. Only then does the
            // detail-list screen open with this order id; otherwise toLogin runs.
            if (MMKV.defaultMMKV().contains("userId")) {
                Bundle bundle=new Bundle();
                bundle.putString("orderId",orderId);
                startActivity(FilmAddDetailedListActivity.class,bundle);
            } else {
                toLogin();
            }
        });
        viewModel.promotedEvent.observe(this, unused -> {
        });
        viewModel.listEvent.observe(this, unused -> showList());
        // Paying for a promotion goes straight to addPromotionOrder, with no confirmation step.
        viewModel.payPromotedEvent.observe(this, unused -> {
            viewModel.addPromotionOrder();
        });
        viewModel.searchKeyWordsEvent.observe(this, unused -> {
        });

        // This is the result of checkSecretKey. On a pass, the popup's error flag and input are
        // reset before it closes, and only the row at currIndex is marked selected. On a failure,
        // the popup stays open with its error state set.
        viewModel.checkSecretKeyEvent.observe(this, aBoolean -> {
            if (aBoolean) {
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
        // A banner string from the view model replaces the tag that the image click handler
        // splits.
        viewModel.productTypeBannerEvent.observe(this, s -> binding.ivCurClassImg.setTag(s));
        viewModel.productListEvent.observe(this, list -> {
            // Select-all shows only for a non-empty list in type 1 with no order id; for example,
            // type 1 with no order and zero products hides it.
            binding.tvSelectAll.setVisibility(list != null && list.size() > 0 && type == 1 && TextUtils.isEmpty(orderId) ? View.VISIBLE : View.GONE);
        });

        // A post to either productRefresh or loginState on LiveDataBus triggers
        // viewModel.refresh(); the payload is ignored.
        LiveDataBus.get().with("productRefresh").observe(this, unused -> viewModel.refresh());
        LiveDataBus.get().with("loginState").observe(this, unused -> viewModel.refresh());

        // The classification tab strip is rebuilt on each emission. Old tabs are removed, one
        // inflated tab per entry is added with a 15dp left margin, and then the first tab is
        // highlighted and its class type loaded.
        viewModel.classTypeEvent.observe(this, list -> {
            binding.llClassifyTab.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                // The index is copied into a final local so that each click listener captures its
                // own tab's position, not the loop variable.
                final int position = i;
                // The tab is inflated without a parent, so it has layout params only after
                // addView; this is why the margin is set after adding it.
                View view = LayoutInflater.from(requireActivity()).inflate(R.layout.view_tab_classify, null);
                ImageView ivTabClassify = view.findViewById(R.id.iv_tab_classify);
                Glide.with(getContext()).load(list.get(i).getClassTypeImage()).into(ivTabClassify);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab clears every tag selection and the tag filter, sets this
                        // tab's class type and reloads, so tag filters do not carry over between
                        // tabs.
                        for (int i = 0; i <  labelTextOneAdapter.getData().size(); i++) {
                            for (int j = 0; j <labelTextOneAdapter.getData().get(i).goodsTagList.size(); j++) {
                                labelTextOneAdapter.getData().get(i).goodsTagList.get(j).isSelected=false;
                            }
                        }
                        labelTextOneAdapter.notifyDataSetChanged();
                        viewModel.setTagIds("");
                        viewModel.setClassTypeId(list.get(position).getClassTypeId()+"");
                        viewModel.getProductList();

                        // Only the tapped tab gets the rounded grey background; every other tab is
                        // set transparent.
                        for (int i = 0; i < binding.llClassifyTab.getChildCount(); i++) {
                            if (i == position) {
                                binding.llClassifyTab.getChildAt(i).setBackgroundResource(R.drawable.bg_grey_round10_shape);
                                continue;
                            }
                            binding.llClassifyTab.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.transparent));
                        }
                    }
                });
                binding.llClassifyTab.addView(view);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // 15dp is converted to pixels for the current display by ScreenUtils.dip2px.
                layoutParams.leftMargin = ScreenUtils.dip2px(requireActivity(), 15);
                view.setLayoutParams(layoutParams);
            }
            // The initial state matches a tap on the first tab, except that the tag filter is not
            // cleared here.
            View childAt = binding.llClassifyTab.getChildAt(0);
            childAt.setBackgroundResource(R.drawable.bg_grey_round10_shape);
            viewModel.setClassTypeId(list.get(0).getClassTypeId()+"");
            viewModel.getProductList();
        });
    }

    /**
     * Opens an input dialog for an exact count of the product row at position. The text is checked
     * in three stages: empty or non-digit text, values too large for int, then zero. For example,
     * "12" sends 12, "0" is rejected, and "99999999999" fails parsing.
     */
    private void showInput(String productModelId, int position) {
        new XPopup.Builder(requireActivity())
                .hasStatusBarShadow(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isDarkTheme(false)
                .isViewMode(false)
                .asInputConfirm("修改数量", null, null, "请输入要修改的数量",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // isDigitsOnly rejects signs and spaces, so negative input is
                                // stopped here; for example, "-3" shows the error toast.
                                if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)) {
                                    ToastUtil.show("请输入正确的数字");
                                    return;
                                }

                                int count;
                                // A digits-only string can still exceed Integer.MAX_VALUE;
                                // parseInt then throws, and that case is caught here.
                                try {
                                    count = Integer.parseInt(text);
                                } catch (NumberFormatException e) {
                                    ToastUtil.show("请输入正确的数字");
                                    return;
                                }
                                // Unlike the minus button, which can reach zero, direct input
                                // refuses zero.
                                if (count > 0) {
                                    viewModel.updateCustomerDetailCount(productModelId, position, count);
                                } else {
                                    ToastUtil.show("购买数量需大于0");
                                }
                            }
                        }, null, R.layout.popup_center_impl_confirm).show();
    }


    private void showList() {
        // The popup receives the product adapter's current data list, and a jump scrolls only when
        // the index is below the adapter's current item count.
        listPopup = new ListPopup(getContext(), viewModel.productOrderAdapter.getData());
        //设置索引的点击监听
        listPopup.setOnJumpIndexListener(new ListPopup.OnJumpIndexListener() {
            @Override
            public void jump(int index) {
                if (viewModel.productOrderAdapter.getItemCount() > index) {
                    binding.rvProduct.smoothScrollToPosition(index);
                }
            }
        });

        // The popup height is half the screen height in pixels, truncated to an int; for example,
        // 1920 gives 960.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .popupHeight((int) (ScreenUtils.getScreenHeight(getContext()) * 0.5))
                .asCustom(listPopup)
                .show();
    }

    /**
     * Each call builds a new popup and stores it in secretKeyPopup. The OK button sends the typed
     * key and class id to checkSecretKey, and the result comes back through checkSecretKeyEvent,
     * not through this listener.
     */
    private void showSecretKey(String classTypeId) {
        secretKeyPopup = new SecretKeyPopup(getContext());
        secretKeyPopup.setOnClickListener((view, secretKeyInput) -> {
            if (view.getId() == R.id.btn_ok) {
                viewModel.checkSecretKey(secretKeyInput, classTypeId);
            } else if (view.getId() == R.id.iv_close) {

            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(secretKeyPopup)
                .show();
    }

    /**
     * Asks for confirmation before adding to the cart: only the OK button calls putCart, and back
     * presses or outside touches do not dismiss it. The width is 80% of the screen width; for
     * example, 1080 px gives 864.
     */
    private void showAddOrderTip() {
        CustomPopup popup = new CustomPopup(getContext()).setTitle("提示").setContent(getString(R.string.tip_add_in_order));
        popup.setOnClickListener((view) -> {
            if (view.getId() == R.id.btn_ok) {
                viewModel.putCart();
            }
        });
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (getResources().getDisplayMetrics().widthPixels * 0.8))
                .asCustom(popup)
                .show();
    }

    /**
     * Opens the full-screen viewer on the given URLs with a page indicator, starting from the
     * class image view.
     */
    private void showSpecBanner(ArrayList<String> list) {
        ImageViewer imageViewer = ImageViewer.load(list);
        imageViewer.imageLoader(new GlideImageLoader());
        imageViewer.indicator(true);
        imageViewer.theme(R.style.ImageViewerTheme);
        imageViewer.start(this, binding.ivCurClassImg);

        // The custom loader passes an ImageDataSource's getDataSource value to Glide and any other
        // object as given, with the viewer's placeholder and error drawables, and attaches
        // long-press saving to each image view it fills.
        imageViewer.imageLoader(new ImageLoader() {
            @Override
            public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull Object url, @NonNull Drawable placeholder, @NonNull Drawable errorDrawable) {
                if (url instanceof ImageDataSource) {
                    Glide.with(context)
                            .load(((ImageDataSource) url).getDataSource())
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .into(imageView);
                } else {
                    Glide.with(context)
                            .load(url)
                            .placeholder(placeholder)
                            .error(errorDrawable)
                            .into(imageView);
                }
                // Long-press saves the image currently shown. Without storage permission, an
                // explanation dialog is shown first and dismissed when the permission result arrives.
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // When isChllPhoen reports that write-storage permission is already held,
                        // the image is saved at once with no explanation dialog.
                        if (isChllPhoen() == false) {
                            DialogUtils.show(context, new View(context), "存储权限", "用于保存商品图片");
                            XXPermissions.with(context).permission(Permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    DialogUtils.dismiss();
                                    if (allGranted) {
                                        // The bitmap comes from the view's drawing cache, so what
                                        // gets saved is the image as rendered in the view; a null
                                        // cache shows a toast instead.
                                        imageView.buildDrawingCache();
                                        Bitmap bitmap = imageView.getDrawingCache();
                                        if (bitmap == null) {
                                            ToastUtil.show("空");
                                        } else {
                                            ImageUtils.saveBitmap(context, bitmap);
                                        }

                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    DialogUtils.dismiss();
                                }
                            });
                        } else {
                            imageView.buildDrawingCache();
                            Bitmap bitmap = imageView.getDrawingCache();
                            if (bitmap == null) {
                                ToastUtil.show("空");
                            } else {
                                ImageUtils.saveBitmap(context, bitmap);
                            }
                        }


                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
            }
        });
    }


    /**
     * Checks WRITE_EXTERNAL_STORAGE against the fragment's context; requireContext throws if the
     * fragment is not attached.
     */
    private boolean isChllPhoen() {
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Created in initData and used by the tag handlers and the classification-tab clicks; those
     * clicks read it when they run.
     */
    LabelTextOneAdapter labelTextOneAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment inflates this layout, and its generated binding class is
        // ActivityProductOrderBinding.
        return R.layout.activity_product_order;
    }

    @Override
    public int initVariableId() {
        // data-binding variable id of the view model
        return BR.viewModel;
    }
}
