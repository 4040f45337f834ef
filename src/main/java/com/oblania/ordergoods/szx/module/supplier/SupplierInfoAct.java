/*
 * Shows the logo, name, code, telephone and address of the supplier UserModel reports as current.
 * They are read once in onCreate, so a later change of supplier isn't reflected while the screen
 * stays open.
 */
package com.oblania.ordergoods.szx.module.supplier;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.common.component.img.ImgLoad;

/**
 * 供应商详情：UserModel 当前选中的供应商
 */
public class SupplierInfoAct extends BaseAct {
    ImageView ivLogo;
    TextView tvName;
    TextView tvCode;
    TextView tvTel;
    TextView tvAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("供应商信息");
        SupplierVo supplier = UserModel.getCurrentSupplier();
        // With no current supplier the screen closes at once, and the return keeps the getters
        // below from running on null.
        if (supplier == null) {
            finish();
            return;
        }
        ImgLoad.loadImg(supplier.getImgUrl(), ivLogo, R.mipmap.ic_logo_1);
        tvName.setText(supplier.getFName());
        tvCode.setText(supplier.getFCode());
        tvTel.setText(supplier.getFTel());
        tvAddress.setText(supplier.getFAddress());
    }

    @Override
    protected int getContentView() {
        return R.layout.act_supplier_info;
    }
}
