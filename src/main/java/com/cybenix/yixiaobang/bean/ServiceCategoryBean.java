/*
 * A category with an id, a title and a cover picture, exposed through getters only.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class ServiceCategoryBean implements Serializable {
    private String cover_pic;
    private int id;
    private String title;

    public String getCover_pic() { return cover_pic; }
    public int getId() { return id; }
    public String getTitle() { return title; }
}
