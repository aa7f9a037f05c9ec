/*
 * A company record with address, code, full name, phone and cover picture, an integer
 * is_authentication flag and err_msg text.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class CompanyBean implements Serializable {
    private String address;
    private String code;
    private String cover_pic;
    private String err_msg;
    private String full_name;
    /**
     * A plain int with no constants declared here; it is zero when the value is absent.
     */
    private int is_authentication;
    private String tel;

    public String getAddress() { return address; }
    public String getCode() { return code; }
    public String getCover_pic() { return cover_pic; }
    public String getErr_msg() { return err_msg; }
    public String getFull_name() { return full_name; }
    public int getIs_authentication() { return is_authentication; }
    public String getTel() { return tel; }
}
