/*
 * Shows a frequently-asked-questions screen whose body text comes from the view model's problem
 * list. initData wires the back button, asks the view model for the list and renders the returned
 * HTML into the text view once the observed value arrives; start is how other screens open it.
 */
package com.bellenor.wcf.secondhandmodule.problem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityFrequentlyAskedQuestionBinding;
import com.bellenor.wcf.secondhandmodule.viewmodel.PersonalInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;

/**
 * 常见问题页面
 */

public class FrequentlyAskedQuestionActivity extends BaseFrontActivity<ActivityFrequentlyAskedQuestionBinding, PersonalInformationViewModel> {


    @Override
    public PersonalInformationViewModel initViewModel() {
        // Obtained through the app factory and scoped to this activity, so the same instance comes
        // back across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PersonalInformationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // The request goes out before the observer is attached; LiveData still hands a new
        // observer its latest value, so no result is lost by this order.
        viewModel.getProblemList();
        viewModel.getProblemList.observe(this, problemListBean -> {
            // Html.fromHtml turns the markup in the answer text into styled text instead of
            // showing raw tags.
            binding.oldMarketProblem.setText(Html.fromHtml(problemListBean.getOldMarketProblem()));
        });
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, FrequentlyAskedQuestionActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_frequently_asked_question;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
