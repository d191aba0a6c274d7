/*
 * Holds a status code, a type code and remarks text, with getters and setters only.
 */
package com.bellenor.wcf.entity;

public class RemindEntity {
    /**
     * status and type are ints, so values that were never set read as 0.
     */
    private int status;
    private String remarks;
    private int type;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
