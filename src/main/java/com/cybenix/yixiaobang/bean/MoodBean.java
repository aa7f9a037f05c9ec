package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A post with the author's nickname and avatar, info text, a creation time, a list of images,
 * praise and records counts, and a ShareBean; only praise_sum has a setter.
 */
public class MoodBean implements Serializable {
    private String avatar;
    private String created_at;
    private List<String> detail_albums = new ArrayList<>();
    private int id;
    private String info;
    private String nick_name;
    /**
     * Settable, so the count can be updated in place, for example from 4 to 5; no bound check
     * stops it from going below zero.
     */
    private int praise_sum;
    private int records_sum;
    private ShareBean share;

    public String getAvatar() { return avatar; }
    public String getCreated_at() { return created_at; }
    public List<String> getDetail_albums() { return detail_albums; }
    public int getId() { return id; }
    public String getInfo() { return info; }
    public String getNick_name() { return nick_name; }
    public int getPraise_sum() { return praise_sum; }
    public void setPraise_sum(int praise_sum) { this.praise_sum = praise_sum; }
    public int getRecords_sum() { return records_sum; }
    public ShareBean getShare() { return share; }
}
