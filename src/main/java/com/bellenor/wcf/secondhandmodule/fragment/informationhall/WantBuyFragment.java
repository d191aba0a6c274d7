/*
 * Backs the want-buy screen with SecondHandModuleViewModel: initData loads once for the fragment's
 * type, and each published_successfully event triggers another load.
 */
package com.bellenor.wcf.secondhandmodule.fragment.informationhall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentWantBuyBinding;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.utils.LiveDataBus;

/**
 * Loads once in initData with the constructor's type, kept in the arguments for a recreated
 * fragment; the no-arg constructor with no arguments leaves the type at 0.
 */
public class WantBuyFragment extends BaseFrontFragment<FragmentWantBuyBinding, SecondHandModuleViewModel> {
    private WantBuyAdapter wantBuyAdapter;
    int supplyWantType = 0;

    public WantBuyFragment() {

    }

    public WantBuyFragment(int supplyWantType) {
        this.supplyWantType = supplyWantType;
        Bundle bundle = new Bundle();
        bundle.putInt("supplyWantType", supplyWantType);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_want_buy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SecondHandModuleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(SecondHandModuleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null)
            supplyWantType = getArguments().getInt("supplyWantType");
        // The second argument is 1 both here and on event reloads.
        viewModel.setSupplyWantType(supplyWantType,1);

        //当发布成功
        LiveDataBus.get().with("published_successfully").observe(this, o -> {
            // The event payload must be an Integer, or the cast throws ClassCastException; it
            // picks the type for this load only, leaving supplyWantType unchanged, and the
            // observer stops with the fragment's lifecycle.
            viewModel.setSupplyWantType((Integer) o,1);
        });
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
