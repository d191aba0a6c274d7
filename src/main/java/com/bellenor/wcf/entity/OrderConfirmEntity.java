/*
 * Models an order confirmation as three nested levels. The top level holds the overall money,
 * delivery address parts, postage, tax fee and a postage text. orderList holds OrderListBean
 * groups, each with a flag, a subtotal string and a list of OrdinaryOrderListBean lines. Each line
 * carries an order id, a class name, a price, a quantity, a stock count, a goods type and model
 * strings. No level computes anything from another. Totals, subtotals and prices are kept exactly
 * as set, and their types differ (double, int and String), so a caller must convert before
 * comparing or adding them.
 */
package com.bellenor.wcf.entity;

import java.util.List;

public class OrderConfirmEntity {
    /**
     * Null until setOrderList is called. The getter returns this same list reference, not a copy.
     */
    private List<OrderListBean> orderList;
    /**
     * A double and not summed from the group subtotals here. If it should equal their sum, the
     * caller has to keep it in step.
     */
    private double allMoney;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * A primitive int, so a fractional postage amount cannot be held, and an unset value reads as
     * 0.
     */
    private int postPrice;
    /**
     * A String, unlike the numeric allMoney and postPrice. It must be parsed before any
     * arithmetic.
     */
    private String taxFee;
    /**
     * Text kept next to postPrice. Nothing here ties the two together.
     */
    private String postText;

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPostPrice() {
        return postPrice;
    }

    public void setPostPrice(int postPrice) {
        this.postPrice = postPrice;
    }

    public String getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
    }

    public String getPostText() {
        return postText;
    }

    public void setPostText(String postText) {
        this.postText = postText;
    }

    /**
     * One group of order lines. It is static, so instances are created independently of the outer
     * entity.
     */
    public static class OrderListBean {
        /**
         * A raw String. No set of allowed values is defined in this class.
         */
        private String flag;
        private List<OrderConfirmEntity.OrderListBean.OrdinaryOrderListBean> ordinaryOrderList;
        /**
         * A String that is not computed from the lines' price and num. For lines priced "10.00" x
         * 2 and "5.00" x 1, it holds whatever was set, not "25.00".
         */
        private String subtotalMoney;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public List<OrderConfirmEntity.OrderListBean.OrdinaryOrderListBean> getOrdinaryOrderList() {
            return ordinaryOrderList;
        }

        public void setOrdinaryOrderList(List<OrderConfirmEntity.OrderListBean.OrdinaryOrderListBean> ordinaryOrderList) {
            this.ordinaryOrderList = ordinaryOrderList;
        }

        public String getSubtotalMoney() {
            return subtotalMoney;
        }

        public void setSubtotalMoney(String subtotalMoney) {
            this.subtotalMoney = subtotalMoney;
        }

        /**
         * One order line inside a group. It is static, so it can be built on its own.
         */
        public static class OrdinaryOrderListBean {
            private String orderId;
            private String className;
            /**
             * A String here, while OrderEntity.DetailListBean keeps price as a double. Convert it
             * before doing arithmetic.
             */
            private String price;
            /**
             * Quantity as a primitive int that defaults to 0. Nothing here checks it against
             * productStock or guards against negative values.
             */
            private int num;
            /**
             * Stock count as a plain int, kept separately from num with no comparison made in this
             * class.
             */
            private int productStock;
            /**
             * A primitive int with no constants defined here, so 0 also means unset.
             */
            private int goodsType;
            private String mainModel;
            private String modelName;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getProductStock() {
                return productStock;
            }

            public void setProductStock(int productStock) {
                this.productStock = productStock;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public String getMainModel() {
                return mainModel;
            }

            public void setMainModel(String mainModel) {
                this.mainModel = mainModel;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

        }
    }
}
