/*
 * Shows a paged list of home items from the listMain API, with a search bar, a scan entry and ad
 * or push-message popups. newInstance stores a page type in the arguments, and onViewCreated reads
 * it, with -1 if absent. Type -1 shows the search bar and loads a background image; other types
 * hide the bar. initPage and loadMorePage share the pageNo/rowId cursor, and each takes it from
 * the last item of a non-empty response. showAd runs on view creation and on every onShow. It
 * consumes a pending push message held in UserModel's static fields at most once.
 */
package com.oblania.ordergoods.szx.module.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListLoadMoreFra;
import com.oblania.ordergoods.szx.component.Helper;
import com.oblania.ordergoods.szx.component.ViewHelper;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.goods.GoodsScanAct;
import com.oblania.ordergoods.szx.module.goods.GoodsSearchAct;
import com.oblania.ordergoods.szx.module.main.adapter.HomeAdapter;
import com.oblania.ordergoods.szx.module.main.vo.HomeItemVo;
import com.oblania.ordergoods.szx.module.main.vo.PushMsgPageVo;
import com.oblania.ordergoods.szx.module.main.vo.PushVo;
import com.oblania.ordergoods.szx.module.me.MsgAct;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.szx.common.component.gson.GsonUtils;
import com.szx.common.component.img.ILoadImg;
import com.szx.common.component.img.ImgLoad;
import com.szx.ui.manager.StatusBarManager;

import java.util.List;

public class HomeFra extends ListLoadMoreFra<HomeAdapter> {
    /**
     * A value of -1 selects the home layout with the search bar and background image; every value
     * is sent to listMain as the page type.
     */
    private int pageType;
    /**
     * pageNo and rowId form the paging cursor that is sent with each listMain request.
     */
    private int pageNo;
    private int rowId;
    /**
     * These fields are filled by HomeFra_ViewBinding, which is why they are package-visible.
     */
    ImageView ivBg;
    ImageView ivScan;
    TextView tvSearch;
    TextView tvSearch1;
    FrameLayout flSearch;

    /**
     * Create the fragment through this method, because onViewCreated reads getArguments() without
     * a null check.
     */
    public static HomeFra newInstance(int value) {
        HomeFra fra = new HomeFra();
        Bundle bundle = new Bundle();
        bundle.putInt("value", value);
        fra.setArguments(bundle);
        return fra;
    }

    @Override
    protected int getContentView() {
        return R.layout.fra_main_home;
    }

    @Override
    protected HomeAdapter initAdapter() {
        return new HomeAdapter();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // iv_bar_msg is not in HomeFra_ViewBinding: wired here.
        view.findViewById(R.id.iv_bar_msg).setOnClickListener(this::onViewClicked);
        pageType = getArguments().getInt("value", -1);
        // Transparent, so whatever lies behind the list shows through.
        listView.setBackgroundColor(Color.TRANSPARENT);

        if (pageType == -1) {
            flSearch.setVisibility(View.VISIBLE);
            ImgLoad.loadImg(UserModel.getUser().getFHomePageImageUrl(), new ILoadImg.CallBack() {
                @Override
                public void loadSuccess(String imageUri, View view, Bitmap loadedImage) {
                    ivBg.setImageBitmap(loadedImage);
                }

                @Override
                public void loadFail() {

                }
            });
        } else {
            flSearch.setVisibility(View.GONE);
        }

        // A top margin equal to the status bar height keeps the search bar below the status bar;
        // this cast requires the parent to supply MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) flSearch.getLayoutParams();
        layoutParams.setMargins(0, StatusBarManager.getStatusBarHeight(), 0, 0);
        flSearch.setLayoutParams(layoutParams);

        // The first page is requested before showAd, and both requests go through handleNet.
        initPage();
        showAd();
    }

    @Override
    protected void initPage() {
        // Resetting the cursor makes every refresh start again from the first page.
        rowId = 0;
        pageNo = 0;
        handleNet(Api.getApiService().listMain(UserModel.getUser().getFydhName(),pageType, pageNo, rowId), new NetCallBack<List<HomeItemVo>>(loadLayout) {
            @Override
            public void doSuccess(List<HomeItemVo> vo) {
                // Example: if the last item has FGetNextPage 1 and FRowID 57, pageNo goes from 0
                // to 1 and rowId becomes 57 for the next loadMorePage; any other flag resets
                // pageNo to 0 while still taking rowId. A null or empty list leaves the cursor
                // unchanged.
                if (vo != null && vo.size() > 0) {
                    // The last item tells whether another page follows and which row to continue from
                    if (1 == vo.get(vo.size() - 1).getFGetNextPage()) {
                        pageNo++;
                    } else {
                        pageNo = 0;
                    }
                    rowId = vo.get(vo.size() - 1).getFRowID();
                }
                // The home type (-1) uses the two-argument initData with false, and other types
                // use the one-argument form.
                if (pageType == -1) {
                    initData(vo, false);
                } else {
                    initData(vo);
                }
            }
        });
    }

    @Override
    protected void loadMorePage() {
        // The request continues from the cursor set by the previous response, and the results are
        // appended with addData rather than replacing the list.
        handleNet(Api.getApiService().listMain(UserModel.getUser().getFydhName(),pageType, pageNo, rowId), new NetCallBack<List<HomeItemVo>>() {
            @Override
            public void doSuccess(List<HomeItemVo> vo) {
                if (vo != null && vo.size() > 0) {
                    if (1 == vo.get(vo.size() - 1).getFGetNextPage()) {
                        pageNo++;
                    } else {
                        pageNo = 0;
                    }
                    rowId = vo.get(vo.size() - 1).getFRowID();
                }
                addData(vo);
            }
        });
    }


    @Override
    public void onViewClicked(View view) {
        // Ids not listed here are ignored; tv_search and tv_search_1 both open the search screen.
        switch (view.getId()) {
            case R.id.iv_scan:
                startActivity(new Intent(getContext(), GoodsScanAct.class));
                break;
            case R.id.tv_search:
            case R.id.tv_search_1:
                startActivity(new Intent(getContext(), GoodsSearchAct.class));
                break;
            case R.id.iv_bar_msg:
                startActivity(new Intent(getContext(), MsgAct.class));
                break;
        }
    }

    private void showAd() {
        // This starts as an empty PushVo, so when no push message is pending, getPushMsg is called
        // with that object's guid.
        PushVo vo = new PushVo();

        // The pending JSON is cleared after parsing so a later onShow does not handle it again;
        // the action and ad run only while isPushShow is set, and the flag is then cleared.
        if (!TextUtils.isEmpty(UserModel.pushMsg)) {
            vo = GsonUtils.getInstance().fromJson(UserModel.pushMsg, PushVo.class);
            UserModel.pushMsg = "";
            if (UserModel.isPushShow) {
                Helper.action(getContext(), vo);
                ViewHelper.showAd(vo, getContext());
                UserModel.isPushShow = false;
            }
        }

        // The request is made on every call, whether or not a push message was pending.
        handleNet(Api.getApiService().getPushMsg(vo.getGuid()), new NetCallBack<PushMsgPageVo>() {
            @Override
            public void doSuccess(final PushMsgPageVo vo) {
                ViewHelper.showAd(vo, HomeFra.this.getContext());
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        showAd();
    }
}
