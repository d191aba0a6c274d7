/*
 * Shows two coupon-related pages in a swipeable pager with a tab strip above it, and opens on the
 * tab the caller asks for. initData builds the fragment list, gives it and the titles to the pager
 * adapter, binds the tabs to the pager, and then selects the starting tab.
 */
package com.bellenor.wcf.ui.mine.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityCouponBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.base.ViewPagerAdapter;
import com.bellenor.wcf.viewmodel.CouponViewModel;

import java.util.ArrayList;

public class CouponActivity extends BaseFrontActivity<ActivityCouponBinding, CouponViewModel> {

    /**
     * Tab titles, matched by index to mFragments: title 0 labels the first fragment added in
     * initData.
     */
    private final String[] nameList = new String[]{"退货余额", "优惠券"};
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The "type" extra is the starting tab index. Without it, the default 0 opens the first
        // tab.
        int type = getIntent().getIntExtra("type", 0);
        viewModel.initToolBar(getLabel());
        mFragments.add(FreeCouponFragment.getInstance());
        mFragments.add(DiscountCouponFragment.getInstance());
        binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, nameList));
        binding.vp.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.vp, nameList);
        binding.tabs.setCurrentTab(type);
    }
}
