/*
 * Login screen. onCreate may clear the activity stack and ties the privacy checkbox to
 * ConfigModel. initView then shapes the register and supplier links from the login type and
 * config, and initData fills account and password from the selected saved supplier, or opens
 * SupplierAct when there is none. onTextChanged enables login only while the account is non-empty,
 * and onViewClicked gates login on privacy consent; in BingTuan mode it fetches the supplier list
 * by account before Helper.checkLogin. A RESULT_OK return from RegisterAct with request code 1000
 * refills the fields from currentSupplier.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.component.Helper;
import com.oblania.ordergoods.szx.model.ConfigModel;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.PrivacyDialog;
import com.oblania.ordergoods.szx.module.supplier.SupplierAct;
import com.oblania.ordergoods.szx.module.supplier.SupplierInfoAct;
import com.oblania.ordergoods.szx.module.web.WebAct;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.common.component.img.ILoadImg;
import com.szx.common.component.img.ImgLoad;
import com.szx.common.manager.ActivityManager;
import com.szx.common.manager.SPManager;
import com.szx.common.utils.TextViewUtils;
import com.szx.ui.XEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录
 */
public class LoginAct extends BaseAct implements XEditText.OnXTextChangeListener {

    /**
     * Assigned by LoginAct_ViewBinding and nulled by its unbind, so these are only usable while
     * the binding is live.
     */
    ImageView ivImg;
    XEditText etAccount;
    XEditText etPsw;
    AppCompatButton btnLogin;
    AppCompatImageView ivWechat;
    AppCompatCheckBox cbRememberPsw;
    AppCompatCheckBox cbPrivacy;
    TextView tvPrivacyAppName;
    AppCompatTextView tvRegister;
    AppCompatTextView tvSupplier;
    AppCompatTextView tvResetPsw;
    View vLine;

    /**
     * Set in initData from UserModel's list at the saved position; stays null when the list was
     * empty or BingTuan mode had no cached supplier.
     */
    private SupplierVo currentSupplier;

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so mContext needs to be an Activity for startActivity to
     * work.
     */
    public static void action(boolean isClearTask, Context mContext) {
        Intent intent = new Intent(mContext, LoginAct.class);
        intent.putExtra("isClearTask", isClearTask);
        mContext.startActivity(intent);
    }

    /**
     * Only delegates; without setIntent, getIntent() keeps the extras of the first launch.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("登录");

        // A missing extra defaults to true, so launches that bypass action() also call
        // ActivityManager.removeAll.
        if (getIntent().getBooleanExtra("isClearTask", true)) {
            ActivityManager.removeAll(this);
        }

        // 是否同意隐私协议
        cbPrivacy.setChecked(ConfigModel.isAgreePrivacyLogin());

        // With app_name "X" the text becomes 《X隐私政策》; it is rebuilt from the resource on every
        // create.
        tvPrivacyAppName.setText(String.format("《%s隐私政策》", getString(R.string.app_name)));
        // 文字加下划线
        TextViewUtils.setTextViewUnderLine(tvPrivacyAppName);
        // 同意隐私协议
        cbPrivacy.setOnCheckedChangeListener((buttonView, isChecked) -> ConfigModel.setAgreePrivacyLogin(isChecked));

        // initView runs first, so initData's BingTuan branch, which hides tvRegister and
        // tvSupplier again, has the final say on their visibility.
        initView();
        initData();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Erasing the account also clears the password, so a password filled from a saved supplier
        // does not linger once its account is gone.
        if (etAccount.getText().length() == 0 && etPsw.getText().length() != 0) {
            etPsw.setText(null);
        }
        // Only the account length decides; an empty password still leaves the button enabled.
        if (etAccount.getText().length() != 0) {
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setEnabled(false);
        }
    }

    private void initView() {
        // 是否显示注册
        if (UserModel.getUser().getLoginType() == 1) {
            tvRegister.setText("注册");
        } else {
            tvRegister.setText("申请加入");
        }
        // An empty supplier_name resource shows the switch-supplier link and its divider, with
        // register right-aligned beside them; otherwise register is centred alone.
        if (TextUtils.isEmpty(getString(R.string.supplier_name))) {
            tvSupplier.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);
            // 设置右对齐
            tvRegister.setGravity(Gravity.RIGHT);
        } else {
            tvSupplier.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
            // 设置居中
            tvRegister.setGravity(Gravity.CENTER);
        }

        // 是否允许企业注册
        if (UserModel.getUser().getLoginType() == 0 &&
                (UserModel.getParaInt("ydhUseOrgaAskJoin") == 0)) {
            tvRegister.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
            tvSupplier.setGravity(Gravity.CENTER);
        }

        // Both fields report to the same onTextChanged, so typing in either one re-checks the
        // button.
        etAccount.setOnXTextChangeListener(this);
        etPsw.setOnXTextChangeListener(this);
    }

    private void initData() {
        // 是不是兵团注册
        if (Helper.isBingTuan()) {
            ivImg.setVisibility(View.VISIBLE);
            ivImg.setImageResource(R.mipmap.ic_logo_1);
            tvRegister.setVisibility(View.GONE);
            tvSupplier.setVisibility(View.GONE);
            tvResetPsw.setVisibility(View.GONE);

            // Reads the supplier cached under key "supplier"; with none it returns before the
            // common path, so no fields are filled and SupplierAct is not opened.
            SupplierVo supplierVo = (SupplierVo) SPManager.getObject("supplier");
            if (supplierVo == null) {
                return;
            }
            // UserModel's list is replaced with this single entry, so the saved position must be 0
            // or the get() below throws IndexOutOfBoundsException.
            List<SupplierVo> suppliersTemp = new ArrayList<>();
            suppliersTemp.add(supplierVo);
            UserModel.setSuppliers(suppliersTemp);
        }

        List<SupplierVo> suppliers = UserModel.getSuppliers();
        int position = UserModel.getSupplierPosition();
        // position must be below suppliers.size(); get() throws otherwise.
        if (suppliers.size() > 0) {
            currentSupplier = suppliers.get(position);
            etAccount.setText(currentSupplier.getFUserName());
            etPsw.setText(currentSupplier.getFPassword());
            // 是否记住密码
            cbRememberPsw.setChecked(currentSupplier.getFRemainPwd() == 1);
            // Only the non-BingTuan path loads the remote logo; on failure the image is hidden, so
            // a supplier without a loadable logo shows none.
            if (!Helper.isBingTuan()) {
                ImgLoad.loadImg(currentSupplier.getImgUrl(), new ILoadImg.CallBack() {
                    @Override
                    public void loadSuccess(String imageUri, View view, Bitmap loadedImage) {
                        ivImg.setVisibility(View.VISIBLE);
                        ivImg.setImageBitmap(loadedImage);
                    }

                    @Override
                    public void loadFail() {
                        ivImg.setVisibility(View.GONE);
                    }
                });
            }
        } else {
            // With no saved supplier the picker opens with argument 0; this screen is not finished
            // and stays beneath it.
            SupplierAct.action(0, mActivity);
        }
    }

    // 点击事件
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_img:
                // With no suppliers there is no detail to show, so the tap is ignored.
                if (UserModel.getSuppliers().size() == 0) {
                    return;
                }
                startActivity(new Intent(mActivity, SupplierInfoAct.class));
                break;
            case R.id.btn_login:
                // 是否同意隐私协议
                if (!cbPrivacy.isChecked()) {
                    // The dialog callback only ticks the box, which also saves consent through the
                    // listener set in onCreate; the user must tap login again.
                    new PrivacyDialog(mActivity, v -> cbPrivacy.setChecked(true)).show();
                    return;
                }
                // 是不是兵团注册
                if (Helper.isBingTuan()) {
                    // Suppliers are looked up by the trimmed account and Helper.getAppName();
                    // checkLogin runs only after the result arrives and is stored, so it sees the
                    // fetched list.
                    handleNet(Api.getApiTempService("https://dev-server.example/").btegGetsupplier(etAccount.getTrimmedString(), Helper.getAppName()),
                            new NetCallBack<List<SupplierVo>>(mActivity) {
                                @Override
                                public void doSuccess(List<SupplierVo> supplierVos) {
                                    UserModel.setSuppliers(supplierVos);
                                    // The remember-password choice goes in twice as 1 or 0, with
                                    // the same value in both slots.
                                    Helper.checkLogin(1, mActivity, etAccount.getTrimmedString(),
                                            etPsw.getTrimmedString(),
                                            cbRememberPsw.isChecked() ? 1 : 0,
                                            cbRememberPsw.isChecked() ? 1 : 0);
                                }
                            });
                    // Returns so the checkLogin below does not also run at once, before the fetch
                    // completes.
                    return;
                }

                Helper.checkLogin(1, mActivity, etAccount.getTrimmedString(),
                        etPsw.getTrimmedString(), cbRememberPsw.isChecked() ? 1 : 0,
                        cbRememberPsw.isChecked() ? 1 : 0);
                break;
            case R.id.tv_reset_psw:
                startActivity(new Intent(this, ResetPswAct.class));
                break;
            case R.id.tv_supplier:
                SupplierAct.action(0, mActivity);
                break;
            case R.id.tv_register:
                // Request code 1000 is the one onActivityResult matches to refill the fields.
                RegisterAct.action(UserModel.getUser().getLoginType() == 1 ? 2 : 1, mActivity, 1000);
                break;
            case R.id.tv_privacy_app_name:
                // 隐私政策
                WebAct.actionPrivacy(mActivity);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the fields untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1000:
                // Refills the fields from currentSupplier, which initData sets only when a
                // supplier existed; without one the fields stay as they are.
                if (currentSupplier == null) {
                    break;
                }
                etAccount.setText(currentSupplier.getFUserName());
                etPsw.setText(currentSupplier.getFPassword());
                // 是否记住密码
                cbRememberPsw.setChecked(currentSupplier.getFRemainPwd() == 1);
                break;
        }
    }

    /**
     * Required by OnXTextChangeListener; only onTextChanged acts on edits.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Every id bound in LoginAct_ViewBinding must exist in this layout, since the binding throws
     * on a missing required view.
     */
    @Override
    protected int getContentView() {
        return R.layout.act_login;
    }
}
