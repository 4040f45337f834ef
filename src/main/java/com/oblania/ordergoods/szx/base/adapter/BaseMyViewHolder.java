/*
 * Adds nothing to BaseViewHolder; it is the holder type that both adapter bases create.
 */
package com.oblania.ordergoods.szx.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseMyViewHolder extends BaseViewHolder {
    public BaseMyViewHolder(View view) {
        super(view);
    }
}
