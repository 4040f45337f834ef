/*
 * Binds the address picker screen's views into an AddressSelectAct when constructed and detaches
 * them in unbind. The constructor finds each view in source by id and stores it on the target's
 * fields. It hooks five clickable views (the province, city, area and street rows plus the confirm
 * text) to the single target.onViewClicked, which must tell them apart by view id. Those five
 * views are also kept in private fields so unbind can remove their listeners. unbind nulls these
 * fields, so it must run only once; a second call would throw NullPointerException.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;

public class AddressSelectAct_ViewBinding<T extends AddressSelectAct> extends BaseAct_ViewBinding<T> {
  /**
   * Kept only so unbind can clear this row's click listener; the target's llProvince field is
   * nulled separately.
   */
  private View provinceClickView;

  private View cityClickView;

  private View areaClickView;

  private View streetClickView;

  private View confirmClickView;

  public AddressSelectAct_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws IllegalStateException when the id is missing or of another
    // type, so a layout that drops tv_province fails here at bind time.
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", AppCompatTextView.class);
    // The listener goes on the LinearLayout row rather than its text, so a tap anywhere in the row
    // reaches onViewClicked with the id ll_province.
    View view = Utils.findRequiredView(source, R.id.ll_province, "field 'llProvince' and method 'onViewClicked'");
    target.llProvince = Utils.castView(view, R.id.ll_province, "field 'llProvince'", LinearLayout.class);
    provinceClickView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous click has been
    // released, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    areaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStreet = Utils.findRequiredViewAsType(source, R.id.tv_street, "field 'tvStreet'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_street, "field 'llStreet' and method 'onViewClicked'");
    target.llStreet = Utils.castView(view, R.id.ll_street, "field 'llStreet'", LinearLayout.class);
    streetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied before super.unbind() so the target's fields can still be cleared below, whatever the
    // base class does with its own reference.
    T target = this.target;
    super.unbind();

    target.tvProvince = null;
    target.llProvince = null;
    target.tvCity = null;
    target.llCity = null;
    target.tvArea = null;
    target.llArea = null;
    target.tvStreet = null;
    target.llStreet = null;
    target.tvConfirm = null;

    // Removing each listener releases the anonymous class that captures target, so the views no
    // longer keep the activity reachable.
    provinceClickView.setOnClickListener(null);
    provinceClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    areaClickView.setOnClickListener(null);
    areaClickView = null;
    streetClickView.setOnClickListener(null);
    streetClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
