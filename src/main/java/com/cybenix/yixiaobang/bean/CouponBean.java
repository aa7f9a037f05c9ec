package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

/**
 * A coupon with an id, a price string, a long title, info, use and count text, a lifespan time
 * string, and integer status and is_having values.
 */
public class CouponBean implements Serializable {
    private int id;
    private String info;
    /**
     * An integer rather than a boolean, so any value beyond 0 and 1 passes through unchanged; it
     * reads 0 when unset.
     */
    private int is_having;
    private String lifespan_time;
    private String num_str;
    private String price;
    private int status;
    private String title_long;
    private String use_str;

    public int getId() { return id; }
    public String getInfo() { return info; }
    public int getIs_having() { return is_having; }
    public String getLifespan_time() { return lifespan_time; }
    public String getNum_str() { return num_str; }
    public String getPrice() { return price; }
    public int getStatus() { return status; }
    public String getTitle_long() { return title_long; }
    public String getUse_str() { return use_str; }
}
