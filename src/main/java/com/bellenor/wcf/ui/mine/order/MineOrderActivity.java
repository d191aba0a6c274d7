/*
 * Hosts orders as six tabbed pages: five order-list pages and one after-sale page. The starting
 * tab comes from the intent. Other screens can switch tabs by posting an index on the event bus,
 * and each restart posts events to listeners of two keys.
 */
package com.bellenor.wcf.ui.mine.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.databinding.ActivityMineOrderBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.base.ViewPagerAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.viewmodel.MineOrderViewModel;

import java.util.ArrayList;

public class MineOrderActivity extends BaseFrontActivity<ActivityMineOrderBinding, MineOrderViewModel> {

    /**
     * Titles line up by index with mFragments, so both must keep six entries in the same order.
     */
    String[] nameList = new String[]{"待支付", "待发货", "待收货", "已完成", "已取消", "退货/售后"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private int type = 0;

    @Override
    public void initParam() {
        super.initParam();
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar(getLabel());
        mFragments.add(MineOrderFragment.getInstance(0,0));
        mFragments.add(MineOrderFragment.getInstance(1,0));
        mFragments.add(MineOrderFragment.getInstance(2,0));
        // The first argument is not the tab index: tabs 3 and 4 pass 4 and 8.
        mFragments.add(MineOrderFragment.getInstance(4,0));
        mFragments.add(MineOrderFragment.getInstance(8,0));
        mFragments.add(MineAfterSaleFragment.getInstance());
        binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, nameList));
        // Keeps two pages on each side of the current one alive. With six pages, pages farther
        // away can be destroyed and recreated.
        binding.vp.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.vp, nameList);
        binding.tabs.setCurrentTab(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveDataBus.get().with("switchOrder",Integer.class).observe(this,integer -> {
            // Indexes of 6 or more are dropped, so a posted index past the last tab does nothing.
            if (integer < mFragments.size()){
                binding.tabs.setCurrentTab(integer);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LiveDataBus.get().with("orderRefresh").postValue("");
        LiveDataBus.get().with("loginState").postValue("");
    }
}
