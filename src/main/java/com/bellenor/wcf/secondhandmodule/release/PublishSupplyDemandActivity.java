/*
 * Lets the user publish a new supply or want listing, or edit an existing one, with free text, up
 * to nine photos and tags picked from a list of popular terms. Intent extras choose the mode:
 * supplyWantTyp picks supply (0) or want, and editType carries the id of the listing to edit, or
 * -1 for a new one. The photo strip's adapter holds uploaded URLs, local file paths and an "add"
 * placeholder tile that is kept last. On send, local paths are uploaded first through the view
 * model's uploads LiveData, and the returned value is merged into the request before it is
 * released or updated. Success on either call posts the listing type on a bus and closes the
 * screen.
 */
package com.bellenor.wcf.secondhandmodule.release;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityPublishSupplyDemandBinding;
import com.bellenor.wcf.secondhandmodule.adapter.UploadImgRecyclerAdapter;
import com.bellenor.wcf.secondhandmodule.bean.PopularTermsListBean;
import com.bellenor.wcf.secondhandmodule.bean.SupplyWantInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.param.SupplyWantParam;
import com.bellenor.wcf.secondhandmodule.viewmodel.PublishInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.GlideEngine;
import com.bellenor.wcf.utils.ImageCompressEngine;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.utils.Utils;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class PublishSupplyDemandActivity extends BaseFrontActivity<ActivityPublishSupplyDemandBinding, PublishInformationViewModel> {
    /**
     * Its data list mixes uploaded image URLs (those containing "http"), local compressed paths
     * and the "add" placeholder string; the code below tells them apart only by these string
     * tests.
     */
    private UploadImgRecyclerAdapter uploadImgRecyclerAdapter;
    /**
     * Popular terms in the order the label view shows them, so a selected label index maps
     * straight to an entry here; replaced each time the term list arrives.
     */
    List<PopularTermsListBean> popularTermsListBeans = new ArrayList<>();
    /**
     * 0 means supply and any other value means want; read from the intent and sent as the listing
     * type.
     */
    private int supplyWantTyp;
    /**
     * Id of the listing being edited, or -1 when publishing a new one.
     */
    private int editType;
    /**
     * The loaded listing in edit mode; it stays null for a new listing, which tells the term
     * observer to skip preselecting labels.
     */
    SupplyWantInfoBean supplyWantInfo = null;

    /**
     * The single permission checked before opening the picture picker, and requested with code 1.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_supply_demand;
    }

    @Override
    public PublishInformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PublishInformationViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        supplyWantTyp = getIntent().getIntExtra("supplyWantTyp", 0);
        // The default of -1 makes a launch without this extra behave as a new listing.
        editType = getIntent().getIntExtra("editType", -1);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FFF9F6F1)
                .statusBarDarkFont(true)
                .init();

        binding.ivBack.setOnClickListener(v -> finish());
        // The adapter must exist before either branch below, because both branches add items to
        // it.
        upPick();

        if (supplyWantTyp == 0) {
            binding.tvTitle.setText("供应信息");
        } else {
            binding.tvTitle.setText("求购信息");
        }

        // Edit mode loads the listing first, and the popular terms are requested only after it
        // arrives (see publishSupplyDetails), so the term observer can preselect the listing's
        // tags. New mode starts with just the add tile and loads the terms at once.
        if (editType != -1) {
            viewModel.getSupplyWantInfo(editType + "");
            publishSupplyDetails();
        } else {
            uploadImgRecyclerAdapter.addData("add");
            viewModel.getPopularTermsList();
        }


        binding.sendPush.setOnClickListener(v -> {
            SupplyWantParam param = new SupplyWantParam();
            // 商品详情
            param.setSupplyWantDetails(binding.commodityInformation.getText().toString());
            param.setSupplyWantDetailsNo(binding.commodityInformation.getText().toString());
            param.setSupplyWantType(supplyWantTyp);
            // 标签
            List<Integer> selectLabels = binding.label.getSelectLabels();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < selectLabels.size(); i++) {
                list.add(popularTermsListBeans.get(selectLabels.get(i)).getOldPopularTermsId());
            }
            param.setPopularTermsIds(Utils.filterVouchersData(list));
            // 仅收集尚未上传的本地图片
            List<String> list1 = new ArrayList<>();
            for (int i = 0; i < uploadImgRecyclerAdapter.getData().size(); i++) {
                if (uploadImgRecyclerAdapter.getData().get(i).equals("add")) {
                } else if (uploadImgRecyclerAdapter.getData().get(i).contains("http")) {
                } else {
                    list1.add(uploadImgRecyclerAdapter.getData().get(i));
                }
            }

            if (editType != -1) {
                param.setSupplyWantId(editType);
                // With nothing new to upload, the current strip without the add tile is sent as
                // the image field directly.
                if (list1.size() == 0) {
                    param.setSupplyWantImg(upPicture());
                    viewModel.updateSupplyWant(param);
                } else {
                    // uploads is a LiveData, and a new observer receives its latest value at once.
                    // Remembering that value and ignoring it in the callback lets only the result
                    // of this upload trigger the request. Clearing earlier observers stops a
                    // callback from an older tap from sending again.
                    Object previousUpload = viewModel.uploads.getValue();
                    viewModel.uploads.removeObservers(this);
                    viewModel.uploads(list1);
                    viewModel.uploads.observe(this, s -> {
                        if (s == previousUpload) {
                            return;
                        }
                        // Kept remote URLs come first, then a comma and the newly uploaded value;
                        // with no kept URLs, only the new value is used.
                        List<String> list2 = new ArrayList<>();
                        for (int i = 0; i < uploadImgRecyclerAdapter.getData().size(); i++) {
                            if (uploadImgRecyclerAdapter.getData().get(i).contains("http")) {
                                list2.add(uploadImgRecyclerAdapter.getData().get(i));
                            }
                        }
                        if (list2.size() == 0) {
                            param.setSupplyWantImg(s);
                        } else {
                            param.setSupplyWantImg(Utils.filterVouchersData(list2) + "," + s);
                        }
                        viewModel.updateSupplyWant(param);
                    });
                }
            } else {
                // A new listing with no photos is released without setting an image field.
                if (list1.size() == 0) {
                    viewModel.releaseSupplyWant(param);
                } else {
                    // The same stale-value guard as in the edit branch.
                    Object previousUpload = viewModel.uploads.getValue();
                    viewModel.uploads.removeObservers(this);
                    viewModel.uploads(list1);
                    viewModel.uploads.observe(this, s -> {
                        if (s == previousUpload) {
                            return;
                        }
                        param.setSupplyWantImg(s);
                        viewModel.releaseSupplyWant(param);
                    });
                }
            }

        });

        // Fires in both modes. It fills the label view with term names, and then, in edit mode
        // only, selects the terms whose id is among those split from the listing's term id string
        // by Utils.cutString.
        viewModel.getPopularTermsList.observe(this, templateData -> {
            popularTermsListBeans = templateData;
            List<String> list = new ArrayList<>();
            for (int i = 0; i < templateData.size(); i++) {
                list.add(templateData.get(i).getPopularTerms());
            }
            binding.label.setLabels(list);

            if (supplyWantInfo == null) {
                return;
            }
            if (!StringUtils.isEmpty(supplyWantInfo.getPopularTermsIds())) {
                List<Integer> list1 = new ArrayList<>();
                ArrayList<String> strings = Utils.cutString(supplyWantInfo.getPopularTermsIds());
                // Compares each term with each saved id, so an id repeated in the saved string
                // adds the same index more than once.
                for (int i = 0; i < popularTermsListBeans.size(); i++) {
                    for (int i1 = 0; i1 < strings.size(); i1++) {
                        if (popularTermsListBeans.get(i).getOldPopularTermsId().equals(strings.get(i1))) {
                            list1.add(i);
                        }
                    }
                }

                binding.label.setSelects(list1);

            }

        });

    }

    /**
     * 寻源供求 编辑上传
     * 上传图片
     */
    public String upPicture() {
        // Removes the add tile from the list returned by getData, then builds the image field from
        // the remaining entries through Utils.filterVouchersData.
        List<String> data = uploadImgRecyclerAdapter.getData();
        data.remove("add");
        return Utils.filterVouchersData(data);
    }

    /**
     * 寻源供求 商品详情
     */
    private void publishSupplyDetails() {
        // Each arrival of the listing refills the text and the image strip, then requests the
        // popular terms so that label preselection runs with supplyWantInfo already set.
        viewModel.supplyWantInfo.observe(this, s -> {
            supplyWantInfo = s;
            binding.commodityInformation.setText(s.getSupplyWantDetails());
            cutImage(s.getSupplyWantImg());
            viewModel.getPopularTermsList();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Both success observers post supplyWantTyp under the "published_successfully" key on
        // LiveDataBus before finishing.
        viewModel.releaseSupplyWant.observe(this, s -> {
            ToastUtil.show("发布成功");
            LiveDataBus.get().with("published_successfully").postValue(supplyWantTyp);

            finish();
        });

        viewModel.updateSupplyWant.observe(this, s -> {
            ToastUtil.show("编辑成功");
            LiveDataBus.get().with("published_successfully").postValue(supplyWantTyp);

            finish();
        });
    }

    /**
     * 图片选择
     */
    private void upPick() {
        uploadImgRecyclerAdapter = new UploadImgRecyclerAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The thumbnails scroll as a single horizontal row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvUpload.setAdapter(uploadImgRecyclerAdapter);
        binding.rvUpload.setLayoutManager(layoutManager);
        uploadImgRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the add tile opens the picker, and tapping a photo opens it in the image
                // viewer.
                if ("add".equals(uploadImgRecyclerAdapter.getItem(position))) {
                    //添加图片
                    if (uploadImgRecyclerAdapter.getItemCount() <= 9) {
                        // Without the storage permission, an explanation popup is shown first, and
                        // only its OK button triggers the system permission request.
                        if (lacksPermission(permissions)) {
                            CustomPopup customPopup = new CustomPopup(mContext)
                                    .setTitle("相机、相册权限使用说明")
                                    .setContent("用于发布信息的相片上传，便于他人查看");
                            customPopup.setOnClickListener(v -> {
                                if (v.getId() == R.id.btn_ok) {
                                    ActivityCompat.requestPermissions(mActivity, permissions, 1);
                                }
                            });

                            // The popup takes 80% of the screen width and cannot be closed with
                            // the back button or a tap outside it.
                            new XPopup.Builder(mContext)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .popupWidth((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8))
                                    .asCustom(customPopup)
                                    .show();
                        } else {
                            choosePhoto();
                        }
                    } else {
                        ToastUtil.show("最多上传9张图片");
                    }
                } else {
                    //查看图片
                    String url = uploadImgRecyclerAdapter.getItem(position);
                    showSpecBanner(url, position);
                }
            }
        });


        uploadImgRecyclerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After a removal, the add tile is put back if it is missing and fewer than nine
                // items remain.
                if (view.getId() == R.id.btn_remove) {
                    uploadImgRecyclerAdapter.remove(position);

                    if (uploadImgRecyclerAdapter.getData().size() < 9 && !uploadImgRecyclerAdapter.getData().contains("add")) {
                        uploadImgRecyclerAdapter.addData("add");
                    }
                }
            }
        });
    }

    /**
     * @param context       context
     * @param supplyWantTyp 0:供应，其他:求购
     * @param edit          编辑的供求id，-1 为新发布
     */
    public static void start(Context context, int supplyWantTyp, int edit) {
        // initParam reads the two extras back under the same keys.
        Intent intent = new Intent(context, PublishSupplyDemandActivity.class);
        intent.putExtra("supplyWantTyp", supplyWantTyp);
        intent.putExtra("editType", edit);
        context.startActivity(intent);
    }

    private void showSpecBanner(String url, int position) {
        // Loads only the tapped URL into the viewer, passing position as the selection and the
        // strip as the view to start from.
        ImageViewer.load(url)
                .selection(position)
                .imageLoader(new GlideImageLoader())
                .indicator(true)
                .theme(R.style.ImageViewerTheme)
                .start(this, binding.rvUpload);
    }

    /**
     * 编辑-
     * 切图片
     */
    private void cutImage(String data) {
        // Null or empty input leaves only the add tile. Otherwise "a,b" gives [a, b, add], and a
        // value without a comma is added whole.
        ArrayList<String> linshis = new ArrayList<>();
        if (!StringUtils.isEmpty(data)) {
            String[] split = data.split(",");
            if (split.length > 1) {
                for (int i = 0; i < split.length; i++) {
                    linshis.add(split[i]);
                }
            } else {
                linshis.add(data);
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The add tile is always appended after the existing images.
        linshis.add("add");
        uploadImgRecyclerAdapter.addData(linshis);
    }

    // 检测是否缺少权限
    public boolean lacksPermission(String[] permissionName) {
        // Returns true at the first permission that is not granted; an empty array returns false.
        for (String permission : permissionName) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the request made from the explanation popup.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                // Results are checked in order: the first denied entry shows a toast and returns,
                // and each granted entry opens the picker. With the single requested permission,
                // the picker opens once.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "未拥有相应权限", Toast.LENGTH_LONG).show();
                        return;
                    }
                    choosePhoto();
                }
            } else {
                Toast.makeText(this, "未拥有相应权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 弹出相册选择图片
     */
    private void choosePhoto() {
        //图片选择
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(10 - uploadImgRecyclerAdapter.getData().size())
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
                        // The add tile is removed and then re-added after the picked compressed
                        // paths, so it stays last.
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

}
