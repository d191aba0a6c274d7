/*
 * Pre-fills a listing form from an existing second-hand goods record and publishes a copy of it.
 * The intent extras give the model id and goods id. initData sets a default address and requests
 * the goods record. When the record arrives, its observer fills the text fields and the fineness
 * list, builds five option lists (each pre-checks the entry matching the record) and loads the
 * record's images into the upload strip. publishRequestParam validates the form and gathers the
 * checked options. It uploads any local images before sending the release request, and on success
 * it navigates away and finishes. The adapters, the record and the province/city/district strings
 * are shared between the builders, the click handlers and the publish step.
 */
package com.bellenor.wcf.secondhandmodule.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityBuySameProductBinding;
import com.bellenor.wcf.secondhandmodule.adapter.EditFinenessAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.StorageCapacityAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.UploadImgRecyclerAdapter;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.param.PublishedParamBean;
import com.bellenor.wcf.secondhandmodule.homescond.SecondHandModuleActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.PublishInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.GlideEngine;
import com.bellenor.wcf.utils.ImageCompressEngine;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.Utils;
import com.bellenor.wcf.widget.dialog.RecommendAreaPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:购买同款商品
 */
public class BuySameProductActivity extends BaseFrontActivity<ActivityBuySameProductBinding, PublishInformationViewModel> {
    /**
     * Holds image entries as strings: remote URLs from the record, compressed local paths from the
     * picker, and one "add" tile that stands for the picker button.
     */
    private UploadImgRecyclerAdapter uploadImgRecyclerAdapter;
    /**
     * Each option adapter is created by its builder method, and those builders run only inside the
     * goods-record observer, so the adapters stay null until the record arrives.
     */
    private StorageCapacityAdapter storageCapacityAdapter;
    private EditFinenessAdapter finenessAdapter;
    private StorageCapacityAdapter capacityAdapter;
    private StorageCapacityAdapter warrantyDurationAdapter;
    StorageCapacityAdapter qualityAdapter;
    private int seriesId;//序列id
    /**
     * modelId goes into the storage-capacity and body-color option requests; the other option
     * requests send an empty string instead.
     */
    private int modelId;//型号id

    /**
     * Passed to the view model before the detail request, and later sent as both the goods id and
     * the copy id of the new listing.
     */
    private int goodsId;
    /**
     * Seeded from shop info when it exists, otherwise from user info; the area popup overwrites
     * them and publishRequestParam sends them as they stand.
     */
    private String province,city,district;


    @Override
    public PublishInformationViewModel initViewModel() {
        // Obtained through the app-wide factory, so the view model is created by that factory and
        // scoped to this activity's lifetime.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PublishInformationViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_buy_same_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Any missing extra reads as 0, since getIntExtra falls back to the given default.
        seriesId = getIntent().getIntExtra("seriesId", 0);
        modelId = getIntent().getIntExtra("modelId", 0);
        goodsId = getIntent().getIntExtra("goodsId", 0);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarColor(R.color.color_FFF6F2EC).statusBarDarkFont(true).init();
        binding.ivBack.setOnClickListener(v ->{
            finish();
        });

        // Without shop info the field shows only the user's city name. province, city and district
        // start from the same source and are replaced by the area popup's select or clear callbacks.
        if(AppInfo.getUserShopInfo() == null){
            province = AppInfo.getUserInfo().getProvinceName();
            city = AppInfo.getUserInfo().getCityName();
            district = AppInfo.getUserInfo().getAreaName();
            binding.address.setText(AppInfo.getUserInfo().getCityName());
        }else {
            province = AppInfo.getUserShopInfo().getProvinceName();
            city = AppInfo.getUserShopInfo().getCityName();
            district = AppInfo.getUserShopInfo().getAreaName();
            binding.address.setText(AppInfo.getUserShopInfo().getAddress());
        }
        uploadImgRecyclerAdapter = new UploadImgRecyclerAdapter(this);

        // Must run before getGoodsSecondhandInfo below, whose request call passes no id of its
        // own.
        viewModel.setGoodsId(goodsId);

        getGoodsSecondhandInfo();

        // The upload strip scrolls horizontally; cutImage later sets the adapter again and gives
        // it a new horizontal manager.
        binding.rvUpload.setAdapter(uploadImgRecyclerAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvUpload.setLayoutManager(manager);
        uploadImgRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item count includes the add tile. For example, 8 images plus the tile gives
                // 9, so the picker opens; 9 images plus the tile gives 10, so only the toast
                // shows.
                if ("add".equals(uploadImgRecyclerAdapter.getItem(position))) {
                    if (uploadImgRecyclerAdapter.getItemCount() <= 9) {
                        choosePhoto();
                    } else {
                        ToastUtil.show("不能再减了");
                    }
                } else {
                    // 删除所点图片,不足 9 张且无添加项时补回添加项
                    uploadImgRecyclerAdapter.remove(position);
                    if (uploadImgRecyclerAdapter.getData().size() < 9 && !uploadImgRecyclerAdapter.getData().contains("add")) {
                        uploadImgRecyclerAdapter.addData(("add"));
                    }
                }
            }
        });

        binding.sendPush.setOnClickListener(v ->{
            publishRequestParam();
        });

        binding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showAddressDialog runs at the end of initData, so by the time the user can tap,
                // the popup normally exists.
                if (recommendAreaPopup != null) {
                    recommendAreaPopup.show( binding.address);
                }
            }
        });

        showAddressDialog();

    }

    RecommendAreaPopup recommendAreaPopup = null;

    private void showAddressDialog(){
        recommendAreaPopup = new  RecommendAreaPopup(mContext);
        // init is called before the listener is attached, so the popup is ready before any
        // callback is wired.
        recommendAreaPopup.init();

        recommendAreaPopup.setOnSelectListener(new  RecommendAreaPopup.OnSelectListener() {
            @Override
            public void onSelect(String[] names, String[] ids) {
                recommendAreaPopup.dismissDialog();


                // Reads indexes 0 to 2, so the popup is expected to hand back at least three
                // names.
                province = names[0];
                city = names[1];
                district = names[2];



                // The names are joined with no separator; for example, names P, C and D display as
                // "PCD".
                binding.address.setText(names[0] + names[1] + names[2]);
            }

            @Override
            public void onClear() {
                // Restores the same defaults initData chose, so clearing undoes any earlier
                // selection.
                recommendAreaPopup.dismissDialog();
                if(AppInfo.getUserShopInfo() == null){
                     province = AppInfo.getUserInfo().getProvinceName();
                     city = AppInfo.getUserInfo().getCityName();
                     district = AppInfo.getUserInfo().getAreaName();
                    binding.address.setText(AppInfo.getUserInfo().getCityName());
                }else {
                     province = AppInfo.getUserShopInfo().getProvinceName();
                     city = AppInfo.getUserShopInfo().getCityName();
                     district = AppInfo.getUserShopInfo().getAreaName();
                    binding.address.setText(AppInfo.getUserShopInfo().getAddress());
                }

            }
        });
    }

    /**
     * The extra keys here must match the ones initParam reads; seriesId is carried along with the
     * other two.
     */
    public static void start(Context context, int seriesId, int modelId, int goodsId) {
        Intent intent = new Intent(context, BuySameProductActivity.class);
        intent.putExtra("seriesId", seriesId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    /**
     * Set by the goods-record observer; every option-list observer compares its configure ids
     * against this record to decide which entry starts checked.
     */
    GoodsSecondhandInfoBean goodsSecondhandInfoBean=null;

    private void getGoodsSecondhandInfo() {
        // The request is issued first and the adapter created second; the observer is still
        // registered on the same call, so finenessAdapter exists before any result is handled.
        viewModel.getGoodsSecondhandInfo();
        finenessAdapter = new EditFinenessAdapter(this);

        // Every emission refills the fields and calls all five builders again, and each builder
        // creates a new adapter and registers another observer.
        viewModel.getGoodsSecondhandInfo.observe(this, goodsSecondhandInfoBean -> {
            this.goodsSecondhandInfoBean = goodsSecondhandInfoBean;
            binding.goodsIntroduce.setText(goodsSecondhandInfoBean.getGoodsIntroduce());
            // Appending "" turns the numeric price and stock into text for the fields.
            binding.goodsPrice.setText(goodsSecondhandInfoBean.getGoodsPrice() + "");
            binding.goodsStock.setText(goodsSecondhandInfoBean.getGoodsStock() + "");
            finenessAdapter.setList(goodsSecondhandInfoBean.getGoodsDetail());
            getStorageCapacity();
            purchaseChannels();
            bodyColor();

            warrantyDuration();
            qualityDuration();
            cutImage(goodsSecondhandInfoBean.getGoodsImage());
        });

        // The fineness list is vertical, unlike the horizontal option strips.
        binding.rcyFineness.setLayoutManager(new LinearLayoutManager(BuySameProductActivity.this));
        binding.rcyFineness.setAdapter(finenessAdapter);
    }

    private StorageCapacityAdapter bodyColorCapacityAdapter;

    /**
     * 存储容量
     */
    private void getStorageCapacity() {
        storageCapacityAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyStorageCapacity.setLayoutManager(manager);
        binding.rcyStorageCapacity.setAdapter(storageCapacityAdapter);
        // Single-choice by name: every entry whose name equals the tapped entry's name is checked,
        // and all others are cleared. For example, with 64G, 128G and 256G, tapping index 1 leaves
        // only 128G checked.
        storageCapacityAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean bean : storageCapacityAdapter.getData()) {
                bean.setCheckout((storageCapacityAdapter.getData().get(i).getName().equals(bean.getName())));
            }
            storageCapacityAdapter.notifyDataSetChanged();

        });
        // Sends the model id as a string with 1; this builder then reads the result from the
        // capacity LiveData.
        viewModel.getGoodsInfoList(modelId + "", 1);

        viewModel.capacity.observe(this, list -> {

            // The size test only skips the loop for an empty list. Entries are matched with == on
            // the int configure id, and if no id matches, no entry starts checked.
            if(list.size()>0){
                for (GoodsInfoListBean bean : list) {
                    if(bean.getConfigureId()==goodsSecondhandInfoBean.getGoodsStorageCapacityId()){
                        bean.setCheckout(true);
                    }
                }
            }

            // Clearing and then adding replaces the shown options with the newest list.
            storageCapacityAdapter.getData().clear();
            storageCapacityAdapter.addData(list);
        });
    }

    /**
     * 购买渠道
     */
    private void purchaseChannels() {
        capacityAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyPurchaseChannels.setLayoutManager(manager);
        binding.rcyPurchaseChannels.setAdapter(capacityAdapter);
        capacityAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean bean : capacityAdapter.getData()) {
                bean.setCheckout((capacityAdapter.getData().get(i).getName().equals(bean.getName())));
            }
            capacityAdapter.notifyDataSetChanged();
        });
        // Sends an empty model string with 3; the result is read from purchaseChannels and
        // pre-checked against the buy-channel id.
        viewModel.getGoodsInfoList("", 3);

        viewModel.purchaseChannels.observe(this, list -> {
            if(list.size()>0){
                for (GoodsInfoListBean bean : list) {
                    if(bean.getConfigureId()==goodsSecondhandInfoBean.getGoodsBuyChannelId()){
                        bean.setCheckout(true);
                    }

                }
            }
            capacityAdapter.getData().clear();
            // setList replaces the data after the clear, with the same effect as clear-then-add in
            // the other builders.
            capacityAdapter.setList(list);
        });
    }

    private void cutImage(String supplyWantImg) {
        List<String> list = new ArrayList<>();

        // The comma-separated image string becomes one entry per URL. For example, "a,b" gives [a,
        // b], and a string with no comma is added whole.
        String[] urls = supplyWantImg.split(",");
        if (urls.length > 1) {
            for (int i = 0; i < urls.length; i++) {
                list.add(urls[i]);
            }
        } else {
            list.add(supplyWantImg);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The add tile goes last, after the record's images, which keeps it at the end of the
        // strip.
        list.add("add");
        // Appends to whatever the strip already holds rather than replacing it.
        uploadImgRecyclerAdapter.addData(list);
        binding.rvUpload.setAdapter(uploadImgRecyclerAdapter);

        binding.rvUpload.setLayoutManager(manager);

    }

    /**
     * 品质
     */
    private void qualityDuration() {
        qualityAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyQuality.setLayoutManager(manager);
        binding.rcyQuality.setAdapter(qualityAdapter);
        qualityAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean bean : qualityAdapter.getData()) {
                bean.setCheckout((qualityAdapter.getData().get(i).getName().equals(bean.getName())));
            }
            qualityAdapter.notifyDataSetChanged();
        });
        // Sends an empty model string with 5; the result comes from qualityDuration and is
        // pre-checked against the condition id.
        viewModel.getGoodsInfoList("", 5);

        viewModel.qualityDuration.observe(this, list -> {
            if(list.size()>0){
                for (GoodsInfoListBean bean : list) {
                    if(bean.getConfigureId()==goodsSecondhandInfoBean.getGoodsConditionId()){
                        bean.setCheckout(true);
                    }
                }
            }
            qualityAdapter.getData().clear();
            qualityAdapter.addData(list);
        });
    }

    /**
     * 质保时长
     */
    private void warrantyDuration() {
        warrantyDurationAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyWarrantyDuration.setLayoutManager(manager);
        binding.rcyWarrantyDuration.setAdapter(warrantyDurationAdapter);
        warrantyDurationAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean bean : warrantyDurationAdapter.getData()) {
                bean.setCheckout((warrantyDurationAdapter.getData().get(i).getName().equals(bean.getName())));
            }
            warrantyDurationAdapter.notifyDataSetChanged();
        });
        // Sends an empty model string with 4; the result comes from warrantyDuration and is
        // pre-checked against the maintain-duration id.
        viewModel.getGoodsInfoList("", 4);
        viewModel.warrantyDuration.observe(this, list -> {

            if(list.size()>0){
                for (GoodsInfoListBean bean : list) {
                    if(bean.getConfigureId()==goodsSecondhandInfoBean.getGoodsMaintainDurationId()){
                        bean.setCheckout(true);
                    }
                }
            }

            warrantyDurationAdapter.getData().clear();
            warrantyDurationAdapter.addData(list);
        });
    }


    /**
     * 机身颜色
     */
    public void bodyColor() {
        bodyColorCapacityAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyBodyColor.setLayoutManager(manager);
        binding.rcyBodyColor.setAdapter(bodyColorCapacityAdapter);

        bodyColorCapacityAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean bean : bodyColorCapacityAdapter.getData()) {
                bean.setCheckout((bodyColorCapacityAdapter.getData().get(i).getName().equals(bean.getName())));
            }
            bodyColorCapacityAdapter.notifyDataSetChanged();
        });
        // Sends the model id with 2; the result comes from bodyColor and is pre-checked against
        // the colour id.
        viewModel.getGoodsInfoList(modelId + "", 2);
        viewModel.bodyColor.observe(this, list ->
        {
            if(list.size()>0){
                for (GoodsInfoListBean bean : list) {
                    if(bean.getConfigureId()==goodsSecondhandInfoBean.getGoodsColourId()){
                        bean.setCheckout(true);
                    }
                }
            }
            bodyColorCapacityAdapter.setList(list);
        });
    }

    /**
     * 选择图片
     */
    private void choosePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)//多选
                .maxSelectNum(10 - uploadImgRecyclerAdapter.getData().size())//最大选择数量
                .isWeChatStyle(true)//微信风格
                .isCamera(true)//拍照
                .isZoomAnim(true)//图片列表点击缩放效果
                .isPreviewImage(true)
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())//图片自动压缩
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())   // 图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The tile is removed, the compressed paths are appended, and the tile is
                        // re-added, so it stays last after new picks.
                        uploadImgRecyclerAdapter.remove("add");
                        for (int i = 0; i < result.size(); i++) {
                            uploadImgRecyclerAdapter.addData(result.get(i).getCompressPath());
                        }
                        uploadImgRecyclerAdapter.addData("add");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 发布
     */

    public void publishRequestParam() {
        // 商品简介
        if (StringUtils.isEmpty(binding.goodsIntroduce.getText().toString())) {
            ToastUtil.show(binding.goodsIntroduce.getHint().toString());
            return;
        }
        // 商品图
        if (uploadImgRecyclerAdapter.getData().size() == 1) {
            ToastUtil.show("请上传商品图");
            return;
        }
        // 价格
        if (StringUtils.isEmpty(binding.goodsPrice.getText().toString())) {
            ToastUtil.show(binding.goodsPrice.getHint().toString());
            return;
        }
        // 库存
        if (StringUtils.isEmpty(binding.goodsStock.getText().toString())) {
            ToastUtil.show(binding.goodsStock.getHint().toString());
            return;
        }

        // Checks run in the order introduction, image, price, stock; the first failure shows the
        // field's hint or a message and stops publishing.
        PublishedParamBean bean = new PublishedParamBean();
        // 简介
        bean.setGoodsIntroduce(binding.goodsIntroduce.getText().toString());
        // 价格
        bean.setGoodsPrice(binding.goodsPrice.getText().toString());
        //成色描述
        bean.setGoodsDetail(new Gson().toJson(finenessAdapter.getData()));
        //库存
        bean.setGoodsStock(binding.goodsStock.getText().toString());

        bean.setGoodsId(goodsId);

        // In each option list, if several entries are checked the last one wins; if none is
        // checked, that pair of setters is never called.
        List<GoodsInfoListBean> data = bodyColorCapacityAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isCheckout()) {
                // 选中的集合ID
                bean.setGoodsColourId(data.get(i).getConfigureId());
                // 选中名称名称
                bean.setGoodsColour(data.get(i).getName() );
            }
        }
        for (GoodsInfoListBean bean1 : storageCapacityAdapter.getData()) {
            if (bean1.isCheckout()) {
                // 选中的集合ID
                bean.setGoodsStorageCapacityId(bean1.getConfigureId());
                // 选中名称名称
                bean.setGoodsStorageCapacity(bean1.getName());
            }
        }
        for (GoodsInfoListBean bean1 : capacityAdapter.getData()) {
            if (bean1.isCheckout()) {
                // 选中的集合ID
                bean.setGoodsBuyChannelId(bean1.getConfigureId());
                // 选中名称名称
                bean.setGoodsBuyChannel(bean1.getName());
            }
        }
        for (GoodsInfoListBean bean1 : warrantyDurationAdapter.getData()) {
            if (bean1.isCheckout()) {
                // 选中的集合ID
                bean.setGoodsMaintainDurationId(bean1.getConfigureId());
                // 选中名称名称
                bean.setGoodsMaintainDuration(bean1.getName());
            }
        }

        for (GoodsInfoListBean bean1 : qualityAdapter.getData()) {
            if (bean1.isCheckout()) {
                // 选中的集合ID
                bean.setGoodsConditionId(bean1.getConfigureId());
                // 选中名称名称
                bean.setGoodsCondition(bean1.getName());
            }
        }

        //同款来源商品 id
        bean.setCopyId(goodsId);

        // These hold the default address unless the area popup changed them.
        bean.setProvinceName(province);
        bean.setCityName(city);
        bean.setAreaName(district);

        // Local images are the entries that are neither the add tile nor contain "http"; only
        // these need uploading.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < uploadImgRecyclerAdapter.getData().size(); i++) {
            if (!uploadImgRecyclerAdapter.getData().get(i).equals("add") &&
                    !uploadImgRecyclerAdapter.getData().get(i).contains("http")) {
                list.add(uploadImgRecyclerAdapter.getData().get(i));
            }
        }

        // With nothing local to upload, upPicture's string becomes the goods image and the release
        // request is sent at once. shopId falls back to 0 when MMKV has no value stored.
        if (list.size() == 0) {
            bean.setGoodsImage(upPicture());
            bean.setShopId(MMKV.defaultMMKV().getInt("shopId", 0));
            viewModel.releaseIdenticalGoodsSecondhand(bean);
        } else {
            viewModel.uploads(list);
            // Removing old observers before observing keeps repeated publish taps from stacking
            // handlers that would each release the goods.
            viewModel.uploads.removeObservers(this);
            // s is the upload result. Existing remote URLs are passed through
            // Utils.filterVouchersData and placed before s with a comma. For example, one remote
            // u1 gives filterVouchersData([u1]) + "," + s, so remote images come first whatever
            // their order in the strip.
            viewModel.uploads.observe(this, s -> {
                List<String> list1 = new ArrayList<>();
                for (int i = 0; i < uploadImgRecyclerAdapter.getData().size(); i++) {
                    if (uploadImgRecyclerAdapter.getData().get(i).contains("http")) {
                        list1.add(uploadImgRecyclerAdapter.getData().get(i));
                    }
                }
                if (list1.size() == 0) {
                    bean.setGoodsImage(s);
                } else {
                    bean.setGoodsImage(Utils.filterVouchersData(list1) + "," + s);
                }
                bean.setShopId(MMKV.defaultMMKV().getInt("shopId", 0));
                viewModel.releaseIdenticalGoodsSecondhand(bean);

            });
        }
        // Registered on every publish, after old observers are removed. On success it opens
        // SecondHandModuleActivity with 0, posts an empty value under "Refresh", finishes, then
        // shows the success toast.
        viewModel.releaseIdenticalGoodsSecondhand.removeObservers(this);
        viewModel.releaseIdenticalGoodsSecondhand.observe(this, s ->{
            SecondHandModuleActivity.start(this, 0);
            LiveDataBus.get().with("Refresh").postValue("");
            finish();

            ToastUtil.show("发布成功");
        });
    }

    /**
     * 商品图逗号拼接
     */
    public String upPicture() {
        List<String> data = new ArrayList<>(uploadImgRecyclerAdapter.getData());
        // This removes the add tile from a copy, leaving the adapter's own backing list intact.
        data.remove("add");
        // Whatever Utils.filterVouchersData returns for the remaining entries becomes the goods
        // image value.
        return Utils.filterVouchersData(data);
    }
}
