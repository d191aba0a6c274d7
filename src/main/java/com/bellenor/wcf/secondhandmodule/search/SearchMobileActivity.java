/*
 * Search screen that shows the user's search history as tappable labels and sends a search term to
 * one of two result screens. The newNachine extra picks the target: 0 opens new-machine screening
 * with the term, and any other value opens series details. A term comes either from the keyboard's
 * search action or from a history label. History is reloaded on every resume and after the close
 * icon clears it, through the deleteOldCustomer observer.
 */
package com.bellenor.wcf.secondhandmodule.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.donkingliang.labels.LabelsView;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivitySearchMobileBinding;
import com.bellenor.wcf.message.bean.ScreenParam;
import com.bellenor.wcf.newmachine.NewMachineScreeningActivity;
import com.bellenor.wcf.secondhandmodule.bean.OldCustomerHistoryListBean;
import com.bellenor.wcf.secondhandmodule.seriesdetails.SeriesDetailsActivity;
import com.bellenor.wcf.secondhandmodule.viewmodel.SecondHandModuleViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;

import java.util.List;

/**
 * 说明：搜索
 */
public class SearchMobileActivity extends BaseFrontActivity<ActivitySearchMobileBinding, SecondHandModuleViewModel> {

    @NonNull
    @Override
    public SecondHandModuleViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SecondHandModuleViewModel.class);
    }

    /**
     * Set in initParam from the intent extra; the search routing depends on it.
     */
    private int newNachine;

    /**
     * newNachine 0是新机 1是二手机
     *
     * @param context
     * @param newNachine
     */
    public static void start(Context context, int newNachine) {
        // The value passed here is read back in initParam, and 0 is used when the extra is
        // missing.
        Intent intent = new Intent(context, SearchMobileActivity.class);
        intent.putExtra("newNachine", newNachine);
        context.startActivity(intent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        super.initData();
        binding.titleCommon.tvTitle.setText("搜索");
        binding.titleCommon.ivBack.setOnClickListener(v -> finish());
        // Only asks for deletion; the list is reloaded by the deleteOldCustomer observer once the
        // result arrives.
        binding.ivClose.setOnClickListener(v -> {
            viewModel.deleteOldCustomerHistoryList();
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is always consumed, even when the box is blank after trimming,
                // so blank input does nothing. Other actions return false and keep their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                        // The emptiness check uses the trimmed text but the untrimmed text is
                        // sent, so " abc " searches for " abc ".
                        selectSearchModel(binding.etSearch.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

        // Every new history list rebuilds the labels.
        viewModel.oldCustomerHistoryList.observe(this, SearchMobileActivity.this::onChanged);

        viewModel.deleteOldCustomer.observe(this, s -> viewModel.getOldCustomerHistoryList());

    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取一简查询历史
        viewModel.getOldCustomerHistoryList();
    }

    private void onChanged(List<OldCustomerHistoryListBean> oldCustomerHistoryListBeans) {
        // Each label shows its entry's history value. The click listener is set again on every
        // update and searches with the label's displayed text.
        binding.labelLabelsView.setLabels(oldCustomerHistoryListBeans, (label, position, data) -> data.getHistoryValue());
        binding.labelLabelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                selectSearchModel(label.getText().toString());
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra gives 0, which sends searches to new-machine screening.
        newNachine = getIntent().getIntExtra("newNachine", 0);
    }

    public void selectSearchModel(String searchValue) {
        // The new-machine path sends a ScreenParam holding only the search value, and the other
        // path sends the raw string.
        if (newNachine == 0) {
            ScreenParam screenParam = new ScreenParam();
            screenParam.setSearchValue(searchValue);
            NewMachineScreeningActivity.start(mContext, screenParam);
        } else {
            SeriesDetailsActivity.start(mContext, searchValue);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_mobile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
