/*
 * Lists the suppliers that match a keyword and sort, and adds the one tapped. initPage sends the
 * trimmed search text and the bar's current sort to findSupplier and hands the list to initData.
 * It runs on create, on each sort change and on each tap of tv_search. Adding sends the tapped
 * supplier's FCode to addSupplier, stores the answer and finishes with RESULT_OK.
 */
package com.oblania.ordergoods.szx.module.supplier;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.supplier.adapter.SupplierAdapter;
import com.oblania.ordergoods.szx.module.supplier.view.SupplierSearchBar;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.ui.XEditText;

import java.util.List;

/**
 * 查找供应商：按名称或编码搜索，点选即添加
 */
public class FindSupplierAct extends ListAct<SupplierAdapter> {
    XEditText etSearch;
    SupplierSearchBar sbSort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("查找供应商");
        // The lambda's sort value goes unused because initPage reads sbSort.getSort(), which the
        // bar updates before it calls this listener.
        sbSort.setOnSortListener(sort -> initPage());
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                add(listAdapter.getData().get(position));
            }
        });
        initPage();
    }

    private void add(SupplierVo vo) {
        handleNet(Api.getApiCommonService().addSupplier(vo.getFCode()), new NetCallBack<SupplierVo>(mActivity) {
            @Override
            public void doSuccess(SupplierVo supplierVo) {
                UserModel.saveSupplier(supplierVo);
                toastSuccess("添加成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void initPage() {
        handleNet(Api.getApiCommonService().findSupplier(etSearch.getTrimmedString(), sbSort.getSort()),
                new NetCallBack<List<SupplierVo>>(mActivity) {
                    @Override
                    public void doSuccess(List<SupplierVo> vo) {
                        initData(vo);
                    }
                });
    }

    @Override
    protected SupplierAdapter initAdapter() {
        // false hides the delete button on every row, which leaves only adding as a row action.
        return new SupplierAdapter(false);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                initPage();
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.act_find_supplier;
    }
}
