/*
 * The team hub screen. It has three tiles: the member list, the member orders and the statistics.
 */
package com.oblania.ordergoods.szx.module.me.team;

import android.content.Intent;
import android.view.View;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;

// 我的团队：成员、成员订单、统计
public class TeamAct extends BaseAct {
    View llTeam, llDetails, llCount;

    @Override
    protected int getContentView() {
        return R.layout.act_team;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_team:
            case R.id.ll_details:
                // Both tiles open TeamMemberAct. The orders flag is true only for the details
                // tile.
                TeamMemberAct.action(this, view.getId() == R.id.ll_details);
                break;
            case R.id.ll_count:
                startActivity(new Intent(this, CountAct.class));
                break;
        }
    }
}
