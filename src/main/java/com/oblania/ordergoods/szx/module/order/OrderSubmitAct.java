/*
 * The order confirmation screen. settle asks the server for the order preview and gets back the
 * address, goods, promotions, delivery options and all amounts. It sends only whether points and
 * balance are to be used, so every amount shown comes from the server. The delivery method, time
 * and remark are picked locally and sent only with createOrder. Clicks are ignored until the first
 * preview arrives. A successful address edit triggers a reload through onActivityResult.
 */
package com.oblania.ordergoods.szx.module.order;

import android.app.AlertDialog;
import android.content.*;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.view.View;
import android.widget.*;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.base.adapter.BaseAdapter;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import com.oblania.ordergoods.szx.module.main.adapter.CartPromotionAdapter;
import com.oblania.ordergoods.szx.module.me.AddressSaveAct;
import com.oblania.ordergoods.szx.module.me.team.MemberOrderDetailsAct;
import com.oblania.ordergoods.szx.module.order.vo.OrderVo;
import com.oblania.ordergoods.szx.net.*;

import java.util.List;

import static com.oblania.ordergoods.szx.component.ViewHelper.money;
import static com.oblania.ordergoods.szx.component.ViewHelper.vis;

// 确认订单：购物车选中的行、收货地址、配送方式、送货时间、促销、备注；用积分、余额时应付由服务端重算
public class OrderSubmitAct extends ListAct<BaseAdapter<GoodsVo>> {
    View llExpress, llDeliveryInfo, llTime, llAmount, clPromotion, llRemark, btnSubmit, clIntegral, clBalance, llPromotion;
    TextView tvName, tvTel, tvExpress, tvAddress, tvTime, tvAmount, tvPromotionName, tvPromotionDes, tvPromotionAmount, tvPromotionMoney,
            tvIntegralName, tvIntegralDes, tvIntegralAmount, tvBalanceName, tvBalanceAmount, tvPayDes, tvMoney, tvRemark, tvAmountLast;
    CheckBox cbIntegralMoney, cbBalanceMoney;
    RecyclerView rvPromotion;
    /**
     * The promotion list. It is bound to rvPromotion in onCreate and filled on each settle.
     */
    private final CartPromotionAdapter promotions = new CartPromotionAdapter(false);
    /**
     * Null until the first settle succeeds. onViewClicked relies on it for the delivery and time
     * lists.
     */
    private OrderVo order;

    public static void action(Context mContext) {
        mContext.startActivity(new Intent(mContext, OrderSubmitAct.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.act_order_submit;
    }

    @Override
    protected BaseAdapter<GoodsVo> initAdapter() {
        return MemberOrderDetailsAct.goodsAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rvPromotion.setLayoutManager(new LinearLayoutManager(this));
        promotions.bindToRecyclerView(rvPromotion);
        initPage();
    }

    @Override
    protected void initPage() {
        // The two checkboxes are sent as 1 or 0, and the server recomputes the deductions and the
        // amount payable.
        handleNet(Api.getApiService().settle(use(cbIntegralMoney), use(cbBalanceMoney)), new NetCallBack<OrderVo>(mActivity) {
            @Override
            public void doSuccess(OrderVo vo) {
                order = vo;
                // An empty address string shows a prompt to add one. getFAddress must not be null
                // here.
                tvName.setText(vo.getFAddress().isEmpty() ? "请添加收货地址" : vo.getFName());
                tvTel.setText(vo.getFTel());
                tvAddress.setText(vo.getFAddress());
                // Fills the delivery method and time only while they are still empty, so reloads
                // keep the user's choices. Both lists need at least one entry.
                if (tvExpress.length() == 0) {
                    tvExpress.setText(vo.getFExpressList().get(0));
                    tvTime.setText(vo.getFTimeList().get(0));
                }
                initData(vo.getFGoods());
                promotions.setNewData(vo.getFCxList());
                vis(llPromotion, !vo.getFCxList().isEmpty());
                // The points and balance rows are only shown when the user has a non-zero amount
                // of each.
                vis(clIntegral, vo.getFIntegral() > 0);
                vis(clBalance, vo.getFBalance() > 0);
                tvAmount.setText(money(vo.getFAmount()));
                tvPromotionDes.setText("已享" + vo.getFCxList().size() + "个");
                tvPromotionMoney.setText("-" + money(vo.getFYhAmount()));
                // This text only states the rate of 10 points to ¥1. The deduction amount shown
                // comes from FIntegralMoney.
                tvIntegralDes.setText("共" + vo.getFIntegral() + "，10积分抵¥1 ");
                tvIntegralAmount.setText("-" + money(vo.getFIntegralMoney()));
                tvBalanceAmount.setText(money(vo.getFBalance()) + " 抵-" + money(vo.getFBalanceMoney()));
                tvMoney.setText(money(vo.getFPayAmount()));
                // Copies the text already formatted into tvMoney, so both labels always match.
                tvAmountLast.setText("实付：" + tvMoney.getText());
            }
        });
    }

    /**
     * Turns a checkbox into the 1 or 0 flag used by settle and createOrder.
     */
    private static int use(CheckBox cb) {
        return cb.isChecked() ? 1 : 0;
    }

    // 单选一项填入 into
    private void choose(List<String> items, TextView into) {
        // The dialog reports the tapped index, and names[which] maps it back. Tapping the second
        // entry writes names[1] into the label.
        String[] names = items.toArray(new String[0]);
        new AlertDialog.Builder(this).setItems(names, (d, which) -> into.setText(names[which])).show();
    }

    @Override
    public void onViewClicked(View view) {
        if (order == null) return;
        switch (view.getId()) {
            case R.id.ll_delivery_info:
                // Loads the addresses and opens AddressSaveAct for a result from this activity. A
                // save comes back through onActivityResult.
                AddressSaveAct.editDefault(this);
                break;
            case R.id.ll_express:
                choose(order.getFExpressList(), tvExpress);
                break;
            case R.id.ll_time:
                choose(order.getFTimeList(), tvTime);
                break;
            case R.id.cl_promotion:
                // Shows or hides the promotion list based on whether it is currently visible.
                vis(rvPromotion, !rvPromotion.isShown());
                break;
            case R.id.ll_remark:
                EditText et = new EditText(this);
                et.setText(tvRemark.getText());
                // The editor starts from the current remark. Only the trimmed text is kept, and
                // only when confirmed.
                new AlertDialog.Builder(this).setTitle("备注").setView(et)
                        .setPositiveButton("确定", (d, w) -> tvRemark.setText(et.getText().toString().trim())).show();
                break;
            case R.id.cl_integral:
            case R.id.cl_balance:
                (view == clIntegral ? cbIntegralMoney : cbBalanceMoney).toggle();
                initPage();
                break;
            case R.id.btn_submit:
                // No goods are sent with the order; only delivery method, time, remark and the two
                // flags.
                handleNet(Api.getApiService().createOrder(tvExpress.getText().toString(), tvTime.getText().toString(), tvRemark.getText().toString(),
                        use(cbIntegralMoney), use(cbBalanceMoney)), new NetCallBack<OrderVo>(mActivity) {
                    @Override
                    public void doSuccess(OrderVo vo) {
                        // Opens the new order by its FID and closes this screen, so Back does not
                        // return to a submitted form.
                        OrderDetailsAct.action(mActivity, vo.getFID());
                        finish();
                    }
                });
                break;
        }
    }

    // 地址已保存
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the preview, whatever the request code.
        if (resultCode == RESULT_OK) initPage();
    }
}
