/*
 * Base fragment that inflates its layout, binds views, and when the layout has list_view attaches
 * a vertical list with the subclass adapter. initData replaces the rows and sets the load state
 * text; handleNet ties requests to the view, and onDestroyView cancels them before unbinding.
 * onShow runs each time the fragment is shown again after being hidden.
 */
package com.oblania.ordergoods.szx.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.szx.rx.http.ResponseVo;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 基础 Fragment：布局、绑定、网络请求；布局有 list_view 时为列表，load_layout 显示加载状态
 */
public abstract class ListFra<A extends BaseQuickAdapter> extends Fragment {
    protected BaseAct mActivity;
    protected RecyclerView listView;
    protected A listAdapter;
    protected LoadLayout loadLayout;
    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract int getContentView();

    protected A initAdapter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a BaseAct, or this cast throws.
        mActivity = (BaseAct) getActivity();
        View view = inflater.inflate(getContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);
        if (listView != null) {
            listView.setLayoutManager(new LinearLayoutManager(mActivity));
            // A layout with list_view requires initAdapter to be overridden, since the default
            // null would fail on the next line.
            listAdapter = initAdapter();
            listAdapter.bindToRecyclerView(listView);
        }
        return view;
    }

    public <T> void handleNet(Observable<ResponseVo<T>> observable, NetCallBack<T> callBack) {
        disposables.add(Api.handle(observable, callBack));
    }

    protected void initData(List data) {
        initData(data, true);
    }

    // showEmpty：无数据时提示“暂无数据”（首页不提示，露出背景图）
    protected void initData(List data, boolean showEmpty) {
        listAdapter.setNewData(data);
        if (loadLayout != null) {
            // The empty text is used only when asked and no rows remain, else null, which hides
            // the load layout; for example an empty first page with showEmpty false hides it.
            loadLayout.show(showEmpty && listAdapter.getData().isEmpty() ? "暂无数据" : null);
        }
    }

    public void onViewClicked(View view) {
    }

    // 再次显示时（MainAct 切换标签）
    protected void onShow() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Called on show and hide transactions, not on the first add.
        if (!hidden) {
            onShow();
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        unbinder.unbind();
        super.onDestroyView();
    }
}
