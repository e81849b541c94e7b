package com.obvoro.honeymei.bean;

/**
 * One day of /attractions_wxl/attraction_prices, marked on the calendar: time is the date as
 * "yyyy-MM-dd", price and child_price the adult and child ticket prices of that day.
 */
public class DateBean {
    private String time;
    private String price;
    private String child_price;

    public String getTime() {
        return time;
    }

    public String getPrice() {
        return price;
    }

    public String getChild_price() {
        return child_price;
    }
}
