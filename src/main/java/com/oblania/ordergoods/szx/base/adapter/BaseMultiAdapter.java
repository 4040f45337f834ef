/*
 * Multi-layout adapter base taking its initial rows in the constructor; like the single-layout
 * base, it overrides createBaseViewHolder so each row gets a BaseMyViewHolder matching the type
 * parameter.
 */
package com.oblania.ordergoods.szx.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 多布局的列表适配器，布局由 getItemType 决定
 */
public abstract class BaseMultiAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseMyViewHolder> {
    public BaseMultiAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected BaseMyViewHolder createBaseViewHolder(View view) {
        return new BaseMyViewHolder(view);
    }
}
