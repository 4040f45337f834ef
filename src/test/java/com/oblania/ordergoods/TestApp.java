package com.oblania.ordergoods;

import com.facebook.soloader.SoLoader;

/** Robolectric leaves nativeLibraryDir null; Fresco's SoLoader.init would fail on it. */
public class TestApp extends App {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
