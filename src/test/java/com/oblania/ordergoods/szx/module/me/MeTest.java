/*
 * Covers the me tab and its team screens: address entry with validation and contact picking,
 * account figures and their refresh on resume, team members and member orders, and date-range
 * counts. The helpers type text and press a button, pick a date in the latest DatePickerDialog, or
 * walk from login through tab four and the income entry to TeamAct. All figures come from the fake
 * server's store and the logged-in user JSON.
 */
package com.oblania.ordergoods.szx.module.me;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;
import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;
import com.oblania.ordergoods.AppTestBase;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.module.me.team.*;
import org.junit.Test;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

public class MeTest extends AppTestBase {

    private static void type(Activity act, int id, String text, int button) {
        ((TextView) act.findViewById(id)).setText(text);
        click(act, button);
    }

    private static void pick(Activity act, int id, int m, int d) {
        click(act, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so m - 1 turns 6 into June.
        dialog.updateDate(2024, m - 1, d);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private Activity team() {
        Activity main = login();
        click(main, R.id.four);
        click(main, R.id.ll_income);
        return openNext(TeamAct.class);
    }

    @Test
    public void meTabFiguresAndANewDefaultAddress() {
        Activity main = login();
        AddressSaveAct.action(main, null);
        AddressSaveAct act = openNext(AddressSaveAct.class);
        // Saving checks the name, then the phone, then the address, each failing with its own
        // toast.
        click(act, R.id.bar_save);
        assertEquals("请输入收货人", getTextOfLatestToast());
        type(act, R.id.et_name, "李四", R.id.bar_save);
        assertEquals("请输入手机号", getTextOfLatestToast());
        click(act, R.id.iv_contacts);
        // The contacts button starts an ACTION_PICK intent; its result is fed back by hand below.
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri uri = Uri.parse("content://com.android.contacts/data/7");
        // The fake cursor answers the picked URI with the name for column 0 and a number with a
        // dash and a space for every other column; the form later shows it as 13900000009.
        shadowOf(act.getContentResolver()).setCursor(uri, new BaseCursor() {
            public boolean moveToFirst() { return true; }
            public String getString(int i) { return i == 0 ? "王五" : "139-0000 0009"; }
            public void close() { }
        });
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // A single space still counts as empty, so the address prompt appears.
        type(act, R.id.et_address, " ", R.id.bar_save);
        assertEquals("请输入收货地址", getTextOfLatestToast());
        // With the new address marked default, the existing stored address ends up with FDefault
        // 0, which the store's JSON text shows.
        act.cbDefault.setChecked(true);
        type(act, R.id.et_address, "南京市示例路1号", R.id.bar_save);
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertTrue(server.store().toString().contains("示例路8号\",\"FDefault\":0"));

        click(main, R.id.four);
        assertEquals("demo 示例超市 ¥520.50 2 130 ¥16.49", text(main, R.id.tv_username, R.id.tv_company, R.id.tv_balance,
                R.id.tv_coupon, R.id.tv_integral, R.id.tv_income));
        assertTrue(main.findViewById(R.id.ll_team).isShown());
        // The balance changes only in the store; pausing and resuming the activity reloads it as
        // ¥7.00.
        user().addProperty("FBalance", 7); // changed while away: shown on return
        getInstrumentation().callActivityOnPause(main);
        getInstrumentation().callActivityOnResume(main);
        idle();
        assertEquals("¥7.00", text(main, R.id.tv_balance));
        click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_account)).getChildAt(0)).getChildAt(0));
        // The first account entry opens the address form filled with the newly saved default
        // address.
        assertEquals("王五 13900000009 南京市示例路1号", text(openNext(AddressSaveAct.class), R.id.et_name, R.id.et_tel, R.id.et_address));
    }

    @Test
    public void teamMembersSearchSortAndAMemberOrder() {
        Activity team = team();
        click(team, R.id.ll_team);
        Activity members = openNext(TeamMemberAct.class);
        // Member totals are 2 members, 33 integral and ¥16.49 income; tv_text is the first row's
        // text.
        assertEquals("成员 2 积分 33 收益 ¥16.49", text(members, R.id.tv_member, R.id.tv_integral, R.id.tv_income));
        assertEquals("采购员  订单 2  金额 ¥211.70  积分 21  收益 ¥10.59", text(members, R.id.tv_text));
        // rb_sort changes which member comes first.
        click(members, R.id.rb_sort);
        assertTrue(text(members, R.id.tv_text).startsWith("张店长"));
        type(members, R.id.et_search, "采购", R.id.btn_search);
        assertEquals(1, data(members, R.id.list_view).size());

        click(team, R.id.ll_details);
        // ll_details reuses TeamMemberAct to list orders instead of members.
        Activity orders = openNext(TeamMemberAct.class);
        assertEquals("订单 3 积分 33", text(orders, R.id.tv_member, R.id.tv_integral));
        type(orders, R.id.et_search, "0620", R.id.btn_search);
        click(orders, R.id.tv_text);
        Activity details = openNext(MemberOrderDetailsAct.class);
        assertEquals("已发货  在线支付 采购员", text(details, R.id.tv_order_status, R.id.tv_name));
        assertEquals(2, data(details, R.id.list_view).size());
        click(details, R.id.tv_tel);
        // Tapping the phone starts a dial intent with a tel: URI, and tapping the express number
        // copies it to the clipboard and shows a toast.
        assertEquals("tel:13900000002", nextStarted().getDataString());
        click(details, R.id.tv_express_no);
        assertEquals("已复制快递单号", getTextOfLatestToast());
        assertEquals("SF1234567890", ((ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void countSumsADateRange() {
        click(team(), R.id.ll_count);
        Activity count = openNext(CountAct.class);
        // June 1 to July 31 covers 3 orders: ¥329.70, integral 33 and income ¥16.49.
        pick(count, R.id.tv_date_1, 6, 1);
        pick(count, R.id.tv_date_2, 7, 31);
        assertEquals("共 3 单  金额 ¥329.70 积分 33 收益 ¥16.49", text(count, R.id.tv_count_str, R.id.tv_integral, R.id.tv_income));
        // Moving the end to June 30 lowers the integral to 21 and leaves the table with four child
        // views.
        pick(count, R.id.tv_date_2, 6, 30);
        assertEquals("2024-06-01 2024-06-30 积分 21", text(count, R.id.tv_date_1, R.id.tv_date_2, R.id.tv_integral));
        assertEquals(4, ((ViewGroup) count.findViewById(R.id.table)).getChildCount());
        click(count, R.id.iv_date);
        assertEquals("积分 0", text(count, R.id.tv_integral));
    }
}
