/*
 * One goods item with id, title, cover picture, float price, quantity, an is_show flag and status
 * text; title, cover, price and num can be changed through setters.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class GoodsBean implements Serializable {
    private String cover_pic;
    private int id;
    private int is_show;
    private int num;
    private float price;
    private String status_str;
    private String title;

    public String getCover_pic() { return cover_pic; }
    public void setCover_pic(String cover_pic) { this.cover_pic = cover_pic; }
    public int getId() { return id; }
    public int getIs_show() { return is_show; }
    public int getNum() { return num; }
    /**
     * No range check, so zero or negative counts are stored as given.
     */
    public void setNum(int num) { this.num = num; }
    public float getPrice() { return price; }
    public void setPrice(float price) { this.price = price; }
    public String getStatus_str() { return status_str; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
