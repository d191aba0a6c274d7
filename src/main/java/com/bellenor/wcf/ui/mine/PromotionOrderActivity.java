/*
 * Lists orders under two tabs, each a MineOrderFragment. On each return to this screen it posts
 * refresh signals that MineFragment uses to reload its order counts and header.
 */
package com.bellenor.wcf.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityPromotionOrderBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.base.ViewPagerAdapter;
import com.bellenor.wcf.ui.mine.order.MineOrderFragment;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.viewmodel.PromotionOrderViewModel;

import java.util.ArrayList;

public class PromotionOrderActivity extends BaseFrontActivity<ActivityPromotionOrderBinding, PromotionOrderViewModel> {

    /**
     * Tab labels; index i names mFragments entry i, because the adapter and the tab strip read the
     * same array, so both must keep the same order.
     */
    String[] nameList = {"未付款", "已完成"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar(getLabel());
        mFragments.add(MineOrderFragment.getInstance(1,1));
        mFragments.add(MineOrderFragment.getInstance(0, 1));
        binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, nameList));
        // With two pages, a limit of 2 keeps both fragments alive while switching.
        binding.vp.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.vp, nameList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Posted on every return to this activity; MineFragment reloads order numbers on
        // "orderRefresh" and redraws the user info on "loginState".
        LiveDataBus.get().with("orderRefresh").postValue("");
        LiveDataBus.get().with("loginState").postValue("");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_promotion_order;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
