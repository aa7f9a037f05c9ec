/*
 * Holds one service order's full detail: prices, order number, times, the customer's contact
 * details, the service and its provider, the community location, cancellation and refund state,
 * and the linked comment. It only stores values and computes none; totals, discounts and status
 * text come in already worked out. Most amounts and times are strings and must be parsed before
 * any arithmetic or comparison. Order state is spread over four int codes, status, pay_status,
 * service_status and order_status, whose meanings sit beside each field; all of them read 0 until
 * set.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务订单详情
 */
public class ServiceOrderBean implements Serializable{
    /**
     * Amounts are strings, and compared as text "10" sorts before "9.5", so parse them to a number
     * type before ordering or adding them.
     */
    private String discount_price;//实际支付
    private String pay_price;//需支付金额
    private String goods_price;//服务金额
    private String status_str;//订单状态
    private String service_cat_name;//类别名称
    private String sn;//订单号
    private String pay_time;//支付时间
    private String service_img;//服务首图
    private String service_name;//服务名称
    private String service_price;//服务单价
    private String service_unit_str;//服务单位
    /**
     * total_price is stored separately rather than derived from service_price times buy_counts, so
     * for 3 units at "20" this class will not produce "60" itself.
     */
    private int buy_counts;//服务数量
    private String total_price;//服务总价
    private String user_address;//用户地址
    private String user_mobile;//用户电话
    /**
     * Customer name, phone and address are plain strings stored as set; nothing here validates
     * their format.
     */
    private String user_name;//用户名称
    private String remake;//备注信息
    private String pay_name;//支付方式
    private String created_at;//创建时间
    private String sex_str;//性别
    /**
     * Cancellation time and who cancelled are plain strings, and the class does not tie them to
     * any status code.
     */
    private String cancel_time;//取消时间
    private String cancel_by_str;//取消
    private String service_start_time;//服务开始时间
    private String service_finish_time;//服务完成时间
    /**
     * Only the linked comment's id; the full record is in comment below, and an unset id reads 0.
     */
    private int comment_id;//关联评论
    private CommentBean comment;
    private ShareBean share;//服务信息
    /**
     * Starts as an empty list so the images can be iterated without a null check, unless the
     * setter replaces it with null.
     */
    private List<String> detail_albums=new ArrayList<>();//服务配图

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public String getService_start_time() {
        return service_start_time;
    }

    public void setService_start_time(String service_start_time) {
        this.service_start_time = service_start_time;
    }

    public String getService_finish_time() {
        return service_finish_time;
    }

    public void setService_finish_time(String service_finish_time) {
        this.service_finish_time = service_finish_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCancel_by_str() {
        return cancel_by_str;
    }

    public void setCancel_by_str(String cancel_by_str) {
        this.cancel_by_str = cancel_by_str;
    }

    /**
     * Fields are declared at several places in this class; Java allows that, and since only
     * detail_albums has an initialiser, their position changes nothing.
     */
    private String platform_price;

    public String getPlatform_price() {
        return platform_price;
    }

    public void setPlatform_price(String platform_price) {
        this.platform_price = platform_price;
    }

    /**
     * Coordinates are kept as strings, so a map or distance step must parse them, for example with
     * Double.parseDouble, which throws on a null or non-numeric value.
     */
    private String community_lat;//社区纬度
    private String community_lng;//社区经度
    private int service_id;
    private UserBean service_user;//个人及企业信息
    private String community_address;//社区名称
    private String proceeds_price;
    /**
     * Any value other than 1 or 2, including the unset default 0, matches neither order type
     * listed.
     */
    private int type;//订单类型 1物业缴费，2服务缴费
    /**
     * Refund state comes as display text with a time string, not as a numeric code like the order
     * states.
     */
    private String refund_status_str;//退款状态
    private String refund_status_time;

    public int getService_id() {
        return service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public String getCommunity_lat() {
        return community_lat;
    }

    public void setCommunity_lat(String community_lat) {
        this.community_lat = community_lat;
    }

    public String getCommunity_lng() {
        return community_lng;
    }

    public void setCommunity_lng(String community_lng) {
        this.community_lng = community_lng;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getCommunity_address() {
        return community_address;
    }

    public void setCommunity_address(String community_address) {
        this.community_address = community_address;
    }

    public String getProceeds_price() {
        return proceeds_price;
    }

    public void setProceeds_price(String proceeds_price) {
        this.proceeds_price = proceeds_price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRefund_status_str() {
        return refund_status_str;
    }

    public void setRefund_status_str(String refund_status_str) {
        this.refund_status_str = refund_status_str;
    }

    public String getRefund_status_time() {
        return refund_status_time;
    }

    public void setRefund_status_time(String refund_status_time) {
        this.refund_status_time = refund_status_time;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * The only time held as a long; every other time here is a string, so the two kinds cannot be
     * compared without conversion.
     */
    private long show_time;

    public long getShow_time() {
        return show_time;
    }

    public void setShow_time(long show_time) {
        this.show_time = show_time;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public UserBean getService_user() {
        return service_user;
    }

    public void setService_user(UserBean service_user) {
        this.service_user = service_user;
    }

    /**
     * status and order_status use the same codes. service_status has no comment step, so its 5
     * means cancelled, while the other two use 5 for commented and 6 for cancelled.
     */
    private int status;//订单状态 1待服务 2接单 3确认服务 4确认完成 5评论 6取消订单
    /**
     * The unset default 0 is neither unpaid nor paid.
     */
    private int pay_status;//支付状态 1未付款 2已付款
    private int service_status;//服务状体 1待服务 2接单 3确认服务 4确认完成 5取消订单
    private int order_status;//订单状态 1待服务 2接单 3确认服务 4确认完成 5评论 6取消订单


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public List<String> getDetail_albums() {
        return detail_albums;
    }

    public void setDetail_albums(List<String> detail_albums) {
        this.detail_albums = detail_albums;
    }

    public String getUser_address() {
        return user_address;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public String getService_info() {
        return service_info;
    }

    public void setService_info(String service_info) {
        this.service_info = service_info;
    }

    private String service_info;

    public String getSex_str() {
        return sex_str;
    }

    public void setSex_str(String sex_str) {
        this.sex_str = sex_str;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public String getService_cat_name() {
        return service_cat_name;
    }

    public void setService_cat_name(String service_cat_name) {
        this.service_cat_name = service_cat_name;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getService_img() {
        return service_img;
    }

    public void setService_img(String service_img) {
        this.service_img = service_img;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getService_price() {
        return service_price;
    }

    public void setService_price(String service_price) {
        this.service_price = service_price;
    }

    public String getService_unit_str() {
        return service_unit_str;
    }

    public void setService_unit_str(String service_unit_str) {
        this.service_unit_str = service_unit_str;
    }

    public int getBuy_counts() {
        return buy_counts;
    }

    public void setBuy_counts(int buy_counts) {
        this.buy_counts = buy_counts;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }


    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getService_status() {
        return service_status;
    }

    public void setService_status(int service_status) {
        this.service_status = service_status;
    }

    /**
     * Numeric id, separate from the order-number string sn; it reads 0 until set.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
