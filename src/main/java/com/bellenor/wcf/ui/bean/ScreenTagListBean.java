/*
 * Describes one filter tag tied to a goods entry: goods, class, tag and parent ids, the tag name
 * and a goods type. It also has a public selection flag that is set directly.
 */
package com.bellenor.wcf.ui.bean;

public class ScreenTagListBean {

    /**
     * goodsId : 2576
     * classId : 72
     * classClass : 4
     * tagId : 107
     * tagName : 20
     * pid : 5
     * goodsType : 0
     */

    private int goodsId;
    private int classId;
    private int classClass;
    private int tagId;
    /**
     * Kept as a String even when the text is numeric, as in the sample above, so comparisons must
     * be done as text.
     */
    private String tagName;
    private int pid;
    private int goodsType;


    /**
     * The only public field and the only one without accessors. It defaults to false and is not
     * among the sample fields listed above.
     */
    public boolean isSelected;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getClassClass() {
        return classClass;
    }

    public void setClassClass(int classClass) {
        this.classClass = classClass;
    }


    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }
}
