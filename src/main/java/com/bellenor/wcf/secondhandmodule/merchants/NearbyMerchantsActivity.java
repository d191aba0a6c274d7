/*
 * Shows a paged list of nearby merchants with an image banner, a search box, a shop-level sort
 * toggle, an area picker and a one-shot device location. Each filter event resets paging state in
 * the activity, pushes its parameters into the view model and calls getNearbyShopListBean; the
 * single observer in initGoodsShopInfo then either replaces or appends the adapter data, depending
 * on isLoadMore. The location path runs only once location permission is granted: a prompt, the
 * permission request, then an AMap fix that fills coordinates and area and requests page 1. The
 * launch extra "type" is read into a field and chooses the flag passed to PersonalHomepageActivity
 * when a merchant row is tapped.
 */
package com.bellenor.wcf.secondhandmodule.merchants;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityNearbyMerchantsBinding;
import com.bellenor.wcf.secondhandmodule.adapter.NearbyMerchantsAdapter;
import com.bellenor.wcf.secondhandmodule.authentication.PersonalHomepageActivity;
import com.bellenor.wcf.secondhandmodule.bean.OldImgListBean;
import com.bellenor.wcf.secondhandmodule.viewmodel.NearbyMerchantsViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.config.Const;
import com.bellenor.wcf.widget.dialog.AddressPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;

public class NearbyMerchantsActivity extends BaseFrontActivity<ActivityNearbyMerchantsBinding, NearbyMerchantsViewModel> implements OnLoadMoreListener, OnRefreshListener {
    private NearbyMerchantsAdapter nearbyMerchantsAdapter;
    /**
     * Current page number, 1-based; every path that starts a fresh list sets it back to 1 before
     * requesting.
     */
    private int page = 1;
    /**
     * Highest page believed to exist, recomputed on each response; it stays 0 until the first
     * response, so an early load-more finishes with no more data.
     */
    private int totalPage;
    private boolean isLoadMore = false;
    /**
     * Created in showAddressDialog; the city label's click handler checks for null before showing
     * it.
     */
    AddressPopup recommendAreaPopup = null;
    String searchValue;
    /**
     * Defaults to 1 and is overwritten from the launch intent; it is read at tap time, so it holds
     * the intent value by the time a user can tap a row.
     */
    int type = 1;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> finish());
        //轮播图
        viewModel.getOldImgList("3", "2");
        binding.rcyNearby.setLayoutManager(new LinearLayoutManager(this));
        nearbyMerchantsAdapter = new NearbyMerchantsAdapter(this);
        binding.rcyNearby.setAdapter(nearbyMerchantsAdapter);
        binding.smallLabel.setOnRefreshListener(this);
        binding.smallLabel.setOnLoadMoreListener(this);
        initGoodsShopInfo();
        initBanner();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a query, from page 1 with the current
                // text; returning false leaves the editor action unconsumed.
                if (i == EditorInfo.IME_ACTION_SEARCH) {//搜索
                    page = 1;
                    viewModel.setPageNum(page);
                    isLoadMore = false;
                    searchValue = binding.etSearch.getText().toString();
                    viewModel.setSearchValue(searchValue);
                    viewModel.getNearbyShopListBean();

                }
                return false;
            }
        });
        nearbyMerchantsAdapter.setOnItemClickListener((adapter, view, i) -> {
            // A type of 1 opens the homepage with flag 1, and any other type opens it with flag 0.
            if (type == 1) {
                PersonalHomepageActivity.start(this, nearbyMerchantsAdapter.getData().get(i).getShopId(), 1);
            } else {
                PersonalHomepageActivity.start(this, nearbyMerchantsAdapter.getData().get(i).getShopId(), 0);
            }

        });
        binding.tvSjdj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the sort between 1 and 2, and any value other than 1 becomes 1. The arrow
                // icon follows the new value, and the list reloads from page 1.
                viewModel.shopLevelSort = viewModel.shopLevelSort == 1 ? 2 : 1;
                binding.tvSjdj.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, viewModel.shopLevelSort == 1 ? getResources().getDrawable(R.mipmap.icon_xxdt_jtx) : getResources().getDrawable(R.mipmap.icon_xxdt_jts), null);
                page = 1;
                viewModel.setPageNum(page);
                isLoadMore = false;
                viewModel.getNearbyShopListBean();
            }
        });
        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchors the area popup below the filter row.
                if (recommendAreaPopup != null) {
                    recommendAreaPopup.show(binding.llSx);
                }
            }
        });
        showAddressDialog();
        initPermissions();
    }

    /**
     * Builds the area popup once; both of its callbacks reset paging and reload the list so
     * results match the chosen area.
     */
    private void showAddressDialog() {
        recommendAreaPopup = new AddressPopup(mContext);
        recommendAreaPopup.init();
        recommendAreaPopup.setOnSelectListener(new AddressPopup.OnSelectListener() {
            @Override
            public void onSelect(String[] nameArray, String[] idArray) {
                recommendAreaPopup.dismissDialog();

                // Reads indices 0 to 2, so the popup must supply at least three names (province,
                // city, district).
                viewModel.provinceName = nameArray[0];//省
                viewModel.cityName = nameArray[1];//市
                viewModel.areaName = nameArray[2];//区
                page = 1;
                viewModel.setPageNum(page);
                isLoadMore = false;
                viewModel.getNearbyShopListBean();
                // The label joins the three names with no separator.
                binding.tvCity.setText(nameArray[0] + nameArray[1] + nameArray[2]);
            }

            @Override
            public void onClear() {
                recommendAreaPopup.dismissDialog();
                // Empty names remove the area filter before reloading.
                viewModel.provinceName = "";//省
                viewModel.cityName = "";//市
                viewModel.areaName = "";//区
                page = 1;
                viewModel.setPageNum(page);
                isLoadMore = false;
                viewModel.getNearbyShopListBean();
                binding.tvCity.setText("");
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A missing extra falls back to 1, matching start(context, type).
        type = getIntent().getIntExtra("type", 1);

    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        ArrayList<String> bannerList = new ArrayList<>();
        // Each emission maps every bean to its image URL and rebuilds the banner adapter from that
        // list.
        viewModel.oldImgList.observe(this, oldImgListBeans -> {
            for (OldImgListBean oldImgListDTO : oldImgListBeans) {
                bannerList.add(oldImgListDTO.getImgUrl());
            }
            bannerImageAdapter(bannerList);

        });
    }

    /**
     * @param list 轮播图地址
     */
    private void bannerImageAdapter(ArrayList<String> list) {
        // The adapter starts empty and receives the URLs through setDatas; Glide is bound to the
        // activity, so image loads follow its lifecycle.
        BannerImageAdapter<String> adapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载
                Glide.with(NearbyMerchantsActivity.this)
                        .load(data)
                        .into(holder.imageView);
            }
        };

        adapter.setDatas(list);
        // The lifecycle observer lets the banner pause and resume with the activity; autoplay
        // starts from the first image.
        binding.banner.setAdapter(adapter).addBannerLifecycleObserver(this) //添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()))
                .setStartPosition(0)
                .start();
    }

    /**
     * 附近商家列表
     */
    private void initGoodsShopInfo() {
        // isLoadMore decides whether a response replaces the list (refresh, search, sort, area
        // change) or is appended to it (load more). Every caller must set it before requesting.
        // A replaced list can load more again.
        viewModel.nearbyShopListBean.observe(this, nearbyShopListBean -> {
            // A short or null page means this was the last one. For example, with a page size of
            // 10, page 2 returning 10 items gives totalPage 3, so load-more requests page 3; page
            // 2 returning 4 items gives totalPage 2, and the next load-more ends with no more
            // data.
            totalPage = nearbyShopListBean.getList() == null || nearbyShopListBean.getList().size() < Const.PAGE_SIZE ? page : page + 1;
            if (isLoadMore) {
                binding.smallLabel.finishLoadMore();
            } else {
                // Replacement clears the old rows and re-enables load-more, which an earlier
                // finishLoadMoreWithNoMoreData may have turned off.
                nearbyMerchantsAdapter.getData().clear();
                binding.smallLabel.finishRefresh();
                binding.smallLabel.setNoMoreData(false);
            }
            nearbyMerchantsAdapter.addData(nearbyShopListBean.getList());
            // The empty layout is set only when there are no rows at all after the merge.
            if (nearbyMerchantsAdapter.getData().size() == 0) {
                nearbyMerchantsAdapter.setEmptyView(R.layout.layout_empty);
            }
            nearbyMerchantsAdapter.notifyDataSetChanged();
        });

    }


    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page only while more pages are expected; otherwise the footer is put in its
        // no-more-data state without a request.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            viewModel.setPageNum(page);
            viewModel.getNearbyShopListBean();
        } else {
            binding.smallLabel.finishLoadMoreWithNoMoreData();
        }
    }

    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1 with the filters already held by the view model.
        page = 1;
        isLoadMore = false;
        viewModel.setPageNum(page);
        viewModel.getNearbyShopListBean();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_nearby_merchants;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NearbyMerchantsViewModel initViewModel() {
        // Uses the app-wide factory so the view model gets its dependencies; the provider returns
        // the same instance across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NearbyMerchantsViewModel.class);
    }

    /**
     * Launch helper; type is carried as the "type" extra read in initViewObservable.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, NearbyMerchantsActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * lacksPermission checks all of these, and the same array is requested at once.
     */
    private String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION, //允许应用程序访问精确的位置
            Manifest.permission.ACCESS_COARSE_LOCATION,//允许应用程序访问粗略的位置
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,//允许应用程序访问额外的位置提供命令
    };//获取位置权限

    private void initPermissions() {
        // The location fix, and with it the first location-based list request, starts here only
        // when every permission is already granted; otherwise it waits for the grant callback.
        if (lacksPermission(permissions)) { //先提示，再申请权限
            com.bellenor.wcf.widget.dialog.CustomPopup customPopup = new com.bellenor.wcf.widget.dialog.CustomPopup(this).setTitle("提示").setContent("获取定位权限方便您查看附近的商家");
            customPopup.setOnClickListener(v -> {
                // Only the OK button triggers the system request; request code 1 is matched in
                // onRequestPermissionsResult.
                if (v.getId() == R.id.btn_ok) {
                    ActivityCompat.requestPermissions(this, permissions, 1);
                }

            });
            // The prompt cannot be dismissed by Back or an outside tap, and its width is 80% of
            // the screen, for example 864 px on a 1080 px screen.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupWidth((int) ((getResources().getDisplayMetrics().widthPixels) * 0.8))
                    .asCustom(customPopup)
                    .show();
        } else {
            initTxPositioning();
        }
    }

    /**
     * @return boolean
     * @Description: 判断是否有缺少的权限
     */
    public boolean lacksPermission(String[] permissions) {
        // Returns true at the first permission not granted, and false when all are granted or the
        // array is empty.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this,
                    permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取定位权限之后回调方法
     *
     * @param requestCode  请求码
     * @param permissions  申请的权限
     * @param grantResults 各权限的授予结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Any single denial shows a toast and returns without locating; an empty result
                // array, as when the request is interrupted, also only shows the toast.
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(this, "未拥有相应权限", Toast.LENGTH_LONG).show();
                            return;
                        }

                    }
                    initTxPositioning();
                } else {
                    Toast.makeText(this, "未拥有相应权限", Toast.LENGTH_LONG).show();

                }

                break;
            default:
                break;
        }
    }

    /**
     * 定位客户端
     */
    public AMapLocationClient mLocationClient = null;

    /**
     * The privacy-consent calls are made before the client is constructed. The client is set to a
     * single fix with address data, so the listener fires once per start.
     */
    private void initTxPositioning() {
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
        //声明定位回调监听器
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                KLog.json("ExpresseduResponse", new Gson().toJson(location));
                // Every fix, failed or not, resets paging and triggers one list request.
                page = 1;
                isLoadMore = false;
                viewModel.setPageNum(page);
                if (location.getErrorCode() != 0) {
                    // A failed location keeps the area and coordinates already chosen.
                    viewModel.getNearbyShopListBean();
                    return;
                }
                String province = location.getProvince();
                String city = location.getCity();
                String area = location.getDistrict();
                binding.positioning.setText(city);
                // Coordinates are stored as decimal strings; a longitude of 116.4 becomes "116.4".
                viewModel.userLongitude = location.getLongitude() + "";
                viewModel.userLatitude = location.getLatitude()+"";
                viewModel. provinceName = province;
                viewModel.  cityName = city;
                viewModel. areaName = area;
                viewModel.getNearbyShopListBean();
            }
        };
        //初始化定位
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            AMapLocationClientOption mLocationOption = null;
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //停止已有定位
            mLocationClient.stopLocation();
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            // A failure here is only logged, so no location callback and no location-based list
            // request follow.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Stops and releases the location client before the activity is torn down, and nulls the
        // field so it is not reused.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }


}
