// Stand-in for the app's server: the in-memory store, request/row helpers and the views the endpoint groups share.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;

abstract class Api {
    static final int PAGE = 10;
    static final String[] GENDER = {"保密", "男", "女"}, SEX = {"不限", "男", "女"}, AUTH = {"审核中", "已认证", "失败"},
            GOODS_ST = {"", "待付款", "待接单", "配送中", "已完成", "已取消", "已取消"},
            SHOP_ST = {"", "", "待接单", "配送中", "已完成", "已取消", ""},
            SERVICE_ST = {"", "待付款", "已付款", "进行中", "已完成", "已取消", "已作废"},
            NEED_ST = {"", "待付款", "待接单", "进行中", "已完成", "已取消", "已作废"},
            PROVIDER_ST = {"", "", "待接单", "进行中", "已完成", "已取消", ""},
            CATEGORY = {"", "余额收入", "余额提现", "订单支付", "订单退款"};
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RND = new SecureRandom();

    interface Handler { Object handle(Req r) throws Exception; }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static class Row extends LinkedHashMap<String, Object> {
        Row set(String k, Object v) { put(k, v); return this; }
        String s(String k) { Object v = get(k); return v == null ? "" : String.valueOf(v); }
        double d(String k) { Object v = get(k); return v instanceof Number ? ((Number) v).doubleValue() : s(k).isEmpty() ? 0 : Double.parseDouble(s(k)); }
        int i(String k) { return (int) d(k); }
        Row with(String... keys) { Row r = new Row(); for (String k : keys) r.put(k, get(k)); return r; }
    }

    static class Table {
        final List<Row> all = new ArrayList<>();
        int next = 1;
        Row add(Row r) { if (r.i("id") == 0) r.put("id", next); next = Math.max(next, r.i("id") + 1); all.add(r); return r; }
        Row get(int id) { return first(r -> r.i("id") == id); }
        Row first(Predicate<Row> p) { for (Row r : all) if (p.test(r)) return r; return null; }
        List<Row> where(Predicate<Row> p) { List<Row> l = new ArrayList<>(); for (Row r : all) if (p.test(r)) l.add(r); return l; }
        List<Row> latest(Predicate<Row> p) { List<Row> l = where(p); Collections.reverse(l); return l; }
        int count(Predicate<Row> p) { return where(p).size(); }
        void del(Row r) { all.removeIf(x -> x == r); }
    }

    static class Req {
        final Map<String, String> f; final Row user; String msg = "操作成功";
        Req(Map<String, String> f, Row user) { this.f = f; this.user = user; }
        String s(String k) { String v = f.get(k); return v == null ? "" : v.trim(); }
        String need(String k) { if (s(k).isEmpty()) throw fail("缺少参数：" + k); return s(k); }
        double d(String k) {
            try { return s(k).isEmpty() ? 0 : Double.parseDouble(s(k)); } catch (NumberFormatException e) { throw fail("参数格式错误：" + k); }
        }
        int i(String k) { return (int) d(k); }
        int page() { return Math.max(1, i("page")); }
        Row me() { if (user == null) throw new Fail(401, "请先登录"); return user; }
        int uid() { return me().i("id"); }
    }

    /** A page past the last one answers rows null, which the lists read as "no more"; Gson leaves other nulls out. */
    static final class NoRows {}

    final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping()
            .registerTypeAdapter(NoRows.class, new TypeAdapter<NoRows>() {
                @Override public void write(JsonWriter out, NoRows none) throws IOException { out.jsonValue("null"); }
                @Override public NoRows read(JsonReader in) { throw new UnsupportedOperationException(); }
            }).create();
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Table> tables = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Object[]> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Table users = tb("users"), owners = tb("owners"), addresses = tb("addresses"), banks = tb("banks"),
            records = tb("records"), companies = tb("companies"), shops = tb("shops"),
            goods = tb("goods"), carts = tb("carts"), goodsOrders = tb("goods_orders"), payments = tb("payments"),
            serviceCats = tb("service_cats"), shopCats = tb("shop_cats"), services = tb("services"),
            serviceOrders = tb("service_orders"), comments = tb("comments"), collects = tb("collects"),
            follows = tb("follows"), coupons = tb("coupons"), userCoupons = tb("user_coupons"),
            communities = tb("communities"), regions = tb("regions"), groups = tb("group_chats"),
            members = tb("group_members"), moods = tb("moods"), praises = tb("mood_praises"),
            moodRecords = tb("mood_records"), properties = tb("properties"), notices = tb("notices"),
            personnel = tb("personnel"), asks = tb("asks"), reports = tb("reports"), friends = tb("friends"),
            buildings = tb("buildings"), versions = tb("versions");
    Row platform = new Row();
    String base = "";
    int snSeq;

    Table tb(String name) { Table t = new Table(); tables.put(name, t); return t; }

    void on(String path, Handler h) { routes.put(path, h); }

    void routes() { }

    static Fail fail(String msg) { return new Fail(400, msg); }

    static String now() { return DT.format(LocalDateTime.now()); }

    static long ms(String time) { return LocalDateTime.parse(time, DT).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    static String m(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String token() { return UUID.randomUUID().toString().replace("-", ""); }

    static List<Object> map(Collection<Row> l, Function<Row, ?> f) { List<Object> o = new ArrayList<>(); for (Row x : l) o.add(f.apply(x)); return o; }

    static Row rows(List<?> l) { return new Row().set("rows", l); }

    static Row page(Req r, List<Row> l, Function<Row, ?> f) {
        int from = Math.min(l.size(), (r.page() - 1) * PAGE);
        if (r.page() > 1 && from == l.size()) return new Row().set("rows", new NoRows()).set("page", r.page());
        return rows(map(l.subList(from, Math.min(l.size(), from + PAGE)), f)).set("page", r.page())
                .set("total", (l.size() + PAGE - 1) / PAGE).set("records", l.size());
    }

    static Row found(Table t, int id) { Row x = t.get(id); if (x == null) throw new Fail(404, "记录不存在"); return x; }

    static Row own(Table t, int id, Req r) { Row x = t.get(id); if (x == null || x.i("user_id") != r.uid()) throw new Fail(404, "记录不存在"); return x; }

    static Row find(Table t, Object... kv) {
        return t.first(x -> { for (int i = 0; i < kv.length; i += 2) if (!x.s((String) kv[i]).equals(String.valueOf(kv[i + 1]))) return false; return true; });
    }

    static boolean toggle(Table t, Object... kv) {
        Row x = find(t, kv);
        if (x != null) { t.del(x); return false; }
        Row n = new Row();
        for (int i = 0; i < kv.length; i += 2) n.set((String) kv[i], kv[i + 1]);
        t.add(n.set("created_at", now()));
        return true;
    }

    static int mine(Table t, int uid) { return t.count(x -> x.i("user_id") == uid); }

    static boolean ok(Row r) { return r != null && r.i("is_authentication") == 1; }

    static void decide(Row r, String err) { r.set("is_authentication", err == null ? 1 : 2).set("err_msg", err == null ? "" : err); }

    static Row res(boolean b) { return new Row().set("res_boolea", b); }

    static List<String> csv(String s) { List<String> l = new ArrayList<>(); for (String p : s.split(",")) if (!p.trim().isEmpty()) l.add(p.trim()); return l; }

    static boolean coord(String lat, String lng) {
        try { return Math.abs(Double.parseDouble(lat)) <= 90 && Math.abs(Double.parseDouble(lng)) <= 180; } catch (NumberFormatException e) { return false; }
    }

    static double km(Row x, Req r) {
        if (r == null || !coord(x.s("latitude"), x.s("longitude")) || !coord(r.s("latitude"), r.s("longitude"))) return -1;
        double a1 = Math.toRadians(x.d("latitude")), a2 = Math.toRadians(r.d("latitude")), dl = Math.toRadians(r.d("longitude") - x.d("longitude"));
        return 6371 * Math.acos(Math.min(1, Math.sin(a1) * Math.sin(a2) + Math.cos(a1) * Math.cos(a2) * Math.cos(dl)));
    }

    static String dist(Row x, Req r) { double k = km(x, r); return k < 0 ? "" : String.format(Locale.ROOT, "%.1fkm", k); }

    String url(String p) { p = p.replaceFirst("^/+", ""); return p.isEmpty() || p.startsWith("http") ? p : base + "/oss/" + p; }

    List<String> urls(String s) { List<String> l = csv(s); l.replaceAll(this::url); return l; }

    static String first(String s) { List<String> l = csv(s); return l.isEmpty() ? "" : l.get(0); }

    String region(int id) { Row x = regions.get(id); return x == null ? "" : x.s("name"); }

    boolean inCity(Row x, String code) {
        Row c = regions.get(x.i("city_id"));
        return code.isEmpty() || code.equals(x.s("city_id")) || c != null && (code.equals(c.s("code")) || code.equals(c.s("name")));
    }

    boolean inCat(Table t, int cat, int filter) { Row c = t.get(cat); return filter == 0 || cat == filter || c != null && c.i("parent_id") == filter; }

    String catTitle(Table t, int id) { Row c = t.get(id); return c == null ? "" : c.s("title"); }

    List<Object> tree(Table t, int parent) {
        return map(t.where(c -> c.i("parent_id") == parent), c -> c.with("id", "title").set("cover_pic", url(c.s("cover_pic"))).set("childs", tree(t, c.i("id"))));
    }

    /**
     * The real server sends the code by text message, but nothing is sent here. A random six-digit
     * code is stored under "mobile|type" with an expiry 300000 ms (five minutes) ahead and printed
     * to standard output. checkSms removes it once it matches.
     */
    void sendSms(String mobile, String type) {
        String code = String.format("%06d", RND.nextInt(1000000));
        sms.put(mobile + "|" + type, new Object[]{code, System.currentTimeMillis() + 300_000L});
        lastSms.put(mobile, code);
        System.out.println("[stub-server] SMS code for " + mobile + " (" + type + "): " + code);
    }

    void checkSms(String mobile, String type, String code) {
        Object[] c = sms.get(mobile + "|" + type);
        if (c == null || !c[0].equals(code)) throw fail("验证码错误");
        if ((Long) c[1] < System.currentTimeMillis()) throw fail("验证码已过期");
        sms.remove(mobile + "|" + type);
    }

    Row userBy(String mobile) { return find(users, "mobile", mobile); }

    Row newUser(String mobile, String password) {
        Row u = users.add(new Row().set("mobile", mobile).set("password", password).set("nick_name", "用户" + mobile.substring(mobile.length() - 4))
                .set("avatar", "").set("gender", 0).set("user_role", "1").set("money", 0.0).set("withdrawal_money", 0.0).set("created_at", now()));
        return u.set("target_id", "yxb" + mobile);
    }

    Row login(Row u) {
        String t = token();
        tokens.put(t, u.i("id"));
        return new Row().set("token", t).set("is_register", true).set("userInfo", info(u));
    }

    Row target(Req r) { Row u = find(users, "target_id", r.need("target_id")); if (u == null) throw new Fail(404, "用户不存在"); return u; }

    Row shopOf(int uid) { return find(shops, "user_id", uid); }

    Row companyOf(int uid) { return find(companies, "user_id", uid); }

    Row approvedProperty(int cid) { Row p = find(properties, "community_id", cid); return ok(p) ? p : null; }

    boolean ownerOk(int uid, int cid) { return owners.first(o -> o.i("user_id") == uid && (cid == 0 || o.i("community_id") == cid) && ok(o)) != null; }

    boolean pub(Row s) { return ok(s) && s.i("is_show") == 1; }

    float score(Predicate<Row> p) {
        List<Row> l = comments.where(p);
        double s = 0;
        for (Row c : l) s += c.i("score");
        return l.isEmpty() ? 5f : Math.round(s / l.size() * 10) / 10f;
    }

    Row brief(Row u) {
        int id = u.i("id"), o = ownerOk(id, 0) ? 1 : 0, c = ok(companyOf(id)) ? 1 : 0, s = ok(shopOf(id)) ? 1 : 0;
        return u.with("id", "nick_name", "gender", "target_id", "user_role").set("avatar", url(u.s("avatar"))).set("genderStr", GENDER[u.i("gender")])
                .set("owner_authentication", o).set("company_authentication", c).set("shop_authentication", s).set("is_company", c).set("is_shop", s)
                .set("flag_name", o == 1 ? "业主" : "邻居").set("score", score(x -> x.i("target_user") == id))
                .set("service_order_count", serviceOrders.count(x -> x.i("provider_id") == id && x.i("status") == 4));
    }

    Row info(Row u) {
        int id = u.i("id");
        Row p = find(properties, "user_id", id);
        List<Row> own = owners.where(o -> o.i("user_id") == id);
        return brief(u).set("mobile", u.s("mobile")).set("money", m(u.d("money"))).set("collect_count", "" + mine(collects, id))
                .set("follow_count", "" + mine(follows, id)).set("mood_count", "" + mine(moods, id)).set("addressCount", mine(addresses, id))
                .set("owners", map(own, this::owner)).set("company", company(companyOf(id))).set("shop", shop(shopOf(id), null))
                .set("community_list", map(owners.where(o -> o.i("user_id") == id && ok(o)), o -> community(communities.get(o.i("community_id")), null)))
                .set("property", ok(p) ? property(p) : null).set("is_set_password", u.s("password").isEmpty() ? "0" : "1")
                .set("is_authentication", ownerOk(id, 0) ? "1" : "0").set("created_at", u.s("created_at"));
    }

    Row owner(Row o) {
        Row c = communities.get(o.i("community_id"));
        return o.with("id", "community_id", "truename", "mobile", "room", "is_authentication", "err_msg", "created_at")
                .set("community_name", c == null ? "" : c.s("title")).set("avatar", url(users.get(o.i("user_id")).s("avatar")))
                .set("status_str", AUTH[o.i("is_authentication")]);
    }

    Row company(Row c) {
        return c == null ? null : c.with("id", "code", "full_name", "address", "tel", "is_authentication", "err_msg")
                .set("business_img", url(c.s("business_img"))).set("cover_pic", url(c.s("business_img")));
    }

    Row community(Row c, Req r) {
        return c == null ? null : c.with("id", "title", "address", "latitude", "longitude", "province_id", "city_id", "area_id",
                "province_name", "city_name", "area_name").set("distance", dist(c, r));
    }

    Row property(Row p) {
        Row c = communities.get(p.i("community_id"));
        return p.with("id", "title", "tel", "address", "revenue", "is_authentication", "community_id").set("cover_pic", url(p.s("cover_pic")))
                .set("authentication_str", AUTH[p.i("is_authentication")]).set("community_name", c.s("title"))
                .set("province_name", c.s("province_name")).set("city_name", c.s("city_name")).set("area_name", c.s("area_name"));
    }

    Row share(String title, String desc, String img, String path, String target) {
        String link = base + "/share/" + path;
        return new Row().set("title", title).set("description", desc).set("img", url(img)).set("url", link).set("info", title + " " + link).set("target_id", target);
    }

    Row goodsView(Row g) {
        return g.with("id", "shop_id", "title", "is_show", "num").set("cover_pic", url(g.s("cover_pic"))).set("price", (float) g.d("price"))
                .set("status_str", g.i("is_show") == 1 ? "在售中" : "已下架");
    }

    Row shop(Row s, Req r) {
        if (s == null) return null;
        int id = s.i("id");
        Row u = users.get(s.i("user_id"));
        List<Row> shown = goods.where(g -> g.i("shop_id") == id && g.i("is_show") == 1);
        return s.with("id", "name", "cat_id", "address", "latitude", "longitude", "tel", "is_open", "distance", "is_authentication", "err_msg")
                .set("cover_pic", url(s.s("cover_pic"))).set("business_img", url(s.s("business_img"))).set("delivery_fee", (float) s.d("delivery_fee"))
                .set("min_order_fee", (float) s.d("min_order_fee")).set("score", score(c -> c.i("shop_id") == id)).set("user_from", brief(u))
                .set("goods", map(shown.subList(0, Math.min(3, shown.size())), this::goodsView)).set("distance_str", dist(s, r))
                .set("share", share(s.s("name"), s.s("address"), s.s("cover_pic"), "shop/" + id, u.s("target_id")));
    }

    Row service(Row s) {
        Row u = users.get(s.i("user_id")), v = brief(u);
        v.putAll(s.with("id", "user_id", "cat_id", "title", "info", "unit", "unit_str", "is_authentication", "err_msg", "is_show"));
        return v.set("cat_str", catTitle(serviceCats, s.i("cat_id"))).set("tags", csv(s.s("tags"))).set("price", (float) s.d("price"))
                .set("cover_pic", url(first(s.s("pic")))).set("detail_albums", urls(s.s("pic"))).set("user_from", brief(u))
                .set("share", share(s.s("title"), s.s("info"), first(s.s("pic")), "service/" + s.i("id"), u.s("target_id")));
    }

    Row comment(Row c) {
        if (c == null) return null;
        Row o = ((Row) c.get("order")).with("title", "type_str", "total_price", "unit_str", "num");
        return c.with("id", "score", "remark", "created_at", "type").set("from_user", brief(users.get(c.i("user_id"))))
                .set("detail_albums", urls(c.s("pic"))).set("order", o.set("image", url(((Row) c.get("order")).s("image"))));
    }

    long left(Row o) {
        return o.i("status") != 1 ? 0 : Math.max(0, (ms(o.s("created_at")) + platform.i("pay_minutes") * 60000L - System.currentTimeMillis()) / 1000);
    }

    Row goodsOrder(Row o, boolean merchant) {
        Row v = new Row(), s = shops.get(o.i("shop_id"));
        v.putAll(o);
        int st = o.i("status");
        @SuppressWarnings("unchecked") List<Row> lines = (List<Row>) o.get("goods");
        return v.set("status", merchant ? st - 1 : st).set("status_str", (merchant ? SHOP_ST : GOODS_ST)[st]).set("goods", map(lines, this::goodsView))
                .set("shop", s.with("id", "name").set("cover_pic", url(s.s("cover_pic")))).set("shop_name", s.s("name")).set("shop_pic", url(s.s("cover_pic")))
                .set("goods_pic", url(o.s("goods_pic"))).set("cover_pic", url(o.s("goods_pic"))).set("comment", comment(comments.get(o.i("comment_id"))))
                .set("show_time", left(o));
    }

    Row serviceOrder(Row o, boolean provider) {
        Row v = new Row();
        v.putAll(o);
        int st = o.i("status");
        Row p = users.get(o.i("provider_id"));
        return v.set("status", provider ? st - 1 : st).set("status_str", (provider ? PROVIDER_ST : o.i("type") == 1 ? SERVICE_ST : NEED_ST)[st])
                .set("service_img", url(o.s("service_img"))).set("detail_albums", urls(o.s("pic"))).set("show_time", left(o))
                .set("service_user", p == null ? null : brief(p)).set("comment", comment(comments.get(o.i("comment_id"))))
                .set("share", share(o.s("service_cat_name"), o.s("service_info"), o.s("service_img"), "order/" + o.i("id"), users.get(o.i("user_id")).s("target_id")));
    }

    List<Object> payList() { return map(payments.all, p -> p.with("id", "name", "key_tag").set("cover_pic", url(p.s("cover_pic")))); }

    Row newOrder(int uid, double total, double gross) {
        double fee = Math.round(gross * platform.d("rate") * 100) / 100.0;
        Row o = new Row().set("sn", DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now()) + String.format("%04d", ++snSeq % 10000))
                .set("user_id", uid).set("status", 1).set("pay_status", 1).set("total_price", m(total)).set("platform_price", m(fee))
                .set("proceeds_price", m(gross - fee)).set("comment_id", 0).set("created_at", now());
        for (String k : csv("pay_name,pay_time,tex_time,finish_time,cancel_time,cancel_by_str,refund_status_str,refund_status_time,service_start_time,service_finish_time")) o.set(k, "");
        return o;
    }

    Row record(Row u, double amount, String title, int category, int type, Row order) {
        u.set("money", u.d("money") + amount);
        String t = now();
        List<Row> arr = new ArrayList<>(Arrays.asList(new Row().set("name", "交易类型").set("value", CATEGORY[category]), new Row().set("name", "交易时间").set("value", t)));
        if (order != null) arr.add(new Row().set("name", "订单号").set("value", order.s("sn")));
        return records.add(new Row().set("user_id", u.i("id")).set("title", title).set("price", (amount >= 0 ? "+" : "") + m(amount)).set("unit", amount >= 0 ? 0 : 1)
                .set("balance", m(u.d("money"))).set("category", category).set("account_type", type).set("order_id", order == null ? 0 : order.i("id"))
                .set("created_at", t).set("month", t.substring(0, 7)).set("arr", arr));
    }

    /**
     * The real server returns a signed prepay request from the payment provider. This stub leaves
     * appid, partnerid, prepayid and sign empty and fills only a random nonce and the current
     * epoch second, so the app cannot start a real payment with it.
     */
    Row payBean(Row o) {
        return new Row().set("order_id", o.i("id")).set("appid", "").set("partnerid", "").set("prepayid", "").set("noncestr", token())
                .set("timestamp", "" + Instant.now().getEpochSecond()).set("sign", "");
    }

    Row pay(Table t, Row o, Row u, int paymentId, int type, String title) {
        Row pm = payments.get(paymentId);
        if (pm == null) throw fail("请选择支付方式");
        boolean balance = "balance".equals(pm.s("key_tag"));
        if (balance && u.d("money") < o.d("total_price")) throw fail("余额不足");
        t.add(o.set("pay_name", pm.s("name")));
        // Only balance payments settle here: the total is deducted and any chosen coupon is marked
        // used. With any other method the stub never learns of a payment, unlike the real server.
        // The order stays at status 1 until sweep sets it to 6 once pay_minutes have passed.
        if (balance) {
            record(u, -o.d("total_price"), title, 3, type, o);
            o.set("status", 2).set("pay_status", 2).set("pay_time", now());
            Row uc = userCoupons.get(o.i("coupon_id"));
            if (uc != null) uc.set("status", 1);
        }
        return payBean(o);
    }

    static Row step(Table t, Req r, String key, int status) {
        Row o = own(t, r.i(key), r);
        if (o.i("status") != status) throw fail("订单状态已改变");
        return o;
    }

    static boolean tab(int status, int type) { return type == 0 || status == type || type == 5 && status == 6; }

    void cancel(Row o, String by, int type) {
        if (o.i("pay_status") == 2) {
            record(users.get(o.i("user_id")), o.d("total_price"), "订单退款", 4, type, o);
            o.set("refund_status_str", "已退款").set("refund_status_time", now());
        }
        o.set("status", 5).set("cancel_by_str", by).set("cancel_time", now());
    }

    void finish(Row o, int payee, String timeKey, int type) {
        o.set("status", 4).set(timeKey, now());
        record(users.get(payee), o.d("proceeds_price"), "订单收入", 1, type, o);
    }

    void sweep() {
        for (Table t : Arrays.asList(goodsOrders, serviceOrders))
            for (Row o : t.all) if (o.i("status") == 1 && left(o) == 0) o.set("status", 6);
    }
}
