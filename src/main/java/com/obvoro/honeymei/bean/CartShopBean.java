package com.obvoro.honeymei.bean;

import com.ocnyang.cartlayout.bean.GroupItemBean;

/**
 * Group header item for the cart list, adding a shop name and id to the library's GroupItemBean.
 * Only the name can be changed after construction.
 */
public class CartShopBean extends GroupItemBean {
    private String shopname;
    private int shopid;

    public CartShopBean(String shopname, int shopid) {
        this.shopname = shopname;
        this.shopid = shopid;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }
}
