package com.oblania.ordergoods.szx.module.goods;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;

/**
 * 扫码查商品（待完成）
 */
public class GoodsScanAct extends BaseAct {

    @Override
    protected int getContentView() {
        return R.layout.bar;
    }
}
