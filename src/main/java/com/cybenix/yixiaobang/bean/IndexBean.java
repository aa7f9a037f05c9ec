/*
 * Collects the data for the front page: service categories, community notices, the property
 * company, a group chat and mood statement figures. The two lists start empty and the three single
 * objects are null until set. Unlike most beans in this package it does not implement
 * Serializable, so it cannot be put in an Intent or Bundle as a Serializable extra.
 */
package com.cybenix.yixiaobang.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页信息
 */
public class IndexBean {

    private List<ServiceCategoryBean> serviceCats=new ArrayList<>();//服务分类
    private List<CommunityNoticeBean> notices=new ArrayList<>();//社区公告
    private PropertyBean property;//小区物业公司
    private GroupChatBean group_chat;//群信息
    private MoodStatBean mood_stat;//表态信息

    public MoodStatBean getMood_stat() {
        return mood_stat;
    }

    public void setMood_stat(MoodStatBean mood_stat) {
        this.mood_stat = mood_stat;
    }

    public GroupChatBean getGroup_chat() {
        return group_chat;
    }

    public void setGroup_chat(GroupChatBean group_chat) {
        this.group_chat = group_chat;
    }

    public List<ServiceCategoryBean> getServiceCats() {
        return serviceCats;
    }

    public void setServiceCats(List<ServiceCategoryBean> serviceCats) {
        this.serviceCats = serviceCats;
    }

    public List<CommunityNoticeBean> getNotices() {
        return notices;
    }

    public void setNotices(List<CommunityNoticeBean> notices) {
        this.notices = notices;
    }

    public PropertyBean getProperty() {
        return property;
    }

    public void setProperty(PropertyBean property) {
        this.property = property;
    }

}
