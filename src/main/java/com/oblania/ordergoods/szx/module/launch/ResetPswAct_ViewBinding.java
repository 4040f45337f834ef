/*
 * Binds the reset-password layout to ResetPswAct with Butterknife. It fills etAccount and etTel,
 * and routes clicks on btn_next to onViewClicked. unbind undoes all of this.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;
import com.szx.ui.XEditText;

public class ResetPswAct_ViewBinding<T extends ResetPswAct> extends BaseAct_ViewBinding<T> {
  /**
   * The next button is kept here so unbind can detach its listener.
   */
  private View nextClickView;

  public ResetPswAct_ViewBinding(final T target, View source) {
    super(target, source);

    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", XEditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", XEditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    nextClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not send
    // checkAccount twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind, because the base unbind may clear this.target.
    T target = this.target;
    super.unbind();

    target.etAccount = null;
    target.etTel = null;

    // Removing the listener drops the lambda's reference to the activity, so a destroyed activity
    // is not kept alive by the button.
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
