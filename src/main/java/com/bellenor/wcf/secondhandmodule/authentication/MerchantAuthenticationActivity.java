/*
 * Collects a merchant's verification details (contact name, phone, shop name, door number, region,
 * detailed address and three photos), shows the result of any earlier review, and submits a new or
 * repeat verification request. At start the view model is asked for the existing check record, and
 * its observer either covers the form with a status panel (in review, passed, failed) or shows the
 * form, prefilling it from a failed record. Each photo is picked with PictureSelector, previewed
 * at once and passed to the view model for upload. The string posted on the "upload" LiveDataBus
 * channel is stored in the slot named by model. Submit checks the fields in a fixed order, builds
 * a ShopCheckParam and sends it as a repeat check when the last status was 2, or as a new one
 * otherwise; a value on addShopCheck then shows a toast and closes the screen.
 */
package com.bellenor.wcf.secondhandmodule.authentication;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityMerchantAuthenticationBinding;
import com.bellenor.wcf.secondhandmodule.Constants.Constant;
import com.bellenor.wcf.secondhandmodule.bean.param.ShopCheckParam;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.GlideEngine;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.ImageCompressEngine;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.widget.dialog.SelectArea2Popup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class MerchantAuthenticationActivity extends BaseFrontActivity<ActivityMerchantAuthenticationBinding, SecondHandModuleViewModel> {

    /**
     * Photo values sent with the request; each is set from an upload event or from a rejected
     * server record, and submit refuses to proceed while any of the three is empty.
     */
    String idCardPortrait = null;
    String idCardBadge = null;
    String shopLicense = null;

    /**
     * Region ids and names are set together by the area popup or by a rejected record; submit does
     * not check them directly, only the address text view that is filled at the same moment.
     */
    private String provinceId, provinceName, cityId, cityName, areaId, areaName;
    // 0 营业执照 1 身份证正面 2 身份证反面
    int model = -1;
    /**
     * Stays 0 until a check record arrives; only the value 2 routes submit to againShopCheck
     * instead of addShopCheck.
     */
    private int checkStatus;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_merchant_authentication;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SecondHandModuleViewModel initViewModel() {
        // The view model comes from the app factory and is scoped to this activity, so the same
        // instance serves fetch, upload and submit.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SecondHandModuleViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.titleCommon.tvTitle.setText("商家认证");
        binding.titleCommon.ivBack.setOnClickListener(v -> finish());
        // 营业执照
        binding.colBusinessLicense.setOnClickListener(v -> choosePhoto(Constant.BUSINESS_LICENSE));
        // 身份证正面
        binding.colFrontCard.setOnClickListener(v -> choosePhoto(Constant.FRONT_ID_CARD));
        // 身份证反面
        binding.colReverseCard.setOnClickListener(v -> choosePhoto(Constant.REVERSE_ID_CARD));
        binding.address.setOnClickListener(v -> showSelectCityDialog());

        // The upload event carries only a file path, so it is routed by model, the slot whose
        // upload was started last. Any value other than 0 or 1, including the initial -1, lands in
        // idCardBadge.
        LiveDataBus.get().with("upload").observe(this, obj -> {
            String filePath = obj.toString();
            if (model == Constant.BUSINESS_LICENSE){
                shopLicense = filePath;
            } else if (model == Constant.FRONT_ID_CARD){
                idCardPortrait = filePath;
            } else {
                idCardBadge = filePath;
            }
        });

        // Registers the check-info observer and requests the record; it is called once, here, so
        // only one observer is attached.
        getShopCheckInfo();

        binding.butSubmit.setOnClickListener(v -> {
            // The checks run top to bottom and stop at the first empty field, showing that field's
            // own hint as the message; for example, a filled name with an empty phone shows the
            // phone hint, and nothing later is checked.
            if (binding.headName.getText().toString().isEmpty()){
                ToastUtil.show(binding.headName.getHint().toString());
               return;
            } else if (binding.shopPhone.getText().toString().isEmpty()){
                ToastUtil.show(binding.shopPhone.getHint().toString());
                return;
            }else if (binding.shopName.getText().toString().isEmpty()){
                ToastUtil.show(binding.shopName.getHint().toString());
                return;
            } else if (binding.doorNumber.getText().toString().isEmpty()){
                ToastUtil.show(binding.doorNumber.getHint().toString());
                return;
            } else if (binding.address.getText().toString().isEmpty()){
                ToastUtil.show(binding.address.getHint().toString());
                return;
            }else if (binding.detailedAddress.getText().toString().isEmpty()){
                ToastUtil.show(binding.detailedAddress.getHint().toString());
                return;
            } else if (StringUtils.isEmpty(shopLicense)){
                ToastUtil.show("上传营业执照");
                return;
            } else if (StringUtils.isEmpty(idCardPortrait)){
                ToastUtil.show("上传身份证正面");
                return;
            } else if (StringUtils.isEmpty(idCardBadge)){
                ToastUtil.show("上传身份证反面");
                return;
            }

            ShopCheckParam shopCheckParam = new ShopCheckParam();
            // The customer id comes from the "userId" MMKV entry, which falls back to "0" and so
            // to 0 when absent; a stored value that is not a whole number makes Integer.parseInt
            // throw.
            shopCheckParam.setCustomerId(Integer.parseInt(MMKV.defaultMMKV().getString("userId", "0")));
            shopCheckParam.setHeadName(binding.headName.getText().toString());
            shopCheckParam.setShopPhone(binding.shopPhone.getText().toString());
            shopCheckParam.setShopName(binding.shopName.getText().toString());
            shopCheckParam.setDoorNumber(binding.doorNumber.getText().toString());
            // The address sent is the free-text detailed address; the region text shown in
            // binding.address is not sent, as the region travels through the id and name fields
            // below.
            shopCheckParam.setAddress(binding.detailedAddress.getText().toString());
            // 省
            shopCheckParam.setProvinceId(provinceId);
            shopCheckParam.setProvinceName(provinceName);
            // 市
            shopCheckParam.setCityId(cityId);
            shopCheckParam.setCityName(cityName);
            // 区
            shopCheckParam.setAreaId(areaId);
            shopCheckParam.setAreaName(areaName);
            // 营业执照
            shopCheckParam.setShopLicense(shopLicense);
            // 身份证正面
            shopCheckParam.setIdCardPortrait(idCardPortrait);
            // 身份证反面
            shopCheckParam.setIdCardBadge(idCardBadge);

            // A rejected application (status 2) is resubmitted; any other status, including the
            // default 0 when no record came back, creates a new one.
            if (checkStatus == 2){
                viewModel.againShopCheck(shopCheckParam);
            } else {
                viewModel.addShopCheck(shopCheckParam);
            }
        });

        // Only the addShopCheck result is observed in this activity.
        viewModel.addShopCheck.observe(this, manualCheckBean -> {
            ToastUtil.show("提交成功");
            finish();
        });
    }

    private void getShopCheckInfo(){
        // The fetch is started before the observer is attached; LiveData hands its latest value to
        // a new active observer, so a result posted in between is still delivered.
        viewModel.getShopCheckInfo();
        viewModel.getShopCheckInfo.observe(this, shopCheckBean -> {
            if (shopCheckBean != null) {
                checkStatus = shopCheckBean.getExamineStatus();
                int shopId = shopCheckBean.getShopId();
                // The shop id is cached under "shopId" for every non-null record, whatever its
                // review status.
                MMKV.defaultMMKV().putInt("shopId", shopId);
                // 审核状态：0：审核中， 1：审核通过 2：审核不通过
                if (checkStatus == 0) {
                    // In review: the form is hidden and the panel shows the review icon and text.
                    binding.nestView.setVisibility(View.GONE);
                    binding.inSuccess.icSuccess.setBackground(getDrawable(R.mipmap.ic_in_review));
                    binding.inSuccess.getRoot().setVisibility(View.VISIBLE);
                    binding.inSuccess.examineDetails.setText("正在审核中...");
                } else if (checkStatus == 1){
                    // Passed: same panel with the passed icon; examineDetails is left as it was.
                    binding.nestView.setVisibility(View.GONE);
                    binding.inSuccess.icSuccess.setBackground(getDrawable(R.mipmap.ic_passed));
                    binding.inSuccess.getRoot().setVisibility(View.VISIBLE);

                } else if (checkStatus == 2){
                    // Rejected: the panel adds the failure reason and a re-audit button, while the
                    // form behind it is filled from the record so the user can edit and resend it.
                    binding.nestView.setVisibility(View.GONE);
                    binding.inSuccess.icSuccess.setBackground(getDrawable(R.mipmap.ic_fail));
                    binding.inSuccess.getRoot().setVisibility(View.VISIBLE);
                    binding.inSuccess.examineDetails.setText("认证审核不通过\n请重新认证");
                    binding.inSuccess.failureReason.setVisibility(View.VISIBLE);
                    binding.inSuccess.reAudit.setVisibility(View.VISIBLE);
                    binding.inSuccess.failureReason.setText("失败原因:"+shopCheckBean.getExamineDetails());

                    binding.headName.setText(shopCheckBean.getHeadName());
                    binding.shopPhone.setText(shopCheckBean.getShopPhone());
                    binding.shopName.setText(shopCheckBean.getShopName());
                    binding.doorNumber.setText(shopCheckBean.getDoorNumber());
                    // Names are joined with no separator, matching the %s%s%s format the area
                    // popup writes.
                    binding.address.setText(shopCheckBean.getProvinceName()+shopCheckBean.getCityName()+shopCheckBean.getAreaName());
                    binding.detailedAddress.setText(shopCheckBean.getAddress());
                    // Keeping the server values means a resubmission without new photos reuses the
                    // earlier images and still passes the empty checks.
                    shopLicense = shopCheckBean.getShopLicense();
                    idCardPortrait = shopCheckBean.getIdCardPortrait();
                    idCardBadge = shopCheckBean.getIdCardBadge();

                    provinceId = shopCheckBean.getProvinceId();
                    provinceName = shopCheckBean.getProvinceName();
                    cityId = shopCheckBean.getCityId();
                    cityName = shopCheckBean.getCityName();
                    areaId = shopCheckBean.getAreaId();
                    areaName = shopCheckBean.getAreaName();

                    GlideUtils.loadImageView(mContext, shopLicense, binding.ivBusinessLicense);
                    GlideUtils.loadImageView(mContext, idCardPortrait, binding.ivFrontCard);
                    GlideUtils.loadImageView(mContext, idCardBadge, binding.ivReverseCard);

                } else {
                    // Any other status shows the form; examineDetails is written into the panel,
                    // which is hidden.
                    binding.nestView.setVisibility(View.VISIBLE);
                    binding.inFailed.getRoot().setVisibility(View.GONE);
                    binding.inSuccess.examineDetails.setText(shopCheckBean.getExamineDetails());
                    binding.inSuccess.getRoot().setVisibility(View.GONE);
                }
            } else {
                // A null record is treated as no earlier application: only the form is shown.
                binding.nestView.setVisibility(View.VISIBLE);
                binding.inFailed.getRoot().setVisibility(View.GONE);
                binding.inSuccess.getRoot().setVisibility(View.GONE);
            }
        });

        // Re-audit only reveals the form; checkStatus stays 2, so the next submit goes to
        // againShopCheck.
        binding.inSuccess.reAudit.setOnClickListener(v -> {
            binding.nestView.setVisibility(View.VISIBLE);
            binding.inFailed.getRoot().setVisibility(View.GONE);
            binding.inSuccess.getRoot().setVisibility(View.GONE);
        });
    }

    /**
     * Opens this screen; startGuarantee below opens a different activity.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MerchantAuthenticationActivity.class));
    }

    public static void startGuarantee(Context context) {
        context.startActivity(new Intent(context, GuaranteeAuthenticationActivity.class));
    }

    /**
     * Lets the user pick one image from the gallery or camera, compresses it when it exceeds the
     * size threshold, previews it in the matching slot and starts its upload.
     */
    private void choosePhoto(int model) {
        // The preview switch below reads the parameter, which shadows the field that the upload
        // observer reads.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isWeChatStyle(true)// 是否使用微信样式
                .isCamera(true)
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isPreviewImage(true)//是否可以预览图片
                .isCompress(true)// 是否压缩
                .compressEngine(ImageCompressEngine.createCompressEngine()) // 压缩引擎
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result is ignored, and cancelling does nothing, so the
                        // slot keeps its earlier preview and value.
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            // The compressed file is previewed and uploaded, or the original
                            // when it was not compressed.
                            String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getRealPath();
                            switch (model) {
                                case Constant.BUSINESS_LICENSE:
                                    // BitmapFactory.decodeFile returns null for a file it cannot
                                    // decode, which leaves the preview empty.
                                    binding.ivBusinessLicense.setImageBitmap(BitmapFactory.decodeFile(path));// 显示照片
                                    break;
                                case Constant.FRONT_ID_CARD:
                                    binding.ivFrontCard.setImageBitmap(BitmapFactory.decodeFile(path));// 显示照片
                                    break;
                                case Constant.REVERSE_ID_CARD:
                                    binding.ivReverseCard.setImageBitmap(BitmapFactory.decodeFile(path));// 显示照片
                                    break;
                            }
                            // The field is set just before the upload starts, so the next "upload"
                            // event is stored in this slot; the value passed is the same constant
                            // that selected the preview above.
                            MerchantAuthenticationActivity.this.model = model;
                            viewModel.upload(path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void showSelectCityDialog() {
        // The popup reports two parallel arrays, index 0 province, 1 city and 2 area, with names
        // in textList and ids in ids.
        SelectArea2Popup provinceAlertPopup = new SelectArea2Popup(getContext());
        provinceAlertPopup.setOnSelectListener(new SelectArea2Popup.OnSelectListener() {
            @Override
            public void onSelect(String[] textList, String[] ids) {
                provinceId = ids[0];
                provinceName = textList[0];
                cityId = ids[1];
                cityName = textList[1];
                areaId = ids[2];
                areaName = textList[2];
                binding.address.setText(String.format("%s%s%s", textList[0], textList[1], textList[2]));
            }
        });

        // Dragging is disabled and the popup height is half the screen height, cast down to whole
        // pixels.
        new XPopup.Builder(getContext()).enableDrag(false)
                .popupHeight((int) (ScreenUtils.getScreenHeight(getContext()) * 0.5))
                .asCustom(provinceAlertPopup)
                .show();
    }
}
