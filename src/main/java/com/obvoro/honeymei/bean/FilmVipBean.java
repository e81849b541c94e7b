/*
 * Pairs an erweima string with a nested UserBean of two ints, movie_total and movie_count; nothing
 * here relates the two, so a count above the total is accepted.
 */
package com.obvoro.honeymei.bean;

public class FilmVipBean {
    private String erweima;
    private UserBean user;

    public String getErweima() {
        return erweima;
    }

    public void setErweima(String erweima) {
        this.erweima = erweima;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Reached through getUser(), which returns null until setUser runs.
     */
    public static class UserBean {
        private int movie_total;
        private int movie_count;

        public int getMovie_total() {
            return movie_total;
        }

        public void setMovie_total(int movie_total) {
            this.movie_total = movie_total;
        }

        public int getMovie_count() {
            return movie_count;
        }

        public void setMovie_count(int movie_count) {
            this.movie_count = movie_count;
        }
    }
}
