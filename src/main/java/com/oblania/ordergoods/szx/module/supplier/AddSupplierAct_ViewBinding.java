/*
 * Wires the add-supplier screen's views to its activity: it looks up the supplier input, the add
 * button and the trial text by id and stores them in the activity's fields. Taps on those two
 * views and on the scan text all go to the activity's single onViewClicked. The base binding runs
 * first in both construction and unbinding, and unbind then clears the fields and detaches each
 * listener.
 */
package com.oblania.ordergoods.szx.module.supplier;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;
import com.szx.ui.XEditText;

public class AddSupplierAct_ViewBinding<T extends AddSupplierAct> extends BaseAct_ViewBinding<T> {
    private View btnAddView;
    private View btnTrialView;
    private View tvScanView;

    public AddSupplierAct_ViewBinding(final T target, View source) {
        super(target, source);

        target.etSupplier = Utils.findRequiredViewAsType(source, R.id.et_supplier, "field 'etSupplier'", XEditText.class);
        // One lookup serves both the field and the click handler, and the description string is
        // what ButterKnife reports if the id is absent from the layout.
        View view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", AppCompatButton.class);
        btnAddView = view;
        // ButterKnife's debouncing listener ignores rapid repeat taps, so one burst of taps
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_trial, "field 'btnTrial' and method 'onViewClicked'");
        target.btnTrial = Utils.castView(view, R.id.btn_trial, "field 'btnTrial'", AppCompatTextView.class);
        btnTrialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The scan view has no field on the activity; it is kept here only so unbind can remove
        // its listener.
        view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
        tvScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into this local before super.unbind() runs, and the fields below are
        // cleared through the local.
        AddSupplierAct target = (AddSupplierAct) this.target;
        super.unbind();
        target.etSupplier = null;
        target.btnAdd = null;
        target.btnTrial = null;

        btnAddView.setOnClickListener(null);
        btnAddView = null;
        btnTrialView.setOnClickListener(null);
        btnTrialView = null;
        tvScanView.setOnClickListener(null);
        tvScanView = null;
    }
}
