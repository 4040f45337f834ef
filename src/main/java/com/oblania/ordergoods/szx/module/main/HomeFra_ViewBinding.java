/*
 * Binds HomeFra's background image, search frame and three clickable views after the base list
 * bindings from ListFra_ViewBinding. ivScan, tvSearch and tvSearch1 are stored as raw views and
 * get debouncing listeners that call HomeFra.onViewClicked. The fragment switches on the view id
 * to start the scan or search screen. ivBg and flSearch are only looked up. unbind runs the base
 * unbind, nulls the five fields and detaches the three listeners.
 */
package com.oblania.ordergoods.szx.module.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListFra_ViewBinding;

public class HomeFra_ViewBinding<T extends HomeFra> extends ListFra_ViewBinding<T> {
  private View view2131231103;

  private View view2131231811;

  private View view2131231812;

  public HomeFra_ViewBinding(final T target, View source) {
    // The base list bindings are created first, before this class's views.
    super(target, source);

    View view;
    // ivBg has no click handler; HomeFra sets its bitmap once the home image has loaded.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    view2131231103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSearch and tvSearch1 both report clicks to onViewClicked, which opens the same search
    // screen for either id.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131231811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_1, "field 'tvSearch1' and method 'onViewClicked'");
    target.tvSearch1 = Utils.castView(view, R.id.tv_search_1, "field 'tvSearch1'", TextView.class);
    view2131231812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // flSearch is bound here because HomeFra changes its visibility and top margin in
    // onViewCreated.
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind(), so the fields below are cleared
    // through that copy.
    T target = this.target;
    super.unbind();

    target.ivBg = null;
    target.ivScan = null;
    target.tvSearch = null;
    target.tvSearch1 = null;
    target.flSearch = null;

    // The listeners are removed through the stored raw views, since the typed fields on target are
    // already null.
    view2131231103.setOnClickListener(null);
    view2131231103 = null;
    view2131231811.setOnClickListener(null);
    view2131231811 = null;
    view2131231812.setOnClickListener(null);
    view2131231812 = null;
  }
}
