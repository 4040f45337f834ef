package com.oblania.ordergoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.oblania.ordergoods.szx.model.*;
import com.oblania.ordergoods.szx.module.launch.SplashAct;
import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;
import com.oblania.ordergoods.szx.module.main.MainAct;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.common.component.gson.GsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.server.OrderServer;

/** Shared setup: the stand-in server in this process, server calls run at once, Rx timers on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected OrderServer server;

    @Before
    public void startServer() {
        server = OrderServer.start();
        server.reset();
        System.clearProperty("ordergoods.flavor");
        UserModel.setSuppliers(null);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.mainThread());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /** Supplier `index` of the server's store as the device keeps it, with a remembered account. */
    protected SupplierVo supplier(int index, String account, String psw) {
        JsonObject s = server.store().getAsJsonArray("suppliers").get(index).getAsJsonObject().deepCopy();
        s.addProperty("FUserName", account);
        s.addProperty("FPassword", psw);
        s.addProperty("FRemainPwd", 1);
        return GsonUtils.getInstance().fromJson(s, SupplierVo.class);
    }

    /** Starts the app with privacy agreed and waits out the splash. */
    protected static void startApp() {
        ConfigModel.setAgreePrivacy(true);
        launch(SplashAct.class);
        idleFor(1000);
    }

    protected MainAct login() {
        startApp();
        return openNext(MainAct.class);
    }

    /** The first user of the server's store. */
    protected JsonObject user() {
        return server.store().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** The data of the activity's list. */
    @SuppressWarnings("unchecked")
    protected static <T> List<T> data(Activity activity, int listId) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) activity.findViewById(listId)).getAdapter()).getData();
    }

    /** The texts of the views, space-separated. */
    protected static String text(Activity act, int... ids) {
        String s = "";
        for (int id : ids) s += ((android.widget.TextView) act.findViewById(id)).getText() + " ";
        return s.trim();
    }

    /** The goods names of the activity's list. */
    protected static String names(Activity act) {
        return names(act, R.id.list_view);
    }

    /** The goods names of the given list. */
    protected static String names(Activity act, int listId) {
        String s = "";
        for (Object vo : data(act, listId)) s += ((GoodsVo) vo).getFName() + " ";
        return s.trim();
    }

    /** The row view at the adapter position. */
    protected static View item(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next started activity, which must be of the given class. */
    protected static Intent started(Class<?> cls) {
        Intent intent = nextStarted();
        assertNotNull("no activity started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the next started activity, which must be of the given class. */
    protected static <T extends Activity> T openNext(Class<T> cls) {
        return launch(cls, started(cls));
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        click(view);
    }
}
