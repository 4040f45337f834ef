/*
 * Holds the logged-in user as plain data: a token, names, account, supplier id, a login type and
 * an extra string map. Most fields are read-only. Only loginType and FPara have setters, so those
 * two can change after the object is filled.
 */
package com.oblania.ordergoods.szx.vo;

import java.util.Map;

/**
 * 登录用户
 */
public class UserVo {
    private String token;
    private String FName;
    private String FCompany;
    private String FAccount;
    private String supplierId;
    private int loginType; // 1 可注册 0 申请加入
    private String FydhName;
    private String FHomePageImageUrl;
    private Map<String, String> FPara;

    public String getToken() {
        return token;
    }

    public String getFName() {
        return FName;
    }

    public String getFCompany() {
        return FCompany;
    }

    public String getFAccount() {
        return FAccount;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public int getLoginType() {
        return loginType;
    }

    /**
     * Accepts any int; nothing here keeps it to the two values in the field comment.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getFydhName() {
        return FydhName;
    }

    public String getFHomePageImageUrl() {
        return FHomePageImageUrl;
    }

    public Map<String, String> getFPara() {
        return FPara;
    }

    /**
     * Keeps the given map reference itself, so later changes to that map show through getFPara.
     */
    public void setFPara(Map<String, String> FPara) {
        this.FPara = FPara;
    }
}
