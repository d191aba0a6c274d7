/*
 * Collects a second-hand phone listing and publishes it: the seller fills in location, photos,
 * text fields, a class→brand→series→model chain picked in a dropdown popup, and single-choice
 * attribute lists. initData wires every piece: each attribute method sends a fetch to the view
 * model and observes its LiveData, while the popup runs a cascade in which each list's observer
 * auto-selects its first entry and requests the next level. The pending series and model choice is
 * kept in nameXl/idXl/nameXh/idXh until the popup's OK button copies it into the view model and
 * loads the model-dependent storage and colour lists. Publishing reads the checked item of every
 * adapter into a PublishedParamBean, uploads the photos first, then releases the listing; the
 * release observer refreshes and leaves.
 */
package com.bellenor.wcf.secondhandmodule.release;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityReleaseMobilePhonesBinding;
import com.bellenor.wcf.secondhandmodule.adapter.ExpandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.FinenessAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.ModelMapListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.OldSeriesListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.SelectProductOldBrandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.StorageCapacityAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.UploadImgRecyclerAdapter;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.bean.param.PublishedParamBean;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.ClassRcyAdapter;
import com.bellenor.wcf.secondhandmodule.homescond.SecondHandModuleActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.PublishInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.GlideEngine;
import com.bellenor.wcf.utils.ImageCompressEngine;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.bellenor.wcf.widget.dialog.RecommendAreaPopup;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class ReleaseMobilePhonesActivity extends BaseFrontActivity<ActivityReleaseMobilePhonesBinding, PublishInformationViewModel> {

    private LinearLayout llExpand;
    private CardView cardView;
    private FinenessAdapter finenessAdapter;
    private StorageCapacityAdapter capacityAdapter;
    private StorageCapacityAdapter warrantyDurationAdapter;
    private StorageCapacityAdapter qualityAdapter;
    private StorageCapacityAdapter dcjkAdapter;
    private StorageCapacityAdapter shztAdapter;

    private View brandView;
    private ClassRcyAdapter classRcyAdapter;
    private ExpandAdapter expandAdapter;
    private SelectProductOldBrandAdapter oldBrandListAdapter;
    private OldSeriesListAdapter seriesListAdapter;
    private ModelMapListAdapter modelMapListAdapter;
    private RecyclerView classRcy;
    private RecyclerView rcySeries;
    private RecyclerView rcyOldSeriesList;
    private RecyclerView rcyOldModelList;
    private RecyclerView rcyExpand;
    private TextView seriesTitle;
    private TextView butOk;
    private TextView but_close;
    /**
     * True while the 3-column series grid is hidden; the expand toggle flips it, and picking from
     * the grid sets it back to true so the next toggle expands again.
     */
    boolean isCheckout = true;
    /**
     * Rebuilt on every showBrandDialog call around the same brandView; both tvXh's click and the
     * popup's own handlers dismiss or show this instance.
     */
    PopupWindow popWindowXh;
    /**
     * Last non-empty series list received by the series observer.
     */
    private List<OldSeriesListBean> oldSeriesListBean;
    private String brandId;
    /**
     * Stays 0 until the class list arrives; it is passed to the view model as a string before each
     * brand fetch.
     */
    int classId =0;
    /**
     * nameXl/idXl hold the highlighted series and nameXh/idXh the highlighted model; both model
     * fields are emptied whenever a new series or model list arrives, so pressing OK without
     * tapping a model sends an empty model id.
     */
    String nameXl = "";
    String nameXh = "";
    String idXl = "";
    String idXh = "";
    private String goodsName;
    /**
     * Stays null until the popup's OK button is pressed, which is why publishRequestParam checks
     * it for null; the same holds for storageCapacityAdapter.
     */
    private StorageCapacityAdapter bodyColorCapacityAdapter;


    private StorageCapacityAdapter storageCapacityAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_mobile_phones;
    }

    private String modelId;
    private String seriesId;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PublishInformationViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication())).get(PublishInformationViewModel.class);
    }

    /**
     * Order matters: the attribute lists and the release observer are wired before the popups are
     * built, and showBrandDialog must run before the tvXh listener can show popWindowXh.
     */
    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FFF6F2EC)
                .statusBarDarkFont(true)
                .init();

        binding.ivBack.setOnClickListener(v -> finish());

        // The default location comes from the shop profile when one exists, otherwise from the
        // user profile, and the label joins the three names with no separator.
        if (AppInfo.getUserShopInfo() == null) {
            province = AppInfo.getUserInfo().getProvinceName();
            city = AppInfo.getUserInfo().getCityName();
            district = AppInfo.getUserInfo().getAreaName();
            binding.address.setText(province + city + district);
        } else {
            province = AppInfo.getUserShopInfo().getProvinceName();
            city = AppInfo.getUserShopInfo().getCityName();
            district = AppInfo.getUserShopInfo().getAreaName();
            binding.address.setText(province + city + district);
        }

        // Each of these creates its adapter, issues its fetch and registers its observer; results
        // can arrive in any order because each fills only its own list.
        purchaseChannels();
        warrantyDuration();
        qualityDuration();
        dcjkDuration();
        shztDuration();
        finemessList();
        releaseGoodsSecondhand();

        // The adapter holds photo paths as strings plus a final "add" entry that acts as the
        // add-photo tile.
        uploadImgRecyclerAdapter = new UploadImgRecyclerAdapter(this);
        binding.rvUpload.setAdapter(uploadImgRecyclerAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvUpload.setLayoutManager(linearLayoutManager);

        uploadImgRecyclerAdapter.addData("add");

        // Only the remove button is handled; deleting a photo shrinks the list, which frees a slot
        // for the next gallery pick.
        uploadImgRecyclerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_remove:
                        uploadImgRecyclerAdapter.remove(position);
                        break;
                }
            }
        });
        uploadImgRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("add".equals(uploadImgRecyclerAdapter.getItem(position))) {
                    // The count includes the "add" tile. With 8 photos the count is 9 and the
                    // picker opens for 1 more; with 9 photos it is 10 and the toast appears
                    // instead.
                    if (uploadImgRecyclerAdapter.getItemCount() <= 9) {
                        // An explanation popup comes before the system prompt; its OK button
                        // requests with code 1, which onRequestPermissionsResult matches.
                        if (lacksPermission(permissions)) {
                            CustomPopup customPopup = new CustomPopup(mContext)
                                    .setTitle("相机、相册权限使用说明")
                                    .setContent("用于发布信息的相片上传，便于他人查看");
                            customPopup.setOnClickListener(v -> {
                                switch (v.getId()) {
                                    case R.id.btn_ok:
                                        ActivityCompat.requestPermissions(mActivity, permissions, 1);
                                        break;
                                }
                            });
                            // The explanation cannot be dismissed by back press or outside touch,
                            // and its width is 80% of the screen.
                            new XPopup.Builder(mContext)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .popupWidth((int) (ScreenUtils.getScreenWidth(mContext) * 0.8))
                                    .asCustom(customPopup)
                                    .show();
                        } else {
                            choosePhoto();
                        }
                    } else {
                        ToastUtil.show("最多上传9张图片");
                    }
                }
            }
        });

        viewModel.getGoodsSecondhandInfo();

        // Builds the region picker and the brand popup once, so the click listeners below only
        // show them.
        showAddressDialog();

        showBrandDialog();

        binding.address.setOnClickListener(v -> {
            if (recommendAreaPopup != null) {
                // Posting waits for the scroll view to be laid out; it scrolls to y=1000 so the
                // anchored popup has room below the field before it opens.
                binding.nestedScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.nestedScrollView.scrollTo(0, 1000);
                        recommendAreaPopup.show(binding.address);
                    }
                });
            }
        });

        binding.tvXh.setOnClickListener(v -> {
            binding.nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    binding.nestedScrollView.scrollTo(0, 1000);
                    popWindowXh.showAsDropDown(binding.tvXh, 0, 0, Gravity.BOTTOM);
                }
            });
        });

    }

    /**
     * Card elevation and maximum elevation are set to the same value: 0 when the series grid is
     * collapsed and 10 when it is expanded. cardView exists only after showBrandDialog has
     * inflated brandView.
     */
    public void setElevationView(float eleveation) {
        cardView.setElevation(eleveation);// 设置海拔高度
        cardView.setMaxCardElevation(eleveation);// 设置最大高度
    }


    /**
     * 选择型号dialog
     */
    public void showBrandDialog() {


        if (brandView == null) {
            brandView = LayoutInflater.from(mActivity).inflate(R.layout.show_brand_list_dialog, null);
            // Tapping the popup's outer area closes it without applying the selection.
            brandView.findViewById(R.id.ll_pop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindowXh.dismiss();
                }
            });
            classRcy = brandView.findViewById(R.id.goods_class_rcy);
            rcySeries = brandView.findViewById(R.id.rcy_series);
            rcyOldSeriesList = brandView.findViewById(R.id.rcy_oldSeriesList);
            llExpand = brandView.findViewById(R.id.ll_expand);
            seriesTitle = brandView.findViewById(R.id.seriesTitle);
            rcyOldModelList = brandView.findViewById(R.id.rcy_oldModelList);
            rcyExpand = brandView.findViewById(R.id.rcy_expand);
            cardView = (CardView) brandView.findViewById(R.id.cardView);

            // Starts the cascade: the class list fetch leads to brands, then series, then models.
            getClassList();


            setElevationView(0);


            LinearLayoutManager top = new LinearLayoutManager(mContext);
            top.setOrientation(LinearLayoutManager.HORIZONTAL);
            classRcy.setLayoutManager(top);

            llExpand.setOnClickListener(view -> {
                if (this.isCheckout) {
                    setElevationView(10);// 设置海拔高度
                    rcyExpand.setVisibility(View.VISIBLE);
                    isCheckout = false;
                } else {
                    setElevationView(0);// 设置海拔高度
                    rcyExpand.setVisibility(View.GONE);
                    isCheckout = true;
                }
            });

            butOk = brandView.findViewById(R.id.but_ok);
            but_close = brandView.findViewById(R.id.but_close);
            but_close.setVisibility(View.GONE);

            // Applies the pending choice: the label shows series name followed by model name, and
            // the ids go into the view model before getStorageCapacity and bodyColor run, because
            // both fetch with viewModel.modelId.
            butOk.setOnClickListener(view -> {
                binding.tvXh.setText(nameXl+nameXh);
                viewModel.seriesId = idXl;
                viewModel.modelId = idXh;
                popWindowXh.dismiss();

                getStorageCapacity();
                bodyColor();
            });
        }
        popWindowXh = new PopupWindow(brandView, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(mContext) - ScreenUtils.dp2px(mContext, 400), true);
        popWindowXh.update();
        popWindowXh.setOutsideTouchable(true);
        popWindowXh.setTouchable(true);
        popWindowXh.setFocusable(true);
    }

    /**
     * Fills the horizontal class strip. A tap marks exactly the items whose name matches the
     * tapped one, stores its classId and reloads brands; the first list received selects its first
     * class and loads that class's brands.
     */
    private void getClassList() {
        classRcyAdapter = new ClassRcyAdapter(mContext);
        classRcy.setAdapter(classRcyAdapter);
        classRcyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (OldClassListBean item : classRcyAdapter.getData()) {
                    item.setCheckout(classRcyAdapter.getData().get(position).getClassName().equals(item.getClassName()));
                }

                classId = classRcyAdapter.getData().get(position).getClassId();

                classRcyAdapter.notifyDataSetChanged();
                //获取品牌列表
                getOldBrandList();
            }
        });
        viewModel.getGoodsClassList();
        viewModel.getGoodsClassList.observe(this, classList -> {
            classId = classList.get(0).getClassId();
            classList.get(0).setCheckout(true);

            classRcyAdapter.addData(classList);
            //获取品牌列表

            getOldBrandList();

        });
    }


    /**
     * Each call installs a fresh brand adapter on rcySeries and requests brands for the current
     * classId. A brand tap keeps the single checked brand, stores brandId and asks for its series;
     * the series observer then resets the series and model selection.
     */
    private void getOldBrandList() {
        oldBrandListAdapter = new SelectProductOldBrandAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rcySeries.setLayoutManager(linearLayoutManager);
        rcySeries.setAdapter(oldBrandListAdapter);

        oldBrandListAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldBrandListBean item : oldBrandListAdapter.getData()) {
                item.setCheckout(oldBrandListAdapter.getData().get(i).getBrandName().equals(item.getBrandName()));
            }

            brandId = "" + oldBrandListAdapter.getData().get(i).getBrandId();
            goodsName+=oldBrandListAdapter.getData().get(i).getBrandName();
            viewModel.setBrandId(brandId);
            viewModel.getOldSeriesList();
            oldBrandListAdapter.notifyDataSetChanged();
        });
        viewModel.setClassId(""+classId);
        viewModel.getOldBrandList();
        viewModel.getOldBrandList.observe(this, oldBrandListBean -> {
            // A non-empty brand list auto-selects its first brand, builds the series adapters and
            // requests that brand's series.
            if (oldBrandListBean.size() > 0) {
                oldBrandListBean.get(0).setCheckout(true);
                brandId = "" + oldBrandListBean.get(0).getBrandId();
                viewModel.setBrandId(brandId);
                getOldSeriesList();
                viewModel.getOldSeriesList();
            }else {
                if (seriesListAdapter != null) {
                    seriesListAdapter.getData().clear();
                    seriesListAdapter.notifyDataSetChanged();

                    expandAdapter.getData().clear();
                    expandAdapter.notifyDataSetChanged();
                }

                if (modelMapListAdapter != null) {
                    modelMapListAdapter.getData().clear();
                    modelMapListAdapter.notifyDataSetChanged();
                }

                seriesTitle.setText("");
            }
            // Set after the first entry was marked so the checked state is drawn.
            oldBrandListAdapter.setList(oldBrandListBean);
        });

    }


    /**
     * Shows one series list in two views, a horizontal strip and a 3-column expandable grid; a
     * pick in either view marks the item, updates the title, requests its models and pushes the
     * same list into the other view so the checked flags agree.
     */
    private void getOldSeriesList() {
        seriesListAdapter = new OldSeriesListAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyOldSeriesList.setLayoutManager(linearLayoutManager);
        rcyOldSeriesList.setAdapter(seriesListAdapter);

        seriesListAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldSeriesListBean item : seriesListAdapter.getData()) {
                item.setCheckout(seriesListAdapter.getData().get(i).getSeriesId() == item.getSeriesId());
            }
            seriesListAdapter.notifyDataSetChanged();

            idXl = "" + seriesListAdapter.getData().get(i).getSeriesId();
            nameXl = seriesListAdapter.getData().get(i).getSeriesName();
           seriesTitle.setText(" · " + nameXl);

            viewModel.setSeriesId(idXl);

            viewModel.getOldModelList();
            expandAdapter.setList(seriesListAdapter.getData());
        });

        expandAdapter = new ExpandAdapter(mContext);
        rcyExpand.setLayoutManager(new GridLayoutManager(mContext, 3));
        rcyExpand.setAdapter(expandAdapter);
        // A grid pick also collapses the grid, flattens the card and resets isCheckout, matching
        // the toggle's closed state.
        expandAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldSeriesListBean item : expandAdapter.getData()) {
                item.setCheckout((expandAdapter.getData().get(i).getSeriesName()).equals(item.getSeriesName()));
            }
            expandAdapter.notifyDataSetChanged();
            idXl = "" + expandAdapter.getData().get(i).getSeriesId();
            nameXl = expandAdapter.getData().get(i).getSeriesName();
            seriesTitle.setText(" · " + nameXl);
            viewModel.setSeriesId(idXl);
            viewModel.getOldModelList();
            seriesListAdapter.setList(expandAdapter.getData());

            setElevationView(0);// 设置海拔高度
            rcyExpand.setVisibility(View.GONE);
            isCheckout = true;

        });
        // Every new series list clears the model choice; a non-empty list auto-selects its first
        // series, re-sets brandId and seriesId on the view model and builds the model list, while
        // an empty one only clears the models.
        viewModel.getOldSeriesList.observe(this, oldSeriesListBean -> {
            nameXh = "";
            idXh = "";
            if (oldSeriesListBean.size() > 0){
                this.oldSeriesListBean = oldSeriesListBean;
                oldSeriesListBean.get(0).setCheckout(true);
                idXl = "" + oldSeriesListBean.get(0).getSeriesId();
                nameXl = oldSeriesListBean.get(0).getSeriesName();
                seriesTitle.setText(" · " + nameXl);
                viewModel.setSeriesId(idXl);
                viewModel.setBrandId(brandId);
                getOldAllModelList();
            }else {
                if (modelMapListAdapter != null) {
                    modelMapListAdapter.getData().clear();
                    modelMapListAdapter.notifyDataSetChanged();
                }
            }
            seriesListAdapter.setList(oldSeriesListBean);

            expandAdapter.setList(oldSeriesListBean);
        });
    }

    /**
     * Builds the vertical model list and requests models for the series already set on the view
     * model. A tap keeps one checked model and stores its name and id; each new model list clears
     * that choice, so a model from a previous series cannot be applied by OK.
     */
    private void getOldAllModelList() {

        modelMapListAdapter = new ModelMapListAdapter(mContext);
        rcyOldModelList.setLayoutManager(new LinearLayoutManager(mContext));
        rcyOldModelList.setAdapter(modelMapListAdapter);
        modelMapListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                OldModelListBean item = modelMapListAdapter.getData().get(position);

                for (OldModelListBean item1 : modelMapListAdapter.getData()) {
                    item1.setCheckout(modelMapListAdapter.getData().get(position).getModelId() == item1.getModelId());
                }


                modelMapListAdapter.notifyDataSetChanged();

                nameXh = item.getModelName();
                idXh = "" + item.getModelId();

            }
        });

        viewModel.getOldModelList();
        viewModel.getOldModelList.observe(this, oldModelListBeans -> {
            nameXh = "";
            idXh = "";
            modelMapListAdapter.setList(oldModelListBeans);
        });
    }

    private String province, city, district;
    RecommendAreaPopup recommendAreaPopup = null;


    /**
     * The region picker's names array is read at indices 0 to 2 as province, city and district.
     * Clearing restores the profile's values, but the label then shows only the user's city, or
     * the shop's address, unlike the joined label set in initData.
     */
    private void showAddressDialog() {
        recommendAreaPopup = new RecommendAreaPopup(mContext);
        recommendAreaPopup.init();
        recommendAreaPopup.setOnSelectListener(new RecommendAreaPopup.OnSelectListener() {
            @Override
            public void onSelect(String[] names, String[] values) {
                recommendAreaPopup.dismissDialog();
                province = names[0];
                city = names[1];
                district = names[2];
                binding.address.setText(names[0] + names[1] + names[2]);
            }

            @Override
            public void onClear() {
                recommendAreaPopup.dismissDialog();

                if (AppInfo.getUserShopInfo() == null) {
                    province = AppInfo.getUserInfo().getProvinceName();
                    city = AppInfo.getUserInfo().getCityName();
                    district = AppInfo.getUserInfo().getAreaName();
                    binding.address.setText(AppInfo.getUserInfo().getCityName());
                } else {
                    province = AppInfo.getUserShopInfo().getProvinceName();
                    city = AppInfo.getUserShopInfo().getCityName();
                    district = AppInfo.getUserShopInfo().getAreaName();
                    binding.address.setText(AppInfo.getUserShopInfo().getAddress());

                }
            }
        });

    }

    /**
     * Any value emitted after a release posts an empty "Refresh" event on the bus, opens
     * SecondHandModuleActivity with 0 and closes this screen; the emitted value itself is not
     * read.
     */
    private void releaseGoodsSecondhand() {
        viewModel.releaseGoodsSecondhand.observe(this, aBoolean -> {
            LiveDataBus.get().with("Refresh").postValue("");
            SecondHandModuleActivity.start(this, 0);
            ToastUtil.show("发布成功");
            finish();
        });
    }

    /**
     * Loads the condition tree into its list; publishRequestParam stores that adapter's whole data
     * as JSON in goodsDetail, so the user's choices inside it travel with the listing. The publish
     * button is wired here as well.
     */
    private void finemessList() {
        finenessAdapter = new FinenessAdapter(this);
        viewModel.getGoodsSituationTreeList();
        viewModel.getGoodsSituationTreeList.observe(this, finemesses -> {
            finenessAdapter.setList(finemesses);
        });
        binding.rcyFineness.setLayoutManager(new LinearLayoutManager(this));
        binding.rcyFineness.setAdapter(finenessAdapter);

        binding.sendPush.setOnClickListener(v -> {
            publishRequestParam();
        });
    }

    /**
     * The attribute lists below share one pattern: a horizontal StorageCapacityAdapter whose tap
     * leaves exactly the items whose name matches checked, fed by getGoodsInfoList with an empty
     * model id and a type code whose results arrive on a dedicated LiveData, here code 9 on
     * shztDuration.
     */
    private void shztDuration() {
        shztAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyShzt.setLayoutManager(linearLayoutManager);
        binding.rcyShzt.setAdapter(shztAdapter);
        shztAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean item : shztAdapter.getData()) {
                item.setCheckout(shztAdapter.getData().get(i).getName().equals(item.getName()));
            }
            shztAdapter.notifyDataSetChanged();
        });
        viewModel.getGoodsInfoList("",9);
        viewModel.shztDuration.observe(this, goodsInfoListBeans -> {
            // The first option is preselected, so a non-empty list always gives
            // publishRequestParam a value even if the user never taps it.
            if (goodsInfoListBeans.size()>0){
                goodsInfoListBeans.get(0).setCheckout(true);
            }
            shztAdapter.getData().clear();
            shztAdapter.addData(goodsInfoListBeans);
        });
    }

    /**
     * Same pattern with type code 8, results on dcjkDuration.
     */
    private void dcjkDuration() {
        dcjkAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyDcjk.setLayoutManager(linearLayoutManager);
        binding.rcyDcjk.setAdapter(dcjkAdapter);
        dcjkAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean item : dcjkAdapter.getData()) {
                item.setCheckout(dcjkAdapter.getData().get(i).getName().equals(item.getName()));
            }
            dcjkAdapter.notifyDataSetChanged();
        });
        viewModel.getGoodsInfoList("",8);
        viewModel.dcjkDuration.observe(this, goodsInfoListBeans -> {
            if (goodsInfoListBeans.size()>0){
                goodsInfoListBeans.get(0).setCheckout(true);
            }
            dcjkAdapter.getData().clear();
            dcjkAdapter.addData(goodsInfoListBeans);
        });
    }

    /**
     * Same pattern with type code 5, results on qualityDuration.
     */
    private void qualityDuration() {
        qualityAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyQuality.setLayoutManager(linearLayoutManager);
        binding.rcyQuality.setAdapter(qualityAdapter);
        qualityAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean item : qualityAdapter.getData()) {
                item.setCheckout(qualityAdapter.getData().get(i).getName().equals(item.getName()));
            }
            qualityAdapter.notifyDataSetChanged();
        });
        viewModel.getGoodsInfoList("",5);
        viewModel.qualityDuration.observe(this, goodsInfoListBeans -> {
            if (goodsInfoListBeans.size()>0){
                goodsInfoListBeans.get(0).setCheckout(true);
            }
            qualityAdapter.getData().clear();
            qualityAdapter.addData(goodsInfoListBeans);
        });
    }

    /**
     * Same pattern with type code 4, results on warrantyDuration.
     */
    private void warrantyDuration() {
        warrantyDurationAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyWarrantyDuration.setLayoutManager(linearLayoutManager);
        binding.rcyWarrantyDuration.setAdapter(warrantyDurationAdapter);
        warrantyDurationAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean item : warrantyDurationAdapter.getData()) {
                item.setCheckout(warrantyDurationAdapter.getData().get(i).getName().equals(item.getName()));
            }
            warrantyDurationAdapter.notifyDataSetChanged();
        });
        viewModel.getGoodsInfoList("",4);
        viewModel.warrantyDuration.observe(this, goodsInfoListBeans -> {
            if (goodsInfoListBeans.size()>0){
                goodsInfoListBeans.get(0).setCheckout(true);
            }
            warrantyDurationAdapter.getData().clear();
            warrantyDurationAdapter.addData(goodsInfoListBeans);
        });
    }

    /**
     * Called from the popup's OK button, so each press builds a new adapter and requests type code
     * 2 for the chosen model. Unlike the lists above, nothing is preselected: if the user taps no
     * colour, the colour fields stay unset on publish.
     */
    public void bodyColor() {
        bodyColorCapacityAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyBodyColor.setLayoutManager(linearLayoutManager);
        binding.rcyBodyColor.setAdapter(bodyColorCapacityAdapter);
        bodyColorCapacityAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean item : bodyColorCapacityAdapter.getData()) {
                item.setCheckout(bodyColorCapacityAdapter.getData().get(i).getName().equals(item.getName()));
            }
            bodyColorCapacityAdapter.notifyDataSetChanged();
        });
        viewModel.getGoodsInfoList(viewModel.modelId,2);

        viewModel.bodyColor.observe(this, goodsInfoListBeans -> {
            bodyColorCapacityAdapter.setList(goodsInfoListBeans);
        });
    }

    /**
     * Same pattern with type code 3, results on purchaseChannels, filled through setList.
     */
    private void purchaseChannels() {
        capacityAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyPurchaseChannels.setLayoutManager(linearLayoutManager);
        binding.rcyPurchaseChannels.setAdapter(capacityAdapter);

        capacityAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean item : capacityAdapter.getData()) {
                item.setCheckout(capacityAdapter.getData().get(i).getName().equals(item.getName()));
            }
            capacityAdapter.notifyDataSetChanged();
        });

        viewModel.getGoodsInfoList("",3);

        viewModel.purchaseChannels.observe(this, goodsInfoListBeans -> {

            if (goodsInfoListBeans.size()>0){
                goodsInfoListBeans.get(0).setCheckout(true);
            }
            capacityAdapter.getData().clear();
            capacityAdapter.setList(goodsInfoListBeans);

        });
    }

    /**
     * Also called from the OK button; it requests type code 1 for the chosen model and, like the
     * colour list, preselects nothing.
     */
    private void getStorageCapacity() {
        storageCapacityAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyStorageCapacity.setLayoutManager(linearLayoutManager);
        binding.rcyStorageCapacity.setAdapter(storageCapacityAdapter);
        storageCapacityAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean item : storageCapacityAdapter.getData()) {
                item.setCheckout(storageCapacityAdapter.getData().get(i).getName().equals(item.getName()));
            }
            storageCapacityAdapter.notifyDataSetChanged();
        });
        viewModel.getGoodsInfoList(viewModel.modelId,1);

        viewModel.capacity.observe(this, goodsInfoListBeans -> {
            storageCapacityAdapter.getData().clear();
            storageCapacityAdapter.addData(goodsInfoListBeans);
        });
    }

    private UploadImgRecyclerAdapter uploadImgRecyclerAdapter;
    private PublishedParamBean pendingParam;
    /**
     * Only external-storage read access is checked before the gallery opens.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Returns true as soon as any listed permission is not granted; an empty array returns false.
     */
    public boolean lacksPermission(String[] mPermission) {
        for (String permission : mPermission) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only request code 1 from the explanation popup. Any denied entry shows a toast and
     * stops, and an empty result array, which is what a cancelled request produces, shows the same
     * toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 0) {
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
     * The selection limit is 10 minus the current list size, counting the "add" tile: with 3
     * photos the list holds 4 items, so 6 more may be chosen, for a total of 9. Photos are
     * compressed and their compressed paths are stored.
     */
    private void choosePhoto() {
        //照片只能选9张，添加图片按钮也占一个名额
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                //单选还是多选
                .selectionMode(PictureConfig.MULTIPLE)
                //微信样式
                .isWeChatStyle(true)
                //照相按钮
                .isCamera(true)
                //缩放效果
                .isZoomAnim(true)
                //预览
                .isPreviewImage(true)
                //最多可选图片数
                .maxSelectNum(10 - uploadImgRecyclerAdapter.getData().size())
                //是否压缩
                .isCompress(true)
                //压缩引擎
                .compressEngine(ImageCompressEngine.createCompressEngine())
                //压缩的最小值
                .minimumCompressSize(100)
                //图片加载引擎
                .imageEngine(GlideEngine.createGlideEngine())
                //结果回调的方法
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The tile is removed before the new paths are added and appended again
                        // afterwards, so it always stays the last item.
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
     * Checks run in order: introduction, at least one photo (size 1 means only the "add" tile),
     * price, then stock. Each empty field shows its own hint as the toast. Every loop below copies
     * the checked item's id and name, the last checked one wins, and a list with nothing checked
     * leaves its fields unset.
     */
    public void publishRequestParam() {
        if (StringUtils.isEmpty(binding.goodsIntroduce.getText().toString())) {
            ToastUtil.show(binding.goodsIntroduce.getHint().toString());
            return;
        }
        if (uploadImgRecyclerAdapter.getData().size() == 1) {
            ToastUtil.show("请上传商品图");
            return;
        }
        if (StringUtils.isEmpty(binding.goodsPrice.getText().toString())) {
            ToastUtil.show(binding.goodsPrice.getHint().toString());
            return;
        }
        if (StringUtils.isEmpty(binding.goodsStock.getText().toString())) {
            ToastUtil.show(binding.goodsStock.getHint().toString());
            return;
        }
        PublishedParamBean param = new PublishedParamBean();

        // Coordinates are sent as empty strings; only the province, city and district names carry
        // the location.
        param.setLatitude("");
        param.setLongitude("");


        param.setProvinceName(province);
        param.setCityName(city);
        param.setAreaName(district);

        param.setGoodsIntroduce(binding.goodsIntroduce.getText().toString());

        param.setGoodsDetail(new Gson().toJson(finenessAdapter.getData()));

        param.setGoodsPrice(binding.goodsPrice.getText().toString());
        param.setGoodsStock(binding.goodsStock.getText().toString());


        List<OldClassListBean> data = classRcyAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            OldClassListBean item = data.get(i);
            if (item.isCheckout()) {
                param.setClassId(item.getClassId());
                param.setClassName(item.getClassName());
            }
        }

        List<OldBrandListBean> data1 = oldBrandListAdapter.getData();
        for (int i = 0; i < data1.size(); i++) {
            OldBrandListBean item = data1.get(i);
            if (item.isCheckout()) {
                param.setBrandId(item.getBrandId());
                param.setBrandName(item.getBrandName());
            }
        }

        // seriesListAdapter and modelMapListAdapter exist only after a non-empty brand list and a
        // non-empty series list have arrived.
        for (OldSeriesListBean bean: seriesListAdapter.getData()) {
            if (bean.isCheckout()){
                param.setSeriesId(bean.getSeriesId());
                param.setSeriesName(bean.getSeriesName());
            }
        }

        for (OldModelListBean bean:modelMapListAdapter.getData()) {
            if (bean.isCheckout()){
                param.setModelId(bean.getModelId());
                param.setModelName(bean.getModelName());
            }
        }

        // These two adapters are null until the popup's OK button has been pressed.
        if (bodyColorCapacityAdapter != null) {
            List<GoodsInfoListBean> data2 = bodyColorCapacityAdapter.getData();
            for (int i = 0; i < data2.size(); i++) {
                GoodsInfoListBean item = data2.get(i);
                if (item.isCheckout()) {
                    param.setGoodsColourId(item.getConfigureId());
                    param.setGoodsColour(item.getName());
                }
            }
        }

        if (storageCapacityAdapter != null) {
            for (GoodsInfoListBean item : storageCapacityAdapter.getData()) {
                if (item.isCheckout()) {
                    param.setGoodsStorageCapacityId(item.getConfigureId());
                    param.setGoodsStorageCapacity(item.getName());
                }
            }
        }

        for (GoodsInfoListBean item : capacityAdapter.getData()) {
            if (item.isCheckout()) {
                param.setGoodsBuyChannelId(item.getConfigureId());
                param.setGoodsBuyChannel(item.getName());
            }
        }
        for (GoodsInfoListBean item : warrantyDurationAdapter.getData()) {
            if (item.isCheckout()) {
                param.setGoodsMaintainDurationId(item.getConfigureId());
                param.setGoodsMaintainDuration(item.getName());
            }
        }
        for (GoodsInfoListBean item : qualityAdapter.getData()) {
            if (item.isCheckout()) {
                param.setGoodsConditionId(item.getConfigureId());
                param.setGoodsCondition(item.getName());
            }
        }
        for (GoodsInfoListBean item : dcjkAdapter.getData()) {
            if (item.isCheckout()) {
                param.setGoodsBatteryHealthId(item.getConfigureId());
                param.setGoodsBatteryHealth(item.getName());
            }
        }

        for (GoodsInfoListBean item : shztAdapter.getData()) {
            if (item.isCheckout()) {
                param.setGoodsAfterSalesStatusId(item.getConfigureId());
                param.setGoodsAfterSalesStatus(item.getName());
            }
        }


        // Every entry except the "add" tile is a photo path to upload.
        List<String> images = new ArrayList<>();
        for (int i = 0; i < uploadImgRecyclerAdapter.getData().size(); i++) {
            if (!uploadImgRecyclerAdapter.getData().get(i).equals("add")) {
                images.add(uploadImgRecyclerAdapter.getData().get(i));
            }
        }
        // The upload result arrives asynchronously, so the form waits in pendingParam. The
        // observer is registered only once; it fills in the image value from the upload result and
        // the stored shopId (0 if none is saved), sends the release, then clears pendingParam so a
        // later emission with no new publish call sends nothing.
        pendingParam = param;
        viewModel.uploads(images);
        if (!viewModel.uploads.hasObservers()) {
            viewModel.uploads.observe(this, s -> {
                if (pendingParam == null) {
                    return;
                }
                pendingParam.setGoodsImage(s);
                pendingParam.setShopId(MMKV.defaultMMKV().getInt("shopId", 0));
                viewModel.releaseGoodsSecondhand(pendingParam);
                pendingParam = null;
            });
        }
    }


    /**
     * Opens this screen from any context; no extras are passed.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ReleaseMobilePhonesActivity.class));
    }

    public AMapLocationClient mLocationClient = null;
    private double longitude;
    private double latitude;

    /**
     * Privacy display and consent are set before the client is constructed. The client is
     * configured through option1, which asks for address data with the sign-in purpose, and is
     * stopped then started so any running request restarts. A result overwrites province, city and
     * district and shows the area-of-interest name in the label. Constructing the client can
     * throw, which is caught and printed.
     */
    private void initTxPositioning() {
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");/*定位key，必填*/
        /**
         * 声明定位回调监听器
         */
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                province = amapLocation.getProvince();
                city = amapLocation.getCity();
                district = amapLocation.getDistrict();
                String address = amapLocation.getAoiName();
                binding.address.setText(address);
            }
        };
        /**
         * 初始化定位
         */
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            /**
             * 设置定位回调监听
             */
            mLocationClient.setLocationListener(mLocationListener);
            AMapLocationClientOption option = new AMapLocationClientOption();
            /**
             * 设置为单次定位
             */
            option.setOnceLocation(true);
            AMapLocationClientOption option1 = new AMapLocationClientOption();
            /**
             * 设置返回地址信息
             */
            option1.setNeedAddress(true);
            /**
             * 设置定位场景为签到
             */
            option1.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            /**
             * 给定位客户端对象设置定位参数
             */
            mLocationClient.setLocationOption(option1);
            /**
             * 重新启动定位客户端
             */
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
