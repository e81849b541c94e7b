/*
 * Groups one WithdrawBean.MyaccountBean with a list of MoneyauthBean entries, each an auth string
 * paired with an int check; the account type comes from WithdrawBean, so a change there changes
 * this bean's shape.
 */
package com.obvoro.honeymei.bean;

import java.util.List;

public class DrawPageBean {
    private WithdrawBean.MyaccountBean myaccount;
    private List<MoneyauthBean> moneyauth;

    public WithdrawBean.MyaccountBean getMyaccount() {
        return myaccount;
    }

    public void setMyaccount(WithdrawBean.MyaccountBean myaccount) {
        this.myaccount = myaccount;
    }

    public List<MoneyauthBean> getMoneyauth() {
        return moneyauth;
    }

    public void setMoneyauth(List<MoneyauthBean> moneyauth) {
        this.moneyauth = moneyauth;
    }

    /**
     * Each entry's check is an int, so callers compare it to numbers rather than testing a
     * boolean.
     */
    public static class MoneyauthBean {
        private String auth;
        private int check;

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }
    }
}
