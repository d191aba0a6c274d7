/*
 * Shows a screen with a rounded image carousel above two tabbed lists, switching which of two
 * fragments is visible when a tab is chosen. initData wires the back button, requests carousel
 * images for the first tab, adds both tabs and both fragments, then registers the tab listener and
 * starts observing viewModel.oldImgList. Each tab selection asks for images again with a code
 * derived from the tab index. Each list the view model emits rebuilds the banner from the items'
 * image URLs. Tapping a slide opens a details screen when that item carries details.
 */
package com.bellenor.wcf.secondhandmodule.seriesdetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.BannerDetailsActivity;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityInformationExchangeHallBinding;
import com.bellenor.wcf.secondhandmodule.bean.OldImgListBean;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.SupplyFragment;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class inflates activity_information_exchange_hall and exposes the view model to the
 * layout under BR.viewModel.
 */
public class InformationExchangeHallActivity extends BaseFrontActivity<ActivityInformationExchangeHallBinding, SecondHandModuleViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_information_exchange_hall;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Created once in initFragmentReplace and shown by the second tab; both fragments stay added
     * and are only shown or hidden, so each keeps its view while the other tab is active.
     */
    private SupplyFragment buyFragment;
    /**
     * Shown by the first tab and visible from start-up.
     */
    private SupplyFragment wantBuyFragment;
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mStrings;

    @Override
    public SecondHandModuleViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建SecondHandModuleViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders ties the instance to this activity, and the custom factory supplies
        // the constructor arguments that SecondHandModuleViewModel needs.
        return ViewModelProviders.of(this, factory).get(SecondHandModuleViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        mFragments = new ArrayList<>();
        binding.ivBack.setOnClickListener(view -> finish());

        // The listener is registered after the tabs are added, so the automatic selection of the
        // first tab never reaches it; this call loads that tab's images directly, using the same
        // "1" that index 0 plus one would give.
        viewModel.getOldImgList("1", "2");


        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("求购信息"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("供应信息"));

        // Must run before any tab can be selected, because the listener's show and hide calls need
        // both fragment fields already set and added.
        initFragmentReplace();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The index becomes a string through left-to-right evaluation: for the second tab,
                // 1 + 1 gives 2, then + "" gives "2".
                viewModel.getOldImgList(tab.getPosition() + 1 + "", "2");
                // Only two tabs exist, so no other index reaches this switch.
                switch (tab.getPosition()) {
                    case 0:
                        getSupportFragmentManager().beginTransaction().show(wantBuyFragment).hide(buyFragment).commit();
                        break;
                    case 1:
                        getSupportFragmentManager().beginTransaction().show(buyFragment).hide(wantBuyFragment).commit();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Registered with this activity as lifecycle owner, so each later response replaces the
        // banner while the screen is active.
        oldImgList();
    }

    public void oldImgList() {
        viewModel.oldImgList.observe(this, list -> {
            bannerImageAdapter(list);
        });
    }

    /**
     * URLs are collected in list order, so banner position i matches list.get(i), which the click
     * handler relies on.
     */
    private void bannerImageAdapter(List<OldImgListBean> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.clear();
        for (OldImgListBean oldImgListBean : list) {
            arrayList.add(oldImgListBean.getImgUrl());
        }
        // The adapter starts empty and is filled by setDatas below, before it is attached to the
        // banner.
        BannerImageAdapter<String> bannerImageAdapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                Glide.with(mContext).load(data).into(holder.imageView);
            }
        };
        // The outline is computed from the banner's current size with a 20-pixel corner radius.
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20.0f);
            }
        });
        // Without clipping, the rounded outline would only shape shadows, and the images would
        // still draw square corners.
        binding.banner.setClipToOutline(true);
        bannerImageAdapter.setDatas(arrayList);
        // Each emission installs a new adapter and listener that capture this call's list, then
        // restarts the carousel from the first slide.
        binding.banner.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Slides whose item has null details do nothing when tapped.
                        if (list.get(position).details != null)
                            BannerDetailsActivity.start(getContext(), list.get(position).details);
                    }
                })
                .setStartPosition(0)
                .start();
    }

    /**
     * 初始化fragment
     */
    private void initFragmentReplace() {
        // Both fragments go into R.id.frame in one transaction, so the first frame already shows
        // wantBuyFragment and hides buyFragment, matching the first tab.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        wantBuyFragment = new SupplyFragment(1);
        buyFragment = new SupplyFragment(0);
        fragmentTransaction.add(R.id.frame, wantBuyFragment, "home").show(wantBuyFragment);      // 初始化 添加并显示 wantBuyFragment
        fragmentTransaction.add(R.id.frame, buyFragment, "upload").hide(buyFragment);
        fragmentTransaction.commit();
    }

    /**
     * Opens this screen with no extras, since everything it shows is loaded in initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InformationExchangeHallActivity.class);
        context.startActivity(intent);
    }
}
