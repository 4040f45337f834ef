/*
 * FDisable 1 makes a cart row type 3 whatever GoodsVo would return for it.
 */
package com.oblania.ordergoods.szx.module.main.vo;

import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;

// 购物车行：失效的（FDisable 1，无货）为类型 3，其余按 GoodsVo（赠品 FPreSend 1 为 2）
public class CartGoodsVo extends GoodsVo {
    private int FDisable;

    @Override
    public int getItemType() {
        return FDisable == 1 ? 3 : super.getItemType();
    }
}
