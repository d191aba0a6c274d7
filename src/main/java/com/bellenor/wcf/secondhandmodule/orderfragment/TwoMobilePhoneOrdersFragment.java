/*
 * Shows the second-hand phone order list as six tabs of OrderFragment, one per status, all
 * filtered by the sellOut value given at construction. That value is stored in the fragment
 * arguments and read back in initData. There the pages are built and bound to the ViewPager and
 * the tab strip, both titled from nameList.
 */
package com.bellenor.wcf.secondhandmodule.orderfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentTwoMobilePhoneOrdersBinding;
import com.bellenor.wcf.secondhandmodule.release.fragment.OrderFragment;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderingInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.ui.base.ViewPagerAdapter;

import java.util.ArrayList;

public class TwoMobilePhoneOrdersFragment extends BaseFrontFragment<FragmentTwoMobilePhoneOrdersBinding, OrderingInformationViewModel> {
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Tab titles; the page at position i is the one added with status i - 1.
     */
    String[] nameList = new String[]{"全部", "待审核", "待付款", "待发货", "待收货", "已完成"};
    
    @Override
    public OrderingInformationViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，这样ViewModel就可以拥有参数
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(OrderingInformationViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_two_mobile_phone_orders;
    }


    int sellOut;

    /**
     * Needed when the system recreates the fragment; sellOut then comes from the saved arguments.
     */
    public TwoMobilePhoneOrdersFragment() {
    }

    public TwoMobilePhoneOrdersFragment(int sellOut) {
        this.sellOut = sellOut;
        Bundle bundle = new Bundle();
        bundle.putInt("sellOut", sellOut);
        setArguments(bundle);
    }
    @Override
    public void initData() {
        super.initData();
        // requireArguments throws IllegalStateException when the fragment was made without
        // arguments, for example through the no-argument constructor alone.
        sellOut = requireArguments().getInt("sellOut");
        // Status -1 backs the "全部" tab; 0 to 4 follow the remaining titles in order.
        mFragments.add(OrderFragment.getInstance(-1,sellOut));
        mFragments.add(OrderFragment.getInstance(0,sellOut));
        mFragments.add(OrderFragment.getInstance(1,sellOut));
        mFragments.add(OrderFragment.getInstance(2,sellOut));
        mFragments.add(OrderFragment.getInstance(3,sellOut));
        mFragments.add(OrderFragment.getInstance(4,sellOut));

        binding.vp.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), mFragments, nameList));
        // Keeps two pages on either side of the visible one in memory.
        binding.vp.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.vp,nameList);
    }
}
