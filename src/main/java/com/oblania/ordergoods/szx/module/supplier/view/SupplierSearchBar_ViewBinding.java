/*
 * Binds the supplier search bar's two option texts and its parent row to the bar's fields. Taps on
 * both texts go to the bar's onViewClicked, and unbind undoes all of it.
 */
package com.oblania.ordergoods.szx.module.supplier.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.szx.ui.DrawableView.DrawableTextView;

public class SupplierSearchBar_ViewBinding<T extends SupplierSearchBar> implements Unbinder {
    protected T target;

    private View tv1View;
    private View tv2View;

    public SupplierSearchBar_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each option text is bound both as a field and as a click source, so a missing tv_1 or
        // tv_2 id fails here rather than later.
        view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
        target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", DrawableTextView.class);
        tv1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
        target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", DrawableTextView.class);
        tv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The first unbind ends by nulling the target, so a second call throws here instead of
        // clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv1 = null;
        target.tv2 = null;
        target.llParent = null;

        // llParent never got a listener, so only the two texts need theirs removed.
        tv1View.setOnClickListener(null);
        tv1View = null;
        tv2View.setOnClickListener(null);
        tv2View = null;

        // Clearing the target last is what makes a repeated unbind detectable above.
        this.target = null;
    }
}
