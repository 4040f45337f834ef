/*
 * Wires a NavigationBar's fields to views found under the source view. There are four tabs, each
 * with an icon, a label and a container, plus a main image. Each of the five clickable views gets
 * a debounced listener that calls target.onViewClicked with the clicked view, so the target tells
 * them apart by that view. The clickable views are kept in fields so unbind can detach their
 * listeners. Unbind also nulls every bound field on the target and throws if it is called a second
 * time.
 */
package com.oblania.ordergoods.szx.module.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;

public class NavigationBar_ViewBinding<T extends NavigationBar> implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that bindings were already cleared.
   */
  protected T target;

  /**
   * These click view fields are held only so unbind can remove the listener each anonymous class
   * attached.
   */
  private View oneClick;

  private View twoClick;

  private View threeClick;

  private View fourClick;

  private View mainClick;

  public NavigationBar_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so each view must be stored in its own field before the
    // next lookup overwrites this variable.
    View view;
    target.oneImg = Utils.findRequiredViewAsType(source, R.id.one_img, "field 'oneImg'", ImageView.class);
    target.oneText = Utils.findRequiredViewAsType(source, R.id.one_text, "field 'oneText'", TextView.class);
    // Looked up as a plain View so the same reference can be cast into the field and also receive
    // the listener. The required lookups fail if the id is absent.
    view = Utils.findRequiredView(source, R.id.one, "field 'one' and method 'onViewClicked'");
    target.one = Utils.castView(view, R.id.one, "field 'one'", LinearLayout.class);
    oneClick = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.twoImg = Utils.findRequiredViewAsType(source, R.id.two_img, "field 'twoImg'", ImageView.class);
    target.twoText = Utils.findRequiredViewAsType(source, R.id.two_text, "field 'twoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.two, "field 'two' and method 'onViewClicked'");
    target.two = Utils.castView(view, R.id.two, "field 'two'", LinearLayout.class);
    twoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.threeImg = Utils.findRequiredViewAsType(source, R.id.three_img, "field 'threeImg'", ImageView.class);
    target.threeText = Utils.findRequiredViewAsType(source, R.id.three_text, "field 'threeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.three, "field 'three' and method 'onViewClicked'");
    target.three = Utils.castView(view, R.id.three, "field 'three'", LinearLayout.class);
    threeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fourImg = Utils.findRequiredViewAsType(source, R.id.four_img, "field 'fourImg'", ImageView.class);
    target.fourText = Utils.findRequiredViewAsType(source, R.id.four_text, "field 'fourText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.four, "field 'four' and method 'onViewClicked'");
    target.four = Utils.castView(view, R.id.four, "field 'four'", LinearLayout.class);
    fourClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The main button has no icon or label children; the clickable view itself is the ImageView.
    view = Utils.findRequiredView(source, R.id.main, "field 'main' and method 'onViewClicked'");
    target.main = Utils.castView(view, R.id.main, "field 'main'", ImageView.class);
    mainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.oneImg = null;
    target.oneText = null;
    target.one = null;
    target.twoImg = null;
    target.twoText = null;
    target.two = null;
    target.threeImg = null;
    target.threeText = null;
    target.three = null;
    target.fourImg = null;
    target.fourText = null;
    target.four = null;
    target.main = null;

    // Removing the listeners drops the anonymous classes, which each hold the target.
    oneClick.setOnClickListener(null);
    oneClick = null;
    twoClick.setOnClickListener(null);
    twoClick = null;
    threeClick.setOnClickListener(null);
    threeClick = null;
    fourClick.setOnClickListener(null);
    fourClick = null;
    mainClick.setOnClickListener(null);
    mainClick = null;

    // Cleared last, so the null check above marks this binding as spent.
    this.target = null;
  }
}
