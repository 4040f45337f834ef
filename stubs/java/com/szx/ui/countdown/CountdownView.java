// Stand-in for the maker's library com.szx.ui (not served): shows the time left ("1天 02:03:04")
// and counts it down each second.
package com.szx.ui.countdown;

import android.content.Context;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CountdownView extends AppCompatTextView implements Runnable {
    private long end;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long millis) {
        end = SystemClock.uptimeMillis() + millis;
        removeCallbacks(this);
        run();
    }

    @Override
    public void run() {
        long s = (Math.max(0, end - SystemClock.uptimeMillis()) + 999) / 1000;
        setText(String.format("%d天 %02d:%02d:%02d", s / 86400, s / 3600 % 24, s / 60 % 60, s % 60));
        if (s > 0) postDelayed(this, 1000);
    }
}
