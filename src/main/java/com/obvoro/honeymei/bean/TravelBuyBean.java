/*
 * Holds one purchase record: what was bought, when, by whom, for how many people, how much was
 * paid and the order's number and times. Every field is a plain value with its own getter and
 * setter, and the class computes nothing from them.
 */
package com.obvoro.honeymei.bean;

public class TravelBuyBean {
    private String image;
    private String jingdian_name;
    private String type_name;
    private String touristtime;
    private String name;
    private String tel;
    /**
     * num and childnum are separate ints, both 0 until set; nothing here adds them or checks
     * either against the other.
     */
    private int num;
    private int childnum;
    /**
     * The three amounts are independent strings; no relation between them is computed or checked
     * here, so any sum or difference must be worked out by the caller after parsing.
     */
    private String old_money;
    private String coupon_money;
    private String money;
    /**
     * The order number is kept as a string, so leading zeros or letters survive unchanged.
     */
    private String order_no;
    /**
     * Both times are strings, stored and returned without parsing.
     */
    private String createtime;
    private String paytime;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getJingdian_name() {
        return jingdian_name;
    }

    public void setJingdian_name(String jingdian_name) {
        this.jingdian_name = jingdian_name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getTouristtime() {
        return touristtime;
    }

    public void setTouristtime(String touristtime) {
        this.touristtime = touristtime;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getChildnum() {
        return childnum;
    }

    public void setChildnum(int childnum) {
        this.childnum = childnum;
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
