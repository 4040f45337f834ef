/*
 * Builds and caches one Retrofit ApiService per routed base address, with all of them sharing one
 * OkHttpClient. Every address, whether it comes from resources, a supplier's FUrl or a caller,
 * passes through route first. handle subscribes a call on the IO scheduler and delivers on the
 * main thread. It passes the data to doSuccess or the response to doFail, and any exception goes
 * to doError.
 */
package com.oblania.ordergoods.szx.net;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.ApiRecordAct;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.common.utils.AppUtils;
import com.szx.rx.http.ResponseVo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口入口：地址池、两个备用地址、临时服务、当前供应商的服务
 */
public class Api {
    /**
     * The cache is keyed by the routed address, so two addresses with the same path share one
     * service. It is only read and written inside the synchronized get.
     */
    private static final Map<String, ApiService> services = new HashMap<>();
    private static OkHttpClient client;

    public static ApiService getApiCommonService() {
        return get(string(R.string.url_common));
    }

    public static ApiService getApiCommonBackService() {
        return get(string(R.string.url_common_back));
    }

    public static ApiService getApiCommonBackService1() {
        return get(string(R.string.url_common_back_1));
    }

    public static ApiService getApiTempService(String url) {
        return get(url);
    }

    // 当前供应商的服务地址
    public static ApiService getApiService() {
        SupplierVo supplier = UserModel.getCurrentSupplier();
        return get(supplier == null ? string(R.string.url_common) : supplier.getFUrl());
    }

    /**
     * The setting "ordergoods.server" (system property, default R.string.server_url) replaces the
     * scheme and host of every address, so all of them reach the server of this machine.
     */
    public static String route(String url) {
        String server = System.getProperty("ordergoods.server", string(R.string.server_url));
        // Only the path is kept. For a path of "/a/b/", substring(1) gives "a/b/", which is
        // appended directly to the server value, so any query is dropped and the separator between
        // the two comes from the server value. HttpUrl.get throws IllegalArgumentException on a
        // malformed address.
        return server + HttpUrl.get(url).encodedPath().substring(1);
    }

    public static <T> Disposable handle(Observable<ResponseVo<T>> observable, final NetCallBack<T> callBack) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseVo -> {
                    if (responseVo.isSuccess()) {
                        callBack.doSuccess(responseVo.getData());
                    } else {
                        callBack.doFail(responseVo);
                    }
                }, callBack::doError);
    }

    /**
     * Synchronized so that two callers neither build two services for one address nor touch the
     * HashMap at once. The lock also covers client(), which is called only from here.
     */
    private static synchronized ApiService get(String url) {
        String baseUrl = route(url);
        ApiService service = services.get(baseUrl);
        if (service == null) {
            service = new Retrofit.Builder().baseUrl(baseUrl).client(client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
            services.put(baseUrl, service);
        }
        return service;
    }

    private static OkHttpClient client() {
        // The client is created on first use with no lock of its own, which holds only because get
        // is its sole caller.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The token is read on every request, so a token changed at login applies
                        // to services already cached. A null token is sent as an empty header.
                        String token = UserModel.getUser().getToken();
                        Request request = chain.request().newBuilder().header("token", token == null ? "" : token).build();
                        Response response = chain.proceed(request);
                        // Each completed request is recorded as method, URL and status code, for
                        // example "GET <url> 200". A request that throws inside proceed is never
                        // recorded.
                        ApiRecordAct.record(request.method() + " " + request.url() + " " + response.code());
                        return response;
                    })
                    .build();
        }
        return client;
    }

    private static String string(int id) {
        return AppUtils.getContext().getString(id);
    }
}
