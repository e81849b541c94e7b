/*
 * Wraps one OrderBean holding a film order's full details, including a list of ZuoweiBean entries,
 * each a pai and zuo int pair with its own status. Reading a value takes the path getOrder(), then
 * the OrderBean getter, and for a ZuoweiBean field getZuowei() and an index into that list.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class FilmOrderDetailBean {
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * A different class from FilmOrderBean.OrderBean despite the same simple name; this one adds
     * fy_id, order_no, erweima, image, the three is_ ints and the zuowei list.
     */
    public static class OrderBean {
        private int id;
        private String fy_id;
        /**
         * is_gaiqian, is_tuipiao and is_gq are ints rather than booleans, so any test on them
         * compares numbers, and the class does not restrict which values they hold.
         */
        private int is_gaiqian;
        private int is_tuipiao;
        private int is_gq;
        private String gttishi;
        private String movie_title;
        private String order_no;
        /**
         * This status belongs to the order and is separate from the status inside each ZuoweiBean,
         * so the two can differ.
         */
        private int status;
        private long stime;
        private String fyt_no;
        private String erweima;
        private String image;
        /**
         * Null until set, and getZuowei hands back this same list, so readers must handle both a
         * null list and an empty one.
         */
        private List<ZuoweiBean> zuowei;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFy_id() {
            return fy_id;
        }

        public void setFy_id(String fy_id) {
            this.fy_id = fy_id;
        }

        public int getIs_gaiqian() {
            return is_gaiqian;
        }

        public void setIs_gaiqian(int is_gaiqian) {
            this.is_gaiqian = is_gaiqian;
        }

        public int getIs_tuipiao() {
            return is_tuipiao;
        }

        public void setIs_tuipiao(int is_tuipiao) {
            this.is_tuipiao = is_tuipiao;
        }

        public int getIs_gq() {
            return is_gq;
        }

        public void setIs_gq(int is_gq) {
            this.is_gq = is_gq;
        }

        public String getGttishi() {
            return gttishi;
        }

        public void setGttishi(String gttishi) {
            this.gttishi = gttishi;
        }

        public String getMovie_title() {
            return movie_title;
        }

        public void setMovie_title(String movie_title) {
            this.movie_title = movie_title;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getStime() {
            return stime;
        }

        public void setStime(long stime) {
            this.stime = stime;
        }

        public String getFyt_no() {
            return fyt_no;
        }

        public void setFyt_no(String fyt_no) {
            this.fyt_no = fyt_no;
        }

        public String getErweima() {
            return erweima;
        }

        public void setErweima(String erweima) {
            this.erweima = erweima;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public List<ZuoweiBean> getZuowei() {
            return zuowei;
        }

        public void setZuowei(List<ZuoweiBean> zuowei) {
            this.zuowei = zuowei;
        }

        /**
         * Nested two levels deep, so outside code names it
         * FilmOrderDetailBean.OrderBean.ZuoweiBean; pai and zuo are plain ints with no range check
         * in their setters.
         */
        public static class ZuoweiBean {
            private int pai;
            private int zuo;
            private int status;

            public int getPai() {
                return pai;
            }

            public void setPai(int pai) {
                this.pai = pai;
            }

            public int getZuo() {
                return zuo;
            }

            public void setZuo(int zuo) {
                this.zuo = zuo;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
