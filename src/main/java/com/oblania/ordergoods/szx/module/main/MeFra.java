/*
 * Profile tab: user name, account and company, balance, coupon count, points and income, plus rows
 * of entries that open other screens. The entry rows are filled once the view exists. The summary
 * is fetched again on each show and on resume while visible, so the figures stay current. The team
 * block is only visible when the server reports a team count above zero.
 */
package com.oblania.ordergoods.szx.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListFra;
import com.oblania.ordergoods.szx.module.me.*;
import com.oblania.ordergoods.szx.module.me.team.*;
import com.oblania.ordergoods.szx.module.me.vo.*;
import com.oblania.ordergoods.szx.module.order.QuickOrderAct;
import com.oblania.ordergoods.szx.net.*;
import com.szx.ui.tablayout.CustCommonTabLayout;

// 我的：用户信息，余额、优惠券、积分、收益，入口行（无入口的行隐藏）
public class MeFra extends ListFra {
    TextView tvName, tvUserName, tvCompany, tvBalance, tvCoupon, tvIntegral, tvIncome;
    CustCommonTabLayout tlOrder, tlAccount, tlTeam, tlService1;
    View llTeam, tlCurr, tlService2, ivPortrait, tvAuth, tvBalanceTitle, tvCouponTitle, tvIntegralTitle, tvIncomeTitle;
    View llBalance, llCoupon, llIntegral, llIncome, llAccount, ivBg, ivOnlinePay, svContent;

    @Override
    protected int getContentView() {
        return R.layout.fra_main_me;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int icon = R.drawable.tab_icon;
        // Each row gets labels, icons and a callback that takes the tapped entry's position p.
        tlOrder.setEntries(new String[]{"快速下单"}, new int[]{icon}, p -> open(QuickOrderAct.class));
        tlAccount.setEntries(new String[]{"收货地址"}, new int[]{icon}, p -> AddressSaveAct.editDefault(mActivity));
        // Position 0 opens TeamAct; any other position opens CountAct.
        tlTeam.setEntries(new String[]{"我的团队", "团队统计"}, new int[]{icon, icon}, p -> open(p == 0 ? TeamAct.class : CountAct.class));
        tlService1.setEntries(new String[]{"消息"}, new int[]{icon}, p -> open(MsgAct.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tabs are hidden rather than removed, so a hidden tab skips the request.
        if (!isHidden()) onShow();
    }

    @Override
    protected void onShow() {
        handleNet(Api.getApiService().userSummary(), new NetCallBack<TeamVo>(mActivity) {
            @Override
            public void doSuccess(TeamVo vo) {
                tvName.setText(vo.getFName());
                tvUserName.setText(vo.getFAccount());
                tvCompany.setText(vo.getFCompany());
                // Two decimals, for example 12.5 shows as "¥12.50".
                tvBalance.setText(String.format("¥%.2f", vo.getFBalance()));
                tvCoupon.setText(vo.getFCouponCount() + "");
                tvIntegral.setText(vo.getFIntegral() + "");
                tvIncome.setText(String.format("¥%.2f", vo.getFIncome()));
                llTeam.setVisibility(vo.getFTeam() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void open(Class<?> cls) {
        startActivity(new Intent(mActivity, cls));
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_msg_1:
                open(MsgAct.class);
                break;
            case R.id.ll_income:
                open(TeamAct.class);
                break;
        }
    }
}
