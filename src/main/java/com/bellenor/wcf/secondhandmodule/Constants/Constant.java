/*
 * Holds shared int and String constants for the second-hand module. Several groups reuse the same
 * small values: BOUGHT, NEW_NACHINE and BUSINESS_LICENSE are all 0.
 */
package com.bellenor.wcf.secondhandmodule.Constants;

public interface Constant {

    int address = 3;
    int fineness = 2;
    int screen = 4;
    int sort = 0;
    /**
     * Because values repeat across groups, each number only means something when compared within
     * its own group.
     */
    int BOUGHT = 0;
    int SELL_OUT = 1;
    int NEW_NACHINE = 0;
    int TWO_MOBILE_PHONES = 1;
    int BUSINESS_LICENSE = 0;
    int FRONT_ID_CARD = 1;
    int REVERSE_ID_CARD = 2;
    int FRONT_ID_MT = 3;
    int REVERSE_ID_CS = 4;
    String PROFILE = "head";
    String PROFILE_PATH = "head_picture";
    String UP_DATE_SHOP_INFO = "updateShopInfo";
    String PUBLISHED_SUCCESSFULLY = "published_successfully";
    int typeStatus=1;
}
