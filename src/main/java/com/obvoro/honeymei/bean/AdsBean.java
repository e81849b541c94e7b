package com.obvoro.honeymei.bean;

/**
 * Data holder for one advertisement: a tz_type and tz_id, a url, an image, a video and an
 * img_video number. Each field has only a plain getter and setter.
 */
public class AdsBean {
    private int tz_type;
    private int tz_id;
    private String url;
    private int img_video;
    private String image;
    private String video;

    public int getTz_type() {
        return tz_type;
    }

    public void setTz_type(int tz_type) {
        this.tz_type = tz_type;
    }

    public int getTz_id() {
        return tz_id;
    }

    public void setTz_id(int tz_id) {
        this.tz_id = tz_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getImg_video() {
        return img_video;
    }

    public void setImg_video(int img_video) {
        this.img_video = img_video;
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
}
