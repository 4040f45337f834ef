// Stand-in for the maker's library com.szx.ui (not served): a FrameLayout whose content (2nd child) slides
// left on a horizontal swipe to reveal the delete button (1st child) behind it.
package com.szx.ui.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private boolean enable = true;
    private float downX;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableSwipe(boolean enable) {
        this.enable = enable;
        getChildAt(1).setTranslationX(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) downX = e.getX();
        return enable && Math.abs(e.getX() - downX) > 16;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float open = -getChildAt(0).getWidth(), x = Math.max(open, Math.min(0, e.getX() - downX));
        // let go: snaps open or closed
        getChildAt(1).setTranslationX(e.getAction() != MotionEvent.ACTION_UP ? x : x < open / 2 ? open : 0);
        return enable;
    }
}
