/*
 * Pairs a name with a mobile number, both plain strings with a getter and setter each and no
 * format checks.
 */
package com.obvoro.honeymei.bean;

public class PhoneBean {
    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
