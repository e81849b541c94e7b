/*
 * Holds the home screen payload as one plain data object: a GengxinBean, one IconBean of title and
 * image strings, and five lists of banner, travel, film, goods and trip beans. Nothing is filled
 * in until a caller uses the matching setter, so each reference starts as null.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class HomeBean {

    private GengxinBean gengxin;

    private IconBean icon;

    private List<BannerBean> banner;

    private List<TravelBean> tourn;

    private List<FilmBean> movie;

    private List<GoodsBean> goods;

    private List<TripBean> travel_list;

    public GengxinBean getGengxin() {
        return gengxin;
    }

    public void setGengxin(GengxinBean gengxin) {
        this.gengxin = gengxin;
    }

    /**
     * The accessor pair is named for IconBean while the field is named icon. Anything that maps
     * properties by accessor name sees iconBean, and anything that maps by field name sees icon.
     */
    public IconBean getIconBean() {
        return icon;
    }

    public void setIconBean(IconBean iconBean) {
        this.icon = iconBean;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes items
     * changes this bean. The same holds for every list getter here, and each may return null.
     */
    public List<BannerBean> getBanner() {
        return banner;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show through getBanner.
     */
    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<FilmBean> getMovie() {
        return movie;
    }

    public void setMovie(List<FilmBean> movie) {
        this.movie = movie;
    }

    public List<TravelBean> getTourn() {
        return tourn;
    }

    public void setTourn(List<TravelBean> tourn) {
        this.tourn = tourn;
    }

    public List<TripBean> getTravel_list() {
        return travel_list;
    }

    public void setTravel_list(List<TripBean> travel_list) {
        this.travel_list = travel_list;
    }

    /**
     * Static nested holder for four title-and-image string pairs plus two extra image strings; it
     * keeps no link back to the enclosing HomeBean.
     */
    public static class  IconBean{
        private String icon_title_one;
        private String icon_img_one;
        private String icon_title_two;
        private String icon_img_two;
        /**
         * The third title is spelled icon_ititle_three in both the field and its accessors, unlike
         * the other three titles, so any code that names this property must use that exact
         * spelling.
         */
        private String icon_ititle_three;
        private String icon_img_three;
        private String icon_title_four;
        private String icon_img_four;
        private String coupon_image;
        private String yingshi_image;

        public String getIcon_title_one() {
            return icon_title_one;
        }

        public void setIcon_title_one(String icon_title_one) {
            this.icon_title_one = icon_title_one;
        }

        public String getIcon_img_one() {
            return icon_img_one;
        }

        public void setIcon_img_one(String icon_img_one) {
            this.icon_img_one = icon_img_one;
        }

        public String getIcon_title_two() {
            return icon_title_two;
        }

        public void setIcon_title_two(String icon_title_two) {
            this.icon_title_two = icon_title_two;
        }

        public String getIcon_img_two() {
            return icon_img_two;
        }

        public void setIcon_img_two(String icon_img_two) {
            this.icon_img_two = icon_img_two;
        }

        public String getIcon_ititle_three() {
            return icon_ititle_three;
        }

        public void setIcon_ititle_three(String icon_ititle_three) {
            this.icon_ititle_three = icon_ititle_three;
        }

        public String getIcon_img_three() {
            return icon_img_three;
        }

        public void setIcon_img_three(String icon_img_three) {
            this.icon_img_three = icon_img_three;
        }

        public String getIcon_title_four() {
            return icon_title_four;
        }

        public void setIcon_title_four(String icon_title_four) {
            this.icon_title_four = icon_title_four;
        }

        public String getIcon_img_four() {
            return icon_img_four;
        }

        public void setIcon_img_four(String icon_img_four) {
            this.icon_img_four = icon_img_four;
        }

        public String getCoupon_image() {
            return coupon_image;
        }

        public void setCoupon_image(String coupon_image) {
            this.coupon_image = coupon_image;
        }

        public String getYingshi_image() {
            return yingshi_image;
        }

        public void setYingshi_image(String yingshi_image) {
            this.yingshi_image = yingshi_image;
        }
    }
}
