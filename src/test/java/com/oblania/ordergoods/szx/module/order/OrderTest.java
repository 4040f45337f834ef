/*
 * Runs orders from cart to details: submitting the cart with a discount and pickup delivery,
 * cancelling and ordering again, refusing an order without an address, paying partly by balance or
 * integral, and the quick order screen. Tests shape the user and store JSON before login, then
 * assert both the screen text and the JSON the fake server keeps, so a change to either the UI or
 * the stored order format fails here.
 */
package com.oblania.ordergoods.szx.module.order;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.*;
import com.oblania.ordergoods.*;
import com.oblania.ordergoods.szx.module.main.MainAct;
import com.oblania.ordergoods.szx.module.me.AddressSaveAct;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class OrderTest extends AppTestBase {

    @Test
    public void cartSubmitDetailsCancelAgain() {
        // Adds goods 9 at quantity 2 to the stored cart before login, beside the cart's existing
        // entry.
        user().getAsJsonArray("cart").add(JsonParser.parseString("{FGoodsID:9,FQty:2,FSelected:1}")); // 花生油
        MainAct main = login();
        click(main, R.id.three);
        click(main, R.id.btn_submit);
        OrderSubmitAct s = openNext(OrderSubmitAct.class);
        // The order comes to ¥125.20, less a ¥5.00 discount, for ¥120.20 to pay.
        assertEquals("演示用户 13900000001 上海市示例路8号 ¥125.20 -¥5.00 ¥120.20", text(s, R.id.tv_name, R.id.tv_tel, R.id.tv_address,
                R.id.tv_amount, R.id.tv_promotion_money, R.id.tv_money));
        click(s, R.id.ll_express);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(s, R.id.btn_submit);
        OrderDetailsAct d = openNext(OrderDetailsAct.class);
        JsonObject o = server.store().getAsJsonArray("orders").get(3).getAsJsonObject();
        // The regex reduces each FGoods entry to its FGoodsID, giving [3,9]; the new order is the
        // fourth stored one, has status 0, and leaves the cart empty.
        assertEquals("[3,9] 125.2 5.0 120.2 \"自提\" 0 []", o.get("FGoods").toString().replaceAll("\\{.FGoodsID.:(\\d+)[^}]*}", "$1") + " " + o.get("FAmount")
                + " " + o.get("FYhAmount") + " " + o.get("FPayAmount") + " " + o.get("FExpress") + " " + o.get("FStatus") + " " + user().get("cart"));
        assertEquals("待审核 配送方式：自提 ¥120.20", text(d, R.id.tv_order_status, R.id.tv_express_type, R.id.tv_money));
        click(d, R.id.fl_cancel_order);
        // Cancelling sets the cancelled status and hides the edit button; a second cancel is
        // refused with a toast.
        assertEquals("已取消false", text(d, R.id.tv_order_status) + d.flEditOrder.isShown());
        click(d, R.id.fl_cancel_order);
        assertEquals("订单已审核，不能取消", getTextOfLatestToast());
        click(d, R.id.tv_again_order);
        // Ordering again starts MainAct on tab 2 and puts both goods back into the cart.
        assertEquals(2, openNext(MainAct.class).getIntent().getIntExtra("tab", 0));
        assertEquals(2, user().getAsJsonArray("cart").size());
    }

    @Test
    public void noAddressRefusedPayRuleEdit() {
        // With no addresses and a balance of 5, submit is refused with the add-address prompt.
        user().remove("addresses");
        user().addProperty("FBalance", 5);
        OrderSubmitAct.action(login());
        OrderSubmitAct s = openNext(OrderSubmitAct.class);
        click(s, R.id.btn_submit);
        assertEquals("请添加收货地址 请添加收货地址", text(s, R.id.tv_name) + " " + getTextOfLatestToast());
        click(s, R.id.ll_delivery_info);
        AddressSaveAct a = openNext(AddressSaveAct.class);
        for (int id : new int[]{R.id.et_name, R.id.et_tel, R.id.et_address}) ((TextView) a.findViewById(id)).setText("李四");
        click(a, R.id.bar_save);
        // receiveResult plays the address form returning OK to the submit page, which then shows
        // the new address.
        shadowOf(s).receiveResult(a.getIntent(), Activity.RESULT_OK, null);
        idle();
        // due 7.20: balance 5 at most, integral ¥13 covers all
        String m = text(s, R.id.tv_name, R.id.tv_money);
        // Trace on ¥7.20 due: balance on deducts ¥5.00 and leaves ¥2.20; integral on covers all
        // ¥7.20 with no balance used and ¥0.00 to pay; integral off again returns to ¥2.20.
        for (int id : new int[]{R.id.cl_balance, R.id.cl_integral, R.id.cl_integral}) {
            click(s, id);
            m += text(s, R.id.tv_integral_amount, R.id.tv_balance_amount, R.id.tv_amount_last);
        }
        assertEquals("李四 ¥7.20-¥0.00 ¥5.00 抵-¥5.00 实付：¥2.20-¥7.20 ¥5.00 抵-¥0.00 实付：¥0.00-¥0.00 ¥5.00 抵-¥5.00 实付：¥2.20", m);
        click(s, R.id.btn_submit);
        OrderDetailsAct d = openNext(OrderDetailsAct.class);
        // Paying ¥2.20 used the whole balance of 5, leaving FBalance 0.0.
        assertEquals("李四 李四  李四 ¥2.20 0.0", text(d, R.id.tv_name, R.id.tv_address, R.id.tv_money) + " " + user().get("FBalance"));
        click(d, R.id.fl_edit_order); // cancelled: balance back
        assertEquals(2, openNext(MainAct.class).getIntent().getIntExtra("tab", 0));
        assertEquals("5.0 [{\"FGoodsID\":3,\"FUnitEntryID\":0,\"FQty\":6,\"FSelected\":1}]", user().get("FBalance") + " " + user().get("cart"));
    }

    @Test
    public void quickOrderListsAddsSettles() {
        // An empty cart makes the quick-order amounts start from zero.
        user().add("cart", new JsonArray());
        MainAct main = login();
        click(main, R.id.four);
        click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_order)).getChildAt(0)).getChildAt(0));
        openNext(QuickOrderAct.class);
        // R.id.main, like the first order-table entry on tab four, opens QuickOrderAct.
        click(main, R.id.main);
        QuickOrderAct q = openNext(QuickOrderAct.class);
        assertEquals("可乐330ml 矿泉水550ml 东北大米5kg", names(q));
        click(q, R.id.tv_settle);
        assertEquals("请选择商品", getTextOfLatestToast());
        click(q, R.id.ib_addition);
        // One goods at ¥2.50 leaves ¥27.50 to reach ¥30.00.
        assertEquals("已选1种 ¥2.50 还差¥27.50", text(q, R.id.tv_amount, R.id.tv_money, R.id.tv_amount_tips));
        click(q, R.id.fl_collect);
        // fl_collect lists the collected goods, with tvCollect selected and tvOften not.
        assertEquals("花生油5L 抽纸3层" + true + false, names(q) + q.tvCollect.isSelected() + q.tvOften.isSelected());
        click(q, R.id.fl_class);
        assertTrue(q.llParent.isShown());
        click(item(q.findViewById(R.id.rv_class), 2));
        // Picking class entry 2 filters the goods, sets the class title and hides the class panel.
        assertEquals("东北大米5kg 花生油5L 粮油" + false, names(q) + " " + q.tvClass.getText() + q.llParent.isShown());
        click(q, R.id.tv_settle);
        openNext(OrderSubmitAct.class);
    }
}
