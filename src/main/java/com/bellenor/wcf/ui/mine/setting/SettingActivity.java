/*
 * Runs the settings screen: avatar change, customer service call, app version display and the
 * update check. An avatar tap goes through a storage permission check to a picture picker; the
 * picked image is shown and handed to the view model for upload. The call button goes through a
 * CALL_PHONE check to the dialer. Permission requests use code 0 for the avatar and 1 for the
 * phone, and onRequestPermissionsResult resumes the matching path. The view model's versionEvent
 * decides between an update dialog and a toast.
 */
package com.bellenor.wcf.ui.mine.setting;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivitySettingBinding;
import com.bellenor.wcf.databinding.DialogVersionUpdateBinding;
import com.bellenor.wcf.entity.AppVersion;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.DownloadUtils;
import com.bellenor.wcf.utils.GlideEngine;
import com.bellenor.wcf.utils.ImageCompressEngine;
import com.bellenor.wcf.utils.PermissionUtil;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.VersionUtils;
import com.bellenor.wcf.viewmodel.SettingViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.bellenor.wcf.widget.dialog.DialogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 设置
 */
public class SettingActivity extends BaseFrontActivity<ActivitySettingBinding, SettingViewModel> {
    /**
     * Binding of the most recent update dialog, replaced each time showVersionDialog runs.
     */
    private DialogVersionUpdateBinding versionBinding;
    private boolean isCheckout;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        // The factory is built from WcfApp.getInstance() rather than from this activity's
        // getApplication().
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar(String.valueOf(getTitle()));
        binding.llHead.setOnClickListener(view -> initPermissions());
        binding.llPhone.setOnClickListener(view -> {
            showCallTip();
        });
        // The avatar URL is read from the default MMKV store under the key "avator". When the key
        // is absent, an empty string is passed to Glide.
        Glide.with(this).load(MMKV.defaultMMKV().getString("avator", ""))
                .into(binding.ivAvator);

        String versionName = VersionUtils.getAppVersionName(this.getContext());
        binding.version.setText(versionName);

    }

    /**
     * With CALL_PHONE already granted, the dialer opens at once. Otherwise an explanation dialog
     * is shown over the toolbar and the permission is requested with code 1, which
     * onRequestPermissionsResult handles.
     */
    private void initPhonePermissions() {

        if (isChllPhoen()) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:0123-4567890"));
            startActivity(dialIntent);
        } else {
            DialogUtils.show(this, binding.include.toolbar, "电话权限使用说明", "用于购买商品时出现问题打电话联系客服");
            PermissionUtil.checkPermission(this, new String[]{"android.permission.CALL_PHONE"}, 1);
        }

    }

    /**
     * 检测权限
     */
    private void initPermissions() {
        // Only the read-storage grant is checked here. When it is missing, both storage and camera
        // are requested with code 0.
        if (hasStoragePermission()) {
            changeAvator();
        } else {
            DialogUtils.show(this, binding.include.toolbar, "拍照,存储权限使用说明", "用于读取手机储存卡中的图片，以便进行上传资料");
            PermissionUtil.checkPermission(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 0);
        }
    }

    private boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isChllPhoen() {
        return ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null version is ignored, and the nested if runs only inside that null check. Installed
        // code 12 against 13 opens the dialog, while 13 against 13 shows "已是最新版".
        viewModel.versionEvent.observe(this, appVersion -> {
            if (appVersion != null)
                if (VersionUtils.getAppVersionCode(this.getContext()) < appVersion.getVersionCode()) {
                    showVersionDialog(appVersion);
                } else {
                    ToastUtil.show("已是最新版");
                }
        });

    }

    /**
     * 联系客服提示
     */
    private void showCallTip() {
        CustomPopup popup = new CustomPopup(getContext())
                .setTitle("联系客服")
                .setContent("客服电话\n0123-4567890")
                .setBtnTxt("拨打电话");
        // Only btn_ok reacts, and it goes through the phone permission check rather than dialing
        // directly.
        popup.setOnClickListener(view1 -> {
            switch (view1.getId()) {
                case R.id.btn_ok:
                    initPhonePermissions();
                    break;
            }
        });
        // The popup cannot be closed by back presses or outside touches and is 80% of the screen
        // width.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext())*0.8))
                .asCustom(popup)
                .show();
    }

    /**
     * 选择头像
     */
    private void changeAvator() {
        // Picks a single image (mode 1), with camera entry, preview and compression handled by the
        // app's compress and Glide engines. onCancel does nothing, so a cancelled pick leaves the
        // avatar unchanged.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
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
                        // Only the first picked image is used. The preview and the upload both use
                        // the compressed file, or the original when it was not compressed. A null
                        // or empty result does nothing.
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getRealPath();
                            binding.ivAvator.setImageBitmap(BitmapFactory.decodeFile(path));
                            //执行上传服务器
                            viewModel.upload(path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 版本更新提示
     */
    private void showVersionDialog(AppVersion appVersion) {
        //创建dialog
        final Dialog dialog = new Dialog(getContext(), R.style.StyleTransparenDialog);
        versionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_version_update, null, false);
        versionBinding.tvContent.setText(appVersion.getContent());
        versionBinding.tvTitle.setText(String.format("最新版本（%s）", appVersion.getVersionName()));
        // Status 1 makes the update mandatory: the dialog cannot be cancelled, and the cancel
        // button is hidden because the ternary inside this branch always yields GONE. Other
        // statuses leave the cancel button as the layout defines it.
        if (appVersion.getStatus() == 1) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            versionBinding.tvCanel.setVisibility(appVersion.getStatus() == 0 ? View.VISIBLE : View.GONE);
        }
        versionBinding.tvCanel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        versionBinding.tvUpdate.setOnClickListener(view -> {
            DownloadUtils DownloadUtils = new DownloadUtils(getContext());
            DownloadUtils.downloadAPK(appVersion.getUrl(), "wcfapp");
            // A mandatory update keeps the dialog open after the download starts; other statuses
            // close it.
            if (appVersion.getStatus() != 1)
                dialog.dismiss();
        });
        // The window size is set after the content view and before show. The width is four fifths
        // of the screen, e.g. 864 px on a 1080 px screen.
        dialog.setContentView(versionBinding.getRoot());
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setLayout(ScreenUtils.getScreenWidth(this) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER);
        //显示dialog
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 0 and 1 match the requests in initPermissions and initPhonePermissions. A denial
        // dismisses the explanation dialog, and other codes are ignored.
        switch (requestCode) {
            case 0:
                if (PermissionUtil.checkGrant(grantResults)) {
                    changeAvator();
                } else {
                    DialogUtils.dismiss();
                }
                break;
            case 1:
                if (PermissionUtil.checkGrant(grantResults)) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse("tel:0123-4567890"));
                    startActivity(dialIntent);
                } else {
                    DialogUtils.dismiss();
                }
                break;
            default:
                break;

        }

    }
}
