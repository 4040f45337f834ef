/*
 * Shows a web page with a title. action packs the title and URL as the "title" and "url" extras,
 * which onCreate reads back, so renaming a key means changing both places. actionPrivacy passes
 * the privacy address through Api.route, so the page comes from the same server as the API calls.
 */
package com.oblania.ordergoods.szx.module.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.net.Api;

/**
 * 网页
 */
public class WebAct extends BaseAct {
    WebView webView;

    public static void action(Context mContext, String title, String url) {
        Intent intent = new Intent(mContext, WebAct.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    // 隐私政策
    public static void actionPrivacy(Context mContext) {
        action(mContext, "隐私政策", Api.route(mContext.getString(R.string.url_privacy)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected int getContentView() {
        return R.layout.act_web;
    }
}
