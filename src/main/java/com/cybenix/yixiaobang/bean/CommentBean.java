/*
 * Holds one comment: its author as a UserBean, a text remark, an integer score and type, a
 * creation time string, a list of image strings and a CommentOrder snapshot of the item it refers
 * to.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentBean implements Serializable {
    private String created_at;
    /**
     * Empty by default, and the getter hands out this same list rather than a copy.
     */
    private List<String> detail_albums = new ArrayList<>();
    private UserBean from_user;
    private int id;
    private CommentOrder order;
    private String remark;
    private int score;
    private int type;

    public String getCreated_at() { return created_at; }
    public List<String> getDetail_albums() { return detail_albums; }
    public UserBean getFrom_user() { return from_user; }
    public int getId() { return id; }
    public CommentOrder getOrder() { return order; }
    public String getRemark() { return remark; }
    public int getScore() { return score; }
    public int getType() { return type; }

    /**
     * Non-static inner class, so each CommentOrder keeps a reference to its enclosing CommentBean,
     * and Java serialization writes that outer object along with it; creating one needs an
     * existing CommentBean.
     */
    public class CommentOrder implements Serializable {
        private String image;
        private int num;
        private String title;
        /**
         * Kept as a string, not a number, so any arithmetic needs parsing first.
         */
        private String total_price;
        private String type_str;
        private String unit_str;

        public String getImage() { return image; }
        public int getNum() { return num; }
        public String getTitle() { return title; }
        public String getTotal_price() { return total_price; }
        public String getType_str() { return type_str; }
        public String getUnit_str() { return unit_str; }
    }
}
