/*
 * Shows the user's orders in two panes, second-hand phones and new machines, with two text tabs
 * that switch between them. Both fragments are added to one container at start, and switching only
 * shows one and hides the other, so neither is recreated. The "bought" extra set in start is
 * passed unchanged into both fragments.
 */
package com.bellenor.wcf.secondhandmodule.release;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityPurchasedBinding;
import com.bellenor.wcf.secondhandmodule.orderfragment.NewMachineOrderFragment;
import com.bellenor.wcf.secondhandmodule.orderfragment.TwoMobilePhoneOrdersFragment;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderingInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;

public class PurchasedActivity extends BaseFrontActivity<ActivityPurchasedBinding, OrderingInformationViewModel> {
    /**
     * Tagged "home" in the fragment manager; the new-machine fragment uses the tag "upload".
     */
    private TwoMobilePhoneOrdersFragment twoMobilePhoneOrdersFragment;
    private NewMachineOrderFragment newMachineOrderFragment;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_purchased;
    }

    @Override
    public OrderingInformationViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(OrderingInformationViewModel.class);
    }

    public static void start(Context context, int bought) {
        Intent intent = new Intent(context, PurchasedActivity.class);
        intent.putExtra("bought", bought);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> finish());

        // The fragments must exist before any tab click, because setFragments uses both fields.
        initFragmentReplace(getIntent().getIntExtra("bought",0));


        // The new-machine label starts black, the same colour the click handlers below give an
        // unselected tab.
        binding.newMachine.setTextColor(Color.BLACK);
        binding.tvSecondHand.setOnClickListener(v -> {
            // The selected tab gets white text and the tab background, while the other tab loses
            // its background and turns black.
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


    private void initFragmentReplace(int bought) {

        // After the activity is recreated, the fragment manager already holds the tagged
        // fragments, and reusing them avoids a second copy of each in the container. When both are
        // found, the second-hand pane is shown and the method ends there.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Reuse fragments restored with the activity instead of adding new ones on top of them.
        twoMobilePhoneOrdersFragment = (TwoMobilePhoneOrdersFragment) getSupportFragmentManager().findFragmentByTag("home");
        newMachineOrderFragment = (NewMachineOrderFragment) getSupportFragmentManager().findFragmentByTag("upload");
        if (twoMobilePhoneOrdersFragment != null && newMachineOrderFragment != null) {
            fragmentTransaction.show(twoMobilePhoneOrdersFragment).hide(newMachineOrderFragment).commit();
            return;
        }

        // On a fresh start, both fragments are added in one transaction, with the second-hand pane
        // visible and the new-machine pane hidden.
        twoMobilePhoneOrdersFragment = new TwoMobilePhoneOrdersFragment(bought);
        newMachineOrderFragment = new NewMachineOrderFragment(bought);

        fragmentTransaction.add(R.id.frame, twoMobilePhoneOrdersFragment, "home")
                .show(twoMobilePhoneOrdersFragment);

        fragmentTransaction.add(R.id.frame, newMachineOrderFragment, "upload")
                .hide(newMachineOrderFragment);
        //提交事务
        fragmentTransaction.commit();

    }

    public void setFragments(int poistion) {
        // Positions other than 0 and 1 change nothing.
        switch (poistion) {
            case 0:
                getSupportFragmentManager().beginTransaction().show(twoMobilePhoneOrdersFragment).hide(newMachineOrderFragment).commit();
                break;

            case 1:
                getSupportFragmentManager().beginTransaction().show(newMachineOrderFragment).hide(twoMobilePhoneOrdersFragment).commit();
                break;
        }
    }
}
