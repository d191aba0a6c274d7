/*
 * Backs the address screens. Construction loads the user profile to build fullAdressField.
 * addResList fills AddResAdapter with the first page of addresses, and the add, update and remove
 * methods each report success through their own SingleLiveEvent. The region ids set by
 * setAddressId are shared state that addressAdd and addressUpdate send with every request, so they
 * must be set before either call. Every request carries the user id taken from the repository.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.entity.AddRessListBean;
import com.bellenor.wcf.entity.UserEntity;
import com.bellenor.wcf.ui.bean.CouponRuleInfoBean;
import com.bellenor.wcf.ui.mine.ModifyAdressActivity;
import com.bellenor.wcf.ui.mine.adapter.AddResAdapter;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class UsualAddressViewModel extends ToolbarViewModel<CustomRepository> {
    /**
     * Set from each successful getMyInfo response.
     */
    public ObservableField<UserEntity> userField = new ObservableField<>();
    public ObservableField<String> fullAdressField = new ObservableField<>();
    /**
     * Fired by the selectArea command; region ids reach this model only through setAddressId.
     */
    public SingleLiveEvent<Void> selectAreaEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> addressUpdate = new SingleLiveEvent<>();
    public SingleLiveEvent<String> addressRemove = new SingleLiveEvent<>();
    /**
     * Fired by addResList before the adapter's list is replaced.
     */
    public SingleLiveEvent<String> adapterObsever = new SingleLiveEvent<>();
    public SingleLiveEvent<CouponRuleInfoBean> couponRuleInfo = new SingleLiveEvent<>();
    /**
     * These three ids start empty and keep the last values given to setAddressId across any number
     * of add or update calls.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";

    public UsualAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public UsualAddressViewModel(@NonNull Application application, CustomRepository model) {
        super(application, model);
        // Only this constructor creates the adapter, so addResList needs a model built with it.
        addResAdapter = new AddResAdapter();
        getMyInfo();
    }

    /**
     * 修改地址
     */
    public BindingCommand<Void> modify = new BindingCommand<>(() -> {
        startActivity(ModifyAdressActivity.class);
    });

    public void getMyInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, model.getMyInfo(map), new DataCallBack<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                userField.set(data);
                // The parts are joined with no separators after the "地址管理：" prefix, for example a
                // province, city, area and street forming one unbroken string.
                fullAdressField.set("地址管理：" + data.getProvinceName() + data.getCityName() + data.getAreaName() + data.getAddress());
            }
        });
    }

    /**
     * Fired once for each successful addressAdd.
     */
    public SingleLiveEvent<String> addSuccess = new SingleLiveEvent<>();
    public ObservableField<String> addressField = new ObservableField<>();
    public BindingCommand<Void> selectArea = new BindingCommand<>(() -> {
        selectAreaEvent.call();
    });

    public AddResAdapter addResAdapter;

    /**
     * Requests only the first page of up to 20 addresses. adapterObsever fires on every success,
     * even when the list is empty. The adapter is replaced with the rows, and the first row is
     * marked checked.
     */
    public void addResList() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("pageNum", 1);
        map.put("pageSize", 20);
        RequestHelper.request(this, model.addressList(map), new DataCallBack<AddRessListBean>() {
            @Override
            public void onSuccess(AddRessListBean data) {
                // The event fires before setList, so an observer that reads the adapter at that
                // moment still sees the previous rows.
                adapterObsever.call();
                if (data.getList().size() > 0) {
                    data.getList().get(0).setCheckout(true);
                }
                addResAdapter.setList(data.getList());
            }
        });
    }

    /**
     * isDefault is sent as given; the province, city and area come from the last setAddressId
     * call, not from the parameters.
     */
    public void addressAdd(String name, String phone, String address, int isDefault) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        map.put("name", name);
        map.put("phone", phone);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("areaId", areaId);
        map.put("address", address);
        map.put("isDefault", isDefault);
        RequestHelper.request(this, model.addressAdd(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                addSuccess.call();
            }
        });
    }

    /**
     * Sends the same fields as addressAdd plus addressId; on success it fires the event field that
     * shares this method's name.
     */
    public void addressUpdate(String addressId, String name, String phone, String address, int isDefault) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("customerId", model.getUserId());
        map.put("name", name);
        map.put("phone", phone);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("areaId", areaId);
        map.put("address", address);
        map.put("isDefault", isDefault);
        RequestHelper.request(this, model.addressUpdate(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                addressUpdate.call();
            }
        });
    }

    /**
     * Needs only the address id and the user id; success fires the addressRemove event.
     */
    public void addressRemove(String addressId) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("customerId", model.getUserId());
        RequestHelper.request(this, model.addressRemove(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                addressRemove.call();
            }
        });
    }

    /**
     * The values persist until the next call and are read by both addressAdd and addressUpdate.
     */
    public void setAddressId(String provinceId, String cityId, String areaId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;
    }

    /**
     * Sends an empty map, and the result goes to couponRuleInfo only on success.
     */
    public void getCouponRuleInfo() {
        HashMap<String, Object> map = new HashMap<>();
        RequestHelper.request(this, model.getCouponRuleInfo(map), new DataCallBack<CouponRuleInfoBean>() {
            @Override
            public void onSuccess(CouponRuleInfoBean data) {
                couponRuleInfo.setValue(data);
            }
        });
    }
}
