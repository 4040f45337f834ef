/*
 * Fills SupplierInfoAct's five display views from the layout after the base binding.
 * findRequiredViewAsType throws if an id is absent or holds another view type, and because no
 * click listeners are set, unbind only has to null the fields.
 */
package com.oblania.ordergoods.szx.module.supplier;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;

public class SupplierInfoAct_ViewBinding<T extends SupplierInfoAct> extends BaseAct_ViewBinding<T> {

  public SupplierInfoAct_ViewBinding(T target, View source) {
    super(target, source);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is taken before super.unbind, so clearing the fields below doesn't rely on
    // this.target after the base unbind.
    T target = this.target;
    super.unbind();
    target.ivLogo = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvTel = null;
    target.tvAddress = null;
  }
}
