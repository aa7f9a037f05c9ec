/*
 * One contact entry with an id, a title, a cover picture and a mobile number; it has getters only
 * and declares no setters.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class CommunityPersonnelBean implements Serializable {
    private String cover_pic;
    private int id;
    private String mobile;
    private String title;

    public String getCover_pic() { return cover_pic; }
    public int getId() { return id; }
    public String getMobile() { return mobile; }
    public String getTitle() { return title; }
}
