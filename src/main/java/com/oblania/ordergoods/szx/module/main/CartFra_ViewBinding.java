/*
 * Wires CartFra's views to its fields and routes cart-screen clicks to one handler. The
 * constructor runs the parent binding first, then looks up each id in source, casting to the
 * field's declared type. For clickable views it attaches a debouncing listener that forwards the
 * clicked view to target.onViewClicked. Those views are also kept in private fields so unbind can
 * detach their listeners after clearing every bound field on target.
 */
package com.oblania.ordergoods.szx.module.main;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListFra_ViewBinding;
import com.szx.ui.countdown.CountdownView;

/**
 * T is bounded by CartFra, so the same binding works for any subclass of it.
 */
public class CartFra_ViewBinding<T extends CartFra> extends ListFra_ViewBinding<T> {
  /**
   * One reference per clickable view, held only so unbind can remove its listener. fl_foot_all,
   * tv_go_class and tv_del have no field on target and are reachable only through these.
   */
  private View btnSubmitView;
  private View barCountView;
  private View barEditView;
  private View barCompleteView;
  private View llPromotionView;
  private View llCurrView;
  private View llRebateView;
  private View flFootAllView;
  private View tvGoClassView;
  private View tvDelView;

  public CartFra_ViewBinding(final T target, View source) {
    super(target, source);

    // Each required lookup throws IllegalStateException when the id is absent from source or the
    // view is not the expected class, and the quoted field name appears in that message. Lookups
    // run in order, so a missing view stops binding partway.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cvTime'", CountdownView.class);
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.cbFootAll = Utils.findRequiredViewAsType(source, R.id.cb_foot_all, "field 'cbFootAll'", AppCompatCheckBox.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.tvAmountTips = Utils.findRequiredViewAsType(source, R.id.tv_amount_tips, "field 'tvAmountTips'", AppCompatTextView.class);
    target.tvAmountTipsUnit = Utils.findRequiredViewAsType(source, R.id.tv_amount_tips_unit, "field 'tvAmountTipsUnit'", AppCompatTextView.class);
    target.tvPromotion = Utils.findRequiredViewAsType(source, R.id.tv_promotion, "field 'tvPromotion'", AppCompatTextView.class);
    // Reused for each clickable view. It holds the raw view so it can be both cast into the target
    // field and kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    // Every listener calls the same onViewClicked, so CartFra must tell the views apart by the
    // view it is passed. Rapid repeated taps are collapsed by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_count, "field 'barCount' and method 'onViewClicked'");
    target.barCount = Utils.castView(view, R.id.bar_count, "field 'barCount'", AppCompatTextView.class);
    barCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_edit, "field 'barEdit' and method 'onViewClicked'");
    target.barEdit = Utils.castView(view, R.id.bar_edit, "field 'barEdit'", AppCompatTextView.class);
    barEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onViewClicked'");
    target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", AppCompatTextView.class);
    barCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views between the clickable ones are bound without a listener.
    target.tvOrderTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_order_time_range, "field 'tvOrderTimeRange'", AppCompatTextView.class);
    target.flFootDel = Utils.findRequiredViewAsType(source, R.id.fl_foot_del, "field 'flFootDel'", FrameLayout.class);
    target.llFootSum = Utils.findRequiredViewAsType(source, R.id.ll_foot_sum, "field 'llFootSum'", LinearLayout.class);
    target.tvPromotionAmount = Utils.findRequiredViewAsType(source, R.id.tv_promotion_amount, "field 'tvPromotionAmount'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_promotion, "field 'llPromotion' and method 'onViewClicked'");
    target.llPromotion = Utils.castView(view, R.id.ll_promotion, "field 'llPromotion'", LinearLayout.class);
    llPromotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPromotionGet = Utils.findRequiredViewAsType(source, R.id.iv_promotion_get, "field 'ivPromotionGet'", ImageView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", AppCompatTextView.class);
    // llCurr and llRebate follow the same pattern as llPromotion. Their amount and title views are
    // bound as plain TextView rather than AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.ll_curr, "field 'llCurr' and method 'onViewClicked'");
    target.llCurr = Utils.castView(view, R.id.ll_curr, "field 'llCurr'", LinearLayout.class);
    llCurrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrAmount = Utils.findRequiredViewAsType(source, R.id.tv_curr_amount, "field 'tvCurrAmount'", TextView.class);
    target.tvCurrTitle = Utils.findRequiredViewAsType(source, R.id.tv_curr_title, "field 'tvCurrTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_rebate, "field 'llRebate' and method 'onViewClicked'");
    target.llRebate = Utils.castView(view, R.id.ll_rebate, "field 'llRebate'", LinearLayout.class);
    llRebateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRebateAmount = Utils.findRequiredViewAsType(source, R.id.tv_rebate_amount, "field 'tvRebateAmount'", TextView.class);
    target.tvRebateTitle = Utils.findRequiredViewAsType(source, R.id.tv_rebate_title, "field 'tvRebateTitle'", TextView.class);
    // The foot-all container is click-only, and the checkbox is bound separately as cbFootAll from
    // cb_foot_all. Tapping the container therefore reports the container view, not the checkbox.
    view = Utils.findRequiredView(source, R.id.fl_foot_all, "method 'onViewClicked'");
    flFootAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like fl_foot_all, tv_go_class and tv_del are not stored on target, so the error text names
    // only the method.
    view = Utils.findRequiredView(source, R.id.tv_go_class, "method 'onViewClicked'");
    tvGoClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onViewClicked'");
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind so the fields below can still be cleared
    // even if the parent drops its own reference.
    T target = this.target;
    super.unbind();

    // Nulling every bound field stops the fragment from holding its old views after unbind. Code
    // that reads them afterwards gets null.
    target.barTitle = null;
    target.toolbar = null;
    target.cvTime = null;
    target.llFoot = null;
    target.llTips = null;
    target.llContent = null;
    target.cbFootAll = null;
    target.tvAmount = null;
    target.tvAmountTips = null;
    target.tvAmountTipsUnit = null;
    target.tvPromotion = null;
    target.btnSubmit = null;
    target.barCount = null;
    target.barEdit = null;
    target.barComplete = null;
    target.tvOrderTimeRange = null;
    target.flFootDel = null;
    target.llFootSum = null;
    target.tvPromotionAmount = null;
    target.llPromotion = null;
    target.ivPromotionGet = null;
    target.tvTotal = null;
    target.llCurr = null;
    target.tvCurrAmount = null;
    target.tvCurrTitle = null;
    target.llRebate = null;
    target.tvRebateAmount = null;
    target.tvRebateTitle = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the fragment reachable. Each field is used without a null check, so unbind must
    // run once per binding; a second call fails here if it has not failed earlier.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    barCountView.setOnClickListener(null);
    barCountView = null;
    barEditView.setOnClickListener(null);
    barEditView = null;
    barCompleteView.setOnClickListener(null);
    barCompleteView = null;
    llPromotionView.setOnClickListener(null);
    llPromotionView = null;
    llCurrView.setOnClickListener(null);
    llCurrView = null;
    llRebateView.setOnClickListener(null);
    llRebateView = null;
    flFootAllView.setOnClickListener(null);
    flFootAllView = null;
    tvGoClassView.setOnClickListener(null);
    tvGoClassView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
  }
}
