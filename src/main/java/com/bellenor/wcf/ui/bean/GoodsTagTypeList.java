/*
 * Groups a tag type with brand details, a shown flag and its tags. Inside this class, the nested
 * GoodsTagList shadows the top-level class of the same name, so the list holds the nested type.
 */
package com.bellenor.wcf.ui.bean;

import java.util.List;

public class GoodsTagTypeList {

    public String goodsTagTypeId;
    public String typeName;
    public String productClassId;
    public String brandId;
    public String brandName;
    public String icon;
    public String brandImg;
    public boolean isShow;
    public List<GoodsTagList> goodsTagList;

    public class GoodsTagList {
        public String tagId;
        public String tagName;
        public boolean isSelected;
    }
}
