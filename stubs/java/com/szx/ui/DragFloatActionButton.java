// Stand-in for the maker's library com.szx.ui (not served): a FloatingActionButton that can be dragged.
package com.szx.ui;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class DragFloatActionButton extends FloatingActionButton {
    private float dx, dy;

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() != MotionEvent.ACTION_MOVE) {
            dx = getX() - e.getRawX();
            dy = getY() - e.getRawY();
        } else if (Math.abs(e.getRawX() + dx - getX()) + Math.abs(e.getRawY() + dy - getY()) > 8) {
            setX(e.getRawX() + dx);
            setY(e.getRawY() + dy);
            setPressed(false); // no click
        }
        return super.onTouchEvent(e);
    }
}
