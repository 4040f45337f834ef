/*
 * Wires the amount box, minus, plus and unit label of a goods row to one save routine. The routine
 * checks the requested quantity against the minimum order and stock, posts it to the cart service,
 * then updates the item from the response and refreshes or removes the row. Button quantities are
 * computed from qty captured at bind time, so each save depends on the following notifyItemChanged
 * rebind to pick up the new value.
 */
package com.oblania.ordergoods.szx.module.goods.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.base.adapter.BaseMyViewHolder;
import com.oblania.ordergoods.szx.module.goods.vo.*;
import com.oblania.ordergoods.szx.net.*;

import java.util.List;

// 商品行的数量编辑，存入服务端的购物车
public class GoodsAdapterHelper {

    private interface Save {
        void run(int qty, GoodsVo unit);
    }

    // pageType 页面：1 商品列表，5 购物车（不换单位）；isCart 1 购物车的行：数量为 0 时移出列表（否则变回类型 1）
    public static void initItemPage(BaseMyViewHolder helper, GoodsVo item, int pageType, int isCart,
                                    RecyclerView recyclerView, GoodsAdapter.CallBack callBack, Context context) {
        BaseAct act = (BaseAct) context;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int qty = qty(item.getFShoppingQtyV());
        Save save = (q, unit) -> {
            // The position is read at click time, not bind time, because rows can move between
            // bind and click.
            int position = helper.getAdapterPosition();
            // Rebinding first restores the amount from the item, so a refused or failed save
            // leaves the previous value on screen.
            adapter.notifyItemChanged(position); // 先显示原数量
            // Checks use base units: 3 of a unit with exchange 12 gives 36, compared with
            // FOrderMinQty and FStockQtyCheck. A quantity of 0 skips the minimum check.
            double base = q * unit.getFExchange();
            String refuse = q > 0 && base < item.getFOrderMinQty() ? item.getFOrderMinQtyDesc()
                    : base > Double.parseDouble(item.getFStockQtyCheck()) ? "库存不足" : null;
            if (refuse != null) {
                act.toastSuccess(refuse);
                return;
            }
            // Saved with the chosen unit's entry id, which is how a unit switch reaches the
            // server.
            act.handleNet(Api.getApiService().saveCart(item.getFID(), unit.getFUnitEntryID(), q), new NetCallBack<GoodsSaveVo>(act) {
                @Override
                public void doSuccess(GoodsSaveVo vo) {
                    item.goodsSaveVo2Goods(vo);
                    // A cart row saved at 0 is removed from the adapter; every other success just
                    // rebinds the row with the updated item.
                    if (q == 0 && isCart == 1) {
                        ((BaseQuickAdapter) adapter).remove(position);
                    } else {
                        adapter.notifyItemChanged(position);
                    }
                    if (callBack != null) callBack.onAmountChanged(item);
                }
            });
        };
        TextView etAmount = helper.getView(R.id.et_amount);
        View minus = helper.getView(R.id.ib_subtraction), plus = helper.getView(R.id.ib_addition);
        // Minus and the amount box appear only for type 4, already in the cart; plus is hidden for
        // type 2, out of stock.
        minus.setVisibility(item.getItemType() == 4 ? View.VISIBLE : View.GONE);
        etAmount.setVisibility(minus.getVisibility());
        plus.setVisibility(item.getItemType() == 2 ? View.GONE : View.VISIBLE);
        etAmount.setText(item.getFShoppingQtyV());
        etAmount.setOnEditorActionListener((v, actionId, event) -> {
            // The typed amount is saved in the current unit; fractional text is truncated, so
            // "2.7" saves 2.
            save.run(qty(v.getText().toString()), item);
            return true;
        });
        // 减到起订量以下即移出购物车
        minus.setOnClickListener(v -> save.run(qty - 1 < minQty(item, item) ? 0 : qty - 1, item));
        // Plus jumps straight to the minimum: with a minimum of 5, qty 0 saves 5 and qty 5 saves
        // 6.
        plus.setOnClickListener(v -> save.run(Math.max(qty + 1, minQty(item, item)), item));
        List<GoodsSaveVo> units = item.getUnits();
        // 在购物车里可换单位
        boolean switchable = item.getFEditUnit() == 1 && pageType != 5 && qty > 0 && units != null && units.size() > 1;
        helper.setText(R.id.tv_unit, item.getFUnit() + (switchable ? "▾" : ""));
        helper.getView(R.id.tv_unit).setOnClickListener(!switchable ? null : v -> {
            int i = 0;
            while (i < units.size() - 1 && units.get(i).getFUnitEntryID() != item.getFUnitEntryID()) i++;
            // Moves to the next unit cyclically, so with 3 units index 2 goes to 0. The same count
            // is kept and checked again in base units.
            save.run(qty, units.get((i + 1) % units.size()));
        });
    }

    /**
     * Empty text counts as 0 and decimals are truncated; non-numeric text makes Double.parseDouble
     * throw NumberFormatException.
     */
    public static int qty(String text) {
        return TextUtils.isEmpty(text) ? 0 : (int) Double.parseDouble(text);
    }

    // 起订量折成 unit 的数量，至少 1
    public static int minQty(GoodsVo goods, GoodsVo unit) {
        // With a minimum of 10 and exchange 4, ceil(2.5) gives 3; a minimum of 0 still gives 1.
        return Math.max(1, (int) Math.ceil(goods.getFOrderMinQty() / unit.getFExchange()));
    }
}
