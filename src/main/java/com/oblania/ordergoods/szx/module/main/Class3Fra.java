/*
 * Base class page. It requests the class tree once the view is created and shows it in an
 * ExpandableListView, with top-level classes as groups and subclasses as children. A click on a
 * subclass, or on a top-level class without children, goes to showClass, which opens GoodsListAct
 * for that class. Subclasses override showClasses, onGroupClick, showClass and showPop to change
 * how the tree and the list popup behave. ActionPop opens GoodsListAct for one of five fixed
 * lists.
 */
package com.oblania.ordergoods.szx.module.main;

import android.content.*;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.support.v7.widget.Toolbar;
import android.view.*;
import android.widget.*;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListFra;
import com.oblania.ordergoods.szx.module.goods.*;
import com.oblania.ordergoods.szx.net.*;
import com.oblania.ordergoods.szx.vo.ClassVo;

import java.util.*;

import butterknife.ButterKnife;

/**
 * 分类页：分类树（大类为组，小类为子项），点分类打开其商品；清单弹窗。Class1Fra、Class4Fra 在此基础上变化
 */
public class Class3Fra extends ListFra {
    ExpandableListView elvClass;
    Toolbar toolbar;
    AppCompatTextView tvSearch;
    AppCompatImageView ivScan, ivAction;
    /**
     * Group and child positions in the list index straight into this list, so it must be the list
     * the adapter was built from.
     */
    protected List<ClassVo> classes = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fra_class_3;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener returns onGroupClick's result. true consumes the click; false lets the list
        // expand or collapse the group.
        elvClass.setOnGroupClickListener((parent, v, group, id) -> onGroupClick(classes.get(group)));
        elvClass.setOnChildClickListener((parent, v, group, child, id) -> {
            showClass(classes.get(group).getFChildren().get(child));
            return true;
        });
        handleNet(Api.getApiService().listClass(null), new NetCallBack<List<ClassVo>>(mActivity) {
            @Override
            public void doSuccess(List<ClassVo> vo) {
                showClasses(vo);
            }
        });
    }

    protected void showClasses(List<ClassVo> list) {
        classes = list;
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (ClassVo vo : list) {
            // Each row is a one-entry map under the key "n", which from/to map onto text1 of the
            // platform's built-in item layouts.
            groups.add(Collections.singletonMap("n", vo.getFName()));
            List<Map<String, String>> items = new ArrayList<>();
            for (ClassVo child : vo.getFChildren()) items.add(Collections.singletonMap("n", child.getFName()));
            children.add(items);
        }
        String[] from = {"n"};
        int[] to = {android.R.id.text1};
        elvClass.setAdapter(new SimpleExpandableListAdapter(mActivity, groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to));
    }

    // 无小类的大类直接打开其商品，否则展开或收起
    protected boolean onGroupClick(ClassVo vo) {
        if (vo.getFChildren().isEmpty()) showClass(vo);
        // Returning true for a childless class stops the list trying to expand it. For a class
        // with children, false keeps the default expand/collapse.
        return vo.getFChildren().isEmpty();
    }

    protected void showClass(ClassVo vo) {
        // List type 0 with the class ID, unlike the five fixed list types of ActionPop.
        GoodsListAct.action(mActivity, 0, vo.getFID() + "", vo.getFName());
    }

    protected void showPop() {
        new ActionPop(mActivity).showAsDropDown(ivAction);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
            // Class1Fra 的搜索框与搜索图标
            case R.id.fl_search:
            case R.id.iv_ic_search:
                startActivity(new Intent(mActivity, GoodsSearchAct.class));
                break;
            case R.id.iv_scan:
                startActivity(new Intent(mActivity, GoodsScanAct.class));
                break;
            case R.id.iv_action:
                showPop();
                break;
        }
    }

    /**
     * 清单弹窗：ll_parent 中五项依次为 GoodsListAct 的清单类型 1..5（常购、上次订单、浏览历史、收藏、新品）
     */
    public static class ActionPop extends PopupWindow {
        AppCompatTextView tv_often, tv_last, tv_history, tv_collect, tvNew;
        LinearLayout llParent;

        public ActionPop(Context context) {
            // The last argument makes the popup focusable, so it takes input focus while open.
            super(View.inflate(context, R.layout.pop_class_action, null), ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            ButterKnife.bind(this, getContentView());
        }

        public void onViewClicked(View view) {
            // The clicked item's position in ll_parent plus one is the list type, and its text is
            // the title. For example, the third item opens type 3 with no class ID.
            GoodsListAct.action(view.getContext(), llParent.indexOfChild(view) + 1, null, ((TextView) view).getText().toString());
            dismiss();
        }
    }
}
