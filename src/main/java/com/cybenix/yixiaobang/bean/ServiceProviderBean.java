/*
 * A provider summary with nickname, avatar, gender, title, target_id, tags, a float score, an
 * order count, a price string and three authentication ints.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceProviderBean implements Serializable {
    private String avatar;
    private int company_authentication;
    private int gender;
    private String nick_name;
    private int owner_authentication;
    /**
     * A string here, whereas ServiceBean keeps price as a float, so values moving between the two
     * need converting.
     */
    private String price;
    private float score;
    private int service_order_count;
    private int shop_authentication;
    /**
     * Empty by default and returned by reference.
     */
    private List<String> tags = new ArrayList<>();
    private String target_id;
    private String title;

    public String getAvatar() { return avatar; }
    public int getCompany_authentication() { return company_authentication; }
    public int getGender() { return gender; }
    public String getNick_name() { return nick_name; }
    public int getOwner_authentication() { return owner_authentication; }
    public String getPrice() { return price; }
    public float getScore() { return score; }
    public int getService_order_count() { return service_order_count; }
    public int getShop_authentication() { return shop_authentication; }
    public List<String> getTags() { return tags; }
    public String getTarget_id() { return target_id; }
    public String getTitle() { return title; }
}
