// Stand-in for the maker's library com.szx.ui (not served): plain RadioButton subclass.
package com.szx.ui.DrawableView;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

public class DrawableRadioButton extends AppCompatRadioButton {
    public DrawableRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
