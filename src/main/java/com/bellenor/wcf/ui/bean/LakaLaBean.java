/*
 * Holds a payment order's details as strings with matching accessors: merchant and channel
 * numbers, the outside and payment order numbers, order_create_time and order_efficient_time, the
 * total amount and a counter URL.
 */
package com.bellenor.wcf.ui.bean;

public class LakaLaBean {

    private String merchant_no;
    private String channel_id;
    private String out_order_no;
    /**
     * Both times are kept as the raw strings set; no date parsing or time zone handling happens in
     * this class.
     */
    private String order_create_time;
    private String order_efficient_time;
    private String pay_order_no;
    /**
     * The amount stays a string, so no rounding or number parsing is done here; any arithmetic is
     * left to the caller.
     */
    private String total_amount;
    /**
     * Stored as given; nothing in this class checks or opens it.
     */
    private String counter_url;

    public String getMerchant_no() {
        return merchant_no;
    }

    public void setMerchant_no(String merchant_no) {
        this.merchant_no = merchant_no;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getOut_order_no() {
        return out_order_no;
    }

    public void setOut_order_no(String out_order_no) {
        this.out_order_no = out_order_no;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }

    public void setOrder_create_time(String order_create_time) {
        this.order_create_time = order_create_time;
    }

    public String getOrder_efficient_time() {
        return order_efficient_time;
    }

    public void setOrder_efficient_time(String order_efficient_time) {
        this.order_efficient_time = order_efficient_time;
    }

    public String getPay_order_no() {
        return pay_order_no;
    }

    public void setPay_order_no(String pay_order_no) {
        this.pay_order_no = pay_order_no;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getCounter_url() {
        return counter_url;
    }

    public void setCounter_url(String counter_url) {
        this.counter_url = counter_url;
    }

    @Override
    public String toString() {
        // Every field, counter_url included, is printed in single quotes, so logging this object
        // writes out all the payment details.
        return "LakaLaBean{" +
                "merchant_no='" + merchant_no + '\'' +
                ", channel_id='" + channel_id + '\'' +
                ", out_order_no='" + out_order_no + '\'' +
                ", order_create_time='" + order_create_time + '\'' +
                ", order_efficient_time='" + order_efficient_time + '\'' +
                ", pay_order_no='" + pay_order_no + '\'' +
                ", total_amount='" + total_amount + '\'' +
                ", counter_url='" + counter_url + '\'' +
                '}';
    }
}
