/*
 * Parcelable shipping address with an id, receiver name, phone, area text, detail line and area
 * id, so it can be carried in an Intent or Bundle.
 */
package com.obvoro.honeymei.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressBean implements Parcelable {
    private int id;
    private String username;
    private String phone;
    private String area;
    private String addressdetail;
    private int areaid;

    /**
     * Must read in exactly the order writeToParcel writes: id, username, phone, area,
     * addressdetail, areaid. Changing one side without the other shifts every later value.
     */
    protected AddressBean(Parcel in) {
        id = in.readInt();
        username = in.readString();
        phone = in.readString();
        area = in.readString();
        addressdetail = in.readString();
        areaid = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(username);
        dest.writeString(phone);
        dest.writeString(area);
        dest.writeString(addressdetail);
        dest.writeInt(areaid);
    }

    @Override
    public int describeContents() {
        // 0 declares that none of the written fields are file descriptors.
        return 0;
    }

    /**
     * Android rebuilds the object from a parcel through this field. It must be public, static and
     * named CREATOR.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel source) {
            return new AddressBean(source);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddressdetail() {
        return addressdetail;
    }

    public void setAddressdetail(String addressdetail) {
        this.addressdetail = addressdetail;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }
}
