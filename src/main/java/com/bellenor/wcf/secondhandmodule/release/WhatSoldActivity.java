/*
 * Hosts two order lists, one for second-hand phones and one for new machines, stacked in
 * R.id.frame and switched by showing one fragment and hiding the other rather than replacing them.
 * start passes an int sellOut extra, which initData reads and hands to both fragments when they
 * are created. initFragmentReplace must run before any tab click, because setFragments uses the
 * two fragment fields it fills. Each text tab restyles both tabs on click (white text and
 * bg_tab_order for the chosen one, black text and no background for the other) and then calls
 * setFragments.
 */
package com.bellenor.wcf.secondhandmodule.release;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityWhatSoldBinding;
import com.bellenor.wcf.secondhandmodule.orderfragment.NewMachineOrderFragment;
import com.bellenor.wcf.secondhandmodule.orderfragment.TwoMobilePhoneOrdersFragment;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderingInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;

import java.util.ArrayList;

/**
 * 卖了啥
 */
public class WhatSoldActivity extends BaseFrontActivity<ActivityWhatSoldBinding, OrderingInformationViewModel> {
    private ArrayList<String> mStrings;
    private ArrayList<Fragment> mFragments;
    //二手手机
    private TwoMobilePhoneOrdersFragment twoMobilePhoneOrdersFragment;
    //新机
    private NewMachineOrderFragment newMachineOrderFragment;
    /**
     * Gets the ViewModel through the app-wide factory, scoped to this activity so it is kept
     * across configuration changes.
     */
    @Override
    public OrderingInformationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OrderingInformationViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_F9F8F6)
                .statusBarDarkFont(true)
                .init();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        mFragments = new ArrayList<>();
        mStrings = new ArrayList<>();
        mStrings.add("二手机");
        mStrings.add("新机");
        // Defaults to 0 when the activity was started without the extra; the same value is given
        // to both fragments.
        int sellOut = getIntent().getIntExtra("sellOut", 0);
        initFragmentReplace(sellOut);
        // Only the new-machine tab text is set here; the second-hand list is the one
        // initFragmentReplace shows first.
        binding.newMachine.setTextColor(Color.BLACK);
        binding.tvSecondHand.setOnClickListener(v -> {
            binding.tvSecondHand.setTextColor(Color.WHITE);
            binding.newMachine.setTextColor(Color.BLACK);
            binding.tvSecondHand.setBackground(getDrawable(R.drawable.bg_tab_order));
            binding.newMachine.setBackground(null);
            setFragments(0);
        });
        binding.newMachine.setOnClickListener(v -> {
            binding.newMachine.setBackground(getDrawable(R.drawable.bg_tab_order));
            binding.tvSecondHand.setBackground(null);
            binding.tvSecondHand.setTextColor(Color.BLACK);
            binding.newMachine.setTextColor(Color.WHITE);
            setFragments(1);
        });
    }

    /**
     * Index 0 shows the second-hand list and 1 the new-machine list; any other value changes
     * nothing. Both fragments stay added, so hiding one keeps its views and loaded rows.
     */
    public void setFragments(int poistion) {
        switch (poistion) {
            case 0:
                getSupportFragmentManager().beginTransaction()
                        .show(twoMobilePhoneOrdersFragment).hide(newMachineOrderFragment).commit();
                break;
            case 1:
                getSupportFragmentManager().beginTransaction()
                        .show(newMachineOrderFragment).hide(twoMobilePhoneOrdersFragment).commit();
                break;
            default:
        }
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_what_sold;
    }

    /**
     * Opens this screen with sellOut stored under the same key that initData reads.
     */
    public static void start(Context context, int sellOut) {
        Intent starter = new Intent(context, WhatSoldActivity.class);
        starter.putExtra("sellOut", sellOut);
        context.startActivity(starter);
    }

    /**
     * fragment的替换
     * */
    private void initFragmentReplace(int sellOut) {
        // Fragments tagged home and upload are still in the manager when the system recreates the
        // activity; reusing them here avoids adding a second pair on top of the restored ones. In
        // that path the second-hand list is shown again, and sellOut from the new intent is not
        // passed to the restored fragments.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment home = manager.findFragmentByTag("home");
        Fragment upload = manager.findFragmentByTag("upload");
        if (home instanceof TwoMobilePhoneOrdersFragment && upload instanceof NewMachineOrderFragment) {
            twoMobilePhoneOrdersFragment = (TwoMobilePhoneOrdersFragment) home;
            newMachineOrderFragment = (NewMachineOrderFragment) upload;
            transaction.show(home).hide(upload).commit();
            return;
        }
        // First creation: both fragments get sellOut and are added to the same container under the
        // tags looked up above, and the new-machine one is hidden in the same transaction so only
        // the second-hand list appears.
        twoMobilePhoneOrdersFragment = new TwoMobilePhoneOrdersFragment(sellOut);
        newMachineOrderFragment=new NewMachineOrderFragment(sellOut);
        transaction.add(R.id.frame, twoMobilePhoneOrdersFragment, "home");
        transaction.show(twoMobilePhoneOrdersFragment);
        transaction.add(R.id.frame, newMachineOrderFragment, "upload").hide(newMachineOrderFragment);
        transaction.commit();
    }
}
