/*
 * Wraps a single text value, read through its only getter.
 */
package com.oblania.ordergoods.szx.vo;

// 文字项（如促销名称）
public class ValueStrVo {
    private String FValue;

    public String getFValue() {
        return FValue;
    }
}
