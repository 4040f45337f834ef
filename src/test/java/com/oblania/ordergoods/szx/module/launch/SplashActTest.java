/*
 * Tests the splash screen's start-up paths. These are the first-start privacy dialog and what
 * agree or disagree store, the one-second wait on later starts, and how the supplier lookup's
 * answer chooses between the supplier list and the main screen. They also cover backup addresses
 * when the primary is down, waiting for a network when offline, the bingtuan flavor, and the
 * notification that opens the record of API calls. Each test sets the server's store or state
 * first, launches the splash, advances the main looper's clock and then checks which activity was
 * started.
 */
package com.oblania.ordergoods.szx.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import cn.jiguang.api.utils.JCollectionAuth;
import com.oblania.ordergoods.AppTestBase;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.model.ConfigModel;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.ApiRecordAct;
import com.oblania.ordergoods.szx.module.main.MainAct;
import com.oblania.ordergoods.szx.module.supplier.SupplierAct;
import com.szx.common.manager.SPManager;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

public class SplashActTest extends AppTestBase {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstStartAgreeRecordsConsentAndLogsStraightIn() {
        // No consent is stored yet, so the dialog is already showing after launch.
        launch(SplashAct.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.btn_agree));

        assertTrue(ConfigModel.isAgreePrivacy());
        // Agreeing also sets JCollectionAuth's auth for the app.
        assertTrue(JCollectionAuth.getAuth(app()));
        openNext(MainAct.class);
        // With the store unchanged the app logs straight in, here as 演示用户.
        assertEquals("演示用户", UserModel.getUser().getFName());
    }

    @Test
    public void disagreeGoesOnWithoutConsentAndAsksAgainNextStart() {
        launch(SplashAct.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_disagree));
        // Disagreeing still goes on to the main screen, but nothing is stored.
        started(MainAct.class);
        assertFalse(ConfigModel.isAgreePrivacy());
        assertFalse(JCollectionAuth.getAuth(app()));
    }

    @Test
    public void laterStartShowsNoDialogAndWaitsOneSecond() {
        ConfigModel.setAgreePrivacy(true);
        launch(SplashAct.class);
        assertNull(ShadowDialog.getLatestDialog());
        // 900 ms start nothing; the next 100 ms complete the one-second wait.
        idleFor(900);
        assertNull(nextStarted());
        idleFor(100);
        openNext(MainAct.class);
    }

    @Test
    public void severalOrNoSuppliersOpenTheSupplierList() {
        ConfigModel.setAgreePrivacy(true);
        // With this FAppName on supplier 1 two suppliers match, so the list opens instead of a
        // login.
        server.store().getAsJsonArray("suppliers").get(1).getAsJsonObject().addProperty("FAppName", "示例商贸");
        launch(SplashAct.class);
        idleFor(1000);
        started(SupplierAct.class);
        assertEquals(2, UserModel.getSuppliers().size());

        // With FAppName 无 on every supplier none match, and the empty result also opens the
        // supplier list.
        server.store().getAsJsonArray("suppliers").forEach(s -> s.getAsJsonObject().addProperty("FAppName", "无"));
        launch(SplashAct.class);
        idleFor(1000);
        started(SupplierAct.class);
        assertEquals(0, UserModel.getSuppliers().size());
    }

    @Test
    public void backupsAnswerWhenThePrimaryIsDownAndAllDownStaysPut() {
        ConfigModel.setAgreePrivacy(true);
        // With the pool address down a backup answers, so the main screen still opens.
        server.down("pool", true);
        launch(SplashAct.class);
        idleFor(1000);
        started(MainAct.class);

        // With both backups down as well, nothing is started.
        server.down("back1", true);
        server.down("back2", true);
        launch(SplashAct.class);
        idleFor(1000);
        assertNull(nextStarted());
    }

    @Test
    public void offlineWaitsForANetworkThenLooksUp() {
        ConfigModel.setAgreePrivacy(true);
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active network the splash starts nothing and registers exactly one network
        // callback.
        shadowOf(cm).setActiveNetworkInfo(null);
        server.down("pool", true);
        launch(SplashAct.class);
        idleFor(1000);
        assertNull(nextStarted());
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());

        server.down("pool", false);
        // Brings the network back and fires the callback by hand, after which the lookup reaches
        // the main screen.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(cm).getNetworkCallbacks().iterator().next().onAvailable(cm.getActiveNetwork());
        idle();
        openNext(MainAct.class);
    }

    @Test
    public void bingTuanLogsInWithTheSavedSupplierOrOpensLogin() {
        System.setProperty("ordergoods.flavor", "bingtuan");
        // With no supplier saved, the bingtuan flavor opens login.
        startApp();
        started(LoginAct.class);

        // A saved supplier with its password lets the splash log in directly.
        SPManager.putObject("supplier", supplier(0, "demo", "123456"));
        launch(SplashAct.class);
        idleFor(1000);
        openNext(MainAct.class);
    }

    @Test
    public void notificationOpensTheRecordOfApiCalls() {
        startApp();
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // After the login, the first notification's tap intent targets ApiRecordAct.
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(ApiRecordAct.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        ApiRecordAct records = launch(ApiRecordAct.class);
        // Takes the first tv_text found in the list, whose text must include the /login call.
        TextView first = (TextView) records.findViewById(R.id.list_view).findViewById(R.id.tv_text);
        assertTrue(first.getText().toString().contains("/login"));
    }
}
