/*
 * The cart as returned by every cart call: rows, promotions and totals already computed by the
 * server. CartFra replaces its copy with each response and shows these values as text, without
 * doing any sums itself.
 */
package com.oblania.ordergoods.szx.module.main.vo;

import java.util.List;

// 购物车：行（赠品在后）、促销、选中行的合计
public class CartVo {
    private List<CartGoodsVo> FGoodsList;
    private List<CartPromotionVo> FCxList;
    /**
     * Number of selected kinds. 0 makes CartFra refuse delete and submit.
     */
    private int FCount;
    /**
     * 1 shows the footer "select all" as checked.
     */
    private int FAllSelected;
    private String FTotal;
    private String FYhAmount;
    /**
     * Empty or null hides the tips bar; otherwise this is the amount still needed to earn FTips.
     */
    private String FTipsAmount;
    private String FTips;
    /**
     * Empty or null hides the rebate row.
     */
    private String FRebateAmount;
    /**
     * Empty or null hides the ordering-time text.
     */
    private String FOrderTimeRange;
    /**
     * A value above 0 shows and starts the countdown; otherwise the countdown is hidden.
     */
    private long FLeftTime; // 毫秒

    public List<CartGoodsVo> getFGoodsList() {
        return FGoodsList;
    }

    public List<CartPromotionVo> getFCxList() {
        return FCxList;
    }

    public int getFCount() {
        return FCount;
    }

    public int getFAllSelected() {
        return FAllSelected;
    }

    public String getFTotal() {
        return FTotal;
    }

    public String getFYhAmount() {
        return FYhAmount;
    }

    public String getFTipsAmount() {
        return FTipsAmount;
    }

    public String getFTips() {
        return FTips;
    }

    public String getFRebateAmount() {
        return FRebateAmount;
    }

    public String getFOrderTimeRange() {
        return FOrderTimeRange;
    }

    public long getFLeftTime() {
        return FLeftTime;
    }
}
