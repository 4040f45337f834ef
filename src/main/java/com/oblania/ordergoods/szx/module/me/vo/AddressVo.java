/*
 * A read-only delivery address. It is Serializable so AddressSaveAct can pass it in an Intent
 * extra and read it back.
 */
package com.oblania.ordergoods.szx.module.me.vo;

import java.io.Serializable;

// 收货地址，FDefault 1 为默认
public class AddressVo implements Serializable {
    private int FID;
    private String FName;
    private String FTel;
    private String FAddress;
    private int FDefault;

    public int getFID() {
        return FID;
    }

    public String getFName() {
        return FName;
    }

    public String getFTel() {
        return FTel;
    }

    public String getFAddress() {
        return FAddress;
    }

    public int getFDefault() {
        return FDefault;
    }
}
