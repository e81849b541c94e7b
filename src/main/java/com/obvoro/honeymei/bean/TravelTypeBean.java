/*
 * Holds one type entry with id, name, image reference and an int check value.
 */
package com.obvoro.honeymei.bean;

public class TravelTypeBean {
    private int id;
    private String name;
    private String image;
    /**
     * check is an int here, unlike the boolean in ShopTicketBean, so callers compare numbers; it
     * reads 0 until set.
     */
    private int check;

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

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
