/*
 * Compound view holding the sort radio group and a filter panel. onViewClicked updates the private
 * sort, asc and filter state and reports it to the listener after every click except the filter
 * button. The filter button only opens or closes the panel. setMask has to be called before
 * showFilter, because showFilter sets the mask's visibility directly.
 */
package com.oblania.ordergoods.szx.module.goods.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.*;

import com.oblania.ordergoods.R;
import com.szx.ui.DrawableView.DrawableRadioButton;

import butterknife.ButterKnife;

// 排序（价格再点换升降序）与筛选；setMask 的遮罩随筛选显示
public class GoodsSearchBar extends LinearLayout {
    RadioGroup rgSort;
    DrawableRadioButton rbPrice, rbDefault, rbHot, rb1;
    RadioButton rb2, rb3, rbFilter;
    AppCompatImageView ivType;
    LinearLayout llType, ll1, ll2, ll3, llFilter;
    private int sort, filter;
    private boolean asc;
    private View mask;
    private OnChangeListener onChangeListener;

    public GoodsSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflates the bar into this layout before ButterKnife binds the child view fields.
        inflate(context, R.layout.view_goods_search_bar, this);
        ButterKnife.bind(this);
    }

    public void setMask(View mask) {
        this.mask = mask;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public void showFilter(boolean show) {
        llFilter.setVisibility(show ? VISIBLE : GONE);
        // The mask takes whatever visibility the panel ends up with.
        mask.setVisibility(llFilter.getVisibility());
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rb_filter) {
            showFilter(!llFilter.isShown());
        } else if (id == R.id.rb_price) {
            // Tapping price from another sort starts ascending, and each repeated tap flips it.
            // From sort 0 the first tap gives asc true, the next gives false.
            asc = sort != 1 || !asc;
            sort = 1;
        } else if (view.getParent() == rgSort) {
            // Any other button in the group maps to 0, 2 or 3 and resets to descending.
            sort = view == rbDefault ? 0 : view == rbHot ? 2 : 3;
            asc = false;
        } else if (view != ivType) {
            int bit = view == rb1 ? 1 : view == rb2 ? 2 : 4;
            ((CompoundButton) view).setChecked(((filter ^= bit) & bit) > 0);
        }
        // The filter button stays checked while any bit is set.
        rbFilter.setChecked(filter > 0);
        rbPrice.setText(sort != 1 ? "价格" : asc ? "价格↑" : "价格↓");
        if (id != R.id.rb_filter && onChangeListener != null) onChangeListener.onChange(sort, asc, filter);
    }

    public interface OnChangeListener {
        // sort 0 默认 1 价格 2 热销 3 新品；filter 位 1 有货 2 特价 4 新品
        void onChange(int sort, boolean asc, int filter);
    }
}
