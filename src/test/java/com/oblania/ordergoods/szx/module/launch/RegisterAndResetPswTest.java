/*
 * Walks the register and reset-password flows from the login screen, each past the refusals the
 * screens give before they succeed. Before each test, login privacy is agreed and supplier 0 is
 * saved with account demo and password 123456. Each screen is launched on its own from the intent
 * its caller started. Results are then handed back by hand with receiveResult.
 */
package com.oblania.ordergoods.szx.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.oblania.ordergoods.AppTestBase;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.model.ConfigModel;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.main.MainAct;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RegisterAndResetPswTest extends AppTestBase {

    @Before
    public void setUp() {
        ConfigModel.setAgreePrivacyLogin(true);
        UserModel.setSuppliers(Arrays.asList(supplier(0, "demo", "123456")));
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so i must be a
     * row already on screen.
     */
    private static TextView row(RegisterAct act, int i) {
        return item(act.findViewById(R.id.list_view), i).findViewById(R.id.et_value);
    }

    private static void fill(RegisterAct act, String... values) {
        // Fills rows from 0 in order, and rows beyond the given values keep their text.
        for (int i = 0; i < values.length; i++) row(act, i).setText(values[i]);
    }

    private static void toast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static void logsIn(LoginAct login) {
        click(login, R.id.btn_login);
        started(MainAct.class);
    }

    @Test
    public void registerAfterRefusals() {
        LoginAct login = launch(LoginAct.class);
        click(login, R.id.tv_register);
        Intent form = shadowOf(login).getNextStartedActivityForResult().intent;
        RegisterAct reg = launch(RegisterAct.class, form);
        // The first submit only brings up the privacy dialog, and agreeing lets later submits go
        // on to the checks.
        click(reg, R.id.btn_submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        // Row 2 is left empty, so the submit is refused for the missing contact.
        fill(reg, "demo", "p", "", "1", "店");
        click(reg, R.id.btn_submit);
        toast("请输入联系人");
        row(reg, 2).setText("张三");
        // Row 5 starts the address picker for a result.
        row(reg, 5).performClick();
        Intent sel = shadowOf(reg).getNextStartedActivityForResult().intent;
        AddressSelectAct addr = launch(AddressSelectAct.class, sel);
        // Choosing a city before a province is refused.
        click(addr, R.id.ll_city);
        toast("请先选择省");
        // Picks the first option at each level from province to street, in order, since each level
        // follows the one before.
        for (int id : new int[]{R.id.ll_province, R.id.ll_city, R.id.ll_area, R.id.ll_street}) {
            click(addr, id);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        }
        click(addr, R.id.tv_confirm);
        // -1 is RESULT_OK, and the picker's result intent carries the chosen address back to the
        // form.
        shadowOf(reg).receiveResult(sel, -1, shadowOf(addr).getResultIntent());
        click(reg, R.id.btn_submit);
        // The account demo already exists, so the submit is refused.
        toast("账号已存在");
        // Only row 0 changes, to new.
        fill(reg, "new");
        click(reg, R.id.btn_submit);
        // The new user is the sixth in the store, and the four chosen names are joined with
        // spaces.
        assertEquals("浙江省 杭州市 西湖区 北山街道", server.store().getAsJsonArray("users").get(5).getAsJsonObject().get("FRegion").getAsString());
        // Handing register's result code back makes login fill in the new account.
        shadowOf(login).receiveResult(form, shadowOf(reg).getResultCode(), null);
        assertEquals("new", login.etAccount.getText().toString());
        logsIn(login);
    }

    @Test
    public void resetAfterRefusals() {
        LoginAct login = launch(LoginAct.class);
        click(login, R.id.tv_reset_psw);
        ResetPswAct reset = openNext(ResetPswAct.class);
        reset.etAccount.setText("demo");
        // A tel of 1 does not match the account, so the step is refused.
        reset.etTel.setText("1");
        click(reset, R.id.btn_next);
        toast("账号或手机号不正确");
        reset.etTel.setText("13900000001");
        click(reset, R.id.btn_next);
        Intent next = shadowOf(reset).getNextStartedActivityForResult().intent;
        InputNewPswAct input = launch(InputNewPswAct.class, next);
        input.etPsw.setText("x");
        // The first close icon clears the new password, so confirm is refused for an empty
        // password.
        click(input, R.id.iv_close_1);
        click(input, R.id.btn_confirm);
        toast("请输入新密码");
        input.etPsw.setText("n1");
        input.etPswRe.setText("n2");
        click(input, R.id.btn_confirm);
        toast("两次输入的密码不一致");
        input.etPswRe.setText("n1");
        click(input, R.id.btn_confirm);
        // Handing the input screen's result code back finishes the reset screen.
        shadowOf(reset).receiveResult(next, shadowOf(input).getResultCode(), null);
        assertTrue(reset.isFinishing());
        // Login is now refused with the password the form already holds, and accepted after typing
        // n1.
        click(login, R.id.btn_login);
        toast("密码错误");
        login.etPsw.setText("n1");
        logsIn(login);
    }
}
