/*
 * One entry with an id, a name, info text, a creation time, status text and an integer is_look
 * value.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class PropertyAskBean implements Serializable {
    private String created_at;
    private int id;
    private String info;
    /**
     * An int, not a boolean; it reads 0 when absent.
     */
    private int is_look;
    private String name;
    private String status_str;

    public String getCreated_at() { return created_at; }
    public int getId() { return id; }
    public String getInfo() { return info; }
    public int getIs_look() { return is_look; }
    public String getName() { return name; }
    public String getStatus_str() { return status_str; }
}
