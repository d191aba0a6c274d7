/*
 * Collects a region choice and a typed detailed address and submits them as an address change
 * request. setAddressId stores the province, city and area ids, and addressField holds the address
 * text. applyFor validates both and sends them; on success it broadcasts on the "address" bus key
 * and closes the screen.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.BaseEntity;
import com.bellenor.wcf.utils.LiveDataBus;
import com.bellenor.wcf.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ModifyAdressViewModel extends ToolbarViewModel<CustomRepository> {
    public SingleLiveEvent<Void> selectAreaEvent = new SingleLiveEvent<>();
    public ObservableField<String> addressField = new ObservableField<>();

    /**
     * These start empty so addressUpdateApply refuses to submit until setAddressId supplies all
     * three ids.
     */
    private String provinceId = "", cityId = "", areaId = "";

    public ModifyAdressViewModel(Application application) {
        super(application);
    }

    public ModifyAdressViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    /**
     * Stores the ids as given; an empty or null one makes the next apply fail validation with the
     * region toast.
     */
    public void setAddressId(String provinceId, String cityId, String areaId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
    }

    public BindingCommand<Void> applyFor = new BindingCommand<>(this::addressUpdateApply);
    /**
     * Only fires selectAreaEvent; it sets no ids itself.
     */
    public BindingCommand<Void> selectArea = new BindingCommand<>(() -> {
        selectAreaEvent.call();
    });

    /**
     * Checks the region ids first, then the detailed address, and shows one toast for the first
     * missing piece. Only when both pass does it send the customer id, the three ids and the
     * address text.
     */
    public void addressUpdateApply() {
        if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId) || TextUtils.isEmpty(areaId)) {
            ToastUtil.show("请选择所在地区");
        } else {
            if (TextUtils.isEmpty(addressField.get())) {
                ToastUtil.show("请输入详细地址");
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("customerId", model.getUserId());
                map.put("provinceId", provinceId);
                map.put("cityId", cityId);
                map.put("areaId", areaId);
                map.put("address", addressField.get());
                RequestHelper.request(this, true, model.addressUpdateApply(map), new DataCallBack<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity data) {
                        //用来刷新修改地址页面的地址
                        LiveDataBus.get().with("address").postValue("refresh");
                        // The event is posted before finish so that listeners on the "address" key
                        // reload the address.
                        finish();
                    }
                });
            }
        }
    }
}
