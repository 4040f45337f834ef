/*
 * Starts the app after the privacy step and works out which supplier account to use. Once the
 * privacy dialog is answered, or after a one-second delay if it was already accepted, listSupplier
 * either reads a cached supplier or queries up to three list endpoints in turn, with each failure
 * moving to the next index. A single supplier goes straight to Helper.checkLogin; otherwise
 * SupplierAct is opened. When a request errors while there is no network, connMgr and
 * networkCallback are set up once to restart the lookup on reconnect, and onDestroy unregisters
 * them.
 */
package com.oblania.ordergoods.szx.module.launch;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jiguang.api.utils.JCollectionAuth;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.component.Helper;
import com.oblania.ordergoods.szx.model.ConfigModel;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.ApiRecordAct;
import com.oblania.ordergoods.szx.module.PrivacyDialog;
import com.oblania.ordergoods.szx.module.supplier.SupplierAct;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.szx.common.manager.SPManager;
import com.szx.common.utils.AppUtils;
import com.szx.common.utils.PhoneUtils;
import com.szx.rx.http.ResponseVo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 欢迎页
 */
public class SplashAct extends BaseAct {

    /**
     * Both stay null until the first offline error. A non-null connMgr means the callback is
     * already registered, which blocks a second registration and tells onDestroy to unregister.
     */
    private ConnectivityManager connMgr;
    private NetworkCallbackImpl networkCallback;

    @Override
    protected int getContentView() {
        return R.layout.act_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a launcher MAIN intent is dropped. Finishing and returning here skips both the
        // privacy dialog and the supplier lookup.
        if (!isTaskRoot()) {//Important:如果此activity已经在运行，就结束这个activity
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        // 弹隐私协议弹窗 同意则初始化SDK
        if (!ConfigModel.isAgreePrivacy()) {
            // Both buttons continue to listSupplier. Only the first also calls
            // JCollectionAuth.setAuth(mActivity, true), so declining still lets the app proceed.
            PrivacyDialog privacyDialog = new PrivacyDialog(mActivity, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JCollectionAuth.setAuth(mActivity, true);
                    listSupplier();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listSupplier();
                }
            });
            privacyDialog.show();
        } else {
            // When privacy was already accepted, the lookup starts one second later, and the
            // result is switched to the main thread before listSupplier runs.
            Observable.timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            listSupplier();
                        }
                    });
        }

        // Runs on every launch that was not finished above, alongside the dialog or the timer.
        ApiRecordAct.showNotify(mActivity);
    }

    /**
     * 0查询地址池 1查询第1备用地址 2查询第2备用地址
     */
    private void listSupplier() {
        listSupplier(0);
    }

    /**
     * Tries source index 0, 1 or 2. Any index above 2 returns with no navigation, so after three
     * failures the splash stays shown with back disabled.
     */
    private void listSupplier(final int index) {
        // 兵团APP不再进调用/listSupplier接口
        if (Helper.isBingTuan()) {
            // BingTuan builds skip the network. A cached supplier with FRemainPwd equal to 1 goes
            // to Helper.checkLogin with its stored name and password. A missing cache or any other
            // FRemainPwd value falls through to LoginAct.
            SupplierVo supplierVo = (SupplierVo) SPManager.getObject("supplier");

            if (supplierVo != null) {
                List<SupplierVo> suppliers = new ArrayList<>();
                suppliers.add(supplierVo);
                UserModel.setSuppliers(suppliers);

                if (supplierVo.getFRemainPwd() == 1){
                    Helper.checkLogin(0,mActivity,
                            supplierVo.getFUserName(), supplierVo.getFPassword(),
                            supplierVo.getFRemainPwd(), supplierVo.getFRemainPwd());
                    return;
                }
            }

            LoginAct.action(true,mActivity);
            return;
        }

        if (index > 2) {
            return;
        }

        Observable<ResponseVo<List<SupplierVo>>> observable;

        // Index 0 uses getApiCommonService, 1 uses getApiCommonBackService and 2 uses
        // getApiCommonBackService1. All three send the same supplier_name string and app version
        // code, so a failure at 0 retries at 1 with identical arguments.
        if (index == 1) {
            observable = Api.getApiCommonBackService().listSupplier(getString(R.string.supplier_name), AppUtils.getAppVersionCode());
        } else if (index == 2) {
            observable = Api.getApiCommonBackService1().listSupplier(getString(R.string.supplier_name), AppUtils.getAppVersionCode());
        } else {
            observable = Api.getApiCommonService().listSupplier(getString(R.string.supplier_name), AppUtils.getAppVersionCode());
        }

        handleNet(observable, new NetCallBack<List<SupplierVo>>() {
            @Override
            public void doSuccess(List<SupplierVo> vo) {
                // Exactly one supplier logs in with its credentials and leaves the splash open.
                // Zero or several suppliers, and a null list, open SupplierAct and finish this
                // screen. A null list does not overwrite the stored suppliers.
                if (vo != null) {
                    UserModel.setSuppliers(vo);
                    if (vo.size() == 1) {
                        Helper.checkLogin(0, mActivity, vo.get(0).getFUserName(), vo.get(0).getFPassword(),
                                vo.get(0).getFRemainPwd(), vo.get(0).getFRemainPwd());
                    } else {
                        SupplierAct.action(0, mActivity);
                        finish();
                    }
                } else {
                    SupplierAct.action(0, mActivity);
                    finish();
                }
            }

            @Override
            public void doFail(ResponseVo<List<SupplierVo>> responseVo) {
                super.doFail(responseVo);
                listSupplier(index + 1);
            }

            @Override
            public void doError(Throwable e) {
                // A thrown error counts as a failover only while the network is up. When offline,
                // the index is not advanced and the lookup waits for a reconnect instead. Below
                // Lollipop nothing is registered, so an offline error ends the attempt.
                if (!PhoneUtils.isNetworkAvailable()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // 注册网络连接监听
                        if (connMgr == null) {
                            connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                            networkCallback = new NetworkCallbackImpl(new NetworkCallbackImpl.NetChangeListener() {
                                @Override
                                public void onConnect() {
                                    // Restarts from index 0, not from the index that failed. The
                                    // callback stays registered until onDestroy, so each later
                                    // connect starts a new lookup.
                                    listSupplier();
                                }

                                @Override
                                public void onDisConnect() {
                                }
                            });
                            NetworkRequest.Builder builder = new NetworkRequest.Builder();
                            NetworkRequest request = builder.build();
                            connMgr.registerNetworkCallback(request, networkCallback);
                        }
                    }
                } else {
                    listSupplier(index + 1);
                }
            }
        });
    }

    // 屏蔽返回
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters under the same version check that was used when registering.
        if (connMgr != null && networkCallback != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                connMgr.unregisterNetworkCallback(networkCallback);
            }
        }
    }
}
