/*
 * Describes one goods item together with the shop it belongs to: an int id, a name, an image,
 * money as a String, an int stock, and shop_id, shop_name and shop_image.
 */
package com.obvoro.honeymei.bean;

public class GoodsBean {
    private int id;
    private String name;
    private String image;
    /**
     * money is text, so a total such as two items at "9.90" needs parsing before multiplying;
     * stock is an int, and its setter takes any value, negatives included.
     */
    private String money;
    private int stock;
    private int shop_id;
    private String shop_name;
    private String shop_image;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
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

    public String getShop_image() {
        return shop_image;
    }

    public void setShop_image(String shop_image) {
        this.shop_image = shop_image;
    }
}
