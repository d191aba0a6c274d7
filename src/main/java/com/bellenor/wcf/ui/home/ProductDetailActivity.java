/*
 * Shows one product's detail page: a banner made of an optional video and the product images, the
 * price, name and collection state, and the long detail images. It also offers a bottom sheet
 * where the user picks a spec and sets model quantities before ordering or opening the cart. The
 * product id and optional order id come from the launching intent and go to
 * ProductDetailViewModel, whose detailsEvent feeds initDetail to fill the views and bannerList.
 * Spec and quantity taps are routed to the view model, and quantity taps also post on the
 * orderRefresh bus. Tapped images open a full-screen viewer whose long press saves the picture.
 * The banner's video player is captured lazily and then paused, resumed or released with the
 * activity lifecycle.
 */
package com.bellenor.wcf.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityProductDetailBinding;
import com.bellenor.wcf.databinding.DialogBottomDetailedBinding;
import com.bellenor.wcf.databinding.DialogProductOrderBinding;
import com.bellenor.wcf.entity.BannerData;
import com.bellenor.wcf.entity.GoodsDetailedEntity;
import com.bellenor.wcf.entity.GoodsEntity;
import com.bellenor.wcf.entity.GoodsModelEntity;
import com.bellenor.wcf.ui.MainActivity;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.home.adapter.DetailImgAdapter;
import com.bellenor.wcf.ui.home.adapter.MultipleTypesAdapter;
import com.bellenor.wcf.ui.mine.order.OrderModifyActivity;
import com.bellenor.wcf.utils.ImageUtils;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.ProductDetailViewModel;
import com.bellenor.wcf.widget.NumIndicator;
import com.bellenor.wcf.widget.dialog.DialogUtils;
import com.king.image.imageviewer.ImageDataSource;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.king.image.imageviewer.loader.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.mmkv.MMKV;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.StringUtils;

public class ProductDetailActivity extends BaseFrontActivity<ActivityProductDetailBinding, ProductDetailViewModel> {

    /**
     * Banner items in display order. A video entry (viewType 2) comes first only when the product
     * has a video, followed by one image entry (viewType 1) per banner URL. The banner adapter is
     * built over this same list, and the click handler indexes into it.
     */
    private final List<BannerData> bannerList = new ArrayList<>();
    private DetailImgAdapter detailImgAdapter;
    /**
     * Bottom sheet holding the spec list, the model quantities and the order or cart button. It is
     * built once in initBottomOrderDialog and re-shown by the three action buttons.
     */
    private Dialog bottomOrderDialog;
    private Dialog bottomDetailedDialog;
    /**
     * Binding of the order sheet, created in initBottomOrderDialog. The spec click handler, the
     * specBannerEvent observer and showSpecBanner all use it afterwards, so none of them may run
     * before that method.
     */
    private DialogProductOrderBinding bottomOrderBinding;
    /**
     * Local mirror of the collection state. initDetail sets it from the entity, and every
     * collectEvent flips it; it drives both the icon and the label.
     */
    private boolean isCollected = false;
    /**
     * Start page for the image viewer. The banner click and the spec image click write it just
     * before showSpecBanner reads it.
     */
    private int index;
    /**
     * Product id from the intent; it is 0 when the extra is absent.
     */
    private int id;
    /**
     * Order id from the intent; it is null when absent, which sends the "see selected" tap to the
     * cart instead of to order modification.
     */
    private String orderId;

    @Override
    public ProductDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(ProductDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Reads the launch extras; initData later passes both to the view model, so they must be
        // read before it runs.
        super.initParam();
        id = getIntent().getIntExtra("id", 0); //默认 0
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initData() {
        // Wires the collapsing header, the banner, the bottom sheets and the click handlers, then
        // hands the ids to the view model.
        ImmersionBar.with(this).init();
        setStatuBar(binding.flLayout);
        // Makes the collapsing area square: its height equals the screen width, so a 1080 px wide
        // screen gives a 1080 px tall header.
        binding.ctl.getLayoutParams().height = ScreenUtils.getScreenWidth(getContext());
        detailImgAdapter = new DetailImgAdapter(this);
        binding.rvDetailImg.setAdapter(detailImgAdapter);

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
                // Fades the top bar from transparent to opaque white as the header collapses.
                // Example: an offset of -150 with a scroll range of 300 gives abs 150, a fraction
                // of 0.5 and an argb alpha of (int)127.5 = 127.
                float alphaPercent = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                final int abs = Math.abs(verticalOffset);

                if (abs <= totalScrollRange) {
                    binding.flLayout.setBackgroundColor(Color.argb((int) (((float) abs / totalScrollRange) * 255), 255, 255, 255));
                }
                // Only a fully collapsed header (fraction exactly 1) shows the title and switches
                // the status bar to dark icons over the now-white bar. Any other offset hides the
                // title and restores light icons.
                if (alphaPercent == 1.0f) {
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    ImmersionBar.with(ProductDetailActivity.this).statusBarDarkFont(true).init();
                } else {
                    binding.tvTitle.setVisibility(View.GONE);
                    ImmersionBar.with(ProductDetailActivity.this).statusBarDarkFont(false).init();
                }
            }
        });
        bannerList.size();
        // The adapter holds bannerList, which initDetail fills later. The page listener calls
        // stopVideo on every scroll and selection, and stopVideo pauses the video for any page
        // except 0.
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new MultipleTypesAdapter(this, bannerList))
                .setIndicator(new NumIndicator(this))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                        stopVideo(position);
                    }

                    @Override
                    public void onPageSelected(final int position) {
                        Log.e("--", "position:" + position);
                        stopVideo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(final int state) {
                    }
                })
                .setStartPosition(0)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(final Object data, final int position) {
                        index = position;
                        int viewType = bannerList.get(position).viewType;
                        if (viewType != 2) { //视频不点击
                            // Collects every image URL in banner order, skipping the video entry.
                            ArrayList<String> urlList = new ArrayList<>();
                            for (int i = 0; i < bannerList.size(); i++) {
                                if (bannerList.get(i).viewType == 1) { //图片
                                    urlList.add(bannerList.get(i).imageUrl);
                                }
                            }
                            // The viewer list holds images only, so a leading video shifts the
                            // positions by one. Example: for [video, img1, img2], a tap on
                            // position 2 gives urlList [img1, img2] and index 1. Without a video,
                            // index stays equal to position.
                            if (bannerList.get(0).viewType == 2) {
                                index = position - 1;
                            }
                            showSpecBanner(urlList);
                        }
                    }
                });
        // Both sheets are created before the listeners below touch bottomOrderBinding, and only
        // then are the intent values passed to the view model.
        initBottomOrderDialog();
        initBottomDetailedDialog();
        viewModel.setId(id, orderId);

        // All three buttons reuse the same sheet. Each only relabels its main button and sets the
        // view model's action type (1 for ordering, 2 for the cart-style actions) before showing
        // it.
        binding.tvToOrder.setOnClickListener(view -> {
            bottomOrderBinding.btnToOrder.setText("立即下单");
            viewModel.setActionType(1);
            bottomOrderDialog.show();
        });

        binding.tvAddCart.setOnClickListener(view -> {
            bottomOrderBinding.btnToOrder.setText("查看购物车");
            viewModel.setActionType(2);
            bottomOrderDialog.show();
        });
        binding.tvAddCart2.setOnClickListener(view -> {
            bottomOrderBinding.btnToOrder.setText("查看已选商品");
            viewModel.setActionType(2);
            bottomOrderDialog.show();
        });

        // Single selection: only the tapped spec is marked selected and every row is refreshed.
        // The spec id is then recorded, and the spec's image, name and introduction are shown at
        // the top of the sheet.
        viewModel.goodsSpecAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (int j = 0; j < viewModel.goodsSpecAdapter.getItemCount(); j++) {
                viewModel.goodsSpecAdapter.getItem(j).setSelected(j == i);
                viewModel.goodsSpecAdapter.notifyItemChanged(j);
            }

            viewModel.setSpecId(viewModel.goodsSpecAdapter.getItem(i).getSpecId());
            // The image is reloaded only when the spec has a non-blank image, so a spec without
            // one leaves the previous picture in place.
            if (!StringUtils.isTrimEmpty(viewModel.goodsSpecAdapter.getItem(i).getSpecImage())) {
                Glide.with(getContext()).load(viewModel.goodsSpecAdapter.getItem(i).getSpecImage())
                        .into(bottomOrderBinding.ivCurClassImg);
            }
            // The spec's banner URLs, as one comma-separated string, are kept on the image view's
            // tag for the tap-to-enlarge handler in initBottomOrderDialog.
            bottomOrderBinding.ivCurClassImg.setTag(viewModel.goodsSpecAdapter.getItem(i).getSpecBanner());
            bottomOrderBinding.tvCurClassName.setText(viewModel.goodsSpecAdapter.getItem(i).getSpecName());
            bottomOrderBinding.tvCurClassDesc.setText(viewModel.goodsSpecAdapter.getItem(i).getSpecIntroduce());
        });
        viewModel.goodsModelAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                // Quantity controls on a model row. Minus stops at 0 with a toast, add raises the
                // count by 1, and tapping the number opens a numeric input. Example: a count of 3
                // with minus sends 2 to updateDetailCount for that row position.
                GoodsModelEntity item = viewModel.goodsModelAdapter.getItem(position);
                if (view.getId() == R.id.tv_minus) {
                    int currentNumber = item.getGoodsCartCount();
                    if (currentNumber == 0) {
                        ToastUtil.show("不能再减了");
                        // Returning here also skips the orderRefresh post below, so a refused
                        // decrement signals nothing.
                        return;
                    } else {
                        currentNumber--;
                    }
                    viewModel.updateDetailCount(item.getGoodsModelId(), position, currentNumber);
                } else if (view.getId() == R.id.tv_add || view.getId() == R.id.iv_add) {
                    int currentNumber = item.getGoodsCartCount() + 1;
                    viewModel.updateDetailCount(item.getGoodsModelId(), position, currentNumber);
                } else if (view.getId() == R.id.tv_num) {
                    showInput(item.getGoodsModelId(), position);
                }
                // Posts an empty value on the orderRefresh bus channel for any child tap that
                // passes the zero check, including a tap that only opened the input popup.
                LiveDataBus.get().with("orderRefresh").postValue("");
            }
        });
        viewModel.detailedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view,
                                         final int position) {
                // Uses the same zero floor and +1 step as the model rows, but for detailed entries
                // and through the two-argument updateDetailCount, which takes no row position.
                GoodsDetailedEntity item = viewModel.detailedAdapter.getItem(position);
                if (view.getId() == R.id.tv_minus) {
                    int currentNumber = item.getCount();
                    if (currentNumber == 0) {
                        ToastUtil.show("不能再减了");
                        return;
                    } else {
                        currentNumber--;
                    }
                    viewModel.updateDetailCount(item.getGoodsModelId(), currentNumber);
                } else if (view.getId() == R.id.tv_add) {
                    int currentNumber = item.getCount() + 1;
                    viewModel.updateDetailCount(item.getGoodsModelId(), currentNumber);
                }
                LiveDataBus.get().with("orderRefresh").postValue("");
            }
        });
        LiveDataBus.get().with("orderRefresh").observe(this, o -> {

        });

        binding.tvHome.setOnClickListener(view -> {
            // Opens the main screen and posts 0 on the position bus channel.
            startActivity(MainActivity.class);
            LiveDataBus.get().with("position", Integer.class).postValue(0);
        });
        binding.tvInOrder.setOnClickListener(view -> {
            // Users who are not logged in are sent to login instead of the cart.
            if (AppInfo.isLogin()) {
                ShoppingCartActivity.start(this);
            } else {
                toLogin();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.collectEvent.observe(this, o -> {    //收藏
            // Each event toggles the local state instead of reading it from the entity, so the
            // icon and the label stay in step with isCollected.
            isCollected = !isCollected;
            binding.ivCollect.setImageResource(isCollected ? R.drawable.ic_collected : R.drawable.ic_uncollected);
            binding.tvCollect.setText(isCollected ? "已收藏" : "收藏");
        });
        viewModel.detailsEvent.observe(this, goodsEntity -> {
            if (goodsEntity != null) initDetail(goodsEntity);
        });
        viewModel.specBannerEvent.observe(this, s -> {
            // Keeps the sheet image's tag in step with the spec banner URLs the view model
            // publishes, for the enlarge handler.
            bottomOrderBinding.ivCurClassImg.setTag(s);
        });

        LiveDataBus.get().with("productRefresh").observe(this, o -> {
            // Any post on the productRefresh channel reloads the product through the view model.
            viewModel.refresh();
        });
    }

    /**
     * 显示商品详情
     */
    private void initDetail(GoodsEntity goodsEntity) {
        //初始化赋值
        binding.tvPrice.setText(String.format(Locale.getDefault(), "%.2f", goodsEntity.getGoodsPrice()));
        // A collect flag of 0 is shown as collected; any other value is shown as not collected.
        isCollected = goodsEntity.getCollectFlag() == 0;
        binding.ivCollect.setImageResource(goodsEntity.getCollectFlag() == 0 ?
                R.drawable.ic_collected : R.drawable.ic_uncollected);
        binding.tvCollect.setText(goodsEntity.getCollectFlag() == 0 ? "已收藏" : "收藏");

        // The list is rebuilt from scratch on each load, so a refresh does not append duplicates.
        // The video, when present, always takes position 0, and both the banner click and
        // stopVideo rely on that.
        bannerList.clear();

        if (!TextUtils.isEmpty(goodsEntity.getGoodsVideo())) {
            bannerList.add(new BannerData(goodsEntity.getGoodsVideo(), null, 2));
        }
        // Each comma-separated piece of the banner field becomes one image entry; for example,
        // "a.jpg,b.jpg" adds two entries after any video.
        for (String url : goodsEntity.getGoodsBanner().split(",")) {
            bannerList.add(new BannerData(url, null, 1));
        }
        binding.banner.getAdapter().setDatas(bannerList);

        // Detail images are replaced only when the entity has some, so an empty field keeps the
        // adapter's previous list.
        if (!TextUtils.isEmpty(goodsEntity.getDetailImage())) {
            String[] details = goodsEntity.getDetailImage().split(",");
            ArrayList<String> list = new ArrayList<>();
            Collections.addAll(list, details);
            detailImgAdapter.setList(list);
        }
        // The first four characters are a placeholder that the ImageSpan covers with the quality
        // badge, so the span range 0 to 4 must match that prefix length. 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        SpannableString spannableString = new SpannableString("品质保证\t" + goodsEntity.getGoodsName());
        // Centre alignment for ImageSpan exists only from API 29 (Q); older versions use the
        // default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            spannableString.setSpan(new ImageSpan(getContext(), R.mipmap.ic_quality_guarantee, ImageSpan.ALIGN_CENTER), 0, 4, 33);
        } else {
            spannableString.setSpan(new ImageSpan(getContext(), R.mipmap.ic_quality_guarantee), 0, 4, 33);
        }
        binding.tvProduceCategory.setText(spannableString);
        binding.tvProducetEchnology.setText(goodsEntity.getGoodsIntroduce());
    }

    /**
     * 立即下单
     */
    private void initBottomOrderDialog() {
        // Inflates the sheet through data binding with the same view model as the page, so its
        // lists and order command share the page's state.
        bottomOrderDialog = new Dialog(this, R.style.StyleTransparenDialog);
        bottomOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_product_order, null, false);
        bottomOrderBinding.setViewModel(viewModel);
        // Pull-to-refresh is turned off on the sheet, and item animations are removed from the
        // type list so that quantity updates redraw rows without animating.
        bottomOrderBinding.srl.setEnableRefresh(false);
        bottomOrderBinding.rvType.setItemAnimator(null);
        bottomOrderBinding.clSeeSelected.setOnClickListener(view -> {
            // Login is judged here by a stored userId in MMKV. Without an order id the user goes
            // to the cart; with one, to modifying that order.
            if (MMKV.defaultMMKV().contains("userId")) {
                if (TextUtils.isEmpty(orderId)) {
                    ShoppingCartActivity.start(this);
                } else {
                    OrderModifyActivity.start(this, orderId);
                }
            } else {
                toLogin();
            }
        });
        // The main button delegates to the view model's toOrder command.
        bottomOrderBinding.btnToOrder.setOnClickListener(view -> viewModel.toOrder.execute());
        bottomOrderBinding.ivCurClassImg.setOnClickListener(view -> {
            // Enlarges the spec's banner images stored in the tag, starting at the first. Example:
            // the tag "a,b,c" opens a three-image viewer at index 0; if there is no tag, nothing
            // happens.
            if (bottomOrderBinding.ivCurClassImg.getTag() != null) {
                ArrayList<String> urlList = new ArrayList<>();
                String[] strings = ((String) bottomOrderBinding.ivCurClassImg.getTag()).split(",");
                if (strings.length > 0) {
                    urlList.addAll(new ArrayList<>(Arrays.asList(strings)));
                    index = 0;
                    showSpecBanner(urlList);
                }
            }
        });
        bottomOrderDialog.setContentView(bottomOrderBinding.getRoot());
        Window window = bottomOrderDialog.getWindow();
        // The sheet spans the full width and four fifths of the screen height, so a 2000 px screen
        // gives 1600 px. It is anchored to the bottom with a slide animation style.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(this) * 4 / 5);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Deprecated
    private void initBottomDetailedDialog() {
        // Builds a second bottom sheet of the same size and placement, bound to the view model for
        // its detailed list.
        bottomDetailedDialog = new Dialog(this, R.style.StyleTransparenDialog);
        DialogBottomDetailedBinding bottomDetailedBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.dialog_bottom_detailed, null, false);
        bottomDetailedBinding.setViewModel(viewModel);
        bottomDetailedDialog.setContentView(bottomDetailedBinding.getRoot());
        Window window = bottomDetailedDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.getScreenHeight(this) * 4 / 5);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    /**
     * 查看规格大图
     */
    private void showSpecBanner(ArrayList<String> urlList) {
        // Opens a full-screen viewer over urlList, with page indicators and the order sheet's
        // image as the view it starts from.
        ImageViewer viewer = ImageViewer.load(urlList);

        viewer.imageLoader(new GlideImageLoader());

        viewer.indicator(true);
        // Opens at the tapped banner image's index, or 0 for the spec image.
        viewer.selection(index);
        viewer.theme(R.style.ImageViewerTheme);
        viewer.start(this, bottomOrderBinding.ivCurClassImg);

        // Sets a loader that unwraps ImageDataSource items before loading them with Glide, and
        // attaches a long-press save handler to each image it loads.
        viewer.imageLoader(new ImageLoader() {
            @Override
            public void loadImage(Context context, ImageView imageView,
                                  Object o, Drawable drawable,
                                  Drawable drawable1) {
                if (o instanceof ImageDataSource) {
                    Glide.with(context)
                            .load(((ImageDataSource) o).getDataSource())
                            .placeholder(drawable)
                            .error(drawable1)
                            .into(imageView);
                } else {
                    Glide.with(context)
                            .load(o)
                            .placeholder(drawable)
                            .error(drawable1)
                            .into(imageView);
                }
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Without write-storage permission, an explanation dialog is shown and
                        // permission is requested through XXPermissions. The image is saved only
                        // when every requested permission is granted.
                        if (!isChllPhoen()) {
                            DialogUtils.show(context, new View(context), "存储权限", "用于保存商品图片");
                            XXPermissions.with(context)
                                    // 申请单个权限
                                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // The explanation dialog is dismissed on grant and
                                            // on denial.
                                            DialogUtils.dismiss();
                                            if (all) {
                                                // Saves what the view currently draws, taken from
                                                // its drawing cache; a null cache shows a toast
                                                // instead of saving.
                                                imageView.buildDrawingCache();
                                                Bitmap bitmap = imageView.getDrawingCache();
                                                if (bitmap == null) {
                                                    ToastUtil.show("空");
                                                    return;
                                                }
                                                ImageUtils.saveBitmap(context, bitmap);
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
                                return false;
                            }
                            ImageUtils.saveBitmap(context, bitmap);
                        }
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
            }
        });


    }

    /**
     * 是否获取到读写权限
     */
    private boolean isChllPhoen() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 显示输入对话框
     */
    private void showInput(int productId, int position) {
        // Opens a single-use input popup for one model row's quantity and sends a valid positive
        // number to the view model for that row position.
        new XPopup.Builder(this)
                .hasStatusBarShadow(false) //是否显示状态栏阴影
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .autoOpenSoftInput(true)
                .isDarkTheme(false)
                .isViewMode(false) //手动指定显示和拖拽动画是否使用View的动画
                .asInputConfirm("修改数量", null, null,
                        "请输入要修改的数量",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // Rejects empty text and text with any non-digit, such as "-2" or
                                // "1.5", before parsing.
                                if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)) {
                                    ToastUtil.show("请输入正确的数字");
                                    return;
                                }

                                int count;
                                // Digit-only text can still overflow an int, for example
                                // "99999999999", so the parse is guarded.
                                try {
                                    count = Integer.parseInt(text);
                                } catch (NumberFormatException e) {
                                    ToastUtil.show("请输入正确的数字");
                                    return;
                                }
                                // A typed 0 is refused; only counts of 1 or more are sent.
                                if (count > 0) {
                                    viewModel.updateDetailCount(productId, position, count);
                                } else {
                                    ToastUtil.show("购买数量需大于0");
                                }
                            }
                        }, null, R.layout.popup_center_impl_confirm)
                .show();
    }

    /**
     * Player of the banner's video entry. It is null until stopVideo captures it, and the
     * lifecycle callbacks reuse it afterwards.
     */
    StandardGSYVideoPlayer player;

    /**
     * 视频停止
     */
    private void stopVideo(final int position) {
        // On the first call, the player is taken from the banner adapter's current view holder if
        // that holder is a video holder. On this call and later ones, any page other than 0 pauses
        // the video, since a video only ever sits at page 0.
        if (player == null) {
            RecyclerView.ViewHolder viewHolder = binding.banner.getAdapter().getViewHolder();
            if (viewHolder instanceof MultipleTypesAdapter.VideoHolder) {
                player = ((MultipleTypesAdapter.VideoHolder) viewHolder).player;
                if (position != 0) {
                    player.onVideoPause();
                }
            }
        } else {
            if (position != 0) {
                player.onVideoPause();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses while the page is in the background; onResume resumes the same player.
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every GSY video player when the activity is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (player != null) {
            // Detaches the player's callbacks before the default back handling.
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // On stop, the video is paused, its callbacks are cleared and all GSY players are
        // released.
        super.onStop();
        if (player != null) {
            player.onVideoPause();
        }
        if (player != null) {
            player.setVideoAllCallBack(null);
        }
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // Only forwards the permission result to the base class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
