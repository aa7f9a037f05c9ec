/*
 * Keeps a list of Account entries, each with username, password and avatar strings that can be
 * set.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginRecordBean implements Serializable {
    private List<Account> list = new ArrayList<>();

    public List<Account> getList() { return list; }

    /**
     * Non-static inner class: each Account holds its enclosing LoginRecordBean, which Java
     * serialization writes too, and creating one requires an outer instance.
     */
    public class Account implements Serializable {
        private String avatar;
        private String password;
        private String username;

        public void setAvatar(String avatar) { this.avatar = avatar; }
        public String getPassword() { return password; }
        public void setPassword(String password) { this.password = password; }
        public String getUsername() { return username; }
        public void setUsername(String username) { this.username = username; }
    }
}
