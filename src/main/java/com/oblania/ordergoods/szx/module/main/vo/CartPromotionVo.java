/*
 * A promotion already applied to the cart. FID is sent with the chosen gift to pickGift. When
 * FAllowSelZp is 1, CartFra shows the gift icon and the "可选赠品" text. FZpList lists the gifts
 * offered in the chooser.
 */
package com.oblania.ordergoods.szx.module.main.vo;

import java.util.List;

// 已享的促销；FAllowSelZp 1：从 FZpList 选赠品
public class CartPromotionVo {
    private int FID;
    private String FCxtype;
    private int FAllowSelZp;
    private String FYhAmount;
    private String FTitle;
    private List<CartPromotionGoodsVo> FZpList;

    public int getFID() {
        return FID;
    }

    public String getFCxtype() {
        return FCxtype;
    }

    public int getFAllowSelZp() {
        return FAllowSelZp;
    }

    public String getFYhAmount() {
        return FYhAmount;
    }

    public String getFTitle() {
        return FTitle;
    }

    public List<CartPromotionGoodsVo> getFZpList() {
        return FZpList;
    }

    /**
     * The only setter; the other fields are filled from the server's data.
     */
    public void setFZpList(List<CartPromotionGoodsVo> FZpList) {
        this.FZpList = FZpList;
    }
}
