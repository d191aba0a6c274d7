/*
 * Lets the user edit one piece of shop text, prefilled from the "shopOperate" intent extra. Saving
 * hands the edited text back over the LiveDataBus channel "et_business" and closes the screen, so
 * whoever opened it must observe that channel rather than wait for an activity result.
 */
package com.bellenor.wcf.secondhandmodule.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.databinding.ActivityMainBusinessBinding;
import com.bellenor.wcf.secondhandmodule.viewmodel.PersonalInformationViewModel;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.LiveDataBus;

public class MainBusinessActivity extends BaseFrontActivity<ActivityMainBusinessBinding, PersonalInformationViewModel> {


    @Override
    public PersonalInformationViewModel initViewModel() {
        // The ViewModel is built through the application-wide factory and scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PersonalInformationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleCommon.tvTitle.setText("主营业务");
        binding.titleCommon.ivBack.setOnClickListener(v -> finish());

        // The extra is set only by start(); opening the screen any other way leaves this null.
        String shopOperate = getIntent().getStringExtra("shopOperate");
        binding.etBusiness.setText(shopOperate);


        binding.butSave.setOnClickListener(v -> {


            // postValue delivers on the main thread after this call returns, so observers of
            // "et_business" receive the text even though finish() runs straight after.
            LiveDataBus.get().with("et_business").postValue(binding.etBusiness.getText().toString());
            finish();

        });


    }

    /**
     * Entry point that packs the current text under the key initData reads back.
     */
    public static void start(Context context, String shopOperate) {
        Intent intent = new Intent(context, MainBusinessActivity.class);
        intent.putExtra("shopOperate", shopOperate);
        context.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_business;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
