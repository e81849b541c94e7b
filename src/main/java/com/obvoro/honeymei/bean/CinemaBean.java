package com.obvoro.honeymei.bean;

/**
 * Data holder for one cinema with an id, title, address and image, each with a plain getter and
 * setter and no other behaviour.
 */
public class CinemaBean {
    private int id;
    private String title;
    private String address;
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
