// Stands in for the CartLayout library's com.ocnyang.cartlayout.bean.ChildItemBean: a child row (e.g. a goods line).
package com.ocnyang.cartlayout.bean;

public class ChildItemBean extends CartItemBean {
    public ChildItemBean() {
        setItemType(TYPE_CHILD);
    }
}
