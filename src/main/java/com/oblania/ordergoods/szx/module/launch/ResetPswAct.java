/*
 * Handles the first step of password recovery: it checks the account and registered phone with the
 * server, then moves on to entering a new password. The entered values are trimmed and sent to
 * checkAccount. Only on success are they passed to InputNewPswAct. A RESULT_OK coming back closes
 * this screen as well.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.szx.ui.XEditText;

/**
 * 找回密码：核对账号与注册手机号
 */
public class ResetPswAct extends BaseAct {
    XEditText etAccount;
    XEditText etTel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("找回密码");
    }

    @Override
    public void onViewClicked(View view) {
        final String account = etAccount.getTrimmedString();
        final String tel = etTel.getTrimmedString();
        // Both values are captured as final locals so the success callback can hand the same
        // values to InputNewPswAct. The next screen only opens on a successful check.
        handleNet(Api.getApiService().checkAccount(account, tel), new NetCallBack<Object>(mActivity) {
            @Override
            public void doSuccess(Object vo) {
                InputNewPswAct.action(mActivity, account, tel);
            }
        });
    }

    // 新密码已保存
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code keeps this screen open, so the user can correct the account or
        // phone and try again.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.act_reset_psw;
    }
}
