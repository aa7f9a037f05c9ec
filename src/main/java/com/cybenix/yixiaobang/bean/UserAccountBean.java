/*
 * An account line with an id, title, price and balance strings, a month, a creation time,
 * order_id, account_type and unit ints, and a list of name-value detail items.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserAccountBean implements Serializable {
    private int account_type;
    /**
     * A list of ItemBean pairs, empty by default and returned by reference.
     */
    private List<ItemBean> arr = new ArrayList<>();
    private String balance;
    private String created_at;
    private int id;
    private String month;
    private int order_id;
    private String price;
    private String title;
    private int unit;

    public int getAccount_type() { return account_type; }
    public List<ItemBean> getArr() { return arr; }
    public String getBalance() { return balance; }
    public String getCreated_at() { return created_at; }
    public int getId() { return id; }
    public String getMonth() { return month; }
    public int getOrder_id() { return order_id; }
    public String getPrice() { return price; }
    public String getTitle() { return title; }
    public int getUnit() { return unit; }
}
