/*
 * Answer of settle, createOrder, getOrder and cancelOrder, with order fields added to those
 * inherited from TeamVo. It has getters only, so Gson fills the fields by name from the JSON, and
 * renaming a field loses its value.
 */
package com.oblania.ordergoods.szx.module.order.vo;

import com.oblania.ordergoods.szx.module.main.vo.CartPromotionVo;
import com.oblania.ordergoods.szx.module.me.vo.TeamVo;

import java.util.List;

// 订单，或结算（选中的行、促销、可用的积分 FIntegral 与余额 FBalance、配送方式、送货日期）；金额均由服务端算
public class OrderVo extends TeamVo {
    private String FExpressTime;
    private double FYhAmount;
    private double FIntegralMoney;
    private double FBalanceMoney;
    private double FPayAmount;
    /**
     * Gson leaves a list null when the JSON lacks its key, so readers of these three lists may get
     * null rather than an empty list.
     */
    private List<CartPromotionVo> FCxList;
    private List<String> FExpressList;
    private List<String> FTimeList;

    public String getFExpressTime() {
        return FExpressTime;
    }

    public double getFYhAmount() {
        return FYhAmount;
    }

    public double getFIntegralMoney() {
        return FIntegralMoney;
    }

    public double getFBalanceMoney() {
        return FBalanceMoney;
    }

    public double getFPayAmount() {
        return FPayAmount;
    }

    public List<CartPromotionVo> getFCxList() {
        return FCxList;
    }

    public List<String> getFExpressList() {
        return FExpressList;
    }

    public List<String> getFTimeList() {
        return FTimeList;
    }
}
