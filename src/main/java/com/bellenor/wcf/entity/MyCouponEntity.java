/*
 * Groups a balance, a paged result of coupons and a separate coupon list, each kept through a
 * getter and setter.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class MyCouponEntity {

    private double myFreeBalance;

    /**
     * pageInfo and memberCouponList both carry CouponEntity items. Nothing here keeps them in
     * step, and the getters return the stored references as set.
     */
    private PageEntity<CouponEntity> pageInfo;

    private List<CouponEntity> memberCouponList;

    public double getMyFreeBalance() {
        return myFreeBalance;
    }

    public void setMyFreeBalance(double myFreeBalance) {
        this.myFreeBalance = myFreeBalance;
    }

    public PageEntity<CouponEntity> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageEntity<CouponEntity> pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<CouponEntity> getMemberCouponList() {
        return memberCouponList;
    }

    public void setMemberCouponList(List<CouponEntity> memberCouponList) {
        this.memberCouponList = memberCouponList;
    }

    @Override
    public String toString() {
        return "MyCouponEntity{" +
                "myFreeBalance=" + myFreeBalance +
                ", pageInfo=" + pageInfo +
                ", memberCouponList=" + memberCouponList +
                '}';
    }
}
