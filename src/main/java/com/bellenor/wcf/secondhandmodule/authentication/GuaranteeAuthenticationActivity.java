/*
 * Runs the screen where a shop applies for guarantee trading with five photos and two text fields,
 * and shows the review state of any earlier application. On start it asks the view model for the
 * shop's check info, and the returned status decides whether the form or a result panel is shown;
 * a rejected application fills the form back in. Each photo row opens a single-image picker,
 * previews the chosen file, records its slot in model and starts an upload. The uploaded value
 * comes back on the "upload" bus channel and lands in the field for that slot. Submit checks every
 * input in a fixed order, builds a ShopCheckParam and closes the screen when the view model
 * reports back.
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
import com.bellenor.wcf.databinding.ActivityGuaranteeAuthenticationBinding;
import com.bellenor.wcf.secondhandmodule.Constants.Constant;
import com.bellenor.wcf.secondhandmodule.bean.param.ShopCheckParam;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.GlideEngine;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.ImageCompressEngine;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 开通担保交易
 */
public class GuaranteeAuthenticationActivity extends BaseFrontActivity<ActivityGuaranteeAuthenticationBinding, SecondHandModuleViewModel> {

    /**
     * Stays 0 until a non-null check info response supplies the shop id, and submit sends whatever
     * value it holds at that time.
     */
    int shopId = 0;

    /**
     * Each of the five photo fields holds either the value delivered on the upload bus or a value
     * filled in from a rejected application; while one is null or empty, submit stops with a
     * prompt for that photo.
     */
    String idCardPortrait = null;
    String idCardBadge= null;
    String shopLicense= null;
    String shopMt= null;
    String shopCs= null;

    @Override
    public SecondHandModuleViewModel initViewModel() {
        // The view model comes from the app-wide factory and is scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SecondHandModuleViewModel.class);
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the view model is bound to the layout.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guarantee_authentication;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The back arrow in the shared title bar only finishes this activity.
        binding.titleCommon.tvTitle.setText("开通担保交易");
        binding.titleCommon.ivBack.setOnClickListener(v -> {
            this.finish();
        });

        // Each row passes its own slot constant, and the picker callback and the upload observer
        // branch on the same constants.
        binding.colBusinessLicense.setOnClickListener(v -> choosePhoto(Constant.BUSINESS_LICENSE));   //营业执照
        binding.colFrontCard.setOnClickListener(v -> choosePhoto(Constant.FRONT_ID_CARD));   //身份证-正面照
        binding.colReverseCard.setOnClickListener(v -> choosePhoto(Constant.REVERSE_ID_CARD));   //身份证-反面照
        binding.colMt.setOnClickListener(v -> choosePhoto(Constant.FRONT_ID_MT));   //门头照片
        binding.colCszp.setOnClickListener(v -> choosePhoto(Constant.REVERSE_ID_CS));   //场所照片

        // The upload result is stored in the slot whose upload was started last, held in model.
        LiveDataBus.get().with("upload").observe(this, o -> {
            // Whatever object the bus delivers is kept as its string form.
            String data = o.toString();
            if(model==Constant.BUSINESS_LICENSE){
                //营业执照
                shopLicense = data;
            }else if(model==Constant.FRONT_ID_CARD){
                //身份证-正面照
                idCardPortrait = data;
            }else if(model==Constant.REVERSE_ID_CARD){
                //身份证-反面照
                idCardBadge = data;
            }else if(model==Constant.FRONT_ID_MT){
                //门头照片
                shopMt = data;
            }else if(model==Constant.REVERSE_ID_CS){
                //场所照片
                shopCs = data;
            }
        });

        // Runs after the upload observer is registered, so the form and a pre-fill from a rejected
        // application are in place before any submit.
        getShopCheckInfo();

        // Inputs are checked in order: license, ID front, ID back, account, legal person, door
        // photo, place photo; the first missing one shows a toast and stops, so with both the
        // license and the account empty only the license prompt appears.
        binding.butSubmit.setOnClickListener(v -> {
            if(StringUtils.isEmpty(shopLicense)){
                ToastUtil.show("上传营业执照");
                return;
            }

            if(StringUtils.isEmpty(idCardPortrait)){
                ToastUtil.show("上传身份证正面");
                return;
            }

            if(StringUtils.isEmpty(idCardBadge)){
                ToastUtil.show("上传身份证反面");
                return;
            }

            if(binding.guaranteeAccount.getText().toString().isEmpty()){
                // The field's hint text serves as the prompt message.
                ToastUtil.show(binding.guaranteeAccount.getHint().toString());
                return;
            }

            if(binding.guaranteeLegal.getText().toString().isEmpty()){
                ToastUtil.show(binding.guaranteeLegal.getHint().toString());
                return;
            }

            if(StringUtils.isEmpty(shopMt)){
                ToastUtil.show("上传门头照");
                return;
            }

            if(StringUtils.isEmpty(shopCs)){
                ToastUtil.show("上传场所照片");
                return;
            }

            //发送数据
            ShopCheckParam param = new ShopCheckParam();
            // The customer id is parsed from the "userId" string in default MMKV, falling back to
            // "0"; a stored value that is not a decimal integer makes Integer.parseInt throw
            // NumberFormatException.
            param.setCustomerId(Integer.parseInt(MMKV.defaultMMKV().getString("userId","0")));
            param.setShopId(shopId);
            param.setGuaranteeLicense(shopLicense);
            param.setGuaranteeIdCardPortrait(idCardPortrait);
            param.setGuaranteeIdCardBadge(idCardBadge);
            param.setGuaranteeAccount(binding.guaranteeAccount.getText().toString());
            param.setGuaranteeLegal(binding.guaranteeLegal.getText().toString());
            param.setGuaranteeDoor(shopMt);
            param.setGuaranteePlace(shopCs);
            // The result arrives through the openUpdateGuaranteeTransaction observable registered
            // below.
            viewModel.openUpdateGuaranteeTransaction(param);

        });

        // Every emitted value counts as success, because the bean is never inspected, so any
        // emission shows the toast and closes the screen.
        viewModel.openUpdateGuaranteeTransaction.observe(this, bean -> {
            ToastUtil.show("提交成功");
            this.finish();
        });
    }

    /**
     * Status from the last check info response: going by the branches below, 3 is pending, 1 is
     * passed and 2 is rejected; any other value shows the form.
     */
    private int checkStatus;

    private void getShopCheckInfo() {
        // Starts the request and then observes its result, and every response re-runs the branches
        // below.
        viewModel.getShopCheckInfo();
        viewModel.getShopCheckInfo.observe(this, bean -> {
            if (bean != null) {
                checkStatus = bean.getGuaranteeStatus();      //审核状态
                shopId = bean.getShopId();
                // The shop id is also persisted in default MMKV under the key "shopId".
                MMKV.defaultMMKV().putInt("shopId",shopId);
                // Statuses 3, 1 and 2 hide the form and show the result panel with a matching
                // icon.
                if (checkStatus == 3) {
                    //待审核
                    binding.nestView.setVisibility(View.GONE);
                    binding.inSuccess.icSuccess.setBackground(getDrawable(R.mipmap.ic_in_review));
                    binding.inSuccess.getRoot().setVisibility(View.VISIBLE);
                    binding.inSuccess.examineDetails.setText("正在审核中...");
                } else if (checkStatus == 1) {
                    //审核通过
                    binding.nestView.setVisibility(View.GONE);
                    binding.inSuccess.icSuccess.setBackground(getDrawable(R.mipmap.ic_passed));
                    // For a passed application examineDetails keeps whatever text it already has.
                    binding.inSuccess.getRoot().setVisibility(View.VISIBLE);
                } else if (checkStatus == 2) {
                    //审核不通过
                    binding.nestView.setVisibility(View.GONE);
                    binding.inSuccess.icSuccess.setBackground(getDrawable(R.mipmap.ic_fail));
                    binding.inSuccess.getRoot().setVisibility(View.VISIBLE);
                    binding.inSuccess.examineDetails.setText("认证审核不通过\n请重新认证");
                    binding.inSuccess.failureReason.setVisibility(View.VISIBLE);
                    binding.inSuccess.reAudit.setVisibility(View.VISIBLE);
                    binding.inSuccess.failureReason.setText("失败原因:" + bean.getGuaranteeDetails());

                    //自动填充所有字段
                    shopLicense = bean.getGuaranteeLicense();           //营业执照
                    idCardPortrait = bean.getGuaranteeIdCardPortrait(); //身份证正面
                    idCardBadge = bean.getGuaranteeIdCardBadge();       //身份证反面
                    binding.guaranteeAccount.setText(bean.getGuaranteeAccount());   //账号
                    binding.guaranteeLegal.setText(bean.getGuaranteeLegal());       //法人
                    shopMt = bean.getGuaranteeDoor();                   //门头照片
                    shopCs = bean.getGuaranteePlace();                  //场所照片
                    // Previews for pre-filled slots are loaded from the stored values rather than
                    // from local files.
                    GlideUtils.loadImageView(mContext,shopLicense,binding.ivBusinessLicense);
                    GlideUtils.loadImageView(mContext,idCardPortrait,binding.ivFrontCard);
                    GlideUtils.loadImageView(mContext,idCardBadge,binding.ivReverseCard);
                    GlideUtils.loadImageView(mContext,shopMt,binding.ivMtBg);
                    GlideUtils.loadImageView(mContext,shopCs,binding.ivCszpBg);
                } else {
                    binding.nestView.setVisibility(View.VISIBLE);
                    binding.inFailed.getRoot().setVisibility(View.GONE);
                    // examineDetails is filled even though its panel is hidden right after.
                    binding.inSuccess.examineDetails.setText(bean.getExamineDetails());
                    binding.inSuccess.getRoot().setVisibility(View.GONE);
                }
            } else {
                // With no check info the form is shown and shopId keeps its current value.
                binding.nestView.setVisibility(View.VISIBLE);
                binding.inFailed.getRoot().setVisibility(View.GONE);
                binding.inSuccess.getRoot().setVisibility(View.GONE);
            }
        });

        // Switches from the result panel back to the form, which the rejected branch has already
        // filled.
        binding.inSuccess.reAudit.setOnClickListener(v -> {
            //重新认证
            binding.nestView.setVisibility(View.VISIBLE);
            binding.inFailed.getRoot().setVisibility(View.GONE);
            binding.inSuccess.getRoot().setVisibility(View.GONE);
        });

    }

    /**
     * Only needs a Context and passes no extras, because the screen loads its own data.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext,GuaranteeAuthenticationActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * -1 means no upload has been started yet. An upload result then matches no branch and is
     * dropped.
     */
    int model=-1;

    /**
     * Opens a single-image picker that allows the camera, preview and compression, and then
     * previews and uploads the chosen file for the given slot.
     */
    private void choosePhoto(final int imageModel) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isWeChatStyle(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isPreviewImage(true)
                .isCompress(true)
                .compressEngine(ImageCompressEngine.createCompressEngine())
                .minimumCompressSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result does nothing, and only the first item is used.
                        if (result != null && result.size() > 0) {
                            LocalMedia selectedBean = result.get(0);
                            // The compressed file is used, or the original when it was not
                            // compressed.
                            String path = selectedBean.isCompressed() ? selectedBean.getCompressPath() : selectedBean.getRealPath();
                            if (imageModel == Constant.BUSINESS_LICENSE) {
                                //营业执照
                                binding.ivBusinessLicense.setImageBitmap(BitmapFactory.decodeFile(path));
                            }else if (imageModel == Constant.FRONT_ID_CARD) {
                                //身份证-正面照
                                binding.ivFrontCard.setImageBitmap(BitmapFactory.decodeFile(path));
                            }else if (imageModel == Constant.REVERSE_ID_CARD) {
                                //身份证-反面照
                                binding.ivReverseCard.setImageBitmap(BitmapFactory.decodeFile(path));
                            }else if (imageModel == Constant.FRONT_ID_MT) {
                                //门头照片
                                binding.ivMtBg.setImageBitmap(BitmapFactory.decodeFile(path));
                            }else if (imageModel == Constant.REVERSE_ID_CS) {
                                //场所照片
                                binding.ivCszpBg.setImageBitmap(BitmapFactory.decodeFile(path));
                            }
                            // model must be set before upload starts, because the bus observer
                            // reads it to pick the field for the incoming result.
                            model = imageModel;
                            viewModel.upload(path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

}
