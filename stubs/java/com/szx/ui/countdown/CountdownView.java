// Stand-in for the maker's library com.szx.ui (not served): a TextView counting down "HH:mm:ss" each second.
package com.szx.ui.countdown;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CountdownView extends AppCompatTextView {
    private long left;
    private final Runnable tick = () -> start(left - 1000);

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long millis) {
        long s = Math.max(0, left = millis) / 1000;
        setText(String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
        removeCallbacks(tick);
        if (s > 0) postDelayed(tick, 1000);
    }
}
