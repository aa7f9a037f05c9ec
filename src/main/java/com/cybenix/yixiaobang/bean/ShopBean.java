/*
 * A shop record with name, address, tel, cover picture and score; open and authentication flags;
 * delivery fee and minimum order fee as floats; a distance both as an int and as text; a goods
 * list; share data; a UserBean in user_from; and today and total money and order figures as
 * strings.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopBean implements Serializable {
    private String address;
    private String cover_pic;
    private float delivery_fee;
    /**
     * The integer distance and distance_str are held apart, and the class does not format one from
     * the other.
     */
    private int distance;
    private String distance_str;
    private String err_msg;
    /**
     * Empty by default and returned by reference, so edits go into this shop.
     */
    private List<GoodsBean> goods = new ArrayList<>();
    private int id;
    private int is_authentication;
    private int is_open;
    private float min_order_fee;
    private String name;
    private float score;
    private ShareBean share;
    private String tel;
    /**
     * These figures are strings while the fees above are floats, so they need parsing before any
     * arithmetic.
     */
    private String today_money;
    private String today_orders;
    private String total_money;
    private String total_orders;
    private UserBean user_from;

    public String getAddress() { return address; }
    public String getCover_pic() { return cover_pic; }
    public float getDelivery_fee() { return delivery_fee; }
    public int getDistance() { return distance; }
    public String getDistance_str() { return distance_str; }
    public String getErr_msg() { return err_msg; }
    public List<GoodsBean> getGoods() { return goods; }
    public int getId() { return id; }
    public int getIs_authentication() { return is_authentication; }
    public int getIs_open() { return is_open; }
    public float getMin_order_fee() { return min_order_fee; }
    public String getName() { return name; }
    public float getScore() { return score; }
    public ShareBean getShare() { return share; }
    public String getTel() { return tel; }
    public String getToday_money() { return today_money; }
    public String getToday_orders() { return today_orders; }
    public String getTotal_money() { return total_money; }
    public String getTotal_orders() { return total_orders; }
    public UserBean getUser_from() { return user_from; }
}
