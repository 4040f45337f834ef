/*
 * Extends the list row type GoodsVo with the extra data of the details page, exposed only through
 * getters. The match and same-class lists hold plain GoodsVo rows.
 */
package com.oblania.ordergoods.szx.module.goods.vo;

import com.oblania.ordergoods.szx.vo.ValueStrVo;

import java.util.List;

// 商品详情：图片、视频、建议零售价、限时促销剩余毫秒、是否收藏、购物车行数、参数、搭配与同类商品
public class GoodsDetailsVo extends GoodsVo {
    private List<String> FImageUrls;
    private String FVideoUrl;
    private String FAdvicePrice;
    private long FCxLeftTime;
    /**
     * FCollect and FCartCount are integers rather than booleans.
     */
    private int FCollect;
    private int FCartCount;
    private List<ValueStrVo> FParameter;
    /**
     * FMatch and FSame use the same GoodsVo rows as the goods list.
     */
    private List<GoodsVo> FMatch;
    private List<GoodsVo> FSame;

    public List<String> getFImageUrls() {
        return FImageUrls;
    }

    public String getFVideoUrl() {
        return FVideoUrl;
    }

    public String getFAdvicePrice() {
        return FAdvicePrice;
    }

    public long getFCxLeftTime() {
        return FCxLeftTime;
    }

    public int getFCollect() {
        return FCollect;
    }

    public int getFCartCount() {
        return FCartCount;
    }

    public List<ValueStrVo> getFParameter() {
        return FParameter;
    }

    public List<GoodsVo> getFMatch() {
        return FMatch;
    }

    public List<GoodsVo> getFSame() {
        return FSame;
    }
}
