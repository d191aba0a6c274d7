/*
 * Wraps a single String, integralRuleInfo, with a getter and setter; it stays null until set.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

public class IntegralRuleBean {

    private String integralRuleInfo;

    public String getIntegralRuleInfo() {
        return integralRuleInfo;
    }

    public void setIntegralRuleInfo(String integralRuleInfo) {
        this.integralRuleInfo = integralRuleInfo;
    }
}
