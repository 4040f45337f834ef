/*
 * Forwards straight to the search result page with its keyword extra and finishes in onCreate, so
 * it does not remain on the back stack.
 */
package com.oblania.ordergoods.szx.module.goods;

import android.content.*;
import android.os.Bundle;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;

// 商品搜索：转到搜索结果页（在其搜索框输入）
public class GoodsSearchAct extends BaseAct {

    public static void action(Context mContext, String keyword) {
        mContext.startActivity(new Intent(mContext, GoodsSearchAct.class).putExtra("keyword", keyword));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyword may be null, as when GoodsListAct starts this screen from its image tap
        // without an extra.
        GoodsSearchListAct.action(this, getIntent().getStringExtra("keyword"));
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.bar;
    }
}
