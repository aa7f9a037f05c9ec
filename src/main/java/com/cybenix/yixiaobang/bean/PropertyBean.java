/*
 * A property record with title and address, the province, city, area and community names, tel, a
 * cover picture, a revenue string and an is_authentication int with display text.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class PropertyBean implements Serializable {
    private String address;
    private String area_name;
    private String authentication_str;
    private String city_name;
    private String community_name;
    private String cover_pic;
    private int id;
    /**
     * A raw int; authentication_str is separate text that this class does not derive from it.
     */
    private int is_authentication;
    private String province_name;
    /**
     * Revenue is kept as a string, so parse it before any arithmetic.
     */
    private String revenue;
    private String tel;
    private String title;

    public String getAddress() { return address; }
    public String getArea_name() { return area_name; }
    public String getAuthentication_str() { return authentication_str; }
    public String getCity_name() { return city_name; }
    public String getCommunity_name() { return community_name; }
    public String getCover_pic() { return cover_pic; }
    public int getId() { return id; }
    public int getIs_authentication() { return is_authentication; }
    public String getProvince_name() { return province_name; }
    public String getRevenue() { return revenue; }
    public String getTel() { return tel; }
    public String getTitle() { return title; }
}
