/*
 * Binds the member order details layout into the target activity's fields on top of the list
 * bindings made by the parent constructor. Most views are bound only for display. Only the phone
 * text view and the express number text view take clicks, and both forward to onViewClicked
 * through a debouncing listener. unbind() lets the parent clear its bindings first, then nulls
 * these fields and detaches the two listeners through the binding's own View references.
 */
package com.oblania.ordergoods.szx.module.me.team;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;

public class MemberOrderDetailsAct_ViewBinding<T extends MemberOrderDetailsAct> extends ListAct_ViewBinding<T> {
  /**
   * Holds the phone view separately so its listener can be removed in unbind() after target.tvTel
   * is cleared; tvExpressNoView does the same for the express number view.
   */
  private View tvTelView;

  private View tvExpressNoView;

  public MemberOrderDetailsAct_ViewBinding(final T target, View source) {
    super(target, source);

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTelHead = Utils.findRequiredViewAsType(source, R.id.tv_tel_head, "field 'tvTelHead'", AppCompatTextView.class);
    View view;
    // The view is found untyped first so the same reference can fill the typed field and take the
    // listener. castView then throws if the view with this id is not an AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tvTel' and method 'onViewClicked'");
    target.tvTel = Utils.castView(view, R.id.tv_tel, "field 'tvTel'", AppCompatTextView.class);
    tvTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", AppCompatTextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", AppCompatTextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", AppCompatTextView.class);
    target.tvOrderIntegral = Utils.findRequiredViewAsType(source, R.id.tv_order_integral, "field 'tvOrderIntegral'", AppCompatTextView.class);
    target.tvOrderIncome = Utils.findRequiredViewAsType(source, R.id.tv_order_income, "field 'tvOrderIncome'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
    // Views without click handling are looked up and cast in one call, and no extra reference is
    // kept, since unbind() only needs to null the field.
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", AppCompatImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", AppCompatTextView.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'tvExpress'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_express_no, "field 'tvExpressNo' and method 'onViewClicked'");
    target.tvExpressNo = Utils.castView(view, R.id.tv_express_no, "field 'tvExpressNo'", AppCompatTextView.class);
    tvExpressNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before the parent's unbind() runs, so the fields below are still cleared
    // on the right activity.
    T target = this.target;
    super.unbind();

    target.tvName = null;
    target.tvTelHead = null;
    target.tvTel = null;
    target.tvOrderTime = null;
    target.tvOrderNo = null;
    target.tvOrderAmount = null;
    target.tvOrderIntegral = null;
    target.tvOrderIncome = null;
    target.tvAddress = null;
    target.tvRemark = null;
    target.ivPayType = null;
    target.tvOrderStatus = null;
    target.tvExpress = null;
    target.tvExpressNo = null;

    // Detaching the listeners releases the target they capture. These fields are then nulled, so
    // calling unbind() a second time throws a NullPointerException here.
    tvTelView.setOnClickListener(null);
    tvTelView = null;
    tvExpressNoView.setOnClickListener(null);
    tvExpressNoView = null;
  }
}
