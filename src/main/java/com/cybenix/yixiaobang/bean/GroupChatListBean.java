/*
 * Adds a list of group chats to what BaseRequestBean holds; before it is set, the list reads as
 * empty, not null.
 */
package com.cybenix.yixiaobang.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 群列表
 */
public class GroupChatListBean extends BaseRequestBean{
    private List<GroupChatBean> data=new ArrayList<>();

    public List<GroupChatBean> getData() {
        return data;
    }

    public void setData(List<GroupChatBean> data) {
        this.data = data;
    }
}
