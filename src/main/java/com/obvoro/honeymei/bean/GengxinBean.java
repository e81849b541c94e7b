/*
 * Holds three strings, android_v, android_url and intro; because android_v is a String, ordering
 * two of its values needs parsing rather than a numeric comparison.
 */
package com.obvoro.honeymei.bean;

public class GengxinBean {
    private String android_v;
    private String android_url;
    private String intro;

    public String getAndroid_v() {
        return android_v;
    }

    public void setAndroid_v(String android_v) {
        this.android_v = android_v;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
