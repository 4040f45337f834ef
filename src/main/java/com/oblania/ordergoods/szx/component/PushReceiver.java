/*
 * Keeps only the latest push extra in static fields along with a pending flag; a new push
 * overwrites the previous one, and both are lost with the process.
 */
package com.oblania.ordergoods.szx.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.oblania.ordergoods.szx.model.UserModel;

/**
 * 推送到达：推送的 JSON（PushVo）留给首页执行
 */
public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        UserModel.pushMsg = intent.getStringExtra("cn.jpush.android.EXTRA");
        UserModel.isPushShow = true;
    }
}
