/*
 * Describes one order with a single shop_id: its id, paytype, status, number, pay_price and
 * shop_name, plus a list of GoodsListBean items, each with an id, image, name and money. The
 * order's pay_price and each item's money are separate Strings, and nothing here derives one from
 * the other.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class MallOrderBean {
    private int id;
    private String paytype;
    private String status;
    /**
     * number is an int kept apart from goodsList.size(); the class does not keep the two in step,
     * so two items with number 5 is accepted.
     */
    private int number;
    private String pay_price;
    private int shop_id;
    private String shop_name;
    private List<GoodsListBean> goodsList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Static nested and named MallOrderBean.GoodsListBean outside this file; it carries fewer
     * fields than GoodsOrderBean and is not Parcelable.
     */
    public static class GoodsListBean {
        private int id;
        private String image;
        private String name;
        private String money;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
