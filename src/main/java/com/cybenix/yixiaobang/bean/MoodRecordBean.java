/*
 * One record with an id, a parent_id, the author's nick_name and avatar, a title, a to_name string
 * and a creation time.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class MoodRecordBean implements Serializable {
    private String avatar;
    private String created_at;
    private int id;
    private String nick_name;
    /**
     * An int, so it reads 0 when absent.
     */
    private int parent_id;
    private String title;
    private String to_name;

    public String getAvatar() { return avatar; }
    public String getCreated_at() { return created_at; }
    public int getId() { return id; }
    public String getNick_name() { return nick_name; }
    public int getParent_id() { return parent_id; }
    public String getTitle() { return title; }
    public String getTo_name() { return to_name; }
}
