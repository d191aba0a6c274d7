/*
 * Shows an information hall with a rounded, auto-playing image banner above two tabs, each backed
 * by a list child fragment. initData adds both children in one child-fragment transaction, one
 * visible and one hidden, so a tab switch only toggles visibility. Each tab selection asks the
 * view model for banner images keyed by the tab. The single observer on the view model's image
 * list rebuilds the banner whenever a new list arrives, and tapping an image opens a detail screen
 * only when its item has details.
 */
package com.bellenor.wcf.secondhandmodule.fragment;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.BannerDetailsActivity;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentSecondInformationHallBinding;
import com.bellenor.wcf.secondhandmodule.bean.OldImgListBean;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.SupplyFragment;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 二手资讯大厅
 */
public class SecondInformationHallFragment extends BaseFrontFragment<FragmentSecondInformationHallBinding, SecondHandModuleViewModel> {

    /**
     * Child for the second tab, created with argument 0 and hidden until that tab is selected.
     */
    private SupplyFragment buyFragment;
    /**
     * Child for the first tab, created with argument 1; it is the one visible at start.
     */
    private SupplyFragment wantBuyFragment;
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mStrings;

    @Override
    public SecondHandModuleViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(WcfApp.getInstance())).get(SecondHandModuleViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        mFragments = new ArrayList<>();

        // The first tab is selected as it is added, before the listener below is attached, so no
        // callback fires for it; this call loads the banner for tab 0.
        viewModel.getOldImgList("1","2");

        binding.ivBack.setVisibility(View.GONE);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("求购信息"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("供应信息"));

        // Runs before the listener is attached because the switch below shows and hides both child
        // fields.
        initFragmentReplace();


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                // The first argument is the position plus one as a string: tab 0 sends "1" and tab
                // 1 sends "2"; the second argument is always "2".
                viewModel.getOldImgList(tab.getPosition()+1+"","2");

                switch (tab.getPosition()) {


                    case 0:
                        // Tab 0 shows the argument-1 child and hides the other; tab 1 does the
                        // reverse.
                        getChildFragmentManager().beginTransaction().show(wantBuyFragment).hide(buyFragment).commit();
                        break;
                    case 1:
                        getChildFragmentManager().beginTransaction().show(buyFragment).hide(wantBuyFragment).commit();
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


        // Registered after the first request; LiveData hands an earlier value to the observer once
        // the fragment is active, so the first banner list still arrives.
        oldImgList();

    }

    public void oldImgList() {

        viewModel.oldImgList.observe(SecondInformationHallFragment.this, new Observer<List<OldImgListBean>>() {
            @Override
            public void onChanged(List<OldImgListBean> list) {


                bannerImageAdapter(list);

            }
        });
    }

    /**
     * Builds a fresh adapter on each emission; URLs are copied in list order, so banner position i
     * matches list element i, which the click handler relies on.
     */
    private void bannerImageAdapter(List<OldImgListBean> list) {

        ArrayList<String> strings = new ArrayList<>();

        strings.clear();

        for (OldImgListBean bean : list) {

            strings.add(bean.getImgUrl());

        }


        // Starts empty and gets its URLs from setDatas below; each page loads its URL into the
        // holder's image view through Glide.
        BannerImageAdapter<String> bannerImageAdapter = new BannerImageAdapter<String>(new ArrayList<String>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(requireContext()).load(data).into(holder.imageView);
            }
        };

        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Clips the banner to its full bounds with 20-pixel rounded corners;
                // setClipToOutline below makes the clip take effect.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20f);
            }
        });
        binding.banner.setClipToOutline(true);

        bannerImageAdapter.setDatas(strings);
        binding.banner.setAdapter(bannerImageAdapter).addBannerLifecycleObserver(SecondInformationHallFragment.this).setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int i) {

                // Indexes the delivered list with the banner position; items without details are
                // ignored.
                if (list.get(i).details!=null){

                    BannerDetailsActivity.start(getContext(),list.get(i).details);


                }

            }
        }).setStartPosition(0).start();
    }


    /**
     * Adds both children to the frame container in one transaction, showing the argument-1 child
     * and hiding the other to match the tab selected at start.
     */
    private void initFragmentReplace() {

        //开启Fragment事务
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        wantBuyFragment = new SupplyFragment(1);
        buyFragment = new SupplyFragment(0);

        transaction.add(R.id.frame, wantBuyFragment, "home").show(wantBuyFragment);
        transaction.add(R.id.frame, buyFragment, "upload").hide(buyFragment);

        //事务提交
        transaction.commit();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_second_information_hall;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
