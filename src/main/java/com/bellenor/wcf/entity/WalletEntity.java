/*
 * Pairs a balance with a PageEntity of WalletListBean rows; the nested class holds each row's
 * type, time and amount.
 */
package com.bellenor.wcf.entity;

public class WalletEntity {
    private double myBalance;
    /**
     * A generic PageEntity parameterized by the nested WalletListBean, so the rows come back typed
     * without casts.
     */
    private PageEntity<WalletListBean> pageInfo;

    public double getMyBalance() {
        return myBalance;
    }

    public void setMyBalance(double myBalance) {
        this.myBalance = myBalance;
    }

    public PageEntity<WalletListBean> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageEntity<WalletListBean> pageInfo) {
        this.pageInfo = pageInfo;
    }

    public static class WalletListBean {
        /**
         * type is an int code defaulting to 0; money below is a double with no rounding applied
         * here.
         */
        private int type;
        private String createAt;
        private double money;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

    }
}
