/*
 * Plain holder of an integer tag type id, its name and a class id.
 */
package com.bellenor.wcf.ui.bean;

public class GoodsTagList {
public int goodsTagTypeId;
public String typeName;
public int productClassId;
}
