/*
 * Wraps a list of entries, each holding a creation time, detail text, shop name, record content
 * and shop image. Unlike GoodsSecondhandListBean and MyGoodsCollectListBean, it has no pages
 * field, so it carries no paging count.
 */
package com.bellenor.wcf.secondhandmodule.bean;

import java.util.List;

public class MyCommentListBean {
    /**
     * The list is null until set, and the getter returns the stored reference itself.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * All five fields are Strings that read null until set. createAt is text, so ordering entries
     * by it is a string comparison, not a date comparison.
     */
    public static class ListDTO {
        private String createAt;
        private String supplyWantDetails;
        private String shopName;
        private String recordContent;
        private String shopImage;

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getSupplyWantDetails() {
            return supplyWantDetails;
        }

        public void setSupplyWantDetails(String supplyWantDetails) {
            this.supplyWantDetails = supplyWantDetails;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getRecordContent() {
            return recordContent;
        }

        public void setRecordContent(String recordContent) {
            this.recordContent = recordContent;
        }

        public String getShopImage() {
            return shopImage;
        }

        public void setShopImage(String shopImage) {
            this.shopImage = shopImage;
        }

    }
}
