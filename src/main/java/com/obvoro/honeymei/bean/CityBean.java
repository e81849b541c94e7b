/*
 * Holds one place as an int id and a name, plus a list of further CityBean objects, so places nest
 * into a tree; nothing here limits the depth of that tree.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class CityBean {
    private int id;
    private String name;
    private List<CityBean> child;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<CityBean> getChild() {
        return child;
    }

    public void setChild(List<CityBean> child) {
        this.child = child;
    }
}
