/*
 * Carries one goods line with id, name, images, money, number, shop data, status, freight,
 * paytype, cart ids and four fx_ strings. It extends ChildItemBean and implements Parcelable, so
 * an instance can be written to a Parcel with writeToParcel and rebuilt through CREATOR, which
 * calls the protected Parcel constructor. The write and read steps must list the same nineteen
 * fields in the same order with matching int or String calls, because a Parcel holds values by
 * position, not by name.
 */
package com.obvoro.honeymei.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.ocnyang.cartlayout.bean.ChildItemBean;

public class GoodsOrderBean extends ChildItemBean implements Parcelable {
    private int id;
    private String name;
    private String image;
    private String images;
    private String money;
    private int number;
    private int shop_id;
    private String shop_name;
    private String status;
    private String freight;
    private String meet_money;
    private String paytype;
    private int goodscarid;
    private int goodsselect;
    /**
     * starTemp is the only int besides id that the five-argument constructor sets.
     */
    private int starTemp;
    private String fx_title;
    private String fx_miaoshu;
    private String fx_image;
    private String fx_url;

    /**
     * Sets only id, image, name, money and starTemp; the other fourteen fields keep 0 or null
     * until their setters run, and those defaults are what writeToParcel sends if nothing else is
     * set.
     */
    public GoodsOrderBean(int id, String image, String name, String money, int starTemp) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.money = money;
        this.starTemp = starTemp;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two String reads, such
     * as images and money, would silently swap those values, and mixing an int read with a String
     * read would misalign every value after it.
     */
    protected GoodsOrderBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        images = in.readString();
        money = in.readString();
        number = in.readInt();
        shop_id = in.readInt();
        shop_name = in.readString();
        status = in.readString();
        freight = in.readString();
        meet_money = in.readString();
        paytype = in.readString();
        goodscarid = in.readInt();
        goodsselect = in.readInt();
        starTemp = in.readInt();
        fx_title = in.readString();
        fx_miaoshu = in.readString();
        fx_image = in.readString();
        fx_url = in.readString();
    }

    /**
     * Writes only the fields declared in this class and makes no call to ChildItemBean, so no
     * ChildItemBean state travels through the Parcel. A new field must be added here and in the
     * Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(images);
        dest.writeString(money);
        dest.writeInt(number);
        dest.writeInt(shop_id);
        dest.writeString(shop_name);
        dest.writeString(status);
        dest.writeString(freight);
        dest.writeString(meet_money);
        dest.writeString(paytype);
        dest.writeInt(goodscarid);
        dest.writeInt(goodsselect);
        dest.writeInt(starTemp);
        dest.writeString(fx_title);
        dest.writeString(fx_miaoshu);
        dest.writeString(fx_image);
        dest.writeString(fx_url);
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object that Parcelable must
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays when reading a Parcel; newArray returns
     * an array of nulls of the requested size, so size 3 gives three null slots.
     */
    public static final Creator<GoodsOrderBean> CREATOR = new Creator<GoodsOrderBean>() {
        @Override
        public GoodsOrderBean createFromParcel(Parcel source) {
            return new GoodsOrderBean(source);
        }

        @Override
        public GoodsOrderBean[] newArray(int size) {
            return new GoodsOrderBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getMeet_money() {
        return meet_money;
    }

    public void setMeet_money(String meet_money) {
        this.meet_money = meet_money;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public int getGoodscarid() {
        return goodscarid;
    }

    public void setGoodscarid(int goodscarid) {
        this.goodscarid = goodscarid;
    }

    public int getGoodsselect() {
        return goodsselect;
    }

    public void setGoodsselect(int goodsselect) {
        this.goodsselect = goodsselect;
    }

    public int getStarTemp() {
        return starTemp;
    }

    public void setStarTemp(int starTemp) {
        this.starTemp = starTemp;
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
}
