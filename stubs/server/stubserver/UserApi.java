// Stand-in for the app's server: user, account, company, collect, interest, coupon, common and version endpoints.
package stubserver;

import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class UserApi extends Api {
    static String mobile(Req r) { String m = r.need("mobile"); if (!m.matches("1\\d{10}")) throw fail("手机号格式错误"); return m; }

    static String password(Req r) { String p = r.need("password"); if (p.length() < 6 || p.length() > 16) throw fail("请填写6-16长度的密码"); return p; }

    static String month(String t) { Matcher x = Pattern.compile("(\\d{4})-(\\d{1,2})").matcher(t); return x.find() ? String.format("%s-%02d", x.group(1), Integer.parseInt(x.group(2))) : ""; }

    void setDefault(Row a) { for (Row x : addresses.where(x -> x.i("user_id") == a.i("user_id"))) x.set("is_default", x == a ? 1 : 0); }

    Row coupon(Row uc) {
        Row c = coupons.get(uc.i("coupon_id"));
        long end = (long) uc.d("expire");
        int st = uc.i("status") == 1 ? 1 : end < System.currentTimeMillis() ? 2 : 0;
        return c.with("title_long", "price", "use_str", "info").set("id", uc.i("id")).set("status", st)
                .set("lifespan_time", DT.format(Instant.ofEpochMilli(end).atZone(java.time.ZoneId.systemDefault())).substring(0, 10));
    }

    double discount(Req r, int orderType, double amount) {
        if (r.i("coupon_id") == 0) return 0;
        Row uc = own(userCoupons, r.i("coupon_id"), r), c = coupons.get(uc.i("coupon_id"));
        if (coupon(uc).i("status") != 0 || c.i("order_type") != 0 && c.i("order_type") != orderType || c.d("threshold") > amount) throw fail("优惠券不可用");
        return Math.min(amount, c.d("price"));
    }

    @Override
    void routes() {
        super.routes();
        on("user/sendSmsCode", r -> { sendSms(mobile(r), r.need("type")); r.msg = "短信发送成功"; return null; });
        on("user/register", r -> {
            String mobile = mobile(r), pw = password(r);
            if (userBy(mobile) != null) throw fail("该手机号已注册");
            checkSms(mobile, "register", r.s("code"));
            newUser(mobile, pw);
            r.msg = "注册成功";
            return null;
        });
        on("user/login", r -> {
            Row u = userBy(r.need("mobile"));
            if (u == null) throw fail("该手机号未注册");
            if (u.s("password").isEmpty() || !u.s("password").equals(r.s("password"))) throw fail("密码错误");
            r.msg = "登录成功";
            return login(u.set("rid", r.s("rid")));
        });
        on("user/wxLogin", r -> {
            String openid = "wx" + Integer.toHexString(r.need("code").hashCode());
            Row u = find(users, "openid", openid);
            if (u != null) return login(u.set("rid", r.s("rid")));
            return new Row().set("is_register", false).set("wx_res", new Row().set("openid", openid).set("unionid", "u" + openid).set("access_token", token()));
        });
        on("user/wxBinding", r -> {
            String mobile = mobile(r), openid = r.need("openid");
            checkSms(mobile, "binding", r.s("code"));
            Row u = userBy(mobile);
            if (u == null) u = newUser(mobile, "");
            r.msg = "登录成功";
            return login(u.set("openid", openid).set("unionid", r.s("unionid")).set("rid", r.s("rid")));
        });
        on("user/getUserInfo", r -> info(r.me()));
        on("user/getSimpleUserInfo", r -> info(r.me()));
        on("user/updateUserInfo", r -> {
            Row u = r.me();
            int type = r.i("type"), g = r.i("gender");
            if (type == 1) u.set("nick_name", r.need("nick_name"));
            else if (type == 2) u.set("avatar", r.need("avatar"));
            else if (type == 3 && (g == 1 || g == 2)) u.set("gender", g);
            else throw fail("参数错误");
            r.msg = "更新成功";
            return null;
        });
        on("user/submitAuthentication", r -> {
            int uid = r.uid(), cid = found(communities, r.i("community_id")).i("id");
            String name = r.need("truename"), mobile = r.need("mobile"), room = r.need("room");
            Row o = find(owners, "user_id", uid, "community_id", cid);
            if (o != null && o.i("is_authentication") != 2) throw fail(ok(o) ? "已通过业主认证" : "认证审核中");
            if (o == null) o = owners.add(new Row().set("user_id", uid).set("community_id", cid));
            o.set("truename", name).set("mobile", mobile).set("room", room).set("is_authentication", 0).set("err_msg", "").set("created_at", now());
            r.msg = "提交成功,请耐心等待审核";
            return null;
        });
        on("user/getUserAddressList", r -> {
            int uid = r.uid();
            List<Row> l = addresses.latest(a -> a.i("user_id") == uid);
            l.sort(Comparator.comparingInt(a -> -a.i("is_default")));
            return page(r, l, a -> a);
        });
        on("user/getUserAddressDetail", r -> own(addresses, r.i("id"), r));
        on("user/delUserAddress", r -> {
            Row a = own(addresses, r.i("id"), r);
            addresses.del(a);
            Row n = a.i("is_default") == 1 ? addresses.first(x -> x.i("user_id") == a.i("user_id")) : null;
            if (n != null) setDefault(n);
            return null;
        });
        on("user/updateUserAddressDefault", r -> { setDefault(own(addresses, r.i("id"), r)); return null; });
        on("user/editUserAddress", r -> {
            int uid = r.uid(), id = r.i("id");
            Row a = id == 0 ? new Row().set("user_id", uid) : own(addresses, id, r);
            a.putAll(new Row().set("name", r.need("name")).set("mobile", r.need("mobile")).set("address", r.need("address")).set("room", r.need("room"))
                    .set("longitude", r.need("longitude")).set("latitude", r.need("latitude")));
            for (String k : csv("province,city,area")) a.set(k + "_id", r.i(k + "_id")).set(k + "_name", region(r.i(k + "_id")));
            if (id == 0) addresses.add(a);
            if (r.i("is_default") == 1 || mine(addresses, uid) == 1) setDefault(a);
            else a.set("is_default", 0);
            r.msg = "保存成功";
            return null;
        });
        on("user/joinGroupChat", r -> {
            int uid = r.uid();
            Row g = find(groups, "group_id", r.need("group_id"));
            if (g == null) throw new Fail(404, "群聊不存在");
            if (!ownerOk(uid, g.i("community_id"))) throw fail("请先完成本小区业主认证");
            if (find(members, "group_id", g.s("group_id"), "user_id", uid) == null) members.add(new Row().set("group_id", g.s("group_id")).set("user_id", uid));
            r.msg = "加入成功";
            return null;
        });
        on("user/getUserGroupChatList", r -> {
            int uid = r.uid();
            return rows(map(groups.where(g -> find(members, "group_id", g.s("group_id"), "user_id", uid) != null), this::group));
        });
        on("user/submitComment", r -> {
            int uid = r.uid(), score = r.i("score");
            String sn = r.need("order_sn");
            if (score < 1 || score > 5) throw fail("请选择评分");
            Row o = find(goodsOrders, "sn", sn);
            boolean g = o != null;
            if (!g) o = find(serviceOrders, "sn", sn);
            if (o == null || o.i("user_id") != uid) throw new Fail(404, "订单不存在");
            if (o.i("status") != 4 || o.i("comment_id") > 0) throw fail(o.i("comment_id") > 0 ? "订单已评价" : "订单未完成");
            int type = g ? 3 : o.i("type");
            Row ord = g ? new Row().set("image", o.s("goods_pic")).set("title", o.s("order_title")).set("type_str", "商品订单").set("unit_str", "件").set("num", o.i("goods_sum"))
                    : new Row().set("image", o.s("service_img")).set("title", o.s("service_name")).set("type_str", type == 1 ? "服务订单" : "需求订单")
                    .set("unit_str", o.s("service_unit_str")).set("num", o.i("buy_counts"));
            Row c = comments.add(new Row().set("user_id", uid).set("type", type).set("order_id", o.i("id")).set("shop_id", g ? o.i("shop_id") : 0)
                    .set("target_user", g ? 0 : o.i("provider_id")).set("score", score).set("remark", r.s("remark")).set("pic", r.s("pic"))
                    .set("created_at", now()).set("order", ord.set("total_price", o.s("total_price"))));
            o.set("comment_id", c.i("id"));
            r.msg = "评价成功";
            return null;
        });
        on("user/getMineCommentList", r -> { int uid = r.uid(); return page(r, comments.latest(c -> c.i("user_id") == uid), this::comment); });
        on("user/getCommentDetail", r -> comment(found(comments, r.i("id"))));
        on("user/delComment", r -> {
            Row c = own(comments, r.i("id"), r), o = (c.i("type") == 3 ? goodsOrders : serviceOrders).get(c.i("order_id"));
            comments.del(c);
            if (o != null) o.set("comment_id", 0);
            return null;
        });
        on("user/report", r -> {
            reports.add(new Row().set("user_id", r.uid()).set("target_id", r.need("target_id")).set("type", r.i("type")).set("created_at", now()));
            r.msg = "举报成功";
            return null;
        });
        on("user/addFriends", r -> {
            int uid = r.uid(), t = target(r).i("id");
            if (find(friends, "user_id", uid, "target", t) == null) friends.add(new Row().set("user_id", uid).set("target", t).set("created_at", now()));
            return null;
        });

        on("account/getMyBalance", r -> {
            Row u = r.me();
            return new Row().set("money", m(u.d("money"))).set("withdrawal_money", m(u.d("withdrawal_money")))
                    .set("cashing_money", platform.s("cashing_money")).set("withdrawal_text", platform.s("withdrawal_text"));
        });
        on("account/getUserBankList", r -> { int uid = r.uid(); return page(r, banks.latest(b -> b.i("user_id") == uid), b -> b); });
        on("account/getUserBankDetail", r -> own(banks, r.i("id"), r));
        on("account/editUserBank", r -> {
            int id = r.i("id");
            String no = r.need("card_no").replace(" ", "");
            if (!no.matches("\\d{12,19}")) throw fail("银行卡号格式错误");
            Row b = new Row().set("name", r.need("name")).set("card_no", no).set("bank_name", r.need("bank_name")).set("bank_sub", r.s("bank_sub"));
            if (id == 0) banks.add(b.set("user_id", r.uid()));
            else own(banks, id, r).putAll(b);
            r.msg = "保存成功";
            return null;
        });
        on("account/delUserBank", r -> { banks.del(own(banks, r.i("id"), r)); return null; });
        on("account/getWithdrawalCatList", r -> { int uid = r.uid(); return rows(banks.where(b -> b.i("user_id") == uid)); });
        on("account/sumbitWithdrawal", r -> {
            Row u = r.me(), card = own(banks, r.i("cid"), r);
            double v = r.d("money");
            if (v < platform.d("cashing_money")) throw fail("提现金额不能小于" + platform.s("cashing_money") + "元");
            if (v > u.d("money")) throw fail("余额不足");
            u.set("withdrawal_money", u.d("withdrawal_money") + v);
            @SuppressWarnings("unchecked") List<Row> arr = (List<Row>) record(u, -v, "余额提现", 2, 0, null).get("arr");
            String no = card.s("card_no");
            arr.add(new Row().set("name", "提现到").set("value", card.s("bank_name") + "(" + no.substring(no.length() - 4) + ")"));
            r.msg = "提交成功";
            return null;
        });
        on("account/getUserAccountList", r -> {
            int uid = r.uid(), type = r.i("type");
            String from = month(r.s("start")), to = month(r.s("end"));
            return page(r, records.latest(x -> x.i("user_id") == uid && (type == 0 || x.i("category") == type)
                    && (from.isEmpty() || x.s("month").compareTo(from) >= 0) && (to.isEmpty() || x.s("month").compareTo(to) <= 0)), x -> x);
        });
        on("account/getUserAccountDetail", r -> own(records, r.i("id"), r));

        on("company/submitAuthentication", r -> {
            int uid = r.uid();
            String code = r.need("code"), tel = r.need("tel");
            Row v = new Row().set("code", code).set("full_name", r.need("full_name")).set("address", r.need("address")).set("tel", tel).set("business_img", r.need("business_img"));
            Row c = companyOf(uid);
            if (ok(c)) throw fail("企业已认证");
            if (c == null) c = companies.add(new Row().set("user_id", uid).set("created_at", now()));
            c.putAll(v);
            decide(c, !code.matches("[0-9A-Za-z]{18}") ? "统一信用代码格式错误" : !tel.matches("[0-9-]{7,20}") ? "企业电话格式错误" : null);
            r.msg = "提交成功,请耐心等待审核";
            return null;
        });
        on("company/getUserCompanyDetail", r -> {
            Row c = companyOf(r.uid());
            if (c == null) throw new Fail(404, "尚未提交企业认证");
            return company(c);
        });

        on("collect/submitCollect", r -> {
            int sid = found(shops, r.i("shop_id")).i("id");
            r.msg = toggle(collects, "user_id", r.uid(), "shop_id", sid) ? "收藏成功" : "已取消收藏";
            return null;
        });
        on("collect/checkCollect", r -> res(find(collects, "user_id", r.uid(), "shop_id", r.i("shop_id")) != null));
        on("collect/getMineCollectList", r -> { int uid = r.uid(); return page(r, collects.latest(c -> c.i("user_id") == uid), c -> shop(shops.get(c.i("shop_id")), r)); });

        on("interest/submitInterest", r -> {
            int uid = r.uid(), t = target(r).i("id");
            if (t == uid) throw fail("不能关注自己");
            r.msg = toggle(follows, "user_id", uid, "target", t) ? "关注成功" : "已取消关注";
            return null;
        });
        on("interest/checkInterestUser", r -> res(find(follows, "user_id", r.uid(), "target", target(r).i("id")) != null));
        on("interest/getMineInterestList", r -> {
            int uid = r.uid();
            return page(r, follows.latest(f -> f.i("user_id") == uid), f -> {
                Row u = users.get(f.i("target")), s = services.first(x -> x.i("user_id") == u.i("id") && pub(x));
                return brief(u).set("tags", s == null ? csv("") : csv(s.s("tags"))).set("service", s == null ? null : service(s));
            });
        });

        on("coupon/getCouponList", r -> {
            int uid = r.user == null ? 0 : r.user.i("id");
            return page(r, coupons.all, c -> c.with("id", "title_long", "price", "use_str", "info").set("num_str", "剩余" + c.i("num") + "张")
                    .set("is_having", find(userCoupons, "user_id", uid, "coupon_id", c.i("id")) != null ? 1 : 0));
        });
        on("coupon/submitCoupon", r -> {
            int uid = r.uid();
            Row c = found(coupons, r.i("coupon_id"));
            if (find(userCoupons, "user_id", uid, "coupon_id", c.i("id")) != null) throw fail("已领取过该优惠券");
            if (c.i("num") <= 0) throw fail("优惠券已领完");
            c.set("num", c.i("num") - 1);
            userCoupons.add(new Row().set("user_id", uid).set("coupon_id", c.i("id")).set("status", 0)
                    .set("expire", (double) System.currentTimeMillis() + c.d("days") * 86_400_000L).set("created_at", now()));
            r.msg = "领取成功";
            return null;
        });
        on("coupon/getUserCouponList", r -> {
            int uid = r.uid(), st = r.i("status") - 1, ot = r.i("order_type");
            double price = r.d("price");
            return page(r, userCoupons.latest(uc -> {
                Row c = coupons.get(uc.i("coupon_id"));
                return uc.i("user_id") == uid && (st < 0 || coupon(uc).i("status") == st) && (ot == 0 || c.i("order_type") == 0 || c.i("order_type") == ot)
                        && (price <= 0 || c.d("threshold") <= price);
            }), this::coupon);
        });

        on("common/getPlatform", r -> platform.with("tel"));
        on("common/getOssSTS", r -> new Row().set("StatusCode", 200).set("AccessKeyId", token()).set("AccessKeySecret", token())
                .set("SecurityToken", token()).set("Expiration", Instant.now().plusSeconds(3600).toString()));
        on("version/getVersionList", r -> {
            Row v = versions.where(x -> x.s("client").equals(r.s("client"))).stream().max(Comparator.comparingInt(x -> x.i("version_code")))
                    .filter(x -> x.i("version_code") > r.i("code")).orElse(null);
            return new Row().set("code", 200).set("msg", v == null ? "已是最新版本" : "发现新版本")
                    .set("data", v == null ? null : v.with("version_code", "version", "content", "web_url").set("apk_url", url(v.s("apk_url"))));
        });
    }

    Row group(Row g) {
        return g == null ? null : g.with("group_id", "name").set("avatar", url(g.s("avatar")))
                .set("members", map(members.where(x -> x.s("group_id").equals(g.s("group_id"))), x -> brief(users.get(x.i("user_id")))));
    }
}
