/*
 * Holds a goods name and its list of unit options, exposed only through getters.
 */
package com.oblania.ordergoods.szx.module.goods.vo;

import java.util.List;

// 商品名称、可换的单位
public class GoodsBaseVo {
    private String FName;
    private List<GoodsSaveVo> units;

    public String getFName() {
        return FName;
    }

    public List<GoodsSaveVo> getUnits() {
        return units;
    }
}
