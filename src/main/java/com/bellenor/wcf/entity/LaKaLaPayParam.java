/*
 * Generic wrapper for a response made of an int code, a message and a payload of type T chosen by
 * the caller.
 */
package com.bellenor.wcf.entity;

/**
 * 拉卡拉支付接口返回：code、msg、resp_data
 */
public class LaKaLaPayParam<T> {

    private int code;
    private String msg;
    /**
     * The accessor names keep the underscore in this field name: getResp_data and setResp_data.
     */
    private T resp_data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResp_data() {
        return resp_data;
    }

    public void setResp_data(T resp_data) {
        this.resp_data = resp_data;
    }
}
