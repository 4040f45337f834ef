/*
 * A screen listing the user's messages. initPage fetches the whole list in one request and passes
 * it to initData. Each row shows the title and content in a single text view, split over two
 * lines.
 */
package com.oblania.ordergoods.szx.module.me;

import android.os.Bundle;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.base.adapter.BaseAdapter;
import com.oblania.ordergoods.szx.base.adapter.BaseMyViewHolder;
import com.oblania.ordergoods.szx.module.me.vo.MsgVo;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;

import java.util.List;

/**
 * 我的消息
 */
public class MsgAct extends ListAct<BaseAdapter<MsgVo>> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the list straight away. ListAct may call initPage again later, since it is an
        // override.
        initPage();
    }

    @Override
    protected BaseAdapter<MsgVo> initAdapter() {
        return new BaseAdapter<MsgVo>(R.layout.item_text) {
            @Override
            protected void convert(BaseMyViewHolder helper, MsgVo item) {
                helper.setText(R.id.tv_text, item.getFTitle() + "\n" + item.getFContent());
            }
        };
    }

    @Override
    protected void initPage() {
        // The request has no paging or filter arguments, so every reload replaces the list with
        // the server's full result.
        handleNet(Api.getApiService().listMsg(), new NetCallBack<List<MsgVo>>(mActivity) {
            @Override
            public void doSuccess(List<MsgVo> vo) {
                initData(vo);
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.act_list;
    }
}
