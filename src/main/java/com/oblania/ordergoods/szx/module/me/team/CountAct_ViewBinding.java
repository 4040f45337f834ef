/*
 * Binds the count screen's views into fields of the target activity and sends clicks on the two
 * date text views, the count text view and the date image to its one onViewClicked method. The
 * constructor runs the parent binding first and then looks up each view by id. unbind() later
 * nulls every field and detaches each listener. The four private View fields exist so unbind() can
 * still reach the clickable views after the target's fields are cleared.
 */
package com.oblania.ordergoods.szx.module.me.team;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;

public class CountAct_ViewBinding<T extends CountAct> extends BaseAct_ViewBinding<T> {
  /**
   * Kept apart from target.tvDate1 so unbind() can remove the listener after that field is nulled;
   * the other three View fields serve the same purpose.
   */
  private View tvDate1View;

  private View tvDate2View;

  private View tvCountView;

  private View ivDateView;

  public CountAct_ViewBinding(final T target, View source) {
    super(target, source);

    target.tvDateStr1 = Utils.findRequiredViewAsType(source, R.id.tv_date_str_1, "field 'tvDateStr1'", AppCompatTextView.class);
    View view;
    // findRequiredView throws if tv_date_1 is absent from source, so a mismatched layout fails at
    // bind time rather than with a later NullPointerException. The description string is used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_date_1, "field 'tvDate1' and method 'onViewClicked'");
    target.tvDate1 = Utils.castView(view, R.id.tv_date_1, "field 'tvDate1'", AppCompatTextView.class);
    tvDate1View = view;
    // Each clickable view gets its own debouncing listener, but all four call the same
    // onViewClicked, so the activity must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDateStr2 = Utils.findRequiredViewAsType(source, R.id.tv_date_str_2, "field 'tvDateStr2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_date_2, "field 'tvDate2' and method 'onViewClicked'");
    target.tvDate2 = Utils.castView(view, R.id.tv_date_2, "field 'tvDate2'", AppCompatTextView.class);
    tvDate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountStr = Utils.findRequiredViewAsType(source, R.id.tv_count_str, "field 'tvCountStr'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'tvCount' and method 'onViewClicked'");
    target.tvCount = Utils.castView(view, R.id.tv_count, "field 'tvCount'", AppCompatTextView.class);
    tvCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onViewClicked'");
    target.ivDate = Utils.castView(view, R.id.iv_date, "field 'ivDate'", AppCompatImageView.class);
    ivDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", SmartTable.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", AppCompatTextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() runs, so the clearing below does not depend on what the
    // parent does with this.target.
    T target = this.target;
    super.unbind();

    target.tvDateStr1 = null;
    target.tvDate1 = null;
    target.tvDateStr2 = null;
    target.tvDate2 = null;
    target.tvCountStr = null;
    target.tvCount = null;
    target.ivDate = null;
    target.table = null;
    target.tvIntegral = null;
    target.tvIncome = null;

    // Removing the listener drops the anonymous class's reference to target. Because the View
    // fields are then nulled, a second unbind() call would throw a NullPointerException here.
    tvDate1View.setOnClickListener(null);
    tvDate1View = null;
    tvDate2View.setOnClickListener(null);
    tvDate2View = null;
    tvCountView.setOnClickListener(null);
    tvCountView = null;
    ivDateView.setOnClickListener(null);
    ivDateView = null;
  }
}
