/*
 * Holds one message entry: its text, a date, and a member's name, age and picture reference, all
 * as strings with no checks, each read and written through its own getter and setter.
 */
package com.obvoro.honeymei.bean;

public class MessageBean {
    private String addDate;
    private String content;
    /**
     * Age is text, not a number, so it must be parsed before any comparison.
     */
    private String age;
    private String memberName;
    private String headPic;

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }
}
