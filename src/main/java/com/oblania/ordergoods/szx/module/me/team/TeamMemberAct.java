/*
 * Lists either team members or team members' orders, depending on the "orders" intent flag.
 * initPage sends the current search text and sort flag to the matching request, then shows the
 * list, the row count and the totals. The static total helper is shared with CountAct. Row taps
 * only do something in orders mode. The sort button flips the flag and reloads, just like the
 * search button.
 */
package com.oblania.ordergoods.szx.module.me.team;

import android.content.*;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.base.adapter.BaseAdapter;
import com.oblania.ordergoods.szx.base.adapter.BaseMyViewHolder;
import com.oblania.ordergoods.szx.module.me.vo.TeamVo;
import com.oblania.ordergoods.szx.net.*;
import com.szx.ui.XEditText;

import java.util.List;

// 团队成员及其收益、积分；orders 时为成员订单（点击看详情）。搜索，按收益排序，合计
public class TeamMemberAct extends ListAct<BaseAdapter<TeamVo>> {
    XEditText etSearch;
    TextView rbSort, tvMember, tvIntegral, tvIncome;
    View btnSearch, vMask;
    private boolean orders;
    /**
     * The sort flag sent to the server. It is 0 until the first sort tap, then alternates between
     * 1 and 0.
     */
    private int asc;

    public static void action(Context mContext, boolean orders) {
        mContext.startActivity(new Intent(mContext, TeamMemberAct.class).putExtra("orders", orders));
    }

    @Override
    protected int getContentView() {
        return R.layout.act_team_member;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orders = getIntent().getBooleanExtra("orders", false);
        setTitle(orders ? "成员订单" : "团队成员");
        // Member rows ignore taps. Order rows open the order by its FID.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (orders) {
                MemberOrderDetailsAct.action(this, listAdapter.getItem(position).getFID());
            }
        });
        initPage();
    }

    @Override
    protected BaseAdapter<TeamVo> initAdapter() {
        return new BaseAdapter<TeamVo>(R.layout.item_text) {
            @Override
            protected void convert(BaseMyViewHolder helper, TeamVo item) {
                // Order mode shows bill number, date and member name. Member mode shows name and
                // order count. Both then add amount, integral and income.
                helper.setText(R.id.tv_text, (orders ? item.getFBillNo() + "  " + item.getFDate() + "\n" + item.getFName() : item.getFName() + "  订单 " + item.getFCount())
                        + String.format("  金额 ¥%.2f  积分 %d  收益 ¥%.2f", item.getFAmount(), item.getFIntegral(), item.getFIncome()));
            }
        };
    }

    @Override
    protected void initPage() {
        // The search box is read on every load, so a sort change keeps the current keyword.
        String keyword = etSearch.getTrimmedString();
        // Member mode passes null for both dates, so no date range limits it.
        handleNet(orders ? Api.getApiService().listMemberOrder(keyword, asc) : Api.getApiService().listMember(keyword, asc, null, null), new NetCallBack<List<TeamVo>>(mActivity) {
            @Override
            public void doSuccess(List<TeamVo> vo) {
                initData(vo);
                // The count is just the number of rows returned, including cancelled orders. The
                // totals leave those out.
                tvMember.setText((orders ? "订单 " : "成员 ") + vo.size());
                total(vo, tvIntegral, tvIncome);
            }
        });
    }

    // 合计，积分、收益显示在 integral、income
    static TeamVo total(List<TeamVo> list, TextView integral, TextView income) {
        TeamVo t = TeamVo.total(list);
        integral.setText("积分 " + t.getFIntegral());
        income.setText(String.format("收益 ¥%.2f", t.getFIncome()));
        return t;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_sort:
                // Flips between 0 and 1. The case has no break, so control falls into btn_search.
                asc = 1 - asc;
                rbSort.setText(asc == 1 ? "收益 ↑" : "收益 ↓");
                // 按新的顺序再查
            case R.id.btn_search:
                initPage();
                break;
        }
    }
}
