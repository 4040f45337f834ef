package com.oblania.ordergoods.szx.module.goods;

import android.content.*;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;

// 商品详情（待完成）
public class GoodsDetailsAct extends BaseAct {

    public static void action(Context mContext, int goodsId) {
        mContext.startActivity(new Intent(mContext, GoodsDetailsAct.class).putExtra("goodsId", goodsId));
    }

    @Override
    protected int getContentView() {
        return R.layout.bar;
    }
}
