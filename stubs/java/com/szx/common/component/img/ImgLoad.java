// Stand-in for the maker's library com.szx.common (not served): image loading over Universal Image Loader.
package com.szx.common.component.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.szx.common.utils.AppUtils;

public class ImgLoad {
    public static synchronized void init(Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        if (loader.isInited() || context == null) {
            return;
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .defaultDisplayImageOptions(options)
                .build();
        loader.init(config);
    }

    private static void ensureInit(Context context) {
        init(context != null ? context : AppUtils.getContext());
    }

    public static void loadImg(String url, final ILoadImg.CallBack cb) {
        if (TextUtils.isEmpty(url)) {
            if (cb != null) {
                cb.loadFail();
            }
            return;
        }
        ensureInit(AppUtils.getContext());
        ImageLoader.getInstance().loadImage(url, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (cb != null) {
                    cb.loadSuccess(imageUri, view, loadedImage);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                if (cb != null) {
                    cb.loadFail();
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                if (cb != null) {
                    cb.loadFail();
                }
            }
        });
    }

    public static void loadImg(String url, ImageView iv, int defaultRes) {
        if (iv == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            iv.setImageResource(defaultRes);
            return;
        }
        ensureInit(iv.getContext());
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultRes)
                .showImageOnFail(defaultRes)
                .showImageForEmptyUri(defaultRes)
                .cacheInMemory(true)
                .build();
        ImageLoader.getInstance().displayImage(url, iv, options);
    }
}
