/*
 * Wires the back icon to onBackPressed with debounced clicks and copies the current title into the
 * bar, then undoes both in unbind.
 */
package com.oblania.ordergoods.szx.base;

import android.view.View;
import android.widget.TextView;

import com.oblania.ordergoods.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the title bar that most screens include (bar_title, iv_bar_back); both are optional.
 */
public class BaseAct_ViewBinding<T extends BaseAct> implements Unbinder {
  protected T target;

  private View barBackView;

  public BaseAct_ViewBinding(final T target, View source) {
    this.target = target;

    target.barTitle = Utils.findOptionalViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    barBackView = source.findViewById(R.id.iv_bar_back);
    if (barBackView != null) {
      barBackView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackPressed();
        }
      });
    }
    // A title set before binding reached onTitleChanged while barTitle was still null, so it is
    // copied here.
    if (target.barTitle != null) {
      target.barTitle.setText(target.getTitle());
    }
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    if (barBackView != null) {
      // Removing the listener drops the view's reference to the activity.
      barBackView.setOnClickListener(null);
      barBackView = null;
    }
  }
}
