/*
 * Carries a cart as a list of CartListDTO lines, each with a cart id, goods and product names, an
 * image, an int total, a price, integral values and a checkout flag. The only behaviour is field
 * access: nothing computes sums or keeps one field in step with another.
 */
package com.bellenor.wcf.ui.pointsmall.bean;

import java.util.List;

public class CartListBean {
    /**
     * Null until set; getCartList returns this same list, not a copy.
     */
    private List<CartListDTO> cartList;

    public List<CartListDTO> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartListDTO> cartList) {
        this.cartList = cartList;
    }

    public static class CartListDTO {
        /**
         * False for each new line and changed only through setCheckout.
         */
        private boolean checkout;
        private int total;
        /**
         * The cart id is a String, unlike the int shopClassId on the same line.
         */
        private String cartId;
        /**
         * A double, while integral is a String and sumIntegral an int, so code that mixes them has
         * to convert types itself.
         */
        private double price;
        /**
         * Stored as given; it is not derived from integral and total here, so nothing keeps the
         * three consistent.
         */
        private int sumIntegral;
        private String goodsName;
        private String productName;
        private int shopClassId;
        private String integral;
        private String goodsImg;

        public boolean isCheckout() {
            return checkout;
        }

        public void setCheckout(boolean checkout) {
            this.checkout = checkout;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getCartId() {
            return cartId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getSumIntegral() {
            return sumIntegral;
        }

        public void setSumIntegral(int sumIntegral) {
            this.sumIntegral = sumIntegral;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getShopClassId() {
            return shopClassId;
        }

        public void setShopClassId(int shopClassId) {
            this.shopClassId = shopClassId;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

    }
}
