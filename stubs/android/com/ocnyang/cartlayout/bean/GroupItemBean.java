// Stands in for the CartLayout library's com.ocnyang.cartlayout.bean.GroupItemBean: a group row (e.g. a shop).
package com.ocnyang.cartlayout.bean;

public class GroupItemBean extends CartItemBean {
    public GroupItemBean() {
        setItemType(TYPE_GROUP);
    }
}
