/*
 * Single-layout adapter base; overriding createBaseViewHolder makes the library build
 * BaseMyViewHolder instances that match the holder type parameter.
 */
package com.oblania.ordergoods.szx.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 单一布局的列表适配器
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseMyViewHolder> {
    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected BaseMyViewHolder createBaseViewHolder(View view) {
        return new BaseMyViewHolder(view);
    }
}
