/*
 * Binds the team member list screen on top of the list bindings set up by the parent. It binds a
 * search box with its button, a sort radio button, a mask view and summary text views. Clicks on
 * the button, the sort control and the mask all go to onViewClicked. unbind() nulls the seven
 * fields and detaches the three listeners it registered.
 */
package com.oblania.ordergoods.szx.module.me.team;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;
import com.szx.ui.DrawableView.DrawableRadioButton;
import com.szx.ui.XEditText;

public class TeamMemberAct_ViewBinding<T extends TeamMemberAct> extends ListAct_ViewBinding<T> {
  private View btnSearchView;

  private View rbSortView;

  private View vMaskView;

  public TeamMemberAct_ViewBinding(final T target, View source) {
    super(target, source);

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", XEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", AppCompatButton.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rbSort gets a click listener rather than a checked-change listener, so onViewClicked runs on
    // every tap, including a tap on a button that is already checked.
    view = Utils.findRequiredView(source, R.id.rb_sort, "field 'rbSort' and method 'onViewClicked'");
    target.rbSort = Utils.castView(view, R.id.rb_sort, "field 'rbSort'", DrawableRadioButton.class);
    rbSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vMask is stored as a plain View with no castView check, so a view of any type with this id
    // is accepted.
    view = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask' and method 'onViewClicked'");
    target.vMask = view;
    vMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", AppCompatTextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", AppCompatTextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.etSearch = null;
    target.btnSearch = null;
    target.rbSort = null;
    target.vMask = null;
    target.tvMember = null;
    target.tvIntegral = null;
    target.tvIncome = null;

    // All three listeners were set in the constructor. Clearing them here releases the target they
    // capture before the references are nulled.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    rbSortView.setOnClickListener(null);
    rbSortView = null;
    vMaskView.setOnClickListener(null);
    vMaskView = null;
  }
}
