// Stands in for the CartLayout library's base cart row bean: holds the check state and the row type.
package com.ocnyang.cartlayout.bean;

public abstract class CartItemBean implements ICartItem {
    private boolean checked;
    private int itemType;

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
