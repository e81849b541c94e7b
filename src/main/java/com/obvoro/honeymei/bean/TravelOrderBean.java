/*
 * Holds one row of a list: an id, a name, image and type name, a count, two time strings and an
 * integer stateswitch, each with a plain getter and setter.
 */
package com.obvoro.honeymei.bean;

public class TravelOrderBean {
    private int id;
    /**
     * stateswitch is an int, 0 until set; this class gives no meaning to its values.
     */
    private int stateswitch;
    /**
     * abouttime and createtime are both text, returned exactly as set.
     */
    private String abouttime;
    private String createtime;
    /**
     * num is an int count, 0 when unset.
     */
    private int num;
    private String name;
    private String image;
    private String type_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStateswitch() {
        return stateswitch;
    }

    public void setStateswitch(int stateswitch) {
        this.stateswitch = stateswitch;
    }

    public String getAbouttime() {
        return abouttime;
    }

    public void setAbouttime(String abouttime) {
        this.abouttime = abouttime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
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

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
