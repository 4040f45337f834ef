/*
 * Detail screen for one of the user's own orders, identified by the orderId extra. load runs a
 * request that returns an OrderVo and fills every label and the goods list from it. Both the
 * initial fetch and the cancel request go through load, so cancelling redraws the screen from the
 * server's answer. Editing and reordering share one request that differs only by a flag, then open
 * MainAct on page 2.
 */
package com.oblania.ordergoods.szx.module.order;

import android.content.*;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.base.adapter.BaseAdapter;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import com.oblania.ordergoods.szx.module.main.MainAct;
import com.oblania.ordergoods.szx.module.me.team.MemberOrderDetailsAct;
import com.oblania.ordergoods.szx.module.order.vo.OrderVo;
import com.oblania.ordergoods.szx.net.*;
import com.szx.rx.http.ResponseVo;

import io.reactivex.Observable;

import static com.oblania.ordergoods.szx.component.ViewHelper.money;
import static com.oblania.ordergoods.szx.component.ViewHelper.vis;

// 订单详情：状态、配送、地址、金额、商品；待审核可取消、修改（商品回到购物车，原单取消），都可再来一单
public class OrderDetailsAct extends ListAct<BaseAdapter<GoodsVo>> {
    TextView tvOrderId, tvOrderStatus, tvOrderTime, tvExpressType, tvExpressTime, tvMsg, tvOrderSum, tvCouponMoney, tvIntegralMoney,
            tvBalanceMoney, tvMoney, tvPayDes, tvName, tvAddress, tvOddmentStr, tvOddment;
    View llExpressTime, flCancelOrder, flAgainOrder, flEditOrder, btnPay, llFoot, ivPayType, llDeliveryInfo;
    /**
     * Set once in onCreate. Every request on this screen uses it.
     */
    private int id;

    public static void action(Context mContext, int orderId) {
        mContext.startActivity(new Intent(mContext, OrderDetailsAct.class).putExtra("orderId", orderId));
    }

    @Override
    protected int getContentView() {
        return R.layout.act_order_details;
    }

    @Override
    protected BaseAdapter<GoodsVo> initAdapter() {
        return MemberOrderDetailsAct.goodsAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("orderId", 0);
        initPage();
    }

    @Override
    protected void initPage() {
        load(Api.getApiService().getOrder(id));
    }

    private void load(Observable<ResponseVo<OrderVo>> call) {
        // The goods list reuses MemberOrderDetailsAct's adapter and its status names.
        handleNet(call, new NetCallBack<OrderVo>(mActivity) {
            @Override
            public void doSuccess(OrderVo vo) {
                // 图标：选中为在线支付
                ivPayType.setSelected(vo.getFPayType() == 1);
                tvPayDes.setText(vo.getFPayType() == 1 ? "在线支付  应付：" : "货到付款  应付：");
                // FStatus must be 0 to 4 to index STATUS.
                tvOrderStatus.setText(MemberOrderDetailsAct.STATUS[vo.getFStatus()]);
                tvOrderId.setText("订单号：" + vo.getFBillNo());
                tvOrderTime.setText("下单时间：" + vo.getFDate());
                tvExpressType.setText("配送方式：" + vo.getFExpress());
                tvExpressTime.setText(vo.getFExpressTime());
                // TextUtils.isEmpty covers both null and "", so the delivery time row is hidden in
                // either case.
                vis(llExpressTime, !TextUtils.isEmpty(vo.getFExpressTime()));
                tvName.setText(vo.getFName());
                tvAddress.setText(vo.getFTel() + "  " + vo.getFAddress());
                // Each deduction line is prefixed with "-". The amount payable is shown
                // separately, exactly as the server returned it.
                tvOrderSum.setText("商品金额：" + money(vo.getFAmount()));
                tvCouponMoney.setText("促销优惠：-" + money(vo.getFYhAmount()));
                tvIntegralMoney.setText("积分抵扣：-" + money(vo.getFIntegralMoney()));
                tvBalanceMoney.setText("余额抵扣：-" + money(vo.getFBalanceMoney()));
                tvMoney.setText(money(vo.getFPayAmount()));
                tvMsg.setText("备注：" + vo.getFRemark());
                // Cancel and edit are only offered while the order is pending review (status 0).
                // The reorder button always stays.
                vis(flCancelOrder, vo.getFStatus() == 0);
                vis(flEditOrder, vo.getFStatus() == 0);
                initData(vo.getFGoods());
            }
        });
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_cancel_order:
                load(Api.getApiService().cancelOrder(id));
                break;
            case R.id.fl_edit_order:
            case R.id.tv_again_order:
                // The edit button sends mode 1 and the reorder button sends 0. Both end on MainAct
                // page 2, the same page QuickOrderAct's cart button opens.
                handleNet(Api.getApiService().againOrder(id, view == flEditOrder ? 1 : 0), new NetCallBack<Object>(mActivity) {
                    @Override
                    public void doSuccess(Object vo) {
                        MainAct.action(mActivity, 2);
                    }
                });
                break;
        }
    }
}
