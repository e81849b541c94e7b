/*
 * Holds a coupon record like CouponBean, but with endtime as a long and no type or relation_name
 * field; it declares no constructor, so it starts with zeros and nulls and is filled through
 * setters.
 */
package com.obvoro.honeymei.bean;

public class CouponBean0 {
    private int id;
    private String money;
    private String condition;
    private String type_name;
    /**
     * A long, so two expiries can be compared numerically, unlike CouponBean's String endtime.
     */
    private long endtime;
    private int usetype;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public int getUsetype() {
        return usetype;
    }

    public void setUsetype(int usetype) {
        this.usetype = usetype;
    }
}
