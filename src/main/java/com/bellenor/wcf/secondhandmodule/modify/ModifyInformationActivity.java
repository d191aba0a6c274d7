/*
 * Edits a shop's profile. It loads the current shop info from the view model and fills the form.
 * Each field can then be changed through a dialog, the area picker, the main business screen or
 * the image picker, and all values are submitted together in one UpdateShopInfoParam. The fields
 * avatarPath, license and shopId start from the loaded info, and later picks or uploads overwrite
 * them; upDataInfo reads them together with the visible texts at submit time. A successful update
 * closes the screen, caches the avatar path and posts on the "updateShopInfo" LiveDataBus key.
 */
package com.bellenor.wcf.secondhandmodule.modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityModifyInformationBinding;
import com.bellenor.wcf.secondhandmodule.bean.param.UpdateShopInfoParam;
import com.bellenor.wcf.secondhandmodule.info.MainBusinessActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.PersonalInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.GlideEngine;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.ImageCompressEngine;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.widget.dialog.ModifyWeChatIdDialog;
import com.bellenor.wcf.widget.dialog.SelectArea2Popup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 类介绍: 修改资料
 */
public class ModifyInformationActivity extends BaseFrontActivity<ActivityModifyInformationBinding, PersonalInformationViewModel> {

    /**
     * Paths of the shop image and licence. The loaded shop info sets them first, the matching
     * picker's upload result replaces them, and submit sends them as they are.
     */
    String avatarPath,license;
    /**
     * Stays 0 until the loaded shop info arrives; upDataInfo copies it into the param at submit
     * time.
     */
    int shopId = 0 ;
    /**
     * Shared by the area popup, which writes the region ids, and upDataInfo, which fills
     * everything else. It is created at the end of initData, so both must run after that point.
     */
    private UpdateShopInfoParam updateShopInfoParam;
    @Override
    public PersonalInformationViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，这样ViewModel就可以拥有参数
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PersonalInformationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.includeCommonTitle.tvTitle.setText("修改资料");
        binding.includeCommonTitle.ivBack.setOnClickListener(v-> finish());
        // Starts the fetch. The observer registered by getShopCheckInfo below still receives the
        // result, because LiveData hands its latest value to an observer once that observer
        // becomes active.
        viewModel.getShopCheckInfo();
        binding.ivAvatar.setOnClickListener(v -> choosePhoto(1));
        getShopCheckInfo();

        binding.butSubmit.setOnClickListener(v->{
            upDataInfo();
        });
        binding.wxNumber.setOnClickListener(v->{
            showWxNumber();
        });

        binding.etNickName.setOnClickListener(v->{
            showName();
        });
        //地址
        binding.tvAddress.setOnClickListener(v->{
            showAddressDialog();
        });
        //详细地址
        binding.detailsAddress.setOnClickListener(v->{
            showXxdz();
        });
        //档口
        binding.tvDkh.setOnClickListener(v->{
            showdkh();
        });

        // The main business screen, opened below with the current text, sends the edited value
        // back under "et_business". This observer writes it into the text view that upDataInfo
        // reads.
        LiveDataBus.get().with("et_business").observe(this, o -> {
            binding.tvBusiness.setText(o.toString());
        });
        //主营业务
        binding.tvBusiness.setOnClickListener(v->{
            MainBusinessActivity.start(this,binding.tvBusiness.getText().toString());
        });
        //经营资质
        binding.modifyQualifications.setOnClickListener(v -> choosePhoto(2));


        updateShopInfoParam = new UpdateShopInfoParam();
        // shopId is normally still 0 here. upDataInfo sets it again on submit, so the loaded id is
        // the one that gets sent.
        updateShopInfoParam.setShopId(shopId);

    }

    /**
     * Text values come straight from the views. The image and licence come from whatever loading
     * or uploading last wrote. Province, city and area ids are only present if the area popup set
     * them earlier.
     */
    private void upDataInfo() {

        updateShopInfoParam.setShopId(shopId);
        updateShopInfoParam.setWxNumber(binding.wxNumber.getText().toString());
        updateShopInfoParam.setShopName(binding.etNickName.getText().toString());
        updateShopInfoParam.setShopOperate(binding.tvBusiness.getText().toString());
        updateShopInfoParam.setAddress(binding.detailsAddress.getText().toString());
        updateShopInfoParam.setDoorNumber(binding.tvDkh.getText().toString());
        updateShopInfoParam.setShopLicense(license);
        updateShopInfoParam.setShopImage(avatarPath);
        viewModel.updateShopInfo(updateShopInfoParam);



    }

    //获取店铺信息
    private void getShopCheckInfo() {
        // Fills both the form and the backing fields from the loaded info; a null value is ignored
        // and leaves the form unchanged.
        viewModel.getShopCheckInfo.observe(this, shopCheckInfoBean -> {
            if (shopCheckInfoBean != null) {
                shopId = shopCheckInfoBean.getShopId();
                avatarPath = shopCheckInfoBean.getShopImage();
                license = shopCheckInfoBean.getShopLicense();

                GlideUtils.loadImageViewCircleImg(this, shopCheckInfoBean.getShopImage(), binding.ivAvatar);
                binding.etNickName.setText(shopCheckInfoBean.getShopName());
                binding.meber.setText(shopCheckInfoBean.getShopPhone());
                binding.wxNumber.setText(shopCheckInfoBean.getWxNumber());
                binding.tvAddress.setText(shopCheckInfoBean.getProvinceName()+shopCheckInfoBean.getCityName()+shopCheckInfoBean.getAreaName());
                binding.detailsAddress.setText(shopCheckInfoBean.getAddress());
                binding.tvDkh.setText(shopCheckInfoBean.getDoorNumber());
                binding.tvBusiness.setText(shopCheckInfoBean.getShopOperate());
                // The licence image is not shown; only a marker text appears when the loaded info
                // already has one.
                if (!StringUtils.isEmpty(shopCheckInfoBean.getShopLicense())){
                    binding.modifyQualifications.setText("已上传");
                }

           }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs when the update succeeds. finish() only schedules the close, so the next two lines
        // still run: the avatar path is cached under "head_picture", and an empty value is posted
        // on "updateShopInfo" for listeners of that key.
        viewModel.updateShopInfo.observe(this, s -> {
                finish();
                SPUtils.getInstance().put("head_picture",avatarPath);
                LiveDataBus.get().with("updateShopInfo").postValue("");
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_information;
    }
    /**
     * i decides where the upload result goes: 1 sends it to the avatar, any other value to the
     * licence.
     */
    private void choosePhoto(int i) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(PictureConfig.SINGLE)//单选
                .isWeChatStyle(true)
                .isCamera(true)//是否显示拍照按钮
                .isZoomAnim(true)//图片选择缩放效果
                .isPreviewImage(true)//是否可预览图片
                .isCompress(true)//是否压缩
                .compressEngine(ImageCompressEngine.createCompressEngine())//压缩引擎
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A cancelled or empty pick leaves the current image and licence
                        // untouched.
                        if (result == null || result.size() <= 0) {
                            return;
                        }
                        LocalMedia localMedia = result.get(0);
                        //是否压缩
                        String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getRealPath();
                        //获取压缩后的地址
                        viewModel.upload(path);
                        // This uploads the compressed file, or the original when it was not
                        // compressed.
                        viewModel.avatarPath.observe(ModifyInformationActivity.this,o->{
                            // The upload result arrives through the shared avatarPath LiveData for
                            // both pickers, so i is what routes it.
                            if(i==1) {
                                avatarPath = o.toString();
                                GlideUtils.loadImageViewCircleImg(ModifyInformationActivity.this, avatarPath, binding.ivAvatar);
                            }else{
                                license = o.toString();
                                binding.modifyQualifications.setText("已上传");
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }





    /**
     * Starts the screen with no extras; the shop data is fetched after it opens.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyInformationActivity.class);

        context.startActivity(intent);
    }
    //昵称
    public void showName(){
        // The dialog result only changes the text view, and nothing is sent until submit. Back
        // presses and outside touches do not dismiss the popup; the same setup is used for the
        // WeChat id, detailed address and stall number below.
        ModifyWeChatIdDialog modifyWeChatId = new ModifyWeChatIdDialog(this,"修改昵称");
        modifyWeChatId.setModifyOnClick(new ModifyWeChatIdDialog.modifyOnClick() {
            @Override
            public void setNameNumber(String name) {
                binding.etNickName.setText(name);
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(modifyWeChatId)
                .show();
    }

    //微信号
    public void showWxNumber(){
        ModifyWeChatIdDialog modifyWeChatId = new ModifyWeChatIdDialog(this,"修改微信号");
        modifyWeChatId.setModifyOnClick(new ModifyWeChatIdDialog.modifyOnClick() {
            @Override
            public void setNameNumber(String number) {
                binding.wxNumber.setText(number);
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(modifyWeChatId)
                .show();
    }

    //详细地址
    public void showXxdz(){
        ModifyWeChatIdDialog modifyWeChatId = new ModifyWeChatIdDialog(this,"修改详细地址");
        modifyWeChatId.setModifyOnClick(new ModifyWeChatIdDialog.modifyOnClick() {
            @Override
            public void setNameNumber(String number) {
                binding.detailsAddress.setText(number);

            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(modifyWeChatId)
                .show();
    }
    //档口
    public void showdkh(){
        ModifyWeChatIdDialog modifyWeChatId = new ModifyWeChatIdDialog(this,"修改档口号");
        modifyWeChatId.setModifyOnClick(new ModifyWeChatIdDialog.modifyOnClick() {
            @Override
            public void setNameNumber(String number) {
                binding.tvDkh.setText(number);
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(modifyWeChatId)
                .show();
    }

    /**
     * Shows the three-level area picker at half the screen height. The chosen names are displayed
     * joined, and their ids are written into the shared param.
     */
    private void showAddressDialog() {
        SelectArea2Popup popup = new SelectArea2Popup(getContext());
        popup.setOnSelectListener(new SelectArea2Popup.OnSelectListener() {
            @Override
            public void onSelect(String[] name, String[] id) {
                // Each array must hold at least three entries in province, city, area order; for
                // example, names {"A","B","C"} display as "ABC".
                binding.tvAddress.setText(String.format("%s%s%s",name[0],name[1],name[2]));
                // Integer.parseInt throws NumberFormatException if an id is not a decimal integer
                // string.
                updateShopInfoParam.setProvinceId(Integer.parseInt(id[0]));
                updateShopInfoParam.setCityId(Integer.parseInt(id[1]));
                updateShopInfoParam.setAreaId(Integer.parseInt(id[2]));
            }
        });
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .popupHeight((int) (ScreenUtils.getScreenHeight(getContext()) * .5))
                .asCustom(popup)
                .show();
    }

}
