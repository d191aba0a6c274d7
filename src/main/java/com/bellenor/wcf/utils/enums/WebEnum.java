/*
 * Numbers the kinds of web page the app can show, so that a page kind can travel as an int.
 */
package com.bellenor.wcf.utils.enums;

public enum WebEnum {

    USER_AGGRENMENT(1),PRIVACY_AGGREMENT(2),PRODUCT_SHOW_MENU(3),DISPLAY_PLATE(4);

    private int type;
    WebEnum(int type){
        this.type = type;
    }

    public int getType(){
        return type;
    }

    /**
     * Reverse lookup by code; an unknown code such as 9 falls back to USER_AGGRENMENT instead of
     * null.
     */
    public static WebEnum getType(int type) {
        for (WebEnum e : WebEnum.values()) {
            if (e.type == type) {
                return e;
            }
        }
        return USER_AGGRENMENT;
    }
}
