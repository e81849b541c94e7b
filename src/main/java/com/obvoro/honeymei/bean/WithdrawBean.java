/*
 * Holds an account balance in MyaccountBean and a list of CheckoutBean records, each with an
 * amount, a creation time, content text and a status. Both nested classes are static and hold only
 * strings, so amounts need parsing before use.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class WithdrawBean {
    /**
     * Null until setMyaccount is called; callers reading the balance must check it first.
     */
    private MyaccountBean myaccount;
    /**
     * Stored by reference; the list's order is whatever the setter was given.
     */
    private List<CheckoutBean> checkout;

    public MyaccountBean getMyaccount() {
        return myaccount;
    }

    public void setMyaccount(MyaccountBean myaccount) {
        this.myaccount = myaccount;
    }

    public List<CheckoutBean> getCheckout() {
        return checkout;
    }

    public void setCheckout(List<CheckoutBean> checkout) {
        this.checkout = checkout;
    }

    public static class MyaccountBean {
        private String money;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

    public static class CheckoutBean {
        private String money;
        private String createtime;
        private String content;
        /**
         * Status is a string, so it must be compared with equals, not ==.
         */
        private String status;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
