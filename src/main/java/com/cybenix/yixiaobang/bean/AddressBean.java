/*
 * Serializable address record with province, city and area ids and names, a contact name and
 * mobile, a room and coordinates. It has only getters, so nothing in the class sets its fields;
 * they keep their defaults (null or 0) unless they are filled reflectively.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String address;
    private int area_id;
    private String area_name;
    private int city_id;
    private String city_name;
    private int id;
    private int is_default;
    /**
     * Coordinates are held as text, so callers must parse them before using them as numbers.
     */
    private String latitude;
    private String longitude;
    private String mobile;
    private String name;
    private int province_id;
    private String province_name;
    private String room;

    public String getAddress() { return address; }
    public int getArea_id() { return area_id; }
    public String getArea_name() { return area_name; }
    public int getCity_id() { return city_id; }
    public String getCity_name() { return city_name; }
    public int getId() { return id; }
    public int getIs_default() { return is_default; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public String getMobile() { return mobile; }
    public String getName() { return name; }
    public int getProvince_id() { return province_id; }
    public String getProvince_name() { return province_name; }
    public String getRoom() { return room; }
}
