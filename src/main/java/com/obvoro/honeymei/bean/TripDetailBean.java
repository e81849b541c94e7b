/*
 * Carries one trip's route, times, bus, price, status, seat counts and share fields, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens the fields in a fixed
 * order. CREATOR rebuilds an instance by handing the Parcel to the protected constructor, which
 * must read the same fields in the same order and with the same types. The getters and setters
 * only store and return values.
 */
package com.obvoro.honeymei.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TripDetailBean implements Parcelable{

    private int id;
    private String start_place;
    private String destination;
    private String starttime;
    private String tel;
    private String duration;
    private int bus_id;
    private String price;
    private String status;
    private String recommendstatus;
    private int pas_seat_num;
    private int seat_num;
    private String bus_no;
    private String name;
    private String fx_title;
    private String fx_miaoshu;
    private String fx_image;
    private String fx_url;
    private long stoptime;

    /**
     * Reads each value in exactly the sequence writeToParcel wrote it. A Parcel carries no field
     * names, so swapping two reads of the same type silently puts values in the wrong fields, and
     * a type mismatch misaligns everything after it. This is the only declared constructor, so the
     * class has no no-argument constructor.
     */
    protected TripDetailBean(Parcel in) {
        this.id = in.readInt();
        this.start_place = in.readString();
        this.destination = in.readString();
        this.starttime = in.readString();
        this.tel = in.readString();
        this.duration = in.readString();
        this.bus_id = in.readInt();
        this.price = in.readString();
        this.status = in.readString();
        this.recommendstatus = in.readString();
        this.pas_seat_num = in.readInt();
        this.seat_num = in.readInt();
        this.bus_no = in.readString();
        this.name = in.readString();
        // fx_url is read before fx_title, fx_miaoshu and fx_image to match the write order, not
        // the order the fields are declared in. Keep both sequences aligned when fields change.
        this.fx_url = in.readString();
        this.fx_title = in.readString();
        this.fx_miaoshu = in.readString();
        this.fx_image = in.readString();
        // stoptime is read last with readLong to match the writeLong at the end of writeToParcel;
        // reading it as an int would consume the wrong number of bytes.
        this.stoptime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.id);
        // writeString accepts null, so String fields that were never set come back as null after
        // the round trip.
        dest.writeString(this.start_place);
        dest.writeString(this.destination);
        dest.writeString(this.starttime);
        dest.writeString(this.tel);
        dest.writeString(this.duration);
        dest.writeInt(this.bus_id);
        dest.writeString(this.price);
        dest.writeString(this.status);
        dest.writeString(this.recommendstatus);
        dest.writeInt(this.pas_seat_num);
        dest.writeInt(this.seat_num);
        dest.writeString(this.bus_no);
        dest.writeString(this.name);
        dest.writeString(this.fx_url);
        dest.writeString(this.fx_title);
        dest.writeString(this.fx_miaoshu);
        dest.writeString(this.fx_image);
        dest.writeLong(this.stoptime);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only ints, longs and strings, with no file
        // descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to unmarshal the class. createFromParcel
     * delegates to the constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<TripDetailBean> CREATOR = new Creator<TripDetailBean>() {
        @Override
        public TripDetailBean createFromParcel(Parcel source) {
            return new TripDetailBean(source);
        }

        @Override
        public TripDetailBean[] newArray(int size) {
            return new TripDetailBean[size];
        }
    };

    public long getStoptime() {
        return stoptime;
    }

    public void setStoptime(long stoptime) {
        this.stoptime = stoptime;
    }

    public String getFx_title() {
        return fx_title;
    }

    public void setFx_title(String fx_title) {
        this.fx_title = fx_title;
    }

    public String getFx_miaoshu() {
        return fx_miaoshu;
    }

    public void setFx_miaoshu(String fx_miaoshu) {
        this.fx_miaoshu = fx_miaoshu;
    }

    public String getFx_image() {
        return fx_image;
    }

    public void setFx_image(String fx_image) {
        this.fx_image = fx_image;
    }

    public String getFx_url() {
        return fx_url;
    }

    public void setFx_url(String fx_url) {
        this.fx_url = fx_url;
    }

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

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getBus_id() {
        return bus_id;
    }

    public void setBus_id(int bus_id) {
        this.bus_id = bus_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRecommendstatus() {
        return recommendstatus;
    }

    public void setRecommendstatus(String recommendstatus) {
        this.recommendstatus = recommendstatus;
    }

    public int getPas_seat_num() {
        return pas_seat_num;
    }

    public void setPas_seat_num(int pas_seat_num) {
        this.pas_seat_num = pas_seat_num;
    }

    /**
     * seat_num and pas_seat_num are independent ints; nothing here checks one against the other or
     * keeps either non-negative.
     */
    public int getSeat_num() {
        return seat_num;
    }

    public void setSeat_num(int seat_num) {
        this.seat_num = seat_num;
    }

    public String getBus_no() {
        return bus_no;
    }

    public void setBus_no(String bus_no) {
        this.bus_no = bus_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
