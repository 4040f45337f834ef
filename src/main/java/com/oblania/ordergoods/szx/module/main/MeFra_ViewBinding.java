/*
 * Binds the views of the target fragment's layout to its fields and sends clicks on ten of them to
 * the one handler `target.onViewClicked`, then undoes both in `unbind`. The constructor first lets
 * the superclass bind its own views. It then looks up each required view by id in `source` and
 * casts it to the field's type; Butterknife's `Utils` throws if a required view is missing or has
 * the wrong type. Views that get a click listener are also kept in private fields so that `unbind`
 * can detach the listener. `unbind` must follow a completed constructor, because it dereferences
 * those fields before nulling them.
 */
package com.oblania.ordergoods.szx.module.main;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListFra_ViewBinding;
import com.szx.ui.imageview.CircleImageView;
import com.szx.ui.tablayout.CustCommonTabLayout;

public class MeFra_ViewBinding<T extends MeFra> extends ListFra_ViewBinding<T> {
  /**
   * These fields keep a plain `View` reference to each view that received a click listener.
   * `iv_msg_1` and `iv_settings` have no field on the target, so these fields are their only
   * reference in this class.
   */
  private View ivPortraitView;

  private View tvNameView;

  private View tvAuthView;

  private View llBalanceView;

  private View llCouponView;

  private View llIntegralView;

  private View llIncomeView;

  private View ivOnlinePayView;

  private View ivMsg1View;

  private View ivSettingsView;

  /**
   * The superclass runs first so that its bindings exist before this class adds its own. The
   * description strings passed to each lookup only appear in the exception message when a lookup
   * fails.
   */
  public MeFra_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The same `view` object is cast into the target field, kept in the private field and given a
    // listener, so all three refer to one view instance.
    view = Utils.findRequiredView(source, R.id.iv_portrait, "field 'ivPortrait' and method 'onViewClicked'");
    target.ivPortrait = Utils.castView(view, R.id.iv_portrait, "field 'ivPortrait'", CircleImageView.class);
    ivPortraitView = view;
    // Butterknife's `DebouncingOnClickListener` ignores a click that arrives before the reset from
    // the previous click has run, so a rapid double tap reaches the handler once. Every clickable
    // view calls the same `onViewClicked` with itself, so the fragment must tell the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `findRequiredViewAsType` combines the lookup and the cast for views that need no listener,
    // so no reference to them is kept here.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", AppCompatTextView.class);
    target.tvBalanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_balance_title, "field 'tvBalanceTitle'", AppCompatTextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", AppCompatTextView.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", AppCompatTextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", AppCompatTextView.class);
    target.tvIntegralTitle = Utils.findRequiredViewAsType(source, R.id.tv_integral_title, "field 'tvIntegralTitle'", AppCompatTextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", AppCompatTextView.class);
    target.tvIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_title, "field 'tvIncomeTitle'", AppCompatTextView.class);
    target.tlTeam = Utils.findRequiredViewAsType(source, R.id.tl_team, "field 'tlTeam'", CustCommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUserName'", AppCompatTextView.class);
    target.tlOrder = Utils.findRequiredViewAsType(source, R.id.tl_order, "field 'tlOrder'", CustCommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'onViewClicked'");
    target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", AppCompatTextView.class);
    tvAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlAccount = Utils.findRequiredViewAsType(source, R.id.tl_account, "field 'tlAccount'", CustCommonTabLayout.class);
    target.tlCurr = Utils.findRequiredViewAsType(source, R.id.tl_curr, "field 'tlCurr'", CustCommonTabLayout.class);
    target.tlService1 = Utils.findRequiredViewAsType(source, R.id.tl_service_1, "field 'tlService1'", CustCommonTabLayout.class);
    target.tlService2 = Utils.findRequiredViewAsType(source, R.id.tl_service_2, "field 'tlService2'", CustCommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onViewClicked'");
    target.llBalance = Utils.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    llBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integral, "field 'llIntegral' and method 'onViewClicked'");
    target.llIntegral = Utils.castView(view, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
    llIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_income, "field 'llIncome' and method 'onViewClicked'");
    target.llIncome = Utils.castView(view, R.id.ll_income, "field 'llIncome'", LinearLayout.class);
    llIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", AppCompatImageView.class);
    target.llTeam = Utils.findRequiredViewAsType(source, R.id.ll_team, "field 'llTeam'", LinearLayout.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_online_pay, "field 'ivOnlinePay' and method 'onViewClicked'");
    target.ivOnlinePay = Utils.castView(view, R.id.iv_online_pay, "field 'ivOnlinePay'", AppCompatImageView.class);
    ivOnlinePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // The description names only the method, because this view has no field on the target; the
    // only thing bound is its click listener.
    view = Utils.findRequiredView(source, R.id.iv_msg_1, "method 'onViewClicked'");
    ivMsg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_settings, "method 'onViewClicked'");
    ivSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // `target` is copied into a local before `super.unbind()`, so the clearing below does not
    // depend on what the base class leaves in `this.target`.
    T target = this.target;
    super.unbind();

    // The view fields are nulled so that the fragment no longer holds on to a view hierarchy that
    // has been destroyed.
    target.ivPortrait = null;
    target.tvBalance = null;
    target.tvBalanceTitle = null;
    target.tvCoupon = null;
    target.tvCouponTitle = null;
    target.tvIntegral = null;
    target.tvIntegralTitle = null;
    target.tvIncome = null;
    target.tvIncomeTitle = null;
    target.tlTeam = null;
    target.tvName = null;
    target.tvUserName = null;
    target.tlOrder = null;
    target.tvAuth = null;
    target.tlAccount = null;
    target.tlCurr = null;
    target.tlService1 = null;
    target.tlService2 = null;
    target.llBalance = null;
    target.llCoupon = null;
    target.llIntegral = null;
    target.llIncome = null;
    target.ivBg = null;
    target.llTeam = null;
    target.llAccount = null;
    target.svContent = null;
    target.ivOnlinePay = null;
    target.tvCompany = null;

    // The anonymous listeners capture `target`, so each one is detached before its reference is
    // dropped. Otherwise the views would keep the fragment reachable.
    ivPortraitView.setOnClickListener(null);
    ivPortraitView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvAuthView.setOnClickListener(null);
    tvAuthView = null;
    llBalanceView.setOnClickListener(null);
    llBalanceView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llIntegralView.setOnClickListener(null);
    llIntegralView = null;
    llIncomeView.setOnClickListener(null);
    llIncomeView = null;
    ivOnlinePayView.setOnClickListener(null);
    ivOnlinePayView = null;
    ivMsg1View.setOnClickListener(null);
    ivMsg1View = null;
    ivSettingsView.setOnClickListener(null);
    ivSettingsView = null;
  }
}
