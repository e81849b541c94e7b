/*
 * Pairs a time string with a long starttime; the class stores both as given and derives neither
 * from the other.
 */
package com.obvoro.honeymei.bean;

public class TripDateBean {
    private String time;
    private long starttime;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }
}
