/*
 * Describes one film entry with ids, text, media paths, a price string, two long times and three
 * fx_ fields; it implements Serializable so a whole instance can be written to a byte stream, and
 * FilmListBean holds a list of these.
 */
package com.obvoro.honeymei.bean;

import java.io.Serializable;

/**
 * Serialization works because every field is a primitive or a String; a new field of a type that
 * is not Serializable would make writing an instance throw NotSerializableException.
 */
public class FilmBean implements Serializable {
    private int id;
    private int mid;
    private String title;
    private String image;
    private String video;
    private String price;
    private String fyt_no;
    /**
     * stime and etime are longs, so they can be compared directly, as in stime < etime; nothing
     * here checks that order.
     */
    private long stime;
    private long etime;
    private String fx_miaoshu;
    private String fx_image;
    private String fx_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFyt_no() {
        return fyt_no;
    }

    public void setFyt_no(String fyt_no) {
        this.fyt_no = fyt_no;
    }

    public long getStime() {
        return stime;
    }

    public void setStime(long stime) {
        this.stime = stime;
    }

    public long getEtime() {
        return etime;
    }

    public void setEtime(long etime) {
        this.etime = etime;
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
