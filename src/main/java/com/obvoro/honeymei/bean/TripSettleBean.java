/*
 * Bundles a pay type string, one TripBean as travel_info and a list of CouponBean; the three are
 * set and read independently.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class TripSettleBean {
    private String paytype;
    private TripBean travel_info;
    /**
     * The list is held by reference and is null until set.
     */
    private List<CouponBean> coupon_list;

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public TripBean getTravel_info() {
        return travel_info;
    }

    public void setTravel_info(TripBean travel_info) {
        this.travel_info = travel_info;
    }

    public List<CouponBean> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<CouponBean> coupon_list) {
        this.coupon_list = coupon_list;
    }
}
