/*
 * Serializable category tree node: each node has an id, a title, a cover picture and a list of
 * child categories of the same type.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CatBean implements Serializable {
    /**
     * Starts as an empty list rather than null, though setChilds can still replace it with null.
     */
    private List<CatBean> childs = new ArrayList<>();
    private String cover_pic;
    private int id;
    private String title;

    public List<CatBean> getChilds() { return childs; }
    public void setChilds(List<CatBean> childs) { this.childs = childs; }
    public String getCover_pic() { return cover_pic; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
