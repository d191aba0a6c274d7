/*
 * Edits one saved shipping address that arrives in the launching Intent under "addreslist",
 * pre-filling name, phone, detail address, region text and the default toggle from it. Save checks
 * the four text fields in turn, makes sure the view model holds region ids (either those picked in
 * the region popup or the original ones), then calls addressUpdate with the address id from the
 * extra. Delete calls addressRemove with that same id. The addressUpdate, addressRemove and
 * addSuccess events each post on the "addSuccess" bus channel and then close the screen.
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
import com.bellenor.wcf.databinding.ActivityShippingAddressEditBinding;
import com.bellenor.wcf.entity.AddRessListBean;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.utils.StringUtils;
import com.bellenor.wcf.utils.ToastUtil;
import com.bellenor.wcf.viewmodel.UsualAddressViewModel;
import com.bellenor.wcf.widget.dialog.SelectArea2Popup;
import com.lxj.xpopup.XPopup;

public class ShippingAddressEditActivity
        extends BaseFrontActivity<ActivityShippingAddressEditBinding, UsualAddressViewModel> {


    /**
     * Mirrors the default toggle's checked state and is written only by its listener; the save
     * click reads it.
     */
    private boolean isCheckout;
    /**
     * Starts as the extra's isDefault value (0 no, 1 yes); the save click overwrites it from
     * isCheckout before sending.
     */
    private Integer isDefault;
    /**
     * Becomes true once the region popup reports a pick, so save no longer overwrites the picked
     * ids with the original ones.
     */
    private boolean areaSelected;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shipping_address_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UsualAddressViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance()))
                .get(UsualAddressViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.initToolBar("编辑收货地址");

        //选择省市区
        viewModel.selectAreaEvent.observe(this, view -> showSelectCityDialog());

        //地址编辑成功
        viewModel.addressUpdate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.show("编辑成功");
                // Other screens observing "addSuccess" are notified; the empty payload carries no
                // data, only the event matters.
                LiveDataBus.get().with("addSuccess").postValue("");
                finish();
            }
        });
        //地址删除成功
        viewModel.addressRemove.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.show("删除成功");
                // Requests the address list again before broadcasting and closing.
                viewModel.addResList();
                LiveDataBus.get().with("addSuccess").postValue("");
                finish();
            }
        });
        // Every following line dereferences this extra without a null check, so each launch of
        // this screen must supply it.
        AddRessListBean.ListDTO serializableExtra = (AddRessListBean.ListDTO) getIntent()
                .getSerializableExtra("addreslist");

        //设置详细地址
        binding.etDetailAddress.setText(serializableExtra.getAddress());
        //设置姓名
        binding.editName.setText(serializableExtra.getName());
        //设置手机号
        binding.etPhoneNumber.setText(serializableExtra.getPhone());
        //设置选择地址
        if (!StringUtils.isEmpty(serializableExtra.getProvinceName())) {
            // Province, city and area names are joined with no separator, e.g. "A" + "B" + "C"
            // gives "ABC"; with an empty province name the picker text is left unset.
            binding.tvAddressPicker.setText(serializableExtra.getProvinceName() + serializableExtra.getCityName() + serializableExtra.getAreaName());
        }



        // The listener is attached before setChecked below, so the initial state loaded from the
        // extra also reaches isCheckout.
        binding.toggleBtnSetting
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        isCheckout = isChecked;
                    }
                });
        //判断是否是默认地址 0否 1是
        isDefault = serializableExtra.getIsDefault();
        // Any value other than 1 leaves the toggle off.
        if (isDefault==1){
            binding.toggleBtnSetting.setChecked(true);
        }else {
            binding.toggleBtnSetting.setChecked(false);
        }

        //保存
        binding.btnSave.setOnClickListener(
                v -> {
                    String name = binding.editName.getText().toString();
                    String phone = binding.etPhoneNumber.getText().toString();
                    String detailedAddress = binding.etDetailAddress.getText().toString();
                    String citySelected = binding.tvAddressPicker.getText().toString();
                    // The default flag sent comes from the toggle at click time, not from the
                    // value loaded from the extra.
                    if (isCheckout) {
                        isDefault = 1;
                    } else {
                        isDefault = 0;
                    }
                    // Checks run in the order name, phone, detail address, region; the first empty
                    // field shows its prompt and aborts, so one click shows at most one message.
                    // Whitespace-only text counts as non-empty.
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.show("请输入姓名");
                        return;
                    }

                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.show("请输入手机号");
                        return;
                    }

                    if (TextUtils.isEmpty(detailedAddress)) {
                        ToastUtil.show("请输入详情地址");
                        return;
                    }
                    if (TextUtils.isEmpty(citySelected)) {
                        ToastUtil.show("请选择地址");
                        return;
                    }
                    // Unless a region was picked in the popup, the original region ids are sent as
                    // strings in province, city, area order, before the update request.
                    if (!areaSelected) {
                        viewModel.setAddressId(serializableExtra.getProvinceId().toString(),
                                serializableExtra.getCityId().toString()
                                , serializableExtra.getAreaId().toString());
                    }

                    // Region ids are not passed here; they are whatever setAddressId last stored
                    // on the view model, from either the popup or the branch just above.
                    viewModel.addressUpdate(serializableExtra.getAddressId().toString(), name, phone, detailedAddress, isDefault);
                });

        binding.btnDelete.setOnClickListener(v -> {
            // Deletes immediately with no confirmation; the addressRemove observer handles
            // success.
            viewModel.addressRemove(serializableExtra.getAddressId().toString());
        });

        // Reacts like the update observer, broadcasting on "addSuccess" and closing, whenever the
        // view model emits addSuccess.
        viewModel.addSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                LiveDataBus.get().with("addSuccess").postValue("");
                finish();
            }
        });

    }

    /**
     * 选择城市地址
     */
    private void showSelectCityDialog() {
        // A new popup is built on each selectAreaEvent.
        SelectArea2Popup selectArea2Popup = new SelectArea2Popup(getContext());
        selectArea2Popup
                .setOnSelectListener(
                        new SelectArea2Popup.OnSelectListener() {
                            @Override
                            public void onSelect(String[] cityTxt, String[] cityId) {
                                // Reads indexes 0 to 2 of both arrays as province, city and area,
                                // the same order passed to setAddressId; names are joined without
                                // a separator.
                                binding.tvAddressPicker.setText(
                                        String.format("%s%s%s", cityTxt[0], cityTxt[1], cityTxt[2]));
                                viewModel.setAddressId(cityId[0], cityId[1], cityId[2]);
                                // Set after the ids are stored, so a later save keeps them.
                                areaSelected = true;
                            }
                        });
        new XPopup.Builder(getContext())
                .enableDrag(false)
                .popupHeight((int) (ScreenUtils.getScreenHeight(getContext()) * 0.5))
                .asCustom(selectArea2Popup)
                .show();
    }
}
