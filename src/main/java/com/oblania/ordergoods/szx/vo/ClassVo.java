package com.oblania.ordergoods.szx.vo;

// 商品分类
public class ClassVo {
    private int FID;
    private String FName;

    public int getFID() {
        return FID;
    }

    public String getFName() {
        return FName;
    }
}
