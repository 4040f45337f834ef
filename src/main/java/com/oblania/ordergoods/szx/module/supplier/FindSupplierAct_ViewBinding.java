/*
 * Wires FindSupplierAct's search field, sort bar and search button after the base list binding.
 * Each required lookup throws if the layout lacks the id, and taps on tv_search reach
 * onViewClicked through a debouncing listener. unbind clears both fields and detaches that
 * listener.
 */
package com.oblania.ordergoods.szx.module.supplier;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;
import com.oblania.ordergoods.szx.module.supplier.view.SupplierSearchBar;
import com.szx.ui.XEditText;

public class FindSupplierAct_ViewBinding<T extends FindSupplierAct> extends ListAct_ViewBinding<T> {
  private View tvSearchView;

  public FindSupplierAct_ViewBinding(final T target, View source) {
    super(target, source);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", XEditText.class);
    target.sbSort = Utils.findRequiredViewAsType(source, R.id.sb_sort, "field 'sbSort'", SupplierSearchBar.class);
    View view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied before super.unbind, so clearing the fields below doesn't depend on what
    // the base unbind does to this.target.
    T target = this.target;
    super.unbind();
    target.etSearch = null;
    target.sbSort = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
