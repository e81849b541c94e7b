/*
 * Holds one trip order: id, route from start place to destination, start time, bus number,
 * passenger count, the contact's name and tel, three amounts, an order number and two times. Each
 * field has a plain getter and setter and no check or conversion, so the bean only carries values.
 */
package com.obvoro.honeymei.bean;

public class TripOrderBean {
    private int id;
    private String start_place;
    private String destination;
    private String starttime;
    /**
     * bus_no is a string, so numbers with letters or leading zeros are kept intact.
     */
    private String bus_no;
    /**
     * num is an int count, 0 until set.
     */
    private int num;
    private String name;
    private String tel;
    /**
     * The three amounts are separate strings; the class computes no total or discount, so any
     * arithmetic must parse them first and handle null for unset ones.
     */
    private String old_money;
    private String coupon_money;
    private String money;
    private String order_no;
    /**
     * Both times stay text and are never parsed here.
     */
    private String createtime;
    private String paytime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStart_place() {
        return start_place;
    }

    public void setStart_place(String start_place) {
        this.start_place = start_place;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getBus_no() {
        return bus_no;
    }

    public void setBus_no(String bus_no) {
        this.bus_no = bus_no;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getOld_money() {
        return old_money;
    }

    public void setOld_money(String old_money) {
        this.old_money = old_money;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }
}
