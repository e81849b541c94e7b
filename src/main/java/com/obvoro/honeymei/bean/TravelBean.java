/*
 * Holds one list entry with id, name, image reference, type name and price; every field except the
 * int id is a string and reads back as set.
 */
package com.obvoro.honeymei.bean;

public class TravelBean {
    private int id;
    private String name;
    private String image;
    private String type_name;
    /**
     * Price stays text; callers parse it before doing arithmetic.
     */
    private String price;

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

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
