/*
 * Holds one posted item with its id, member name, content, date, video path and two counts, and
 * every field is a String; the class does no parsing, so a count must be converted before any
 * arithmetic.
 */
package com.obvoro.honeymei.bean;

public class DTBean {
    private String id;
    private String memberName;
    private String content;
    private String addDate;
    private String videoPath;
    /**
     * plNum and zanNum are Strings, not ints, so a value such as "12" must be parsed before adding
     * one to it, and Integer.parseInt would throw on non-numeric text.
     */
    private String plNum;
    private String zanNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getPlNum() {
        return plNum;
    }

    public void setPlNum(String plNum) {
        this.plNum = plNum;
    }

    public String getZanNum() {
        return zanNum;
    }

    public void setZanNum(String zanNum) {
        this.zanNum = zanNum;
    }
}
