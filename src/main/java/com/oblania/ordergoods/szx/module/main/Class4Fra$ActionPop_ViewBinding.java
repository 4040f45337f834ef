/*
 * Wires a popup's five clickable text views and its llParent layout to the popup's fields, using
 * ButterKnife Utils lookups under a source view. It uses the same ids and field names as the
 * Class3Fra popup binding. Each clickable view is found, cast to AppCompatTextView, stored raw and
 * given a DebouncingOnClickListener that forwards to onViewClicked. unbind nulls the fields,
 * removes the listeners through the stored views and clears target. It throws
 * IllegalStateException if it is called again.
 */
package com.oblania.ordergoods.szx.module.main;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;

public class Class4Fra$ActionPop_ViewBinding<T extends Class4Fra.ActionPop> implements Unbinder {
  /**
   * This stays non-null from construction until the end of unbind; the null check in unbind
   * depends on that.
   */
  protected T target;

  /**
   * The raw clickable views are stored so their listeners can still be removed after unbind has
   * nulled the target's typed fields.
   */
  private View view2131231754;

  private View view2131231717;

  private View view2131231676;

  private View view2131231577;

  private View view2131231747;

  public Class4Fra$ActionPop_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If tv_often is missing under source, findRequiredView fails with this description; castView
    // then checks that the view's type matches the field.
    view = Utils.findRequiredView(source, R.id.tv_often, "field 'tv_often' and method 'onViewClicked'");
    target.tv_often = Utils.castView(view, R.id.tv_often, "field 'tv_often'", AppCompatTextView.class);
    view2131231754 = view;
    // The view is forwarded so onViewClicked can tell the five items apart by id; rapid repeat
    // clicks are debounced.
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
    // The field is named tvNew although the id is tv_new, and the description string reflects the
    // field name.
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", AppCompatTextView.class);
    view2131231747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view only gets a field and no listener, so it needs no stored raw view.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_often = null;
    target.tv_last = null;
    target.tv_history = null;
    target.tv_collect = null;
    target.tvNew = null;
    target.llParent = null;

    // Listeners come off through the saved views, because the target's fields are already null at
    // this point.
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

    // Cleared last so the guard above catches repeated calls.
    this.target = null;
  }
}
