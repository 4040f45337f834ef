/*
 * Binds LoginAct's twelve view fields from source and wires seven of them (logo, login button,
 * WeChat icon, privacy link, register, supplier and reset-password links) to target.onViewClicked,
 * which dispatches on view id. The two account/password inputs, both checkboxes and the divider
 * are bound without click listeners. unbind nulls every target field, then removes each listener
 * and drops the held click views, so it can run only once per binding.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;
import com.szx.ui.XEditText;

public class LoginAct_ViewBinding<T extends LoginAct> extends BaseAct_ViewBinding<T> {
  /**
   * Each click-view field holds the uncast view whose listener unbind removes; it is separate from
   * the typed field on the target.
   */
  private View ivImgClickView;

  private View btnLoginClickView;

  private View ivWechatClickView;

  private View privacyAppNameClickView;

  private View registerClickView;

  private View supplierClickView;

  private View resetPswClickView;

  public LoginAct_ViewBinding(final T target, View source) {
    super(target, source);

    // Fetched as a plain View and then cast for the target field, keeping the uncast reference for
    // listener removal.
    View view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgClickView = view;
    // Every listener here forwards to the same target.onViewClicked; a view with no matching case
    // in that switch does nothing when tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No click handler on the inputs; LoginAct attaches its own text listener to both in initView.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", XEditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", AppCompatButton.class);
    btnLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onViewClicked'");
    target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", AppCompatImageView.class);
    ivWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Checkboxes are bound without listeners; LoginAct sets cbPrivacy's change listener in
    // onCreate.
    target.cbRememberPsw = Utils.findRequiredViewAsType(source, R.id.cb_remember_psw, "field 'cbRememberPsw'", AppCompatCheckBox.class);
    target.cbPrivacy = Utils.findRequiredViewAsType(source, R.id.cb_privacy, "field 'cbPrivacy'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy_app_name, "field 'tvPrivacyAppName' and method 'onViewClicked'");
    target.tvPrivacyAppName = Utils.castView(view, R.id.tv_privacy_app_name, "field 'tvPrivacyAppName'", TextView.class);
    privacyAppNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", AppCompatTextView.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_supplier, "field 'tvSupplier' and method 'onViewClicked'");
    target.tvSupplier = Utils.castView(view, R.id.tv_supplier, "field 'tvSupplier'", AppCompatTextView.class);
    supplierClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_psw, "field 'tvResetPsw' and method 'onViewClicked'");
    target.tvResetPsw = Utils.castView(view, R.id.tv_reset_psw, "field 'tvResetPsw'", AppCompatTextView.class);
    resetPswClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vLine is declared as View, so no cast step is needed.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  public void unbind() {
    // Copied before super.unbind() so the target's fields can still be nulled below.
    T target = this.target;
    super.unbind();

    target.ivImg = null;
    target.etAccount = null;
    target.etPsw = null;
    target.btnLogin = null;
    target.ivWechat = null;
    target.cbRememberPsw = null;
    target.cbPrivacy = null;
    target.tvPrivacyAppName = null;
    target.tvRegister = null;
    target.tvSupplier = null;
    target.tvResetPsw = null;
    target.vLine = null;

    // These fields are nulled right after use, so calling unbind a second time would throw
    // NullPointerException here.
    ivImgClickView.setOnClickListener(null);
    ivImgClickView = null;
    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
    ivWechatClickView.setOnClickListener(null);
    ivWechatClickView = null;
    privacyAppNameClickView.setOnClickListener(null);
    privacyAppNameClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    supplierClickView.setOnClickListener(null);
    supplierClickView = null;
    resetPswClickView.setOnClickListener(null);
    resetPswClickView = null;
  }
}
