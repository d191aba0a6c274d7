/*
 * Sends chat-related requests to the server and publishes each successful response in its own
 * SingleLiveEvent for the screen to observe. Each method builds a parameter map, puts the current
 * user's id in it except in upload, and passes the repository call to RequestHelper.request with
 * this ViewModel. Results reach the UI only through setValue inside onSuccess. The messageMark
 * field changes the chat-detail query, so it must be set before getMyMessageInfoList is called.
 */
package com.bellenor.wcf.message.viewmodel;

import android.app.Application;

import com.bellenor.wcf.app.AppInfo;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.data.source.DataCallBack;
import com.bellenor.wcf.data.source.http.RequestHelper;
import com.bellenor.wcf.message.bean.MessageInfoListBean;
import com.bellenor.wcf.message.bean.MyMessageListBean;
import com.bellenor.wcf.viewmodel.ToolbarViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 聊天
 */

public class MessageInfoViewModel extends ToolbarViewModel<CustomRepository> {

    //获取聊天详情
    public SingleLiveEvent<MessageInfoListBean> getMyMessageInfoList = new SingleLiveEvent<>();
    /**
     * Read only by getMyMessageInfoList. leavingMessage has a parameter with the same name, so
     * this field does not affect it.
     */
    public int messageMark = 1;//1、查询当前和该人的消息 2、查询该人和所有人的消息

    //留言保存
    public SingleLiveEvent<String> leavingMessage = new SingleLiveEvent<>();

    /**
     * Filled by getMyMessageList with the conversation header list.
     */
    public SingleLiveEvent<MyMessageListBean> myMessageList = new SingleLiveEvent<>();
    /**
     * Filled by upload with the string the server returns for the uploaded image.
     */
    public SingleLiveEvent<String> avatarPath = new SingleLiveEvent<>();

    public SingleLiveEvent<String> agreeOrRejectOrderExamine = new SingleLiveEvent<>();

    /**
     * Filled by getMyMessageListSubscript with the badge data.
     */
    public SingleLiveEvent<MyMessageListBean> getMyMessageListSubscript = new SingleLiveEvent<>();

    public MessageInfoViewModel(Application application, CustomRepository model) {
        super(application, model);
    }

    //获取聊天详情
    public void getMyMessageInfoList(int pageNum, int passiveCustomerId,String goodsId,String sort) {
        Map<String, Object> map = new HashMap();
        map.put("pageNum", pageNum);
        // The page size is fixed at 100, so pageNum 3 asks for records 201 to 300.
        map.put("pageSize", 100);
        //messageMark 为 2 时才传给接口
        if (messageMark == 2) {
            // With the default of 1 the key is absent from the map rather than sent as 1.
            map.put("messageMark", messageMark);
        }
        // The requesting side is always the logged-in user. The other party goes in
        // passiveCustomerId.
        map.put("customerId", model.getUserId());
        //查询指定用户的信息为被动用户id
        map.put("passiveCustomerId", passiveCustomerId);
        map.put("goodsId", goodsId);
        map.put("sort", sort);
        RequestHelper.request(this, model.getMyMessageInfoList(map), new DataCallBack<MessageInfoListBean>() {
            @Override
            public void onSuccess(MessageInfoListBean data) {
                // Each success replaces the event value, and observers receive it once per
                // setValue.
                getMyMessageInfoList.setValue(data);

            }
        });
    }

    //聊天信息保存
    public void leavingMessage(int passiveCustomerId, int messageMark, int resId, String message, int contentType) {
        Map<String, Object> map = new HashMap();
        map.put("customerId", model.getUserId());
        // This is the method parameter, not the field of the same name.
        map.put("messageMark", messageMark);
        map.put("passiveCustomerId", passiveCustomerId);
        map.put("resId", resId);
        map.put("message", message);
        map.put("contentType", contentType);

        RequestHelper.request(this, model.leavingMessage(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                leavingMessage.setValue(data);

            }
        });
    }

    //消息列表(头列表)
    public void getMyMessageList(int pageNum, String messageMark) {
        Map<String, Object> map = new HashMap();
        map.put("customerId", model.getUserId());
        map.put("pageNum", pageNum);
        map.put("pageSize", 100);
        // Here messageMark is a String, while the other methods use an int. It is sent unchanged.
        map.put("messageMark", messageMark);
        RequestHelper.request(this, model.getMyMessageList(map), new DataCallBack<MyMessageListBean>() {
            @Override
            public void onSuccess(MyMessageListBean data) {
                myMessageList.setValue(data);

            }
        });
    }

    /**
     * 上传图片
     */
    public void upload(String path) {
        File file = new File(path);
        // The media type is fixed to image/png, whatever kind of file the path points to.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The part is sent under form field "file" with a generated name such as "Img12345.png".
        // The name uses the current milliseconds, so repeated uploads get different names.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", fileBody);
        // The lambda passes the server's string result directly to avatarPath.
        RequestHelper.request(this, true, model.commonUpload(part), s -> avatarPath.setValue(s));
    }

    //同意或拒绝
    public void agreeOrRejectOrderExamine(int agreeOrReject, int messageInfoId) {
        Map<String, Object> map = new HashMap();
        map.put("customerId", model.getUserId());
        // The agreeOrReject value is forwarded as given, with no check here.
        map.put("agreeOrReject", agreeOrReject);
        map.put("messageInfoId", messageInfoId);

        RequestHelper.request(this, model.agreeOrRejectOrderExamine(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                agreeOrRejectOrderExamine.setValue(data);

            }
        });
    }
    //消息角标
    public void getMyMessageListSubscript() {
        Map<String, Object> map = new HashMap();
        // The only parameter is the user id, so the server decides which counts to return.
        map.put("customerId", model.getUserId());

        RequestHelper.request(this, model.getMyMessageListSubscript(map), new DataCallBack<MyMessageListBean>() {
            @Override
            public void onSuccess(MyMessageListBean data) {
                getMyMessageListSubscript.setValue(data);

            }
        });
    }

    public void callUp(int resId,String recordContent) {
        Map<String, Object> map = new HashMap<>();
        // Takes the id from AppInfo's user info rather than model.getUserId(), unlike the earlier
        // methods.
        map.put("customerId", AppInfo.getUserInfo().getCustomerId());
        map.put("resId", resId);
        map.put("type", 1); //1消息
        map.put("recordContent", recordContent);
        // onSuccess posts no event, so callers get no notification of the result.
        RequestHelper.request(this, model.callUp(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {


            }
        });
    }

    public void readMessage(int resId) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", AppInfo.getUserInfo().getCustomerId());
        // Same keys as callUp except recordContent. Type 1 again marks the message context.
        map.put("resId", resId);
        map.put("type", 1); //1消息
        RequestHelper.request(this, model.readMessage(map), new DataCallBack<String>() {
            @Override
            public void onSuccess(String data) {


            }
        });
    }
}
