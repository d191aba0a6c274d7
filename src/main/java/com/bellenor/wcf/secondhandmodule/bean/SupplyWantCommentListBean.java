/*
 * Wraps a list of comment rows, each with shopImage, shopName, createAt and recordContent as
 * strings. The outer list and each row field are null until set. Setters store values unchanged,
 * and nothing here sorts or filters the rows.
 */
package com.bellenor.wcf.secondhandmodule.bean;

import java.util.List;

public class SupplyWantCommentListBean {
    /**
     * Null until setList runs.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Unlike SupplyWantListBean.ListDTO, it holds no ids, so a row cannot be linked back to a shop
     * from this object alone.
     */
    public static class ListDTO {
        private String shopImage;
        private String shopName;
        private String createAt;
        private String recordContent;

        public String getShopImage() {
            return shopImage;
        }

        public void setShopImage(String shopImage) {
            this.shopImage = shopImage;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getRecordContent() {
            return recordContent;
        }

        public void setRecordContent(String recordContent) {
            this.recordContent = recordContent;
        }

    }
}
