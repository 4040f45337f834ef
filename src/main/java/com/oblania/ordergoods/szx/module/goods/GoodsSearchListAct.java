/*
 * Reuses GoodsListAct unchanged as the search result page; action only supplies the keyword and
 * title, leaving listType at 0 and classId null.
 */
package com.oblania.ordergoods.szx.module.goods;

import android.content.*;

// 搜索结果（GoodsListAct 加上搜索、排序与筛选）
public class GoodsSearchListAct extends GoodsListAct {

    public static void action(Context mContext, String keyword) {
        mContext.startActivity(new Intent(mContext, GoodsSearchListAct.class).putExtra("keyword", keyword).putExtra("title", "搜索结果"));
    }
}
