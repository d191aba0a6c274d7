/*
 * Holds the pay-request parameters, read from a reply nested as result.msg. The getters only
 * return what deserialization filled in, and nothing here sets the fields. A level or key missing
 * from the JSON leaves its getter returning null, or 0 for timestamp.
 */
package com.bellenor.wcf.wxapi;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters as result.msg, with the lower-case keys of the pay request.
 */
public class WXPayInfo {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private MsgBean msg;

        public MsgBean getMsg() {
            return msg;
        }
    }

    public static class MsgBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The JSON key is the Java keyword package, so the field takes another name and the
         * annotation maps the key back to it.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private long timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
