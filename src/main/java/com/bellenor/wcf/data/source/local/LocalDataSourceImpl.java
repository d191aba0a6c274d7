/*
 * Reads and writes user fields as strings in the default MMKV store, keyed by field name. Every
 * getter returns an empty string when its key was never written. Only userName and password have
 * setters here, so phone and userId are read from values that other code stores under the same
 * keys.
 */
package com.bellenor.wcf.data.source.local;

import com.bellenor.wcf.data.source.LocalDataSource;
import com.tencent.mmkv.MMKV;

/**
 * 本地数据源：读写登录时存入 MMKV 的用户信息（userId、phone、userName、password）
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * Holds no state of its own; the singleton only wraps calls to MMKV.defaultMMKV().
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public String getPhone() {
        return MMKV.defaultMMKV().getString("phone", "");
    }

    @Override
    public String getUserId() {
        return MMKV.defaultMMKV().getString("userId", "");
    }

    @Override
    public String getUserName() {
        return MMKV.defaultMMKV().getString("userName", "");
    }

    @Override
    public void saveUserName(String userName) {
        MMKV.defaultMMKV().putString("userName", userName);
    }

    @Override
    public void savePassword(String password) {
        MMKV.defaultMMKV().putString("password", password);
    }

    @Override
    public String getPassword() {
        return MMKV.defaultMMKV().getString("password", "");
    }
}
