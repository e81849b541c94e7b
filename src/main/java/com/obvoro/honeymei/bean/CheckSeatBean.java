package com.obvoro.honeymei.bean;

import java.util.List;
import java.util.Map;

/**
 * Data holder grouping a list of SeatBean, a nested MovieBean, a yorder map, a movie_user flag and
 * count, a paytype, a free_price, a list of FilmTicketBean and a nested XianZhiBean. It has only
 * getters and setters and no logic, so anything derived from these values is computed by the code
 * that reads them.
 */
public class CheckSeatBean {
    private List<SeatBean> zuowei;
    private MovieBean movie;
    /**
     * yorder has no fixed shape: each value is an Object, so readers must check and cast every
     * entry. If Gson fills it, numbers arrive as Double, so an id of 5 reads back as 5.0.
     */
    private Map<String, Object> yorder;
    /**
     * As a boolean, its getter takes the is prefix: isMovie_user_status.
     */
    private boolean movie_user_status;
    private String paytype;
    private int movie_user;
    /**
     * Kept as text. Parse it before comparing it with the double amounts in MovieBean.
     */
    private String free_price;
    private List<FilmTicketBean> yhq;
    private XianZhiBean xianzhi;

    public List<SeatBean> getZuowei() {
        return zuowei;
    }

    public void setZuowei(List<SeatBean> zuowei) {
        this.zuowei = zuowei;
    }

    public MovieBean getMovie() {
        return movie;
    }

    public void setMovie(MovieBean movie) {
        this.movie = movie;
    }

    public Map<String, Object> getYorder() {
        return yorder;
    }

    public void setYorder(Map<String, Object> yorder) {
        this.yorder = yorder;
    }

    public boolean isMovie_user_status() {
        return movie_user_status;
    }

    public void setMovie_user_status(boolean movie_user_status) {
        this.movie_user_status = movie_user_status;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public int getMovie_user() {
        return movie_user;
    }

    public void setMovie_user(int movie_user) {
        this.movie_user = movie_user;
    }

    public String getFree_price() {
        return free_price;
    }

    public void setFree_price(String free_price) {
        this.free_price = free_price;
    }

    public List<FilmTicketBean> getYhq() {
        return yhq;
    }

    public void setYhq(List<FilmTicketBean> yhq) {
        this.yhq = yhq;
    }

    public XianZhiBean getXianzhi() {
        return xianzhi;
    }

    public void setXianzhi(XianZhiBean xianzhi) {
        this.xianzhi = xianzhi;
    }

    /**
     * Nested data for one film showing. stime and etime are long, which can hold epoch-millisecond
     * values that would overflow an int.
     */
    public static class MovieBean {
        private String title;
        private long stime;
        private long etime;
        private int shichang;
        private String fyt_no;
        private String price;
        private int movie_count;
        /**
         * These amounts are doubles and carry binary rounding. For example, 0.1 + 0.2 gives
         * 0.30000000000000004, so round before displaying or comparing sums.
         */
        private double xx_money;
        private double user_xx_money;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getStime() {
            return stime;
        }

        public void setStime(long stime) {
            this.stime = stime;
        }

        public long getEtime() {
            return etime;
        }

        public void setEtime(long etime) {
            this.etime = etime;
        }

        public int getShichang() {
            return shichang;
        }

        public void setShichang(int shichang) {
            this.shichang = shichang;
        }

        public String getFyt_no() {
            return fyt_no;
        }

        public void setFyt_no(String fyt_no) {
            this.fyt_no = fyt_no;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getMovie_count() {
            return movie_count;
        }

        public void setMovie_count(int movie_count) {
            this.movie_count = movie_count;
        }

        public double getXx_money() {
            return xx_money;
        }

        public void setXx_money(double xx_money) {
            this.xx_money = xx_money;
        }

        public double getUser_xx_money() {
            return user_xx_money;
        }

        public void setUser_xx_money(double user_xx_money) {
            this.user_xx_money = user_xx_money;
        }
    }

    /**
     * Nested holder for a count and a title, with no logic.
     */
    public static class XianZhiBean {
        private int count;
        private String title;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
