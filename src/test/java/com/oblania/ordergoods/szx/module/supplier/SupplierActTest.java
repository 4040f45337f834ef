/*
 * Tests the supplier list flow: adding suppliers by code, by scan or from a search, tapping one to
 * log in, the trial login, and deleting entries both locally and on the fake server. Supplier
 * state lives in UserModel and SPManager and is seeded per test through UserModel.setSuppliers and
 * the store's saved array. A row whose supplier has a stored password goes straight to MainAct
 * when tapped, while one without a password opens LoginAct.
 */
package com.oblania.ordergoods.szx.module.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.oblania.ordergoods.AppTestBase;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.launch.LoginAct;
import com.oblania.ordergoods.szx.module.main.MainAct;
import com.szx.ui.scan.ScanAct;
import com.szx.common.component.gson.GsonUtils;
import com.szx.common.manager.SPManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SupplierActTest extends AppTestBase {

    private static View row(Activity act, int position, int id) {
        // Finds a view inside the row at position of the activity's list_view.
        return item(act.findViewById(R.id.list_view), position).findViewById(id);
    }

    @Test
    public void emptyListOpensAddThenAddByCodeShowsInTheListAndLogsIn() {
        SupplierAct list = launch(SupplierAct.class);
        // An empty supplier list starts AddSupplierAct on its own.
        AddSupplierAct add = openNext(AddSupplierAct.class);
        add.etSupplier.setText("9999");
        click(add, R.id.btn_add);
        // Unknown code 9999 gives a not-found toast, while code 1002 adds the supplier and starts
        // SupplierAct again with it listed.
        assertEquals("供应商不存在", ShadowToast.getTextOfLatestToast());

        add.etSupplier.setText("1002");
        click(add, R.id.btn_add);
        list = openNext(SupplierAct.class);
        List<SupplierVo> rows = data(list, R.id.list_view);
        assertEquals("其他商贸", rows.get(0).getFName());

        click(row(list, 0, R.id.ll_content));
        // no remembered password yet: the login screen opens for this supplier
        started(LoginAct.class);
        // The tapped supplier becomes current before the login has happened.
        assertEquals("s2", UserModel.getCurrentSupplier().getSupplierId());
    }

    @Test
    public void savedRowLogsInAndDeleteRemovesItOnTheServer() {
        server.store().getAsJsonArray("saved").add(GsonUtils.getInstance().toJsonTree(supplier(1, "x", "")));
        UserModel.setSuppliers(new ArrayList<>(Arrays.asList(supplier(1, "x", ""), supplier(0, "demo", "123456"))));
        SupplierAct list = launch(SupplierAct.class);
        // A non-empty list starts nothing on launch.
        assertNull(nextStarted());
        click(row(list, 1, R.id.ll_content));
        started(MainAct.class);

        // deleting a row above the selection keeps the same supplier selected, also after a restart
        click(row(list, 0, R.id.ll_del));
        // Deleting the row above keeps supplier s1 current, and the suppliers JSON saved in
        // SPManager drops to one entry.
        assertEquals("s1", UserModel.getCurrentSupplier().getSupplierId());
        assertEquals(1, GsonUtils.getInstance().fromJson(SPManager.getString("suppliers", null), List.class).size());
        click(row(list, 0, R.id.ll_del));
        assertEquals(0, data(list, R.id.list_view).size());
        // Deleting the last row empties both the list and the server's saved array.
        assertEquals(0, server.store().getAsJsonArray("saved").size());
    }

    @Test
    public void findSortsAndAddsAPickedSupplier() {
        UserModel.setSuppliers(new ArrayList<>(Collections.singletonList(supplier(0, "demo", "123456"))));
        SupplierAct list = launch(SupplierAct.class);
        click(list, R.id.iv_find);
        FindSupplierAct find = launch(FindSupplierAct.class,
                shadowOf(list).getNextStartedActivityForResult().intent);
        assertEquals(3, data(find, R.id.list_view).size());
        // tv_2 reorders the three results so 其他商贸 comes first; searching 华联 then leaves one.
        click(find, R.id.tv_2);
        assertEquals("其他商贸", ((SupplierVo) data(find, R.id.list_view).get(0)).getFName());
        find.etSearch.setText("华联");
        click(find, R.id.tv_search);
        assertEquals(1, data(find, R.id.list_view).size());

        click(row(find, 0, R.id.ll_content));
        assertEquals(Activity.RESULT_OK, shadowOf(find).getResultCode());
        // The result goes in both through the shadow and through a direct onActivityResult call
        // with request code 1000; afterwards the list has two rows.
        shadowOf(list).receiveResult(shadowOf(list).peekNextStartedActivity(), Activity.RESULT_OK, null);
        list.onActivityResult(1000, Activity.RESULT_OK, null);
        assertEquals(2, data(list, R.id.list_view).size());
    }

    @Test
    public void scanAddsTheDecodedCodeAndTrialLogsIn() {
        AddSupplierAct add = launch(AddSupplierAct.class);
        click(add, R.id.tv_scan);
        Intent scan = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(ScanAct.class.getName(), scan.getComponent().getClassName());
        // Feeds code 2001 back as if ScanAct returned it, which adds 华联批发 as the first supplier
        // and then starts SupplierAct.
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(ScanAct.RESULT, "2001"));
        idle();
        assertEquals("华联批发", UserModel.getSuppliers().get(0).getFName());

        started(SupplierAct.class);

        add = launch(AddSupplierAct.class);
        // The trial button logs in straight to MainAct as supplier s4.
        click(add, R.id.btn_trial);
        started(MainAct.class);
        assertEquals("s4", UserModel.getUser().getSupplierId());
    }

}
