/*
 * A read-only message with a title and content.
 */
package com.oblania.ordergoods.szx.module.me.vo;

/**
 * 消息
 */
public class MsgVo {
    private String FTitle;
    private String FContent;

    public String getFTitle() {
        return FTitle;
    }

    public String getFContent() {
        return FContent;
    }
}
