/*
 * Adds a supplier by code through the common service, taking the code from the typed field, from a
 * scan, or from a trial account. A scan starts with request code 100, and onActivityResult fills
 * the field with the result and calls add, the same path the add button takes. A trial supplier is
 * stored, selected and logged into at once, while a normal add returns to SupplierAct.
 */
package com.oblania.ordergoods.szx.module.supplier;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.component.Helper;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.ui.XEditText;
import com.szx.ui.scan.ScanAct;


/**
 * 添加供应商：输入或扫描供应商编码，或试用
 */
public class AddSupplierAct extends BaseAct {
    XEditText etSupplier;
    AppCompatButton btnAdd;
    AppCompatTextView btnTrial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("添加供应商");
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                add();
                break;
            case R.id.btn_trial:
                // 试用：添加体验供应商并直接登录
                handleNet(Api.getApiCommonService().trialSupplier(), new NetCallBack<SupplierVo>(mActivity) {
                    @Override
                    public void doSuccess(SupplierVo vo) {
                        // The supplier is stored and its position set before checkLogin runs.
                        // checkLogin gets the trial account's username and password, and
                        // FRemainPwd goes into both of its last two arguments.
                        UserModel.setSupplierPosition(UserModel.saveSupplier(vo));
                        Helper.checkLogin(0, mActivity, vo.getFUserName(), vo.getFPassword(),
                                vo.getFRemainPwd(), vo.getFRemainPwd());
                    }
                });
                break;
            case R.id.tv_scan:
                startActivityForResult(new Intent(this, ScanAct.class), 100);
                break;
        }
    }

    private void add() {
        // The text is trimmed, so spaces around a typed or scanned code don't reach the server.
        handleNet(Api.getApiCommonService().addSupplier(etSupplier.getTrimmedString()), new NetCallBack<SupplierVo>(mActivity) {
            @Override
            public void doSuccess(SupplierVo vo) {
                UserModel.saveSupplier(vo);
                toastSuccess("添加成功");
                // 回到供应商列表（重新打开以显示新供应商）
                Intent intent = new Intent(mActivity, SupplierAct.class);
                intent.putExtra("autoActionAdd", 1);
                // CLEAR_TOP closes the activities above an existing SupplierAct before this intent
                // is delivered, and finish ends this screen whether or not one existed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan, matched by the same code 100 used at launch, fills the field and
        // adds at once. A cancelled scan leaves the field as it was.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            etSupplier.setText(data.getStringExtra(ScanAct.RESULT));
            add();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.act_add_supplier;
    }
}
