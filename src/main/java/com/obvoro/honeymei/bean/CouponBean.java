/*
 * Carries one coupon's values, mostly as strings, with the amount in money and the expiry in
 * endtime; the five-argument constructor builds it and setters fill the rest.
 */
package com.obvoro.honeymei.bean;

public class CouponBean {
    private int id;
    private String money;
    private String condition;
    private String type_name;
    /**
     * Kept as a String here, unlike the long endtime in CouponBean0 and FilmTicketBean, so
     * comparing two expiries needs parsing first.
     */
    private String endtime;
    private String relation_name;
    private int usetype;
    private String type;

    /**
     * The only declared constructor, so every instance starts with id, money, condition, endtime
     * and type set, while type_name and relation_name stay null and usetype stays 0 until their
     * setters run.
     */
    public CouponBean(int id, String money, String condition, String endtime, String type) {
        this.id = id;
        this.money = money;
        this.condition = condition;
        this.endtime = endtime;
        this.type = type;
    }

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

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public int getUsetype() {
        return usetype;
    }

    public void setUsetype(int usetype) {
        this.usetype = usetype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
