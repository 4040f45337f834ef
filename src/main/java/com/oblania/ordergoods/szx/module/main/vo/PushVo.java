/*
 * A read-only push target. FType decides how FValue is read, and guid and FTitle identify and
 * label the push.
 */
package com.oblania.ordergoods.szx.module.main.vo;

/**
 * 推送：FType 1 网页、2 搜索（FValue 为地址、关键字），3 商品，4 商品列表
 */
public class PushVo {
    private String guid;
    private int FType;
    private String FValue;
    private String FTitle;

    public String getGuid() {
        return guid;
    }

    public int getFType() {
        return FType;
    }

    public String getFValue() {
        return FValue;
    }

    public String getFTitle() {
        return FTitle;
    }
}
