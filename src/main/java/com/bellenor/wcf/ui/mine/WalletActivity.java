/*
 * Shows the after-sales balance above three tabbed pages of records. initData builds three
 * WalletFrament pages with the types "", "0" and "1", in the same order as the titles in nameList,
 * and binds them to the ViewPager and the tab strip. The balance text is updated from the
 * "balance" bus key.
 */
package com.bellenor.wcf.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityWalletBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.base.ViewPagerAdapter;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.viewmodel.WalletViewModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 售后余额
 */
public class WalletActivity extends BaseFrontActivity<ActivityWalletBinding, WalletViewModel> {
    /**
     * Tab titles; the index of each must match the index of its page in mFragments.
     */
    String nameList[] = {"全部记录", "收入", "支出"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public WalletViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(WalletViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar("售后余额");
        mFragments.add(WalletFrament.getInstance(""));
        mFragments.add(WalletFrament.getInstance("0"));
        mFragments.add(WalletFrament.getInstance("1"));
        binding.vp.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments, nameList));
        // With three pages, an offscreen limit of 2 keeps all of them alive from any tab.
        binding.vp.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.vp, nameList);

    }

    @Override
    public void initViewObservable() {
        // Formats the balance to two decimals in the default locale; 12.5 shows as "12.50", and
        // some locales use a comma as the decimal separator.
        super.initViewObservable();
        //余额
        LiveDataBus.get().with("balance", Double.class).observe(this, aDouble ->
                binding.tvBalance.setText(String.format(Locale.getDefault(), "%.2f", aDouble)));

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
