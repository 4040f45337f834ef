/*
 * A category tree node filled by Gson. FChildren holds nodes of the same type and stays null when
 * the JSON omits it.
 */
package com.oblania.ordergoods.szx.vo;

import java.util.List;

// 商品分类；大类的 FChildren 为其小类
public class ClassVo {
    private int FID;
    private String FName;
    private List<ClassVo> FChildren;

    public int getFID() {
        return FID;
    }

    public String getFName() {
        return FName;
    }

    public List<ClassVo> getFChildren() {
        return FChildren;
    }
}
