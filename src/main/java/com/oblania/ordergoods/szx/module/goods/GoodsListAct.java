/*
 * Shows a goods list loaded from the server, filtered by keyword, category, list type, sort and
 * filter, with a collapsible grid of categories above it. onCreate reads the intent extras, wires
 * the category grid, then calls loadClasses and initPage. Each later change updates the shared
 * fields keyword, classId, sort, asc and filter, then calls initPage, which refetches the whole
 * list. Those changes are a category tap, a search submit, or a sort or filter change from the
 * search bar. The search box and sort bar are only wired when gsbHeader exists in the layout.
 */
package com.oblania.ordergoods.szx.module.goods;

import android.content.*;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.view.View;
import android.widget.*;

import com.chad.library.adapter.base.*;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.module.goods.adapter.GoodsAdapter;
import com.oblania.ordergoods.szx.module.goods.view.GoodsSearchBar;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import com.oblania.ordergoods.szx.module.main.MainAct;
import com.oblania.ordergoods.szx.net.*;
import com.oblania.ordergoods.szx.vo.ClassVo;
import com.szx.ui.*;

import java.util.List;

// 商品列表（分类或清单，可点选分类，再点取消）；也是搜索结果页
public class GoodsListAct extends ListAct<GoodsAdapter> {
    RecyclerView rvHead;
    AppCompatTextView tvAll1;
    FrameLayout flAll1;
    AppCompatImageView ivMore, ivImg;
    LinearLayout llClass;
    View vMaskAll, vLineAll;
    DragFloatActionButton fb;
    XEditText etSearch;
    View vMask;
    GoodsSearchBar gsbHeader;
    AppCompatImageButton ibScan;
    AppCompatImageView ivGradientDivider;
    TextView tvHeadTitle;
    /**
     * Query state sent by initPage; a null classId means no category is selected and the label
     * shows 全部.
     */
    String keyword, classId;
    /**
     * listType is set once from the intent; sort, asc and filter are replaced together by the
     * search bar listener.
     */
    int listType, sort, filter;
    boolean asc;

    // listType：0 分类 classId，1 常购，2 上次订单，3 浏览历史，4 收藏，5 新品；sort、filter 见 GoodsSearchBar
    public static void action(Context mContext, int listType, String classId, String title) {
        // onCreate reads these extras back. No keyword is put here, so lists opened this way start
        // with a null keyword.
        mContext.startActivity(new Intent(mContext, GoodsListAct.class).putExtra("listType", listType)
                .putExtra("classId", classId).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        keyword = getIntent().getStringExtra("keyword");
        classId = getIntent().getStringExtra("classId");
        listType = getIntent().getIntExtra("listType", 0);
        // The adapter binds itself to rvHead, which is how loadClasses later reaches it through
        // rvHead.getAdapter().
        BaseQuickAdapter<ClassVo, BaseViewHolder> classAdapter = classAdapter(rvHead);
        classAdapter.setOnItemClickListener((adapter, view, position) -> {
            ClassVo vo = classAdapter.getItem(position);
            // Tapping the selected category again clears it. With classId "12", tapping FID 12
            // gives null and the label 全部; tapping FID 15 gives "15".
            classId = (vo.getFID() + "").equals(classId) ? null : vo.getFID() + "";
            showClass(classId == null ? "全部" : vo.getFName());
            // showClass has already collapsed the grid; the list is reloaded with the new classId.
            initPage();
        });
        // Categories are fetched for the current keyword, so a search narrows the grid as well.
        loadClasses();
        initPage();
        if (gsbHeader != null) {
            findViewById(R.id.ll_search).setVisibility(View.VISIBLE);
            gsbHeader.setVisibility(View.VISIBLE);
            // The mask is shown and hidden together with the filter panel.
            gsbHeader.setMask(vMask);
            gsbHeader.setOnChangeListener((s, a, f) -> {
                sort = s;
                asc = a;
                filter = f;
                initPage();
            });
            etSearch.setText(keyword);
            // The keyboard action is routed through onViewClicked with the edit text as the view,
            // where the et_search case runs the search.
            etSearch.setOnEditorActionListener((v, actionId, event) -> {
                onViewClicked(v);
                return true;
            });
        }
    }

    // 分类格子（每行 4 个），Class1Fra 也用
    public static BaseQuickAdapter<ClassVo, BaseViewHolder> classAdapter(RecyclerView rv) {
        // Four cells per row.
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 4));
        BaseQuickAdapter<ClassVo, BaseViewHolder> adapter = new BaseQuickAdapter<ClassVo, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, ClassVo item) {
                helper.setText(R.id.tv_text, item.getFName());
            }
        };
        // Binding lets callers get the adapter back from rv.getAdapter() instead of keeping a
        // reference.
        adapter.bindToRecyclerView(rv);
        return adapter;
    }

    private void loadClasses() {
        // Replaces the grid's data with the categories returned for the current keyword.
        handleNet(Api.getApiService().listClass(keyword), new NetCallBack<List<ClassVo>>() {
            @Override
            public void doSuccess(List<ClassVo> vo) {
                ((BaseQuickAdapter) rvHead.getAdapter()).setNewData(vo);
            }
        });
    }

    /**
     * Sets the category label and collapses the grid in one step.
     */
    private void showClass(String name) {
        ((TextView) findViewById(R.id.tv_all_1)).setText(name);
        showAll(View.GONE);
    }

    /**
     * The grid, its mask and its divider line are always shown or hidden together.
     */
    private void showAll(int visibility) {
        for (int id : new int[]{R.id.rv_head, R.id.v_mask_all, R.id.v_line_all}) findViewById(id).setVisibility(visibility);
    }

    @Override
    protected void initPage() {
        // asc is sent as 1 or 0; on success initData replaces the list with the response.
        handleNet(Api.getApiService().listGoods(keyword, classId, listType, sort, asc ? 1 : 0, filter), new NetCallBack<List<GoodsVo>>(mActivity) {
            @Override
            public void doSuccess(List<GoodsVo> vo) {
                initData(vo);
            }
        });
    }

    @Override
    protected GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    protected int getContentView() {
        return R.layout.act_goods_list;
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_all_1:
            case R.id.iv_more:
            case R.id.v_mask_all:
                // Each of these views toggles the grid, based on whether rvHead is currently on
                // screen.
                showAll(rvHead.isShown() ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_img:
                startActivity(new Intent(this, GoodsSearchAct.class));
                break;
            case R.id.fb:
                MainAct.action(this, 2);
                break;
            case R.id.et_search:
                // A new search resets the category to 全部, then reloads both the category grid and
                // the list for the trimmed keyword.
                keyword = etSearch.getTrimmedString();
                classId = null;
                showClass("全部");
                loadClasses();
                initPage();
                break;
            case R.id.v_mask:
                // Tapping the mask closes the filter panel, and showFilter hides the mask with it.
                gsbHeader.showFilter(false);
                break;
            case R.id.ib_scan:
                startActivity(new Intent(this, GoodsScanAct.class));
        }
    }
}
