package com.obvoro.honeymei.bean;

/**
 * Data holder for one banner with its id, image, a type number and a goods id, each with a plain
 * getter and setter and no logic.
 */
public class BannerBean {
    private int id;
    private String image;
    private int type;
    private int goodsid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(int goodsid) {
        this.goodsid = goodsid;
    }
}
