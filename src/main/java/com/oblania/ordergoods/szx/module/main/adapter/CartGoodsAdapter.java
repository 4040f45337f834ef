/*
 * Renders shopping-cart goods rows in one of four layouts, picked by each `GoodsVo`'s item type (1
 * to 4), and tracks one highlighted row. `convert` first fills the fields that every type shares:
 * swipe, highlight, stock, name and image. It then switches on the type: type 1 fills price,
 * totals, promotion and integral details; type 2 fills price, quantity and status; type 4
 * delegates to `GoodsAdapterHelper`; type 3 adds nothing. Clicks on the select box, delete area
 * and content are registered as child clicks on every row. `setSelect` moves the highlight by
 * changing the flag on the old and new items and rebinding only those two rows.
 */
package com.oblania.ordergoods.szx.module.main.adapter;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.adapter.BaseMultiAdapter;
import com.oblania.ordergoods.szx.base.adapter.BaseMyViewHolder;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.goods.adapter.GoodsAdapter;
import com.oblania.ordergoods.szx.module.goods.adapter.GoodsAdapterHelper;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import com.oblania.ordergoods.szx.vo.ValueStrVo;
import com.szx.common.component.img.ImgLoad;
import com.szx.ui.swipemenu.SwipeLayout;

public class CartGoodsAdapter extends BaseMultiAdapter<GoodsVo> {
    /**
     * Stays null until `setCallBack` is called. It is read at bind time and passed on only for
     * type-4 rows.
     */
    private GoodsAdapter.CallBack callBack;
    /**
     * A value of -1 means no row is highlighted.
     */
    private int currentSelectPosition = -1;

    public CartGoodsAdapter() {
        // The adapter starts with no data. The `addItemType` calls map each item type value to the
        // layout inflated for it.
        super(null);
        addItemType(1, R.layout.item_goods_cart);
        addItemType(2, R.layout.item_goods_cart_gift);
        addItemType(3, R.layout.item_goods_cart_disable);
        addItemType(4, R.layout.item_goods_cart_edit);
    }

    /**
     * Clears the flag on the previous row, sets it on the new one and notifies both rows.
     * Out-of-range positions are skipped but still stored. Example: with 4 items, current 2 and
     * `setSelect(5)`, row 2 is cleared, 5 is ignored and the current position becomes 5. A later
     * call then clears nothing, and `setSelect(-1)` simply removes the highlight.
     */
    public void setSelect(int selectPosition) {
        if (currentSelectPosition >= 0 && currentSelectPosition < getData().size()) {
            getData().get(currentSelectPosition).setSelect(false);
            notifyItemChanged(currentSelectPosition);
        }
        if (selectPosition >= 0 && selectPosition < getData().size()) {
            getData().get(selectPosition).setSelect(true);
            notifyItemChanged(selectPosition);
        }
        currentSelectPosition = selectPosition;
    }

    @Override
    protected void convert(final BaseMyViewHolder helper, GoodsVo item) {
        ((SwipeLayout) helper.getView(R.id.sl_parent)).setEnableSwipe(!(item.getFDisDel() == 1));
        // `tv_stock`, `tv_name` and `iv_img` are used without a null check, so every registered
        // layout must contain them. The integral and promotion containers below are checked for
        // null because only some layouts have them.
        FrameLayout fl_select = helper.getView(R.id.fl_select);
        ConstraintLayout cl_content = helper.getView(R.id.cl_content);
        // The selected state drives the row's highlight and mirrors the flag that `setSelect`
        // maintains.
        cl_content.setSelected(item.isSelect());
        CheckBox cb_select = helper.getView(R.id.cb_select);
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_amount = helper.getView(R.id.tv_amount);
        TextView tv_amount_unit = helper.getView(R.id.tv_amount_unit);
        TextView tv_total = helper.getView(R.id.tv_total);
        TextView tv_total_str = helper.getView(R.id.tv_total_str);
        TextView tv_promotion = helper.getView(R.id.tv_promotion);
        TextView tv_promotion_str = helper.getView(R.id.tv_promotion_str);
        TextView tv_memo = helper.getView(R.id.tv_memo);
        ImageView iv_goods_status = helper.getView(R.id.iv_goods_status);
        TextView tv_stock = helper.getView(R.id.tv_stock);
        // `TextUtils.isEmpty` treats null as empty, so a missing stock quantity hides the label
        // entirely.
        if (TextUtils.isEmpty(item.getFStockQty())) {
            tv_stock.setVisibility(View.GONE);
        } else {
            tv_stock.setVisibility(View.VISIBLE);
            tv_stock.setText(item.getFStockQty());
        }

        tv_name.setText(item.getFName());
        ImgLoad.loadImg(item.getFImageUrl(), iv_img, R.mipmap.img_goods_default_1);

        switch (item.getItemType()) {

            case 1:
                // `INVISIBLE` hides price and total while keeping their space, so the rest of the
                // row does not shift.
                if (UserModel.isHidePrice()) {
                    tv_price.setVisibility(View.INVISIBLE);
                    tv_total.setVisibility(View.INVISIBLE);
                    tv_total_str.setVisibility(View.INVISIBLE);
                }
                // Rows whose `FDisDel` is 1 cannot be swiped (see above) and get no visible select
                // box. `INVISIBLE` keeps the checkbox area's width so such rows stay aligned with
                // the others.
                fl_select.setVisibility(item.getFDisDel() == 1 ? View.INVISIBLE : View.VISIBLE);

                cb_select.setChecked(item.getFSelected() == 1);
                tv_amount.setText(item.getFQty());
                tv_total.setText("¥" + item.getFAmount());
                tv_promotion.setText("¥" + item.getFYhAmount());
                // The promotion caption and the amount are shown or hidden together, based on
                // whether `FYhAmount` is empty.
                tv_promotion_str.setVisibility(TextUtils.isEmpty(item.getFYhAmount()) ? View.GONE : View.VISIBLE);
                tv_promotion.setVisibility(TextUtils.isEmpty(item.getFYhAmount()) ? View.GONE : View.VISIBLE);
                tv_memo.setText(item.getFmemo());
                tv_amount_unit.setText(item.getFAuxQty());
                tv_price.setText(item.getFPrice());
                // Value 1 shows one status icon, value 2 shows another and value 0 hides the icon.
                switch (item.getFNoQtyImageID()) {
                    case 1:
                        iv_goods_status.setVisibility(View.VISIBLE);
                        iv_goods_status.setImageResource(R.mipmap.ic_goods_status_4);
                        break;
                    case 2:
                        iv_goods_status.setVisibility(View.VISIBLE);
                        iv_goods_status.setImageResource(R.mipmap.ic_goods_status_3);
                        break;
                    case 0:
                        iv_goods_status.setVisibility(View.GONE);
                        break;
                }
                TextView tv_integral = helper.getView(R.id.tv_integral);
                LinearLayout ll_integral_layout = helper.getView(R.id.ll_integral);
                LinearLayout ll_integralPay_layout = helper.getView(R.id.ll_integral_pay);
                // When `FJd` is empty, the integral row is hidden. Otherwise its text is shown.
                if (ll_integral_layout != null) {
                    if (TextUtils.isEmpty(item.getFJd())) {
                        ll_integral_layout.setVisibility(View.GONE);
                    } else {
                        ll_integral_layout.setVisibility(View.VISIBLE);
                        tv_integral.setText(item.getFJd());
                    }
                }
                if (ll_integralPay_layout != null) {
                    ll_integralPay_layout.setVisibility(item.getFJdPay() == 1 ? View.VISIBLE : View.GONE);
                }
                LinearLayout ll_promotion = helper.getView(R.id.ll_promotion);
                if (ll_promotion != null) {
                    // Holders are recycled, so the labels from a previously bound item are removed
                    // before new ones are added.
                    ll_promotion.removeAllViews();
                    // The labels are walked from last to first, and each one is inserted at index
                    // 0, so the final order matches the list. Example: for [A, B, C], C is added
                    // first, then B before it, then A, giving A, B, C.
                    for (int i = item.getFCxLabel().size() - 1; i >= 0; i--) {
                        View view = View.inflate(mContext, R.layout.item_view_text_4, null);
                        ll_promotion.addView(view, 0);
                        TextView tv_text = view.findViewById(R.id.tv_text);
                        tv_text.setText(item.getFCxLabel().get(i).getFValue());
                        // Two fixed label texts each get their own background and colour. Any
                        // other text uses the third background and the accent colour.
                        if ("新品".equals(tv_text.getText())) {
                            tv_text.setBackgroundResource(R.drawable.img_bg_promotion_1);
                            tv_text.setTextColor(Color.parseColor("#0ab40a"));
                        } else if ("特价".equals(tv_text.getText())) {
                            tv_text.setBackgroundResource(R.drawable.img_bg_promotion_2);
                            tv_text.setTextColor(Color.parseColor("#ff8503"));
                        } else {
                            tv_text.setBackgroundResource(R.drawable.img_bg_promotion_3);
                            tv_text.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                        }
                        // When `FNoQtyImageID` is 2, the background is replaced for every label,
                        // but the text colour chosen above is kept.
                        if (item.getFNoQtyImageID() == 2) {
                            tv_text.setBackgroundResource(R.drawable.img_bg_promotion_4);
                        }
                    }
                }
                break;
            // Type-2 rows fill only the price, the quantity and the status icon.
            case 2:
                tv_price.setText(item.getFPrice());
                tv_amount.setText(item.getFQty());
                switch (item.getFNoQtyImageID()) {
                    case 1:
                        iv_goods_status.setVisibility(View.VISIBLE);
                        iv_goods_status.setImageResource(R.mipmap.ic_goods_status_4);
                        break;
                    case 2:
                        iv_goods_status.setVisibility(View.VISIBLE);
                        iv_goods_status.setImageResource(R.mipmap.ic_goods_status_3);
                        break;
                    case 0:
                        iv_goods_status.setVisibility(View.GONE);
                        break;
                }
                break;
            case 4:
                cb_select.setChecked(item.getFSelected() == 1);
                fl_select.setVisibility(item.getFDisDel() == 1 ? View.INVISIBLE : View.VISIBLE);
                // Edit rows hand binding to the helper and pass along this adapter's
                // `RecyclerView`, the `callBack` and the context.
                GoodsAdapterHelper.initItemPage(helper,
                        item,
                        5,
                        1,
                        getRecyclerView(),
                        callBack,
                        mContext);
                break;
            // Type-3 rows show only the shared fields set before the switch.
            case 3:
                break;
        }
        // These ids are registered for every type, so the child-click listener set on this adapter
        // receives clicks on them along with the view's id.
        helper.addOnClickListener(R.id.fl_select)
                .addOnClickListener(R.id.ll_del)
                .addOnClickListener(R.id.cl_content);
    }

    /**
     * The callback must be set before type-4 rows are bound, because `convert` reads this field at
     * bind time.
     */
    public void setCallBack(GoodsAdapter.CallBack callBack) {
        this.callBack = callBack;
    }
}
