/*
 * Team statistics between two dates. The screen starts on the current month. count fetches the
 * members in that date range, builds a table with a header row, one row per member and a totals
 * row, and writes the summary labels. Both date labels double as input for the date pickers. Any
 * date change, the "this month" icon and the count button all run count again.
 */
package com.oblania.ordergoods.szx.module.me.team;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.module.me.vo.TeamVo;
import com.oblania.ordergoods.szx.net.*;

import java.util.*;

// 团队统计：两个日期之间各成员的订单数、金额、积分、收益及合计
public class CountAct extends BaseAct {
    TextView tvDate1, tvDate2, tvCountStr, tvIntegral, tvIncome;
    View tvDateStr1, tvDateStr2, tvCount, ivDate;
    SmartTable table;

    @Override
    protected int getContentView() {
        return R.layout.act_count;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thisMonth();
    }

    // 本月 1 日至今天
    private void thisMonth() {
        Calendar c = Calendar.getInstance();
        // %tF formats as year-month-day separated by dashes. onViewClicked later splits on '-' and
        // relies on this shape.
        tvDate2.setText(String.format("%tF", c));
        // The end date is written first. The same Calendar is then moved back to day 1 for the
        // start date.
        c.set(Calendar.DAY_OF_MONTH, 1);
        tvDate1.setText(String.format("%tF", c));
        count();
    }

    private void count() {
        // There is no keyword and sort flag 0. Only the two label texts limit the range.
        handleNet(Api.getApiService().listMember(null, 0, tvDate1.getText().toString(), tvDate2.getText().toString()), new NetCallBack<List<TeamVo>>(mActivity) {
            @Override
            public void doSuccess(List<TeamVo> vo) {
                // Also writes the integral and income labels. Rows with FStatus 4 are left out of
                // every total.
                TeamVo total = TeamMemberAct.total(vo, tvIntegral, tvIncome);
                List<String[]> rows = new ArrayList<>();
                // The header row goes first and the totals row last, so data rows are the rows in
                // between.
                rows.add(new String[]{"成员", "订单数", "金额", "积分", "收益"});
                for (TeamVo v : vo) {
                    rows.add(row(v.getFName(), v));
                }
                rows.add(row("合计", total));
                table.setData(rows);
                tvCountStr.setText(String.format("共 %d 单  金额 ¥%.2f", total.getFCount(), total.getFAmount()));
            }
        });
    }

    private static String[] row(String name, TeamVo v) {
        // Count and integral are printed as plain integers; amount and income use two decimals.
        // For example, an amount of 12.5 shows as "12.50".
        return new String[]{name, v.getFCount() + "", String.format("%.2f", v.getFAmount()), v.getFIntegral() + "", String.format("%.2f", v.getFIncome())};
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_1:
            case R.id.tv_date_2:
                TextView tv = (TextView) view;
                String[] d = tv.getText().toString().split("-");
                // The picker opens on the label's current date. Its month is 0-based, so "-03-"
                // opens as index 2, and the selection is written back with +1 and zero padding as
                // "03".
                new DatePickerDialog(this, (v, y, m, day) -> {
                    tv.setText(String.format("%d-%02d-%02d", y, m + 1, day));
                    count();
                }, Integer.parseInt(d[0]), Integer.parseInt(d[1]) - 1, Integer.parseInt(d[2])).show();
                break;
            case R.id.iv_date:
                thisMonth();
                break;
            case R.id.tv_count:
                count();
                break;
        }
    }
}
