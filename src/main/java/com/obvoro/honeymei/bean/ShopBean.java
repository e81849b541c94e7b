/*
 * Flat record of one shop: numeric id and users_id, text fields for name, contact, images, check
 * and category data, two long timestamps and a float star value. Every field sits behind a plain
 * getter and setter with no checks or conversions, so values come out exactly as they were set.
 */
package com.obvoro.honeymei.bean;

public class ShopBean {
    /**
     * Primitive fields such as id, users_id, createtime, updatetime and star read 0 until set, so
     * a 0 cannot be told apart from a value that was never supplied. String fields read null
     * instead.
     */
    private int id;
    private String name;
    private String pepole;
    private String tel;
    private String cardimages;
    private String faceimages;
    private String images;
    private String foodimages;
    /**
     * checkstatus and checkstatus_text are stored separately, and nothing here keeps one in step
     * with the other; setting one leaves the other unchanged.
     */
    private String checkstatus;
    private String checkdetail;
    private int users_id;
    private String is_hot;
    private String weigh;
    /**
     * A long holds values beyond the int limit of 2147483647. This class fixes no unit for either
     * timestamp.
     */
    private long createtime;
    private long updatetime;
    /**
     * category_ids is a single String, not a list, and this class does no splitting into separate
     * ids.
     */
    private String category_ids;
    /**
     * star is a float, so a fractional value such as 4.5 is kept as given.
     */
    private float star;
    private String checkstatus_text;
    private String logintime_text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPepole() {
        return pepole;
    }

    public void setPepole(String pepole) {
        this.pepole = pepole;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCardimages() {
        return cardimages;
    }

    public void setCardimages(String cardimages) {
        this.cardimages = cardimages;
    }

    public String getFaceimages() {
        return faceimages;
    }

    public void setFaceimages(String faceimages) {
        this.faceimages = faceimages;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getFoodimages() {
        return foodimages;
    }

    public void setFoodimages(String foodimages) {
        this.foodimages = foodimages;
    }

    public String getCheckstatus() {
        return checkstatus;
    }

    public void setCheckstatus(String checkstatus) {
        this.checkstatus = checkstatus;
    }

    public String getCheckdetail() {
        return checkdetail;
    }

    public void setCheckdetail(String checkdetail) {
        this.checkdetail = checkdetail;
    }

    public int getUsers_id() {
        return users_id;
    }

    public void setUsers_id(int users_id) {
        this.users_id = users_id;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public String getWeigh() {
        return weigh;
    }

    public void setWeigh(String weigh) {
        this.weigh = weigh;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public String getCategory_ids() {
        return category_ids;
    }

    public void setCategory_ids(String category_ids) {
        this.category_ids = category_ids;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public String getCheckstatus_text() {
        return checkstatus_text;
    }

    public void setCheckstatus_text(String checkstatus_text) {
        this.checkstatus_text = checkstatus_text;
    }

    public String getLogintime_text() {
        return logintime_text;
    }

    public void setLogintime_text(String logintime_text) {
        this.logintime_text = logintime_text;
    }
}
