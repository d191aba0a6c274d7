/*
 * Holds three amount Strings, allMoney, canMoney and frozenMoney, behind getters and setters. It
 * also has two public String fields, shopName and shopImage, that are read and written directly.
 * Nothing here checks that the amounts are numeric or consistent with each other.
 */
package com.bellenor.wcf.secondhandmodule.bean;

public class MyOldMoneyRecordBalanceBean {

    private String allMoney;
    private String canMoney;
    private String frozenMoney;
    public String shopName;
    public String shopImage;

    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public String getCanMoney() {
        return canMoney;
    }

    public void setCanMoney(String canMoney) {
        this.canMoney = canMoney;
    }

    public String getFrozenMoney() {
        return frozenMoney;
    }

    public void setFrozenMoney(String frozenMoney) {
        this.frozenMoney = frozenMoney;
    }
}
