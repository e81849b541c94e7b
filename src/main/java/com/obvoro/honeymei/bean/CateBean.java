package com.obvoro.honeymei.bean;

import java.util.List;

/**
 * Data holder pairing a list of goods categories with a list of goods. The nested
 * GoodsCategoryBean holds one category's id and name.
 */
public class CateBean {
    /**
     * Both lists start null and are filled only by the setters or by parsing data into this class.
     */
    private List<GoodsCategoryBean> goodsCategory;
    private List<GoodsBean> goodsList;

    public List<GoodsCategoryBean> getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(List<GoodsCategoryBean> goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public static class GoodsCategoryBean {
        private int id;
        private String name;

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
    }
}
