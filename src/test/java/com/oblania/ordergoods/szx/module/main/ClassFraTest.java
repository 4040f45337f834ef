/*
 * Checks the classification tab of MainAct in each page style, chosen by writing ydhClassPage into
 * the first supplier's FPara on the fake server before login. open() does that, switches to tab
 * R.id.two, and keeps the activity and the fragment's root view in fields that the other helpers
 * read, so each test calls it first. Taps go through the ExpandableListView by flat position, and
 * opened() reports the listType extra and the goods names of the goods list a tap started.
 */
package com.oblania.ordergoods.szx.module.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.*;
import com.oblania.ordergoods.AppTestBase;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.module.goods.*;
import org.junit.Test;

public class ClassFraTest extends AppTestBase {
    private MainAct main;
    private View page;

    private ExpandableListView open(String style) {
        server.store().getAsJsonArray("suppliers").get(0).getAsJsonObject().getAsJsonObject("FPara").addProperty("ydhClassPage", style);
        main = login();
        click(main, R.id.two);
        // Index 1 relies on the class fragment being the second fragment held after the tab
        // switch.
        page = main.getSupportFragmentManager().getFragments().get(1).getView();
        return page.findViewById(R.id.elv_class);
    }

    private String shown() {
        return names(main, R.id.rv_search);
    }

    private void tap(ExpandableListView tree, int pos) {
        // Flat positions count the children of expanded groups, so the same number can mean a
        // group or a child depending on which groups are open.
        tree.performItemClick(null, pos, 0);
        idle();
    }

    private static String opened() {
        GoodsListAct list = openNext(GoodsListAct.class);
        // Prefixes the names with the listType extra, which is 0 when the extra is absent, as in
        // "0可乐330ml 雪碧330ml".
        return list.getIntent().getIntExtra("listType", 0) + names(list);
    }

    private void opens(int id, Class<?> cls) {
        click(page.findViewById(id));
        started(cls);
    }

    @Test
    public void class3TreeOpensGoods() {
        ExpandableListView tree = open("3");
        tap(tree, 0); // 饮料 expands
        // In style 3, tapping a group only expands it; no screen starts.
        assertNull(nextStarted());
        tap(tree, 1);
        assertEquals("0可乐330ml 雪碧330ml", opened());
        tap(tree, 3);
        assertEquals("0薯片原味 坚果礼盒", opened());
        opens(R.id.tv_search, GoodsSearchAct.class);
        opens(R.id.iv_scan, GoodsScanAct.class);
    }

    @Test
    public void class4GroupShowsAllItsGoods() {
        ExpandableListView tree = open("4");
        // Style 4 opens with the first group already expanded, and tapping that group opens all
        // four of its goods.
        assertTrue(tree.isGroupExpanded(0));
        tap(tree, 0);
        assertEquals("0可乐330ml 雪碧330ml 矿泉水550ml 燕麦奶1L", opened());
    }

    @Test
    public void class1ShowsGoodsItself() {
        ExpandableListView tree = open("1");
        // Style 1 shows goods inline in rv_search instead of opening a list; tapping positions 0
        // and then 2 narrows them.
        assertEquals("可乐330ml 雪碧330ml 矿泉水550ml 燕麦奶1L", shown());
        tap(tree, 0);
        tap(tree, 2);
        assertEquals("矿泉水550ml 燕麦奶1L", shown());
        EditText hint = page.findViewById(R.id.et_hint);
        hint.setText("燕麦");
        // The editor action searches within the class and iv_del restores the class's goods, while
        // iv_search_all searches across all goods.
        hint.onEditorAction(0);
        idle();
        assertEquals("燕麦奶1L", shown());
        click(page.findViewById(R.id.iv_del));
        assertEquals("矿泉水550ml 燕麦奶1L", shown());
        hint.setText("油");
        click(page.findViewById(R.id.iv_search_all));
        assertEquals("花生油5L", shown());
        click(page.findViewById(R.id.iv_more));
        assertTrue(page.findViewById(R.id.iv_gradient_divider).isShown());
        item(page.findViewById(R.id.rv_head), 3).performClick();
        click(page.findViewById(R.id.rb_price));
        assertEquals("日用洗洁精1.5kg 抽纸3层", ((TextView) page.findViewById(R.id.tv_head_title)).getText() + shown());
        click(page.findViewById(R.id.rb_filter));
        click(page.findViewById(R.id.v_mask));
        // Tapping the mask after opening the filter hides both the mask and the head list.
        assertFalse(page.findViewById(R.id.v_mask).isShown() || page.findViewById(R.id.rv_head).isShown());
    }

    @Test
    public void actionPopOpensListTypes1To5() {
        open("4");
        int[] ids = {R.id.tv_often, R.id.tv_last, R.id.tv_history, R.id.tv_collect, R.id.tv_new};
        String[] goods = {"1可乐330ml 矿泉水550ml 东北大米5kg", "2可乐330ml 薯片原味", "3雪碧330ml 燕麦奶1L", "4花生油5L 抽纸3层", "5燕麦奶1L 坚果礼盒 抽纸3层"};
        for (int i = 0; i < 5; i++) {
            click(page.findViewById(R.id.iv_action));
            PopupWindow pop = shadowOf(main.getApplication()).getLatestPopupWindow();
            pop.getContentView().findViewById(ids[i]).performClick();
            // Each entry has to dismiss the popup, and the popup has to be a Class4Fra.ActionPop;
            // entry i opens listType i + 1.
            assertFalse(pop.isShowing() || !(pop instanceof Class4Fra.ActionPop));
            assertEquals(goods[i], opened());
        }
    }
}
