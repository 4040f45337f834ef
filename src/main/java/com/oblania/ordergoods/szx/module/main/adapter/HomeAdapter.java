/*
 * Binds home-page items: name, price with two decimals, and image. An item opens GoodsDetailsAct
 * only when it carries a goods ID.
 */
package com.oblania.ordergoods.szx.module.main.adapter;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.adapter.BaseAdapter;
import com.oblania.ordergoods.szx.base.adapter.BaseMyViewHolder;
import com.oblania.ordergoods.szx.module.goods.GoodsDetailsAct;
import com.oblania.ordergoods.szx.module.main.vo.HomeItemVo;
import com.szx.common.component.img.ImgLoad;

/**
 * 首页商品
 */
public class HomeAdapter extends BaseAdapter<HomeItemVo> {
    public HomeAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseMyViewHolder helper, HomeItemVo item) {
        helper.setText(R.id.tv_name, item.getFName())
                .setText(R.id.tv_price, String.format("¥%.2f", item.getFPrice()));
        // ic_logo_1 is passed to ImgLoad together with the URL and the target view.
        ImgLoad.loadImg(item.getFImageUrl(), helper.getView(R.id.iv_img), R.mipmap.ic_logo_1);
        // Views are recycled, so a goods ID of 0 sets a null listener to clear any listener left
        // by an earlier item.
        helper.itemView.setOnClickListener(item.getFGoodsID() == 0 ? null : v -> GoodsDetailsAct.action(mContext, item.getFGoodsID()));
    }
}
