package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An entry with an id, a name, a cover picture, a float score, preformatted distance text and a
 * list of GoodsBean items.
 */
public class CollectBean implements Serializable {
    private String cover_pic;
    private String distance_str;
    /**
     * Starts empty, and getGoods returns this same list rather than a copy, so callers that add or
     * remove items change the bean itself.
     */
    private List<GoodsBean> goods = new ArrayList<>();
    private int id;
    private String name;
    private float score;

    public String getCover_pic() { return cover_pic; }
    public String getDistance_str() { return distance_str; }
    public List<GoodsBean> getGoods() { return goods; }
    public int getId() { return id; }
    public String getName() { return name; }
    public float getScore() { return score; }
}
