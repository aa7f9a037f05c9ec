// Stand-in for the app's server: home page, communities, moods, property office and franchisee (settle) endpoints.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

abstract class CommunityApi extends ServiceApi {
    Row myProperty(Req r) {
        Row p = find(properties, "user_id", r.uid());
        if (!ok(p)) throw new Fail(403, p == null ? "您还不是物业人员" : "物业尚未通过审核");
        return p;
    }

    Row ofProperty(Table t, Req r) {
        Row x = found(t, r.i("id"));
        if (x.i("property_id") != myProperty(r).i("id")) throw new Fail(404, "记录不存在");
        return x;
    }

    Row myAsk(Req r) {
        Row a = found(asks, r.i("id"));
        if (a.i("community_id") != myProperty(r).i("community_id")) throw new Fail(404, "记录不存在");
        return a;
    }

    int agent(Req r) { if (!"2".equals(r.me().s("user_role"))) throw new Fail(403, "仅区域代理可操作"); return r.uid(); }

    Row propertyUser(Req r) {
        String mobile = mobile(r), pw = password(r);
        if (userBy(mobile) != null) throw fail("该手机号已注册");
        checkSms(mobile, "register", r.s("code"));
        return newUser(mobile, pw);
    }

    void addProperty(int agent, Row login, Row c) {
        decide(properties.add(new Row().set("user_id", login.i("id")).set("franchisee_id", agent).set("community_id", c.i("id"))
                .set("title", c.s("title") + "物业").set("tel", login.s("mobile")).set("address", c.s("address")).set("cover_pic", "")
                .set("revenue", "0.00").set("created_at", now())), coord(c.s("latitude"), c.s("longitude")) ? null : "小区位置错误");
    }

    Row mood(Row x) {
        Row u = users.get(x.i("user_id"));
        int id = x.i("id");
        return x.with("id", "info", "created_at", "community_id").set("nick_name", u.s("nick_name")).set("avatar", url(u.s("avatar")))
                .set("detail_albums", urls(x.s("pic"))).set("praise_sum", praises.count(p -> p.i("mood_id") == id))
                .set("records_sum", moodRecords.count(p -> p.i("mood_id") == id)).set("share", share(u.s("nick_name") + "的动态", x.s("info"), first(x.s("pic")), "mood/" + id, u.s("target_id")));
    }

    Row notice(Row n) { return n.with("id", "title", "info", "from", "created_at").set("detail_albums", urls(n.s("pic"))); }

    Row person(Row p) { return p.with("id", "title", "mobile").set("cover_pic", url(p.s("cover_pic"))); }

    @Override
    void routes() {
        super.routes();
        on("home/index", r -> {
            int cid = r.i("community_id");
            Set<String> avatars = new LinkedHashSet<>();
            List<Row> ms = moods.latest(x -> x.i("community_id") == cid);
            for (Row x : ms) if (avatars.size() < 5) avatars.add(url(users.get(x.i("user_id")).s("avatar")));
            List<Row> ns = notices.latest(n -> n.i("community_id") == cid);
            return new Row().set("serviceCats", map(serviceCats.where(c -> c.i("parent_id") == 0), c -> c.with("id", "title").set("cover_pic", url(c.s("cover_pic")))))
                    .set("notices", map(ns.subList(0, Math.min(5, ns.size())), this::notice)).set("property", approvedProperty(cid) == null ? null : property(approvedProperty(cid)))
                    .set("group_chat", group(find(groups, "community_id", cid))).set("mood_stat", new Row().set("count", ms.size()).set("avatars", new ArrayList<>(avatars)));
        });
        on("home/getHomePage", r -> {
            Row u = target(r), shop = shopOf(u.i("id")), co = companyOf(u.i("id"));
            int uid = u.i("id"), sid = ok(shop) ? shop.i("id") : -1;
            List<Row> done = serviceOrders.where(o -> o.i("provider_id") == uid && o.i("status") == 4);
            Map<String, Integer> stat = new LinkedHashMap<>();
            for (Row o : done) stat.merge(o.s("service_cat_name"), 1, Integer::sum);
            List<Row> cats = new ArrayList<>();
            stat.forEach((k, v) -> cats.add(new Row().set("statistics", k).set("count", v)));
            return new Row().set("user", brief(u)).set("score", score(c -> c.i("target_user") == uid)).set("all_finish_service_order_count", done.size())
                    .set("all_topic_count", mine(moods, uid)).set("company", ok(co) ? company(co) : null).set("shop", sid > 0 ? shop(shop, r) : null)
                    .set("goods", map(goods.where(g -> g.i("shop_id") == sid && g.i("is_show") == 1), this::goodsView))
                    .set("owners", map(owners.where(o -> o.i("user_id") == uid && ok(o)), o -> community(communities.get(o.i("community_id")), null)))
                    .set("cat_statistics", cats).set("services", map(services.latest(s -> s.i("user_id") == uid && pub(s)), this::service))
                    .set("comments", map(comments.latest(c -> c.i("target_user") == uid || c.i("shop_id") == sid), this::comment))
                    .set("share", share(u.s("nick_name") + "的主页", u.s("nick_name"), u.s("avatar"), "user/" + u.s("target_id"), u.s("target_id")));
        });
        on("home/getPCADetail", r -> found(regions, r.i("id")).with("id", "name", "lat", "lng"));
        on("home/getCityList", r -> new Row().set("code", 200).set("msg", "操作成功")
                .set("data", map(regions.where(x -> x.i("parent_id") > 0 && regions.get(x.i("parent_id")).i("parent_id") == 0), x -> x.with("id", "code", "name", "lat", "lng"))));
        on("home/getBuildingListForCommunityID", r -> rows(buildings.where(b -> b.i("community_id") == r.i("community_id"))));

        on("community/getCityOfCommunityList", r -> {
            String city = r.s("city_id"), k = r.s("keywords");
            List<Row> l = communities.where(c -> inCity(c, city) && (c.s("title") + c.s("address")).contains(k));
            l.sort(Comparator.comparingDouble(c -> km(c, r)));
            return page(r, l, c -> community(c, r));
        });
        on("community/getCommunityDetail", r -> community(found(communities, r.i("cid")), r));
        on("community/getMyOwnerCommunityList", r -> {
            int uid = r.uid();
            return rows(map(owners.where(o -> o.i("user_id") == uid), o -> community(communities.get(o.i("community_id")), null)));
        });

        on("mood/submitMood", r -> {
            int uid = r.uid(), cid = found(communities, r.i("community_id")).i("id");
            if (r.s("info").isEmpty() && r.s("pic").isEmpty()) throw fail("请填写动态内容");
            moods.add(new Row().set("user_id", uid).set("community_id", cid).set("info", r.s("info")).set("pic", r.s("pic")).set("created_at", now()));
            r.msg = "发布成功";
            return null;
        });
        on("mood/getCommunityMoodList", r -> page(r, moods.latest(x -> x.i("community_id") == r.i("community_id")), this::mood));
        on("mood/getMoodDetail", r -> mood(found(moods, r.i("id"))));
        on("mood/submitPraise", r -> {
            int id = found(moods, r.i("id")).i("id");
            r.msg = toggle(praises, "mood_id", id, "user_id", r.uid()) ? "点赞成功" : "已取消点赞";
            return null;
        });
        on("mood/submitMoodRecord", r -> {
            int uid = r.uid(), id = found(moods, r.i("id")).i("id"), pid = r.i("parent_id");
            String title = r.need("title");
            Row p = moodRecords.first(x -> x.i("id") == pid && x.i("mood_id") == id);
            if (pid != 0 && p == null) throw new Fail(404, "回复的评论不存在");
            moodRecords.add(new Row().set("mood_id", id).set("user_id", uid).set("title", title).set("parent_id", pid)
                    .set("to_user", p == null ? 0 : p.i("user_id")).set("created_at", now()));
            r.msg = "发送成功";
            return null;
        });
        on("mood/getMoodRecordsList", r -> page(r, moodRecords.where(x -> x.i("mood_id") == r.i("id")), x -> {
            Row u = users.get(x.i("user_id")), to = users.get(x.i("to_user"));
            return x.with("id", "title", "parent_id", "created_at").set("nick_name", u.s("nick_name")).set("avatar", url(u.s("avatar")))
                    .set("to_name", to == null ? "" : to.s("nick_name"));
        }));

        on("property/getPropertyDetail", r -> property(myProperty(r)));
        on("property/getCommunityNoticeList", r -> page(r, notices.latest(n -> n.i("community_id") == r.i("community_id")), this::notice));
        on("property/getCommunityNoticeDetail", r -> notice(found(notices, r.i("id"))));
        on("property/getCommunityPropertyInfo", r -> {
            Row p = approvedProperty(r.i("community_id"));
            int pid = p == null ? -1 : p.i("id");
            return new Row().set("property", p == null ? null : property(p)).set("personnels", map(personnel.where(x -> x.i("property_id") == pid), this::person));
        });
        on("property/submitPropertyAsk", r -> {
            Row u = r.me(), o = find(owners, "user_id", u.i("id"), "community_id", r.i("community_id"));
            int cid = found(communities, r.i("community_id")).i("id");
            asks.add(new Row().set("community_id", cid).set("user_id", u.i("id")).set("name", o != null ? o.s("truename") : u.s("nick_name"))
                    .set("info", r.need("info")).set("mobile", r.s("mobile")).set("is_look", 0).set("created_at", now()));
            r.msg = "保存成功";
            return null;
        });
        on("property/getCommunityPropertyAskList", r -> {
            int cid = myProperty(r).i("community_id"), t = r.i("type");
            return page(r, asks.latest(a -> a.i("community_id") == cid && a.i("is_look") == t),
                    a -> a.with("id", "name", "info", "mobile", "is_look", "created_at").set("status_str", a.i("is_look") == 1 ? "已查看" : "待查看"));
        });
        on("property/lookPropertyAsk", r -> { myAsk(r).set("is_look", 1); return null; });
        on("property/delPropertyAsk", r -> { asks.del(myAsk(r)); return null; });
        on("property/getCommunityPropertyOwnersList", r -> {
            int cid = myProperty(r).i("community_id"), t = r.i("type");
            return page(r, owners.latest(o -> o.i("community_id") == cid && (t == 0) == (o.i("is_authentication") == 0)), this::owner);
        });
        on("property/agreePropertyOwners", r -> {
            Row o = found(owners, r.i("id"));
            int t = r.i("type");
            if (o.i("community_id") != myProperty(r).i("community_id")) throw new Fail(404, "记录不存在");
            if (t == 3) owners.del(o);
            else if (t == 1 || t == 2) o.set("is_authentication", t).set("err_msg", t == 2 ? "物业审核未通过" : "");
            else throw fail("参数错误");
            return null;
        });
        on("property/getPropertyCommunityPersonnelList", r -> {
            int pid = myProperty(r).i("id");
            return page(r, personnel.where(x -> x.i("property_id") == pid), this::person);
        });
        on("property/getPropertyCommunityPersonnelInfo", r -> person(ofProperty(personnel, r)));
        on("property/submitCommunityPersonnel", r -> {
            Row v = new Row().set("title", r.need("title")).set("mobile", r.need("mobile"));
            if (r.f.containsKey("cover_pic")) v.set("cover_pic", r.s("cover_pic"));
            (r.i("id") == 0 ? personnel.add(new Row().set("property_id", myProperty(r).i("id"))) : ofProperty(personnel, r)).putAll(v);
            r.msg = "提交成功";
            return null;
        });
        on("property/delPropertyCommunityPersonnel", r -> { personnel.del(ofProperty(personnel, r)); return null; });
        on("property/getPropertyCommunityNoticeList", r -> {
            int pid = myProperty(r).i("id");
            return page(r, notices.latest(n -> n.i("property_id") == pid), this::notice);
        });
        on("property/getPropertyCommunityNoticeInfo", r -> notice(ofProperty(notices, r)));
        on("property/submitCommunityNotice", r -> {
            Row p = myProperty(r), v = new Row().set("title", r.need("title")).set("info", r.need("info")).set("pic", r.s("pic")).set("from", p.s("title"));
            (r.i("id") == 0 ? notices.add(new Row().set("property_id", p.i("id")).set("community_id", p.i("community_id")).set("created_at", now()))
                    : ofProperty(notices, r)).putAll(v);
            r.msg = "提交成功";
            return null;
        });
        on("property/delPropertyCommunityNotice", r -> { notices.del(ofProperty(notices, r)); return null; });

        on("settle/getPropertyList", r -> { int uid = agent(r); return page(r, properties.latest(p -> p.i("franchisee_id") == uid), this::property); });
        on("settle/getBindCommunityList", r -> {
            agent(r);
            int area = r.i("area_id");
            String k = r.s("keyword");
            return rows(map(communities.where(c -> (area == 0 || c.i("area_id") == area) && c.s("title").contains(k)
                    && find(properties, "community_id", c.i("id")) == null), c -> community(c, null)));
        });
        on("settle/addPeoperty", r -> {
            int uid = agent(r);
            Row c = new Row().set("title", r.need("title")).set("address", r.need("address")).set("latitude", r.need("latitude")).set("longitude", r.need("longitude"));
            for (String k : csv("province,city,area")) c.set(k + "_id", r.i(k + "_id")).set(k + "_name", region(r.i(k + "_id")));
            if (c.i("area_id") <= 0) throw fail("请选择所在省市区");
            addProperty(uid, propertyUser(r), communities.add(c));
            return null;
        });
        on("settle/bindPeoperty", r -> {
            int uid = agent(r);
            Row c = found(communities, r.i("community_id"));
            if (find(properties, "community_id", c.i("id")) != null) throw fail("该小区已有物业");
            addProperty(uid, propertyUser(r), c);
            return null;
        });
    }
}
