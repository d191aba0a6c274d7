/*
 * Shows the user's own published items in four tabs, each one a fragment paired by index with a
 * title. mFragments and mStrings are filled in initData and then read by the pager adapter, and
 * the tab layout takes its labels from the adapter's page titles.
 */
package com.bellenor.wcf.secondhandmodule.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityPublishingContentBinding;
import com.bellenor.wcf.newmachine.release.MyNewlyReleasedFragment;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.SupplyFragment;
import com.bellenor.wcf.secondhandmodule.release.fragment.TwoMobilePhonesFragment;
import com.bellenor.wcf.secondhandmodule.viewmodel.PublishInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class PublishingContentActivity extends BaseFrontActivity<ActivityPublishingContentBinding, PublishInformationViewModel> {

    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mStrings;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publishing_content;
    }

    @Override
    public PublishInformationViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PublishInformationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleCommon.tvTitle.setText("我的发布");
        binding.titleCommon.ivBack.setOnClickListener(v -> finish());
        mFragments = new ArrayList<>();
        // Index i of mFragments must match index i of mStrings. getPageTitle reads mStrings at the
        // same position, so the two lists must stay the same length.
        mFragments.add(new TwoMobilePhonesFragment(0, 1));
        mFragments.add(new MyNewlyReleasedFragment(1));
        // Both SupplyFragment tabs use the shopId stored in the default MMKV instance, or 0 when
        // none is saved.
        mFragments.add(new SupplyFragment(1, MMKV.defaultMMKV().getInt("shopId", 0), 1));
        mFragments.add(new SupplyFragment(0, MMKV.defaultMMKV().getInt("shopId", 0), 1));

        mStrings = new ArrayList<>();
        mStrings.add("二手机");
        mStrings.add("新机报价");
        mStrings.add("求购");
        mStrings.add("供求");
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(viewPagerAdapter);
        // The tab labels come from ViewPagerAdapter.getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, PublishingContentActivity.class);
        context.startActivity(starter);
    }

    /**
     * Serves the fragments built in initData by position instead of creating new ones.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(@NonNull FragmentManager fm) {
            // With this behavior, only the page being shown is moved to the resumed state, and the
            // other pages stay at most started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings.get(position);
        }
    }

}
