/*
 * A two-option sort bar: tv1 and tv2 select sort 1 and 2, the chosen view is marked selected, and
 * the listener is told the new sort. Sort starts at 1 with tv1 selected to match.
 */
package com.oblania.ordergoods.szx.module.supplier.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.oblania.ordergoods.R;
import com.szx.ui.DrawableView.DrawableTextView;

import butterknife.ButterKnife;

/**
 * 供应商排序栏：1 按名称，2 最新
 */
public class SupplierSearchBar extends LinearLayout {
    DrawableTextView tv1;
    DrawableTextView tv2;
    LinearLayout llParent;
    private int sort = 1;
    private OnSortListener onSortListener;

    public SupplierSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_supplier_search_bar, this);
        // Binding comes after inflate because the views it assigns only exist once the layout has
        // been inflated.
        ButterKnife.bind(this);
        tv1.setSelected(true);
    }

    public int getSort() {
        return sort;
    }

    public void setOnSortListener(OnSortListener onSortListener) {
        this.onSortListener = onSortListener;
    }

    public void onViewClicked(View view) {
        // Any view other than tv_2 maps to 1, and tapping the option already chosen still calls
        // the listener.
        sort = view.getId() == R.id.tv_2 ? 2 : 1;
        tv1.setSelected(sort == 1);
        tv2.setSelected(sort == 2);
        if (onSortListener != null) {
            onSortListener.onSort(sort);
        }
    }

    public interface OnSortListener {
        void onSort(int sort);
    }
}
