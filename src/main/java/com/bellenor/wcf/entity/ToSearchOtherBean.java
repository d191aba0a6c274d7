/*
 * Holds a className with two int ids, classId and pid, through plain accessors.
 */
package com.bellenor.wcf.entity;

public class ToSearchOtherBean {
    private String className;
    /**
     * Both ints default to 0 when unset, so 0 cannot be told apart from a missing value.
     */
    private int classId;
    private int pid;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

}
