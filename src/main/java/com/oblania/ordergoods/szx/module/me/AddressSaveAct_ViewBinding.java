/*
 * Extends the base activity binding: the superclass binds its views first, then this adds the save
 * button and contacts icon, three XEditText inputs and the default checkbox. Both clickable views
 * get debounced listeners that call target.onViewClicked with the clicked view. Unbind runs the
 * base teardown, then nulls these fields and detaches the two listeners.
 */
package com.oblania.ordergoods.szx.module.me;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;
import com.szx.ui.XEditText;

public class AddressSaveAct_ViewBinding<T extends AddressSaveAct> extends BaseAct_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the listener attached here.
   */
  private View barSaveClick;

  private View ivContactsClick;

  public AddressSaveAct_ViewBinding(final T target, View source) {
    // Base views are bound before this class's lookups.
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.bar_save, "field 'barSave' and method 'onViewClicked'");
    target.barSave = Utils.castView(view, R.id.bar_save, "field 'barSave'", AppCompatTextView.class);
    barSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text inputs and checkbox are bound without listeners, so clicks on them don't reach
    // onViewClicked.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_contacts, "field 'ivContacts' and method 'onViewClicked'");
    target.ivContacts = Utils.castView(view, R.id.iv_contacts, "field 'ivContacts'", AppCompatImageView.class);
    ivContactsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", XEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", XEditText.class);
    target.cbDefault = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'cbDefault'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind runs, so clearing the fields below does
    // not depend on this.target afterwards.
    AddressSaveAct target = (AddressSaveAct) this.target;
    super.unbind();

    target.barSave = null;
    target.etName = null;
    target.ivContacts = null;
    target.etTel = null;
    target.etAddress = null;
    target.cbDefault = null;

    // Listeners are detached and the references dropped so the anonymous classes holding the
    // target are released.
    barSaveClick.setOnClickListener(null);
    barSaveClick = null;
    ivContactsClick.setOnClickListener(null);
    ivContactsClick = null;
  }
}
