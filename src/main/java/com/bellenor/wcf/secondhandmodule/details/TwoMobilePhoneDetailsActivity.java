/*
 * Shows one second-hand goods listing. It reads the ids from the launching Intent, asks the view
 * model for the goods record, and fills the page when that observable emits. The goods observer
 * stores the record, copies the series, model and shop ids, loads the shop or seller profile,
 * builds the horizontal image strip and fills the detection-result list. The collect toggle and
 * the buttons read fields that this observer sets, so until the record arrives they see null or
 * zero.
 */
package com.bellenor.wcf.secondhandmodule.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityTwoMobilePhoneDetailsBinding;
import com.bellenor.wcf.message.MessageInfoListActivity;
import com.bellenor.wcf.secondhandmodule.adapter.PurchaseReleaseImgDetailsAdapter;
import com.bellenor.wcf.secondhandmodule.authentication.PersonalHomepageActivity;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandInfoBean;
import com.bellenor.wcf.secondhandmodule.customer.BuySameProductActivity;
import com.bellenor.wcf.secondhandmodule.details.adapter.GoodsDetailsAdapter;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;

import java.util.ArrayList;

public class TwoMobilePhoneDetailsActivity extends BaseFrontActivity<ActivityTwoMobilePhoneDetailsBinding, SecondHandModuleViewModel> {

    /**
     * Filled once in initParam from Intent extras; the ints default to 0 and the strings to null
     * when the extra is missing.
     */
    private int goodsId;
    private int customerId;
    private String userName;
    private String shopPhone;

    /**
     * Latest goods record from the view model, null until its first emission; the collect observer
     * depends on it to flip the local flag.
     */
    GoodsSecondhandInfoBean goodsSecondhandInfoBean;

    /**
     * Copied from the goods record; 0 selects the customer-profile branch in shopInfo.
     */
    private int shopId;
    private int seriesId;
    private int modelId;
    private PurchaseReleaseImgDetailsAdapter uploadImgRecyclerAdapter;
    /**
     * True while the details list is hidden; each click on llExpand inverts it.
     */
    private boolean isExpand;

    @Override
    public SecondHandModuleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SecondHandModuleViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Each start overload sets only one of userName and shopPhone, so the other one is read
        // here as null.
        goodsId = getIntent().getIntExtra("goodsId", 0);
        customerId = getIntent().getIntExtra("customerId", 0);
        userName = getIntent().getStringExtra("userName");
        shopPhone = getIntent().getStringExtra("shopPhone");
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> {
            finish();

        });

        // The id must be set before the request on the next line, which uses it.
        viewModel.setGoodsId(goodsId);
        viewModel.getGoodsSecondhandInfo();
        // Created before getGoodsSecondhandInfo registers its observer, because that observer
        // calls cutImage, which feeds this adapter.
        uploadImgRecyclerAdapter = new PurchaseReleaseImgDetailsAdapter(this);

        getGoodsSecondhandInfo();

        // Registers both the collect click handler and the observer of its result.
        cancelCollect();

        binding.llExpand.setOnClickListener(view -> {
            if (!isExpand) {
                binding.rcyDetails.setVisibility(View.GONE);
                isExpand = true;
            } else {
                binding.rcyDetails.setVisibility(View.VISIBLE);
                isExpand = false;
            }
        });

        binding.btnJoin.setOnClickListener(v -> {
            // seriesId and modelId stay 0 until the goods record has been observed.
            BuySameProductActivity.start(this, seriesId, modelId, goodsId);
        });
        binding.btnBuy.setOnClickListener(v -> {
            MessageInfoListActivity.start(this, customerId, goodsId, "", userName, shopPhone);
        });

        binding.tvShop.setOnClickListener(v -> {
            PersonalHomepageActivity.start(this, customerId, shopId, 0);
        });
    }

    /**
     * Runs on each goods emission; shopId 0 loads the seller's customer profile, any other value
     * loads that shop.
     */
    private void shopInfo() {

        if (shopId == 0) {
            viewModel.getCustomerInfoByCustomerId(customerId);
            viewModel.customerInfoByCustomerId.observe(this, entity -> {
                binding.shopName.setText(entity.getCustomerName());
                binding.tvAddress.setText(entity.getProvinceName() + entity.getCityName() + entity.getAreaName());
                binding.ivStatus.setImageResource(R.mipmap.icon_fjsj_wrzsj);
            });
        } else {
            viewModel.getShopInfo(shopId);
            viewModel.shopInfo.observe(this, shopInfoBean -> {

                Glide.with(mContext).asGif().load(R.mipmap.icon_zy).into(binding.ivZy);
                // The animated badge is shown only when the shop id equals 1.
                binding.ivZy.setVisibility(shopInfoBean.getShopId() == 1 ? View.VISIBLE : View.GONE);
                binding.shopName.setText(shopInfoBean.getShopName());
                binding.tvAddress.setText(shopInfoBean.getProvinceName() + " " + shopInfoBean.getCityName() + " " + shopInfoBean.getAreaName());

                // checkStatus 0 gets the same icon as a seller without a shop; any other value
                // gets the second icon.
                if (shopInfoBean.getCheckStatus() == 0) {
                    binding.ivStatus.setImageResource(R.mipmap.icon_fjsj_wrzsj);
                } else {
                    binding.ivStatus.setImageResource(R.mipmap.icon_fjsj_rzsj);
                }
            });
        }
    }

    private void cancelCollect() {
        binding.llCollect.setOnClickListener(view -> {
            // Stores the goods id with type 2 in the view model before the request, which takes no
            // arguments.
            viewModel.setResId(goodsId, 2);
            viewModel.addOrCancelCollect();
        });

        viewModel.addOrCancelCollect.observe(this, aBoolean -> {

            // The result value is ignored; each emission after goods info has arrived just flips
            // the local 0/1 flag and the icon follows it.
            if (goodsSecondhandInfoBean == null) {
                return;
            }
            // Example: isCollect 0 becomes 1 and the icon switches to ic_collection_sele; the next
            // emission turns it back to 0 and ic_collect.
            goodsSecondhandInfoBean.setIsCollect(goodsSecondhandInfoBean.getIsCollect() == 0 ? 1 : 0);
            binding.icCollect.setImageResource(goodsSecondhandInfoBean.getIsCollect() == 0 ? R.mipmap.ic_collect : R.mipmap.ic_collection_sele);
        });
    }

    private void getGoodsSecondhandInfo() {

        // One adapter per call; the observer refills this same instance with setList on every
        // emission.
        GoodsDetailsAdapter adapter = new GoodsDetailsAdapter(this);

        viewModel.getGoodsSecondhandInfo.observe(this, goodsSecondhandInfoBean -> {

            this.goodsSecondhandInfoBean = goodsSecondhandInfoBean;

            // Sets the collect icon from the server value, which is the state the collect observer
            // later flips.
            binding.icCollect.setImageResource(this.goodsSecondhandInfoBean.getIsCollect() == 0 ? R.mipmap.ic_collect : R.mipmap.ic_collection_sele);

            seriesId = goodsSecondhandInfoBean.getSeriesId();
            modelId = goodsSecondhandInfoBean.getModelId();
            shopId = goodsSecondhandInfoBean.getShopId();
            shopInfo();
            // Keeps the first 10 characters of the creation time; a null value or one shorter than
            // 10 characters leaves the label unchanged.
            if (goodsSecondhandInfoBean.getCreateAt() != null && goodsSecondhandInfoBean.getCreateAt().length() >= 10) {
                binding.tvTime.setText("发布时间：" + goodsSecondhandInfoBean.getCreateAt().substring(0, 10));
            }
            binding.goodsName.setText(goodsSecondhandInfoBean.getGoodsName());

            binding.goodsCondition.setText(goodsSecondhandInfoBean.getGoodsCondition());

            binding.goodsPrice.setText(goodsSecondhandInfoBean.getGoodsPrice());

            binding.tvGoodsCondition.setText(goodsSecondhandInfoBean.getGoodsCondition());

            binding.goodsWantNum.setText(goodsSecondhandInfoBean.getGoodsWantNum() + "人想要");

            binding.goodsBrowseNum.setText(goodsSecondhandInfoBean.getGoodsBrowseNum() + "浏览");

            // Concatenating with an empty string turns the tags into text, so a null value shows
            // as the word null.
            binding.goodsTags.setText((goodsSecondhandInfoBean.getGoodsTags()) + "");

            binding.goodsStock.setText("库存: " + goodsSecondhandInfoBean.getGoodsStock());

            binding.goodsIntroduce.setText(goodsSecondhandInfoBean.getGoodsIntroduce());

            cutImage(goodsSecondhandInfoBean.getGoodsImage());

            adapter.setList(goodsSecondhandInfoBean.getGoodsDetectionResult());

        });

        // The layout manager and adapter are attached right away; rows appear once the observer
        // supplies data.
        binding.rcyDetails.setLayoutManager(new LinearLayoutManager(this));

        binding.rcyDetails.setAdapter(adapter);


    }

    /**
     * Splits the comma-separated image field into URLs, e.g. "a,b" gives [a, b] and "a" gives [a].
     * An input whose split yields one part, such as "a,", is added whole, and null throws on
     * split.
     */
    private void cutImage(String supplyWantImg) {

        ArrayList<String> list = new ArrayList<>();
        String[] strings = supplyWantImg.split(",");
        if (strings.length > 1) {
            for (int i = 0; i < strings.length; i++) {
                list.add(strings[i]);
            }
        } else {
            list.add(supplyWantImg);
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Replaces the adapter's data with the new list on each goods emission.
        uploadImgRecyclerAdapter.setNewInstance(list);
        binding.goodsImage.setAdapter(uploadImgRecyclerAdapter);
        binding.goodsImage.setLayoutManager(layoutManager);
        // The click listener is set again on every call; a tap opens the viewer on the adapter's
        // current data at the tapped position.
        uploadImgRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                showSpecBanner((ArrayList<String>) uploadImgRecyclerAdapter.getData(), i);
            }
        });
    }

    /**
     * 跳转手机购买二级界面
     *
     * @param context     上下文
     * @param goodsId     商品Id
     * @param customerId  商家Id
     * @param goodsName   商品名称
     * @param shopPhone   商家电话
     */
    public static void start(Context context, int goodsId, int customerId, String goodsName, String shopPhone) {
        // goodsName is not put in the Intent, and userName is left unset, so initParam reads null
        // for it.
        Intent intent = new Intent(context, TwoMobilePhoneDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("customerId", customerId);
        intent.putExtra("shopPhone", shopPhone);
        context.startActivity(intent);
    }

    /**
     * 跳转手机购买二级界面
     *
     * @param context     上下文
     * @param goodsId     商品Id
     * @param customerId  商家Id
     * @param userName    用户名称
     */
    public static void start(Context context, int goodsId, int customerId, String userName) {
        // shopPhone is left unset here, so the buy button passes null as the phone.
        Intent intent = new Intent(context, TwoMobilePhoneDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("customerId", customerId);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    /**
     * 展示多张图片
     *
     * @param imgList Glide 的 Url 地址集合
     * @param pos     要展示的图片的索引
     */
    private void showSpecBanner(ArrayList<String> imgList, int pos) {

        // Loads the URLs with Glide, opens at pos with an indicator, and starts from the
        // goodsImage view.
        ImageViewer builder = ImageViewer.load(imgList);
        builder.imageLoader(new GlideImageLoader());
        builder.selection(pos);
        builder.indicator(true);
        builder.theme(R.style.ImageViewerTheme);
        builder.start(this, binding.goodsImage);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout whose generated binding class is ActivityTwoMobilePhoneDetailsBinding.
        return R.layout.activity_two_mobile_phone_details;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }
}
