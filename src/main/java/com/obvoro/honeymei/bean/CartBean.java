package com.obvoro.honeymei.bean;

import java.util.List;

/**
 * Data holder for one shop's group in the cart: shop id and name, meet_money and freight amounts,
 * a shopselect number and the goods lines of that shop.
 */
public class CartBean {
    private int shopid;
    private String shopname;
    /**
     * The amounts are kept as strings, so any arithmetic on them needs parsing first.
     */
    private String meet_money;
    private String freight;
    private int shopselect;
    /**
     * Starts null and stays null until setGoodsList runs or the data is parsed into it, so callers
     * must handle null as well as an empty list.
     */
    private List<GoodsOrderBean> goodsList;

    public int getShopid() {
        return shopid;
    }

    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getMeet_money() {
        return meet_money;
    }

    public void setMeet_money(String meet_money) {
        this.meet_money = meet_money;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public int getShopselect() {
        return shopselect;
    }

    public void setShopselect(int shopselect) {
        this.shopselect = shopselect;
    }

    public List<GoodsOrderBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsOrderBean> goodsList) {
        this.goodsList = goodsList;
    }
}
