/*
 * Adds this fragment's own views on top of the list bindings that ListFra_ViewBinding sets up,
 * which run first through super. The constructor binds elvClass and toolbar by type only. It keeps
 * tvSearch, ivScan and ivAction as raw views and gives each one a debouncing click listener that
 * calls the target's onViewClicked. unbind calls the base unbind and then nulls the five fields
 * and detaches the three listeners.
 */
package com.oblania.ordergoods.szx.module.main;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListFra_ViewBinding;

public class Class3Fra_ViewBinding<T extends Class3Fra> extends ListFra_ViewBinding<T> {
  private View view2131231811;

  private View view2131231103;

  private View view2131231044;

  public Class3Fra_ViewBinding(final T target, View source) {
    // The base bindings are set up before this class's own, so the target's list fields exist
    // before these views are wired.
    super(target, source);

    View view;
    // elvClass and toolbar need no click handling, so they are only found and cast, with no raw
    // view kept.
    target.elvClass = Utils.findRequiredViewAsType(source, R.id.elv_class, "field 'elvClass'", ExpandableListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The next three views follow one pattern: find the view, cast it, store the raw view for
    // unbind, and route debounced clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", AppCompatTextView.class);
    view2131231811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", AppCompatImageView.class);
    view2131231103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action, "field 'ivAction' and method 'onViewClicked'");
    target.ivAction = Utils.castView(view, R.id.iv_action, "field 'ivAction'", AppCompatImageView.class);
    view2131231044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before super.unbind(), so the nulling below works on that copy
    // rather than on the inherited field.
    T target = this.target;
    super.unbind();

    target.elvClass = null;
    target.toolbar = null;
    target.tvSearch = null;
    target.ivScan = null;
    target.ivAction = null;

    // The listeners are detached through the stored raw views, since the typed fields on target
    // were just nulled.
    view2131231811.setOnClickListener(null);
    view2131231811 = null;
    view2131231103.setOnClickListener(null);
    view2131231103 = null;
    view2131231044.setOnClickListener(null);
    view2131231044 = null;
  }
}
