/*
 * Binds each goods row: image with a default, name, price, stock text, and a click that opens
 * details. The quantity controls are handed to GoodsAdapterHelper with page type 1 and not a cart
 * row. The optional callBack from setCallBack is passed on to the helper, which calls it after a
 * save succeeds.
 */
package com.oblania.ordergoods.szx.module.goods.adapter;


import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.adapter.*;
import com.oblania.ordergoods.szx.module.goods.GoodsDetailsAct;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import com.szx.common.component.img.ImgLoad;

// 商品行（GoodsVo.getItemType）：1 正常，2 无货，4 在购物车里；同一布局
public class GoodsAdapter extends BaseAdapter<GoodsVo> {
    private CallBack callBack;

    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseMyViewHolder helper, GoodsVo item) {
        ImgLoad.loadImg(item.getFImageUrl(), helper.getView(R.id.iv_img), R.mipmap.img_goods_default_1);
        helper.setText(R.id.tv_name, item.getFName()).setText(R.id.tv_price, item.getFPrice())
                .setText(R.id.tv_stock, item.getItemType() == 2 ? "无货" : item.getFStockQty());
        helper.itemView.setOnClickListener(v -> GoodsDetailsAct.action(mContext, item.getFID()));
        GoodsAdapterHelper.initItemPage(helper, item, 1, 0, getRecyclerView(), callBack, mContext);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        // 数量已存入服务端
        void onAmountChanged(GoodsVo item);
    }
}
