/*
 * Gathers what a home page shows for one user or business: topic and finished-order counts,
 * average score, linked company and shop, per-category order counts, linked communities, goods,
 * services, comments, user details and share data. Every list field starts as an empty ArrayList,
 * so a new instance can be iterated without null checks. The single-object fields stay null until
 * set.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 主页的bean
 */
public class HomePageBean implements Serializable{
    private int all_topic_count;//该用户所有表态数量
    private int all_finish_service_order_count;//该用户累计成单数
    private float score;//平均分
    private CompanyBean company;//关联单位
    private ShopBean shop;//关联店铺
    /**
     * The setters replace these lists outright, so passing null through them brings back the null
     * case that the initial values avoid.
     */
    private List<CatStatistics> cat_statistics=new ArrayList<>();//各类服务统计
    private List<CommunityBean> owners=new ArrayList<>();//关联业主（社区）
    private List<GoodsBean> goods=new ArrayList<>();//横排店铺商品
    private List<ServiceBean> services=new ArrayList<>();//横排服务人员服务（横排）
    private List<CommentBean> comments=new ArrayList<>();//店铺、单位、服务评论（完全）
    private UserBean user;//人员展示、企业信息展示
    private ShareBean share;

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public List<CommentBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public List<ServiceBean> getServices() {
        return services;
    }

    public void setServices(List<ServiceBean> services) {
        this.services = services;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<CommunityBean> getOwners() {
        return owners;
    }

    public void setOwners(List<CommunityBean> owners) {
        this.owners = owners;
    }

    /**
     * Pairs a category name with its order count. As a non-static inner class, each instance holds
     * a reference to an enclosing HomePageBean. So creating one needs an outer instance, and
     * serialising one also serialises that outer object.
     */
    public class CatStatistics implements Serializable{
        private String statistics;//分类名称
        private int count;//该分类下订单数量

        public String getStatistics() {
            return statistics;
        }

        public void setStatistics(String statistics) {
            this.statistics = statistics;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    public List<CatStatistics> getCat_statistics() {
        return cat_statistics;
    }

    public void setCat_statistics(List<CatStatistics> cat_statistics) {
        this.cat_statistics = cat_statistics;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getAll_finish_service_order_count() {
        return all_finish_service_order_count;
    }

    public void setAll_finish_service_order_count(int all_finish_service_order_count) {
        this.all_finish_service_order_count = all_finish_service_order_count;
    }

    public int getAll_topic_count() {
        return all_topic_count;
    }

    public void setAll_topic_count(int all_topic_count) {
        this.all_topic_count = all_topic_count;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
