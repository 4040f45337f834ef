/*
 * Holds quantity rules and state for a goods entry: cart and organisation purchase limits with
 * their texts, an order minimum, a stock-check value, the prior quantity and flags for submission
 * and edit mode. It adds these fields to GoodsBaseVo and is extended by GoodsVo, whose getItemType
 * reads the prior quantity held here. All accessors are plain except the two order-minimum
 * getters.
 */
package com.oblania.ordergoods.szx.module.goods.vo;

/**
 * 商品数量
 */

public  class GoodsInputVo extends GoodsBaseVo {

    //购物车限购（返回空则没有）
    private String FCxLimitQty;
    //购物车限购文本
    private String FCxLimitQtyText;
    /**
     * This defaults to the string form of Double.MAX_VALUE, so parsing it before any setter runs
     * yields the largest double rather than null or a parse failure.
     */
    private String FStockQtyCheck = Double.MAX_VALUE+"";

    private int FNoQtyImageID;


    /**
     * GoodsVo.goodsSaveVo2Goods copies this value from a GoodsSaveVo together with the unit
     * fields.
     */
    private double FExchange;

    /**
     * The value is stored as given, sign included; getFOrderMinQty and getFOrderMinQtyReal read it
     * differently.
     */
    private double FOrderMinQty;
    private String FOrderMinQtyDesc;

    //商品：组织/商品限购
    private String FOrgaLimitQtyDesc;

    //商品：组织/商品限购 是否提交限购提示文本
    private boolean isSubmitCxLimitQtyText;

    //库存不足时意见处理：自付 取消
    private String FOverQtyActionText;


    /**
     * This starts true, so an entry counts as submittable until setSubmit(false) is called.
     */
    private boolean isSubmit = true;//是否可以提交


    //是否是自定义购物车弹出的商品vo
    private boolean isEditStatus;


    public String getFOrgaLimitQtyDesc() {
        return FOrgaLimitQtyDesc;
    }

    public void setFOrgaLimitQtyDesc(String FOrgaLimitQtyDesc) {
        this.FOrgaLimitQtyDesc = FOrgaLimitQtyDesc;
    }

    public boolean isSubmitCxLimitQtyText() {
        return isSubmitCxLimitQtyText;
    }

    public void setSubmitCxLimitQtyText(boolean submitCxLimitQtyText) {
        isSubmitCxLimitQtyText = submitCxLimitQtyText;
    }

    public double getFExchange() {
        return FExchange;
    }

    public void setFExchange(double FExchange) {
        this.FExchange = FExchange;
    }

    public String getFCxLimitQty() {
        return FCxLimitQty;
    }

    public void setFCxLimitQty(String FCxLimitQty) {
        this.FCxLimitQty = FCxLimitQty;
    }

    public String getFCxLimitQtyText() {
        return FCxLimitQtyText;
    }

    public void setFCxLimitQtyText(String FCxLimitQtyText) {
        this.FCxLimitQtyText = FCxLimitQtyText;
    }

    /**
     * Returns the magnitude, so a stored -5 and a stored 5 both give 5. Callers that need the sign
     * use getFOrderMinQtyReal, which returns -5 for a stored -5.
     */
    public double getFOrderMinQty() {
        return Math.abs(FOrderMinQty);
    }

    public double getFOrderMinQtyReal() {
        return FOrderMinQty;
    }

    public void setFOrderMinQty(double FOrderMinQty) {
        this.FOrderMinQty = FOrderMinQty;
    }

    public String getFOrderMinQtyDesc() {
        return FOrderMinQtyDesc;
    }

    public void setFOrderMinQtyDesc(String FOrderMinQtyDesc) {
        this.FOrderMinQtyDesc = FOrderMinQtyDesc;
    }

    public int getFNoQtyImageID() {
        return FNoQtyImageID;
    }

    public void setFNoQtyImageID(int FNoQtyImageID) {
        this.FNoQtyImageID = FNoQtyImageID;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    /**
     * A non-empty value makes GoodsVo.getItemType return 4 unless FPreSend is 1, while null or
     * empty gives 1.
     */
    private String FShoppingQtyV; //之前数量

    public String getFShoppingQtyV() {
        return FShoppingQtyV;
    }

    public void setFShoppingQtyV(String FShoppingQtyV) {
        this.FShoppingQtyV = FShoppingQtyV;
    }

    public String getFStockQtyCheck() {
        return FStockQtyCheck;
    }

    public void setFStockQtyCheck(String FStockQtyCheck) {
        this.FStockQtyCheck = FStockQtyCheck;
    }

    public boolean isEditStatus() {
        return isEditStatus;
    }

    public void setEditStatus(boolean editStatus) {
        isEditStatus = editStatus;
    }

    public String getFOverQtyActionText() {
        return FOverQtyActionText;
    }

    public void setFOverQtyActionText(String FOverQtyActionText) {
        this.FOverQtyActionText = FOverQtyActionText;
    }
}
