/*
 * Class page style 4. All groups are expanded as soon as the tree arrives. A click on any
 * top-level class opens that class's goods instead of toggling it. The list popup is shown from
 * the bottom of the screen rather than dropped below the action icon.
 */
package com.oblania.ordergoods.szx.module.main;

import android.content.Context;
import android.view.Gravity;

import com.oblania.ordergoods.szx.vo.ClassVo;

import java.util.List;

/**
 * 分类页（样式 4）：大类全部展开，点大类打开其全部商品（含小类的）；清单从底部弹出
 */
public class Class4Fra extends Class3Fra {

    @Override
    protected void showClasses(List<ClassVo> list) {
        super.showClasses(list);
        // The expansion runs after super.showClasses has set the adapter, since groups can only be
        // expanded once the adapter exists.
        for (int i = 0; i < list.size(); i++) elvClass.expandGroup(i);
    }

    @Override
    protected boolean onGroupClick(ClassVo vo) {
        showClass(vo);
        // Always consuming the click keeps the groups expanded, including those with children.
        return true;
    }

    @Override
    protected void showPop() {
        new ActionPop(mActivity).showAtLocation(elvClass, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Uses Class3Fra.ActionPop's layout and clicks unchanged.
     */
    public static class ActionPop extends Class3Fra.ActionPop {
        public ActionPop(Context context) {
            super(context);
        }
    }
}
