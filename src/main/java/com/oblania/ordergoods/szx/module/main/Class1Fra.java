/*
 * Class page style 1. Where Class3Fra opens a new screen for a class, this page loads that class's
 * goods into its own list. When the class tree arrives, it also fills a grid of all top-level
 * classes and opens the first one. The current class, the keyword, the all-goods flag and the
 * sort/filter choices are kept in fields, so every reload reuses them. The search bar's sort and
 * filter changes, the keyword box, and the clear and search-all icons each change part of this
 * state and then call load.
 */
package com.oblania.ordergoods.szx.module.main;

import android.os.Bundle;
import android.support.v7.widget.*;
import android.text.TextUtils;
import android.view.View;
import android.widget.*;

import com.chad.library.adapter.base.*;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.module.goods.GoodsListAct;
import com.oblania.ordergoods.szx.module.goods.adapter.GoodsAdapter;
import com.oblania.ordergoods.szx.module.goods.view.GoodsSearchBar;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import com.oblania.ordergoods.szx.net.*;
import com.oblania.ordergoods.szx.vo.ClassVo;

import java.util.List;

/**
 * 分类页（样式 1）：左侧分类树，右侧本页的商品（排序筛选、本类内搜索、搜全部、全部大类格子）
 */
public class Class1Fra extends Class3Fra {
    View vMask, vMaskAll;
    GoodsSearchBar gsbHeader;
    RecyclerView rvHead, rvSearch;
    AppCompatTextView tvHint;
    AppCompatEditText etHint;
    AppCompatImageView ivDel, ivIcSearch, ivSearchAll, ivMore, ivGradientDivider;
    FrameLayout flSearch;
    TextView tvHeadTitle;
    private final GoodsAdapter goodsAdapter = new GoodsAdapter();
    private BaseQuickAdapter<ClassVo, BaseViewHolder> headAdapter;
    /**
     * The class whose goods are shown. It stays set during an all-goods search, so clearing the
     * search can return to it.
     */
    private ClassVo current;
    private String keyword;
    private boolean searchAll, asc;
    /**
     * sort, asc and filter come from the search bar and are kept, so later keyword or class
     * changes reuse them.
     */
    private int sort, filter;

    @Override
    protected int getContentView() {
        return R.layout.fra_class_1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // 先备好列表，分类一到即显示第一类
        rvSearch.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsAdapter.bindToRecyclerView(rvSearch);
        // headAdapter must exist before super.onViewCreated requests the class list, because the
        // showClasses override fills it.
        headAdapter = GoodsListAct.classAdapter(rvHead);
        headAdapter.setOnItemClickListener((adapter, v, position) -> showClass(headAdapter.getItem(position)));
        gsbHeader.setMask(vMask);
        // A change of sort or filter only reloads. The keyword and the all-goods scope stay as
        // they were.
        gsbHeader.setOnChangeListener((s, a, f) -> {
            sort = s;
            asc = a;
            filter = f;
            load();
        });
        // Any editor action searches within the current class and returns true to consume the
        // event.
        etHint.setOnEditorActionListener((v, actionId, event) -> {
            search(false);
            return true;
        });
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void showClasses(List<ClassVo> list) {
        super.showClasses(list);
        headAdapter.setNewData(list);
        // An empty tree opens no class, so the goods list stays as it was.
        if (!list.isEmpty()) showClass(list.get(0));
    }

    // 本页显示该类的全部商品
    @Override
    protected void showClass(ClassVo vo) {
        current = vo;
        // Clearing the box makes search read an empty keyword, which load treats as no keyword.
        etHint.setText(null);
        showHead(View.GONE);
        search(false);
    }

    // 按 etHint 搜索：本类内，或 all 时全部商品
    private void search(boolean all) {
        keyword = etHint.getText().toString().trim();
        searchAll = all;
        load();
    }

    private void load() {
        // A null class means an all-goods search: the title becomes "全部商品" and no class ID is
        // sent.
        ClassVo vo = searchAll ? null : current;
        tvHeadTitle.setText(vo == null ? "全部商品" : vo.getFName());
        tvHint.setText(TextUtils.isEmpty(keyword) ? null : "搜索：" + keyword);
        // Arguments, as passed: keyword, class ID as a string or null, 0, sort, 1 for ascending or
        // 0 otherwise, and filter.
        handleNet(Api.getApiService().listGoods(keyword, vo == null ? null : vo.getFID() + "", 0, sort, asc ? 1 : 0, filter),
                new NetCallBack<List<GoodsVo>>(mActivity) {
                    @Override
                    public void doSuccess(List<GoodsVo> vo) {
                        goodsAdapter.setNewData(vo);
                    }
                });
    }

    // 全部大类格子、其遮罩与分隔线
    private void showHead(int visibility) {
        for (View v : new View[]{rvHead, vMaskAll, ivGradientDivider}) v.setVisibility(visibility);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_mask:
                gsbHeader.showFilter(false);
                break;
            case R.id.v_mask_all:
                showHead(View.GONE);
                break;
            case R.id.iv_more:
                // The more icon toggles the grid: it hides it when shown, and shows it otherwise.
                showHead(rvHead.isShown() ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_del:
                showClass(current);
                break;
            case R.id.iv_search_all:
                search(true);
                break;
            default:
                // Search box, search icon, scan and list actions fall through to Class3Fra.
                super.onViewClicked(view);
        }
    }
}
