/*
 * Activity base for one vertical list: after the parent binds the layout, it attaches the subclass
 * adapter with an empty view, and initData replaces all rows.
 */
package com.oblania.ordergoods.szx.base;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblania.ordergoods.R;

import java.util.List;

/**
 * 列表页面：listView + listAdapter，子类在 onCreate 末尾调用 initPage
 */
public abstract class ListAct<A extends BaseQuickAdapter> extends BaseAct {
    protected RecyclerView listView;
    protected A listAdapter;

    protected abstract A initAdapter();

    protected abstract void initPage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listView is already bound here because super.onCreate ran the binding; a layout without
        // list_view fails there instead.
        listView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = initAdapter();
        listAdapter.bindToRecyclerView(listView);
        listAdapter.setEmptyView(View.inflate(this, R.layout.view_empty, null));
    }

    @SuppressWarnings("unchecked")
    protected void initData(List data) {
        listAdapter.setNewData(data);
    }
}
