/*
 * Paged list fragment: initData sets the first page and registers loadMorePage for the list end,
 * and addData appends each further page.
 */
package com.oblania.ordergoods.szx.base;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 分页列表：initPage 第一页，滑到底 loadMorePage 下一页（空页为结束）
 */
public abstract class ListLoadMoreFra<A extends BaseQuickAdapter> extends ListFra<A> {

    protected abstract void initPage();

    protected abstract void loadMorePage();

    @Override
    protected void initData(List data, boolean showEmpty) {
        super.initData(data, showEmpty);
        // Registered again on every first-page load, after the rows are replaced.
        listAdapter.setOnLoadMoreListener(this::loadMorePage, listView);
    }

    protected void addData(List data) {
        // loadMoreEnd stops further load requests; loadMoreComplete lets the next scroll to the
        // end load again.
        if (data == null || data.isEmpty()) {
            listAdapter.loadMoreEnd();
        } else {
            listAdapter.addData(data);
            listAdapter.loadMoreComplete();
        }
    }
}
