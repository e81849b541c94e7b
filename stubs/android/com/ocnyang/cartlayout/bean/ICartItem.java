// Stands in for the CartLayout library's com.ocnyang.cartlayout.bean.ICartItem: a row of the cart list.
package com.ocnyang.cartlayout.bean;

public interface ICartItem {
    int TYPE_NORMAL = 0;
    int TYPE_GROUP = 1;
    int TYPE_CHILD = 2;

    boolean isChecked();

    void setChecked(boolean checked);

    int getItemType();

    void setItemType(int itemType);
}
