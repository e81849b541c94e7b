/*
 * Pairs an int next with a list of CardBean entries; each card mixes int fields (id, type, count)
 * with String fields such as paytype, price and gongbenfei, and getCard returns the stored list
 * itself.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class FilmTicketListBean {
    private int next;
    private List<CardBean> card;

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public List<CardBean> getCard() {
        return card;
    }

    public void setCard(List<CardBean> card) {
        this.card = card;
    }

    /**
     * Static nested and named FilmTicketListBean.CardBean outside; it declares no constructor, so
     * a new card starts with 0 in every int field and null in every String until setters run.
     */
    public static class CardBean {
        private int id;
        /**
         * type is an int while paytype is a String, so the two are compared in different ways;
         * nothing here ties one to the other.
         */
        private int type;
        private String paytype;
        private String k_tishi;
        private String price;
        private String title;
        /**
         * count is an int with no lower bound enforced, so a setter call with a negative number is
         * stored as it is.
         */
        private int count;
        private String miaoshu;
        private String gongbenfei;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getK_tishi() {
            return k_tishi;
        }

        public void setK_tishi(String k_tishi) {
            this.k_tishi = k_tishi;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getMiaoshu() {
            return miaoshu;
        }

        public void setMiaoshu(String miaoshu) {
            this.miaoshu = miaoshu;
        }

        public String getGongbenfei() {
            return gongbenfei;
        }

        public void setGongbenfei(String gongbenfei) {
            this.gongbenfei = gongbenfei;
        }
    }
}
