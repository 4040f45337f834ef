/*
 * Holds one flash-sale item row: its name, memo, prices, unit, image, status text, whether it can
 * be bought, the bought share and the minimum and limit descriptions. The class has getters only,
 * so nothing here writes the fields.
 */
package com.oblania.ordergoods.bean;

/**
 * 限时抢购
 */
public class BuyTimeDataBean {

    /**
     * 抢购商品行
     */
    public static class BuyOnTimeData {
        private String FName;
        private String FMemo;
        /**
         * The price is kept as text, not a number, so no arithmetic or rounding is done on it
         * here.
         */
        private String FPrice;
        private String FUnit;
        private String FBzkPrice; // 原价，空则不显示
        private String FImageUrl;
        private String FCaption; // 状态文字
        private String FEnabled; // "1" 可抢
        /**
         * A primitive double, so it reads 0 rather than null when never set.
         */
        private double FCplRate; // 已抢比例，-1 不显示
        private String FOrderMinQtyDesc; // 起购
        private String FOrgaLimitQtyDesc; // 限购

        public String getFName() {
            return FName;
        }

        public String getFMemo() {
            return FMemo;
        }

        public String getFPrice() {
            return FPrice;
        }

        public String getFUnit() {
            return FUnit;
        }

        public String getFBzkPrice() {
            return FBzkPrice;
        }

        public String getFImageUrl() {
            return FImageUrl;
        }

        public String getFCaption() {
            return FCaption;
        }

        public String getFEnabled() {
            return FEnabled;
        }

        public double getFCplRate() {
            return FCplRate;
        }

        public String getFOrderMinQtyDesc() {
            return FOrderMinQtyDesc;
        }

        public String getFOrgaLimitQtyDesc() {
            return FOrgaLimitQtyDesc;
        }
    }
}
