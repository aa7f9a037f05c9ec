/*
 * Holds one goods order as a flat record. It carries the order's id and sn; shop details, both
 * nested as a ShopBean and copied into shop_id, shop_name and shop_pic; the goods list and summary
 * strings; the buyer's name, mobile and address; money amounts as strings; status codes with
 * display text; and times for creation, payment, finishing, cancelling and refund. A CommentBean
 * and a comment_id link the order to its comment. Nothing is computed, and each getter returns its
 * field as stored.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsOrderBean implements Serializable {
    private String cancel_by_str;
    private String cancel_time;
    /**
     * Null when no nested comment is present; comment_id is a separate int that reads 0 when
     * absent.
     */
    private CommentBean comment;
    private int comment_id;
    private String cover_pic;
    private String created_at;
    private String finish_time;
    /**
     * Empty by default and returned by reference, so changes made through getGoods alter the
     * order.
     */
    private List<GoodsBean> goods = new ArrayList<>();
    private String goods_names;
    private String goods_pic;
    private String goods_price;
    /**
     * A plain int count kept apart from goods; this class does not check that it matches
     * goods.size().
     */
    private int goods_sum;
    private int id;
    private String order_title;
    private String pay_name;
    private int pay_status;
    private String pay_time;
    private String platform_price;
    private String proceeds_price;
    private String refund_status_str;
    private String refund_status_time;
    private String remake;
    /**
     * This nested shop object sits alongside the flat shop_id, shop_name and shop_pic fields, and
     * nothing keeps the two in sync.
     */
    private ShopBean shop;
    private int shop_id;
    private String shop_name;
    private String shop_pic;
    private String sn;
    /**
     * status and pay_status are raw ints with no constants declared here; status_str is separate
     * text that this class does not derive from status.
     */
    private int status;
    private String status_str;
    private String tex_price;
    private String tex_time;
    private String total_price;
    private String user_address;
    private String user_mobile;
    private String user_name;

    public String getCancel_by_str() { return cancel_by_str; }
    public String getCancel_time() { return cancel_time; }
    public CommentBean getComment() { return comment; }
    public int getComment_id() { return comment_id; }
    public String getCover_pic() { return cover_pic; }
    public String getCreated_at() { return created_at; }
    public String getFinish_time() { return finish_time; }
    public List<GoodsBean> getGoods() { return goods; }
    public String getGoods_names() { return goods_names; }
    public String getGoods_pic() { return goods_pic; }
    public String getGoods_price() { return goods_price; }
    public int getGoods_sum() { return goods_sum; }
    public int getId() { return id; }
    public String getOrder_title() { return order_title; }
    public String getPay_name() { return pay_name; }
    public int getPay_status() { return pay_status; }
    public String getPay_time() { return pay_time; }
    public String getPlatform_price() { return platform_price; }
    public String getProceeds_price() { return proceeds_price; }
    public String getRefund_status_str() { return refund_status_str; }
    public String getRefund_status_time() { return refund_status_time; }
    public String getRemake() { return remake; }
    public ShopBean getShop() { return shop; }
    public int getShop_id() { return shop_id; }
    public String getShop_name() { return shop_name; }
    public String getShop_pic() { return shop_pic; }
    public String getSn() { return sn; }
    public int getStatus() { return status; }
    public String getStatus_str() { return status_str; }
    public String getTex_price() { return tex_price; }
    public String getTex_time() { return tex_time; }
    public String getTotal_price() { return total_price; }
    public String getUser_address() { return user_address; }
    public String getUser_mobile() { return user_mobile; }
    public String getUser_name() { return user_name; }
}
