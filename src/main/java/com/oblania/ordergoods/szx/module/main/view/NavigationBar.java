/*
 * Bottom navigation with four tabs plus a centre button. select marks the tab whose position
 * matches the index and asks the hosting MainAct to show that page. The centre image opens quick
 * ordering instead of selecting a tab.
 */
package com.oblania.ordergoods.szx.module.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.module.main.MainAct;
import com.oblania.ordergoods.szx.module.order.QuickOrderAct;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 底部导航：首页、分类、购物车、我的，中间为快速下单
 */
public class NavigationBar extends LinearLayout {
    ImageView oneImg, twoImg, threeImg, fourImg, main;
    TextView oneText, twoText, threeText, fourText;
    LinearLayout one, two, three, four;

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view itself before ButterKnife.bind, so the bound views
        // exist when binding runs.
        inflate(context, R.layout.view_navigation_bar, this);
        ButterKnife.bind(this);
    }

    // 选中标签（图标与文字变色），MainAct 显示其页面
    public void select(int index) {
        List<LinearLayout> tabs = Arrays.asList(one, two, three, four);
        for (LinearLayout tab : tabs) {
            // Only the tab at index is marked selected; an index outside 0 to 3 marks none.
            tab.setSelected(tabs.indexOf(tab) == index);
        }
        ((MainAct) getContext()).showTab(index);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main:
                QuickOrderAct.action(getContext());
                break;
            default:
                // The tab's position in one, two, three, four is the index passed to select.
                select(Arrays.asList(one, two, three, four).indexOf(view));
        }
    }
}
