/*
 * Read-only detail screen for one team member's order, loaded by id from the intent. initPage
 * fills the header labels from a TeamVo and passes the order's goods to the list adapter. Tapping
 * the phone number opens the dialer, and tapping the express number copies it to the clipboard.
 * The status names and the goods row adapter are public, so the order screens can reuse them.
 */
package com.oblania.ordergoods.szx.module.me.team;

import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.base.adapter.BaseAdapter;
import com.oblania.ordergoods.szx.base.adapter.BaseMyViewHolder;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import com.oblania.ordergoods.szx.module.me.vo.TeamVo;
import com.oblania.ordergoods.szx.net.*;

// 成员订单详情：收货人、金额、积分、收益、状态、物流及商品
public class MemberOrderDetailsAct extends ListAct<BaseAdapter<GoodsVo>> {
    /**
     * Indexed by FStatus, which must be 0 to 4: pending review, reviewed, shipped, completed,
     * cancelled.
     */
    public static final String[] STATUS = {"待审核", "已审核", "已发货", "已完成", "已取消"};
    TextView tvName, tvTel, tvOrderTime, tvOrderNo, tvOrderAmount, tvOrderIntegral, tvOrderIncome, tvAddress, tvRemark, tvOrderStatus, tvExpress, tvExpressNo;
    View tvTelHead, ivPayType;

    public static void action(Context mContext, int orderId) {
        mContext.startActivity(new Intent(mContext, MemberOrderDetailsAct.class).putExtra("orderId", orderId));
    }

    @Override
    protected int getContentView() {
        return R.layout.act_member_order_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPage();
    }

    @Override
    protected BaseAdapter<GoodsVo> initAdapter() {
        return goodsAdapter();
    }

    // 订单商品行（只读），订单页面也用
    public static BaseAdapter<GoodsVo> goodsAdapter() {
        return new BaseAdapter<GoodsVo>(R.layout.item_text) {
            @Override
            protected void convert(BaseMyViewHolder helper, GoodsVo item) {
                // The first line is the name. The second line is quantity with unit, then "× unit
                // price", then the line amount, both prices with two decimals.
                helper.setText(R.id.tv_text, String.format("%s\n%s%s × ¥%.2f    ¥%.2f", item.getFName(), item.getFQty(), item.getFUnit(), item.getFPriceV(), Double.valueOf(item.getFAmount())));
            }
        };
    }

    @Override
    protected void initPage() {
        // If the extra is missing, orderId falls back to 0.
        handleNet(Api.getApiService().getMemberOrder(getIntent().getIntExtra("orderId", 0)), new NetCallBack<TeamVo>(mActivity) {
            @Override
            public void doSuccess(TeamVo vo) {
                // 图标：选中为在线支付
                ivPayType.setSelected(vo.getFPayType() == 1);
                // The status name is followed by the payment type. Pay type 1 is online payment;
                // any other value reads as cash on delivery.
                tvOrderStatus.setText(STATUS[vo.getFStatus()] + (vo.getFPayType() == 1 ? "  在线支付" : "  货到付款"));
                tvName.setText(vo.getFName());
                tvTel.setText(vo.getFTel());
                tvAddress.setText(vo.getFAddress());
                tvOrderNo.setText("订单号：" + vo.getFBillNo());
                tvOrderTime.setText("下单时间：" + vo.getFDate());
                tvOrderAmount.setText(String.format("金额：¥%.2f", vo.getFAmount()));
                tvOrderIntegral.setText("积分：" + vo.getFIntegral());
                tvOrderIncome.setText(String.format("收益：¥%.2f", vo.getFIncome()));
                tvRemark.setText("备注：" + vo.getFRemark());
                tvExpress.setText("物流：" + vo.getFExpress() + "  ");
                tvExpressNo.setText(vo.getFExpressNo());
                // Fills the read-only goods list below the header.
                initData(vo.getFGoods());
            }
        });
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tel:
                // ACTION_DIAL only opens the dialer with the number filled in. It does not place
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvTel.getText())));
                break;
            case R.id.tv_express_no:
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, tvExpressNo.getText()));
                toastSuccess("已复制快递单号");
                break;
        }
    }
}
