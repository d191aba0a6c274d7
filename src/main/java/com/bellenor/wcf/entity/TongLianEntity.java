/*
 * Holds a set of String fields for a payment request and its response, with getters and setters
 * for all but two of them. Every value, including trxamt and validtime, is text, and nothing here
 * formats, orders or checks them; sign is only stored as given.
 */
package com.bellenor.wcf.entity;

public class TongLianEntity {
    /**
     * payChannel and signAlipay are public fields without getters or setters, so they are read and
     * written directly, unlike the private fields below.
     */
    public String payChannel;
    public String signAlipay;
    private String payinfo;
    private String status;
    private String cusid;
    private String appid;
    private String version;
    /**
     * Amount kept as a String; no parsing or range check happens here.
     */
    private String trxamt;
    private String reqsn;
    /**
     * Snake-case name, so its accessors are getNotify_url and setNotify_url rather than camel
     * case.
     */
    private String notify_url;
    private String body;
    private String remark;
    private String validtime;
    /**
     * Stored as given; nothing in this class generates a random value.
     */
    private String randomstr;
    private String paytype;
    /**
     * Stored verbatim; this class neither computes nor verifies it.
     */
    private String sign;

    public String getPayinfo() {
        return payinfo;
    }

    public void setPayinfo(String payinfo) {
        this.payinfo = payinfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCusid() {
        return cusid;
    }

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTrxamt() {
        return trxamt;
    }

    public void setTrxamt(String trxamt) {
        this.trxamt = trxamt;
    }

    public String getReqsn() {
        return reqsn;
    }

    public void setReqsn(String reqsn) {
        this.reqsn = reqsn;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getValidtime() {
        return validtime;
    }

    public void setValidtime(String validtime) {
        this.validtime = validtime;
    }

    public String getRandomstr() {
        return randomstr;
    }

    public void setRandomstr(String randomstr) {
        this.randomstr = randomstr;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
