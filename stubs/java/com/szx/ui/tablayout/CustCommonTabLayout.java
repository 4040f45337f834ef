// Stand-in for the maker's library com.szx.ui (not served): FlycoTabLayout's CommonTabLayout as a row of
// entries (title + icon); a tap on any entry, the current one too, reaches the entry-click listener.
package com.szx.ui.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.*;

import java.util.ArrayList;

public class CustCommonTabLayout extends CommonTabLayout {

    public interface OnEntryClickListener {
        void onEntryClick(int position);
    }

    public CustCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSelectColor(0xFF333333);
        setTextUnselectColor(0xFF333333);
        setIndicatorHeight(0);
    }

    // icons: drawable ids; shows the row
    public void setEntries(String[] titles, int[] icons, OnEntryClickListener l) {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            int n = i;
            list.add(new CustomTabEntity() {
                public String getTabTitle() { return titles[n]; }
                public int getTabSelectedIcon() { return icons[n]; }
                public int getTabUnselectedIcon() { return icons[n]; }
            });
        }
        setVisibility(VISIBLE);
        setTabData(list);
        setOnTabSelectListener(new OnTabSelectListener() {
            public void onTabSelect(int position) { l.onEntryClick(position); }
            public void onTabReselect(int position) { l.onEntryClick(position); }
        });
    }
}
