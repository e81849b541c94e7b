/*
 * Holds a list of EarningsBean entries, each with an int type, a createtime String and a money
 * String; getEarnings returns the stored list itself, which is null until setEarnings runs.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class InComeBean {
    private List<EarningsBean> earnings;

    public List<EarningsBean> getEarnings() {
        return earnings;
    }

    public void setEarnings(List<EarningsBean> earnings) {
        this.earnings = earnings;
    }

    public static class EarningsBean {
        private int type;
        /**
         * createtime is text here, unlike the long createtime in FilmHisBean.RecordBean, so
         * ordering entries by time depends on its text format.
         */
        private String createtime;
        private String money;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
