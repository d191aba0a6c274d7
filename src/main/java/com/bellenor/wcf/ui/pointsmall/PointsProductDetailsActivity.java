/*
 * Shows one product of the points mall, identified by the goodsId and shopClassId extras read in
 * initParam. initViewObservable asks the view model for the product. When goodByIdBean fires, its
 * observer fills the banner, the price or integral line, the spec list and the HTML description,
 * and sets the collect icon. The buy and join buttons open a bottom sheet where the user picks a
 * spec and quantity. Its confirm button either adds to the cart through the view model or opens
 * ConfirmOrderActivity. The like area toggles collection, and the result comes back through
 * goodsCollectOrCancel to collect().
 */
package com.bellenor.wcf.ui.pointsmall;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityProductDetailsBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.pointsmall.adapter.ProductNameAdapter;
import com.bellenor.wcf.ui.pointsmall.bean.GoodByIdBean;
import com.bellenor.wcf.utils.HtmlUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mmkv.MMKV;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

public class PointsProductDetailsActivity extends BaseFrontActivity<ActivityProductDetailsBinding, PointsMallViewModel> {

    /**
     * Spec set as the default when the selection sheet opens; it is the first entry of the
     * product's spec list.
     */
    GoodByIdBean.ProListDTO goodbyBean;
    /**
     * Latest product response; it stays null until the first result arrives, which
     * showBottomDialog checks before building the sheet.
     */
    GoodByIdBean goodByIdBean;
    private BannerImageAdapter bannerImageAdapter;
    /**
     * Quantity shared by the sheet's plus, minus and confirm listeners; confirm re-reads it from
     * the text field before use.
     */
    int num;
    /**
     * Id of the selected spec, kept as a String because it is sent that way to the cart and order
     * calls.
     */
    String productId;
    private String goodsId;

    /**
     * Icons for the two collect states, loaded in initViewObservable and used by collect().
     */
    private Drawable unCollectionDrawable, collectedDrawable;
    /**
     * Defaults to 0 when the launching Intent has no extra; the sheet shows integral pricing only
     * when this is 1.
     */
    private int shopClassId;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_details;
    }

    @Override
    public PointsMallViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(PointsMallViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // These extras use the same keys that start() writes, so launching through start() fills
        // both fields.
        goodsId = getIntent().getStringExtra("goodsId");
        shopClassId = getIntent().getIntExtra("shopClassId", 0);

    }

    @Override
    public void initData() {
        super.initData();

        // btnBuy opens the sheet in direct-buy mode (type 1), and btnJoin opens it in add-to-cart
        // mode (type 0).
        binding.includeGoodDetail.btnBuy.setOnClickListener(v -> {
            showBottomDialog(1);
        });

        binding.includeGoodDetail.btnJoin.setOnClickListener(v -> {
            showBottomDialog(0);
        });

        binding.clLike.setOnClickListener(v -> {
            // Only sends the toggle; the icon is updated later by the goodsCollectOrCancel
            // observer, not here.
            viewModel.goodsCollectOrCancel(goodsId, shopClassId);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.titleCommon.tvTitle.setText("商品详情");
        binding.titleCommon.ivBack.setOnClickListener(v -> {
            finish();
        });

        // tvCallPhone opens the shopping cart screen, and tvShop opens the points mall screen.
        binding.includeGoodDetail.tvCallPhone.setOnClickListener(v -> {
            PointsShoppingCartActivity.start(this);
        });

        binding.includeGoodDetail.tvShop.setOnClickListener(v -> {
            PointsMallActivity.start(this);
        });

        // The request uses goodsId and shopClassId, so it relies on initParam having set them.
        viewModel.getGoodById(goodsId, shopClassId);
        //加载已收藏或者未收藏的drawable
        unCollectionDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_favorite_n, getTheme());
        // The drawables are loaded and sized here because collect(), called from the observers
        // below, sets them as the like icon background.
        unCollectionDrawable.setBounds(0, 0,
                unCollectionDrawable.getIntrinsicWidth(),
                unCollectionDrawable.getIntrinsicHeight());
        collectedDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_favorite_c, getTheme());
        collectedDrawable.setBounds(0, 0,
                collectedDrawable.getIntrinsicWidth(),
                collectedDrawable.getIntrinsicHeight());

        // The adapter is created before the observer so the observer's closure can refill it. It
        // is attached to tvRcy after the observer is registered.
        ProductNameAdapter productNameAdapter = new ProductNameAdapter();
        viewModel.goodByIdBean.observe(this, goodByIdBean -> {
            this.goodByIdBean = goodByIdBean;
            //1已收藏 ，0未收藏
            collect(Integer.parseInt(goodByIdBean.getIsCollect()));
            initBanner(goodByIdBean);
            // The displayed price form follows the shopClassId in the response: 1 shows integral
            // cost, and any other value shows the cash price. The sheet uses the Intent's
            // shopClassId instead.
            if (goodByIdBean.getShopClassId() == 1) {
                binding.tvGoodsIntegral.setText("兑换商品: " + goodByIdBean.getIntegral() + "积分");
            } else {
                binding.tvGoodsIntegral.setText("现金购买: " + goodByIdBean.getPrice() + "元");
            }
            binding.tvGoodName.setText(goodByIdBean.getGoodsName());
            binding.goodsDetails.setText(goodByIdBean.getGoodsTitle());
            binding.goodsIntroduce.setText("库存:" + goodByIdBean.getStock());
            binding.totalSalesNum.setText("销量:" + goodByIdBean.getMonthlySales());
            productNameAdapter.setList(goodByIdBean.getProList());
            // Wide viewport together with overview mode makes the WebView honour the page's
            // viewport and zoom out to fit the content width.
            WebSettings webSettings = binding.webView.getSettings();
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // The HTML is passed unencoded, with UTF-8 given as the encoding.
            binding.webView.loadDataWithBaseURL(null, HtmlUtils.getHtmlData(goodByIdBean.getGoodsDetails()), "text/html", "UTF-8", null);
        });
        binding.tvRcy.setLayoutManager(new LinearLayoutManager(this));
        binding.tvRcy.setAdapter(productNameAdapter);

        // Passes the toggle result straight to collect(), so 1 shows the collected icon and any
        // other value the uncollected one.
        viewModel.goodsCollectOrCancel.observe(this, integer -> {
            collect(integer);
        });


    }

    /**
     * Builds a fresh banner adapter each time the product loads and copies the banner URLs into a
     * new list that Glide loads one by one.
     */
    private void initBanner(GoodByIdBean data) {
        bannerImageAdapter = new BannerImageAdapter<String>(new ArrayList<>()) {

            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(PointsProductDetailsActivity.this).load(data).into(holder.imageView);

            }
        };
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < data.getBanners().size(); i++) {
            list.add(data.getBanners().get(i));
        }

        bannerImageAdapter.setDatas(list);
        // addBannerLifecycleObserver ties the banner to this activity's lifecycle, and the circle
        // indicator shows the current page, starting at position 0.
        binding.bannerDetails.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setStartPosition(0);
    }

    /**
     * Launch helper: it writes the two extras that initParam reads back.
     */
    public static void start(Context context, String goodsId, int shopClassId) {
        Intent starter = new Intent(context, PointsProductDetailsActivity.class);
        starter.putExtra("goodsId", goodsId);
        starter.putExtra("shopClassId", shopClassId);
        context.startActivity(starter);
    }

    /**
     * Only the value 1 counts as collected; for example 0 shows the uncollected icon and the text
     * "收藏".
     */
    public void collect(int isCollect) {
        if (1 == isCollect) {
            binding.ivLike.setBackground(collectedDrawable);
            binding.tvLike.setText("已收藏");
        } else {
            binding.ivLike.setBackground(unCollectionDrawable);
            binding.tvLike.setText("收藏");
        }
    }

    //type为0表示购物车，1为直接购买
    private void showBottomDialog(int type) {
        // Opening the sheet before the product has loaded does nothing.
        if (goodByIdBean == null) {
            return;
        }
        //使用bottomSheetDialog
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        View bottomDialogView = LayoutInflater.from(PointsProductDetailsActivity.this).inflate(R.layout.dialog_product_selection, null);

        AppCompatImageButton btnClose = bottomDialogView.findViewById(R.id.btn_close);
        RoundedImageView ivGoodsImg = bottomDialogView.findViewById(R.id.iv_goods_img);
        TextView tvPlus = bottomDialogView.findViewById(R.id.tv_plus);
        TextView tvSubtract = bottomDialogView.findViewById(R.id.tv_subtract);
        TextView productName = bottomDialogView.findViewById(R.id.productName);
        TextView tvGuige = bottomDialogView.findViewById(R.id.tv_guige);

        productName.setText(goodByIdBean.getGoodsName());

        // Unlike the main screen, this price line follows the Intent's shopClassId, not the one in
        // the response.
        if (shopClassId == 1) {
            tvGuige.setText("兑换商品: " + goodByIdBean.getIntegral() + "积分");
        } else {
            tvGuige.setText("价格: " + goodByIdBean.getPrice() + "元");
        }


        AppCompatEditText etQuantity = bottomDialogView.findViewById(R.id.et_quantity);
        LabelsView labelsView = bottomDialogView.findViewById(R.id.labels_view);
        AppCompatButton btnConfirm = bottomDialogView.findViewById(R.id.btn_confirm);

        //设置默认数量
        num = Integer.parseInt(etQuantity.getText().toString());

        //点击关闭弹窗
        btnClose.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
        });

        Glide.with(this).load(goodByIdBean.getGoodsImg()).into(ivGoodsImg);

        // Each label shows the productName of the spec at the same position in proList.
        labelsView.setLabels(goodByIdBean.getProList(), (label, position, data) -> {
            return goodByIdBean.getProList().get(position).getProductName();
        });

        // The first label is highlighted, and the next lines set goodbyBean and productId to the
        // same spec so a confirm without tapping a label sends it.
        labelsView.setSelects(0);

        //默认选中第一个商品规格
        goodbyBean = goodByIdBean.getProList().get(0);
        productId = String.valueOf(goodbyBean.getId());


        // Choosing another spec stores its id and resets the quantity to 1, both in num and in the
        // field.
        labelsView.setOnLabelClickListener((label, labelText, position) -> {
            productId = String.valueOf(goodByIdBean.getProList().get(position).getId());

            //切换商品规格后，要重新从1开始
            num = 1;
            etQuantity.setText(String.valueOf(1));
        });

        //增加数量
        tvPlus.setOnClickListener(v -> {
            // Works from the field's current text, so typed values count. Non-numeric text makes
            // the tap do nothing; "3" becomes 4.
            int numPlus;
            try {
                numPlus = Integer.parseInt(etQuantity.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }


            numPlus += 1;
            num = numPlus;
            etQuantity.setText(String.valueOf(numPlus));
        });

        //减少数量
        tvSubtract.setOnClickListener(v -> {
            // "3" becomes 2, while "1" or less shows a toast and leaves the field unchanged.
            int num2;
            try {
                num2 = Integer.parseInt(etQuantity.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            num = num2;
            // A quantity of 1 or less is blocked. num is still updated to the parsed value
            // before the early return.
            if (num2 <= 1) {
                ToastUtil.show("不能在减了");
                return;
            }
            num2 -= 1;
            num = num2;
            etQuantity.setText(String.valueOf(num2));
        });


        //bottomSheet 的确认按钮
        btnConfirm.setOnClickListener(v -> {
            // The user counts as logged in only when the default MMKV store holds a non-empty
            // "userId"; otherwise a login toast is shown.
            if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString("userId", ""))) {
                try {
                    // The field is read again because the user may have typed a quantity without
                    // using plus or minus. Empty or non-numeric text shows "请输入数量" and stops.
                    num = Integer.parseInt(etQuantity.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入数量");
                    return;
                }
                // Type 0 closes the sheet and adds to the cart; the view model shows the toast.
                // Type 1 opens the order confirmation with the chosen spec and quantity and leaves
                // the sheet open. Other types do nothing.
                if (type == 0) {
                    //添加商品
                    bottomSheetDialog.dismiss();

                    bottomSheetDialog.dismiss();
                    viewModel.pointsAddCart(goodsId, productId, num + "", shopClassId);

                } else if (type == 1) {
                    //直接购买
                    ConfirmOrderActivity.startDetails(this, 1, goodsId, productId, num + "", shopClassId);
                }
            } else {
                ToastUtil.show("请先登录");
            }

        });

        //设置弹窗内容
        bottomSheetDialog.setContentView(bottomDialogView);

        //显示弹窗
        bottomSheetDialog.show();
    }


}
