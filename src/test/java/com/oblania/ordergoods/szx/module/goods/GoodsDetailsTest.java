/*
 * Drives the goods details screen through the running app after login and checks what it shows and
 * what its buttons do. The first test opens it from a goods list and walks through add to cart,
 * collect, two list types, share, video, cart and back. The second test opens it from a home row
 * and checks the amount rules: the unit choice, the stock limit and the minimum quantity. Results
 * are read from view texts, started intents, toasts and the server's store.
 */
package com.oblania.ordergoods.szx.module.goods;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Intent;
import com.oblania.ordergoods.AppTestBase;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import org.junit.Test;

public class GoodsDetailsTest extends AppTestBase {

    /**
     * Gives the unit price, the entered amount and the total separated by spaces, for example
     * "¥2.50 2 ¥5.00".
     */
    private static String amount(GoodsDetailsAct d) {
        return d.tvPrice.getText() + " " + d.etAmount.getText() + " " + d.tvTotalPrice.getText();
    }

    /**
     * Opens the goods list of the given type from the details screen. Each row becomes its name
     * followed directly by its cart quantity and a space, so the result keeps a trailing space.
     * Rows without a quantity show only the name in the expected strings.
     */
    private static String list(GoodsDetailsAct d, int listType) {
        GoodsListAct.action(d, listType, null, "");
        String s = "";
        for (Object vo : data(openNext(GoodsListAct.class), R.id.list_view)) s += ((GoodsVo) vo).getFName() + ((GoodsVo) vo).getFShoppingQtyV() + " ";
        return s;
    }

    @Test
    public void openAddToCartCollectShare() {
        GoodsListAct.action(login(), 0, "1", "饮料");
        GoodsListAct goodsList = openNext(GoodsListAct.class);
        item(goodsList.findViewById(R.id.list_view), 0).performClick();
        GoodsDetailsAct d = openNext(GoodsDetailsAct.class);
        assertEquals("可乐330ml 2 冰镇口感更佳 ¥3.00 /2", d.tvName.getText() + " " + d.rgUnit.getChildCount() + " " + d.tvMemo.getText()
                + " " + d.tvPriceStart.getText() + " " + d.tvImgCount.getText());
        assertTrue(d.llPromotion.isShown() && d.llLimitBuy.isShown() && d.ivPlay.isShown() && d.llSame.isShown());
        for (android.widget.ImageView iv : new android.widget.ImageView[]{d.ivBarBack, d.ivBarShare, d.ivPlay, d.ivCart}) assertNotNull(iv.getDrawable());
        click(d, R.id.ib_addition);
        // After one press of the plus button the amount is 2, so the total is 2 × ¥2.50 = ¥5.00.
        assertEquals("¥2.50 2 ¥5.00", amount(d));
        click(d, R.id.ll_add_cart);
        assertEquals("2", d.tvCart.getText());
        click(d, R.id.ll_collect);
        assertTrue(d.cvCollect.isChecked());
        // After the collect click, list type 4 includes the cola with the 2 just put in the cart,
        // and list type 3 shows it too.
        assertEquals("可乐330ml2 花生油5L 抽纸3层 ", list(d, 4));
        assertEquals("可乐330ml2 雪碧330ml 燕麦奶1L ", list(d, 3));
        click(d, R.id.iv_bar_share);
        // The share is wrapped in a chooser, so the actual share intent is read from EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("可乐330ml ¥2.50/听", share.getStringExtra(Intent.EXTRA_TEXT));
        click(d, R.id.iv_play);
        assertEquals("https://v.example/cola.mp4", nextStarted().getDataString());
        click(d, R.id.ll_cart);
        // The cart button starts a screen with tab 2, the same extra the goods list's button sends
        // to MainAct.
        assertEquals(2, nextStarted().getIntExtra("tab", 0));
        click(d, R.id.iv_bar_back);
        assertTrue(d.isFinishing());
    }

    @Test
    public void amountKeepsTheMinimumAndFollowsTheUnit() {
        // a home row opens its goods
        item(login().findViewById(R.id.list_view), 0).performClick();
        GoodsDetailsAct d = openNext(GoodsDetailsAct.class);
        // Choosing the second unit changes the price to ¥55.00 for an amount of 1, and the start
        // price to ¥72.00.
        d.rgUnit.getChildAt(1).performClick();
        assertEquals("¥55.00 1 ¥55.00 ¥72.00", amount(d) + " " + d.tvPriceStart.getText());
        // An amount of 11 is refused for stock. One press of minus brings it to 10, which the
        // server accepts.
        d.etAmount.setText("11");
        click(d, R.id.ll_add_cart);
        assertEquals("库存不足", getTextOfLatestToast());
        click(d, R.id.ib_subtraction);
        click(d, R.id.ll_add_cart);
        // The stored cart line holds goods 1 in unit entry 12 with quantity 10.
        assertTrue(server.store().toString().contains("\"FGoodsID\":1,\"FUnitEntryID\":12,\"FQty\":10"));
        GoodsDetailsAct.action(d, 9);
        d = openNext(GoodsDetailsAct.class);
        // Goods 9 opens at its minimum of 2, so the total is 2 × ¥59.00 = ¥118.00, and none of its
        // promotion, limit, video or integral parts show.
        assertEquals("¥59.00 2 ¥118.00 2桶起订", amount(d) + " " + d.tv_min_qty_buy.getText());
        assertFalse(d.llPromotion.isShown() || d.llLimitBuy.isShown() || d.ivPlay.isShown() || d.llIntegral.isShown());
        // Minus at the minimum leaves the amount at 2, and plus then gives 3 × ¥59.00 = ¥177.00.
        click(d, R.id.ib_subtraction);
        assertEquals("¥59.00 2 ¥118.00", amount(d));
        click(d, R.id.ib_addition);
        assertEquals("¥59.00 3 ¥177.00", amount(d));
    }
}
