/*
 * Keeps the logged-in user and the saved supplier list in preferences, with in-memory caches in
 * front of both. getUser never returns null: without a stored user it builds one from the current
 * supplier's login type and parameters. The supplier list is loaded once and the same list object
 * is handed out, so setSuppliers must run after edits for them to persist.
 */
package com.oblania.ordergoods.szx.model;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.oblania.ordergoods.szx.vo.SupplierVo;
import com.oblania.ordergoods.szx.vo.UserVo;
import com.szx.common.component.gson.GsonUtils;
import com.szx.common.manager.SPManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前用户与本机保存的供应商
 */
public class UserModel {
    // 内存中的供应商列表：各页面取到的是同一批对象
    private static List<SupplierVo> suppliers;
    // 推送（PushReceiver 设置）
    public static String pushMsg;
    public static boolean isPushShow;
    // 已解析的用户及其存储的文本：文本不变时不再解析
    private static String userJson;
    private static UserVo savedUser;

    public static UserVo getUser() {
        String json = SPManager.getString("user", null);
        // Parses only when the stored text differs from the last parsed text, so repeated calls
        // reuse savedUser.
        if (json != null && !json.equals(userJson)) {
            savedUser = GsonUtils.getInstance().fromJson(json, UserVo.class);
            userJson = json;
        }
        // With no stored text the cached user is ignored, so a cleared login is not served from
        // the cache.
        UserVo user = json == null ? null : savedUser;
        if (user == null) {
            // 未登录时使用当前供应商的设置
            user = new UserVo();
            SupplierVo supplier = getCurrentSupplier();
            if (supplier != null) {
                user.setLoginType(supplier.getFLoginType());
                user.setFPara(supplier.getFPara());
            }
        }
        return user;
    }

    public static void setUser(UserVo user) {
        // Passing null stores null, which getUser treats as logged out.
        SPManager.putString("user", user == null ? null : GsonUtils.getInstance().toJson(user));
    }

    public static int getParaInt(String name) {
        UserVo user = getUser();
        String value = user.getFPara() == null ? null : user.getFPara().get(name);
        try {
            // A missing, empty or non-numeric parameter reads as 0.
            return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isHidePrice() {
        return getParaInt("ydhHidePrice") == 1;
    }

    public static List<SupplierVo> getSuppliers() {
        if (suppliers == null) {
            // Read from preferences only once per process; later calls return this same list.
            suppliers = GsonUtils.getInstance().fromJson(SPManager.getString("suppliers", null),
                    new TypeToken<List<SupplierVo>>() {
                    }.getType());
        }
        if (suppliers == null) {
            suppliers = new ArrayList<>();
        }
        return suppliers;
    }

    public static void setSuppliers(List<SupplierVo> list) {
        suppliers = list == null ? new ArrayList<SupplierVo>() : list;
        SPManager.putString("suppliers", GsonUtils.getInstance().toJson(suppliers));
    }

    public static int getSupplierPosition() {
        return SPManager.getInt("supplierPosition", 0);
    }

    public static void setSupplierPosition(int position) {
        SPManager.putInt("supplierPosition", position);
    }

    // 加入本机供应商列表（同一供应商则替换），返回其位置
    public static int saveSupplier(SupplierVo vo) {
        List<SupplierVo> list = getSuppliers();
        int i = 0;
        while (i < list.size() && !list.get(i).getSupplierId().equals(vo.getSupplierId())) i++;
        if (i < list.size()) {
            list.set(i, vo);
        } else {
            list.add(vo);
        }
        setSuppliers(list);
        // Returns the index before any add: with two saved suppliers a new one gets 2, and a match
        // on the second returns 1.
        return i;
    }

    // 当前供应商记住登录的账号（记住密码时也记住密码）
    public static SupplierVo rememberAccount(String account, String psw, int remainPwd) {
        SupplierVo supplier = getCurrentSupplier();
        if (supplier == null) {
            return null;
        }
        supplier.setFUserName(account);
        // When the password is not remembered, an empty string is stored in its place.
        supplier.setFPassword(remainPwd == 1 ? psw : "");
        supplier.setFRemainPwd(remainPwd);
        // The supplier was changed in place inside the cached list, so saving that list persists
        // it.
        setSuppliers(getSuppliers());
        return supplier;
    }

    public static SupplierVo getCurrentSupplier() {
        int position = getSupplierPosition();
        // Out-of-range positions, including any position when the list is empty, give null.
        return position >= 0 && position < getSuppliers().size() ? getSuppliers().get(position) : null;
    }
}
