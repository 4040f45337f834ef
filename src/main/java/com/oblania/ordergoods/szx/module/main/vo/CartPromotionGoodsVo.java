/*
 * A gift offered by a promotion. FID is what CartFra sends to pickGift, and FName is what the gift
 * chooser lists. All fields come from the server; no setters exist.
 */
package com.oblania.ordergoods.szx.module.main.vo;

// 促销的赠品
public class CartPromotionGoodsVo {
    private int FID;
    private String FImageUrl;
    private String FName;
    private String FQty;
    private String FUnit;
    private String FZsQty;
    private String FPrice;

    public int getFID() {
        return FID;
    }

    public String getFImageUrl() {
        return FImageUrl;
    }

    public String getFName() {
        return FName;
    }

    public String getFQty() {
        return FQty;
    }

    public String getFUnit() {
        return FUnit;
    }

    public String getFZsQty() {
        return FZsQty;
    }

    public String getFPrice() {
        return FPrice;
    }
}
