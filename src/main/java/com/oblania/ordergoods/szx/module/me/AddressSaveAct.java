/*
 * A form screen for creating or editing one delivery address. It can also fill the name and phone
 * number from a contact picked in the phone's contacts. action and editDefault open the screen for
 * a result. onCreate fills the fields when an existing address is passed in. save checks the three
 * text fields, sends the address to the server and, on success, returns RESULT_OK to the caller.
 * The contact picker also uses request code 1, and onActivityResult handles it without checking
 * the request code.
 */
package com.oblania.ordergoods.szx.module.me;

import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.CheckBox;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.module.me.vo.AddressVo;
import com.oblania.ordergoods.szx.net.*;
import com.szx.ui.XEditText;

import java.util.List;

// 收货地址：新增或编辑，收货人可从通讯录选；保存后 RESULT_OK
public class AddressSaveAct extends BaseAct {
    XEditText etName, etTel, etAddress;
    CheckBox cbDefault;
    View barSave, ivContacts;
    private AddressVo address;

    // address 为 null 时新增；打开者等其结果（请求码 1）
    public static void action(Activity mActivity, AddressVo address) {
        // The caller's own onActivityResult receives request code 1; OrderSubmitAct reloads on
        // RESULT_OK.
        mActivity.startActivityForResult(new Intent(mActivity, AddressSaveAct.class).putExtra("address", address), 1);
    }

    // 编辑默认收货地址，没有则新增
    public static void editDefault(BaseAct act) {
        act.handleNet(Api.getApiService().listAddress(), new NetCallBack<List<AddressVo>>(act) {
            @Override
            public void doSuccess(List<AddressVo> vo) {
                AddressVo address = null;
                for (AddressVo a : vo) {
                    // Keeps the last address whose FDefault is 1. For [A(0), B(1), C(1)] this
                    // gives C. If no address is the default, or the list is empty, address stays
                    // null and the screen opens in add mode.
                    address = a.getFDefault() == 1 ? a : address;
                }
                action(act, address);
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.act_address_save;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Is null when action was given null, which puts the screen in add mode and sends ID 0 on
        // save.
        address = (AddressVo) getIntent().getSerializableExtra("address");
        setTitle(address == null ? "新增收货地址" : "编辑收货地址");
        if (address != null) {
            etName.setText(address.getFName());
            etTel.setText(address.getFTel());
            etAddress.setText(address.getFAddress());
            cbDefault.setChecked(address.getFDefault() == 1);
        }
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bar_save:
                save();
                break;
            case R.id.iv_contacts:
                // Also uses request code 1, the same code the screen itself was started with. This
                // is harmless because onActivityResult never checks requestCode.
                startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), 1);
                break;
        }
    }

    private void save() {
        String name = etName.getTrimmedString(), tel = etTel.getTrimmedString(), addr = etAddress.getTrimmedString();
        // The checks run in the order name, phone, address, so only the first empty field is
        // reported. Text is trimmed first, so input made of spaces only also counts as empty.
        if (name.isEmpty() || tel.isEmpty() || addr.isEmpty()) {
            toastSuccess(name.isEmpty() ? "请输入收货人" : tel.isEmpty() ? "请输入手机号" : "请输入收货地址");
            return;
        }
        // An FID of 0 marks a new address. The default flag is sent as 1 or 0.
        handleNet(Api.getApiService().saveAddress(address == null ? 0 : address.getFID(), name, tel, addr, cbDefault.isChecked() ? 1 : 0), new NetCallBack<AddressVo>(mActivity) {
            @Override
            public void doSuccess(AddressVo vo) {
                // Only reached when the save succeeds. On failure the screen stays open with the
                // user's input.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    // 通讯录选中的联系人：姓名、号码
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cursor is only queried on RESULT_OK, when data carries the picked contact's URI.
        // Column 0 is the display name and column 1 is the number.
        Cursor c = resultCode == RESULT_OK ? getContentResolver().query(data.getData(), new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null) : null;
        if (c != null && c.moveToFirst()) {
            etName.setText(c.getString(0));
            // Removes every character except digits and '+'. For example, "+86 138-0000 0000"
            // becomes "+8613800000000".
            etTel.setText(c.getString(1).replaceAll("[^0-9+]", ""));
        }
        // Closes the cursor even when moveToFirst found no row.
        if (c != null) {
            c.close();
        }
    }
}
