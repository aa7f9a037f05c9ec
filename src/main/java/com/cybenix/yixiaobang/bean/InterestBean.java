/*
 * A profile with nickname, avatar, gender, float score, order count, tag strings, a target_id,
 * three integer authentication flags and one nested ServiceBean.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InterestBean implements Serializable {
    private String avatar;
    /**
     * Company, owner and shop authentication are separate ints, each 0 when absent; nothing here
     * combines them.
     */
    private int company_authentication;
    private int gender;
    private String nick_name;
    private int owner_authentication;
    private float score;
    /**
     * Null when no service is present, so check it before reading.
     */
    private ServiceBean service;
    private int service_order_count;
    private int shop_authentication;
    private List<String> tags = new ArrayList<>();
    private String target_id;

    public String getAvatar() { return avatar; }
    public int getCompany_authentication() { return company_authentication; }
    public int getGender() { return gender; }
    public String getNick_name() { return nick_name; }
    public int getOwner_authentication() { return owner_authentication; }
    public float getScore() { return score; }
    public ServiceBean getService() { return service; }
    public int getService_order_count() { return service_order_count; }
    public int getShop_authentication() { return shop_authentication; }
    public List<String> getTags() { return tags; }
    public String getTarget_id() { return target_id; }
}
