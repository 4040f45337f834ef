/*
 * Binds Class1Fra's list, header and search views to its fields and sends their clicks to one
 * handler. After the parent binding, each id is looked up in source and either cast to the field's
 * type or, for the two mask views, stored as a plain View. Nine of those views get a debouncing
 * listener that forwards the clicked view to target.onViewClicked. They are also kept privately so
 * unbind can detach the listeners after clearing the target's fields.
 */
package com.oblania.ordergoods.szx.module.main;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListFra_ViewBinding;
import com.oblania.ordergoods.szx.module.goods.view.GoodsSearchBar;

public class Class1Fra_ViewBinding<T extends Class1Fra> extends ListFra_ViewBinding<T> {
  /**
   * One reference per clickable view, kept only for unbind. Unlike the cart binding, every
   * clickable view here also has a target field.
   */
  private View vMaskView;
  private View vMaskAllView;
  private View ivActionView;
  private View ivDelView;
  private View flSearchView;
  private View ivScanView;
  private View ivIcSearchView;
  private View ivSearchAllView;
  private View ivMoreView;

  public Class1Fra_ViewBinding(final T target, View source) {
    super(target, source);

    // Missing ids or wrong view classes throw IllegalStateException naming the quoted field, so
    // the layout must contain every id bound here.
    target.elvClass = Utils.findRequiredViewAsType(source, R.id.elv_class, "field 'elvClass'", ExpandableListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // v_mask and v_mask_all need no cast because their target fields are plain View. They still
    // take clicks, so tapping either one reaches onViewClicked with that view.
    view = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask' and method 'onViewClicked'");
    target.vMask = view;
    vMaskView = view;
    // All nine listeners call the same onViewClicked, which has to tell the views apart by its
    // argument. The debouncing base class collapses rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_mask_all, "field 'vMaskAll' and method 'onViewClicked'");
    target.vMaskAll = view;
    vMaskAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // gsbHeader and rvHead are bound before the action icon. Order matters only in that the first
    // missing id stops the rest.
    target.gsbHeader = Utils.findRequiredViewAsType(source, R.id.gsb_header, "field 'gsbHeader'", GoodsSearchBar.class);
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_action, "field 'ivAction' and method 'onViewClicked'");
    target.ivAction = Utils.castView(view, R.id.iv_action, "field 'ivAction'", AppCompatImageView.class);
    ivActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvHint, etHint and rvSearch sit between clickable views but get no listener.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", AppCompatTextView.class);
    target.etHint = Utils.findRequiredViewAsType(source, R.id.et_hint, "field 'etHint'", AppCompatEditText.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", AppCompatImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_search, "field 'flSearch' and method 'onViewClicked'");
    target.flSearch = Utils.castView(view, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    flSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", AppCompatImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ic_search, "field 'ivIcSearch' and method 'onViewClicked'");
    target.ivIcSearch = Utils.castView(view, R.id.iv_ic_search, "field 'ivIcSearch'", AppCompatImageView.class);
    ivIcSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_all, "field 'ivSearchAll' and method 'onViewClicked'");
    target.ivSearchAll = Utils.castView(view, R.id.iv_search_all, "field 'ivSearchAll'", AppCompatImageView.class);
    ivSearchAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", AppCompatImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last two views are display-only and have no entry in the listener fields.
    target.ivGradientDivider = Utils.findRequiredViewAsType(source, R.id.iv_gradient_divider, "field 'ivGradientDivider'", AppCompatImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Captured before super.unbind so the clears below act on the bound instance, whatever the
    // parent does with its own reference.
    T target = this.target;
    super.unbind();

    // Every bound field is nulled so the fragment stops referencing these views. Reading them
    // after unbind yields null.
    target.elvClass = null;
    target.toolbar = null;
    target.vMask = null;
    target.vMaskAll = null;
    target.gsbHeader = null;
    target.rvHead = null;
    target.ivAction = null;
    target.tvHint = null;
    target.etHint = null;
    target.rvSearch = null;
    target.ivDel = null;
    target.flSearch = null;
    target.ivScan = null;
    target.ivIcSearch = null;
    target.ivSearchAll = null;
    target.ivMore = null;
    target.ivGradientDivider = null;
    target.tvHeadTitle = null;

    // Removing the listeners lets the views release the anonymous classes that hold target. These
    // fields have no null check, so a second unbind call fails instead of being ignored.
    vMaskView.setOnClickListener(null);
    vMaskView = null;
    vMaskAllView.setOnClickListener(null);
    vMaskAllView = null;
    ivActionView.setOnClickListener(null);
    ivActionView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    flSearchView.setOnClickListener(null);
    flSearchView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    ivIcSearchView.setOnClickListener(null);
    ivIcSearchView = null;
    ivSearchAllView.setOnClickListener(null);
    ivSearchAllView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
