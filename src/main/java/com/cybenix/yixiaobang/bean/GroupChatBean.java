/*
 * A group chat with a string group_id, a name, an avatar and a member list of UserBean.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupChatBean implements Serializable {
    private String avatar;
    private String group_id;
    /**
     * Empty by default and returned by reference rather than copied.
     */
    private List<UserBean> members = new ArrayList<>();
    private String name;

    public String getAvatar() { return avatar; }
    public String getGroup_id() { return group_id; }
    public List<UserBean> getMembers() { return members; }
    public String getName() { return name; }
}
