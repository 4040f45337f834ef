/*
 * Binds the team screen's three LinearLayout entries to the target activity and sends a click on
 * any of them to onViewClicked, with a debouncing listener on each entry. unbind() nulls the three
 * fields and then removes the listeners through the binding's own View references.
 */
package com.oblania.ordergoods.szx.module.me.team;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;

public class TeamAct_ViewBinding<T extends TeamAct> extends BaseAct_ViewBinding<T> {
  private View llTeamView;

  private View llDetailsView;

  private View llCountView;

  public TeamAct_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The description string names both the field and the handler and appears in the exception
    // findRequiredView throws when ll_team is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_team, "field 'llTeam' and method 'onViewClicked'");
    target.llTeam = Utils.castView(view, R.id.ll_team, "field 'llTeam'", LinearLayout.class);
    llTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_details, "field 'llDetails' and method 'onViewClicked'");
    target.llDetails = Utils.castView(view, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
    llDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_count, "field 'llCount' and method 'onViewClicked'");
    target.llCount = Utils.castView(view, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    llCountView = view;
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
    super.unbind();

    target.llTeam = null;
    target.llDetails = null;
    target.llCount = null;

    // Listeners are detached through the private copies because the target fields were already
    // nulled above. A second unbind() would throw a NullPointerException here.
    llTeamView.setOnClickListener(null);
    llTeamView = null;
    llDetailsView.setOnClickListener(null);
    llDetailsView = null;
    llCountView.setOnClickListener(null);
    llCountView = null;
  }
}
