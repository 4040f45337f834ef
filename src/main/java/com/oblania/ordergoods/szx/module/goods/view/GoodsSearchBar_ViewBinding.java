/*
 * Binds the views of a GoodsSearchBar layout to fields on the target and sends their clicks to it.
 * The constructor looks up each view by id in source, casts it to the field's declared type and
 * stores it on target. Nine clickable views also get a debouncing listener that passes the clicked
 * view to target.onViewClicked. Those nine are kept in private fields so their listeners can be
 * removed later. unbind undoes all of this; it may run only once after construction, because it
 * clears target and a second call throws.
 */
package com.oblania.ordergoods.szx.module.goods.view;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.szx.ui.DrawableView.DrawableRadioButton;

/**
 * T lets the binding write the package-visible fields of GoodsSearchBar or a subclass. target
 * stays set until unbind nulls it, and unbind treats that null as its already-cleared marker.
 */
public class GoodsSearchBar_ViewBinding<T extends GoodsSearchBar> implements Unbinder {
    protected T target;

    /**
     * Each clickable view is held here, apart from the target's fields, because unbind needs the
     * View itself to detach its listener. rb_new has no target field at all, so this is its only
     * reference.
     */
    private View rbPriceView;
    private View rbDefaultView;
    private View rbHotView;
    private View rb1View;
    private View rb2View;
    private View rb3View;
    private View rbFilterView;
    private View ivTypeView;
    private View rbNewView;

    public GoodsSearchBar_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source lacks the id or the view is not a RadioGroup, so
        // a layout without rg_sort fails at bind time rather than later through a null field.
        target.rgSort = Utils.findRequiredViewAsType(source, R.id.rg_sort, "field 'rgSort'", RadioGroup.class);
        // The view is found first and cast separately because the same View object serves both the
        // field and the click listener. The description string names both uses, so a missing id
        // reports everything that depended on it.
        View rbPriceView_ = Utils.findRequiredView(source, R.id.rb_price, "field 'rbPrice' and method 'onViewClicked'");
        target.rbPrice = Utils.castView(rbPriceView_, R.id.rb_price, "field 'rbPrice'", DrawableRadioButton.class);
        rbPriceView  = rbPriceView_;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // re-enabled, so a fast double tap calls onViewClicked once. p0 is the clicked view, and
        // it is the only thing that tells this call apart from the other eight listeners, since
        // all of them invoke the same method.
        rbPriceView_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View rbDefaultView_ = Utils.findRequiredView(source, R.id.rb_default, "field 'rbDefault' and method 'onViewClicked'");
        target.rbDefault = Utils.castView(rbDefaultView_, R.id.rb_default, "field 'rbDefault'", DrawableRadioButton.class);
        rbDefaultView  = rbDefaultView_;
        rbDefaultView_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View rbHotView_ = Utils.findRequiredView(source, R.id.rb_hot, "field 'rbHot' and method 'onViewClicked'");
        target.rbHot = Utils.castView(rbHotView_, R.id.rb_hot, "field 'rbHot'", DrawableRadioButton.class);
        rbHotView  = rbHotView_;
        rbHotView_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rb1 is cast to DrawableRadioButton, while rb2, rb3 and rbFilter are cast to plain
        // RadioButton, so each view in the layout must be an instance of its cast type or the cast
        // throws here.
        View rb1View_ = Utils.findRequiredView(source, R.id.rb_1, "field 'rb1' and method 'onViewClicked'");
        target.rb1 = Utils.castView(rb1View_, R.id.rb_1, "field 'rb1'", DrawableRadioButton.class);
        rb1View  = rb1View_;
        rb1View_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View rb2View_ = Utils.findRequiredView(source, R.id.rb_2, "field 'rb2' and method 'onViewClicked'");
        target.rb2 = Utils.castView(rb2View_, R.id.rb_2, "field 'rb2'", RadioButton.class);
        rb2View  = rb2View_;
        rb2View_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View rb3View_ = Utils.findRequiredView(source, R.id.rb_3, "field 'rb3' and method 'onViewClicked'");
        target.rb3 = Utils.castView(rb3View_, R.id.rb_3, "field 'rb3'", RadioButton.class);
        rb3View  = rb3View_;
        rb3View_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View rbFilterView_ = Utils.findRequiredView(source, R.id.rb_filter, "field 'rbFilter' and method 'onViewClicked'");
        target.rbFilter = Utils.castView(rbFilterView_, R.id.rb_filter, "field 'rbFilter'", RadioButton.class);
        rbFilterView  = rbFilterView_;
        rbFilterView_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View ivTypeView_ = Utils.findRequiredView(source, R.id.iv_type, "field 'ivType' and method 'onViewClicked'");
        // ivType must be an AppCompatImageView at runtime; an object of any other class fails this
        // cast.
        target.ivType = Utils.castView(ivTypeView_, R.id.iv_type, "field 'ivType'", AppCompatImageView.class);
        ivTypeView  = ivTypeView_;
        ivTypeView_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These five layouts are bound to fields only and get no listener, so unbind just nulls
        // them.
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
        // rb_new gets a listener but no target field. rbNewView is kept only so that unbind can
        // detach that listener.
        View rbNewView_ = Utils.findRequiredView(source, R.id.rb_new, "method 'onViewClicked'");
        rbNewView  = rbNewView_;
        rbNewView_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, before it can reach the view fields below, which the first
        // call already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target's fields stops the target from holding the views; code in the target
        // that reads them afterwards gets null.
        target.rgSort = null;
        target.rbPrice = null;
        target.rbDefault = null;
        target.rbHot = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.rbFilter = null;
        target.ivType = null;
        target.llType = null;
        target.ll1 = null;
        target.ll2 = null;
        target.ll3 = null;
        target.llFilter = null;

        // Removing each listener stops later clicks from reaching a target whose fields are
        // already null. The view field is nulled right after, so this binding drops the view too.
        rbPriceView.setOnClickListener(null);
        rbPriceView = null;
        rbDefaultView.setOnClickListener(null);
        rbDefaultView = null;
        rbHotView.setOnClickListener(null);
        rbHotView = null;
        rb1View.setOnClickListener(null);
        rb1View = null;
        rb2View.setOnClickListener(null);
        rb2View = null;
        rb3View.setOnClickListener(null);
        rb3View = null;
        rbFilterView.setOnClickListener(null);
        rbFilterView = null;
        ivTypeView.setOnClickListener(null);
        ivTypeView = null;
        rbNewView.setOnClickListener(null);
        rbNewView = null;

        // This is cleared last, so the guard at the top of unbind trips on any further call.
        this.target = null;
    }
}
