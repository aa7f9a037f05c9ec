/*
 * A service listing with a title, info, a float price with a unit code and unit text, a category
 * id and text, cover and detail images, tags, share data, a visibility flag, a score and an order
 * count. It also holds a nickname, avatar, gender, user_id and target_id, company, owner and shop
 * authentication ints plus is_authentication, and an err_msg string. A nested UserBean sits in
 * user_from alongside the flat nickname, avatar and gender fields.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceBean implements Serializable {
    private String avatar;
    private int cat_id;
    private String cat_str;
    private int company_authentication;
    private String cover_pic;
    /**
     * Both lists start empty and their getters return them by reference, so callers can change the
     * bean's contents through them.
     */
    private List<String> detail_albums = new ArrayList<>();
    private String err_msg;
    private int gender;
    private int id;
    private String info;
    private int is_authentication;
    private int is_show;
    private String nick_name;
    private int owner_authentication;
    /**
     * A float, so amounts such as 0.1 are stored only approximately; format the value before
     * display.
     */
    private float price;
    private float score;
    private int service_order_count;
    private ShareBean share;
    private int shop_authentication;
    private List<String> tags = new ArrayList<>();
    private String target_id;
    private String title;
    /**
     * unit is the raw int and unit_str is separate text; nothing here ties one to the other.
     */
    private int unit;
    private String unit_str;
    private UserBean user_from;
    private int user_id;

    public String getAvatar() { return avatar; }
    public int getCat_id() { return cat_id; }
    public String getCat_str() { return cat_str; }
    public int getCompany_authentication() { return company_authentication; }
    public String getCover_pic() { return cover_pic; }
    public List<String> getDetail_albums() { return detail_albums; }
    public String getErr_msg() { return err_msg; }
    public int getGender() { return gender; }
    public int getId() { return id; }
    public String getInfo() { return info; }
    public int getIs_authentication() { return is_authentication; }
    public int getIs_show() { return is_show; }
    public String getNick_name() { return nick_name; }
    public int getOwner_authentication() { return owner_authentication; }
    public float getPrice() { return price; }
    public float getScore() { return score; }
    public int getService_order_count() { return service_order_count; }
    public ShareBean getShare() { return share; }
    public int getShop_authentication() { return shop_authentication; }
    public List<String> getTags() { return tags; }
    public String getTarget_id() { return target_id; }
    public String getTitle() { return title; }
    public int getUnit() { return unit; }
    public String getUnit_str() { return unit_str; }
    public UserBean getUser_from() { return user_from; }
    public int getUser_id() { return user_id; }
}
