/*
 * Static helpers shared across screens: the build flavor check, app and privacy names, the login
 * request with its follow-up navigation, and opening the page a push points to. checkLogin saves
 * the user and account through UserModel before opening the main screen; action switches on the
 * push type and ignores unknown types.
 */
package com.oblania.ordergoods.szx.component;

import android.content.Context;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct;
import com.oblania.ordergoods.szx.model.UserModel;
import com.oblania.ordergoods.szx.module.goods.GoodsDetailsAct;
import com.oblania.ordergoods.szx.module.goods.GoodsListAct;
import com.oblania.ordergoods.szx.module.goods.GoodsSearchAct;
import com.oblania.ordergoods.szx.module.launch.LoginAct;
import com.oblania.ordergoods.szx.module.main.MainAct;
import com.oblania.ordergoods.szx.module.main.vo.PushVo;
import com.oblania.ordergoods.szx.module.web.WebAct;
import com.oblania.ordergoods.szx.net.Api;
import com.oblania.ordergoods.szx.net.NetCallBack;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.oblania.ordergoods.szx.vo.UserVo;
import com.szx.common.manager.ActivityManager;
import com.szx.common.manager.SPManager;
import com.szx.common.utils.AppUtils;
import com.szx.rx.http.ResponseVo;

import java.util.List;

/**
 * 公用逻辑
 */
public class Helper {

    /**
     * 兵团版：设置 "ordergoods.flavor"（系统属性，默认 R.string.flavor）为 bingtuan
     */
    public static boolean isBingTuan() {
        // A set system property overrides the flavor string resource; any value other than
        // bingtuan means the default edition.
        return "bingtuan".equals(System.getProperty("ordergoods.flavor", AppUtils.getContext().getString(R.string.flavor)));
    }

    public static String getAppName() {
        return AppUtils.getContext().getString(R.string.app_name);
    }

    // 隐私政策链接的文字，如登录页所示
    public static String getPrivacyName() {
        // For an app name of X this gives 《X隐私政策》.
        return String.format("《%s隐私政策》", getAppName());
    }

    /**
     * 登录当前供应商（UserModel.getSupplierPosition）。type 0 自动登录，失败转登录页；type 1 登录页登录，失败提示。
     * remainPwd 记住密码 1 0；autoLogin 与之相同，由调用方一并传入。
     */
    public static void checkLogin(final int type, final BaseAct activity, final String account, final String psw,
                                  final int remainPwd, int autoLogin) {
        // Only a login from the login page (type 1) passes the activity to NetCallBack; type 0
        // passes null.
        activity.handleNet(Api.getApiService().login(account, psw, remainPwd), new NetCallBack<UserVo>(type == 1 ? activity : null) {
            @Override
            public void doSuccess(UserVo vo) {
                UserModel.setUser(vo);
                // Runs after setUser, and updates the supplier chosen by getSupplierPosition.
                SupplierVo supplier = UserModel.rememberAccount(account, psw, remainPwd);
                if (isBingTuan()) {
                    // Only the bingtuan edition also stores the current supplier object under its
                    // own key; the value may be null when no current supplier is saved.
                    SPManager.putObject("supplier", supplier);
                }
                MainAct.action(activity);
                ActivityManager.removeAll(null);
            }

            @Override
            public void doFail(ResponseVo<UserVo> responseVo) {
                // The parent handling runs first, then automatic login falls back to the login
                // page.
                super.doFail(responseVo);
                toLogin();
            }

            @Override
            public void doError(Throwable e) {
                super.doError(e);
                toLogin();
            }

            private void toLogin() {
                if (type == 0) {
                    LoginAct.action(true, activity);
                }
            }
        });
    }

    // 推送指向的页面（类型见 PushVo）
    public static void action(Context context, PushVo vo) {
        // A null push reads as type 0, which matches no case, so nothing opens.
        switch (vo == null ? 0 : vo.getFType()) {
            case 1:
                WebAct.action(context, vo.getFTitle(), vo.getFValue());
                break;
            case 2:
                GoodsSearchAct.action(context, vo.getFValue());
                break;
            case 3:
                // FValue must be an integer string here, or parseInt throws NumberFormatException.
                GoodsDetailsAct.action(context, Integer.parseInt(vo.getFValue()));
                break;
            case 4:
                GoodsListAct.action(context, 0, vo.getFValue(), vo.getFTitle());
                break;
        }
    }
}
