/*
 * Assigns WebAct's WebView from web_view after the base binding, throwing if the layout lacks that
 * id, and unbind clears the field again.
 */
package com.oblania.ordergoods.szx.module.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;

public class WebAct_ViewBinding<T extends WebAct> extends BaseAct_ViewBinding<T> {

  public WebAct_ViewBinding(T target, View source) {
    super(target, source);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();
    target.webView = null;
  }
}
