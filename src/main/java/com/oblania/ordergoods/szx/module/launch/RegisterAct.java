package com.oblania.ordergoods.szx.module.launch;

import android.app.Activity;
import android.content.Intent;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;

/**
 * 注册 / 申请加入
 */
public class RegisterAct extends BaseAct {

    /**
     * type 1 申请加入，2 注册
     */
    public static void action(int type, Activity mActivity, int requestCode) {
        Intent intent = new Intent(mActivity, RegisterAct.class);
        intent.putExtra("type", type);
        mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getContentView() {
        return R.layout.act_main;
    }
}
