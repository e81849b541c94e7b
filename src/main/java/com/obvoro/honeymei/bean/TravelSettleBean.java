/*
 * Holds what a settlement step shows: a pay type, the name of one item, three per-day entries and
 * a list of CouponBean. The three day entries share one shape, because SecondDayBean and
 * ThreeDayBean extend FirstDayBean without adding anything, so each carries a time, a price and a
 * child price.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class TravelSettleBean {
    private String paytype;
    /**
     * Wraps only a name; null until setAttraction_info is called.
     */
    private AttractionInfoBean attraction_info;
    /**
     * Each day field is declared with its own subtype, so a FirstDayBean cannot be passed to
     * setSecond_day even though the shapes match; the reverse works, since a SecondDayBean is a
     * FirstDayBean.
     */
    private FirstDayBean first_day;
    private SecondDayBean second_day;
    private ThreeDayBean three_day;
    /**
     * Stored by reference and null until set.
     */
    private List<CouponBean> coupon_list;

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public AttractionInfoBean getAttraction_info() {
        return attraction_info;
    }

    public void setAttraction_info(AttractionInfoBean attraction_info) {
        this.attraction_info = attraction_info;
    }

    public FirstDayBean getFirst_day() {
        return first_day;
    }

    public void setFirst_day(FirstDayBean first_day) {
        this.first_day = first_day;
    }

    public SecondDayBean getSecond_day() {
        return second_day;
    }

    public void setSecond_day(SecondDayBean second_day) {
        this.second_day = second_day;
    }

    public ThreeDayBean getThree_day() {
        return three_day;
    }

    public void setThree_day(ThreeDayBean three_day) {
        this.three_day = three_day;
    }

    public List<CouponBean> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<CouponBean> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public static class AttractionInfoBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class FirstDayBean {
        private String time;
        private String price;
        /**
         * child_price is kept apart from price; nothing here derives one from the other.
         */
        private String child_price;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getChild_price() {
            return child_price;
        }

        public void setChild_price(String child_price) {
            this.child_price = child_price;
        }
    }

    public static class SecondDayBean extends FirstDayBean {
    }

    public static class ThreeDayBean extends FirstDayBean {
    }
}
