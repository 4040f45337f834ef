/*
 * Shows the shopping cart. Every action calls the server, and the whole CartVo it returns replaces
 * the local copy: listing, toggling a row, selecting all, deleting rows, or picking a gift. load
 * stores that cart and redraws through show. Rows, promotions, totals, the tips bar, the rebate
 * bar and the ordering countdown are all driven by the server's values, and nothing is summed
 * locally. An edit flag switches between the sum footer and the delete footer, and makes rows
 * carry their quantity for editing.
 */
package com.oblania.ordergoods.szx.module.main;

import android.app.AlertDialog;
import android.support.v7.widget.*;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListFra;
import com.oblania.ordergoods.szx.module.goods.GoodsDetailsAct;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import com.oblania.ordergoods.szx.module.main.adapter.*;
import com.oblania.ordergoods.szx.module.main.vo.*;
import com.oblania.ordergoods.szx.module.order.OrderSubmitAct;
import com.oblania.ordergoods.szx.net.*;
import com.szx.rx.http.ResponseVo;
import com.szx.ui.countdown.CountdownView;

import java.util.List;

import io.reactivex.Observable;

import static com.oblania.ordergoods.szx.component.ViewHelper.vis;

// 购物车：行、促销与服务端算的合计；编辑模式改数量、删行
public class CartFra extends ListFra<CartGoodsAdapter> {
    View toolbar, llFoot, llTips, llContent, btnSubmit, barCount, flFootDel, llFootSum, llPromotion, ivPromotionGet, llCurr, llRebate;
    TextView barTitle, tvAmount, tvAmountTips, tvAmountTipsUnit, tvPromotion, barEdit, barComplete, tvOrderTimeRange,
            tvPromotionAmount, tvTotal, tvCurrAmount, tvCurrTitle, tvRebateAmount, tvRebateTitle;
    CheckBox cbFootAll;
    CountdownView cvTime;
    /**
     * The last cart from the server. It is null until the first load succeeds, and show and the
     * footer clicks read it.
     */
    private CartVo cart;
    /**
     * True between a bar_edit click and a bar_complete click.
     */
    private boolean edit;

    @Override
    protected int getContentView() {
        return R.layout.fra_main_cart;
    }

    @Override
    protected CartGoodsAdapter initAdapter() {
        CartGoodsAdapter adapter = new CartGoodsAdapter();
        // Any change reported by a row reloads the whole cart, so totals and promotions stay as
        // the server computes them.
        adapter.setCallBack(item -> onShow());
        adapter.setOnItemChildClickListener((a, view, position) -> {
            GoodsVo item = adapter.getItem(position);
            if (view.getId() == R.id.fl_select) {
                // 1 - selected flips the flag: a selected row (1) sends 0, an unselected one sends
                // 1. The row's position is passed so it is highlighted after the reload.
                load(Api.getApiService().selectCart(item.getFID(), 1 - item.getFSelected()), position);
            } else if (view.getId() == R.id.ll_del) {
                load(Api.getApiService().delCart(item.getFID() + ""), -1);
            } else {
                GoodsDetailsAct.action(mActivity, item.getFID());
            }
        });
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tabs are hidden rather than removed, so a hidden cart skips the reload on resume.
        if (!isHidden()) onShow();
    }

    @Override
    protected void onShow() {
        load(Api.getApiService().listCart(), -1);
    }

    // 答以新的购物车；row：高亮的行
    private void load(Observable<ResponseVo<CartVo>> call, int row) {
        // Each success replaces the whole cart and redraws it, then highlights row. A row of -1 is
        // passed by every reload that has no row to highlight.
        handleNet(call, new NetCallBack<CartVo>(mActivity) {
            @Override
            public void doSuccess(CartVo vo) {
                cart = vo;
                show();
                listAdapter.setSelect(row);
            }
        });
    }

    private void show() {
        List<CartGoodsVo> rows = cart.getFGoodsList();
        List<CartPromotionVo> cx = cart.getFCxList();
        boolean empty = rows.isEmpty(), gift = false;
        // 编辑模式：行带上数量即为类型 4（GoodsVo.getItemType），由 GoodsAdapterHelper 改
        for (GoodsVo item : rows) item.setFShoppingQtyV(edit ? item.getFQty() : "");
        // gift becomes true if at least one promotion lets the user choose a gift.
        for (CartPromotionVo vo : cx) gift |= vo.getFAllowSelZp() == 1;
        initData(rows, false);
        vis(llContent, !empty);
        vis(getView().findViewById(R.id.tv_go_class), empty);
        vis(barEdit, !edit && !empty);
        vis(barComplete, edit);
        vis(llFootSum, !edit);
        vis(flFootDel, edit);
        vis(llPromotion, !cx.isEmpty());
        vis(ivPromotionGet, gift);
        vis(llTips, !TextUtils.isEmpty(cart.getFTipsAmount()));
        vis(llRebate, !TextUtils.isEmpty(cart.getFRebateAmount()));
        vis(tvOrderTimeRange, !TextUtils.isEmpty(cart.getFOrderTimeRange()));
        vis(cvTime, cart.getFLeftTime() > 0);
        cbFootAll.setChecked(cart.getFAllSelected() == 1);
        tvTotal.setText("¥" + cart.getFTotal());
        tvAmount.setText("已选" + cart.getFCount() + "种 ");
        tvAmountTips.setText("还差¥" + cart.getFTipsAmount());
        tvAmountTipsUnit.setText("可享" + cart.getFTips());
        // For example, two promotions where one allows a gift choice give "已享2个促销，可选赠品".
        tvPromotion.setText("已享" + cx.size() + "个促销" + (gift ? "，可选赠品" : ""));
        tvPromotionAmount.setText(TextUtils.isEmpty(cart.getFYhAmount()) ? "" : "-¥" + cart.getFYhAmount());
        tvRebateAmount.setText("¥" + cart.getFRebateAmount());
        tvOrderTimeRange.setText("下单时间 " + cart.getFOrderTimeRange() + "，剩余 ");
        // The countdown is started even when FLeftTime is 0 or less; its view is hidden in that
        // case.
        cvTime.start(cart.getFLeftTime());
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bar_edit:
            case R.id.bar_complete:
                // The two buttons share this case: bar_edit turns edit mode on, and bar_complete
                // turns it off.
                edit = view == barEdit;
                show();
                break;
            case R.id.fl_foot_all:
                // ID 0 addresses the whole cart. If the footer checkbox is drawn as checked, 0 is
                // sent to clear all rows; otherwise 1 selects all.
                load(Api.getApiService().selectCart(0, cbFootAll.isChecked() ? 0 : 1), -1);
                break;
            case R.id.tv_del: // 删除选中的行
                String ids = "";
                // Builds a comma-separated ID list with a trailing comma. For example, selected
                // rows 12 and 15 give "12,15,".
                for (GoodsVo item : listAdapter.getData()) ids += item.getFSelected() == 1 ? item.getFID() + "," : "";
                // The server's selected count decides whether there is anything to delete, not the
                // ID string.
                if (cart.getFCount() == 0) {
                    mActivity.toastSuccess("请选择商品");
                } else {
                    load(Api.getApiService().delCart(ids), -1);
                }
                break;
            case R.id.btn_submit:
                if (cart.getFCount() == 0) {
                    mActivity.toastSuccess("请选择商品");
                } else {
                    OrderSubmitAct.action(mActivity);
                }
                break;
            case R.id.tv_go_class:
                MainAct.action(mActivity, 1);
                break;
            case R.id.ll_promotion:
                CartPromotionAdapter adapter = new CartPromotionAdapter(true);
                RecyclerView list = new RecyclerView(mActivity);
                list.setLayoutManager(new LinearLayoutManager(mActivity));
                adapter.bindToRecyclerView(list);
                adapter.setNewData(cart.getFCxList());
                AlertDialog dialog = new AlertDialog.Builder(mActivity).setTitle("促销").setView(list).show();
                // tv_gift 选赠品
                adapter.setOnItemChildClickListener((a, v, position) -> {
                    List<CartPromotionGoodsVo> zp = adapter.getItem(position).getFZpList();
                    String[] names = new String[zp.size()];
                    for (int i = 0; i < names.length; i++) names[i] = zp.get(i).getFName();
                    new AlertDialog.Builder(mActivity).setTitle("选择赠品").setItems(names, (d, which) -> {
                        dialog.dismiss();
                        load(Api.getApiService().pickGift(adapter.getItem(position).getFID(), zp.get(which).getFID()), -1);
                    }).show();
                });
                break;
        }
    }
}
