/*
 * Stores two independent boolean preferences for privacy consent; each reads false until its
 * setter runs, and setting one never changes the other.
 */
package com.oblania.ordergoods.szx.model;

import com.szx.common.manager.SPManager;

/**
 * 本机设置
 */
public class ConfigModel {

    // 启动时的隐私协议
    public static boolean isAgreePrivacy() {
        return SPManager.getBoolean("agreePrivacy", false);
    }

    public static void setAgreePrivacy(boolean agree) {
        SPManager.putBoolean("agreePrivacy", agree);
    }

    // 登录页的隐私协议勾选
    public static boolean isAgreePrivacyLogin() {
        return SPManager.getBoolean("agreePrivacyLogin", false);
    }

    public static void setAgreePrivacyLogin(boolean agree) {
        SPManager.putBoolean("agreePrivacyLogin", agree);
    }
}
