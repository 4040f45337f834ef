// Stand-in for the maker's library com.szx.ui (not served): the wrapping radio group; here a plain
// RadioGroup (the few buttons it holds fit one row).
package com.szx.ui.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class AutoRadioGroup extends RadioGroup {
    public AutoRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
