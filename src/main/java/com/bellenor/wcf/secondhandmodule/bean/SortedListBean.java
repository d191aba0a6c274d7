/*
 * Pairs a name with a checkout flag. It can be built empty and filled through the setters, or
 * built in one step with the two-argument constructor.
 */
package com.bellenor.wcf.secondhandmodule.bean;

/**
 * 排序选项：名称、是否选中
 */
public class SortedListBean {

    private String name;
    private boolean checkout;

    /**
     * Leaves name null and checkout false.
     */
    public SortedListBean() {
    }

    public SortedListBean(String name, boolean checkout) {
        this.name = name;
        this.checkout = checkout;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }
}
