/*
 * Shows the user's saved items as three tabbed pages, one fragment per product source, through a
 * pager adapter that reads the parallel fragment and title lists built in initData. The TabLayout
 * takes its labels from that adapter, so both lists must keep the same order and length. A confirm
 * popup sends the cancel request for one item id to the view model.
 */
package com.bellenor.wcf.ui.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.accessory.fragment.AccessoryFragment;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityMineCollectionBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.pointsmall.fragment.FivePoductsFragment;
import com.bellenor.wcf.ui.pointsmall.fragment.IntegralProductsFragment;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.viewmodel.MineCollectionViewModel;
import com.bellenor.wcf.widget.dialog.CustomPopup;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

public class MineCollectionActivity extends BaseFrontActivity<ActivityMineCollectionBinding, MineCollectionViewModel> {
    /**
     * Pages in tab order; the adapter returns entries by index, and its page count is this list's
     * size.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * Tab titles matched by index to mFragments; if this list were shorter, asking for the title
     * of a missing index would throw.
     */
    private ArrayList<String> mStrings;

    @Override
    public MineCollectionViewModel initViewModel() {
        // The app-wide factory supplies the view model's dependencies, and the provider scopes the
        // instance to this activity so it survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(MineCollectionViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }


    @Override
    public void initData() {
        super.initData();
        // Text shown when the collection is empty ("no favorites yet").
        setEmptyText("暂无收藏");

        binding.titleCommon.tvTitle.setText("我的收藏");
        // The back arrow in the custom title bar closes the screen.
        binding.titleCommon.ivBack.setOnClickListener(v->finish());

        mFragments=new ArrayList<>();
        mFragments.add(new FivePoductsFragment());
        mFragments.add(new IntegralProductsFragment());
        mFragments.add(new AccessoryFragment());

        mStrings=new ArrayList<>();
        mStrings.add("五寸方商城");
        mStrings.add("积分商城商品");
        mStrings.add("内配商品");

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Must come after setAdapter, because the tabs are built from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

   private void showCanelTip(String id) {
        CustomPopup customPopup = new CustomPopup(getContext());
        customPopup.setTitle("提示")
                .setContent(getString(R.string.tip_canel_collection));
        // Only the OK button sends the cancel request for the given id; any other click id does
        // nothing here.
        customPopup.setOnClickListener(v -> {
            if (v.getId() == R.id.btn_ok) {
                viewModel.collectOrCancel(id);
            }
        });
        // Back presses and outside taps don't close the popup, so the user must pick a button; its
        // width is 80% of the screen, e.g. 1080 px gives 864 px.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.8))
                .asCustom(customPopup)
                .show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    private class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(@NonNull FragmentManager fm) {
            // With this behavior only the visible page reaches the resumed state, and off-screen
            // pages stay started.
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
