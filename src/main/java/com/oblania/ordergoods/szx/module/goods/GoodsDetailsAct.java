/*
 * Loads one product by the goodsId extra and fills the page in show, hiding each block whose value
 * is empty. Choosing a unit in rgUnit calls setUnit, which sets the prices and re-clamps the
 * quantity through setAmount; the plus, minus and add-to-cart clicks all pass through setAmount
 * too. goods stays null until the response arrives, and only the back icon works before then.
 */
package com.oblania.ordergoods.szx.module.goods;

import android.content.*;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.*;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.*;

import com.chad.library.adapter.base.*;
import com.flyco.tablayout.CommonTabLayout;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.module.goods.adapter.GoodsAdapter;
import com.oblania.ordergoods.szx.module.goods.adapter.GoodsAdapterHelper;
import com.oblania.ordergoods.szx.module.goods.vo.*;
import com.oblania.ordergoods.szx.module.main.MainAct;
import com.oblania.ordergoods.szx.net.*;
import com.oblania.ordergoods.szx.vo.ValueStrVo;
import com.oblania.ordergoods.view.FlowLayout;
import com.szx.ui.banner.Banner;
import com.szx.ui.countdown.CountdownView;
import com.szx.ui.radio.AutoRadioGroup;

import java.util.*;

import static com.oblania.ordergoods.szx.component.ViewHelper.money;
import static com.oblania.ordergoods.szx.component.ViewHelper.vis;

// 商品详情：图片、价格、单位、数量，加入购物车、收藏、分享；打开时服务端记入浏览历史
public class GoodsDetailsAct extends BaseAct {
    LinearLayout llHead, llPrice, llPriceTop, llBannerIndicator, llPromotion, llGoodsInfo1, llGoodsInfo2, llUnit, llPriceAmount, llImg,
            llMatch, llSame, llCollect, llAddCart, llParameter, llLimitBuy, llCart, llFoot, llHandle, llIntegral, llIntegralPay;
    AppCompatTextView tvImgPosition, tvImgCount, tvPrice, tvUnit, tvPriceStart, tvPriceAdviceDes, tvPriceAdvice, tvName, tvMemo,
            tvGoodsInfoTitle1, tvGoodsInfoTitle2, tvStock, tvCurrentUnit, tvAmount, tvTotalPrice, tvCart, tvAddCart, tvPriceMemo,
            tvPriceCurrent, tvUnitCurrent, tvCurrencyCurrent, tvIntegral, tvStockBatch;
    TextView tv_min_qty_buy, tv_max_qty_buy, tvDay, tvDayUnit, tvHour, tvMinute, tvSecond, tvLimitBuyDes, tvHot, tvTips;
    AppCompatImageView ivPlay, ivBarBack, ivBarShare;
    ImageView ivGoodsStatus, ivCart;
    AppCompatImageButton ibSubtraction, ibAddition;
    AppCompatEditText etAmount, etUserMemo;
    AppCompatCheckBox cvCollect;
    RecyclerView rvPromotion, rvImg, rvMatch, rvSame, rvParameter;
    FlowLayout rgGoodsInfo1, rgGoodsInfo2;
    AutoRadioGroup rgUnit;
    Banner banner;
    CommonTabLayout tlHead;
    NestedScrollView svParent;
    Toolbar toolbar;
    CountdownView cvTime;
    /**
     * Null until the details response; click handling and units() depend on it.
     */
    GoodsDetailsVo goods;
    GoodsVo unit; // 选中的单位
    /**
     * Cart badge count: the server value on load, raised locally after adding a new product.
     */
    int cartCount;

    public static void action(Context mContext, int goodsId) {
        // The id is read back in onCreate, with 0 when the extra is absent.
        mContext.startActivity(new Intent(mContext, GoodsDetailsAct.class).putExtra("goodsId", goodsId));
    }

    @Override
    protected int getContentView() {
        return R.layout.act_goods_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Strikes through the original price that setUnit shows.
        tvPriceStart.setPaintFlags(tvPriceStart.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        banner.setDefaultImage(R.mipmap.img_goods_default_1);
        banner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages are 0-based, so the first page shows 1 before the /total text.
                tvImgPosition.setText(position + 1 + "");
            }
        });
        // Radio ids are the unit index plus 1, as set in show, so id 1 maps back to
        // units().get(0).
        rgUnit.setOnCheckedChangeListener((group, checkedId) -> setUnit(units().get(checkedId - 1)));
        handleNet(Api.getApiService().goodsDetails(getIntent().getIntExtra("goodsId", 0)), new NetCallBack<GoodsDetailsVo>(mActivity) {
            @Override
            public void doSuccess(GoodsDetailsVo vo) {
                show(vo);
            }
        });
    }

    private void show(GoodsDetailsVo vo) {
        // Assigned first: units() and setUnit, reached through rgUnit.check below, read goods.
        goods = vo;
        banner.setImages(vo.getFImageUrls());
        tvImgCount.setText("/" + vo.getFImageUrls().size());
        vis((View) ivPlay.getParent(), !TextUtils.isEmpty(vo.getFVideoUrl()));
        tvName.setText(vo.getFName());
        text(tvMemo, vo.getFmemo());
        text(tvHot, vo.getFHotValue());
        // The advice-price label hides together with its value.
        vis(tvPriceAdviceDes, text(tvPriceAdvice, vo.getFAdvicePrice()));
        text(tv_min_qty_buy, vo.getFOrderMinQtyDesc());
        text(tv_max_qty_buy, vo.getFOrgaLimitQtyDesc());
        text(tvStock, vo.getFStockQty());
        vis(llIntegral, text(tvIntegral, vo.getFJd()));
        vis(llIntegralPay, vo.getFJdPay() == 1);
        // The countdown block shows and starts only when the time left is above 0.
        if (vis(llLimitBuy, vo.getFCxLeftTime() > 0)) cvTime.start(vo.getFCxLeftTime());
        // 无货：仅供浏览
        boolean none = vo.getFPreSend() == 1;
        text(tvTips, none ? "暂时无货，仅供浏览" : null);
        vis(llHandle, !none);
        vis(llPriceAmount, !none);
        vis(llAddCart, !none);
        list(llPromotion, rvPromotion, texts(), vo.getFCxLabel());
        list(llParameter, rvParameter, texts(), vo.getFParameter());
        list(llMatch, rvMatch, new GoodsAdapter(), vo.getFMatch());
        list(llSame, rvSame, new GoodsAdapter(), vo.getFSame());
        cvCollect.setChecked(vo.getFCollect() == 1);
        cartCount = vo.getFCartCount();
        tvCart.setText(cartCount + "");
        // 一个单位一个选项，先选购物车里的单位；数量为购物车里的数量，至少起订量
        etAmount.setText(vo.getFShoppingQtyV());
        List<GoodsVo> units = units();
        int checked = 1;
        for (int i = 0; i < units.size(); i++) {
            RadioButton rb = new AppCompatRadioButton(this);
            rb.setId(i + 1);
            rb.setText(units.get(i).getFUnit());
            rgUnit.addView(rb);
            // If no unit matches the cart's unit entry, checked stays 1 and the first unit is
            // chosen; with entries 10 and 20 and a cart entry of 20, checked is 2.
            if (units.get(i).getFUnitEntryID() == vo.getFUnitEntryID()) checked = i + 1;
        }
        // Checking fires the listener set in onCreate, which selects the unit and fills the prices
        // and quantity.
        rgUnit.check(checked);
    }

    private List<GoodsVo> units() {
        List<GoodsSaveVo> units = goods.getUnits();
        // Without a unit list the product itself is the only unit; a fresh list is built on each
        // call, so index lookups rely on getUnits keeping its order.
        return units == null || units.isEmpty() ? Collections.singletonList(goods) : new ArrayList<>(units);
    }

    // 换单位：价格与单位文字随之改变
    private void setUnit(GoodsVo u) {
        unit = u;
        // With a unit price of 3.5 this gives 3.50, shown as ¥3.50 and beside /unit.
        String price = String.format("%.2f", u.getFPriceV());
        tvPrice.setText("¥" + price);
        tvPriceCurrent.setText(price);
        tvUnit.setText("/" + u.getFUnit());
        tvUnitCurrent.setText(tvUnit.getText());
        tvCurrentUnit.setText(u.getFUnit());
        // The original price shows only when it is above 0.
        text(tvPriceStart, u.getFBzkPriceV() > 0 ? money(u.getFBzkPriceV()) : null);
        // Re-clamps the current quantity against the new unit's minimum and recomputes the total.
        setAmount(amount());
    }

    private int amount() {
        return GoodsAdapterHelper.qty(etAmount.getText().toString());
    }

    // 数量不少于起订量（按所选单位换算）；合计 = 数量 × 单价
    private void setAmount(int amount) {
        // Minus at the minimum therefore leaves the quantity unchanged.
        amount = Math.max(amount, GoodsAdapterHelper.minQty(goods, unit));
        etAmount.setText(amount + "");
        tvAmount.setText(" 共" + amount + unit.getFUnit());
        // For 2 units at 3.5 the total reads ¥7.00.
        tvTotalPrice.setText(money(amount * unit.getFPriceV()));
    }

    @Override
    public void onViewClicked(View view) {
        // Back works at once; the other clicks are ignored until goods is loaded, since they need
        // goods and unit.
        if (view.getId() == R.id.iv_bar_back) finish();
        else if (goods != null) switch (view.getId()) {
            case R.id.ib_subtraction:
                setAmount(amount() - 1);
                break;
            case R.id.ib_addition:
                setAmount(amount() + 1);
                break;
            case R.id.ll_add_cart:
                // Clamps and rewrites the field first, so the quantity sent is the clamped one.
                setAmount(amount());
                handleNet(Api.getApiService().saveCart(goods.getFID(), unit.getFUnitEntryID(), amount()), new NetCallBack<GoodsSaveVo>(mActivity) {
                    @Override
                    public void doSuccess(GoodsSaveVo vo) {
                        // Checked before goods is updated from the response, so only a product
                        // with no cart quantity yet raises the count.
                        if (TextUtils.isEmpty(goods.getFShoppingQtyV())) cartCount++;
                        goods.goodsSaveVo2Goods(vo);
                        tvCart.setText(cartCount + "");
                        toastSuccess("已加入购物车");
                    }
                });
                break;
            case R.id.ll_collect:
                handleNet(Api.getApiService().collectGoods(goods.getFID()), new NetCallBack<Boolean>(mActivity) {
                    @Override
                    public void doSuccess(Boolean vo) {
                        // The checkbox follows the state the server returns, not the tap.
                        cvCollect.setChecked(vo);
                    }
                });
                break;
            case R.id.ll_cart:
                MainAct.action(this, 2);
                break;
            case R.id.iv_bar_share:
                // Shares a line like name ¥3.50/unit through the system chooser.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, goods.getFName() + " " + tvPrice.getText() + tvUnit.getText()), "分享"));
                break;
            case R.id.iv_play:
                // Only reachable when the video URL is non-empty, since show hides the play icon's
                // parent otherwise.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(goods.getFVideoUrl())));
        }
    }

    // 无内容时隐藏
    private static boolean text(TextView view, String text) {
        view.setText(text);
        // Returns whether the view is shown, so callers can hide a label or start work along with
        // it.
        return vis(view, !TextUtils.isEmpty(text));
    }

    // 列表区块，无数据时隐藏
    private <T> void list(View block, RecyclerView rv, BaseQuickAdapter<T, ?> adapter, List<T> data) {
        // The layout manager and adapter are attached only when there is data; an empty list just
        // hides the block.
        if (vis(block, data != null && !data.isEmpty())) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            adapter.bindToRecyclerView(rv);
            adapter.setNewData(data);
        }
    }

    private BaseQuickAdapter<ValueStrVo, BaseViewHolder> texts() {
        return new BaseQuickAdapter<ValueStrVo, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, ValueStrVo item) {
                // Each row shows the item's FValue text.
                helper.setText(R.id.tv_text, item.getFValue());
            }
        };
    }
}
