package com.oblania.ordergoods.szx.module.main;

import android.content.Context;
import android.content.Intent;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;

/**
 * 主页
 */
public class MainAct extends BaseAct {

    public static void action(Context mContext) {
        mContext.startActivity(new Intent(mContext, MainAct.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.act_main;
    }
}
