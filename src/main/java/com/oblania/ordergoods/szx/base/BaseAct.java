/*
 * Base activity that inflates the subclass layout, binds its views, keeps the title bar text in
 * step with the activity title and ties network requests to its lifetime. onCreate registers the
 * activity, sets the layout and then binds; handleNet collects each request's disposable so
 * onDestroy can cancel them all before unbinding and unregistering.
 */
package com.oblania.ordergoods.szx.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.szx.common.manager.ActivityManager;
import com.szx.rx.http.ResponseVo;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 基础页面：布局、绑定、标题栏、网络请求
 */
public abstract class BaseAct extends AppCompatActivity {
    protected BaseAct mActivity;
    /**
     * Package-private so the binding class in this package can set it; null when the layout has no
     * title bar.
     */
    TextView barTitle;
    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract int getContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        ActivityManager.add(this);
        setContentView(getContentView());
        // Binding must follow setContentView, since views are looked up in the inflated layout.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (barTitle != null) {
            barTitle.setText(title);
        }
    }

    public <T> void handleNet(Observable<ResponseVo<T>> observable, NetCallBack<T> callBack) {
        disposables.add(Api.handle(observable, callBack));
    }

    public void toastSuccess(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void onViewClicked(View view) {
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        unbinder.unbind();
        ActivityManager.remove(this);
        super.onDestroy();
    }
}
