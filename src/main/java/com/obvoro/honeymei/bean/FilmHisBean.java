/*
 * Pairs an int next with a list of RecordBean entries, each holding a movie title, a long
 * createtime and a zuowei string.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class FilmHisBean {
    private int next;
    private List<RecordBean> record;

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    /**
     * Static nested, so it is named FilmHisBean.RecordBean outside; getRecord returns the stored
     * list itself, so changes made to that list show up in this bean.
     */
    public static class RecordBean {
        private String movie_title;
        private long createtime;
        private String zuowei;

        public String getMovie_title() {
            return movie_title;
        }

        public void setMovie_title(String movie_title) {
            this.movie_title = movie_title;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public String getZuowei() {
            return zuowei;
        }

        public void setZuowei(String zuowei) {
            this.zuowei = zuowei;
        }
    }
}
