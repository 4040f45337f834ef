/*
 * Forwards network availability and loss to a listener, posting each call to the main thread
 * through a Handler so the listener can update views.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/**
 * 网络连接监听，回调在主线程
 */
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    private final NetChangeListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NetworkCallbackImpl(NetChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        // ConnectivityManager delivers these callbacks off the main thread, hence the post.
        handler.post(listener::onConnect);
    }

    @Override
    public void onLost(Network network) {
        handler.post(listener::onDisConnect);
    }

    public interface NetChangeListener {
        void onConnect();

        void onDisConnect();
    }
}
