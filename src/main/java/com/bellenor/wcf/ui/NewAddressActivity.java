/*
 * Collects a new delivery address: a name, a phone number, a detailed address, a three-part area
 * picked from a half-screen popup, and a default flag taken from the toggle. The area popup writes
 * the display text into tvAddressPicker and the three area ids into the view model, so a save only
 * passes validation after that pick has run. Save validates the fields, then calls addressAdd.
 * When the view model reports success, an addSuccess event is posted on LiveDataBus and the screen
 * closes.
 */
package com.bellenor.wcf.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityNewAddressBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.UsualAddressViewModel;
import com.bellenor.wcf.widget.dialog.SelectArea2Popup;
import com.lxj.xpopup.XPopup;

/**
 * 新增常用地址
 */
public class NewAddressActivity extends BaseFrontActivity<ActivityNewAddressBinding, UsualAddressViewModel> {
    /**
     * Mirrors the toggle, and changes only when the toggle reports a change.
     */
    private boolean isCheckout;
    /**
     * Recomputed from isCheckout on every save click, 1 for default and 0 otherwise, so this
     * starting value is never the one sent.
     */
    private int isDefault = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UsualAddressViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(UsualAddressViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.initToolBar("新增收货地址");
        viewModel.selectAreaEvent.observe(this, o -> {
            showSelectCityDialog();
        });
        binding.toggleBtnSetting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckout = isChecked;
            }
        });
        binding.btnSave.setOnClickListener(view -> {
            String name = binding.editName.getText().toString();
            String phone = binding.etPhoneNumber.getText().toString();
            String detail = binding.etDetailAddress.getText().toString();
            String addressDetail = binding.tvAddressPicker.getText().toString();
            if(isCheckout){
                isDefault = 1;
            }else {
                isDefault = 0;
            }

            // Fields are checked in order and only the first empty one is reported; for example,
            // an empty name and an empty phone show only the name prompt.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show("请输入姓名");
            } else if (TextUtils.isEmpty(phone)) {
                ToastUtil.show("请输入手机号");
            } else if (TextUtils.isEmpty(detail)) {
                ToastUtil.show("请输入详情地址");
            } else if (TextUtils.isEmpty(addressDetail)) {
                ToastUtil.show("请选择地址");
            } else{
                viewModel.addressAdd(name,phone,detail,isDefault);
            }
        });
        viewModel.addSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Lets listeners on addSuccess refresh their address lists; the posted value
                // carries nothing.
                LiveDataBus.get().with("addSuccess").postValue("");
                finish();
            }
        });
    }

    private void showSelectCityDialog() {
        SelectArea2Popup selectArea2Popup = new SelectArea2Popup(getContext());
        selectArea2Popup.setOnSelectListener(new SelectArea2Popup.OnSelectListener() {
            @Override
            public void onSelect(String[] address, String[] addressId) {
                // The three area parts are joined with no separator.
                binding.tvAddressPicker.setText(String.format("%s%s%s", address[0], address[1], address[2]));
                viewModel.setAddressId(addressId[0], addressId[1], addressId[2]);
            }
        });
        // Dragging is off and the popup takes half the screen height, e.g. 1170 px on a 2340 px
        // screen.
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .popupHeight((int) (ScreenUtils.getScreenHeight(getContext()) * 0.5))
                .asCustom(selectArea2Popup)
                .show();
    }
}
