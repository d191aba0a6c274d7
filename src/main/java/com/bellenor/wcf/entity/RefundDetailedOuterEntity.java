/*
 * Wraps a list of RefundDetailedEntity rows with one numeric subtotal, which is set on its own and
 * not computed from the rows' String subtotals.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class RefundDetailedOuterEntity {
    private List<RefundDetailedEntity> backDetailedList;
    private double subtotal;

    public List<RefundDetailedEntity> getBackDetailedList() {
        return backDetailedList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through the getter.
     */
    public void setBackDetailedList(List<RefundDetailedEntity> backDetailedList) {
        this.backDetailedList = backDetailedList;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

}
