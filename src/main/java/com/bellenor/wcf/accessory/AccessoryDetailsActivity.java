/*
 * Shows a parts goods detail screen and lets the user pick specifications and a quantity for the
 * cart. The goods id and an optional order id come from the launching intent. The view model
 * fetches the goods detail and the spec data, which arrive through LiveData observers and are
 * cached in fields. The detail fills the banner, the detail image list, the texts and the collect
 * state. A bottom sheet built by showBottomDialog shows up to two spec dimensions held in two
 * adapters; getSpecOne and getSpecTow read the checked item from those adapters, and the confirm
 * button sends the choice to partsGoodsAddCart. showBottomDialog does nothing until the detail has
 * arrived.
 */
package com.bellenor.wcf.accessory;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.adapter.SpecTwoVIewAdapter;
import com.bellenor.wcf.accessory.adapter.SpecificationListAdapter;
import com.bellenor.wcf.accessory.bean.PartsGoodsDetailBean;
import com.bellenor.wcf.accessory.bean.PartsSpecBean;
import com.bellenor.wcf.accessory.viewmodel.AccessoryGoodsViewModel;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityAccessoryDetailsBinding;
import com.bellenor.wcf.ui.MainActivity;
import com.bellenor.wcf.ui.ShoppingCartActivity;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.home.adapter.DetailImgAdapter;
import com.bellenor.wcf.ui.mine.order.OrderModifyActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.tencent.mmkv.MMKV;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品配件详情
 */
public class AccessoryDetailsActivity extends BaseFrontActivity<ActivityAccessoryDetailsBinding, AccessoryGoodsViewModel> {


    /**
     * Read from the "goodsId" extra, 0 when absent; the same id is used for the detail, spec,
     * collect and add-to-cart requests.
     */
    private int goodsId;
    /**
     * Null when the screen was opened with the two-argument start; the cart button then opens the
     * shopping cart instead of order modification.
     */
    private String orderId;
    private DetailImgAdapter detailImgAdapter;
    /**
     * Banner URLs rebuilt by initBanner; index 0 is also the fallback thumbnail in the dialog and
     * in both reset methods.
     */
    private ArrayList<String> list;//规格轮播图
    /**
     * Resolved against the current theme in initData; collect swaps them as the like icon's
     * background.
     */
    private Drawable unCollectionDrawable, collectedDrawable;//收藏、未收藏


    @Override
    public AccessoryGoodsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccessoryGoodsViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_accessory_details;
    }

    @Override
    public void initParam() {
        super.initParam();
        goodsId = getIntent().getIntExtra("goodsId", 0);
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initData() {
        super.initData();

        // The order id is handed to the view model before the detail request is made.
        viewModel.setOrderId(orderId);

        binding.titleCommon.ivBack.setOnClickListener(view -> finish());
        binding.titleCommon.tvTitle.setText("商品详情");
        // The result is delivered through the partsGoodsDetail LiveData observed in
        // initViewObservable, not returned here.
        viewModel.getPartsGoodsDetail(goodsId);
        unCollectionDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_favorite_n, getTheme());
        unCollectionDrawable.setBounds(0, 0, unCollectionDrawable.getIntrinsicWidth(), unCollectionDrawable.getIntrinsicHeight());
        collectedDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_favorite_c, getTheme());
        collectedDrawable.setBounds(0, 0, collectedDrawable.getIntrinsicWidth(), collectedDrawable.getIntrinsicHeight());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Created before any detail arrives, because initDetailImg appends to this adapter when
        // the detail observer fires.
        detailImgAdapter = new DetailImgAdapter(this);
        binding.rvDetailImg.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetailImg.setAdapter(detailImgAdapter);

        viewModel.partsGoodsDetail.observe(this, new Observer<PartsGoodsDetailBean>() {
            @Override
            public void onChanged(PartsGoodsDetailBean partsGoodsDetailBean) {
                // Caching the bean here is what lets showBottomDialog open; until then it returns
                // at once.
                AccessoryDetailsActivity.this.partsGoodsDetailBean = partsGoodsDetailBean;
                // isCollected arrives as a string; "1" shows the collected state and any other
                // number shows uncollected, while a non-numeric value throws
                // NumberFormatException.
                collect(Integer.parseInt(partsGoodsDetailBean.getIsCollected()));
                goodsName = partsGoodsDetailBean.getGoodsName();
                stock = partsGoodsDetailBean.getStock();
                // Cached so the dialog can show this default price before any spec is chosen.
                price = partsGoodsDetailBean.getDefaultPrice();
                stock = partsGoodsDetailBean.getStock();
                // The whole detail-image string is kept as the first thumbnail the dialog loads.
                image = partsGoodsDetailBean.getDetailImage();
                binding.goodsName.setText(partsGoodsDetailBean.getGoodsName());
                binding.defaultPrice.setText("¥" + partsGoodsDetailBean.getDefaultPrice());
                binding.specNum.setText("共" + partsGoodsDetailBean.getSpecNum() + "种规格可选");
                binding.salesNum.setText("销量: " + partsGoodsDetailBean.getSalesNum());
                binding.goodsIntroduce.setText(partsGoodsDetailBean.getGoodsIntroduce());
                // initBanner also replaces the list field that the dialog later reads at index 0.
                initBanner(partsGoodsDetailBean);
                initDetailImg(partsGoodsDetailBean.getDetailImage());
            }
        });

        //点击规格弹框
        binding.specNum.setOnClickListener(view -> {
            // Type 1 makes the dialog's confirm button validate the specs and add to the cart.
            showBottomDialog(1);
        });

        //有订单号时进入订单修改，否则进入购物车
        binding.includeGoodDetail.tvCallPhone.setOnClickListener(view -> {
            if (orderId == null) {
                ShoppingCartActivity.start(this);
            } else {
                OrderModifyActivity.start(AccessoryDetailsActivity.this, orderId);
            }
        });

        binding.includeGoodDetail.tvShop.setOnClickListener(view -> {
            startActivity(MainActivity.class);
            // MainActivity is started first and 0 is then posted on the "position" bus for whoever
            // listens on it.
            LiveDataBus.get().with("position", Integer.class).postValue(0);
        });

        // The spec result is only cached; a dialog opened before it arrives hides both spec areas.
        viewModel.partsSpec(goodsId);
        viewModel.partsSpec.observe(this, new Observer<PartsSpecBean>() {
            @Override
            public void onChanged(PartsSpecBean partsSpecBean) {
                AccessoryDetailsActivity.this.partsSpecBean = partsSpecBean;

            }
        });

        // The buy button is hidden, so the type 0 dialog is reachable only through this listener
        // if the button is shown again.
        binding.includeGoodDetail.btnBuy.setVisibility(View.GONE);
        binding.includeGoodDetail.btnBuy.setOnClickListener(view -> showBottomDialog(0));
        binding.includeGoodDetail.btnJoin.setOnClickListener(view -> showBottomDialog(1));
        // The new collect state comes back through the collected observer, which calls collect.
        binding.colLike.setOnClickListener(view -> viewModel.partsCollect1(goodsId));
        viewModel.collected.observe(this, bean -> {
            collect(bean.getIsCollected());
        });
        // Dismisses the dialog field, which always holds the most recently built bottom sheet.
        viewModel.partsGoodsAddCart.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.show(s);
                dialog.dismiss();
            }
        });

    }


    /**
     * Opens the screen without an order id, so the cart button leads to the shopping cart.
     */
    public static void start(Context context, int goodsId) {
        Intent intent = new Intent(context, AccessoryDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with an order id, so the cart button leads to order modification for that
     * order.
     */
    public static void start(Context context, int goodsId, String orderId) {
        Intent intent = new Intent(context, AccessoryDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    /**
     * Splits a comma-separated URL string and appends the parts; "a.jpg,b.jpg" adds two entries,
     * while "a.jpg" takes the else branch and adds one. addData appends rather than replaces, so a
     * second detail emission adds its images after the first.
     */
    public void initDetailImg(String data) {
        ArrayList<String> list = new ArrayList<>();
        String[] s = data.split(",");
        if (s.length > 1) {
            for (int i = 0; i < s.length; i++) {
                list.add(s[i]);
            }
        } else {
            list.add(data);
        }

        detailImgAdapter.addData(list);
        detailImgAdapter.notifyDataSetChanged();
    }

    private double price;

    /**
     * Builds a banner from the comma-separated goods banner string, splitting it the same way as
     * initDetailImg. A click opens the full-size viewer at the clicked index.
     */
    private void initBanner(PartsGoodsDetailBean data) {
        //SDK需要一个BannerAdapter
        BannerImageAdapter<String> adapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(AccessoryDetailsActivity.this).load(data).into(holder.imageView);
            }
        };

        // A fresh list always holds at least one entry, because splitting any non-null string
        // yields one or more parts; this is why list.get(0) elsewhere has an element.
        list = new ArrayList<>();
        String[] s = data.getGoodsBanner().split(",");
        if (s.length > 1) {
            for (int i = 0; i < s.length; i++) {
                list.add(s[i]);
            }
        } else {
            list.add(data.getGoodsBanner());
        }
        adapter.setDatas(list);
        binding.banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setStartPosition(0)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Reads the list field at click time, so it shows the URLs of the latest
                        // initBanner call.
                        showSpecBanner(list, position);
                    }
                });
    }

    //  轮播图大图浏览
    private void showSpecBanner(ArrayList<String> url, int position) {
        ImageViewer viewer = ImageViewer.load(url);
        viewer.imageLoader(new GlideImageLoader());
        viewer.selection(position);
        viewer.indicator(true);
        viewer.theme(R.style.ImageViewerTheme);
        viewer.start(this, binding.banner);
    }

    /*底部dialog*/
    int num;//数量
    String specifications;
    private BottomSheetDialog dialog;
    private ImageView ivGoodsImg;
    private SpecificationListAdapter specificationAdapter;
    private SpecTwoVIewAdapter specTwoVIewAdapter;
    /**
     * Set by the detail observer; it must be non-null for the dialog to open.
     */
    PartsGoodsDetailBean partsGoodsDetailBean;
    /**
     * Null until the spec request returns; while null, the dialog hides both spec dimensions and
     * confirm skips spec checks.
     */
    PartsSpecBean partsSpecBean;
    private String goodsName;
    private int stock;
    private String image;

    /**
     * Each call inflates a new bottom sheet and, when spec data exists, new adapters filled from
     * partsSpecBean, then wires spec clicks, quantity and confirm. A type of 0 makes confirm only
     * dismiss; a type of 1 validates the spec choice and calls partsGoodsAddCart.
     */
    private void showBottomDialog(int type) {
        if (partsGoodsDetailBean == null) {
            return;
        }
        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(AccessoryDetailsActivity.this).inflate(R.layout.item_dialog_product_accessory, null);

        AppCompatImageButton btnClose = view.findViewById(R.id.btn_close);
        ivGoodsImg = view.findViewById(R.id.iv_goods_img);

        TextView tvSpecOneTitle = view.findViewById(R.id.specOneTitle);
        TextView tvSpecTwoTitle = view.findViewById(R.id.specTwoTitle);
        TextView tvPlus = view.findViewById(R.id.tv_plus);
        TextView tvSubtract = view.findViewById(R.id.tv_subtract);
        TextView tvStock = view.findViewById(R.id.stock);
        TextView tvSpecPrice = view.findViewById(R.id.tv_specPrice);
        TextView tvGoodsName = view.findViewById(R.id.goodsName);
        tvSpecPrice.setText("¥" + price);

        AppCompatEditText etQuantity = view.findViewById(R.id.et_quantity);
        RecyclerView rvSpecOne = view.findViewById(R.id.specOneList_view);
        RecyclerView rvSpecTwo = view.findViewById(R.id.specTwoTitle_view_);
        AppCompatButton btnConfirm = view.findViewById(R.id.btn_confirm);
        // The starting quantity comes from the inflated field's initial text through
        // Integer.parseInt, not readQuantity, so an empty default text would throw here.
        num = Integer.parseInt(etQuantity.getText().toString());
        tvGoodsName.setText(partsGoodsDetailBean.getGoodsName());
        btnClose.setOnClickListener(view1 -> dialog.cancel());
        // Loads the cached detail-image string first; when spec data exists, the first banner URL
        // replaces it further down.
        Glide.with(this).load(image).into(ivGoodsImg);

        //没有规格数据时，规格区域都不显示
        if (partsSpecBean != null) {
            //第二轮规格title
            if (partsSpecBean.getSpecTwoTitle() != null) {
                tvSpecTwoTitle.setText(partsSpecBean.getSpecTwoTitle());
            } else {
                // The hidden title keeps whatever text the layout gives it; confirm treats an
                // empty title text as a missing dimension.
                tvSpecTwoTitle.setVisibility(View.GONE);
                rvSpecTwo.setVisibility(View.GONE);
            }

            //第一轮规格title
            if (partsSpecBean.getSpecOneTitle() != null) {
                tvSpecOneTitle.setText(partsSpecBean.getSpecOneTitle());
            } else {
                tvSpecOneTitle.setVisibility(View.GONE);
                rvSpecOne.setVisibility(View.GONE);
            }


            //第一轮规格
            specificationAdapter = new SpecificationListAdapter();
            rvSpecOne.setAdapter(specificationAdapter);
            LinearLayoutManager manager1 = new LinearLayoutManager(this);
            manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvSpecOne.setLayoutManager(manager1);
            //预处理数据，当只有一轮规格的时候，设置对应库存不足
            if (partsSpecBean.getSpecTwoList() == null || partsSpecBean.getSpecTwoList().size() == 0) {
                List<PartsSpecBean.SpecOneListDTO> data = partsSpecBean.getSpecOneList();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getStock() == 0) {
                        data.get(i).setExist(false);
                    }
                }
                specificationAdapter.addData(data);

            } else {
                //处理有2轮规格的数据
                specificationAdapter.addData(partsSpecBean.getSpecOneList());
            }
            // Safe to index, since partsGoodsDetailBean being set means initBanner has filled the
            // list with at least one URL.
            Glide.with(this).load(list.get(0)).into(ivGoodsImg);

            //第二轮规格
            specTwoVIewAdapter = new SpecTwoVIewAdapter();
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvSpecTwo.setLayoutManager(manager);
            rvSpecTwo.setAdapter(specTwoVIewAdapter);
            if (partsSpecBean.getSpecTwoList() != null) {
                specTwoVIewAdapter.addData(partsSpecBean.getSpecTwoList());
            }

            //已选库存描述
            tvStock.setText(getSpecOne() + getSpecTow());

            //第一轮规格点击逻辑
            specificationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap is accepted on a checked item, to deselect it, or on an item still in
                    // stock; otherwise the out-of-stock toast is shown.
                    if (specificationAdapter.getData().get(position).isChecked || specificationAdapter.getData().get(position).isExist) {


                        if (view.getId() == R.id.specTwoName) {
                            //提前处理重置选中
                            if (specificationAdapter.getData().get(position).isChecked == true) {
                                specificationAdapter.getData().get(position).setChecked(false);
                                resetting();
                                return;
                            }
                            // Clearing every item before checking one keeps at most one
                            // first-dimension choice.
                            for (int i = 0; i < specificationAdapter.getData().size(); i++) {
                                specificationAdapter.getData().get(i).setChecked(false);
                            }
                            specificationAdapter.getData().get(position).setChecked(true);
                            List<PartsSpecBean.SpecOneListDTO.ChildrenDTO> children = partsSpecBean.getSpecOneList().get(position).getChildren();

                            // With no second dimension, the price and image come straight from the
                            // chosen first-dimension item.
                            if (specTwoVIewAdapter.getData().size() == 0) {
                                PartsSpecBean.SpecOneListDTO specOneListDTO = partsSpecBean.getSpecOneList().get(position);
                                tvSpecPrice.setText("¥" + specOneListDTO.getSpecPrice());
                                Glide.with(AccessoryDetailsActivity.this).load(specOneListDTO.getSpecImage()).into(ivGoodsImg);
                            }

                            // Only the check marks change when the chosen item has no children.
                            if (children == null) {
                                //可能只有第二轮规格的情况下，返回null
                                specificationAdapter.notifyDataSetChanged();
                                return;
                            }
                            // The second list is rebuilt from the chosen item's children, and item
                            // i keeps the check state of the current second item i. A children
                            // list longer than the current second list therefore throws
                            // IndexOutOfBoundsException.
                            List<PartsSpecBean.SpecTwoListDTO> list = new ArrayList<>();
                            for (int i = 0; i < children.size(); i++) {
                                PartsSpecBean.SpecTwoListDTO specTwoListDTO = new PartsSpecBean.SpecTwoListDTO();
                                specTwoListDTO.setSpecTwoName(children.get(i).getSpecTwoName());
                                //处理库存不足的规格选中状态
                                specTwoListDTO.setExist(children.get(i).getExist() == 0 ? false : true);
                                //保留第二轮规格原有的选中状态
                                specTwoListDTO.setChecked(specTwoVIewAdapter.getData().get(i).isChecked());
                                list.add(specTwoListDTO);

                                // When the kept second choice is checked, that combination's price
                                // and image are shown; e.g. child 2 checked with specPrice 12.5
                                // shows "¥12.5".
                                if (specTwoListDTO.isChecked) {
                                    tvSpecPrice.setText("¥" + children.get(i).getSpecPrice());
                                    Glide.with(AccessoryDetailsActivity.this).load(children.get(i).getSpecImage()).into(ivGoodsImg);
                                }

                            }
                            // The rebuilt list replaces the adapter's contents in place.
                            specTwoVIewAdapter.getData().clear();
                            specTwoVIewAdapter.addData(list);
                            specificationAdapter.notifyDataSetChanged();
                            specTwoVIewAdapter.notifyDataSetChanged();
                            tvStock.setText(getSpecOne() + getSpecTow());
                            if (partsSpecBean.getSpecTwoList() == null) {
                                // With no second dimension, every '-' in the shown text is
                                // removed.
                                tvStock.setText(tvStock.getText().toString().replace("-", ""));
                            }
                        }


                    } else {
                        ToastUtil.show("商品规格库存不足");
                    }

                }

            });
            // Mirrors the first-dimension handler. Deselecting calls specTwoResetting; selecting
            // rebuilds the first list from the chosen item's children, keeping check states by
            // index.
            specTwoVIewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    if (specTwoVIewAdapter.getData().get(position).isChecked || specTwoVIewAdapter.getData().get(position).isExist) {

                        if (view.getId() == R.id.specTwoName) {

                            //提前处理重置选中
                            if (specTwoVIewAdapter.getData().get(position).isChecked == true) {
                                specTwoVIewAdapter.getData().get(position).setChecked(false);
                                specTwoResetting();
                                return;
                            }

                            for (int i = 0; i < specTwoVIewAdapter.getData().size(); i++) {
                                specTwoVIewAdapter.getData().get(i).setChecked(false);
                            }
                            specTwoVIewAdapter.getData().get(position).setChecked(true);

                            List<PartsSpecBean.SpecOneListDTO> list = new ArrayList<>();

                            List<PartsSpecBean.SpecTwoListDTO.ChildrenDTO> children = partsSpecBean.getSpecTwoList().get(position).getChildren();
                            if (children == null) {
                                specTwoVIewAdapter.notifyDataSetChanged();
                                return;
                            }
                            for (int i = 0; i < children.size(); i++) {
                                PartsSpecBean.SpecOneListDTO specOneListDTO = new PartsSpecBean.SpecOneListDTO();
                                specOneListDTO.setSpecOneName(children.get(i).getSpecOneName());
                                specOneListDTO.setExist(children.get(i).getExist() == 0 ? false : true);
                                // Item i keeps the check state of the current first item i, so
                                // children must not outnumber the current first list.
                                specOneListDTO.setChecked(specificationAdapter.getData().get(i).isChecked());
                                list.add(specOneListDTO);
                                if (specOneListDTO.isChecked) {
                                    tvSpecPrice.setText("¥" + children.get(i).getSpecPrice());
                                    Glide.with(AccessoryDetailsActivity.this).load(children.get(i).getSpecImage()).into(ivGoodsImg);
                                }
                            }
                            specificationAdapter.getData().clear();
                            specificationAdapter.addData(list);
                            specificationAdapter.notifyDataSetChanged();
                            specTwoVIewAdapter.notifyDataSetChanged();
                            // Unlike the first-dimension handler, the two names are joined with a
                            // '-' here.
                            tvStock.setText(getSpecOne() + "-" + getSpecTow());
                        }

                    } else {
                        ToastUtil.show("商品规格库存不足");
                    }


                }
            });

        } else {
            // Without spec data, both dimensions are hidden, and confirm skips its spec checks
            // because partsSpecBean is null.
            tvSpecTwoTitle.setVisibility(View.GONE);
            rvSpecTwo.setVisibility(View.GONE);

            tvSpecOneTitle.setVisibility(View.GONE);
            rvSpecOne.setVisibility(View.GONE);
        }

        // Reads the field again so typed edits count; no upper limit against stock is applied.
        tvPlus.setOnClickListener(view1 -> {
            num = readQuantity(etQuantity);
            etQuantity.setText(String.valueOf(num += 1));
        });

        tvSubtract.setOnClickListener(view1 -> {
            num = readQuantity(etQuantity);
            // Quantity never drops below 1 through this button; an empty field reads as 0 and also
            // shows the toast.
            if (num <= 1) {
                ToastUtil.show("不能在减了");
                return;
            }
            etQuantity.setText(String.valueOf(num -= 1));
        });
        // Confirm requires a quantity of at least 1 and a non-empty "userId" in the default MMKV
        // store before acting on the type.
        btnConfirm.setOnClickListener(view1 -> {
            num = readQuantity(etQuantity);
            if (num < 1) {
                ToastUtil.show("请输入购买数量");
                return;
            }
            if (TextUtils.isEmpty(MMKV.defaultMMKV().getString("userId", ""))) {
                ToastUtil.show("请先登录");
                return;
            }
            if (type == 0) {
                dialog.dismiss();
            } else if (type == 1) {
                // A non-empty title marks a dimension that must be chosen; e.g. a title "颜色" with
                // nothing checked shows "请选择商品颜色" and stops.
                if (partsSpecBean != null && TextUtils.isEmpty(tvSpecOneTitle.getText().toString()) == false) {
                    if (getSpecOne().equals("")) {
                        ToastUtil.show("请选择商品" + tvSpecOneTitle.getText().toString());
                        return;
                    }
                    if (TextUtils.isEmpty(tvSpecTwoTitle.getText().toString()) == false) {
                        if (getSpecTow().equals("")) {
                            ToastUtil.show("请选择商品" + tvSpecTwoTitle.getText().toString());
                            return;
                        }
                    }
                }
                // The chosen specs are shown on the detail page before the request; the
                // partsGoodsAddCart observer shows the result and dismisses the dialog.
                binding.specNum.setText("已选 : " + getSpecOne() + "-" + getSpecTow());
                viewModel.partsGoodsAddCart(getSpecOne(), getSpecTow(), num, goodsId);
            }
        });

        dialog.setContentView(view);
        dialog.show();

        // Runs when the close button calls cancel. With both specs chosen it shows "已选 : A-B";
        // otherwise setTitle removes the dash.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                if (!getSpecOne().equals("")) {
                    if (!getSpecTow().equals("")) {
                        binding.specNum.setText("已选 : " + getSpecOne() + "-" + getSpecTow());
                        return;
                    } else {
                        setTitle();
                    }
                } else {
                    setTitle();
                }
            }
        });

    }

    /**
     * Builds "已选 : one-two" and then removes every '-'; e.g. one "红" and an empty two give "已选 :
     * 红-", which becomes "已选 : 红".
     */
    public void setTitle() {
        binding.specNum.setText("已选 : " + getSpecOne() + "-" + getSpecTow());
        String s = binding.specNum.getText().toString();
        binding.specNum.setText(s.replace("-", ""));
    }

    /**
     * Returns the first checked first-dimension name, or "" when the adapter has not been created
     * yet or nothing is checked.
     */
    public String getSpecOne() {
        if (specificationAdapter == null) {
            return "";
        } else {
            for (int i = 0; i < specificationAdapter.getData().size(); i++) {
                if (specificationAdapter.getData().get(i).isChecked) {
                    return specificationAdapter.getData().get(i).getSpecOneName();
                }
            }
            //如果没有选中直接返回空串
            return "";
        }
    }

    /**
     * Same lookup for the second dimension; the adapter exists only after a dialog has been opened
     * with spec data.
     */
    public String getSpecTow() {
        if (specTwoVIewAdapter == null) {
            return "";
        } else {
            for (int i = 0; i < specTwoVIewAdapter.getData().size(); i++) {
                if (specTwoVIewAdapter.getData().get(i).isChecked) {
                    return specTwoVIewAdapter.getData().get(i).getSpecTwoName();
                }
            }
            //如果没有选中直接返回空串
            return "";
        }
    }

    /**
     * After a second-dimension choice is cleared, every first-dimension option is marked as
     * existing again and the thumbnail goes back to the first banner URL.
     */
    private void specTwoResetting() {
        List<PartsSpecBean.SpecOneListDTO> data = specificationAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (specificationAdapter.getData().get(i).isExist == false) {
                specificationAdapter.getData().get(i).setExist(true);
            }
        }
        specificationAdapter.setList(data);
        specTwoVIewAdapter.notifyDataSetChanged();
        specificationAdapter.notifyDataSetChanged();
        Glide.with(this).load(list.get(0)).into(ivGoodsImg);
    }


    //重置规格状态
    private void resetting() {
        List<PartsSpecBean.SpecTwoListDTO> data = specTwoVIewAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (specTwoVIewAdapter.getData().get(i).isExist == false) {
                specTwoVIewAdapter.getData().get(i).setExist(true);
            }
        }
        specTwoVIewAdapter.setList(data);
        specTwoVIewAdapter.notifyDataSetChanged();
        specificationAdapter.notifyDataSetChanged();
        Glide.with(this).load(list.get(0)).into(ivGoodsImg);

    }

    /**
     * An empty field reads as 0, which the confirm and minus checks reject; non-numeric text
     * throws NumberFormatException.
     */
    private int readQuantity(AppCompatEditText etQuantity) {
        String text = etQuantity.getText().toString();
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
    }

    /**
     * Only the value 1 shows the collected icon and "已收藏"; any other value shows the uncollected
     * state.
     */
    public void collect(int isCollect) {
        if (1 == isCollect) {
            //收藏
            binding.ivLike.setBackground(collectedDrawable);
            binding.tvLike.setText("已收藏");
        } else {
            binding.ivLike.setBackground(unCollectionDrawable);
            binding.tvLike.setText("收藏");
        }
    }
}
