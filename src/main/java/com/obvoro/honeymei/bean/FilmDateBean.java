/*
 * Holds a single long time value, set and read through its accessors.
 */
package com.obvoro.honeymei.bean;

public class FilmDateBean {
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
