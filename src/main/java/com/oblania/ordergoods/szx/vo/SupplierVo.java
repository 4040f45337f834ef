/*
 * Carries one supplier's details together with the account the device remembers for it. The code,
 * name, image, address and contact fields have getters only, so they are filled when the object is
 * built from data, as the tests do with Gson. Only the user name, password and remember flag can
 * be changed afterwards. The tests also store a whole SupplierVo under the key "supplier" with
 * SPManager and read it back.
 */
package com.oblania.ordergoods.szx.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * 供应商（含本机记住的账号）
 */
public class SupplierVo implements Serializable {
    private String supplierId;
    private String FCode;
    private String FName;
    private String imgUrl;
    private String FUrl; // 供应商服务地址
    private String FTel;
    private String FAddress;
    private String FUserName;
    private String FPassword;
    private int FRemainPwd; // 记住密码 1 0
    private int FLoginType;
    private Map<String, String> FPara;

    public String getSupplierId() {
        return supplierId;
    }

    public String getFCode() {
        return FCode;
    }

    public String getFName() {
        return FName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getFUrl() {
        return FUrl;
    }

    public String getFTel() {
        return FTel;
    }

    public String getFAddress() {
        return FAddress;
    }

    public String getFUserName() {
        return FUserName;
    }

    public void setFUserName(String FUserName) {
        this.FUserName = FUserName;
    }

    public String getFPassword() {
        return FPassword;
    }

    public void setFPassword(String FPassword) {
        this.FPassword = FPassword;
    }

    public int getFRemainPwd() {
        return FRemainPwd;
    }

    /**
     * Accepts any int; nothing here keeps it to the 1 and 0 noted on the field.
     */
    public void setFRemainPwd(int FRemainPwd) {
        this.FRemainPwd = FRemainPwd;
    }

    public int getFLoginType() {
        return FLoginType;
    }

    public Map<String, String> getFPara() {
        return FPara;
    }
}
