package com.oblania.ordergoods.szx.module.launch;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;

/**
 * 找回密码
 */
public class ResetPswAct extends BaseAct {

    @Override
    protected int getContentView() {
        return R.layout.act_main;
    }
}
