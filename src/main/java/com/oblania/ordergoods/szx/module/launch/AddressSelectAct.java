/*
 * Lets the user pick province, city, district and street in order, loading each level from the
 * regions service with the parent's id. Confirm returns the four names and ids. ids and names hold
 * the current choice per level. Picking a level overwrites that entry and clears every lower one,
 * so a level is never kept under a parent that changed. Confirm requires a street, which can only
 * be chosen once all higher levels are set.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.oblania.ordergoods.szx.vo.RegionVo;

import java.util.List;

/**
 * 选择省、市、区、街道，返回四级的 names、ids
 */
public class AddressSelectAct extends BaseAct {
    /**
     * Level names used in the "choose the parent first" prompt, indexed like ids.
     */
    private static final String[] LEVELS = {"省", "市", "区", "街道"};

    TextView tvProvince;
    View llProvince;
    TextView tvCity;
    View llCity;
    TextView tvArea;
    View llArea;
    TextView tvStreet;
    View llStreet;
    TextView tvConfirm;

    /**
     * Index 0 to 3 is province to street; null means not chosen.
     */
    private final String[] ids = new String[4];
    private final String[] names = new String[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择地区");
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_province:
                select(0);
                break;
            case R.id.ll_city:
                select(1);
                break;
            case R.id.ll_area:
                select(2);
                break;
            case R.id.ll_street:
                select(3);
                break;
            case R.id.tv_confirm:
                // A chosen street implies all four levels are set.
                if (ids[3] == null) {
                    toastSuccess("请选择街道");
                    return;
                }
                // Both arrays go back as string array extras; RegisterAct joins the names for
                // display.
                setResult(RESULT_OK, new Intent().putExtra("names", names).putExtra("ids", ids));
                finish();
                break;
        }
    }

    // 省、市、区、街道为 0..3，上级须已选
    private void select(int level) {
        // Level 2 with no city chosen shows 请先选择市 and loads nothing.
        if (level > 0 && ids[level - 1] == null) {
            toastSuccess("请先选择" + LEVELS[level - 1]);
        } else {
            pick(level);
        }
    }

    // 选中后清空下级
    private void pick(int level) {
        // Provinces are requested with parent "0"; every other level uses the id chosen one level
        // up.
        handleNet(Api.getApiService().regions(level == 0 ? "0" : ids[level - 1]), new NetCallBack<List<RegionVo>>(mActivity) {
            @Override
            public void doSuccess(List<RegionVo> list) {
                // Dialog entries follow the service's order, so which indexes both list and items.
                String[] items = new String[list.size()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = list.get(i).getFName();
                }
                new AlertDialog.Builder(mActivity).setItems(items, (dialog, which) -> {
                    TextView[] tvs = {tvProvince, tvCity, tvArea, tvStreet};
                    // Picking a new city (level 1) sets ids[1] and names[1], then nulls district
                    // and street and clears their labels.
                    for (int i = level; i < 4; i++) {
                        ids[i] = i == level ? list.get(which).getFId() : null;
                        names[i] = i == level ? items[which] : null;
                        tvs[i].setText(names[i]);
                    }
                }).show();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.act_address_select;
    }
}
