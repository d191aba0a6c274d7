/*
 * Holds a total amount and two String lists, with no logic connecting them.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class StatisticsEntity {
    private double allMoney;
    /**
     * Nothing here keeps moneyList and dayList the same length or sums moneyList into allMoney;
     * both lists are stored by reference.
     */
    private List<String> moneyList;
    private List<String> dayList;

    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public List<String> getMoneyList() {
        return moneyList;
    }

    public void setMoneyList(List<String> moneyList) {
        this.moneyList = moneyList;
    }

    public List<String> getDayList() {
        return dayList;
    }

    public void setDayList(List<String> dayList) {
        this.dayList = dayList;
    }

}
