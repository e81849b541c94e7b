/*
 * Holds a detail record: name, price, type name, a list of image strings, and four fx_ fields kept
 * together by their prefix. All values are stored and returned as given.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class TravelDetailBean {
    private String name;
    private String price;
    private String type_name;
    /**
     * The list is kept by reference in setImages and returned as is; it is null until set, so
     * callers must check before iterating.
     */
    private List<String> images;
    /**
     * The four fx_ strings are independent; setting one does not touch the others.
     */
    private String fx_title;
    private String fx_miaoshu;
    private String fx_image;
    private String fx_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getFx_title() {
        return fx_title;
    }

    public void setFx_title(String fx_title) {
        this.fx_title = fx_title;
    }

    public String getFx_miaoshu() {
        return fx_miaoshu;
    }

    public void setFx_miaoshu(String fx_miaoshu) {
        this.fx_miaoshu = fx_miaoshu;
    }

    public String getFx_image() {
        return fx_image;
    }

    public void setFx_image(String fx_image) {
        this.fx_image = fx_image;
    }

    public String getFx_url() {
        return fx_url;
    }

    public void setFx_url(String fx_url) {
        this.fx_url = fx_url;
    }
}
