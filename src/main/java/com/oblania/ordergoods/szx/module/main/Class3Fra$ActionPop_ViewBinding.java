/*
 * Connects a popup's views, found under a source view, to the popup's fields, and sends clicks on
 * five text views to its onViewClicked method through ButterKnife's Utils helpers. The constructor
 * handles each clickable view in turn. It finds the view, casts it to the field's type, keeps the
 * raw view in a private field, and attaches a DebouncingOnClickListener. llParent is only looked
 * up and gets no listener. After construction, unbind may run once. It nulls the target's fields,
 * detaches every listener through the kept views and clears target, so a second call throws
 * IllegalStateException.
 */
package com.oblania.ordergoods.szx.module.main;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;

public class Class3Fra$ActionPop_ViewBinding<T extends Class3Fra.ActionPop> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; unbind relies on that null to detect a
   * repeated call.
   */
  protected T target;

  /**
   * The raw clickable views are kept here because unbind nulls the target's typed fields first and
   * still needs these references to remove the listeners.
   */
  private View view2131231754;

  private View view2131231717;

  private View view2131231676;

  private View view2131231577;

  private View view2131231747;

  public Class3Fra$ActionPop_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if tv_often is not under source, and its message uses this
    // description text; castView then requires the view to be an AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.tv_often, "field 'tv_often' and method 'onViewClicked'");
    target.tv_often = Utils.castView(view, R.id.tv_often, "field 'tv_often'", AppCompatTextView.class);
    view2131231754 = view;
    // The clicked view is passed on, so onViewClicked can branch on its id; the debouncing
    // listener drops repeat clicks that arrive before it resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last, "field 'tv_last' and method 'onViewClicked'");
    target.tv_last = Utils.castView(view, R.id.tv_last, "field 'tv_last'", AppCompatTextView.class);
    view2131231717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tv_history' and method 'onViewClicked'");
    target.tv_history = Utils.castView(view, R.id.tv_history, "field 'tv_history'", AppCompatTextView.class);
    view2131231676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tv_collect' and method 'onViewClicked'");
    target.tv_collect = Utils.castView(view, R.id.tv_collect, "field 'tv_collect'", AppCompatTextView.class);
    view2131231577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is tv_new but the field is tvNew, so the description string names 'tvNew' for error
    // messages.
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", AppCompatTextView.class);
    view2131231747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No click handler is attached here, so no raw view is kept and unbind only nulls the field.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guard makes unbind single-use, because target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_often = null;
    target.tv_last = null;
    target.tv_history = null;
    target.tv_collect = null;
    target.tvNew = null;
    target.llParent = null;

    // Listeners are removed through the stored views because the target's fields were already
    // nulled above.
    view2131231754.setOnClickListener(null);
    view2131231754 = null;
    view2131231717.setOnClickListener(null);
    view2131231717 = null;
    view2131231676.setOnClickListener(null);
    view2131231676 = null;
    view2131231577.setOnClickListener(null);
    view2131231577 = null;
    view2131231747.setOnClickListener(null);
    view2131231747 = null;

    // Cleared last, so any later unbind call hits the guard at the top.
    this.target = null;
  }
}
