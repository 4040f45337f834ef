/*
 * A quick ordering screen. It lists goods from one of three sources (frequently bought,
 * favourites, or a chosen category) and shows the cart totals below. show switches the source and
 * tab, closes the category picker and reloads. initPage loads the goods list and the cart.
 * Changing a row in GoodsAdapter reloads only the cart totals. Because onResume calls initPage,
 * the first load and every return to the screen refresh both.
 */
package com.oblania.ordergoods.szx.module.order;

import android.content.*;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.*;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.module.goods.*;
import com.oblania.ordergoods.szx.module.goods.adapter.GoodsAdapter;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import com.oblania.ordergoods.szx.module.main.MainAct;
import com.oblania.ordergoods.szx.module.main.vo.CartVo;
import com.oblania.ordergoods.szx.net.*;
import com.oblania.ordergoods.szx.vo.ClassVo;

import java.util.List;

import static com.oblania.ordergoods.szx.component.ViewHelper.vis;

// 快速下单：常购、收藏或所选分类的商品，行内改数量即入购物车；底部为购物车选中的合计
public class QuickOrderAct extends ListAct<GoodsAdapter> {
    TextView tvOften, tvCollect, tvClass, tvSearch, tvAmount, tvMoney, tvSettle, tvCart, tvAmountTips, tvAmountTipsUnit;
    View flOften, flCollect, flClass, llParent, vMask, llTips;
    /**
     * Category picker adapter. Tapping a category switches the list to that category.
     */
    private BaseQuickAdapter<ClassVo, BaseViewHolder> classes;
    /**
     * The cart totals from the last loadCart. The settle button checks it.
     */
    private CartVo cart;
    /**
     * The source type sent to listGoods. It starts at 1, the "often bought" list, to match the tab
     * selected in onCreate.
     */
    private int listType = 1;
    /**
     * Only set when a category is chosen. It goes back to null for the other two sources.
     */
    private String classId;

    public static void action(Context mContext) {
        mContext.startActivity(new Intent(mContext, QuickOrderAct.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.act_quick_order;
    }

    @Override
    protected GoodsAdapter initAdapter() {
        GoodsAdapter adapter = new GoodsAdapter();
        // Any change made in a row reloads the cart totals, but not the goods list.
        adapter.setCallBack(item -> loadCart());
        return adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classes = GoodsListAct.classAdapter(findViewById(R.id.rv_class));
        classes.setOnItemClickListener((a, v, position) -> {
            ClassVo vo = classes.getItem(position);
            tvClass.setText(vo.getFName());
            // Source type 0 with the category ID as a string. The tab label becomes the category
            // name.
            show(0, vo.getFID() + "", tvClass);
        });
        handleNet(Api.getApiService().listClass(null), new NetCallBack<List<ClassVo>>() {
            @Override
            public void doSuccess(List<ClassVo> vo) {
                classes.setNewData(vo);
            }
        });
        tvOften.setSelected(true);
    }

    // 回到本页时购物车可能已变：重载
    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not load data. This call also makes the first load, since onResume follows
        // onCreate.
        initPage();
    }

    @Override
    protected void initPage() {
        handleNet(Api.getApiService().listGoods(null, classId, listType, 0, 0, 0), new NetCallBack<List<GoodsVo>>(mActivity) {
            @Override
            public void doSuccess(List<GoodsVo> vo) {
                initData(vo);
            }
        });
        // The cart request runs alongside the goods request, and neither waits for the other.
        loadCart();
    }

    private void loadCart() {
        handleNet(Api.getApiService().listCart(), new NetCallBack<CartVo>(mActivity) {
            @Override
            public void doSuccess(CartVo vo) {
                cart = vo;
                tvAmount.setText("已选" + vo.getFCount() + "种");
                tvMoney.setText("¥" + vo.getFTotal());
                // The tips row is hidden when FTipsAmount is null or empty. The two tip labels are
                // still written either way.
                vis(llTips, !TextUtils.isEmpty(vo.getFTipsAmount()));
                tvAmountTips.setText("还差¥" + vo.getFTipsAmount());
                tvAmountTipsUnit.setText("可享" + vo.getFTips());
            }
        });
    }

    // 清单 type（1 常购，4 收藏，0 分类 cls），tab 显示为选中
    private void show(int type, String cls, TextView tab) {
        listType = type;
        classId = cls;
        // Exactly one tab is marked selected: the one passed in.
        for (TextView t : new TextView[]{tvOften, tvCollect, tvClass}) t.setSelected(t == tab);
        picker(false);
        initPage();
    }

    private void picker(boolean open) {
        vis(llParent, open);
        vis(vMask, open);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_often:
                show(1, null, tvOften);
                break;
            case R.id.fl_collect:
                show(4, null, tvCollect);
                break;
            case R.id.fl_class:
            case R.id.v_mask:
                // The category tab opens the picker only when it is closed, so a second tap closes
                // it. A tap on the mask always closes it.
                picker(view == flClass && !llParent.isShown());
                break;
            case R.id.tv_search:
                GoodsSearchAct.action(this, null);
                break;
            case R.id.tv_settle:
                // Settling needs a loaded cart with at least one item.
                if (cart == null || cart.getFCount() == 0) {
                    toastSuccess("请选择商品");
                } else {
                    OrderSubmitAct.action(this);
                }
                break;
            case R.id.tv_cart:
                // Opens MainAct on page 2, the same page OrderDetailsAct goes to after editing or
                // reordering.
                MainAct.action(this, 2);
                break;
        }
    }
}
