/*
 * Shows a shop's balance header above two tabs that swap between an income list and an expenses
 * list in one container. Two text fields hold a start and end date chosen through pickers. The
 * search button posts them as a TimeBean on the "search_loan" bus, which both list fragments
 * observe. The fragments are added once under the tags "home" and "upload" and then only shown or
 * hidden, so each keeps its rows and paging while the other is visible. The selected tab index is
 * kept in position, which the search handler reads.
 */
package com.bellenor.wcf.secondhandmodule.loan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityMyLoanBinding;
import com.bellenor.wcf.secondhandmodule.bean.TimeBean;
import com.bellenor.wcf.secondhandmodule.loan.fragment.MyExpensesFragment;
import com.bellenor.wcf.secondhandmodule.loan.fragment.MyIncomeFragment;
import com.bellenor.wcf.secondhandmodule.viewmodel.OrderingInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.GlideUtils;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.TimePickerCustom;
import com.bellenor.wcf.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MyLoanActivity extends BaseFrontActivity<ActivityMyLoanBinding, OrderingInformationViewModel> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private MyIncomeFragment myIncomeFragment;
    private MyExpensesFragment myExpensesFragment;

    /**
     * Mirrors the selected tab: 0 for income, 1 for expenses; updated only in onTabSelected.
     */
    private int position = 0;


    @Override
    public OrderingInformationViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderingInformationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        binding.titleCommon.ivBack.setOnClickListener(v -> finish());
        binding.titleCommon.tvTitle.setText("我的货款");

        // Fires the balance request and binds the header to its result before the tabs are built.
        getMyOldMoneyRecordBalance();
        binding.lowTime.setOnClickListener(v -> {

            lowTime();
        });

        binding.highTime.setOnClickListener(v -> {

            highTime();
        });

        butSearch();


        mFragments.add(new MyIncomeFragment());
        mFragments.add(new MyExpensesFragment());

        // Tab order must match setFragments: index 0 shows the income fragment, index 1 the
        // expenses fragment.
        binding.tabs.addTab(binding.tabs.newTab().setText("我的收入"));
        binding.tabs.addTab(binding.tabs.newTab().setText("我的支出"));

        // Runs before the listener is attached, so the income fragment is already shown when the
        // first added tab is selected and no onTabSelected call is needed for the initial state.
        initFragmentReplace();
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                setFragments(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void getMyOldMoneyRecordBalance() {

        // The request is issued before observing; LiveData hands the latest value to a new
        // observer, so a reply is not lost to this order. The observer lives as long as the
        // activity.
        viewModel.getMyOldMoneyRecordBalance();
        viewModel.getMyOldMoneyRecordBalance.observe(this, getMyOldMoneyRecordBalance -> {

            // Shop image goes into the round header view; the three amounts below are shown with a
            // currency sign prefixed.
            GlideUtils.loadImageViewCircleImg(this, getMyOldMoneyRecordBalance.shopImage, binding.icHread);
            binding.shopName.setText(getMyOldMoneyRecordBalance.shopName);
            binding.allMoney.setText("￥"+getMyOldMoneyRecordBalance.getAllMoney());
            binding.canMoney.setText("￥"+getMyOldMoneyRecordBalance.getCanMoney());
            binding.frozenMoney.setText("￥"+getMyOldMoneyRecordBalance.getFrozenMoney());

        });


    }

    private void butSearch() {


        binding.butSearch.setOnClickListener(v -> {

            // The raw text of the two date fields is sent as is; no check is made that start
            // precedes end.
            String starTime = binding.lowTime.getText().toString();
            String endTime = binding.highTime.getText().toString();


            if (position==0){
                // The fragments only store this range; it applies from their next refresh or
                // load-more request.
                LiveDataBus.get().with("search_loan").postValue(new TimeBean(starTime,endTime));
            }else {
                LiveDataBus.get().with("search_loan").postValue(new TimeBean(starTime,endTime));
            }



        });


    }



    private void highTime() {

        // The callback writes the picked date into the high-time field; lowTime builds the same
        // text for the other field.
        TimePickerCustom pickerCustom = new TimePickerCustom(this, "请选择激活时间", 0, new TimePickerCustom.TimePickerCallback() {
            @Override
            public void setDate(int year, int month, int date) {

                // The "00" pattern zero-pads to two digits, so month 3 and day 7 become "03" and
                // "07", giving the text year-03-07.
                DecimalFormat df = new DecimalFormat("00");
                DecimalFormat df2 = new DecimalFormat("00");
                String m = df.format(month);
                String date1 = df2.format(date);

                StringBuffer bf = new StringBuffer();
                bf.append(year).append("-").append(m).append("-").append(date1);
                binding.highTime.setText(bf);
            }
        });
        // Presets the picker's month and day from Utils before it is shown.
        pickerCustom.setMonthValue(Utils.getMonth());
        pickerCustom.setDayValue(Utils.getDay());
        pickerCustom.show();

    }


    /**
     * Same picker flow as highTime, but the result goes into the low-time field.
     */
    private void lowTime() {

        TimePickerCustom pickerCustom = new TimePickerCustom(this, "请选择激活时间", 0, new TimePickerCustom.TimePickerCallback() {
            @Override
            public void setDate(int year, int month, int date) {

                DecimalFormat df = new DecimalFormat("00");
                DecimalFormat df2 = new DecimalFormat("00");
                String m = df.format(month);
                String date1 = df2.format(date);

                StringBuffer bf = new StringBuffer();
                bf.append(year).append("-").append(m).append("-").append(date1);
                binding.lowTime.setText(bf);


            }
        });
        pickerCustom.setMonthValue(Utils.getMonth());
        pickerCustom.setDayValue(Utils.getDay());
        pickerCustom.show();

    }


    /**
     * Needs no extras; the screen loads its own balance and lists.
     */
    public static void start(Context context) {

        Intent intent = new Intent(context, MyLoanActivity.class);
        context.startActivity(intent);
    }




    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_loan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Looking fragments up by tag first reuses any the fragment manager restored after recreation,
     * so adding again would stack duplicates in the frame. Both end up attached in one
     * transaction, income shown and expenses hidden.
     */
    private void initFragmentReplace() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        myIncomeFragment = (MyIncomeFragment) getSupportFragmentManager().findFragmentByTag("home");
        myExpensesFragment = (MyExpensesFragment) getSupportFragmentManager().findFragmentByTag("upload");

        if (myIncomeFragment == null) {
            myIncomeFragment = new MyIncomeFragment();
            transaction.add(com.bellenor.wcf.R.id.frame, myIncomeFragment, "home");
        }
        transaction.show(myIncomeFragment);
        if (myExpensesFragment == null) {
            myExpensesFragment = new MyExpensesFragment();
            transaction.add(com.bellenor.wcf.R.id.frame, myExpensesFragment, "upload");
        }
        transaction.hide(myExpensesFragment);
        transaction.commit();
    }


    //Fragment切换
    public void setFragments(int poistion) {

        // Show/hide keeps both fragments attached so their lists and page counters persist across
        // tab switches; any other index does nothing.
        switch (poistion) {
            case 0:
                getSupportFragmentManager().beginTransaction().show(myIncomeFragment).hide(myExpensesFragment).commit();
                break;
            case 1:
                getSupportFragmentManager().beginTransaction().show(myExpensesFragment).hide(myIncomeFragment).commit();
                break;
        }
    }


}
