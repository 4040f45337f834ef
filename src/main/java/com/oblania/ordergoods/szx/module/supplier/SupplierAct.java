/*
 * Lists the user's saved suppliers, taken from UserModel, and lets the user open a supplier's
 * details, log in as a supplier, delete one, search for new ones or add one. onCreate reads the
 * launch flag, hooks the row clicks and then calls initPage. initPage fills the list and, when it
 * is empty, opens the add screen unless the flag suppresses it. The selected supplier is shared
 * through UserModel's supplier position, which row taps set and a delete shifts, and a search that
 * returns RESULT_OK reloads the list.
 */
package com.oblania.ordergoods.szx.module.supplier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.component.Helper;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.supplier.adapter.SupplierAdapter;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.oblania.ordergoods.szx.vo.SupplierVo;

import java.util.List;

public class SupplierAct extends ListAct<SupplierAdapter> {
    AppCompatImageView ivFind;
    TextView tvAdd;
    private int autoActionAdd;

    /**
     * Pass 0 to let an empty list open the add screen automatically; any other value suppresses
     * that.
     */
    public static void action(int autoActionAdd, Context mContext) {
        Intent intent = new Intent(mContext, SupplierAct.class);
        intent.putExtra("autoActionAdd", autoActionAdd);
        mContext.startActivity(intent);
    }


    @Override
    protected void initPage() {

        List<SupplierVo> suppliers = UserModel.getSuppliers();
        initData(suppliers);
        // This check runs on every reload as well, so a list that is still empty after a
        // successful search opens the add screen again.
        if (suppliers.size() == 0 && autoActionAdd == 0) {
            startActivity(new Intent(this, AddSupplierAct.class));
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected SupplierAdapter initAdapter() {
        return new SupplierAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.my_supplier);
        listView.setBackgroundResource(R.color.white);

        // Read before initPage below so the empty-list check sees the caller's flag; a launch
        // without the extra counts as 0.
        autoActionAdd = getIntent().getIntExtra("autoActionAdd", 0);

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_logo: {
                        // Each row tap records its position in UserModel before acting, which
                        // makes that row the selected supplier.
                        UserModel.setSupplierPosition(position);
                        Intent intent = new Intent(mActivity, SupplierInfoAct.class);
                        startActivity(intent);
                    }
                    break;
                    case R.id.ll_content: {
                        UserModel.setSupplierPosition(position);

                        SupplierVo supplierVo = listAdapter.getData().get(position);
                        // Logs in with the tapped supplier's stored user name and password fields.
                        Helper.checkLogin(0, mActivity, supplierVo.getFUserName(),
                                supplierVo.getFPassword(), supplierVo.getFRemainPwd(), supplierVo.getFRemainPwd());
                    }
                    break;
                    case R.id.ll_del: {
                        del(listAdapter.getData().get(position).getSupplierId(), position);
                    }
                }
            }
        });
        initPage();
    }

    private void del(String libId, final int position) {
        handleNet(Api.getApiCommonService().delSupplier(libId), new NetCallBack<Object>(mActivity) {
            @Override
            public void doSuccess(Object vo) {
                toastSuccess("删除成功");
                // The row is removed only after the server confirms, and the trimmed list is then
                // saved back to UserModel and redrawn.
                listAdapter.remove(position);
                UserModel.setSuppliers(listAdapter.getData());
                initData(listAdapter.getData());
                // The deleted selection resets to the first row; a later one moves up by one.
                if (position == UserModel.getSupplierPosition()) {
                    UserModel.setSupplierPosition(0);
                } else if (position < UserModel.getSupplierPosition()) {
                    // Example: with row 3 selected, deleting row 1 moves the selection to 2, so it
                    // still points at the same supplier.
                    UserModel.setSupplierPosition(UserModel.getSupplierPosition() - 1);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 1000 is the request code that onViewClicked uses when it opens the find screen.
                case 1000:
                    initPage();
                    break;
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.act_supplier;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_find:
                startActivityForResult(new Intent(this, FindSupplierAct.class), 1000);
                break;
            case R.id.tv_add:
                // Started without a result request, so returning from this screen does not reload
                // the list through onActivityResult.
                startActivity(new Intent(this, AddSupplierAct.class));
                break;
        }
    }
}
