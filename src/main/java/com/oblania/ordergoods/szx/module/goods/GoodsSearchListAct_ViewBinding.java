/*
 * Binds a goods search list screen's views into the target activity's fields and wires their
 * clicks. The constructor first lets the base list binding run. It then looks up each view by id
 * in source, checks its widget type and stores it on target. Five of the views also get a click
 * listener that forwards to target.onViewClicked, and their references are kept in this binding's
 * fields. unbind reverses all of this and is meant to run only after the constructor.
 */
package com.oblania.ordergoods.szx.module.goods;

import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;
import com.oblania.ordergoods.szx.module.goods.view.GoodsSearchBar;
import com.szx.ui.DragFloatActionButton;
import com.szx.ui.XEditText;

public class GoodsSearchListAct_ViewBinding<T extends GoodsSearchListAct> extends ListAct_ViewBinding<T> {
    public GoodsSearchListAct_ViewBinding(final T target, View source) {
        // The parent binds the shared list views first and keeps target, which unbind reads back
        // later.
        super(target, source);

        // Holds the view just found, so one lookup can fill both the target field and the
        // listener-holding field.
        View view;
        // findRequiredView fails with the quoted description if the id is absent, and castView
        // fails if the view is not an XEditText.
        target.etSearch = Utils.castView(view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'"), R.id.et_search, "field 'etSearch'", XEditText.class);
        view2131230946 = view;
        // The debouncing listener drops extra taps that arrive while one click is still pending.
        // All five listeners call the same onViewClicked, which tells the views apart by p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // vMask is typed as a plain View, so no cast is needed.
        target.vMask = view = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask' and method 'onViewClicked'");
        view2131231888 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views bound with findRequiredViewAsType here get no click listener and so have no
        // matching field in this binding.
        target.gsbHeader = Utils.findRequiredViewAsType(source, R.id.gsb_header, "field 'gsbHeader'", GoodsSearchBar.class);
        target.ibScan = Utils.castView(view = Utils.findRequiredView(source, R.id.ib_scan, "field 'ibScan' and method 'onViewClicked'"), R.id.ib_scan, "field 'ibScan'", AppCompatImageButton.class);
        view2131231012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RecyclerView.class);
        target.fb = Utils.castView(view = Utils.findRequiredView(source, R.id.fb, "field 'fb' and method 'onViewClicked'"), R.id.fb, "field 'fb'", DragFloatActionButton.class);
        view2131230955 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivMore = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'"), R.id.iv_more, "field 'ivMore'", AppCompatImageView.class);
        view2131231086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivGradientDivider = Utils.findRequiredViewAsType(source, R.id.iv_gradient_divider, "field 'ivGradientDivider'", AppCompatImageView.class);
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    }

    public void unbind() {
        // Taken locally before super.unbind so the fields below can still be cleared.
        T target = this.target;
        super.unbind();
        // Nulled so the activity keeps no views after unbinding.
        target.etSearch = null;
        target.vMask = null;
        target.gsbHeader = null;
        target.ibScan = null;
        target.rvHead = null;
        target.fb = null;
        target.ivMore = null;
        target.ivGradientDivider = null;
        target.tvHeadTitle = null;

        // Listeners are removed through the stored views because the target fields were just
        // nulled. Detaching them lets go of the anonymous listeners, which hold target.
        view2131230946.setOnClickListener(null);
        view2131230946 = null;
        view2131231888.setOnClickListener(null);
        view2131231888 = null;
        view2131231012.setOnClickListener(null);
        view2131231012 = null;
        view2131230955.setOnClickListener(null);
        view2131230955 = null;
        view2131231086.setOnClickListener(null);
        view2131231086 = null;
    }

    /**
     * One field per clickable view, filled in the constructor and cleared in unbind.
     */
    private View view2131230946;
    private View view2131231888;
    private View view2131231012;
    private View view2131230955;
    private View view2131231086;
}
