/*
 * Supports a shop profile screen. It fetches the current user's shop check info, sends edited shop
 * details, loads a problem list and uploads a picked image. Each request goes through
 * RequestHelper with this view model and publishes its success result into a matching
 * SingleLiveEvent. The update and upload results are plain Strings, and the upload result is
 * exposed as avatarPath.
 */
package com.bellenor.wcf.secondhandmodule.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.secondhandmodule.bean.ProblemListBean;
import com.bellenor.wcf.secondhandmodule.bean.ShopCheckInfoBean;
import com.bellenor.wcf.secondhandmodule.bean.param.UpdateShopInfoParam;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalInformationViewModel extends ToolbarViewModel<CustomRepository> {
    public PersonalInformationViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    public SingleLiveEvent<ShopCheckInfoBean> getShopCheckInfo = new SingleLiveEvent<>();

    public void getShopCheckInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", model.getUserId());
        RequestHelper.request(this
                , model.getShopCheckInfo(map)
                , new DataCallBack<ShopCheckInfoBean>() {
                    @Override
                    public void onSuccess(ShopCheckInfoBean data) {
                        getShopCheckInfo.setValue(data);
                    }
                });
    }

    public SingleLiveEvent<String> updateShopInfo = new SingleLiveEvent<>();

    /**
     * Copies each UpdateShopInfoParam getter into a same-named map key. The one exception is
     * customerId, which comes from the repository's user id rather than from the param. Any null
     * value returned by a getter is put into the map as is.
     */
    public void updateShopInfo(UpdateShopInfoParam param) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", param.getShopId());
        map.put("customerId", model.getUserId());
        map.put("shopName", param.getShopName());
        map.put("shopPhone", param.getShopPhone());

        map.put("wxNumber", param.getWxNumber());
        map.put("shopImage", param.getShopImage());
        map.put("shopLicense", param.getShopLicense());
        map.put("provinceId", param.getProvinceId());
        map.put("cityId", param.getCityId());

        map.put("areaId", param.getAreaId());
        map.put("address", param.getAddress());
        map.put("shopOperate", param.getShopOperate());
        map.put("address", param.getAddress());
        map.put("doorNumber", param.getDoorNumber());


        RequestHelper.request(this
                , model.updateShopInfo(map)
                , new DataCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The update's success result is a plain String from the server, passed to
                        // observers unchanged.
                        updateShopInfo.setValue(data);
                    }
                });
    }

    public SingleLiveEvent<ProblemListBean> getProblemList = new SingleLiveEvent<>();

    public void getProblemList() {
        // Sends an empty map, because the problem list request here takes no parameters.
        HashMap<String, Object> map = new HashMap<>();
        RequestHelper.request(this
                , model.getProblemList(map)
                , new DataCallBack<ProblemListBean>() {
                    @Override
                    public void onSuccess(ProblemListBean data) {
                        getProblemList.setValue(data);
                    }
                });
    }

   /**
    * Holds the String returned by a successful upload.
    */
   public SingleLiveEvent<String>avatarPath =new SingleLiveEvent<>();
    //将选择的图片转化为file执行上传操作
    public void upload(String cameraPath) {
        // The path is not checked here; OkHttp's RequestBody.create(MediaType, File) reads the
        // file only when the body is written, so a bad path surfaces during the request.
        File file = new File(cameraPath);
        // The media type is fixed to image/png, whatever the picked file's real format is.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The form field is named file, and the filename is Img followed by the current
        // millisecond count and .png, giving Img<millis>.png; uploads made in different
        // milliseconds get distinct names.
        final MultipartBody.Part part = MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", requestBody);
        // Unlike the other requests, this one passes an extra true argument and a lambda instead
        // of a DataCallBack; the lambda stores the result string s in avatarPath.
        RequestHelper.request(this,true, model
                .commonUpload(part), s->avatarPath.setValue(s));
    }





}
