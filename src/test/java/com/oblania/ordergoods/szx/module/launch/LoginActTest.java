/*
 * Tests the login screen against a device that remembers one supplier account, set before each
 * test. The tests cover the saved account filling the form, the login button's enabled state,
 * wrong and right passwords, the privacy dialog and the links to other screens. They also cover
 * the register result when no supplier is saved, and the bingtuan flavor, chosen by a system
 * property, in which login uses the supplier saved under "supplier" and writes the user's supplier
 * back there.
 */
package com.oblania.ordergoods.szx.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.oblania.ordergoods.AppTestBase;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.model.ConfigModel;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.main.MainAct;
import com.oblania.ordergoods.szx.module.supplier.SupplierAct;
import com.oblania.ordergoods.szx.module.supplier.SupplierInfoAct;
import com.oblania.ordergoods.szx.module.web.WebAct;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.common.manager.SPManager;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActTest extends AppTestBase {

    @Before
    public void savedSupplier() {
        // Supplier 0 of the store is remembered with account buyer and password 654321, and the
        // tests type the password themselves.
        UserModel.setSuppliers(Collections.singletonList(supplier(0, "buyer", "654321")));
    }

    @Test
    public void savedAccountFillsAndOnlyTheRightPasswordLogsIn() {
        // Privacy for login is already agreed, so the login button acts without the dialog.
        ConfigModel.setAgreePrivacyLogin(true);
        LoginAct act = launch(LoginAct.class);
        assertEquals("buyer", act.etAccount.getText().toString());
        assertTrue(act.cbRememberPsw.isChecked());
        assertTrue(act.btnLogin.isEnabled());
        // With the account cleared the button is disabled and the password field is empty.
        act.etAccount.setText("");
        assertFalse(act.btnLogin.isEnabled());
        assertEquals("", act.etPsw.getText().toString());

        act.etAccount.setText("buyer");
        act.etPsw.setText("wrong");
        click(act, R.id.btn_login);
        // A wrong password gives a toast and starts no screen.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        act.etPsw.setText("654321");
        click(act, R.id.btn_login);
        started(MainAct.class);
        // The user's name comes from the server's answer for this account.
        assertEquals("采购员", UserModel.getUser().getFName());
    }

    @Test
    public void uncheckedPrivacyBoxShowsTheDialogWhoseAgreeTicksIt() {
        // No login consent is stored here, so the box starts unchecked and login shows the dialog
        // instead of starting a screen.
        LoginAct act = launch(LoginAct.class);
        assertFalse(act.cbPrivacy.isChecked());
        click(act, R.id.btn_login);
        assertNull(nextStarted());
        // Agreeing in the dialog both ticks the box and stores the consent.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        assertTrue(act.cbPrivacy.isChecked());
        assertTrue(ConfigModel.isAgreePrivacyLogin());
    }

    @Test
    public void linksOpenTheirScreens() {
        LoginAct act = launch(LoginAct.class);
        assertEquals("注册", act.tvRegister.getText().toString());
        click(act, R.id.tv_register);
        // Register is started for a result, with type 2 in its intent.
        Intent register = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(RegisterAct.class.getName(), register.getComponent().getClassName());
        assertEquals(2, register.getIntExtra("type", 0));
        // Each link in turn must start its matching screen before the next click, so the started
        // intents pair up with the links.
        int[] ids = {R.id.tv_reset_psw, R.id.tv_supplier, R.id.tv_privacy_app_name, R.id.iv_img};
        Class<?>[] screens = {ResetPswAct.class, SupplierAct.class, WebAct.class, SupplierInfoAct.class};
        for (int i = 0; i < ids.length; i++) {
            click(act, ids[i]);
            started(screens[i]);
        }

        // no supplier saved: a register that succeeds leaves the fields as they are
        UserModel.setSuppliers(null);
        act = launch(LoginAct.class);
        // With no supplier saved, opening login first starts the supplier list.
        started(SupplierAct.class);
        click(act, R.id.tv_register);
        // The result comes back as RESULT_OK without a data intent.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals("", act.etAccount.getText().toString());
    }

    @Test
    public void bingTuanLooksTheAccountUpOnTheTempServiceThenLogsIn() {
        // Selects the bingtuan flavor; the base setup clears this property before every test.
        System.setProperty("ordergoods.flavor", "bingtuan");
        ConfigModel.setAgreePrivacyLogin(true);
        // Supplier 1 is saved with account buyer and an empty password, and the password is typed
        // below.
        SPManager.putObject("supplier", supplier(1, "buyer", ""));
        LoginAct act = launch(LoginAct.class);
        act.etPsw.setText("654321");
        click(act, R.id.btn_login);
        started(MainAct.class);
        // Both the logged-in user and the saved supplier end up with supplier id s1.
        assertEquals("s1", UserModel.getUser().getSupplierId());
        assertEquals("s1", ((SupplierVo) SPManager.getObject("supplier")).getSupplierId());
    }
}
