/*
 * Binds the quick-order screen's views from the source layout into the target activity's fields.
 * Seven views get a debouncing listener that forwards taps to the target's single onViewClicked
 * method: the three tab frames, the search text, the settle and cart texts and a mask view. Those
 * views are also held in private fields, and unbind clears the target fields first and then
 * removes each listener. unbind relies on a completed constructor and runs only once.
 */
package com.oblania.ordergoods.szx.module.order;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;
import com.szx.ui.DrawableView.DrawableTextView;

public class QuickOrderAct_ViewBinding<T extends QuickOrderAct> extends ListAct_ViewBinding<T> {
  /**
   * Kept only for unbind, which must remove these listeners. Each listener captures the target, so
   * a listener left attached keeps the activity reachable.
   */
  private View flOftenClick, flCollectClick, flClassClick, tvSearchClick, tvSettleClick,
      tvCartClick, vMaskClick;

  /**
   * Lookups stop at the first missing id or wrong view type, because the required-view helpers
   * throw IllegalStateException. Fields and listeners bound before that point stay set.
   */
  public QuickOrderAct_ViewBinding(final T target, View source) {
    super(target, source);
    View view;
    // Each tab's text is a field without a listener, and only its fl_ frame below forwards taps.
    target.tvOften = Utils.findRequiredViewAsType(source, R.id.tv_often, "field 'tvOften'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fl_often, "field 'flOften' and method 'onViewClicked'");
    target.flOften = Utils.castView(view, R.id.fl_often, "field 'flOften'", FrameLayout.class);
    flOftenClick = view;
    // The debouncing listener discards taps that arrive before it re-enables on the main thread.
    // All seven listeners pass the tapped view to the same onViewClicked, which must tell them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fl_collect, "field 'flCollect' and method 'onViewClicked'");
    target.flCollect = Utils.castView(view, R.id.fl_collect, "field 'flCollect'", FrameLayout.class);
    flCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fl_class, "field 'flClass' and method 'onViewClicked'");
    target.flClass = Utils.castView(view, R.id.fl_class, "field 'flClass'", FrameLayout.class);
    flClassClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    // castView checks that the view at tv_search is a DrawableTextView and throws
    // IllegalStateException if not.
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", DrawableTextView.class);
    tvSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_settle, "field 'tvSettle' and method 'onViewClicked'");
    target.tvSettle = Utils.castView(view, R.id.tv_settle, "field 'tvSettle'", AppCompatTextView.class);
    tvSettleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cart, "field 'tvCart' and method 'onViewClicked'");
    target.tvCart = Utils.castView(view, R.id.tv_cart, "field 'tvCart'", AppCompatTextView.class);
    tvCartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask' and method 'onViewClicked'");
    // The mask is assigned as a plain View with no cast, so any view type at v_mask satisfies the
    // binding.
    target.vMask = view;
    vMaskClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvAmountTips = Utils.findRequiredViewAsType(source, R.id.tv_amount_tips, "field 'tvAmountTips'", AppCompatTextView.class);
    target.tvAmountTipsUnit = Utils.findRequiredViewAsType(source, R.id.tv_amount_tips_unit, "field 'tvAmountTipsUnit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Copies this.target before super.unbind(), so the clearing below acts on the same activity
    // whatever the base unbind does.
    T target = this.target;
    super.unbind();
    target.tvOften = null;
    target.flOften = null;
    target.tvCollect = null;
    target.flCollect = null;
    target.tvClass = null;
    target.flClass = null;
    target.tvSearch = null;
    target.tvAmount = null;
    target.tvMoney = null;
    target.tvSettle = null;
    target.llParent = null;
    target.tvCart = null;
    target.vMask = null;
    target.llTips = null;
    target.tvAmountTips = null;
    target.tvAmountTipsUnit = null;

    // Listeners come off after the fields are nulled. These references are then set to null, so a
    // second unbind would throw NullPointerException.
    flOftenClick.setOnClickListener(null);
    flOftenClick = null;
    flCollectClick.setOnClickListener(null);
    flCollectClick = null;
    flClassClick.setOnClickListener(null);
    flClassClick = null;
    tvSearchClick.setOnClickListener(null);
    tvSearchClick = null;
    tvSettleClick.setOnClickListener(null);
    tvSettleClick = null;
    tvCartClick.setOnClickListener(null);
    tvCartClick = null;
    vMaskClick.setOnClickListener(null);
    vMaskClick = null;
  }
}
