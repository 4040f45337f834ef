/*
 * Sets a new password for the account and phone passed in through action. The user types it twice
 * and can reveal both fields with a checkbox. On confirm the matching trimmed value is sent to
 * resetPsw along with the two extras. Only a successful reset sets RESULT_OK and closes the
 * screen, which the caller receives under request code 1000.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;

/**
 * 设置新密码，保存后返回 RESULT_OK
 */
public class InputNewPswAct extends BaseAct {
    EditText etPsw;
    View ivClose1;
    EditText etPswRe;
    View ivClose2;
    CheckBox cbPsw;
    View btnConfirm;

    public static void action(Activity mActivity, String account, String tel) {
        Intent intent = new Intent(mActivity, InputNewPswAct.class);
        intent.putExtra("account", account);
        intent.putExtra("tel", tel);
        // The caller gets the result in onActivityResult with request code 1000.
        mActivity.startActivityForResult(intent, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置新密码");
        // 显示或隐藏密码
        cbPsw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A null transformation shows plain text; setting one method on both fields keeps them
            // in step.
            PasswordTransformationMethod method = isChecked ? null : PasswordTransformationMethod.getInstance();
            etPsw.setTransformationMethod(method);
            etPswRe.setTransformationMethod(method);
        });
    }

    @Override
    public void onViewClicked(View view) {
        // Trimmed, so a password of only spaces counts as empty.
        String psw = etPsw.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_close_1:
                etPsw.setText(null);
                break;
            case R.id.iv_close_2:
                etPswRe.setText(null);
                break;
            case R.id.btn_confirm:
                // Checks run in order: empty first, then a mismatch with the trimmed second field.
                if (psw.isEmpty()) {
                    toastSuccess("请输入新密码");
                } else if (!psw.equals(etPswRe.getText().toString().trim())) {
                    toastSuccess("两次输入的密码不一致");
                } else {
                    handleNet(Api.getApiService().resetPsw(getIntent().getStringExtra("account"), getIntent().getStringExtra("tel"), psw),
                            new NetCallBack<Object>(mActivity) {
                                @Override
                                public void doSuccess(Object vo) {
                                    toastSuccess("密码修改成功");
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                }
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.act_input_new_psw;
    }
}
