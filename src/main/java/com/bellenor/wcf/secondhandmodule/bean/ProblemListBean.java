/*
 * Holds four values whose accessors store and return them unchanged: three Strings and one double.
 * Nothing is checked for null or range. A new instance has null Strings and 0.0 for the double.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class ProblemListBean {

    private String oldMarketRelease;
    /**
     * Kept as a double, unlike the String amounts elsewhere, so it can be used in arithmetic
     * directly. It is subject to binary floating-point rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double oldMarketGuaranteeMoney;
    private String oldMarketGuaranteeIntroduce;
    private String oldMarketProblem;

    public String getOldMarketRelease() {
        return oldMarketRelease;
    }

    public void setOldMarketRelease(String oldMarketRelease) {
        this.oldMarketRelease = oldMarketRelease;
    }

    public double getOldMarketGuaranteeMoney() {
        return oldMarketGuaranteeMoney;
    }

    public void setOldMarketGuaranteeMoney(double oldMarketGuaranteeMoney) {
        this.oldMarketGuaranteeMoney = oldMarketGuaranteeMoney;
    }

    public String getOldMarketGuaranteeIntroduce() {
        return oldMarketGuaranteeIntroduce;
    }

    public void setOldMarketGuaranteeIntroduce(String oldMarketGuaranteeIntroduce) {
        this.oldMarketGuaranteeIntroduce = oldMarketGuaranteeIntroduce;
    }

    public String getOldMarketProblem() {
        return oldMarketProblem;
    }

    public void setOldMarketProblem(String oldMarketProblem) {
        this.oldMarketProblem = oldMarketProblem;
    }
}
