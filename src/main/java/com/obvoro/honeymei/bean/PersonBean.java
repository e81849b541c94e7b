/*
 * Holds a user's profile: picture, name, sex, birthday and phone as strings, plus integer counters
 * and flags. Each field has a plain getter and setter with no validation, so every value reads
 * back exactly as it was last set.
 */
package com.obvoro.honeymei.bean;

public class PersonBean {
    private String image;
    private String name;
    /**
     * type is an int whose meaning this class does not define; it reads 0 until set.
     */
    private int type;
    /**
     * Four order counters, one per kind of order; ints default to 0, so an unset count shows as
     * zero, not as missing.
     */
    private int movie_order_num;
    private int lvxing_order_num;
    private int chuxing_order_num;
    private int goods_order_num;
    /**
     * Read back as an int exactly as set; no range is enforced.
     */
    private int movie_guide_status;
    private String sex;
    /**
     * Birthday is text; the class does not parse or check its format.
     */
    private String birthday;
    private String phone;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMovie_order_num() {
        return movie_order_num;
    }

    public void setMovie_order_num(int movie_order_num) {
        this.movie_order_num = movie_order_num;
    }

    public int getLvxing_order_num() {
        return lvxing_order_num;
    }

    public void setLvxing_order_num(int lvxing_order_num) {
        this.lvxing_order_num = lvxing_order_num;
    }

    public int getChuxing_order_num() {
        return chuxing_order_num;
    }

    public void setChuxing_order_num(int chuxing_order_num) {
        this.chuxing_order_num = chuxing_order_num;
    }

    public int getGoods_order_num() {
        return goods_order_num;
    }

    public void setGoods_order_num(int goods_order_num) {
        this.goods_order_num = goods_order_num;
    }

    public int getMovie_guide_status() {
        return movie_guide_status;
    }

    public void setMovie_guide_status(int movie_guide_status) {
        this.movie_guide_status = movie_guide_status;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
