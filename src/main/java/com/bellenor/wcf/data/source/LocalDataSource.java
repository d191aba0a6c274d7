package com.bellenor.wcf.data.source;

/**
 * 本地数据源
 */

public interface LocalDataSource {

    /**
     * 获取手机号
     */
    String getPhone();


    /**
     * 获取用户id
     */
    String getUserId();

    /**
     * 获取用户姓名
     */
    String getUserName();

    /**
     * 保存用户姓名
     */
    void saveUserName(String userName);

    /**
     * 保存用户的账号密码
     */
    void savePassword(String password);

    /**
     * 获取用户保存的账号密码
     */
    String getPassword();

}
