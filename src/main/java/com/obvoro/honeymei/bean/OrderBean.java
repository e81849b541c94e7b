/*
 * Groups a shop name and id with a list of GoodsOrderBean entries and a pay type; the constructor
 * fills the first three.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class OrderBean {
    private String shopname;
    private int shopid;
    private String paytype;
    private List<GoodsOrderBean> goodsList;

    /**
     * There is no no-argument constructor, and paytype is not set here, so it stays null until
     * setPaytype; the list is stored by reference, not copied.
     */
    public OrderBean(String shopname, int shopid, List<GoodsOrderBean> goodsList) {
        this.shopname = shopname;
        this.shopid = shopid;
        this.goodsList = goodsList;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public List<GoodsOrderBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsOrderBean> goodsList) {
        this.goodsList = goodsList;
    }
}
