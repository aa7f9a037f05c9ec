/*
 * An owner record with id, true name, mobile, avatar and room, the community id and name, an
 * integer is_authentication flag, status text and err_msg.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class OwnerBean implements Serializable {
    private String avatar;
    private int community_id;
    private String community_name;
    private String err_msg;
    private int id;
    /**
     * An int with no constants declared; status_str is separate text that is not computed from it.
     */
    private int is_authentication;
    private String mobile;
    private String room;
    private String status_str;
    private String truename;

    public String getAvatar() { return avatar; }
    public int getCommunity_id() { return community_id; }
    public String getCommunity_name() { return community_name; }
    public String getErr_msg() { return err_msg; }
    public int getId() { return id; }
    public int getIs_authentication() { return is_authentication; }
    public String getMobile() { return mobile; }
    public String getRoom() { return room; }
    public String getStatus_str() { return status_str; }
    public String getTruename() { return truename; }
}
