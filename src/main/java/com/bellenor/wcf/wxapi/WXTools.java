/*
 * Wraps the WeChat open SDK behind one shared instance for login, payment, web-page and image
 * sharing, opening the app and launching mini programs. Every action needs the IWXAPI handle that
 * initWeixin creates and registers. Most methods create it lazily when wxApi is still null, while
 * the mini-program methods and initWeixinZf recreate it on every call. The share methods and both
 * createWxPayPage overloads first scan installed packages, and show a toast and stop when WeChat
 * is absent. Share methods build a media message, tag it with a time-based transaction id and map
 * the scene string to a target before sending.
 */
package com.bellenor.wcf.wxapi;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bellenor.wcf.entity.WxPayEntity;
import com.bellenor.wcf.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class WXTools {

    /**
     * SDK handle shared by every method; it stays null until initWeixin runs, and each later
     * initWeixin call replaces it.
     */
    public IWXAPI wxApi;
    /**
     * volatile makes the fully built instance visible to other threads once getInstance publishes
     * it.
     */
    private static volatile WXTools INSTANCE;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from creating two instances.
     */
    public static WXTools getInstance() {
        if (INSTANCE == null) {
            synchronized (WXTools.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WXTools();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 微信初始化
     */
    public void initWeixin(Activity mContext) {
        // The third argument asks the SDK to check the app signature; the same app id is passed to
        // createWXAPI and to registerApp.
        wxApi = WXAPIFactory.createWXAPI(mContext, "wx_app_id_placeholder", true);
        wxApi.registerApp("wx_app_id_placeholder");
    }

    /**
     * 微信初始化支付
     */
    public void initWeixinZf(Activity mContext) {
        // Always recreates the handle, then resets the shared PayReq that createWxPayPage fills.
        initWeixin(mContext);
        req = new PayReq();
    }

    /**
     * 微信小程序跳转
     */
    public void wxLaunchMiniProgram(Activity mContext, String path) {
        try {
            initWeixin(mContext);
            // The handle is recreated and re-registered before each launch; any exception from
            // building or sending the request is printed and swallowed, so callers get no failure
            // signal.
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "gh_mini_program_id_placeholder"; // 填小程序原始id
            req.path = path;
            // The release type targets the published build of the mini program named by userName
            // and opens the page given in path.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            wxApi.sendReq(req);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * tl小程序跳转
     */
    public void wxLaunchTlMiniProgram(Activity mContext, String path) {
        try {
            initWeixin(mContext);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // Follows the same flow as wxLaunchMiniProgram; only the target mini-program id
            // differs.
            req.userName = "gh_tl_mini_program_id_placeholder"; // 填小程序原始id
            req.path = path;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            wxApi.sendReq(req);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }


    /**
     * 微信开启
     */
    public void openWx(Activity mContext) {
        // The handle is created only on first use; later calls reuse it even when a different
        // Activity is passed in.
        if (wxApi == null) {
            this.initWeixin(mContext);
        }
        wxApi.openWXApp();
    }

    /**
     * 微信支付
     */
    public void wxPay(Activity mContext, WxPayEntity entity) {
        if (wxApi == null) {
            this.initWeixin(mContext);
        }
        // Builds a fresh request on every call, unlike createWxPayPage, which reuses the req
        // field. All seven fields are copied straight from the payment entity, and no
        // installed-app check is made here.
        PayReq request = new PayReq();

        request.appId = entity.getAppId();
        request.partnerId = entity.getPartnerId();
        request.prepayId = entity.getPrepayId();
        request.packageValue = entity.getPackageValue();
        request.nonceStr = entity.getNonceStr();
        request.timeStamp = entity.getTimeStamp();
        request.sign = entity.getSign();
        wxApi.sendReq(request);
    }

    /**
     * 微信登陆
     */
    public void wxLogin(Activity mContext) {
        if (wxApi == null) {
            this.initWeixin(mContext);
        }

        SendAuth.Req req = new SendAuth.Req();
        // Asks for access to the user's profile; state comes back in the auth response so the
        // receiving handler can match it to this login.
        req.scope = "snsapi_userinfo";
        req.state = "yilun_wx_login";
        wxApi.sendReq(req);
    }

    /**
     * 微信分享
     *
     * @param title       分享的网页标题
     * @param webpageUrl  微信分享网页url
     * @param description 分享的网页内容描述
     * @param scene       对应朋友圈与好友 0好友 1朋友圈
     */
    public void wxShare(Activity mContext, String title, String webpageUrl, String description, String scene) {
        if (!this.isWXAppInstalledAndSupported(mContext)) {
            ToastUtil.show("您没有安装微信!");
            return;
        }
        if (wxApi == null) {
            this.initWeixin(mContext);
        }

        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        msg.title = title;
        msg.description = description;

        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // The transaction is "webpage" followed by the current epoch time in milliseconds.
        request.transaction = buildTransaction();
        request.message = msg;

        // Maps the scene: 0 is a chat session, 1 the timeline and 2 favorites. Any other string
        // leaves request.scene unassigned, and a null scene throws, because a String switch
        // dereferences its value.
        switch (scene) {
            case "0":
                request.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case "1":
                request.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case "2":
                request.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
            default:
                break;
        }
        wxApi.sendReq(request);
    }


    /**
     * 微信分享
     *
     * @param title       分享的网页标题
     * @param webpageUrl  微信分享网页url
     * @param description 分享的网页内容描述
     * @param thumb       网页分享的缩略图片
     * @param scene       对应朋友圈与好友 0好友 1朋友圈
     */
    public void wxShare(Activity mContext, String title, String webpageUrl, String description, byte[] thumb, String scene) {
        if (!this.isWXAppInstalledAndSupported(mContext)) {
            ToastUtil.show("您没有安装微信!");
            return;
        }
        if (wxApi == null) {
            this.initWeixin(mContext);
        }
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        // An empty title is replaced by a run of spaces rather than sent empty; a null title
        // throws at equals.
        msg.title = title.equals("") ? "           " : title;
        msg.description = description;
        // thumb is passed through unchanged, so the caller must supply already-encoded image
        // bytes.
        msg.thumbData = thumb;

        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = buildTransaction();
        request.message = msg;

        switch (scene) {
            case "0":
                request.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case "1":
                request.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case "2":
                request.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
            default:
                break;
        }
        wxApi.sendReq(request);
    }

    /**
     * 微信分享图片
     *
     * @param scene    对应朋友圈与好友 0好友 1朋友圈
     */
    public void shareImage(Activity mContext, Bitmap bitmap, String scene) {
        if (!this.isWXAppInstalledAndSupported(mContext)) {
            ToastUtil.show("您没有安装微信!");
            return;
        }
        if (wxApi == null) {
            this.initWeixin(mContext);
        }
        //新建WXImageObject，这个对象负责存放图片数据
        WXImageObject imgObj = new WXImageObject(bitmap);
        //再新建WXMediaMessage，这个WXMediaMessage负责保存图片数据
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //然后设置缩略图。thumbData需要的是一个字节数组，所以我们要对bitmap处理一下：
        Bitmap shareBitMap = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
        msg.thumbData = bmpToByteArray(shareBitMap);

        SendMessageToWX.Req request = new SendMessageToWX.Req();

        // The transaction becomes "img" followed by the current time in milliseconds.
        request.transaction = buildTransaction("img");
        request.message = msg;
        switch (scene) {
            case "0":
                request.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case "1":
                request.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case "2":
                request.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
            default:
                break;
        }
        wxApi.sendReq(request);
    }

    //bitmap转PNG字节数组
    private byte[] bmpToByteArray(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the encoder ignores the quality value of 100.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 根据一个网络连接(String)获取bitmap图像
     */
    public Bitmap returnBitmap(String imageUri) {
        // Blocking network download that returns null when the URL is malformed, the connection
        // fails or the data cannot be decoded, so it must run off the main thread.
        Bitmap bitmap = null;
        URL myFileUrl = null;
        try {
            myFileUrl = new URL(imageUri);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (myFileUrl == null) {
            return bitmap;
        }
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        try {
            conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();

            inputStream = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream and connection are released whether decoding succeeded or threw.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bitmap;
    }


    private String buildTransaction() {
        return "webpage" + System.currentTimeMillis();
    }

    public String buildTransaction(final String type) {
        // A null type yields just the millisecond digits; otherwise the type is prefixed, so "img"
        // gives "img" followed by those digits.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 判断是否安装且支持微信
     */
    public boolean isWXAppInstalledAndSupported(Activity mContext) {
        // Scans every installed package for the WeChat package name and returns true on the first
        // match; it returns false when the list is null or has no match.
        final PackageManager packageManager = mContext.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Payment request shared by both createWxPayPage overloads; each call overwrites all seven
     * fields before sending, so nothing carries over between payments.
     */
    private PayReq req;

    /**
     * Fills req from the data object inside the response root; each getter chain is dereferenced
     * directly, so none of its links may be null.
     */
    public void createWxPayPage(Activity mContext, WxPayRoot data) {
        if (!this.isWXAppInstalledAndSupported(mContext)) {
            ToastUtil.show("您没有安装微信!");
            return;
        }
        if (wxApi == null) {
            // initWeixinZf also creates req, so the null check below only matters when the handle
            // already existed.
            this.initWeixinZf(mContext);
        }
        if (req == null) {
            req = new PayReq();
        }
        req.appId = data.getData().getAppId();
        req.partnerId = data.getData().getPartnerId();
        req.prepayId = data.getData().getPrepayId();
        req.packageValue = data.getData().getPackageValue();
        req.nonceStr = data.getData().getNonceStr();
        req.timeStamp = data.getData().getTimeStamp();
        req.sign = data.getData().getSign();
        wxApi.sendReq(req);
    }

    public void createWxPayPage(Activity mContext, WXPayInfo data) {
        if (!this.isWXAppInstalledAndSupported(mContext)) {
            ToastUtil.show("您没有安装微信!");
            return;
        }
        if (wxApi == null) {
            this.initWeixinZf(mContext);
        }
        if (req == null) {
            req = new PayReq();
        }
        // This overload reads the nested result message, whose fields are named differently; its
        // timestamp is turned into a string by concatenation.
        req.appId = data.getResult().getMsg().getAppid();
        req.partnerId = data.getResult().getMsg().getPartnerid();
        req.prepayId = data.getResult().getMsg().getPrepayid();
        req.packageValue = data.getResult().getMsg().getPackageX();
        req.nonceStr = data.getResult().getMsg().getNoncestr();
        req.timeStamp = data.getResult().getMsg().getTimestamp() + "";
        req.sign = data.getResult().getMsg().getSign();
        wxApi.sendReq(req);
    }
}
