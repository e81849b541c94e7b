package com.obvoro.honeymei.bean;

/**
 * Data holder for one plate entry with id, name, image, a check flag and a shop id.
 */
public class CatePlateBean {
    private int id;
    private String name;
    private String image;
    private int ischeck;
    private int shop_id;

    /**
     * ischeck is not set here, so it starts at 0 until setIscheck changes it. shop_id is set only
     * here.
     */
    public CatePlateBean(int id, String name, String image, int shop_id) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.shop_id = shop_id;
    }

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIscheck() {
        return ischeck;
    }

    public void setIscheck(int ischeck) {
        this.ischeck = ischeck;
    }
}
