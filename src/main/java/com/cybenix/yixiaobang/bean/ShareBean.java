/*
 * Share content made of title, description, info, image and url strings plus a target_id, all
 * read-only; every field is a string and is null when absent.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {
    private String description;
    private String img;
    private String info;
    private String target_id;
    private String title;
    private String url;

    public String getDescription() { return description; }
    public String getImg() { return img; }
    public String getInfo() { return info; }
    public String getTarget_id() { return target_id; }
    public String getTitle() { return title; }
    public String getUrl() { return url; }
}
