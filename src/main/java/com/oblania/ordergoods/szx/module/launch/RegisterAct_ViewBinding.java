/*
 * Binds RegisterAct's privacy checkbox, privacy-policy link and submit button on top of whatever
 * ListAct_ViewBinding binds. Both clickable views route to target.onViewClicked by id, and unbind
 * clears the two target fields and both listeners after the base unbind.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;

public class RegisterAct_ViewBinding<T extends RegisterAct> extends ListAct_ViewBinding<T> {
  private View privacyAppNameClickView;

  private View submitClickView;

  public RegisterAct_ViewBinding(final T target, View source) {
    super(target, source);

    target.cbPrivacy = Utils.findRequiredViewAsType(source, R.id.cb_privacy, "field 'cbPrivacy'", AppCompatCheckBox.class);
    View view = Utils.findRequiredView(source, R.id.tv_privacy_app_name, "field 'tvPrivacyAppName' and method 'onViewClicked'");
    target.tvPrivacyAppName = Utils.castView(view, R.id.tv_privacy_app_name, "field 'tvPrivacyAppName'", TextView.class);
    privacyAppNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_submit has no field on the target; only its click is bound, and submitClickView is the
    // sole reference kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy taken before super.unbind() so the target fields can still be cleared.
    T target = this.target;
    super.unbind();

    target.cbPrivacy = null;
    target.tvPrivacyAppName = null;

    privacyAppNameClickView.setOnClickListener(null);
    privacyAppNameClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
