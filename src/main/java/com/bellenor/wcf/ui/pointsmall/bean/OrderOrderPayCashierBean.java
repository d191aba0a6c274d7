package com.bellenor.wcf.ui.pointsmall.bean;

import com.bellenor.wcf.entity.TongLianEntity;

/**
 * The points mall's cashier parameters: the same TongLian fields the shop's payment uses.
 */
public class OrderOrderPayCashierBean extends TongLianEntity {
}
