/*
 * A text view whose show method sets its text and hides it entirely, taking no space, when the
 * text is null.
 */
package com.oblania.ordergoods.szx.base;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 加载状态：加载中、暂无数据、出错提示；null 时隐藏
 */
public class LoadLayout extends AppCompatTextView {
    public LoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(String text) {
        setText(text);
        setVisibility(text == null ? GONE : VISIBLE);
    }
}
