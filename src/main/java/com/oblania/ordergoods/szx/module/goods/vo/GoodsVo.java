/*
 * Carries one goods item. Its section comments group the fields into list, cart, detail, pop-up
 * attribute and hot-sale data, and these sit on top of the quantity fields of GoodsInputVo. As a
 * MultiItemEntity it reports a view type through getItemType, which depends on FPreSend and the
 * inherited FShoppingQtyV. goodsSaveVo2Goods refreshes the price, unit and prior-quantity fields
 * from a GoodsSaveVo, and that can change the reported type. Apart from getFSaleInfo and
 * getItemType, the members are plain accessors.
 */
package com.oblania.ordergoods.szx.module.goods.vo;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.oblania.ordergoods.szx.vo.ValueStrVo;

import java.util.List;

/**
 * 商品
 */

public class GoodsVo extends GoodsInputVo implements MultiItemEntity {

    //公用
    private String Fmemo; //备注
    private String FJd;
    private int FJdPay;

    //商品列表
    private int FID;
    private String FNumber;

    private String FAmount; // "金额：0.00",
    private String FImageUrl;
    private String FSaleInfo;
    private int FMuliAttrib;// 多规格标识

    private String FUnit;
    private String FQtyMemo;
    private String FAuxQty;
    /**
     * The price is kept twice, as the display string FPrice and the double FPriceV, and the same
     * holds for FBzkPrice and FBzkPriceV. Their setters are independent and nothing here keeps
     * each pair in step, though goodsSaveVo2Goods copies both halves.
     */
    private String FPrice;

    private String FStockQty;// 库存

    //购物车
    private String FShoppingQty; //购物车数量
    private int FSelected; //选中状态 1  0
    private String FBzkPrice;
    private int FEditUnit; //是否可切换单位
    private int FUnitEntryID;
    private String FBuyUnit;   // 销售单位
    private String FBuyUnitDesc;   // 购买单位
    private double FPriceV;
    private double FBzkPriceV;

    //商品明细
    private String FQty;
    private String FProfit; // 利润

    private int FDisDel;
    private int FPreSend;//: 0  不是   1   无货  仅显示



    //弹层商品属性
    private List<ValueStrVo> FCxLabel;//(促销名称)
    /**
     * The list getters return the stored list itself, so adding to or clearing what getFCxLabel or
     * getFydhAttrib returns changes this item. Either list is null until set.
     */
    private List<ValueStrVo> FydhAttrib;//选中的属性
    private int FStartChar;
    private int FSdyhBillID;
    private int FZpParentID; //属性父id
    private int FRowIndex;


    //热销
    private String FHotValue;

    private int FUseHisprice; //是否显示历史标识


    //自定义
    private boolean isSelect;//是否选中



    /**
     * Overwrites both price pairs, the unit, buy unit, unit entry id, exchange and prior quantity
     * with the values from vo, leaving quantity, stock and the other fields untouched; vo must be
     * non-null. Because FShoppingQtyV is copied, getItemType can change after this call: with
     * FPreSend 0 and vo carrying "2", the type goes from 1 to 4.
     */
    public void goodsSaveVo2Goods(GoodsSaveVo vo){

        this.setFPrice(vo.getFPrice());
        this.setFBzkPrice(vo.getFBzkPrice());
        this.setFPriceV(vo.getFPriceV());
        this.setFBzkPriceV(vo.getFBzkPriceV());
        this.setFUnit(vo.getFUnit());
        this.setFBuyUnit(vo.getFBuyUnit());
        this.setFUnitEntryID(vo.getFUnitEntryID());
        this.setFExchange(vo.getFExchange());
        this.setFShoppingQtyV(vo.getFShoppingQtyV());

    }


    public List<ValueStrVo> getFydhAttrib() {
        return FydhAttrib;
    }

    public void setFydhAttrib(List<ValueStrVo> fydhAttrib) {
        FydhAttrib = fydhAttrib;
    }

    public List<ValueStrVo> getFCxLabel() {
        return FCxLabel;
    }

    public void setFCxLabel(List<ValueStrVo> FCxLabel) {
        this.FCxLabel = FCxLabel;
    }

    public int getFZpParentID() {
        return FZpParentID;
    }

    public void setFZpParentID(int FZpParentID) {
        this.FZpParentID = FZpParentID;
    }

    public int getFRowIndex() {
        return FRowIndex;
    }

    public void setFRowIndex(int FRowIndex) {
        this.FRowIndex = FRowIndex;
    }

    public String getFHotValue() {
        return FHotValue;
    }

    public void setFHotValue(String FHotValue) {
        this.FHotValue = FHotValue;
    }

    public String getFJd() {
        return FJd;
    }

    public int getFJdPay() {
        return FJdPay;
    }

    public void setFJdPay(int FJdPay) {
        this.FJdPay = FJdPay;
    }

    public void setFJd(String FJd) {
        this.FJd = FJd;
    }

    /**
     * Stock is stored as text, and nothing in this class compares it with the inherited
     * FStockQtyCheck.
     */
    public String getFStockQty() {
        return FStockQty;
    }

    public void setFStockQty(String FStockQty) {
        this.FStockQty = FStockQty;
    }

    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    /**
     * isSelect is its own boolean, separate from the int FSelected; setting one does not change
     * the other.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getFUseHisprice() {
        return FUseHisprice;
    }

    public void setFUseHisprice(int FUseHisprice) {
        this.FUseHisprice = FUseHisprice;
    }

    public String getFUserMemo() {
        return FUserMemo;
    }

    public void setFUserMemo(String FUserMemo) {
        this.FUserMemo = FUserMemo;
    }

    private String FUserMemo;

    public String getFQtyMemo() {
        return FQtyMemo;
    }

    public void setFQtyMemo(String FQtyMemo) {
        this.FQtyMemo = FQtyMemo;
    }

    public String getFAuxQty() {
        return FAuxQty;
    }

    public void setFAuxQty(String FAuxQty) {
        this.FAuxQty = FAuxQty;
    }

    public int getFSelected() {
        return FSelected;
    }

    public void setFSelected(int FSelected) {
        this.FSelected = FSelected;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    /**
     * This is a separate string from FAmount, and neither amount is derived from the other here.
     */
    private String FYhAmount;

    public String getFYhAmount() {
        return FYhAmount;
    }

    public void setFYhAmount(String FYhAmount) {
        this.FYhAmount = FYhAmount;
    }

    public int getFPreSend() {
        return FPreSend;
    }

    public void setFPreSend(int FPreSend) {
        this.FPreSend = FPreSend;
    }

    public int getFDisDel() {
        return FDisDel;
    }

    public void setFDisDel(int FDisDel) {
        this.FDisDel = FDisDel;
    }

    public String getFSaleInfo() {
        // Newlines become spaces so the sale info shows on one line, e.g. "a\nb" gives "a b".
        // An absent sale info stays null.
        return FSaleInfo == null ? null : FSaleInfo.replace("\n"," ");
    }

    public void setFSaleInfo(String FSaleInfo) {
        this.FSaleInfo = FSaleInfo;
    }


    public String getFBuyUnit() {
        return FBuyUnit;
    }

    public void setFBuyUnit(String FBuyUnit) {
        this.FBuyUnit = FBuyUnit;
    }

    public String getFBuyUnitDesc() {
        return FBuyUnitDesc;
    }

    public void setFBuyUnitDesc(String FBuyUnitDesc) {
        this.FBuyUnitDesc = FBuyUnitDesc;
    }

    public int getFEditUnit() {
        return FEditUnit;
    }

    public void setFEditUnit(int FEditUnit) {
        this.FEditUnit = FEditUnit;
    }

    public double getFPriceV() {
        return FPriceV;
    }

    public void setFPriceV(double FPriceV) {
        this.FPriceV = FPriceV;
    }

    public double getFBzkPriceV() {
        return FBzkPriceV;
    }

    public void setFBzkPriceV(double FBzkPriceV) {
        this.FBzkPriceV = FBzkPriceV;
    }

    public int getFUnitEntryID() {
        return FUnitEntryID;
    }

    public void setFUnitEntryID(int FUnitEntryID) {
        this.FUnitEntryID = FUnitEntryID;
    }

    public int getFSdyhBillID() {
        return FSdyhBillID;
    }

    public void setFSdyhBillID(int FSdyhBillID) {
        this.FSdyhBillID = FSdyhBillID;
    }

    public int getFMuliAttrib() {
        return FMuliAttrib;
    }

    public void setFMuliAttrib(int FMuliAttrib) {
        this.FMuliAttrib = FMuliAttrib;
    }

    public String getFImageUrl() {
        return FImageUrl;
    }

    public void setFImageUrl(String FImageUrl) {
        this.FImageUrl = FImageUrl;
    }

    public String getFBzkPrice() {
        return FBzkPrice;
    }

    /**
     * Picks the row type in order. FPreSend equal to 1 gives 2 whatever the quantity; any other
     * FPreSend falls through to the quantity test, where a non-empty FShoppingQtyV gives 4 and
     * null or "" gives 1. For example, FPreSend 1 with "3" gives 2, FPreSend 0 with "3" gives 4,
     * and FPreSend 0 with null gives 1.
     */
    @Override
    public int getItemType() {

        if(getFPreSend()==1){
            return 2; //无货
        }else{ //减功能
            // TextUtils.isEmpty treats only null and "" as empty, so a value such as " " or "0"
            // still gives 4.
            if(!TextUtils.isEmpty(getFShoppingQtyV())){ return 4;//显示减按钮
            }else{
                return 1;//正常
            }
        }

    }

    public void setFBzkPrice(String FBzkPrice) {
        this.FBzkPrice = FBzkPrice;
    }

    public String getFPrice() {
        return FPrice;
    }

    public void setFPrice(String FPrice) {
        this.FPrice = FPrice;
    }

    public int getFStartChar() {
        return FStartChar;
    }

    public void setFStartChar(int FStartChar) {
        this.FStartChar = FStartChar;
    }

    public String getFUnit() {
        return FUnit;
    }

    public void setFUnit(String FUnit) {
        this.FUnit = FUnit;
    }

    public String getFmemo() {
        return Fmemo;
    }

    public void setFmemo(String fmemo) {
        Fmemo = fmemo;
    }

    /**
     * FShoppingQty is separate from the inherited FShoppingQtyV: it plays no part in getItemType
     * and goodsSaveVo2Goods does not copy it.
     */
    public String getFShoppingQty() {
        return FShoppingQty;
    }

    public void setFShoppingQty(String FShoppingQty) {
        this.FShoppingQty = FShoppingQty;
    }

    public String getFProfit() {
        return FProfit;
    }

    public void setFProfit(String FProfit) {
        this.FProfit = FProfit;
    }

    /**
     * FValue1 to FValue3 are declared after their accessors at the end of the class. They are
     * plain strings with no default, so these getters return null until set.
     */
    public String getFValue1() {
        return FValue1;
    }

    public void setFValue1(String FValue1) {
        this.FValue1 = FValue1;
    }

    public String getFValue2() {
        return FValue2;
    }

    public void setFValue2(String FValue2) {
        this.FValue2 = FValue2;
    }

    public String getFValue3() {
        return FValue3;
    }

    public void setFValue3(String FValue3) {
        this.FValue3 = FValue3;
    }

    //属性名称
    private String FValue1;

    //属性选项
    private String FValue2;
    //属性选项说明
    private String FValue3;

}
