/*
 * Keeps an in-memory log of request lines, newest first, each prefixed with the time, and shows it
 * as a list screen opened from a low-importance notification. record and initPage lock the same
 * class monitor, so the page copies a consistent snapshot that later records do not change.
 */
package com.oblania.ordergoods.szx.module;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct;
import com.oblania.ordergoods.szx.base.adapter.BaseAdapter;
import com.oblania.ordergoods.szx.base.adapter.BaseMyViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 接口记录：应用发出的每个请求，由通知打开
 */
public class ApiRecordAct extends ListAct<BaseAdapter<String>> {
    private static final List<String> records = new ArrayList<>();
    /**
     * SimpleDateFormat is not thread-safe; it is only used inside the synchronized record.
     */
    private static final SimpleDateFormat TIME = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

    public static synchronized void record(String call) {
        records.add(0, TIME.format(new Date()) + " " + call);
        // Capped at 200 lines: adding the 201st removes the oldest at the end.
        if (records.size() > 200) {
            records.remove(records.size() - 1);
        }
    }

    public static void showNotify(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API level O on, the channel must exist before posting to it.
            manager.createNotificationChannel(new NotificationChannel("api", "接口记录", NotificationManager.IMPORTANCE_LOW));
        }
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(context, ApiRecordAct.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Fixed id 1, so each call replaces the same notification.
        manager.notify(1, new NotificationCompat.Builder(context, "api")
                .setSmallIcon(R.mipmap.ic_logo_1)
                .setContentTitle("接口记录")
                .setContentText("点击查看应用的接口请求")
                .setContentIntent(intent)
                .build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so onTitleChanged can write it to the bound title bar.
        setTitle("接口记录");
        initPage();
    }

    @Override
    protected BaseAdapter<String> initAdapter() {
        return new BaseAdapter<String>(R.layout.item_text) {
            @Override
            protected void convert(BaseMyViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
            }
        };
    }

    @Override
    protected void initPage() {
        // This class lock is the same one the static synchronized record holds.
        synchronized (ApiRecordAct.class) {
            initData(new ArrayList<>(records));
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.act_list;
    }
}
