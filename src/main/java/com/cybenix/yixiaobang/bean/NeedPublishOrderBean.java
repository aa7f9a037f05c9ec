/*
 * An order entry with an id, an sn, the service name, price and unit text, a status code with
 * status text, a creation time string, a long show_time and image strings.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NeedPublishOrderBean implements Serializable {
    private String created_at;
    private List<String> detail_albums = new ArrayList<>();
    private int id;
    private String service_name;
    private String service_price;
    private String service_unit_str;
    /**
     * Stored as a long rather than an int, so values above 2,147,483,647 fit, unlike created_at,
     * which is a string.
     */
    private long show_time;
    private String sn;
    private int status;
    private String status_str;

    public String getCreated_at() { return created_at; }
    public List<String> getDetail_albums() { return detail_albums; }
    public int getId() { return id; }
    public String getService_name() { return service_name; }
    public String getService_price() { return service_price; }
    public String getService_unit_str() { return service_unit_str; }
    public long getShow_time() { return show_time; }
    public String getSn() { return sn; }
    public int getStatus() { return status; }
    public String getStatus_str() { return status_str; }
}
