/*
 * A read-only push message page with an image address and a title. Its FPush field says what
 * opening the page does.
 */
package com.oblania.ordergoods.szx.module.main.vo;

/**
 * 推送消息页（广告）：FID 即其推送的 guid
 */
public class PushMsgPageVo {
    private String FID;
    private String FImageUrl;
    private String FTitle;
    private PushVo FPush;

    public String getFID() {
        return FID;
    }

    public String getFImageUrl() {
        return FImageUrl;
    }

    public String getFTitle() {
        return FTitle;
    }

    public PushVo getFPush() {
        return FPush;
    }
}
