package com.oblania.ordergoods.szx.module.goods.vo;

// 存入购物车后的商品；也作单位项
public class GoodsSaveVo extends GoodsVo {
}
