/*
 * Shows a privacy prompt that cannot be cancelled by back or outside taps; agreeing saves the flag
 * before calling the agree listener, while disagreeing only closes and calls the optional other
 * listener, so the prompt can be shown again.
 */
package com.oblania.ordergoods.szx.module;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.component.Helper;
import com.oblania.ordergoods.szx.model.ConfigModel;
import com.oblania.ordergoods.szx.module.web.WebAct;

/**
 * 隐私协议弹窗：同意记录后不再弹出
 */
public class PrivacyDialog extends Dialog {
    private final View.OnClickListener agreeListener;
    private final View.OnClickListener disagreeListener;

    public PrivacyDialog(Activity activity, View.OnClickListener agreeListener) {
        // No disagree action: disagreeing just closes the dialog.
        this(activity, agreeListener, null);
    }

    public PrivacyDialog(Activity activity, View.OnClickListener agreeListener, View.OnClickListener disagreeListener) {
        super(activity);
        this.agreeListener = agreeListener;
        this.disagreeListener = disagreeListener;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        TextView tvLink = findViewById(R.id.tv_privacy_app_name);
        tvLink.setText(Helper.getPrivacyName());
        // The app-named link opens the privacy page without closing the dialog.
        tvLink.setOnClickListener(v -> WebAct.actionPrivacy(getContext()));
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            ConfigModel.setAgreePrivacy(true);
            dismiss();
            // agreeListener must not be null here.
            agreeListener.onClick(v);
        });
        findViewById(R.id.btn_disagree).setOnClickListener(v -> {
            dismiss();
            // Nothing is saved on disagree, so isAgreePrivacy stays false.
            if (disagreeListener != null) {
                disagreeListener.onClick(v);
            }
        });
    }
}
