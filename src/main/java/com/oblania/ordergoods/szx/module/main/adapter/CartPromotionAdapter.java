/*
 * Binds one cart promotion row: the promotion type string picks the badge text, background and
 * width, and decides which of the discount line, gift button and goods list are shown. The row's
 * goods are then shown in a nested list with its own adapter, which reads the parent row's
 * gift-selection flag. The isShowGet flag is applied last and can hide the gift button on every
 * row, whatever the type decided. Clicks on the gift button are registered as child clicks on the
 * holder.
 */
package com.oblania.ordergoods.szx.module.main.adapter;

import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.adapter.BaseAdapter;
import com.oblania.ordergoods.szx.base.adapter.BaseMyViewHolder;
import com.oblania.ordergoods.szx.module.main.vo.CartPromotionGoodsVo;
import com.oblania.ordergoods.szx.module.main.vo.CartPromotionVo;
import com.szx.common.component.img.ImgLoad;
import com.szx.common.utils.DimenUtils;

import java.util.ArrayList;

public class CartPromotionAdapter extends BaseAdapter<CartPromotionVo> {

    /**
     * When false, the gift button is forced to GONE on every row after the type branches have run.
     * When true, the branch's choice stands.
     */
    private boolean isShowGet;

    public CartPromotionAdapter(boolean isShowGet) {
        super(R.layout.item_cart_promotion);
        this.isShowGet = isShowGet;
    }

    @Override
    protected void convert(BaseMyViewHolder helper, final CartPromotionVo item) {
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvPromotionDes = helper.getView(R.id.tv_promotion_des);
        TextView tvName = helper.getView(R.id.tv_name);
        LinearLayout llPromotion = helper.getView(R.id.ll_promotion);
        TextView tvPromotion = helper.getView(R.id.tv_promotion);
        TextView tvGift = helper.getView(R.id.tv_gift);
        RecyclerView rvGoods = helper.getView(R.id.rv_goods);

        // Every branch sets the badge and the visibility of all three areas, because holders are
        // reused and any view left untouched would keep the previous row's state.
        if ("满送券".equals(item.getFCxtype())) {
            tvType.setText("满送券");
            tvType.setBackgroundResource(R.drawable.img_text_bg_pink);
            // This is the only branch that gives the badge a 40dp width. All others use 30dp.
            tvType.getLayoutParams().width = DimenUtils.dp2px(40);
            tvGift.setVisibility(View.GONE);
            rvGoods.setVisibility(View.GONE);
            llPromotion.setVisibility(View.GONE);
        } else if ("整单满送".equals(item.getFCxtype())) {
            tvType.setText("整单满送");
            tvType.setBackgroundResource(R.drawable.img_text_bg_red_1);
            tvType.getLayoutParams().width = DimenUtils.dp2px(30);
            llPromotion.setVisibility(View.GONE);
            // The gift button shows only when the flag is exactly 1. Any other value hides it.
            if (item.getFAllowSelZp() == 1) {
                tvGift.setVisibility(View.VISIBLE);
            } else {
                tvGift.setVisibility(View.GONE);
            }
            rvGoods.setVisibility(View.VISIBLE);
        } else if ("混搭满减".equals(item.getFCxtype())) {
            tvType.setText("满减");
            tvType.setBackgroundResource(R.drawable.img_text_bg_blue);
            tvType.getLayoutParams().width = DimenUtils.dp2px(30);
            // %s uses the amount's string form, so an amount of 20 shows as ¥20元. The promotion
            // text is set only in branches that also show its container.
            tvPromotion.setText(String.format("¥%s元", item.getFYhAmount()));
            tvGift.setVisibility(View.GONE);
            rvGoods.setVisibility(View.GONE);
            llPromotion.setVisibility(View.VISIBLE);
        } else if ("整单满减".equals(item.getFCxtype())) {
            tvType.setText("整单满减");
            tvType.setBackgroundResource(R.drawable.img_text_bg_red_1);
            tvType.getLayoutParams().width = DimenUtils.dp2px(30);
            tvPromotion.setText(String.format("¥%s元", item.getFYhAmount()));
            tvGift.setVisibility(View.GONE);
            rvGoods.setVisibility(View.GONE);
            llPromotion.setVisibility(View.VISIBLE);
        } else if ("混搭满额送".equals(item.getFCxtype()) || "混搭满量送".equals(item.getFCxtype())) {
            tvType.setText("满送");
            tvType.setBackgroundResource(R.drawable.img_text_bg_blue_1);
            tvType.getLayoutParams().width = DimenUtils.dp2px(30);
            llPromotion.setVisibility(View.GONE);
            if (item.getFAllowSelZp() == 1) {
                tvGift.setVisibility(View.VISIBLE);
            } else {
                tvGift.setVisibility(View.GONE);
            }
            rvGoods.setVisibility(View.VISIBLE);
        } else {
            // An unrecognised type shows its raw type string as the badge and uses the same layout
            // as the gift-giving types.
            tvType.setText(item.getFCxtype());
            tvType.setBackgroundResource(R.drawable.img_text_bg_blue_1);
            tvType.getLayoutParams().width = DimenUtils.dp2px(30);
            llPromotion.setVisibility(View.GONE);
            if (item.getFAllowSelZp() == 1) {
                tvGift.setVisibility(View.VISIBLE);
            } else {
                tvGift.setVisibility(View.GONE);
            }
            rvGoods.setVisibility(View.VISIBLE);
        }

        // Vertical scrolling is disabled so the nested list doesn't scroll inside the outer list.
        // The layout manager and adapter are created again on each bind.
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The anonymous adapter captures the parent item, so each goods row reads the row-level
        // gift-selection flag from it.
        BaseAdapter<CartPromotionGoodsVo> adapter = new BaseAdapter<CartPromotionGoodsVo>(R.layout.item_goods_promotion) {
            @Override
            protected void convert(BaseMyViewHolder helper, CartPromotionGoodsVo cartPromotionGoodsVo) {
                ImageView ivImg = helper.getView(R.id.iv_img);
                TextView tvGoodsName = helper.getView(R.id.tv_name);
                TextView tvPrice = helper.getView(R.id.tv_price);
                TextView tvPriceStart = helper.getView(R.id.tv_price_start);
                View viewLine = helper.getView(R.id.view_line);

                ImgLoad.loadImg(cartPromotionGoodsVo.getFImageUrl(), ivImg, R.mipmap.img_goods_default_1);
                tvGoodsName.setText(cartPromotionGoodsVo.getFName());
                // With gift selection allowed, the quantity and unit are joined with no separator.
                // Otherwise the gift quantity field is shown instead.
                if (item.getFAllowSelZp() == 1) {
                    tvPrice.setText(cartPromotionGoodsVo.getFQty() + cartPromotionGoodsVo.getFUnit());//赠品数量
                } else {
                    tvPrice.setText(cartPromotionGoodsVo.getFZsQty()); //赠送数量
                }
                // setFlags replaces every paint flag with strike-through alone, which clears
                // anti-aliasing; that is why the next line turns it back on.
                tvPriceStart.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 中划线
                tvPriceStart.getPaint().setAntiAlias(true);// 抗锯齿
                tvPriceStart.setText("¥" + cartPromotionGoodsVo.getFPrice());

                // getItemCount is the nested adapter's count. With 3 goods, position 2 hides its
                // divider and positions 0 and 1 show theirs.
                if(helper.getAdapterPosition() == getItemCount()-1){
                    viewLine.setVisibility(View.GONE);
                }else{
                    viewLine.setVisibility(View.VISIBLE);
                }


            }
        };
        adapter.bindToRecyclerView(rvGoods);
        // A null list is replaced by an empty one that is stored back on the item, so setNewData
        // always gets a list and later binds reuse the same object.
        if (item.getFZpList() == null) {
            item.setFZpList(new ArrayList<CartPromotionGoodsVo>());
        }
        adapter.setNewData(item.getFZpList());
        tvName.setText(item.getFTitle());
        helper.addOnClickListener(R.id.tv_gift);

        // Runs after the branches: with isShowGet true the branch's visibility is kept, with false
        // the button is hidden.
        tvGift.setVisibility(isShowGet?tvGift.getVisibility():View.GONE);

    }
}
