// Stand-in for the maker's library com.szx.ui (not served): plain TextView subclass.
package com.szx.ui.DrawableView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
