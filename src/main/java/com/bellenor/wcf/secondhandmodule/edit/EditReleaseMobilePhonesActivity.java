/*
 * Loads a saved second-hand listing by goodsId, puts it back into an editable form, and sends the
 * edited listing back through PublishInformationViewModel. When the saved record arrives, its
 * observer fills the text fields and the address, builds the model-picker popup and the option
 * lists, and seeds the image strip. In the popup, the class, brand, series and model lists then
 * load as a chain: each level's observer checks the entry that matches the saved record and
 * requests the next level. Every choice is kept as a checkout flag on the list's beans, and
 * publishRequestParam collects the checked bean of each list. New local images are uploaded first,
 * and the upload result is joined with the already hosted http addresses before the update request
 * is sent.
 */
package com.bellenor.wcf.secondhandmodule.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityEditReleaseMobilePhonesBinding;
import com.bellenor.wcf.secondhandmodule.adapter.EditFinenessAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.ExpandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.ModelMapListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.OldSeriesListAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.SelectProductOldBrandAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.StorageCapacityAdapter;
import com.bellenor.wcf.secondhandmodule.adapter.UploadImgRecyclerAdapter;
import com.bellenor.wcf.secondhandmodule.bean.GoodsInfoListBean;
import com.bellenor.wcf.secondhandmodule.bean.GoodsSecondhandInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.OldBrandListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldClassListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldModelListBean;
import com.bellenor.wcf.secondhandmodule.bean.OldSeriesListBean;
import com.bellenor.wcf.secondhandmodule.bean.param.PublishedParamBean;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.adapter.ClassRcyAdapter;
import com.bellenor.wcf.secondhandmodule.viewmodel.PublishInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.GlideEngine;
import com.bellenor.wcf.utils.ImageCompressEngine;
import com.bellenor.wcf.utils.ScreenUtils;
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
 * 编辑二手商品，还原发布时的数据
 */
public class EditReleaseMobilePhonesActivity extends BaseFrontActivity<ActivityEditReleaseMobilePhonesBinding, PublishInformationViewModel> {
    /**
     * Model-picker popup. It stays null until the saved record arrives and showBrandDialog builds
     * it, so a tap on tvXh before then only scrolls. showBrandDialog creates a fresh PopupWindow
     * around the same brandView on every call.
     */
    PopupWindow popWindowXh;
    private ModelMapListAdapter modelMapListAdapter;
    private EditFinenessAdapter finenessAdapter;
    private UploadImgRecyclerAdapter uploadImgRecyclerAdapter;
    private StorageCapacityAdapter storageCapacityAdapter;
    private StorageCapacityAdapter bodyColorCapacityAdapter;
    /**
     * Switches the capacity and colour observers from restoring the saved ids to checking the
     * first option. Only the popup's confirm button sets it, and nothing clears it, so after one
     * confirm every later capacity or colour list opens with its first item checked.
     */
    private boolean isClick = false;
    private String goodsName;
    private String brandId;
    private String seriesId;
    /**
     * Address parts sent with the update. They start from the saved record and are then replaced
     * by the area popup's selection or, on clear, by the shop or user profile.
     */
    private String province;
    private String city;
    private String district;
    /**
     * The listing being edited, read from the intent in initParam, and 0 when the extra is
     * missing. It is passed to the view model before the detail request and sent back in the
     * update bean.
     */
    private int goodsId;
    RecommendAreaPopup recommendAreaPopup = null;
    private SelectProductOldBrandAdapter oldBrandListAdapter;
    private ClassRcyAdapter classRcyAdapter;
    private RecyclerView classRcy, rcySeries, rcyOldSeriesList, rcyOldModelList, rcyExpand;
    private OldSeriesListAdapter seriesListAdapter;
    private ExpandAdapter expandAdapter;
    private LinearLayout llExpand;
    private TextView seriesTitle, butOk, but_close;
    private CardView cardView;
    /**
     * True while the expanded series grid is hidden. llExpand toggles it, and a pick in the grid
     * sets it back to true.
     */
    boolean isCheckout = true;
    private View brandView;
    /**
     * Class filter for the brand request. It is set from the saved record when the class list
     * arrives, and from a class tap after that.
     */
    int classId = 0;
    /**
     * Current series (Xl) and model (Xh) choice inside the popup. The list observers and taps
     * write these values, and the confirm button reads them to fill tvXh and the view model ids.
     */
    String nameXl = "", nameXh = "";
    String idXl = "", idXh = "";
    private List<OldSeriesListBean> oldSeriesListBean;
    StorageCapacityAdapter qualityAdapter;
    private StorageCapacityAdapter warrantyDurationAdapter, capacityAdapter, dcjkAdapter, shztAdapter;

    @Override
    public PublishInformationViewModel initViewModel() {
        // The instance comes from this activity's ViewModel store through the app-wide factory, so
        // every observer registered below watches LiveData of the same view model.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(PublishInformationViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        goodsId = getIntent().getIntExtra("goodsId", 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarColor(R.color.color_FFF6F2EC)
                .statusBarDarkFont(true).init();
        binding.ivBack.setOnClickListener(v -> finish());
        // The class list is requested here and again inside getClassList. In this activity only
        // the observer registered in getClassList consumes it, and that observer is registered
        // only after the saved record has arrived.
        viewModel.getGoodsClassList();
        // The id is set before the detail request so that the request targets this listing.
        viewModel.setGoodsId(goodsId);
        viewModel.getGoodsSecondhandInfo();
        uploadImgRecyclerAdapter = new UploadImgRecyclerAdapter(this);
        // Registers the detail observer that drives the rest of the form. The request above was
        // sent first, and LiveData still hands its latest value to an observer that registers
        // later.
        getGoodsSecondhandInfo();
        // Only wires the publish button to publishRequestParam.
        finemessList();
        binding.rvUpload.setAdapter(uploadImgRecyclerAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvUpload.setLayoutManager(layoutManager);

        // Tapping the "add" tile opens the picker while the strip holds at most 9 entries, the
        // tile included, which caps the images at 9. For example, 8 images plus the tile makes 9
        // entries, so the picker opens with room for one more. Tapping any other entry removes
        // that image.
        uploadImgRecyclerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if ("add".equals(uploadImgRecyclerAdapter.getItem(position))) {
                    if (uploadImgRecyclerAdapter.getItemCount() <= 9) {
                        choosePhoto();
                    } else {
                        ToastUtil.show("不能再减了");
                    }
                } else {
                    uploadImgRecyclerAdapter.remove(position);
                    // The tile is put back only when fewer than 9 entries remain and none of them
                    // is already the tile, so it never appears twice.
                    if (uploadImgRecyclerAdapter.getData().size() < 9 && !uploadImgRecyclerAdapter.getData().contains("add")) {
                        uploadImgRecyclerAdapter.addData("add");
                    }
                }
            }
        });
        // Built up front so that a tap on the address field can show it straight away.
        showAddressDialog();
        binding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recommendAreaPopup != null) {
                    // Posted so that the scroll to y=1000 and the popup run on a later pass of the
                    // main thread's queue, after pending layout work; the popup is then anchored
                    // to the address view.
                    binding.nestedScrollView.post(new Runnable() {
                        public void run() {
                            binding.nestedScrollView.scrollTo(0, 1000);
                            recommendAreaPopup.show(binding.address);
                        }
                    });
                }

            }
        });
        binding.tvXh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same scroll-then-show pattern as the address field. The null check covers taps
                // made before the saved record has built the popup.
                binding.nestedScrollView.post(new Runnable() {
                    public void run() {
                        binding.nestedScrollView.scrollTo(0, 1000);
                        if (popWindowXh != null) {
                            popWindowXh.showAsDropDown(binding.tvXh, 0, 0, Gravity.BOTTOM);
                        }
                    }
                });

            }
        });
    }

    /**
     * Sets the elevation and the maximum elevation to the same value, so the card's shadow follows
     * the series grid: 10 while the grid is open and 0 while it is closed. cardView is only
     * assigned once showBrandDialog has inflated the popup view.
     */
    public void setElevationView(float elevation) {
        cardView.setElevation(elevation);
        cardView.setMaxCardElevation(elevation);
    }

    /**
     * 显示商品型号
     */
    public void showBrandDialog() {
        // The popup view and its list wiring are built only on the first call. Later calls reuse
        // brandView and only wrap it in a new PopupWindow.
        if (brandView == null) {
            brandView = LayoutInflater.from(mActivity).inflate(R.layout.show_brand_list_dialog, null);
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
            cardView = brandView.findViewById(R.id.cardView);
            // Starts the class, brand, series and model load chain. It has to come after the
            // RecyclerViews above are looked up, because each step sets adapters on them.
            getClassList();
            setElevationView(0f);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            classRcy.setLayoutManager(linearLayoutManager);
            // Opens or closes the 3-column series grid and raises or lowers the card shadow to
            // match.
            llExpand.setOnClickListener(v -> {
                if (isCheckout) {
                    setElevationView(10f);
                    rcyExpand.setVisibility(View.VISIBLE);
                    isCheckout = false;
                } else {
                    setElevationView(0f);
                    rcyExpand.setVisibility(View.GONE);
                    isCheckout = true;
                }
            });
            butOk = brandView.findViewById(R.id.but_ok);
            but_close = brandView.findViewById(R.id.but_close);
            but_close.setVisibility(View.GONE);
            // Confirm copies the popup's current choice into tvXh and into the view model's
            // seriesId and modelId fields. The names are joined with nothing between them: series
            // "X" and model "12" give "X12". publishRequestParam reads series and model from the
            // checked adapter items, not from these fields.
            butOk.setOnClickListener(v -> {
                binding.tvXh.setText(nameXl + nameXh);
                viewModel.seriesId = idXl;
                viewModel.modelId = idXh;
                popWindowXh.dismiss();
                // The capacity and colour sections are reloaded after a new model is confirmed, so
                // they show the options that belong to that model, with the first one checked.
                isClick = true;
                // These are the two model-specific option requests (types 1 and 2), made for the
                // confirmed model.
                viewModel.getGoodsInfoList(idXh, 1);
                viewModel.getGoodsInfoList(idXh, 2);
            });
        }
        // Full width and 400 dp high. It is focusable, so it takes touches and the back key, and a
        // touch outside closes it.
        popWindowXh = new PopupWindow(brandView, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(mContext, 400), true);
        popWindowXh.update();
        popWindowXh.setOutsideTouchable(true);
        popWindowXh.setTouchable(true);
        popWindowXh.setFocusable(true);
    }

    /**
     * 获取分类列表
     */
    private void getClassList() {
        // The adapter starts empty. The observer below fills it with addData, which appends to
        // what is already shown.
        classRcyAdapter = new ClassRcyAdapter(mContext);
        classRcy.setAdapter(classRcyAdapter);
        //分类点击事件
        classRcyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Checks every class whose name equals the tapped one and clears the rest, then
                // reloads brands for the new classId.
                for (OldClassListBean bean : classRcyAdapter.getData()) {
                    bean.setCheckout(classRcyAdapter.getData().get(position).getClassName().equals(bean.getClassName()));
                }
                classId = classRcyAdapter.getData().get(position).getClassId();
                classRcyAdapter.notifyDataSetChanged();
                //二手品牌
                getOldBrandList();
            }
        });
        viewModel.getGoodsClassList();
        // goodsSecondhandInfoBean is assigned before showBrandDialog calls this method, so it is
        // set when this runs. The saved class is checked, and classId takes the saved value even
        // when no class in the list matches it.
        viewModel.getGoodsClassList.observe(this, oldClassListBeans -> {
                    if (oldClassListBeans.size() > 0) {
                        for (OldClassListBean bean : oldClassListBeans) {
                            if (bean.getClassId() == goodsSecondhandInfoBean.getClassId()) {
                                bean.setCheckout(true);
                            }
                        }
                        classId = goodsSecondhandInfoBean.getClassId();
                        classRcyAdapter.addData(oldClassListBeans);
                        getOldBrandList();
                    }
                }
        );
    }

    /**
     * 获取二手品牌
     */
    private void getOldBrandList() {
        // Each call builds a new brand adapter on rcySeries and sends a brand request filtered by
        // classId. The observer then picks a brand and starts the series level.
        oldBrandListAdapter = new SelectProductOldBrandAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rcySeries.setLayoutManager(linearLayoutManager);
        rcySeries.setAdapter(oldBrandListAdapter);
        oldBrandListAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldBrandListBean bean : oldBrandListAdapter.getData()) {
                // Checks brands by name. brandId, the view model filter and a new series request
                // then follow the tapped brand. The series observer checks the saved series only
                // if the new list contains its id; otherwise it uses the first series.
                bean.setCheckout(oldBrandListAdapter.getData().get(i).getBrandName().equals(bean.getBrandName()));
            }
            brandId = oldBrandListAdapter.getData().get(i).getBrandId() + "";
            goodsName += oldBrandListAdapter.getData().get(i).getBrandName();
            viewModel.setBrandId(brandId);
            viewModel.getOldSeriesList();
            oldBrandListAdapter.notifyDataSetChanged();
        });
        viewModel.setClassId(classId + "");
        viewModel.getOldBrandList();
        viewModel.getOldBrandList.observe(this, oldBrandListBeans -> {
            if (oldBrandListBeans.size() > 0) {
                // Defaults to the first brand's id, without checking that brand, so the series
                // request always gets a filter even when the saved brand is absent.
                brandId = oldBrandListBeans.get(0).getBrandId() + "";
                for (OldBrandListBean bean : oldBrandListBeans) {
                    // The saved brand is checked and its id becomes the filter for the series
                    // request that follows. Without it, the first brand's id is used.
                    if (bean.getBrandId() == goodsSecondhandInfoBean.getBrandId()) {
                        bean.setCheckout(true);
                        brandId = bean.getBrandId() + "";
                    }
                }
                viewModel.setBrandId(brandId);
                // getOldSeriesList runs before the request, so the series adapters exist and the
                // observer is in place when the list comes back.
                getOldSeriesList();
                viewModel.getOldSeriesList();
            } else {
                // With no brands for the class, the series strip, series grid, model list and
                // series title are emptied. This requires those adapters to exist already from an
                // earlier load.
                seriesListAdapter.getData().clear();
                seriesListAdapter.notifyDataSetChanged();
                expandAdapter.getData().clear();
                expandAdapter.notifyDataSetChanged();
                modelMapListAdapter.getData().clear();
                modelMapListAdapter.notifyDataSetChanged();
                seriesTitle.setText("");
            }
            // Shown after the checkout flags are set, so the saved brand appears checked.
            oldBrandListAdapter.setList(oldBrandListBeans);
        });
    }

    /**
     * 获取二手系列
     */
    private void getOldSeriesList() {
        // Sets up two views of the same series data: a horizontal strip (seriesListAdapter) and a
        // 3-column grid (expandAdapter) that llExpand opens. A pick in either view is copied into
        // the other with setList.
        seriesListAdapter = new OldSeriesListAdapter(mContext);
        LinearLayoutManager seriesLayoutManager = new LinearLayoutManager(mContext);
        seriesLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyOldSeriesList.setLayoutManager(seriesLayoutManager);
        rcyOldSeriesList.setAdapter(seriesListAdapter);
        seriesListAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (OldSeriesListBean bean : seriesListAdapter.getData()) {
                // The strip matches series by seriesId, while the grid below matches by name. The
                // tap then requests models for this series; the model observer keeps the saved
                // model checked only if the new list contains its id.
                bean.setCheckout(seriesListAdapter.getData().get(i).getSeriesId() == bean.getSeriesId());
            }
            seriesListAdapter.notifyDataSetChanged();
            idXl = seriesListAdapter.getData().get(i).getSeriesId() + "";
            nameXl = seriesListAdapter.getData().get(i).getSeriesName();
            seriesTitle.setText(" · " + nameXl);
            viewModel.setSeriesId(idXl);
            viewModel.getOldModelList();
            expandAdapter.setList(seriesListAdapter.getData());
        });
        expandAdapter = new ExpandAdapter(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rcyExpand.setLayoutManager(gridLayoutManager);
        rcyExpand.setAdapter(expandAdapter);
        expandAdapter.setOnItemClickListener((adapter, view, i) -> {
            // A pick in the grid also closes it, restoring elevation 0 and isCheckout as the
            // llExpand toggle would.
            for (OldSeriesListBean bean : expandAdapter.getData()) {
                bean.setCheckout(expandAdapter.getData().get(i).getSeriesName().equals(bean.getSeriesName()));
            }
            expandAdapter.notifyDataSetChanged();
            idXl = expandAdapter.getData().get(i).getSeriesId() + "";
            nameXl = expandAdapter.getData().get(i).getSeriesName();
            seriesTitle.setText(" · " + nameXl);
            viewModel.setSeriesId(idXl);
            viewModel.getOldModelList();
            seriesListAdapter.setList(expandAdapter.getData());
            setElevationView(0f);
            rcyExpand.setVisibility(View.GONE);
            isCheckout = true;
        });
        viewModel.getOldSeriesList.observe(this, oldSeriesListBeans -> {
            if (oldSeriesListBeans.size() > 0) {
                oldSeriesListBean = oldSeriesListBeans;
                idXl = oldSeriesListBeans.get(0).getSeriesId() + "";
                nameXl = oldSeriesListBeans.get(0).getSeriesName();
                for (OldSeriesListBean bean : oldSeriesListBeans) {
                    // The series matching the saved seriesId is checked, and its id and name
                    // become the current choice. If none matches, the first series is used.
                    if (bean.getSeriesId() == goodsSecondhandInfoBean.getSeriesId()) {
                        idXl = bean.getSeriesId() + "";
                        nameXl = bean.getSeriesName();
                        bean.setCheckout(true);
                    }
                }
                seriesTitle.setText(" · " + nameXl);
                // Both filters are set before getOldAllModelList sends the model request.
                viewModel.setSeriesId(idXl);
                viewModel.setBrandId(brandId);
                getOldAllModelList();
            } else {
                // With no series, the model list is emptied. This requires the model adapter to
                // exist from an earlier load.
                modelMapListAdapter.getData().clear();
                modelMapListAdapter.notifyDataSetChanged();
            }
            seriesListAdapter.setList(oldSeriesListBeans);
            expandAdapter.setList(oldSeriesListBeans);
        });
    }

    /**
     * 获取二手全网型号
     */
    private void getOldAllModelList() {
        // Builds a fresh model adapter and sends the model request with the series and brand ids
        // already set on the view model.
        modelMapListAdapter = new ModelMapListAdapter(mContext);
        rcyOldModelList.setLayoutManager(new LinearLayoutManager(mContext));
        rcyOldModelList.setAdapter(modelMapListAdapter);
        //二手型号点击事件
        modelMapListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Checks models by modelId and then requests the two model-specific option lists
                // (types 1 and 2) for the tapped model. isClick is left as it is, so before the
                // first confirm those lists still restore the saved capacity and colour ids.
                OldModelListBean data = modelMapListAdapter.getData().get(position);
                for (OldModelListBean bean : modelMapListAdapter.getData()) {
                    bean.setCheckout(modelMapListAdapter.getData().get(position).getModelId() == bean.getModelId());
                }
                modelMapListAdapter.notifyDataSetChanged();
                nameXh = data.getModelName();
                idXh = data.getModelId() + "";
                viewModel.getGoodsInfoList(idXh, 1);
                viewModel.getGoodsInfoList(idXh, 2);
            }
        });
        viewModel.getOldModelList();
        viewModel.getOldModelList.observe(this, oldModelListBeans -> {
            if (oldModelListBeans.size() > 0) {
                nameXh = oldModelListBeans.get(0).getModelName();
                idXh = oldModelListBeans.get(0).getModelId() + "";
                for (OldModelListBean bean : oldModelListBeans) {
                    // The saved modelId is preselected. nameXh and idXh are taken from it, or
                    // from the first model, so that the confirm button and the later requests use
                    // this model.
                    if (bean.getModelId() == goodsSecondhandInfoBean.getModelId()) {
                        nameXh = bean.getModelName();
                        idXh = bean.getModelId() + "";
                        bean.setCheckout(true);
                        // tvXh is rewritten only when the saved model is in the list, in this case
                        // with " · " between the series and model names.
                        binding.tvXh.setText(nameXl + " · " + nameXh);
                    }
                }
                modelMapListAdapter.setList(oldModelListBeans);
                // In this activity, the only requests that carry a model id are these and the ones
                // made by a model tap or by confirm. getStorageCapacity and bodyColor register
                // observers without sending a request of their own.
                viewModel.getGoodsInfoList(idXh, 1);
                viewModel.getGoodsInfoList(idXh, 2);
            }
        });
    }

    /**
     * 选择地址
     */
    private void showAddressDialog() {
        recommendAreaPopup = new RecommendAreaPopup(mContext);
        recommendAreaPopup.init();
        recommendAreaPopup.setOnSelectListener(new RecommendAreaPopup.OnSelectListener() {
            @Override
            public void onSelect(String[] name, String[] id) {
                recommendAreaPopup.dismissDialog();
                // Reads the first three names as province, city and district; the ids are not
                // used.
                province = name[0];
                city = name[1];
                district = name[2];
                binding.address.setText(name[0] + name[1] + name[2]);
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
     * The saved listing, as last delivered by the detail request. Every restore step compares ids
     * against it, so the observers that read it must run after it is assigned.
     */
    GoodsSecondhandInfoBean goodsSecondhandInfoBean;

    private void getGoodsSecondhandInfo() {
        finenessAdapter = new EditFinenessAdapter(this);
        viewModel.getGoodsSecondhandInfo.observe(this, goodsSecondhandInfoBean -> {
            // Assigned first, because showBrandDialog and the option-list setups below start
            // observers that read this field.
            this.goodsSecondhandInfoBean = goodsSecondhandInfoBean;
            province = goodsSecondhandInfoBean.getProvinceName();
            city = goodsSecondhandInfoBean.getCityName();
            district = goodsSecondhandInfoBean.getAreaName();
            binding.address.setText(province + city + district);
            binding.goodsIntroduce.setText(goodsSecondhandInfoBean.getGoodsIntroduce());
            binding.goodsPrice.setText(goodsSecondhandInfoBean.getGoodsPrice() + "");
            binding.goodsStock.setText(goodsSecondhandInfoBean.getGoodsStock() + "");
            // The fineness list holds the saved goodsDetail entries; publishRequestParam
            // serialises the same adapter data back with Gson.
            finenessAdapter.setList(goodsSecondhandInfoBean.getGoodsDetail());
            // Seeds the view model filters with the saved class, brand, series and model before
            // the picker chain starts.
            viewModel.setClassId(goodsSecondhandInfoBean.getClassId() + "");
            viewModel.setBrandId(goodsSecondhandInfoBean.getBrandId() + "");
            viewModel.setSeriesId(goodsSecondhandInfoBean.getSeriesId() + "");
            viewModel.setModelId(goodsSecondhandInfoBean.getModelId() + "");
            // Order matters: the picker chain and the seven option lists are wired here, and each
            // of them reads the record assigned above.
            showBrandDialog();
            getStorageCapacity();
            bodyColor();
            purchaseChannels();
            warrantyDuration();
            qualityDuration();
            dcjkDuration();
            shztDuration();
            // uploadImgRecyclerAdapter was created in initData before this observer was
            // registered, so it is ready here.
            cutImage(goodsSecondhandInfoBean.getGoodsImage());
        });
        binding.rcyFineness.setLayoutManager(new LinearLayoutManager(this));
        binding.rcyFineness.setAdapter(finenessAdapter);
    }

    /**
     * 发布按钮点击事件
     */
    private void finemessList() {
        // Pressing publish runs publishRequestParam, which checks the form and sends the update.
        binding.sendPush.setOnClickListener(view -> publishRequestParam());
    }

    /**
     *  售后状态
     */
    private void shztDuration() {
        // The option lists share one pattern: a horizontal StorageCapacityAdapter; a tap that
        // checks every option whose name equals the tapped one; a request by type code with no
        // model id; and an observer that checks the option whose configureId equals the saved id.
        // After-sales status uses type 9.
        shztAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyShzt.setLayoutManager(linearLayoutManager);
        binding.rcyShzt.setAdapter(shztAdapter);
        shztAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean bean : shztAdapter.getData()) {
                bean.setCheckout(shztAdapter.getData().get(i).getName().equals(bean.getName()));
            }
            shztAdapter.notifyDataSetChanged();
        });
        viewModel.getGoodsInfoList("", 9);
        viewModel.shztDuration.observe(this, goodsInfoListBeans -> {
            if (goodsInfoListBeans.size() > 0) {
                for (GoodsInfoListBean bean : goodsInfoListBeans) {
                    // The after-sales status is restored by matching against
                    // getGoodsAfterSalesStatusId().
                    if (bean.getConfigureId() == goodsSecondhandInfoBean.getGoodsAfterSalesStatusId()) {
                        bean.setCheckout(true);
                    }
                }
            }
            // Cleared and refilled with addData instead of setList, so the flags set above carry
            // into the adapter's own list.
            shztAdapter.getData().clear();
            shztAdapter.addData(goodsInfoListBeans);

        });
    }

    /**
     * 电池健康的
     */
    private void dcjkDuration() {
        // Battery health, request type 8, restored from getGoodsBatteryHealthId. It refills the
        // adapter the same clear-and-add way as after-sales status.
        dcjkAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyDcjk.setLayoutManager(linearLayoutManager);
        binding.rcyDcjk.setAdapter(dcjkAdapter);
        dcjkAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean bean : dcjkAdapter.getData()) {
                bean.setCheckout(dcjkAdapter.getData().get(i).getName().equals(bean.getName()));
            }
            dcjkAdapter.notifyDataSetChanged();
        });
        viewModel.getGoodsInfoList("", 8);
        viewModel.dcjkDuration.observe(this, goodsInfoListBeans -> {
            // As with after-sales status, battery health restores the saved entry.
            if (goodsInfoListBeans.size() > 0) {
                for (GoodsInfoListBean bean : goodsInfoListBeans) {
                    if (bean.getConfigureId() == goodsSecondhandInfoBean.getGoodsBatteryHealthId()) {
                        bean.setCheckout(true);
                    }
                }
            }
            dcjkAdapter.getData().clear();
            dcjkAdapter.addData(goodsInfoListBeans);

        });
    }

    /**
     * 成色
     */
    private void qualityDuration() {
        // Condition options, request type 5, restored from getGoodsConditionId.
        qualityAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyQuality.setLayoutManager(linearLayoutManager);
        binding.rcyQuality.setAdapter(qualityAdapter);
        qualityAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean bean : qualityAdapter.getData()) {
                bean.setCheckout(qualityAdapter.getData().get(i).getName().equals(bean.getName()));
            }
            qualityAdapter.notifyDataSetChanged();
        });
        viewModel.getGoodsInfoList("", 5);
        viewModel.qualityDuration.observe(this, goodsInfoListBeans -> {
            if (goodsInfoListBeans.size() > 0) {
                for (GoodsInfoListBean bean : goodsInfoListBeans) {
                    if (bean.getConfigureId() == goodsSecondhandInfoBean.getGoodsConditionId()) {
                        bean.setCheckout(true);
                    }
                }
            }
            qualityAdapter.setList(goodsInfoListBeans);
        });
    }

    /**
     * 保修时长
     */
    private void warrantyDuration() {
        // Warranty durations, request type 4, restored from getGoodsMaintainDurationId.
        warrantyDurationAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyWarrantyDuration.setLayoutManager(linearLayoutManager);
        binding.rcyWarrantyDuration.setAdapter(warrantyDurationAdapter);
        warrantyDurationAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean bean : warrantyDurationAdapter.getData()) {
                bean.setCheckout(warrantyDurationAdapter.getData().get(i).getName().equals(bean.getName()));
            }
            warrantyDurationAdapter.notifyDataSetChanged();
        });
        viewModel.getGoodsInfoList("", 4);
        viewModel.warrantyDuration.observe(this, goodsInfoListBeans -> {
            if (goodsInfoListBeans.size() > 0) {
                for (GoodsInfoListBean bean : goodsInfoListBeans) {
                    if (bean.getConfigureId() == goodsSecondhandInfoBean.getGoodsMaintainDurationId()) {
                        bean.setCheckout(true);
                    }
                }
            }
            warrantyDurationAdapter.setList(goodsInfoListBeans);
        });
    }

    /**
     * 购买渠道
     */
    private void purchaseChannels() {
        // Purchase channels, request type 3, restored from getGoodsBuyChannelId. The adapter kept
        // in capacityAdapter is this list, not storage capacity.
        capacityAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyPurchaseChannels.setLayoutManager(linearLayoutManager);
        binding.rcyPurchaseChannels.setAdapter(capacityAdapter);
        capacityAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean bean : capacityAdapter.getData()) {
                bean.setCheckout(capacityAdapter.getData().get(i).getName().equals(bean.getName()));
            }
            capacityAdapter.notifyDataSetChanged();
        });
        viewModel.getGoodsInfoList("", 3);
        viewModel.purchaseChannels.observe(this, goodsInfoListBeans -> {
            if (goodsInfoListBeans.size() > 0) {
                for (GoodsInfoListBean bean : goodsInfoListBeans) {
                    if (bean.getConfigureId() == goodsSecondhandInfoBean.getGoodsBuyChannelId()) {
                        bean.setCheckout(true);
                    }
                }
            }
            capacityAdapter.setList(goodsInfoListBeans);
        });
    }

    /**
     * 颜色
     */
    public void bodyColor() {
        // Sends no request of its own and only observes bodyColor. The list arrives after a
        // model-based getGoodsInfoList call.
        bodyColorCapacityAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyBodyColor.setLayoutManager(linearLayoutManager);
        binding.rcyBodyColor.setAdapter(bodyColorCapacityAdapter);
        bodyColorCapacityAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean bean : bodyColorCapacityAdapter.getData()) {
                bean.setCheckout(bodyColorCapacityAdapter.getData().get(i).getName().equals(bean.getName()));
            }
            bodyColorCapacityAdapter.notifyDataSetChanged();
        });
        viewModel.bodyColor.observe(this, goodsInfoListBeans -> {
            if (goodsInfoListBeans.size() > 0) {
                // Before the first confirm, the saved colour id is restored. After a confirm, the
                // first colour is checked, so a newly confirmed model always has a checked colour
                // even if the saved id is absent from its list.
                if (isClick) {
                    goodsInfoListBeans.get(0).setCheckout(true);
                } else {
                    for (GoodsInfoListBean bean : goodsInfoListBeans) {
                        if (bean.getConfigureId() == goodsSecondhandInfoBean.getGoodsColourId()) {
                            bean.setCheckout(true);
                        }
                    }
                }
            }
            bodyColorCapacityAdapter.setList(goodsInfoListBeans);
        });
    }

    /**
     * 存储容量
     */
    private void getStorageCapacity() {
        // Storage capacity follows the same observe-only pattern as colour and sends no request
        // here.
        storageCapacityAdapter = new StorageCapacityAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcyStorageCapacity.setLayoutManager(linearLayoutManager);
        binding.rcyStorageCapacity.setAdapter(storageCapacityAdapter);
        storageCapacityAdapter.setOnItemClickListener((adapter, view, i) -> {
            for (GoodsInfoListBean bean : storageCapacityAdapter.getData()) {
                bean.setCheckout(storageCapacityAdapter.getData().get(i).getName().equals(bean.getName()));
            }
            storageCapacityAdapter.notifyDataSetChanged();
        });
        viewModel.capacity.observe(this, goodsInfoListBeans -> {
            if (goodsInfoListBeans.size() > 0) {
                // Same switch as colour: the first option after a confirm, the saved
                // getGoodsStorageCapacityId before one.
                if (isClick) {
                    goodsInfoListBeans.get(0).setCheckout(true);
                } else {
                    for (GoodsInfoListBean bean : goodsInfoListBeans) {
                        if (bean.getConfigureId() == goodsSecondhandInfoBean.getGoodsStorageCapacityId()) {
                            bean.setCheckout(true);
                        }
                    }
                }
            }
            storageCapacityAdapter.setList(goodsInfoListBeans);

        });
    }

    /**
     * 获取商品图
     *
     * @param supplyWantImg 逗号分隔的图片地址
     */
    private void cutImage(String supplyWantImg) {
        // Turns the saved comma-separated images into strip entries and appends the "add" tile.
        // Example: "a,b" gives ["a","b","add"], and a single address gives [it,"add"]. An empty
        // string gives ["","add"], two entries, so the image check in publishRequestParam, which
        // looks for size 1, does not fire.
        List data = new ArrayList();
        String[] split = supplyWantImg.split(",");
        if (split.length > 1) {
            for (int i = 0; i < split.length; i++) {
                data.add(split[i]);
            }
        } else {
            data.add(supplyWantImg);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        data.add("add");
        // addData appends, so the saved images follow anything already in the strip.
        uploadImgRecyclerAdapter.addData(data);
        // Re-attaches the adapter with a new horizontal layout manager.
        binding.rvUpload.setAdapter(uploadImgRecyclerAdapter);
        binding.rvUpload.setLayoutManager(linearLayoutManager);
    }

    /**
     * 商品发布请求参数
     */
    public void publishRequestParam() {
        // The checks run in this order and stop at the first failure: introduction, images, price,
        // stock. Three of them use the field's hint as the message. Once the saved images are
        // loaded, the strip keeps the "add" tile, so size 1 means only the tile is left.
        if (StringUtils.isEmpty(binding.goodsIntroduce.getText().toString())) {
            ToastUtil.show(binding.goodsIntroduce.getHint().toString());
            return;
        } else if (uploadImgRecyclerAdapter.getData().size() == 1) {
            ToastUtil.show("请上传商品图");
            return;
        } else if (StringUtils.isEmpty(binding.goodsPrice.getText().toString())) {
            ToastUtil.show(binding.goodsPrice.getHint().toString());
            return;
        } else if (StringUtils.isEmpty(binding.goodsStock.getText().toString())) {
            ToastUtil.show(binding.goodsStock.getHint().toString());
            return;
        }
        PublishedParamBean paramBean = new PublishedParamBean();
        paramBean.setProvinceName(province);
        paramBean.setCityName(city);
        paramBean.setAreaName(district);
        paramBean.setGoodsIntroduce(binding.goodsIntroduce.getText().toString());
        paramBean.setGoodsPrice(binding.goodsPrice.getText().toString());
        paramBean.setGoodsDetail(new Gson().toJson(finenessAdapter.getData()));
        paramBean.setGoodsStock(binding.goodsStock.getText().toString());
        paramBean.setGoodsId(goodsId);
        // Each loop takes the last checked bean, because later matches overwrite earlier ones;
        // when nothing is checked, that field of paramBean stays unset. The class, brand, series
        // and model adapters come from the picker chain, so they must exist before publishing.
        List<OldClassListBean> oldClassList = classRcyAdapter.getData();
        for (int i = 0; i < oldClassList.size(); i++) {
            if (oldClassList.get(i).isCheckout()) {
                paramBean.setClassId(oldClassList.get(i).getClassId());
                paramBean.setClassName(oldClassList.get(i).getClassName());
            }
        }
        List<OldBrandListBean> oldBrandList = oldBrandListAdapter.getData();
        for (int i = 0; i < oldBrandList.size(); i++) {
            if (oldBrandList.get(i).isCheckout()) {
                OldBrandListBean brandListBean = oldBrandList.get(i);
                paramBean.setBrandId(brandListBean.getBrandId());
                paramBean.setBrandName(brandListBean.getBrandName());
            }
        }
        List<OldSeriesListBean> oldSeriesList = seriesListAdapter.getData();
        for (OldSeriesListBean seriesListBean : oldSeriesList) {
            if (seriesListBean.isCheckout()) {
                paramBean.setSeriesId(seriesListBean.getSeriesId());
                paramBean.setSeriesName(seriesListBean.getSeriesName());
            }
        }
        List<OldModelListBean> modelMapList = modelMapListAdapter.getData();
        for (OldModelListBean modelListBean : modelMapList) {
            if (modelListBean.isCheckout()) {
                paramBean.setModelId(modelListBean.getModelId());
                paramBean.setModelName(modelListBean.getModelName());
            }
        }
        // Each option list sends both the configureId and the display name of its checked entry.
        List<GoodsInfoListBean> bodyColor = bodyColorCapacityAdapter.getData();
        for (int i = 0; i < bodyColor.size(); i++) {
            if (bodyColor.get(i).isCheckout()) {
                paramBean.setGoodsColourId(bodyColor.get(i).getConfigureId());
                paramBean.setGoodsColour(bodyColor.get(i).getName());
            }
        }
        List<GoodsInfoListBean> goodsInfoListBeans = storageCapacityAdapter.getData();
        for (GoodsInfoListBean InfoListBean : goodsInfoListBeans) {
            if (InfoListBean.isCheckout()) {
                paramBean.setGoodsStorageCapacityId(InfoListBean.getConfigureId());
                paramBean.setGoodsStorageCapacity(InfoListBean.getName());
            }
        }
        List<GoodsInfoListBean> channels = capacityAdapter.getData();
        for (GoodsInfoListBean InfoListBean : channels) {
            if (InfoListBean.isCheckout()) {
                paramBean.setGoodsBuyChannelId(InfoListBean.getConfigureId());
                paramBean.setGoodsBuyChannel(InfoListBean.getName());
            }
        }
        List<GoodsInfoListBean> warrantyDuration = warrantyDurationAdapter.getData();
        for (GoodsInfoListBean InfoListBean : warrantyDuration) {
            if (InfoListBean.isCheckout()) {
                paramBean.setGoodsMaintainDurationId(InfoListBean.getConfigureId());
                paramBean.setGoodsMaintainDuration(InfoListBean.getName());
            }
        }
        List<GoodsInfoListBean> qualityDuration = qualityAdapter.getData();
        for (GoodsInfoListBean InfoListBean : qualityDuration) {
            if (InfoListBean.isCheckout()) {
                paramBean.setGoodsConditionId(InfoListBean.getConfigureId());
                paramBean.setGoodsCondition(InfoListBean.getName());
            }
        }
        List<GoodsInfoListBean> dcjkDuration = dcjkAdapter.getData();
        for (GoodsInfoListBean InfoListBean : dcjkDuration) {
            if (InfoListBean.isCheckout()) {
                paramBean.setGoodsBatteryHealthId(InfoListBean.getConfigureId());
                paramBean.setGoodsBatteryHealth(InfoListBean.getName());
            }
        }
        List<GoodsInfoListBean> shztDuration = shztAdapter.getData();
        for (GoodsInfoListBean InfoListBean : shztDuration) {
            if (InfoListBean.isCheckout()) {
                paramBean.setGoodsAfterSalesStatusId(InfoListBean.getConfigureId());
                paramBean.setGoodsAfterSalesStatus(InfoListBean.getName());
            }
        }
        // Entries that are neither the tile nor contain "http" are local files from the picker and
        // need uploading. Entries that contain "http" are already hosted.
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < uploadImgRecyclerAdapter.getData().size(); i++) {
            if (!uploadImgRecyclerAdapter.getData().get(i).equals("add") && !uploadImgRecyclerAdapter.getData().get(i).contains("http")) {
                imgList.add(uploadImgRecyclerAdapter.getData().get(i));
            }
        }
        // With no new files, the remaining entries go out as they are, through upPicture.
        if (imgList.size() == 0) {
            paramBean.setGoodsImage(upPicture());
            // The shop id comes from the default MMKV store, and is 0 when no value is stored.
            paramBean.setShopId(MMKV.defaultMMKV().getInt("shopId", 0));
            viewModel.updateGoodsSecondhand(paramBean);
        } else {
            // Observers from an earlier publish tap are removed first. The current value is
            // captured because LiveData replays its latest value to a new observer; the identity
            // check skips that replay, so only the result of this upload carries on.
            viewModel.uploads.removeObservers(this);
            final Object lastUpload = viewModel.uploads.getValue();
            viewModel.uploads(imgList);
            viewModel.uploads.observe(this, s -> {
                if (s == lastUpload) {
                    return;
                }
                // Hosted addresses come before the new upload result, with a comma between.
                // Example: hosted h and result s give filterVouchersData([h]) + "," + s; with no
                // hosted entries, s is used alone.
                List imgHttpList = new ArrayList();
                for (int i = 0; i < uploadImgRecyclerAdapter.getData().size(); i++) {
                    if (uploadImgRecyclerAdapter.getData().get(i).contains("http"))
                        imgHttpList.add(uploadImgRecyclerAdapter.getData().get(i));
                }
                if (imgHttpList.size() == 0) {
                    paramBean.setGoodsImage(s);
                } else {
                    paramBean.setGoodsImage(Utils.filterVouchersData(imgHttpList) + "," + s);
                }
                paramBean.setShopId(MMKV.defaultMMKV().getInt("shopId", 0));
                viewModel.updateGoodsSecondhand(paramBean);
            });
        }
        // Any delivered update result shows the success toast and closes the screen. Each publish
        // tap adds this observer again.
        viewModel.updateGoodsSecondhand.observe(this, s -> {
            ToastUtil.show("修改成功");
            finish();
        });
    }

    public String upPicture() {
        // The "add" tile is removed from a copy of the list returned by getData() before the rest
        // is joined by Utils.filterVouchersData.
        List<String> imgList = new ArrayList<>(uploadImgRecyclerAdapter.getData());
        imgList.remove("add");
        return Utils.filterVouchersData(imgList);
    }

    /**
     * Launcher for this screen; the extra key matches the one read in initParam.
     */
    public static void start(Context context, int goodsId) {
        Intent intent = new Intent(context, EditReleaseMobilePhonesActivity.class);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    /**
     * 选择图片
     */
    private void choosePhoto() {
        // maxSelectNum counts the tile: 3 images plus the tile give size 4, so up to 6 can be
        // picked, for 9 images in total.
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
                .minimumCompressSize(100) // 大于多少压缩
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Takes the tile out, appends the compressed file paths, then adds the
                        // tile back, so it stays last in the strip.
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

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_release_mobile_phones;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
