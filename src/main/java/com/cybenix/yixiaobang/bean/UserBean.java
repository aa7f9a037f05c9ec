/*
 * A user profile with id, nickname, avatar, mobile, gender as an int and as text, money and counts
 * as strings, and shop and company flags. It also holds a target_id and nested objects: a
 * community list, an owner list, a CompanyBean, a PropertyBean and a ShopBean. Avatar, nickname,
 * designation and id have setters; the rest is read-only.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserBean implements Serializable {
    private int addressCount;
    private String avatar;
    /**
     * The collect, follow and mood counts are strings while addressCount is an int, so the two
     * kinds are read differently.
     */
    private String collect_count;
    /**
     * Both lists start empty and are returned by reference.
     */
    private List<CommunityBean> community_list = new ArrayList<>();
    private CompanyBean company;
    private String designation;
    private String flag_name;
    private String follow_count;
    private int gender;
    /**
     * Kept separate from gender; this class does not derive one from the other.
     */
    private String genderStr;
    private int id;
    private int is_company;
    private int is_shop;
    private String mobile;
    private String money;
    private String mood_count;
    private String nick_name;
    private List<OwnerBean> owners = new ArrayList<>();
    /**
     * Nested objects are null when absent.
     */
    private PropertyBean property;
    private ShopBean shop;
    private String target_id;

    public int getAddressCount() { return addressCount; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getCollect_count() { return collect_count; }
    public List<CommunityBean> getCommunity_list() { return community_list; }
    public CompanyBean getCompany() { return company; }
    public void setDesignation(String designation) { this.designation = designation; }
    public String getFlag_name() { return flag_name; }
    public String getFollow_count() { return follow_count; }
    public int getGender() { return gender; }
    public String getGenderStr() { return genderStr; }
    public void setId(int id) { this.id = id; }
    public int getIs_company() { return is_company; }
    public int getIs_shop() { return is_shop; }
    public String getMobile() { return mobile; }
    public String getMoney() { return money; }
    public String getMood_count() { return mood_count; }
    public String getNick_name() { return nick_name; }
    public void setNick_name(String nick_name) { this.nick_name = nick_name; }
    public List<OwnerBean> getOwners() { return owners; }
    public PropertyBean getProperty() { return property; }
    public ShopBean getShop() { return shop; }
    public String getTarget_id() { return target_id; }
}
