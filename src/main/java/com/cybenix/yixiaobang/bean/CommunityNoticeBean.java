/*
 * A notice with an id, a title, body info, a source string, a creation time and a list of image
 * strings.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommunityNoticeBean implements Serializable {
    private String created_at;
    /**
     * Empty by default and returned by reference, so edits made through getDetail_albums change
     * this notice.
     */
    private List<String> detail_albums = new ArrayList<>();
    private String from;
    private int id;
    private String info;
    private String title;

    public String getCreated_at() { return created_at; }
    public List<String> getDetail_albums() { return detail_albums; }
    public String getFrom() { return from; }
    public int getId() { return id; }
    public String getInfo() { return info; }
    public String getTitle() { return title; }
}
