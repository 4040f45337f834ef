/*
 * Holds one region entry as an id and a display name, read only through getters, since the class
 * has no setters.
 */
package com.oblania.ordergoods.szx.vo;

/**
 * 地区：省、市、区、街道
 */
public class RegionVo {
    private String FId;
    private String FName;

    public String getFId() {
        return FId;
    }

    public String getFName() {
        return FName;
    }
}
