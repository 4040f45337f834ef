// Stand-in for SmartTable (com.bin.david.form, not served): a TableLayout of text rows, the first the header.
package com.bin.david.form.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

import java.util.List;

public class SmartTable extends TableLayout {
    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStretchAllColumns(true);
    }

    public void setData(List<String[]> rows) {
        removeAllViews();
        for (String[] cells : rows) {
            TableRow row = new TableRow(getContext());
            for (String cell : cells) {
                TextView tv = new TextView(getContext());
                tv.setText(cell);
                row.addView(tv);
            }
            addView(row);
        }
    }
}
