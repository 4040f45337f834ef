/*
 * Covers the goods search, scan and list screens and the row-type rules of GoodsVo. The screen
 * tests log in through the shared helpers and act on views. They then check list order, toasts,
 * started intents and the cart the server stores. The last test needs no screen and works on
 * objects built by Gson.
 */
package com.oblania.ordergoods.szx.module.goods;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.google.gson.Gson;
import com.oblania.ordergoods.AppTestBase;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.module.goods.vo.*;
import com.oblania.ordergoods.szx.module.main.MainAct;
import com.szx.ui.scan.ScanAct;
import org.junit.Test;

public class GoodsTest extends AppTestBase {

    // first such field (search, first row's amount)
    private static void type(Activity act, int id, String text) {
        TextView view = act.findViewById(id);
        view.setText(text);
        // Sends editor action 0 to submit the text as the keyboard's action key would, and idle
        // then lets the resulting work run.
        view.onEditorAction(0);
        idle();
    }

    @Test
    public void searchSortsAndFilters() {
        click(login(), R.id.tv_search);
        openNext(GoodsSearchAct.class);
        GoodsSearchListAct list = openNext(GoodsSearchListAct.class);
        type(list, R.id.et_search, "6901");
        click(list, R.id.rb_price);
        assertEquals("矿泉水550ml 可乐330ml 雪碧330ml 燕麦奶1L", names(list));
        // A second tap on price swaps the first and last goods, while the middle two keep their
        // order.
        click(list, R.id.rb_price);
        assertEquals("燕麦奶1L 可乐330ml 雪碧330ml 矿泉水550ml", names(list));
        click(list, R.id.rb_hot);
        assertEquals("可乐330ml 矿泉水550ml 雪碧330ml 燕麦奶1L", names(list));
        click(list, R.id.rb_filter);
        // The filter's third option leaves only 燕麦奶1L.
        click(list, R.id.rb_3);
        assertEquals("燕麦奶1L", names(list));
        // Tapping the mask closes the filter panel and hides the mask itself.
        click(list, R.id.v_mask);
        assertFalse(list.vMask.isShown());
    }

    @Test
    public void scanOpensTheGoodsOfTheCode() {
        login();
        // The first code matches goods 9 and the second matches none, and each scan screen
        // finishes either way.
        for (String code : new String[]{"6903002", "0"}) {
            GoodsScanAct scan = launch(GoodsScanAct.class);
            // Drains the scanner start so that a later started intent can only be the details
            // screen.
            nextStarted();
            // -1 is Activity.RESULT_OK, and the scanned code travels under ScanAct.RESULT.
            shadowOf(scan).receiveResult(new Intent(scan, ScanAct.class), -1, new Intent().putExtra(ScanAct.RESULT, code));
            idle();
            assertTrue(scan.isFinishing());
        }
        // Only the first code started a details screen, for goodsId 9. The second code left the
        // not-found toast.
        assertEquals(9, openNext(GoodsDetailsAct.class).getIntent().getIntExtra("goodsId", 0));
        assertEquals("未找到商品", getTextOfLatestToast());
    }

    @Test
    public void listTypeAndClassAmountIntoTheCart() {
        GoodsListAct.action(login(), 4, null, "收藏");
        GoodsListAct list = openNext(GoodsListAct.class);
        assertEquals("花生油5L 抽纸3层", names(list));
        // One press of plus on the first row puts 2 of goods 9 in the cart at once, its minimum,
        // with unit entry 0.
        click(list, R.id.ib_addition);
        assertTrue(server.store().toString().contains("\"FGoodsID\":9,\"FUnitEntryID\":0,\"FQty\":2"));
        GoodsVo oil = (GoodsVo) data(list, R.id.list_view).get(0);
        // Typing 1, below the minimum, is refused with the minimum toast.
        type(list, R.id.et_amount, "1");
        assertEquals("2桶起订", getTextOfLatestToast());
        // stock fell: the server refuses
        server.store().getAsJsonArray("goods").get(7).getAsJsonObject().addProperty("FStockQty", 3);
        type(list, R.id.et_amount, "4");
        assertEquals("库存不足", getTextOfLatestToast());
        // The refused amounts leave the row at its earlier 2.
        assertEquals("2", oil.getFShoppingQtyV());
        click(list, R.id.ib_subtraction); // below 2桶起订: 0, out of the cart
        // Item type 1 is the row without a cart quantity, the same type rowTypeAndSaveAnswerCopy
        // gets from an empty quantity.
        assertEquals(1, oil.getItemType());
        assertFalse(server.store().get("users").toString().contains("\"FGoodsID\":9"));
        // Opens the all-classes panel and picks the fourth header class, which holds only 抽纸3层.
        click(list, R.id.fl_all_1);
        click(item(list.rvHead, 3));
        assertEquals("抽纸3层", names(list));
        // The floating button opens the main screen on tab 2.
        click(list, R.id.fb);
        assertEquals(2, openNext(MainAct.class).getIntent().getIntExtra("tab", 0));
    }

    @Test
    public void rowTypeAndSaveAnswerCopy() {
        Gson gson = new Gson();
        // FPreSend 1 with a quantity gives type 2. FPreSend 0 gives type 4, and emptying the
        // quantity after that gives type 1.
        GoodsVo vo = gson.fromJson("{FPreSend:1,FShoppingQtyV:2}", GoodsVo.class);
        assertEquals(2, vo.getItemType());
        vo.setFPreSend(0);
        assertEquals(4, vo.getItemType());
        vo.setFShoppingQtyV("");
        assertEquals(1, vo.getItemType());
        // The copy takes price, unit, unit entry, exchange and quantity but not the name, which
        // stays null. The exchange prints as 4.0, so it is a floating-point value, and the
        // quantity 5 makes the type 4 again.
        vo.goodsSaveVo2Goods(gson.fromJson("{FPrice:p,FUnit:u,FUnitEntryID:3,FExchange:4,FShoppingQtyV:5,FName:x}", GoodsSaveVo.class));
        assertEquals("p u 3 4.0 5 null 4", vo.getFPrice() + " " + vo.getFUnit() + " " + vo.getFUnitEntryID() + " " + vo.getFExchange()
                + " " + vo.getFShoppingQtyV() + " " + vo.getFName() + " " + vo.getItemType());
    }
}
