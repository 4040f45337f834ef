/*
 * Binds the new-password screen into an InputNewPswAct: two password inputs, each with a clickable
 * clear icon, plus a checkbox and a confirm button. Both icons and the button share
 * target.onViewClicked, which has to tell iv_close_1, iv_close_2 and btn_confirm apart by id.
 * References to those three clickable views are held here only so unbind can strip their
 * listeners. unbind nulls them, so it must be called once.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;

public class InputNewPswAct_ViewBinding<T extends InputNewPswAct> extends BaseAct_ViewBinding<T> {
  private View closeOneClickView;

  private View closeTwoClickView;

  private View confirmClickView;

  public InputNewPswAct_ViewBinding(final T target, View source) {
    super(target, source);

    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", AppCompatEditText.class);
    // The description string only feeds ButterKnife's error message when iv_close_1 is missing or
    // has the wrong type.
    View view = Utils.findRequiredView(source, R.id.iv_close_1, "field 'ivClose1' and method 'onViewClicked'");
    target.ivClose1 = Utils.castView(view, R.id.iv_close_1, "field 'ivClose1'", AppCompatImageView.class);
    closeOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPswRe = Utils.findRequiredViewAsType(source, R.id.et_psw_re, "field 'etPswRe'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_close_2, "field 'ivClose2' and method 'onViewClicked'");
    target.ivClose2 = Utils.castView(view, R.id.iv_close_2, "field 'ivClose2'", AppCompatImageView.class);
    closeTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no listener here, so any reaction to it has to be set up in the activity
    // itself.
    target.cbPsw = Utils.findRequiredViewAsType(source, R.id.cb_psw, "field 'cbPsw'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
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
    // Local copy taken before super.unbind() so the target's own fields are still reachable for
    // clearing.
    T target = this.target;
    super.unbind();

    target.etPsw = null;
    target.ivClose1 = null;
    target.etPswRe = null;
    target.ivClose2 = null;
    target.cbPsw = null;
    target.btnConfirm = null;

    closeOneClickView.setOnClickListener(null);
    closeOneClickView = null;
    closeTwoClickView.setOnClickListener(null);
    closeTwoClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
