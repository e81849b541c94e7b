/*
 * Holds one ticket record with an int id, money and condition as Strings, and endtime as a long;
 * it has the same core as CouponBean0, without type_name and usetype.
 */
package com.obvoro.honeymei.bean;

public class FilmTicketBean {
    private int id;
    private String money;
    private String condition;
    private long endtime;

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

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }
}
