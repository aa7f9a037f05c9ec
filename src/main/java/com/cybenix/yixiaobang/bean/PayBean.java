/*
 * Carries the appid, partnerid, prepayid, noncestr, timestamp and sign strings plus an int
 * order_id, all read-only through getters.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class PayBean implements Serializable {
    private String appid;
    private String noncestr;
    private int order_id;
    private String partnerid;
    private String prepayid;
    private String sign;
    /**
     * Kept as text, so it passes through without numeric conversion.
     */
    private String timestamp;

    public String getAppid() { return appid; }
    public String getNoncestr() { return noncestr; }
    public int getOrder_id() { return order_id; }
    public String getPartnerid() { return partnerid; }
    public String getPrepayid() { return prepayid; }
    public String getSign() { return sign; }
    public String getTimestamp() { return timestamp; }
}
