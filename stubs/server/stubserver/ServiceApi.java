// Stand-in for the app's server: services (skills), service orders and need-publish orders, buyer and provider side.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

abstract class ServiceApi extends ShopApi {
    Row approvedOwner(Req r) {
        Row o = find(owners, "user_id", r.uid(), "community_id", r.i("community_id"));
        if (!ok(o)) throw new Fail(403, "请先完成本小区业主认证");
        return o;
    }

    Row at(Row order, Row owner) {
        Row c = communities.get(owner.i("community_id"));
        return order.set("user_name", owner.s("truename")).set("user_mobile", owner.s("mobile")).set("user_address", owner.s("room"))
                .set("community_id", c.i("id")).set("community_address", c.s("title")).set("community_lat", c.s("latitude")).set("community_lng", c.s("longitude"));
    }

    Row confirm(Req r) {
        Row u = r.me(), o = find(owners, "user_id", u.i("id"), "community_id", r.i("community_id"));
        return new Row().set("owner", ok(o) ? owner(o) : null).set("payments", payList()).set("balance", m(u.d("money")));
    }

    Row published(int id) { Row s = services.get(id); if (s == null || !pub(s)) throw new Fail(404, "技能详情不存在"); return s; }

    Row provOrder(Req r) {
        Row o = found(serviceOrders, r.i("order_id"));
        if (o.i("provider_id") != r.uid() || o.i("status") < 2 || o.i("status") > 5) throw new Fail(404, "订单不存在");
        return o;
    }

    static int manageTab(Row s) { int a = s.i("is_authentication"); return a == 0 ? 1 : a == 2 ? 2 : s.i("is_show") == 1 ? 0 : 3; }

    boolean near(int uid, int type, Row c) {
        return type == 0 || c == null || owners.first(o -> o.i("user_id") == uid && ok(o) && (type == 2 ? o.i("community_id") == c.i("id")
                : communities.get(o.i("community_id")).i("city_id") == c.i("city_id"))) != null;
    }

    Object myOrders(Req r, int type) {
        int uid = r.uid(), t = r.i("type");
        return page(r, serviceOrders.latest(o -> o.i("user_id") == uid && o.i("type") == type && tab(o.i("status"), t)), o -> serviceOrder(o, false));
    }

    @Override
    void routes() {
        super.routes();
        on("service/getServiceCats", r -> rows(tree(serviceCats, 0)));
        on("service/getServiceStatistics", r -> {
            int uid = r.uid();
            List<Row> done = serviceOrders.where(o -> o.i("provider_id") == uid && o.i("status") == 4), td = today(new ArrayList<>(done), "service_finish_time");
            return new Row().set("score", score(c -> c.i("target_user") == uid)).set("total_money", sum(done, "proceeds_price")).set("total_orders", done.size())
                    .set("today_money", sum(td, "proceeds_price")).set("today_orders", td.size());
        });
        on("service/getMyServiceManageList", r -> {
            int uid = r.uid(), t = r.i("type");
            return page(r, services.latest(s -> s.i("user_id") == uid && manageTab(s) == t), this::service);
        });
        on("service/getMyServiceManageInfo", r -> service(own(services, r.i("id"), r)));
        on("service/showManageService", r -> { Row s = own(services, r.i("id"), r); s.set("is_show", 1 - s.i("is_show")); return null; });
        on("service/delManageService", r -> { services.del(own(services, r.i("id"), r)); return null; });
        on("service/submitAuthentication", r -> {
            int id = r.i("id"), cat = r.i("cat_id");
            String tags = r.s("tags");
            double price = r.d("price");
            Row v = new Row().set("title", r.need("title")).set("cat_id", cat).set("info", r.need("info")).set("unit", r.i("unit"))
                    .set("unit_str", r.need("unit_str")).set("tags", tags).set("price", price).set("pic", r.need("pic"));
            Row s = id == 0 ? services.add(new Row().set("user_id", r.uid()).set("is_show", 1).set("created_at", now())) : own(services, id, r), c = serviceCats.get(cat);
            s.putAll(v);
            decide(s, c == null || c.i("parent_id") == 0 ? "服务类别错误" : price <= 0 ? "服务价格错误" : csv(tags).size() > 3 ? "标签最多3个" : null);
            r.msg = "提交成功,请耐心等待审核";
            return null;
        });
        on("service/getServiceManageOrderList", r -> {
            int uid = r.uid(), t = r.i("type");
            return page(r, serviceOrders.latest(o -> o.i("provider_id") == uid && o.i("status") >= 2 && o.i("status") <= 5 && (t == 0 || o.i("status") == t + 1)),
                    o -> serviceOrder(o, true));
        });
        on("service/getServiceManageOrderDetail", r -> serviceOrder(provOrder(r), true));
        on("service/agreeServiceManageOrder", r -> {
            Row o = provOrder(r);
            if (o.i("status") != 2) throw fail("订单状态已改变");
            o.set("status", 3).set("service_start_time", now());
            return null;
        });
        on("service/cancelServiceManageOrder", r -> {
            Row o = provOrder(r);
            if (o.i("status") != 2) throw fail("订单状态已改变");
            cancel(o, "服务者取消", 1);
            return null;
        });

        on("home/getCityServiceList", r -> {
            int cat = r.i("cat_id"), sex = r.i("sex_type"), dt = r.i("distance_type"), ord = r.i("order");
            String k = r.s("keywords");
            Row c = communities.get(r.i("community_id"));
            List<Row> l = services.latest(s -> pub(s) && inCat(serviceCats, s.i("cat_id"), cat) && (sex == 0 || users.get(s.i("user_id")).i("gender") == sex)
                    && near(s.i("user_id"), dt, c) && (s.s("title") + s.s("info") + catTitle(serviceCats, s.i("cat_id"))).contains(k));
            if (ord > 0) l.sort(Comparator.comparingDouble(s -> (ord == 1 ? 1 : -1) * s.d("price")));
            return page(r, l, this::service);
        });
        on("home/getServiceDetail", r -> {
            Row s = services.get(r.i("id"));
            if (s == null || !pub(s) && (r.user == null || r.user.i("id") != s.i("user_id"))) throw new Fail(404, "技能详情不存在");
            return service(s);
        });
        on("home/getHomeServiceManList", r -> {
            int cid = r.i("community_id");
            Map<Integer, Row> one = new LinkedHashMap<>();
            for (Row s : services.latest(s -> pub(s) && (cid == 0 || ownerOk(s.i("user_id"), cid)))) one.putIfAbsent(s.i("user_id"), s);
            return page(r, new ArrayList<>(one.values()), this::service);
        });
        on("home/getNeedPublishList", r -> {
            int cid = r.i("community_id"), cat = r.i("cat_id"), sex = r.i("sex_type"), ord = r.i("order");
            String k = r.s("keywords");
            List<Row> l = serviceOrders.latest(o -> o.i("type") == 2 && o.i("status") == 2 && o.i("order_status") == 0 && (cid == 0 || o.i("community_id") == cid)
                    && inCat(serviceCats, o.i("cat_id"), cat) && (sex == 0 || o.i("sex_id") == sex) && (o.s("service_info") + o.s("service_cat_name")).contains(k));
            if (ord > 0) l.sort(Comparator.comparingDouble(o -> (ord == 1 ? 1 : -1) * o.d("pay_price")));
            return page(r, l, o -> serviceOrder(o, false));
        });

        on("serviceOrder/getServiceConfirmDetail", r -> confirm(r).set("service", service(published(r.i("id")))));
        on("serviceOrder/getNeedPublishConfirm", this::confirm);
        on("serviceOrder/submitServiceConfirm", r -> {
            Row u = r.me(), s = published(r.i("id")), ow = approvedOwner(r);
            int n = r.i("num");
            if (s.i("user_id") == u.i("id")) throw fail("不能预约自己的服务");
            if (n < 1) throw fail("请选择服务数量");
            double gp = s.d("price") * n, dis = discount(r, 1, gp);
            Row o = newOrder(u.i("id"), gp - dis, gp - dis).set("type", 1).set("provider_id", s.i("user_id")).set("order_status", 0).set("service_id", s.i("id"))
                    .set("cat_id", s.i("cat_id")).set("service_cat_name", catTitle(serviceCats, s.i("cat_id"))).set("service_name", s.s("title"))
                    .set("service_img", first(s.s("pic"))).set("service_info", s.s("info")).set("service_price", m(s.d("price"))).set("service_unit_str", s.s("unit_str"))
                    .set("buy_counts", n).set("goods_price", m(gp)).set("discount_price", m(dis)).set("coupon_id", r.i("coupon_id")).set("pay_price", m(gp - dis))
                    .set("remake", r.s("remake")).set("pic", "").set("sex_id", 0).set("sex_str", SEX[0]);
            return pay(serviceOrders, at(o, ow), u, r.i("payment_id"), 1, "服务订单支付");
        });
        on("serviceOrder/submitNeedPublishConfirm", r -> {
            Row u = r.me(), ow = approvedOwner(r), c = serviceCats.get(r.i("cat_id"));
            String info = r.need("remake");
            double reward = r.d("service_price");
            int sex = r.i("sex_id");
            if (c == null) throw fail("请选择需求类别");
            if (reward <= 0) throw fail("请填写悬赏金额");
            if (sex < 0 || sex > 2) throw fail("参数错误");
            double dis = discount(r, 2, reward);
            Row o = newOrder(u.i("id"), reward - dis, reward).set("type", 2).set("provider_id", 0).set("order_status", 0).set("service_id", 0)
                    .set("cat_id", c.i("id")).set("service_cat_name", c.s("title")).set("service_name", c.s("title")).set("service_img", first(r.s("pic")))
                    .set("service_info", info).set("service_price", m(reward)).set("service_unit_str", "次").set("buy_counts", 1).set("goods_price", m(reward))
                    .set("discount_price", m(dis)).set("coupon_id", r.i("coupon_id")).set("pay_price", m(reward)).set("remake", "").set("pic", r.s("pic"))
                    .set("sex_id", sex).set("sex_str", SEX[sex]);
            return pay(serviceOrders, at(o, ow), u, r.i("payment_id"), 3, "需求订单支付");
        });
        on("serviceOrder/getServiceOrderList", r -> myOrders(r, 1));
        on("serviceOrder/getNeedPublishOrderList", r -> myOrders(r, 2));
        on("serviceOrder/getServiceOrderDetail", r -> serviceOrder(own(serviceOrders, r.i("id"), r), false));
        on("serviceOrder/getNeedPublishOrderDetail", r -> serviceOrder(own(serviceOrders, r.i("id"), r), false));
        on("serviceOrder/submitServiceOrderPay", r -> payBean(step(serviceOrders, r, "order_id", 1)));
        on("serviceOrder/submitPublishOrderPay", r -> payBean(step(serviceOrders, r, "order_id", 1)));
        on("serviceOrder/cancelServiceOrder", r -> { cancel(step(serviceOrders, r, "id", 2), "用户取消", 1); return null; });
        on("serviceOrder/cancelNeedPublishOrder", r -> {
            Row o = step(serviceOrders, r, "id", 2);
            if (o.i("order_status") != 0) throw fail("需求已被接单，无法取消");
            cancel(o, "用户取消", 3);
            return null;
        });
        on("serviceOrder/delServiceOrder", r -> { step(serviceOrders, r, "id", 1).set("status", 6); return null; });
        on("serviceOrder/delNeedPublishOrder", r -> { step(serviceOrders, r, "id", 1).set("status", 6); return null; });
        on("serviceOrder/finishServiceOrder", r -> {
            Row o = step(serviceOrders, r, "id", 3);
            finish(o, o.i("provider_id"), "service_finish_time", o.i("type") == 1 ? 2 : 4);
            return null;
        });
        on("serviceOrder/getPublishOrderConfirm", r -> {
            Row o = found(serviceOrders, r.i("id"));
            if (o.i("type") != 2) throw new Fail(404, "需求不存在");
            return serviceOrder(o, false).set("service_user", brief(users.get(o.i("user_id"))));
        });
        on("serviceOrder/agreeNeedPublishOrder", r -> {
            int uid = r.uid();
            Row o = found(serviceOrders, r.i("id"));
            if (o.i("type") != 2 || o.i("status") != 2 || o.i("order_status") != 0) throw fail("抢单结束");
            if (o.i("user_id") == uid) throw fail("不能抢自己发布的需求");
            o.set("provider_id", uid).set("order_status", 1).set("status", 3).set("service_start_time", now());
            r.msg = "抢单成功";
            return null;
        });
    }
}
