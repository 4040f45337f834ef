/*
 * Exercises the home tab of MainAct: paging of the home list, tab switching, the header shortcuts,
 * and when push-page ads appear. reshow() shows the home tab again by visiting tab two and going
 * back, then tells a new ad dialog from none by comparing it with the dialog that was latest
 * before.
 */
package com.oblania.ordergoods.szx.module.main;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.oblania.ordergoods.AppTestBase;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.module.goods.*;
import com.oblania.ordergoods.szx.module.main.vo.HomeItemVo;
import com.oblania.ordergoods.szx.module.me.MsgAct;
import com.oblania.ordergoods.szx.module.web.WebAct;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MainActTest extends AppTestBase {

    // home shown again: a new ad or null
    private static Dialog reshow(MainAct main) {
        Dialog ad = ShadowDialog.getLatestDialog();
        click(main, R.id.two);
        click(main, R.id.one);
        // ShadowDialog keeps the last dialog shown, so an unchanged reference means no new dialog
        // came up.
        return ShadowDialog.getLatestDialog() == ad ? null : ShadowDialog.getLatestDialog();
    }

    @Test
    public void homePagesThroughAllRowsTabsSwitchScreensOpen() {
        MainAct main = login();
        RecyclerView list = main.findViewById(R.id.list_view);
        List<HomeItemVo> items = data(main, R.id.list_view);
        // Scrolls to the last row five times with 100 ms of idling each, so each load-more page
        // can append before the next scroll; items is read after the loop and holds all nine rows.
        for (int i = 0; i < 5; i++, idleFor(100)) list.scrollToPosition(items.size() - 1);
        String names = "";
        for (HomeItemVo vo : items) names += vo.getFName() + " ";
        // rows 1, 3 take two pages; row 2 shares one with 3
        assertEquals("可乐 雪碧 矿泉水 薯片 燕麦奶 大米 食用油 白糖 食盐 ", names);

        click(main, R.id.three);
        assertTrue(main.findViewById(R.id.three_text).isSelected());
        // Switching to tab three moves the selected state off the home tab text and hides the home
        // list.
        assertFalse(main.findViewById(R.id.one_text).isSelected() || list.isShown());
        click(main, R.id.one);
        assertTrue(list.isShown());

        click(main, R.id.tv_search);
        openNext(GoodsSearchAct.class);
        click(main, R.id.iv_scan);
        openNext(GoodsScanAct.class);
        click(main, R.id.iv_bar_msg);
        // The message icon opens MsgAct with one message.
        assertEquals(1, data(openNext(MsgAct.class), R.id.list_view).size());
    }

    @Test
    public void pushAdsShowOnceAndOpenWhatTheyName() {
        MainAct main = login();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ad).performClick();
        assertEquals("燕麦奶", openNext(GoodsSearchAct.class).getIntent().getStringExtra("keyword"));
        nextStarted(); // its result page
        // offered again: already shown
        server.store().getAsJsonArray("pushPages").get(0).getAsJsonObject().add("read", new JsonArray());
        assertNull(reshow(main));

        // Sends a push-opened broadcast whose extra carries a new guid and a link-type page; after
        // idling, the home tab shows a new ad and WebAct opens with that link.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{guid:g9,FType:1,FValue:'http://a.example/p'}"));
        idle();
        assertNotNull(reshow(main));
        assertEquals("http://a.example/p", openNext(WebAct.class).getIntent().getStringExtra("url"));
        // A third return shows nothing and starts nothing, so each ad appears once.
        assertNull(reshow(main));
        assertNull(nextStarted());
    }
}
