/*
 * Binds each SupplierVo to an item_supplier row, showing its logo, FName, and FUserName as the
 * account. Clicks on the logo, content and delete views go to the host through the adapter's
 * item-child click listener.
 */
package com.oblania.ordergoods.szx.module.supplier.adapter;

import android.view.View;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.adapter.BaseAdapter;
import com.oblania.ordergoods.szx.base.adapter.BaseMyViewHolder;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.common.component.img.ImgLoad;

/**
 * 供应商列表：logo、名称、账号，删除按钮可隐藏
 */
public class SupplierAdapter extends BaseAdapter<SupplierVo> {
    private final boolean isDel;

    /**
     * The no-argument form shows the delete button, while FindSupplierAct passes false to hide it.
     */
    public SupplierAdapter() {
        this(true);
    }

    public SupplierAdapter(boolean isDel) {
        super(R.layout.item_supplier);
        this.isDel = isDel;
    }

    @Override
    protected void convert(BaseMyViewHolder helper, SupplierVo item) {
        ImgLoad.loadImg(item.getImgUrl(), helper.getView(R.id.iv_logo), R.mipmap.ic_logo_1);
        helper.setText(R.id.tv_name, item.getFName())
                .setText(R.id.tv_account, item.getFUserName());
        // GONE takes the delete view out of the layout, so its registered click can't fire.
        helper.getView(R.id.ll_del).setVisibility(isDel ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.iv_logo)
                .addOnClickListener(R.id.ll_content)
                .addOnClickListener(R.id.ll_del);
    }
}
