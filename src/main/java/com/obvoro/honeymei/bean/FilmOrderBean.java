/*
 * Pairs an int next with a list of OrderBean rows, each carrying an id, a movie title, a long
 * stime, fyt_no and an int status.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class FilmOrderBean {
    private int next;
    private List<OrderBean> order;

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public List<OrderBean> getOrder() {
        return order;
    }

    public void setOrder(List<OrderBean> order) {
        this.order = order;
    }

    /**
     * Shares its simple name with FilmOrderDetailBean.OrderBean but has fewer fields, so code that
     * imports both must qualify one of them with its outer class.
     */
    public static class OrderBean {
        private int id;
        private String movie_title;
        private long stime;
        private String fyt_no;
        /**
         * status is a bare int with no named constants here, so its meanings are set wherever it
         * is compared.
         */
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMovie_title() {
            return movie_title;
        }

        public void setMovie_title(String movie_title) {
            this.movie_title = movie_title;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
