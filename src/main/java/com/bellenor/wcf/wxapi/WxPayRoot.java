package com.bellenor.wcf.wxapi;

import com.bellenor.wcf.entity.WxPayEntity;

/**
 * WeChat pay parameters wrapped in a data field.
 */
public class WxPayRoot {
    private WxPayEntity data;

    public WxPayEntity getData() {
        return data;
    }
}
