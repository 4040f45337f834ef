/*
 * Sets listView and loadLayout when the layout has them, leaving them null otherwise, and clears
 * both on unbind so the fragment drops its view references.
 */
package com.oblania.ordergoods.szx.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.oblania.ordergoods.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

// Binds the optional list and load state of a ListFra.
public class ListFra_ViewBinding<T extends ListFra> implements Unbinder {
  protected T target;

  public ListFra_ViewBinding(T target, View source) {
    this.target = target;
    target.listView = Utils.findOptionalViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.loadLayout = Utils.findOptionalViewAsType(source, R.id.load_layout, "field 'loadLayout'", LoadLayout.class);
  }

  @Override
  public void unbind() {
    target.listView = null;
    target.loadLayout = null;
    // After this the binding holds nothing of the fragment.
    target = null;
  }
}
