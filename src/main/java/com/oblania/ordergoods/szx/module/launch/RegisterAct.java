/*
 * Builds a registration form as a list of Item rows, filled by typing or, for the region, through
 * AddressSelectAct. All values are submitted keyed by Item.key to the register service with type 1
 * or 2. Typed text reaches each Item through a TextWatcher and the region through
 * onActivityResult. Submit checks privacy consent first, then required items in list order.
 * Success remembers the account and password and returns RESULT_OK.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.base.adapter.BaseAdapter;
import com.oblania.ordergoods.szx.base.adapter.BaseMyViewHolder;
import com.oblania.ordergoods.szx.component.Helper;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.PrivacyDialog;
import com.oblania.ordergoods.szx.module.web.WebAct;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 注册 / 申请加入
 */
public class RegisterAct extends ListAct<BaseAdapter<RegisterAct.Item>> {
    CheckBox cbPrivacy;
    TextView tvPrivacyAppName;

    private int type;
    /**
     * Kept as a field so onActivityResult can write the chosen region into this row.
     */
    private final Item address = new Item("所在地区", "FRegion", true, true);

    // 表单的一行；pick：选择而非输入
    static class Item {
        final String name;
        final String key;
        final boolean required;
        final boolean pick;
        /**
         * Starts empty, so an untouched row fails the required check.
         */
        String value = "";

        Item(String name, String key, boolean required, boolean pick) {
            this.name = name;
            this.key = key;
            this.required = required;
            this.pick = pick;
        }

        String tip() {
            // Used both as the field hint and as the toast for a missing required value.
            return (pick ? "请选择" : "请输入") + name;
        }
    }

    /**
     * type 1 申请加入，2 注册
     */
    public static void action(int type, Activity mActivity, int requestCode) {
        Intent intent = new Intent(mActivity, RegisterAct.class);
        intent.putExtra("type", type);
        mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra the screen behaves as registration, type 2.
        type = getIntent().getIntExtra("type", 2);
        setTitle(type == 1 ? "申请加入" : "注册");
        tvPrivacyAppName.setText(Helper.getPrivacyName());
        // Fires for et_value, registered in convert; only pick rows open the region picker, under
        // request code 100.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (listAdapter.getItem(position).pick) {
                startActivityForResult(new Intent(mActivity, AddressSelectAct.class), 100);
            }
        });
        initPage();
    }

    @Override
    protected void initPage() {
        // initData from ListAct shows these fixed rows; the address row is the shared field, so
        // its value survives a rebuild.
        initData(Arrays.asList(new Item("账号", "account", true, false), new Item("密码", "psw", true, false),
                new Item("联系人", "FName", true, false), new Item("手机号", "FTel", true, false),
                new Item("企业名称", "FCompany", true, false), address, new Item("详细地址", "FAddress", false, false)));
    }

    // 输入的文字随输入写入该行的值
    @Override
    protected BaseAdapter<Item> initAdapter() {
        return new BaseAdapter<Item>(R.layout.item_register) {
            @Override
            protected void convert(BaseMyViewHolder helper, Item item) {
                helper.setText(R.id.tv_name, item.name).addOnClickListener(R.id.et_value);
                EditText etValue = helper.getView(R.id.et_value);
                // Views are recycled, so the watcher kept in the tag is removed before setText.
                // Otherwise setText would write this item's text into the row previously bound to
                // the view.
                etValue.removeTextChangedListener((TextWatcher) etValue.getTag());
                etValue.setText(item.value);
                etValue.setHint(item.tip());
                etValue.setInputType("psw".equals(item.key) ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                        : InputType.TYPE_CLASS_TEXT);
                // Pick rows cannot take focus, so a tap acts as a click instead of opening the
                // keyboard.
                etValue.setFocusable(!item.pick);
                etValue.setFocusableInTouchMode(!item.pick);
                TextWatcher watcher = new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    public void afterTextChanged(Editable s) {
                        item.value = s.toString().trim();
                    }
                };
                etValue.addTextChangedListener(watcher);
                etValue.setTag(watcher);
            }
        };
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_privacy_app_name:
                WebAct.actionPrivacy(mActivity);
                break;
            case R.id.btn_submit:
                // 是否同意隐私协议
                if (!cbPrivacy.isChecked()) {
                    // The dialog's action only ticks the box; the user has to press submit again.
                    new PrivacyDialog(mActivity, v -> cbPrivacy.setChecked(true)).show();
                    return;
                }
                Map<String, String> params = new HashMap<>();
                for (Item item : listAdapter.getData()) {
                    // The first empty required row in list order shows its tip and stops the
                    // submit.
                    if (item.required && TextUtils.isEmpty(item.value)) {
                        toastSuccess(item.tip());
                        return;
                    }
                    // Every row is sent, including an empty optional address as "".
                    params.put(item.key, item.value);
                }
                handleNet(Api.getApiService().register(type, params), new NetCallBack<Object>(mActivity) {
                    @Override
                    public void doSuccess(Object vo) {
                        // 即登录页的 currentSupplier
                        UserModel.rememberAccount(params.get("account"), params.get("psw"), 1);
                        toastSuccess("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The chosen names are joined with a single space between levels. notifyDataSetChanged
            // rebinds the row so its field shows the text.
            address.value = TextUtils.join(" ", data.getStringArrayExtra("names"));
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.act_register;
    }
}
