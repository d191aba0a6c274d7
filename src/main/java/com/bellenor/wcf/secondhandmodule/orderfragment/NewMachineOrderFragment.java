/*
 * Shows the new-machine order list as six tabs, each a NewOrderFragment for one status, all
 * filtered by the same boughType. The type is kept in the fragment arguments and read back when
 * the pages are built in initViewObservable. The ViewPager adapter and the tab strip both take
 * their titles from nameList.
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
import com.bellenor.wcf.databinding.FragmentNewMachineOrderBinding;
import com.bellenor.wcf.newmachine.fragment.NewOrderFragment;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderingInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.ui.base.ViewPagerAdapter;

import java.util.ArrayList;

/**
 * 类介绍: 新机订单
 */
public class NewMachineOrderFragment extends BaseFrontFragment<FragmentNewMachineOrderBinding, OrderingInformationViewModel> {
    /**
     * Pages in tab order; the page at index i belongs to nameList[i].
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Tab titles; their order must match the status codes passed when the pages are added.
     */
    String[] nameList = new String[]{"全部", "待审核", "待付款", "待发货", "待收货", "已完成"};

    int boughType;

    /**
     * No-argument constructor the system uses when recreating the fragment; the arguments saved by
     * the other constructor still carry boughType.
     */
    public NewMachineOrderFragment() {
    }

    public NewMachineOrderFragment(int boughType) {
        this.boughType = boughType;
        Bundle bundle = new Bundle();
        bundle.putInt("boughType", boughType);
        setArguments(bundle);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reads from the arguments rather than the field, so it also works after recreation
        // through the no-argument constructor. requireArguments throws IllegalStateException when
        // no arguments were set.
        boughType = requireArguments().getInt("boughType");
        // The first argument is the status: -1 for the "全部" tab, then 0 to 4 for the next five
        // titles.
        mFragments.add(NewOrderFragment.getInstance(-1,boughType));
        mFragments.add(NewOrderFragment.getInstance(0,boughType));
        mFragments.add(NewOrderFragment.getInstance(1,boughType));
        mFragments.add(NewOrderFragment.getInstance(2,boughType));
        mFragments.add(NewOrderFragment.getInstance(3,boughType));
        mFragments.add(NewOrderFragment.getInstance(4,boughType));

        binding.vp.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), mFragments, nameList));
        // Keeps two pages on each side of the current one alive instead of the default one.
        binding.vp.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.vp,nameList);
    }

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
        return R.layout.fragment_new_machine_order;
    }
}
