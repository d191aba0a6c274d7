/*
 * Keeps session data in SPUtils preferences: the token and a login flag as plain values, and the
 * user and shop records as Gson JSON, each under its own key. When nothing is stored, getters
 * return an empty token, false or null. The two object getters also return null when the stored
 * JSON cannot be parsed. removeUserToke blanks the token and the login flag but leaves both JSON
 * records in place.
 */
package com.bellenor.wcf.app;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.bellenor.wcf.entity.UserEntity;
import com.bellenor.wcf.secondhandmodule.bean.ShopCheckInfoBean;

import me.goldze.mvvmhabit.utils.SPUtils;

public class AppInfo {

    public static String getToken() {
        return SPUtils.getInstance().getString("token","");
    }

    public static void setToken(String token) {
        SPUtils.getInstance().put("token", token);
    }
    public static void setLogin(boolean isVisitLogin){
        SPUtils.getInstance().put("isLogin", isVisitLogin);
    }
    public static boolean isLogin(){
       return SPUtils.getInstance().getBoolean("isLogin", false);
    }
    public static void removeUserToke() {
        setToken("");
        setLogin(false);
    }

    public static void setUserInfo(UserEntity userInfoBean) {
        // A null argument is ignored, so this cannot clear the stored record; the previous JSON
        // stays.
        if (userInfoBean == null) {
            return;
        }
        String jsonInfo = new Gson().toJson(userInfoBean);
        SPUtils.getInstance().put("user_info", jsonInfo);
    }

    public static UserEntity getUserInfo() {
        String userInfo = SPUtils.getInstance().getString("user_info", "");
        if (TextUtils.isEmpty(userInfo)) {
            return null;
        }
        UserEntity userInfoBean = null;
        // Parse errors are swallowed and null is returned, so callers must null-check even when
        // the key holds text.
        try {
            userInfoBean = new Gson().fromJson(userInfo, UserEntity.class);
        } catch (Exception e) {

        }
        return userInfoBean;
    }
    public static void setUserShopInfo(ShopCheckInfoBean userInfoBean) {
        if (userInfoBean == null) {
            return;
        }
        String jsonInfo = new Gson().toJson(userInfoBean);
        SPUtils.getInstance().put("user_Shop_info", jsonInfo);
    }
    public static ShopCheckInfoBean getUserShopInfo() {
        String userInfo = SPUtils.getInstance().getString("user_Shop_info", "");
        if (TextUtils.isEmpty(userInfo)) {
            return null;
        }
        ShopCheckInfoBean userInfoBean = null;
        try {
            userInfoBean = new Gson().fromJson(userInfo, ShopCheckInfoBean.class);
        } catch (Exception e) {

        }
        return userInfoBean;
    }
}
