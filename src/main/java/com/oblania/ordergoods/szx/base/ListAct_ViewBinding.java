/*
 * Adds the required list to the title bar binding; a layout without list_view makes binding throw.
 */
package com.oblania.ordergoods.szx.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.oblania.ordergoods.R;

import butterknife.internal.Utils;

/**
 * Binds the list of a ListAct after the title bar.
 */
public class ListAct_ViewBinding<T extends ListAct> extends BaseAct_ViewBinding<T> {

  public ListAct_ViewBinding(T target, View source) {
    super(target, source);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind, which nulls this.target.
    T target = this.target;
    super.unbind();
    target.listView = null;
  }
}
