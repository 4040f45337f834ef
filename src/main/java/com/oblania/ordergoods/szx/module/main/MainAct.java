/*
 * Main screen: a bottom NavigationBar with one fragment per tab. Every incoming intent, including
 * the first, goes through onNewIntent, which asks the bar to select the "tab" extra (default 0).
 * The bar then calls back into showTab. Fragments are created on first use and afterwards only
 * hidden or shown, so each tab keeps its state.
 */
package com.oblania.ordergoods.szx.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.main.view.NavigationBar;

/**
 * 主页：底部导航切换标签页
 */
public class MainAct extends BaseAct {
    /**
     * One slot per tab index, 0 to 3; each stays null until that tab is first shown.
     */
    private final Fragment[] fragments = new Fragment[4];
    /**
     * Index of the tab last passed to showTab; 0 before any.
     */
    private int current;

    public static void action(Context mContext) {
        mContext.startActivity(new Intent(mContext, MainAct.class));
    }

    public static void action(Context mContext, int tab) {
        // CLEAR_TOP with SINGLE_TOP reuses a running MainAct and delivers the tab through
        // onNewIntent, instead of stacking a second copy.
        mContext.startActivity(new Intent(mContext, MainAct.class).putExtra("tab", tab)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    protected int getContentView() {
        return R.layout.act_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routing the launch intent through onNewIntent gives startup and later intents the same
        // tab selection.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ((NavigationBar) findViewById(R.id.navigation_bar)).select(intent.getIntExtra("tab", 0));
    }

    // 标签页：0 首页 1 分类 2 购物车 3 我的，未加入的为 null
    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return HomeFra.newInstance(-1);
            case 1:
                // 分类页样式（服务端参数）：1 Class1Fra，4 Class4Fra，其余 Class3Fra
                int page = UserModel.getParaInt("ydhClassPage");
                return page == 1 ? new Class1Fra() : page == 4 ? new Class4Fra() : new Class3Fra();
            case 2:
                return new CartFra();
            case 3:
                return new MeFra();
            default:
                return null;
        }
    }

    // 首次加入，之后隐藏/显示
    public void showTab(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Re-selecting the current tab hides nothing, so it is only shown again.
        if (fragments[current] != null && current != index) {
            ft.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            // For example, a first switch from tab 0 to 2 hides HomeFra and adds a new CartFra.
            // Later switches back to 2 only show it.
            fragments[index] = newTab(index);
            if (fragments[index] != null) {
                ft.add(R.id.fl_content, fragments[index]);
            }
        } else {
            ft.show(fragments[index]);
        }
        ft.commit();
        current = index;
    }
}
