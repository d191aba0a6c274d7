/*
 * Holds one int, memberCartNum, with a getter and setter; it reads 0 until set.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

public class CartNumBean {

    private int memberCartNum;

    public int getMemberCartNum() {
        return memberCartNum;
    }

    public void setMemberCartNum(int memberCartNum) {
        this.memberCartNum = memberCartNum;
    }
}
