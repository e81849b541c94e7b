/*
 * Holds an int id, a phone string and an int is_login; the setters store any value, with no check
 * on the phone text.
 */
package com.obvoro.honeymei.bean;

public class LoginBean {
    private int id;
    private String phone;
    private int is_login;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIs_login() {
        return is_login;
    }

    public void setIs_login(int is_login) {
        this.is_login = is_login;
    }
}
