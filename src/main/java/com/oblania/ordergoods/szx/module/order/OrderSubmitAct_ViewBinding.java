/*
 * Binds the order-submission screen by looking up each view in the source layout by id and storing
 * it on the target activity. Eight views, including the submit button, the express, delivery, time
 * and remark rows and the promotion, integral and balance containers, get a debouncing listener.
 * That listener forwards every tap to the target's one onViewClicked method. The same eight views
 * are kept in private fields so unbind can strip their listeners after clearing the target fields.
 * unbind needs a fully built binding and can run only once.
 */
package com.oblania.ordergoods.szx.module.order;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;

public class OrderSubmitAct_ViewBinding<T extends OrderSubmitAct> extends ListAct_ViewBinding<T> {
  /**
   * References to the eight views that carry listeners, kept only so unbind can detach them. Each
   * listener captures the target, so a listener left in place keeps the activity reachable from
   * the view tree.
   */
  private View llExpressClick, llDeliveryInfoClick, llTimeClick, clPromotionClick, llRemarkClick,
      btnSubmitClick, clIntegralClick, clBalanceClick;

  /**
   * Views are resolved in source order. The first missing id or wrong view type makes a
   * required-view helper throw IllegalStateException, which ends the constructor with only the
   * earlier fields and listeners in place. If tv_remark were absent, for example, the express,
   * delivery, time and promotion listeners would already be attached.
   */
  public OrderSubmitAct_ViewBinding(final T target, View source) {
    // The base binding runs first, so anything it binds on the target exists before these lookups.
    super(target, source);
    View view;
    // A plain findRequiredView followed by castView lets one lookup serve both the field and the
    // listener. The description string names both uses so a failure message identifies which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.ll_express, "field 'llExpress' and method 'onViewClicked'");
    target.llExpress = Utils.castView(view, R.id.ll_express, "field 'llExpress'", LinearLayout.class);
    llExpressClick = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread. All eight listeners call the same onViewClicked with the tapped view, so that method
    // must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", AppCompatTextView.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'tvExpress'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_delivery_info, "field 'llDeliveryInfo' and method 'onViewClicked'");
    target.llDeliveryInfo = Utils.castView(view, R.id.ll_delivery_info, "field 'llDeliveryInfo'", LinearLayout.class);
    llDeliveryInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text and layout views are fields only. Taps on them reach no handler unless an
    // enclosing view with a listener receives them.
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'llAmount'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.tvPromotionName = Utils.findRequiredViewAsType(source, R.id.tv_promotion_name, "field 'tvPromotionName'", AppCompatTextView.class);
    target.tvPromotionDes = Utils.findRequiredViewAsType(source, R.id.tv_promotion_des, "field 'tvPromotionDes'", AppCompatTextView.class);
    target.tvPromotionAmount = Utils.findRequiredViewAsType(source, R.id.tv_promotion_amount, "field 'tvPromotionAmount'", AppCompatTextView.class);
    target.tvPromotionMoney = Utils.findRequiredViewAsType(source, R.id.tv_promotion_money, "field 'tvPromotionMoney'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cl_promotion, "field 'clPromotion' and method 'onViewClicked'");
    target.clPromotion = Utils.castView(view, R.id.cl_promotion, "field 'clPromotion'", ConstraintLayout.class);
    clPromotionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntegralName = Utils.findRequiredViewAsType(source, R.id.tv_integral_name, "field 'tvIntegralName'", AppCompatTextView.class);
    target.tvIntegralDes = Utils.findRequiredViewAsType(source, R.id.tv_integral_des, "field 'tvIntegralDes'", AppCompatTextView.class);
    target.tvIntegralAmount = Utils.findRequiredViewAsType(source, R.id.tv_integral_amount, "field 'tvIntegralAmount'", AppCompatTextView.class);
    // The integral and balance checkboxes get no listener here. In this binding, the only click
    // paths for those options are through clIntegral and clBalance below.
    target.cbIntegralMoney = Utils.findRequiredViewAsType(source, R.id.cb_integral_money, "field 'cbIntegralMoney'", AppCompatCheckBox.class);
    target.tvBalanceName = Utils.findRequiredViewAsType(source, R.id.tv_balance_name, "field 'tvBalanceName'", AppCompatTextView.class);
    target.tvBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_balance_amount, "field 'tvBalanceAmount'", AppCompatTextView.class);
    target.cbBalanceMoney = Utils.findRequiredViewAsType(source, R.id.cb_balance_money, "field 'cbBalanceMoney'", AppCompatCheckBox.class);
    target.tvPayDes = Utils.findRequiredViewAsType(source, R.id.tv_pay_des, "field 'tvPayDes'", AppCompatTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", AppCompatTextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_remark, "field 'llRemark' and method 'onViewClicked'");
    target.llRemark = Utils.castView(view, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    llRemarkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAmountLast = Utils.findRequiredViewAsType(source, R.id.tv_amount_last, "field 'tvAmountLast'", AppCompatTextView.class);
    // The submit button goes through the same debounced path, so a double tap before the listener
    // re-enables yields one onViewClicked call.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_integral, "field 'clIntegral' and method 'onViewClicked'");
    target.clIntegral = Utils.castView(view, R.id.cl_integral, "field 'clIntegral'", ConstraintLayout.class);
    clIntegralClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_balance, "field 'clBalance' and method 'onViewClicked'");
    target.clBalance = Utils.castView(view, R.id.cl_balance, "field 'clBalance'", ConstraintLayout.class);
    clBalanceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvPromotion is only found and cast here. No adapter or layout manager is attached in this
    // binding.
    target.rvPromotion = Utils.findRequiredViewAsType(source, R.id.rv_promotion, "field 'rvPromotion'", RecyclerView.class);
    target.llPromotion = Utils.findRequiredViewAsType(source, R.id.ll_promotion, "field 'llPromotion'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads this.target before super.unbind(), so the field clearing below targets the same
    // activity regardless of what the base unbind resets.
    T target = this.target;
    super.unbind();
    target.llExpress = null;
    target.tvName = null;
    target.tvTel = null;
    target.tvExpress = null;
    target.tvAddress = null;
    target.llDeliveryInfo = null;
    target.llTime = null;
    target.llAmount = null;
    target.tvTime = null;
    target.tvAmount = null;
    target.tvPromotionName = null;
    target.tvPromotionDes = null;
    target.tvPromotionAmount = null;
    target.tvPromotionMoney = null;
    target.clPromotion = null;
    target.tvIntegralName = null;
    target.tvIntegralDes = null;
    target.tvIntegralAmount = null;
    target.cbIntegralMoney = null;
    target.tvBalanceName = null;
    target.tvBalanceAmount = null;
    target.cbBalanceMoney = null;
    target.tvPayDes = null;
    target.tvMoney = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.tvAmountLast = null;
    target.btnSubmit = null;
    target.clIntegral = null;
    target.clBalance = null;
    target.rvPromotion = null;
    target.llPromotion = null;

    // Detaching happens after the fields are cleared. Each stored reference is then set to null,
    // so calling unbind twice would throw NullPointerException on the first of these calls.
    llExpressClick.setOnClickListener(null);
    llExpressClick = null;
    llDeliveryInfoClick.setOnClickListener(null);
    llDeliveryInfoClick = null;
    llTimeClick.setOnClickListener(null);
    llTimeClick = null;
    clPromotionClick.setOnClickListener(null);
    clPromotionClick = null;
    llRemarkClick.setOnClickListener(null);
    llRemarkClick = null;
    btnSubmitClick.setOnClickListener(null);
    btnSubmitClick = null;
    clIntegralClick.setOnClickListener(null);
    clIntegralClick = null;
    clBalanceClick.setOnClickListener(null);
    clBalanceClick = null;
  }
}
