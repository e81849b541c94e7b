/*
 * Pairs an int next with a list of FilmBean, the serializable film type; getMovie returns the
 * stored list, not a copy.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class FilmListBean {
    private int next;
    private List<FilmBean> movie;

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public List<FilmBean> getMovie() {
        return movie;
    }

    public void setMovie(List<FilmBean> movie) {
        this.movie = movie;
    }
}
