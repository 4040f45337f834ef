/*
 * The host's part of the start command (Robolectric stands in for the device): starts the stand-in
 * server, launches the app from its manifest's launcher intent and follows it as it moves on by
 * itself, printing each screen that opens (and each dialog) with its visible text. Taps a user
 * would make are given by view id name ("back" for the back key): -Dtaps=btn_agree,back,three
 */
package stub.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stub.server.OrderServer;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() {
        System.out.println("server: " + OrderServer.start().url());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.mainThread());
        Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("taps", "").split(",")));
        taps.remove("");

        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = null;
        Dialog dialog = null;
        String shown = "";
        for (int step = 0; step < 30; step++) {
            if (intent != null) {
                Class<? extends Activity> cls = load(intent);
                current = Robolectric.buildActivity(cls, intent).setup().get();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            dialog = ShadowDialog.getLatestDialog();
            boolean isDialog = dialog != null && dialog.isShowing();
            View root = (isDialog ? dialog.getWindow() : current.getWindow()).getDecorView();
            // each screen or dialog that opens, and a screen whose text a tap changed
            StringBuilder text = new StringBuilder();
            collect(root, text);
            if (!text.toString().equals(shown)) {
                shown = text.toString();
                System.out.println("== " + (isDialog ? "dialog" : current.getClass().getSimpleName()) + " ==" + shown);
            }
            intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                continue;
            }
            if (taps.isEmpty()) {
                break;
            }
            String id = taps.poll();
            if (id.equals("back")) { // the back key: closes a dialog, else the screen
                System.out.println("-- back");
                if (isDialog) dialog.dismiss(); else current.onBackPressed();
                continue;
            }
            View view = root.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
            System.out.println("-- tap " + id + (view == null ? " (not on this screen)" : ""));
            if (view != null) {
                view.performClick();
            }
        }
        System.out.println("-- done");
    }

    private static Class<? extends Activity> load(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence shown = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (shown != null && shown.length() > 0) {
                text.append("\n  ").append(shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}
