/*
 * Hosts two InformationFragment pages in one container and switches between them from a two-tab
 * TabLayout. initData adds the tabs, then initFragmentReplace adds both children once, and only
 * after that attaches the listener. The listener shows one page and hides the other instead of
 * replacing, so each page keeps its view and list state. Tab 0 pairs with the child built with 1,
 * and tab 1 with the child built with 0.
 */
package com.bellenor.wcf.secondhandmodule.goodsfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentInformationHallBinding;
import com.bellenor.wcf.secondhandmodule.fragment.informationhall.InformationFragment;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;

public class InformationHallFragment extends BaseFrontFragment<FragmentInformationHallBinding, SecondHandModuleViewModel> {
    /**
     * Both fields stay null until initFragmentReplace runs, and the tab listener dereferences
     * them, so they must be set before any selection arrives.
     */
    private InformationFragment buyFragment;
    private InformationFragment wantBuyFragment;

    @Override
    public SecondHandModuleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(SecondHandModuleViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_information_hall;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // The tabs are added before any listener exists, so the automatic selection of the first
        // tab starts no transaction; initFragmentReplace sets the starting page instead.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("求购"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("供应"));

        initFragmentReplace();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each case shows one page and hides the other in a single transaction, so exactly
                // one page is visible after any switch.
                switch (tab.getPosition()) {
                    case 0:
                        getChildFragmentManager().beginTransaction()
                                .show(wantBuyFragment).hide(buyFragment).commit();
                        break;
                    case 1:
                        getChildFragmentManager().beginTransaction()
                                .show(buyFragment).hide(wantBuyFragment).commit();
                        break;
                }
            }

            // Reselecting or leaving a tab needs no work, because the next onTabSelected sets both
            // visibilities.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }


    /**
     * Adds both children to R.id.frame in one transaction, with wantBuyFragment shown and
     * buyFragment hidden to match tab 0 being selected at start.
     */
    private void initFragmentReplace() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        wantBuyFragment = new InformationFragment(1);
        buyFragment = new InformationFragment(0);
        transaction.add(R.id.frame, wantBuyFragment,"home").show(wantBuyFragment);
        transaction.add(R.id.frame, buyFragment,"upload")
                .hide(buyFragment);
        transaction.commit();
    }
}
