/*
 * Initializes the shared utilities, the image loader and Fresco once per process, before any
 * activity or view can use them.
 */
package com.oblania.ordergoods;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.szx.common.component.img.ImgLoad;
import com.szx.common.utils.AppUtils;

/**
 * 应用：公共库、图片加载（Universal Image Loader 与 Fresco）
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        ImgLoad.init(this);
        Fresco.initialize(this);
    }
}
