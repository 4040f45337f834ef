/*
 * One shape used for team member rows, member order rows and the user summary. Each use fills only
 * its own fields. total sums the per-row figures.
 */
package com.oblania.ordergoods.szx.module.me.vo;

import com.oblania.ordergoods.szx.module.goods.vo.GoodsVo;

import java.util.List;

// 团队成员（FCount 订单数及金额、积分、收益合计）、成员订单，或用户汇总（本人信息及团队合计，FTeam 成员数）
public class TeamVo {
    private int FID;
    private String FBillNo;
    private String FDate;
    private int FStatus; // 0 待审核 1 已审核 2 已发货 3 已完成 4 已取消
    private String FName;
    private String FTel;
    private String FAddress;
    private String FRemark;
    private String FExpress;
    private String FExpressNo;
    private int FPayType; // 0 货到付款 1 在线支付
    private int FCount;
    private double FAmount;
    private int FIntegral;
    private double FIncome;
    private List<GoodsVo> FGoods;
    private String FAccount;
    private String FCompany;
    private double FBalance;
    private int FCouponCount;
    private int FTeam;

    // 合计（不含已取消的订单）
    public static TeamVo total(List<TeamVo> list) {
        TeamVo t = new TeamVo();
        for (TeamVo v : list) {
            if (v.FStatus != 4) {
                t.FCount += v.FCount;
                t.FAmount += v.FAmount;
                t.FIntegral += v.FIntegral;
                t.FIncome += v.FIncome;
            }
        }
        return t;
    }

    public int getFID() {
        return FID;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public String getFDate() {
        return FDate;
    }

    public int getFStatus() {
        return FStatus;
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

    public String getFRemark() {
        return FRemark;
    }

    public String getFExpress() {
        return FExpress;
    }

    public String getFExpressNo() {
        return FExpressNo;
    }

    public int getFPayType() {
        return FPayType;
    }

    public int getFCount() {
        return FCount;
    }

    public double getFAmount() {
        return FAmount;
    }

    public int getFIntegral() {
        return FIntegral;
    }

    public double getFIncome() {
        return FIncome;
    }

    public List<GoodsVo> getFGoods() {
        return FGoods;
    }

    public String getFAccount() {
        return FAccount;
    }

    public String getFCompany() {
        return FCompany;
    }

    public double getFBalance() {
        return FBalance;
    }

    public int getFCouponCount() {
        return FCouponCount;
    }

    public int getFTeam() {
        return FTeam;
    }
}
