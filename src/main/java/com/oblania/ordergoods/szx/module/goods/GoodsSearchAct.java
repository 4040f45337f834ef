package com.oblania.ordergoods.szx.module.goods;

import android.content.Context;
import android.content.Intent;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;

/**
 * 商品搜索（待完成）
 */
public class GoodsSearchAct extends BaseAct {

    public static void action(Context mContext, String keyword) {
        mContext.startActivity(new Intent(mContext, GoodsSearchAct.class).putExtra("keyword", keyword));
    }

    @Override
    protected int getContentView() {
        return R.layout.bar;
    }
}
