/*
 * Holds one order record together with a list of CartBean items; the two top-level properties are
 * independent and nothing links an item to the order. The nested OrderBean carries the order's
 * fields, all plain values with no checks or conversion, so amounts and times stay as strings
 * exactly as they were set.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

/**
 * Inside this class the name OrderBean means the nested class below, which shadows the top-level
 * OrderBean of the same package, so code elsewhere must write MallOrderDetailBean.OrderBean to
 * reach this one.
 */
public class MallOrderDetailBean {
    private OrderBean order;
    /**
     * Stored by reference in setGoodsList and returned as is, so changes a caller makes to the
     * list are seen through this bean; null until set.
     */
    private List<CartBean> goodsList;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public List<CartBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<CartBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Static nested, so it can be created without an outer instance.
     */
    public static class OrderBean {
        /**
         * An int, so an unset id reads as 0 rather than null.
         */
        private int id;
        private String order_sn;
        private String paytype;
        private String consignee;
        private String mobile;
        private String address;
        private String content;
        /**
         * price, pay_price, freight and coupon_fee are strings: the bean does no arithmetic and
         * does not check that they add up, so any sum must be parsed by the caller.
         */
        private String price;
        private String pay_price;
        private String freight;
        private String coupon_fee;
        /**
         * Times are kept as text; their format is whatever the setter was given.
         */
        private String create_time;
        private String pay_time;
        /**
         * Status is a string, not a number, so comparisons against it must use equals.
         */
        private String status;
        private String express_company;
        private String express_no;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getCoupon_fee() {
            return coupon_fee;
        }

        public void setCoupon_fee(String coupon_fee) {
            this.coupon_fee = coupon_fee;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getExpress_company() {
            return express_company;
        }

        public void setExpress_company(String express_company) {
            this.express_company = express_company;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }
    }
}
