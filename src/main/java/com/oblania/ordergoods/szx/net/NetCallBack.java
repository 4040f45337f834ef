/*
 * Base for the callbacks Api.handle invokes. Subclasses supply doSuccess, and by default a server
 * refusal shows the server's message and a network error shows a fixed text. The constructor
 * decides where messages appear: as a toast with an Activity, in the LoadLayout with a layout, and
 * nowhere with neither.
 */
package com.oblania.ordergoods.szx.net;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.oblania.ordergoods.szx.base.LoadLayout;
import com.szx.common.utils.AppUtils;
import com.szx.rx.http.ResponseVo;

/**
 * 请求回调：成功、失败（服务端拒绝）、异常（网络）
 */
public abstract class NetCallBack<T> {
    private Activity activity;
    private LoadLayout loadLayout;

    public NetCallBack() {
    }

    public NetCallBack(Activity activity) {
        this.activity = activity;
    }

    public NetCallBack(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
        // The loading text shows as soon as the callback is built, so building it marks the start
        // of the request.
        if (loadLayout != null) {
            loadLayout.show("加载中…");
        }
    }

    public abstract void doSuccess(T vo);

    public void doFail(ResponseVo<T> responseVo) {
        toast(responseVo.getMsg());
    }

    public void doError(Throwable e) {
        toast("网络异常，请稍后重试");
    }

    private void toast(String msg) {
        if (loadLayout != null) {
            loadLayout.show(msg);
        }
        // The activity only decides whether a toast appears, since the toast uses the application
        // context. Empty messages are skipped here, though the LoadLayout above shows even an
        // empty one.
        if (activity != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(AppUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
