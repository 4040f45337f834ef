/*
 * Lays children out in rows, left to right, and starts a new row when the next child would pass
 * the width. Measuring and layout share one pass, flow. onMeasure runs it without placing anything
 * to get the total height. onLayout runs it again to place the children, using the sizes measured
 * in onMeasure.
 */
package com.oblania.ordergoods.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;

// 流式布局：子视图从左到右排列，一行放不下时换行
public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width is taken as the spec gives it, and resolveSize fits the flowed height to the
        // parent's height spec.
        setMeasuredDimension(width, resolveSize(flow(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l, true);
    }

    // 逐行排列（layout 为 true 时放置子视图），返回总高度
    private int flow(int width, boolean layout) {
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // A gone child takes no room, even though its size was read above.
            if (child.getVisibility() == GONE) continue;
            // A new row starts only when the current row is not empty, so a child wider than the
            // layout still gets a row of its own at x 0. For example, with width 100 and children
            // 60 and 50 wide, 60 + 50 > 100, so the second child starts at x 0 one row down.
            if (x > 0 && x + w > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) child.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // The loop never adds the last row to y, so it is added here. With no visible children the
        // result is 0.
        return y + rowHeight;
    }
}
