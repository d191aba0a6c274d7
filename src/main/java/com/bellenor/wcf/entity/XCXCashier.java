/*
 * Carries a single int flag, isJump, read and set directly.
 */
package com.bellenor.wcf.entity;

public class XCXCashier {

    private int isJump;

    public int getIsJump() {
        return isJump;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }
}
