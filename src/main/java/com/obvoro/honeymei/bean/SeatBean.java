/*
 * Pairs a row-level pai string with a list of ZuoBean entries, each holding index, stu, zuowei,
 * zuohao, pai and status, behind plain getters and setters.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class SeatBean {
    private String pai;
    private List<ZuoBean> zuo;

    public String getPai() {
        return pai;
    }

    public void setPai(String pai) {
        this.pai = pai;
    }

    /**
     * Returns the stored list itself, not a copy, and null until setZuo is called.
     */
    public List<ZuoBean> getZuo() {
        return zuo;
    }

    public void setZuo(List<ZuoBean> zuo) {
        this.zuo = zuo;
    }

    /**
     * Its pai is an int while the outer SeatBean.pai is a String, so the two need a conversion to
     * be compared. The int fields read 0 until set.
     */
    public static class ZuoBean {
        private int index;
        private int stu;
        private String zuowei;
        private int zuohao;
        private int pai;
        private int status;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getStu() {
            return stu;
        }

        public void setStu(int stu) {
            this.stu = stu;
        }

        public String getZuowei() {
            return zuowei;
        }

        public void setZuowei(String zuowei) {
            this.zuowei = zuowei;
        }

        public int getZuohao() {
            return zuohao;
        }

        public void setZuohao(int zuohao) {
            this.zuohao = zuohao;
        }

        public int getPai() {
            return pai;
        }

        public void setPai(int pai) {
            this.pai = pai;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
