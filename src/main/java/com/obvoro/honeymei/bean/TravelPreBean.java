/*
 * Holds a single record with image, jingdian_name, type name, abouttime, stateswitch, a name and
 * tel, detail text, order number and creation time. Several fields share names with
 * TravelOrderBean and TravelBuyBean, but the classes are unrelated types, so a value must be
 * copied field by field to move between them.
 */
package com.obvoro.honeymei.bean;

public class TravelPreBean {
    private String image;
    private String jingdian_name;
    private String type_name;
    private String abouttime;
    /**
     * The only int field; every other one is a string and is null until set.
     */
    private int stateswitch;
    private String name;
    private String tel;
    /**
     * detail is free text; the class does not limit its length or content.
     */
    private String detail;
    /**
     * Kept as a string so it reads back exactly as set.
     */
    private String order_no;
    private String createtime;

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

    public String getAbouttime() {
        return abouttime;
    }

    public void setAbouttime(String abouttime) {
        this.abouttime = abouttime;
    }

    public int getStateswitch() {
        return stateswitch;
    }

    public void setStateswitch(int stateswitch) {
        this.stateswitch = stateswitch;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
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
}
