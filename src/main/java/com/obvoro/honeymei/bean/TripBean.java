/*
 * Describes one trip: its id, start place, destination, price, start time and two seat counts.
 * TripSettleBean holds one of these as travel_info.
 */
package com.obvoro.honeymei.bean;

public class TripBean {
    private int id;
    private String start_place;
    private String destination;
    private String price;
    /**
     * starttime is a string here, while TripDateBean keeps a long starttime beside a string time;
     * the two are not converted into each other.
     */
    private String starttime;
    /**
     * Two independent int counts, both 0 until set; nothing compares them.
     */
    private int seat_num;
    private int pas_seat_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStart_place() {
        return start_place;
    }

    public void setStart_place(String start_place) {
        this.start_place = start_place;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public int getSeat_num() {
        return seat_num;
    }

    public void setSeat_num(int seat_num) {
        this.seat_num = seat_num;
    }

    public int getPas_seat_num() {
        return pas_seat_num;
    }

    public void setPas_seat_num(int pas_seat_num) {
        this.pas_seat_num = pas_seat_num;
    }
}
