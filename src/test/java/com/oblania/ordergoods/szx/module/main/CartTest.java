/*
 * Drives the cart fragment of MainAct under Robolectric against the fake server, checking totals,
 * discounts, row selection, gift picks, edit mode and submission. Each test logs in through
 * AppTestBase, reaches the cart through the tab at R.id.three, and reads either the fragment's
 * views or the user's stored cart JSON. The helpers build on each other: cart() switches tab and
 * takes the fragment, list() idles before reading the RecyclerView, and tap() clicks a view inside
 * one row. The last test builds both cart adapters directly, outside any activity.
 */
package com.oblania.ordergoods.szx.module.main;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.support.v7.widget.*;
import android.view.View;
import android.widget.TextView;
import com.google.gson.*;
import com.oblania.ordergoods.*;
import com.oblania.ordergoods.szx.module.goods.*;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import com.oblania.ordergoods.szx.module.main.adapter.*;
import com.oblania.ordergoods.szx.module.main.vo.CartPromotionVo;
import com.oblania.ordergoods.szx.module.order.*;
import java.util.*;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Runs every test on a 900dp-tall screen, so more list rows exist as laid-out child views that can
 * be reached by position.
 */
@Config(qualifiers = "h900dp")
public class CartTest extends AppTestBase {

    private static CartFra cart(MainAct main) {
        click(main, R.id.three);
        // Index 1 relies on the cart being the second fragment the manager holds after the tab
        // switch; any other fragment order makes this cast fail.
        return (CartFra) main.getSupportFragmentManager().getFragments().get(1);
    }

    private static RecyclerView list(CartFra cart) {
        // Idles 100 ms first, so pending data loads and adapter updates reach the list before it
        // is read.
        idleFor(100);
        return cart.getView().findViewById(R.id.list_view);
    }

    private static void tap(CartFra cart, int row, int id) {
        click(item(list(cart), row).findViewById(id));
    }

    /**
     * Builds a fingerprint of the item-type number of each adapter row in order, followed by the
     * total label; rows of types 3, 1 and 2 with a total of ¥31.80 give "312¥31.80".
     */
    private static String types(CartFra cart) {
        String s = "";
        for (Object vo : ((CartGoodsAdapter) list(cart).getAdapter()).getData()) s += ((GoodsVo) vo).getItemType();
        return s + cart.tvTotal.getText();
    }

    @Test
    public void totalsSelectDeleteSubmit() {
        MainAct main = login();
        GoodsListAct.action(main, 4, null, "收藏");
        click(openNext(GoodsListAct.class), R.id.ib_addition); // 花生油 ×2
        CartFra cart = cart(main);
        // 7.20 + 118 - 5
        assertEquals("¥120.20-¥5.00还差¥22.80", "" + cart.tvTotal.getText() + cart.tvPromotionAmount.getText() + cart.tvAmountTips.getText());
        // After this tap the total is ¥7.20, the first part of 7.20 + 118 - 5, so both the ¥118
        // and the ¥5 discount have left it.
        tap(cart, 1, R.id.fl_select);
        assertEquals("¥7.20", cart.tvTotal.getText());
        assertTrue(list(cart).getChildAt(1).findViewById(R.id.cl_content).isSelected());
        tap(cart, 1, R.id.cl_content);
        // Tapping the row body opens goods details with that row's goods id, 9 here.
        assertEquals(9, openNext(GoodsDetailsAct.class).getIntent().getIntExtra("goodsId", 0));
        tap(cart, 1, R.id.ll_del);
        // Deleting the row is written through to the logged-in user's stored cart, which keeps one
        // entry.
        assertEquals(1, user().get("cart").getAsJsonArray().size());
        click(main, R.id.btn_submit); // allowed
        assertNull(getTextOfLatestToast());
        // After the select-all toggle nothing is selected, so the total reads ¥0.00 and submit is
        // refused with a toast.
        click(main, R.id.fl_foot_all);
        click(main, R.id.btn_submit);
        assertEquals("¥0.00请选择商品", cart.tvTotal.getText() + getTextOfLatestToast());
    }

    @Test
    public void rowTypesGiftPickEdit() {
        // Adds a selected entry to the stored cart before login, so the cart loads it: quantity 2
        // for ¥31.80 in all, which is ¥15.90 each.
        user().get("cart").getAsJsonArray().add(JsonParser.parseString("{FGoodsID:4,FQty:2,FSelected:1}")); // 燕麦奶 31.80
        server.store().getAsJsonArray("goods").get(2).getAsJsonObject().addProperty("FPreSend", 1); // 矿泉水 无货
        MainAct main = login();
        CartFra cart = cart(main);
        // Opens the promotion dialog, then the gift picker inside it, and picks its second choice;
        // idle() lets the save and reload finish.
        click(cart.llPromotion);
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_gift));
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        // The pick is saved on the user as a JSON object under zp, and the rows read types 3, 1
        // and 2 with a total of ¥31.80.
        assertEquals("{\"1\":11}312¥31.80", user().get("zp") + types(cart));
        click(main, R.id.bar_edit);
        tap(cart, 1, R.id.ib_addition);
        // In edit mode row 1 reports type 4 instead of 1, and one more unit lifts the total by
        // ¥15.90: 31.80 + 15.90 = 47.70.
        assertEquals("342¥47.70", types(cart));
        click(main, R.id.bar_complete);
        // Completing the edit restores type 1 on row 1 but keeps the raised quantity and the
        // ¥47.70 total.
        assertEquals("312¥47.70", types(cart));
        click(main, R.id.btn_submit); // the gift reaches the order at ¥0
        OrderSubmitAct s = openNext(OrderSubmitAct.class);
        click(s, R.id.btn_submit);
        // The submit page and the resulting order details both list the gift next to the bought
        // goods, while the amount stays ¥47.70.
        assertEquals("燕麦奶1L 抽纸3层 ¥47.70|燕麦奶1L 抽纸3层", names(s) + " " + text(s, R.id.tv_amount) + "|" + names(openNext(OrderDetailsAct.class)));
    }

    @Test
    public void promotionTypesHighlight() {
        MainAct main = login();
        String all = "";
        for (boolean get : new boolean[]{true, false}) {
            // Runs once for each constructor flag, and for each of the seven rows records its type
            // label and then V or G for the gift link, goods strip and promotion box.
            CartPromotionAdapter ad = new CartPromotionAdapter(get);
            RecyclerView rv = new RecyclerView(main);
            rv.setLayoutManager(new LinearLayoutManager(main));
            ad.bindToRecyclerView(rv);
            ad.setNewData(Arrays.asList(new Gson().fromJson("[{FCxtype:满送券,FAllowSelZp:1},{FCxtype:整单满送,FAllowSelZp:1},{FCxtype:整单满送},"
                    + "{FCxtype:混搭满减,FYhAmount:5},{FCxtype:整单满减},{FCxtype:混搭满额送,FAllowSelZp:1},{FCxtype:其他,FAllowSelZp:1}]", CartPromotionVo[].class)));
            // A manual layout of 1000 by 5000 px turns all seven rows into children without
            // attaching the view to a window.
            rv.layout(0, 0, 1000, 5000);
            // tag, tv_gift, rv_goods, ll_promotion
            for (int i = 0; i < 7; i++) {
                View row = rv.getChildAt(i);
                all += ((TextView) row.findViewById(R.id.tv_type)).getText();
                for (int id : new int[]{R.id.tv_gift, R.id.rv_goods, R.id.ll_promotion}) all += row.findViewById(id).getVisibility() == 0 ? "V" : "G";
            }
            all += ((TextView) rv.getChildAt(3).findViewById(R.id.tv_promotion)).getText() + "|";
        }
        // With the flag true, rows with FAllowSelZp show the gift link and goods strip, except
        // 满送券, which shows neither; with it false the gift link stays hidden. Both 满减 types show
        // only the promotion box, and the two mixed types shorten their labels. Row 3 shows
        // FYhAmount 5 as ¥5元.
        assertEquals("满送券GGG整单满送VVG整单满送GVG满减GGV整单满减GGV满送VVG其他VVG¥5元|"
                + "满送券GGG整单满送GVG整单满送GVG满减GGV整单满减GGV满送GVG其他GVG¥5元|", all);

        CartGoodsAdapter ad = new CartGoodsAdapter();
        List<GoodsVo> rows = new ArrayList<>(Arrays.asList(new GoodsVo(), new GoodsVo(), new GoodsVo()));
        ad.setNewData(rows);
        ad.setSelect(1);
        // Selecting row 2 clears row 1, so at most one row holds the adapter's selection.
        ad.setSelect(2);
        String s = "" + rows.get(1).isSelect() + rows.get(2).isSelect();
        // Trace: 5 is stored; row 0 is set by hand; setSelect(-1) clears missing row 5, so row 0
        // stays true; setSelect(1) selects old row 1; the removal shifts it to index 0 and old row
        // 2 to index 1; the last setSelect(-1) clears index 1 and leaves old row 1 true. The
        // selection is kept by position, not by row object.
        ad.setSelect(5); // out of range: stored
        rows.get(0).setSelect(true);
        ad.setSelect(-1);
        ad.setSelect(1);
        rows.remove(0); // stored 1: now the old row 2
        ad.setSelect(-1);
        assertEquals("falsetruetruefalse", s + rows.get(0).isSelect() + rows.get(1).isSelect());
    }
}
