/*
 * Each control is looked up once as a plain View, cast to its field type for SupplierAct, and kept
 * here too so unbind can remove its click listener. The debouncing listeners ignore taps that come
 * in quick succession, so a rapid double tap on find or add starts one action rather than two.
 */
package com.oblania.ordergoods.szx.module.supplier;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;

/**
 * Binds SupplierAct's find and add controls after the list; both taps go to onViewClicked.
 */
public class SupplierAct_ViewBinding<T extends SupplierAct> extends ListAct_ViewBinding<T> {
  private View ivFindView;

  private View tvAddView;

  public SupplierAct_ViewBinding(final T target, View source) {
    super(target, source);

    View view = Utils.findRequiredView(source, R.id.iv_find, "field 'ivFind' and method 'onViewClicked'");
    // castView throws if the view under iv_find isn't an AppCompatImageView, so changing the view
    // type in the layout means changing the field type as well.
    target.ivFind = Utils.castView(view, R.id.iv_find, "field 'ivFind'", AppCompatImageView.class);
    ivFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is taken before super.unbind, so clearing the fields below doesn't rely on
    // this.target afterwards.
    T target = this.target;
    super.unbind();

    target.ivFind = null;
    target.tvAdd = null;

    ivFindView.setOnClickListener(null);
    ivFindView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
