/*
 * A payment option with an id, a name, a cover picture and a key_tag string, read through getters
 * only.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class PaymentBean implements Serializable {
    private String cover_pic;
    private int id;
    private String key_tag;
    private String name;

    public String getCover_pic() { return cover_pic; }
    public int getId() { return id; }
    public String getKey_tag() { return key_tag; }
    public String getName() { return name; }
}
