/*
 * Maps the numeric order status codes 0 to 9 to display labels, which are read from string
 * resources when the enum class initializes.
 */
package com.bellenor.wcf.utils.enums;

import com.bellenor.wcf.R;
import com.bellenor.wcf.app.WcfApp;

public enum OrderEnum {

    /**
     * Labels are resolved once at class load, so WcfApp.getInstance() must be ready before first
     * use, and a later language change does not update them.
     */
    WAIT_PAY(0, WcfApp.getInstance().getString(R.string.wait_pay)),  //待付款
    WAIT_DELIVER(1, WcfApp.getInstance().getString(R.string.wait_deliver)),   //待发货
    WAIT_RECEIVE(2, WcfApp.getInstance().getString(R.string.wait_receive)),   //待收货
    WAIT_COMMENT(3, WcfApp.getInstance().getString(R.string.wait_comment)),  //待评价
    COMPLETED(4, WcfApp.getInstance().getString(R.string.completed)), //已完成
    RETURN_UNDERWAY(5, WcfApp.getInstance().getString(R.string.return_underway)), //退货中
    RETURN_SUCESS(6, WcfApp.getInstance().getString(R.string.return_sucess)), //退货成功
    EXCHANGE_UNDERWAY(7, WcfApp.getInstance().getString(R.string.exchange_underway)), //换货进行中
    CANCELED(8, WcfApp.getInstance().getString(R.string.canceled)), //已取消
    DELETED(9, WcfApp.getInstance().getString(R.string.deleted)); //已删除


    int status;
    String name;

    OrderEnum(int status, String name) {
        this.status = status;
        this.name = name;
    }

    /**
     * Scans all constants and returns the label of the first matching code, or an empty string for
     * an unknown one: getName(4) gives the completed label, and getName(12) gives "".
     */
    public static String getName(int status) {
        for (OrderEnum e : OrderEnum.values()) {
            if (e.status == status) {
                return e.name;
            }
        }
        return "";
    }


}
