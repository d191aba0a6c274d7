/*
 * Shows one page of balance records, filtered by a type string. getInstance stores the type in the
 * arguments, initParam reads it back and initData hands it to the view model, so setType sees the
 * value only after initParam has run. initViewObservable maps the events of the view model's
 * refresh controller onto the refresh layout binding.srl and the adapter's empty view.
 */
package com.bellenor.wcf.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.FragmentWalletBinding;
import com.bellenor.wcf.ui.base.BaseFrontFragment;
import com.bellenor.wcf.viewmodel.WalletChileViewModel;

//售后余额
public class WalletFrament extends BaseFrontFragment<FragmentWalletBinding, WalletChileViewModel> {
    private String type;

    public static WalletFrament getInstance(String type) {
        WalletFrament frament = new WalletFrament();
        // Keeping the type in the argument bundle means it survives when the system recreates the
        // fragment.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        frament.setArguments(bundle);
        return frament;
    }

    @Override
    public void initParam() {
        super.initParam();
        // requireArguments throws IllegalStateException when no arguments were set, so instances
        // have to come from getInstance.
        type = requireArguments().getString("type");
    }

    @Override
    public WalletChileViewModel initViewModel() {
      //使用自定义的ViewModelFactory来创建ViewModel，这样我们可以给ViewModel的构造方法传参
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(WalletChileViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model receives the page filter: "" for all records, "0" and "1" for the other
        // two tabs.
        viewModel.setType(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Refresh and load-more finish events stop the matching spinner on srl.
        viewModel.getRf().getRefreshFinishEvent().observe(this, o -> {
            binding.srl.finishRefresh();
        });
        viewModel.getRf().getLoadFinishEvent().observe(this, o -> binding.srl.finishLoadMore());
        // The boolean is passed straight through, so false turns off further load-more. An empty
        // event installs the base class's emptyView on the adapter.
        viewModel.getRf().getLoadEndEvent().observe(this, b -> binding.srl.setEnableLoadMore(b));
        viewModel.getRf().getEmptyLiveEvent().observe(this, b -> viewModel.adapter.setEmptyView(emptyView));
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
