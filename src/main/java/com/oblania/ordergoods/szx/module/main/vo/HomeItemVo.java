/*
 * A read-only entry for the home page goods list. It holds the row it belongs to, a next-page
 * flag, and the goods' name, image address, price and id. The class has no setters, so its values
 * are always filled from outside it.
 */
package com.oblania.ordergoods.szx.module.main.vo;

/**
 * 首页商品：FRowID 所在行，FGetNextPage 为 1 表示该行还有下一页；FGoodsID 点开的商品
 */
public class HomeItemVo {
    private int FRowID;
    private int FGetNextPage;
    private String FName;
    private String FImageUrl;
    private double FPrice;
    private int FGoodsID;

    public int getFRowID() {
        return FRowID;
    }

    public int getFGetNextPage() {
        return FGetNextPage;
    }

    public String getFName() {
        return FName;
    }

    public String getFImageUrl() {
        return FImageUrl;
    }

    public double getFPrice() {
        return FPrice;
    }

    public int getFGoodsID() {
        return FGoodsID;
    }
}
