/*
 * Groups coupons into two lists, each with its own count field. Rows in the second list implement
 * MultiItemEntity, so an adapter can give each row a view type. That type comes from whether
 * availableReason holds text, not from the list the row sits in. The first list's type has no
 * view-type method and no selection fields.
 */
package com.bellenor.wcf.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class CouponEntity1 {
    /**
     * Both lists stay null until set. A null list and an empty list are different states.
     */
    private List<CouponEntity1.NoCouponListDTO> noCouponList;
    private List<CouponEntity1.CanCouponListDTO> canCouponList;
    /**
     * The counts are set separately, and nothing here keeps them equal to the list sizes.
     */
    private int canCouponListNum;
    private int noCouponListNum;

    public List<CouponEntity1.NoCouponListDTO> getNoCouponList() {
        return noCouponList;
    }

    public void setNoCouponList(List<CouponEntity1.NoCouponListDTO> noCouponList) {
        this.noCouponList = noCouponList;
    }

    public List<CouponEntity1.CanCouponListDTO> getCanCouponList() {
        return canCouponList;
    }

    public void setCanCouponList(List<CouponEntity1.CanCouponListDTO> canCouponList) {
        this.canCouponList = canCouponList;
    }

    public int getCanCouponListNum() {
        return canCouponListNum;
    }

    public void setCanCouponListNum(int canCouponListNum) {
        this.canCouponListNum = canCouponListNum;
    }

    public int getNoCouponListNum() {
        return noCouponListNum;
    }

    public void setNoCouponListNum(int noCouponListNum) {
        this.noCouponListNum = noCouponListNum;
    }

    /**
     * This has no checkout, isSelected or id fields, so selection state can only be held on
     * CanCouponListDTO rows.
     */
    public static class NoCouponListDTO {
        private String startTime;
        private String endTime;
        /**
         * The price is a String, so any arithmetic needs parsing first.
         */
        private String price;
        private String couponName;
        private int couponSize;
        private String availableReason;
        private String couponId;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public int getCouponSize() {
            return couponSize;
        }

        public void setCouponSize(int couponSize) {
            this.couponSize = couponSize;
        }

        public String getAvailableReason() {
            return availableReason;
        }

        public void setAvailableReason(String availableReason) {
            this.availableReason = availableReason;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

    }

    /**
     * getItemType is computed each time it is called, so changing availableReason moves the row to
     * the other view type.
     */
    public static class CanCouponListDTO implements MultiItemEntity {
        private String couponId;
        private int type;
        private String startTime;
        private String endTime;
        private String price;
        private String couponName;
        private int couponSize;
        private String availableReason;
        /**
         * Two selection fields exist: an int and a boolean. They are set independently.
         */
        private int isSelected;
        private boolean checkout;
        /**
         * The int id is separate from the String couponId. Each has its own setter.
         */
        private int id;

        /** 0 不可用（由不可用券复制而来，带不可用原因），1 可用 */
        @Override
        public int getItemType() {
            // A null reason or "" gives 1, and any other text gives 0. A reason made only of
            // spaces still counts as non-empty and gives 0.
            return availableReason == null || availableReason.isEmpty() ? 1 : 0;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public int getCouponSize() {
            return couponSize;
        }

        public void setCouponSize(int couponSize) {
            this.couponSize = couponSize;
        }

        public String getAvailableReason() {
            return availableReason;
        }

        public void setAvailableReason(String availableReason) {
            this.availableReason = availableReason;
        }

        public int getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }

        public boolean isCheckout() {
            return checkout;
        }

        public void setCheckout(boolean checkout) {
            this.checkout = checkout;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }
}
