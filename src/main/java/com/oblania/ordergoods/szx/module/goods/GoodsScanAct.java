/*
 * Opens the scanner as soon as it is created, then looks up goods by the scanned code and routes
 * on the number of matches. No match shows a toast, exactly one opens that item's details, and
 * several open the search results for the code. The screen finishes on a cancelled scan and after
 * a successful lookup, so it only passes the user through.
 */
package com.oblania.ordergoods.szx.module.goods;

import android.content.Intent;
import android.os.Bundle;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import com.oblania.ordergoods.szx.net.*;
import com.szx.ui.scan.ScanAct;

import java.util.List;

// 扫码，按条码 FNumber 查商品
public class GoodsScanAct extends BaseAct {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(this, ScanAct.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK closes the screen without a lookup.
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        String code = data.getStringExtra(ScanAct.RESULT);
        handleNet(Api.getApiService().scanGoods(code), new NetCallBack<List<GoodsVo>>(mActivity) {
            @Override
            public void doSuccess(List<GoodsVo> vo) {
                if (vo.isEmpty()) {
                    toastSuccess("未找到商品");
                } else if (vo.size() == 1) {
                    GoodsDetailsAct.action(mActivity, vo.get(0).getFID());
                } else {
                    GoodsSearchListAct.action(mActivity, code);
                }
                // Closing after starting the next screen keeps this empty screen off the back
                // stack.
                finish();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.bar;
    }
}
