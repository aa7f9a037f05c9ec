/*
 * Stores one account's profile fields, login token and role. UserDao reads and writes these rows,
 * and UserUtil.handleLoginSuccess copies the role from the saved row into SPUtils.
 */
package com.cybenix.yixiaobang.http.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Logged-in user row (table User, see UserDao_Impl); also the login response's userInfo.
 */
@Entity
public class User {
    /**
     * Primary key: addUser replaces an existing row with the same id instead of adding a second
     * one.
     */
    @PrimaryKey
    private int id;
    private String mobile;
    private String nick_name;
    private String avatar;
    private String user_role;
    private String is_set_password;
    private String token;
    private String pcode_number;
    private String pcode;
    private String is_authentication;
    /**
     * gender, target_id and created_at are not constructor parameters; they are filled through
     * their setters and otherwise stay 0 or null.
     */
    private int gender;
    private String target_id;
    private String created_at;

    /**
     * Sets the ten remaining fields. Room matches these parameter names to the fields by name, so
     * renaming a parameter apart from its field breaks reading rows.
     */
    public User(int id, String mobile, String nick_name, String avatar, String user_role, String is_set_password, String token, String pcode_number, String pcode, String is_authentication) {
        this.id = id;
        this.mobile = mobile;
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.user_role = user_role;
        this.is_set_password = is_set_password;
        this.token = token;
        this.pcode_number = pcode_number;
        this.pcode = pcode;
        this.is_authentication = is_authentication;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUser_role() {
        return user_role;
    }

    public String getIs_set_password() {
        return is_set_password;
    }

    public String getToken() {
        return token;
    }

    public String getPcode_number() {
        return pcode_number;
    }

    public String getPcode() {
        return pcode;
    }

    public String getIs_authentication() {
        return is_authentication;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
