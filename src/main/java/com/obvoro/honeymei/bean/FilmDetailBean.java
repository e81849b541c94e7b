/*
 * Wraps one MovieBean under the movie field, so reading a film's details takes two steps,
 * getMovie() and then that bean's getters; movie is null until setMovie runs.
 */
package com.obvoro.honeymei.bean;

public class FilmDetailBean {
    private MovieBean movie;

    public MovieBean getMovie() {
        return movie;
    }

    public void setMovie(MovieBean movie) {
        this.movie = movie;
    }

    /**
     * A static nested class, so it can be created without a FilmDetailBean and is named
     * FilmDetailBean.MovieBean from outside; it repeats several FilmBean fields, adds shichang,
     * type, detail_url and fx_title, and has no id, mid, stime or etime.
     */
    public static class MovieBean {
        private String title;
        private String image;
        private String video;
        private String fyt_no;
        /**
         * shichang is an int while price stays a String, so only shichang can be used in
         * arithmetic without parsing.
         */
        private int shichang;
        private String type;
        private String price;
        private String detail_url;
        /**
         * The four fx_ fields are independent strings; setting one leaves the others unchanged, so
         * callers that need all four must fill each.
         */
        private String fx_title;
        private String fx_miaoshu;
        private String fx_image;
        private String fx_url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getFyt_no() {
            return fyt_no;
        }

        public void setFyt_no(String fyt_no) {
            this.fyt_no = fyt_no;
        }

        public int getShichang() {
            return shichang;
        }

        public void setShichang(int shichang) {
            this.shichang = shichang;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }

        public String getFx_title() {
            return fx_title;
        }

        public void setFx_title(String fx_title) {
            this.fx_title = fx_title;
        }

        public String getFx_miaoshu() {
            return fx_miaoshu;
        }

        public void setFx_miaoshu(String fx_miaoshu) {
            this.fx_miaoshu = fx_miaoshu;
        }

        public String getFx_image() {
            return fx_image;
        }

        public void setFx_image(String fx_image) {
            this.fx_image = fx_image;
        }

        public String getFx_url() {
            return fx_url;
        }

        public void setFx_url(String fx_url) {
            this.fx_url = fx_url;
        }
    }
}
