// Stand-in for the app's server: shop, goods, cart and goods-order endpoints (buyer and merchant side).
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

abstract class ShopApi extends UserApi {
    Row myShop(Req r) {
        Row s = shopOf(r.uid());
        if (!ok(s)) throw new Fail(403, "请先完成商铺认证");
        return s;
    }

    Row myGoods(Req r) { Row g = found(goods, r.i("id")); if (g.i("shop_id") != myShop(r).i("id")) throw new Fail(404, "商品不存在"); return g; }

    Row shopOrder(Req r) {
        Row o = found(goodsOrders, r.i("order_id"));
        if (o.i("shop_id") != myShop(r).i("id") || o.i("status") < 2 || o.i("status") > 5) throw new Fail(404, "订单不存在");
        return o;
    }

    Row openShop(Req r) { Row s = found(shops, r.i("shop_id")); if (!ok(s)) throw new Fail(404, "商铺不存在"); return s; }

    static int num(String s) { try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { throw fail("参数格式错误"); } }

    @SuppressWarnings("unchecked")
    List<Row> cart(Req r, Row shop) {
        Row c = find(carts, "user_id", r.uid(), "shop_id", shop.i("id"));
        List<Row> l = new ArrayList<>();
        if (c != null) for (Row x : (List<Row>) c.get("lines")) {
            Row g = goods.get(x.i("goods_id"));
            if (g != null && g.i("is_show") == 1) l.add(g.with("id", "title", "cover_pic", "price").set("num", x.i("num")));
        }
        return l;
    }

    static double sum(List<Row> l, String k) { double s = 0; for (Row x : l) s += x.d(k); return Math.round(s * 100) / 100.0; }

    static double total(List<Row> lines) { double s = 0; for (Row x : lines) s += x.d("price") * x.i("num"); return Math.round(s * 100) / 100.0; }

    static List<Row> today(List<Row> l, String k) { String d = now().substring(0, 10); l.removeIf(x -> !x.s(k).startsWith(d)); return l; }

    @Override
    void routes() {
        super.routes();
        on("shop/getShopCats", r -> rows(tree(shopCats, 0)));
        on("shop/submitAuthentication", r -> {
            int uid = r.uid(), cat = r.i("cat_id");
            String lat = r.need("latitude"), lng = r.need("longitude");
            Row v = new Row().set("name", r.need("name")).set("cat_id", cat).set("address", r.need("address")).set("latitude", lat).set("longitude", lng)
                    .set("business_img", r.need("business_img")).set("tel", r.me().s("mobile"));
            for (String k : csv("province_id,city_id,area_id")) v.set(k, r.i(k));
            Row s = shopOf(uid);
            if (ok(s)) throw fail("商铺已认证");
            if (s == null) s = shops.add(new Row().set("user_id", uid).set("is_open", 1).set("distance", 0).set("delivery_fee", 0.0)
                    .set("min_order_fee", 0.0).set("cover_pic", "").set("created_at", now()));
            s.putAll(v);
            Row c = shopCats.get(cat);
            decide(s, c == null || c.i("parent_id") == 0 ? "商铺类型错误" : !coord(lat, lng) ? "商铺位置错误" : v.i("area_id") <= 0 ? "所在地区错误" : null);
            r.msg = "提交成功,请耐心等待审核";
            return null;
        });
        on("shop/updateShopInfo", r -> {
            Row s = myShop(r);
            int type = r.i("type");
            if (type == 1) s.set("cover_pic", r.need("cover_pic"));
            else if (type == 2 && r.i("distance") >= 0) s.set("distance", r.i("distance"));
            else if (type == 3) s.set("is_open", r.i("is_open") == 1 ? 1 : 0);
            else if ((type == 4 || type == 5) && r.d(type == 4 ? "delivery_fee" : "min_order_fee") >= 0)
                s.set(type == 4 ? "delivery_fee" : "min_order_fee", r.d(type == 4 ? "delivery_fee" : "min_order_fee"));
            else throw fail("参数错误");
            r.msg = "修改成功";
            return null;
        });
        on("shop/getShopDetail", r -> { Row s = found(shops, r.i("id")); if (!ok(s)) throw new Fail(404, "商铺不存在"); return shop(s, r); });
        on("shop/getUserShopDetail", r -> {
            Row s = myShop(r);
            List<Row> done = goodsOrders.where(o -> o.i("shop_id") == s.i("id") && o.i("status") == 4), td = today(new ArrayList<>(done), "finish_time");
            return shop(s, r).set("today_money", m(sum(td, "proceeds_price"))).set("today_orders", "" + td.size())
                    .set("total_money", m(sum(done, "proceeds_price"))).set("total_orders", "" + done.size());
        });
        on("shop/getGoodsManageOrderList", r -> {
            int sid = myShop(r).i("id"), t = r.i("type");
            return page(r, goodsOrders.latest(o -> o.i("shop_id") == sid && o.i("status") >= 2 && o.i("status") <= 5 && (t == 0 || o.i("status") == t + 1)),
                    o -> goodsOrder(o, true));
        });
        on("shop/getGoodsManageOrderDetail", r -> goodsOrder(shopOrder(r), true));
        on("shop/agreeGoodsManageOrder", r -> {
            Row o = shopOrder(r);
            if (o.i("status") != 2) throw fail("订单状态已改变");
            o.set("status", 3).set("tex_time", now());
            return null;
        });
        on("shop/cancelGoodsManageOrder", r -> {
            Row o = shopOrder(r);
            if (o.i("status") != 2) throw fail("订单状态已改变");
            cancel(o, "商家取消", 5);
            return null;
        });
        on("home/getShopList", r -> {
            String city = r.s("city_id"), k = r.s("keywords");
            List<Row> l = shops.latest(s -> ok(s) && inCity(s, city) && s.s("name").contains(k));
            l.sort(Comparator.comparingDouble(s -> km(s, r)));
            return page(r, l, s -> shop(s, r));
        });

        on("goods/getShopGoodsList", r -> {
            int sid = r.i("shop_id");
            String k = r.s("keywords");
            return rows(map(goods.where(g -> g.i("shop_id") == sid && g.i("is_show") == 1 && g.s("title").contains(k)), this::goodsView));
        });
        on("goods/getMyGoodsManageList", r -> {
            int sid = myShop(r).i("id"), show = r.i("type") == 0 ? 1 : 0;
            String k = r.s("keywords");
            return page(r, goods.latest(g -> g.i("shop_id") == sid && g.i("is_show") == show && g.s("title").contains(k)), this::goodsView);
        });
        on("goods/submitGoods", r -> {
            Row s = myShop(r);
            String title = r.need("title");
            double price = r.d("price");
            if (price <= 0) throw fail("请填写正确的价格");
            Row g = r.i("id") == 0 ? goods.add(new Row().set("shop_id", s.i("id")).set("is_show", 1).set("created_at", now())) : myGoods(r);
            g.set("title", title).set("cover_pic", r.s("cover_pic")).set("price", price);
            r.msg = "提交成功";
            return null;
        });
        on("goods/delManageGoods", r -> { goods.del(myGoods(r)); return null; });
        on("goods/showGoods", r -> { Row g = myGoods(r); g.set("is_show", 1 - g.i("is_show")); return null; });

        on("goodsOrder/updateCart", r -> {
            int uid = r.uid(), sid = openShop(r).i("id");
            List<String> ids = csv(r.s("goods_ids")), nums = csv(r.s("nums"));
            if (ids.size() != nums.size()) throw fail("参数错误");
            List<Row> lines = new ArrayList<>();
            for (int k = 0; k < ids.size(); k++) {
                Row g = goods.get(num(ids.get(k)));
                if (g == null || g.i("shop_id") != sid) throw fail("商品不存在");
                if (num(nums.get(k)) > 0) lines.add(new Row().set("goods_id", g.i("id")).set("num", num(nums.get(k))));
            }
            Row c = find(carts, "user_id", uid, "shop_id", sid);
            if (c == null) c = carts.add(new Row().set("user_id", uid).set("shop_id", sid));
            c.set("lines", lines);
            return null;
        });
        on("goodsOrder/getGoodsOrderConfirm", r -> {
            Row u = r.me(), s = openShop(r);
            List<Row> lines = cart(r, s);
            double gp = total(lines), fee = s.d("delivery_fee");
            return new Row().set("user_address", addresses.first(a -> a.i("user_id") == u.i("id") && a.i("is_default") == 1))
                    .set("goods_list", map(lines, this::goodsView)).set("goods_price", m(gp)).set("tex_fee", m(fee)).set("total_price", m(gp + fee))
                    .set("payments", payList()).set("balance", m(u.d("money")));
        });
        on("goodsOrder/submitGoodsOrderConfirm", r -> {
            Row u = r.me(), s = openShop(r), a = addresses.get(r.i("address_id"));
            List<Row> lines = cart(r, s);
            if (lines.isEmpty()) throw fail("购物车是空的");
            if (a == null || a.i("user_id") != u.i("id")) throw fail("请选择收货地址");
            if (s.i("is_open") != 1) throw fail("商铺已打烊");
            double gp = total(lines), fee = s.d("delivery_fee");
            if (gp < s.d("min_order_fee")) throw fail("未达到起送金额");
            int n = 0;
            List<String> names = new ArrayList<>();
            for (Row l : lines) { n += l.i("num"); names.add(l.s("title")); }
            Row o = newOrder(u.i("id"), gp + fee, gp + fee).set("shop_id", s.i("id")).set("community_id", r.i("community_id")).set("user_name", a.s("name"))
                    .set("user_mobile", a.s("mobile")).set("user_address", a.s("address") + a.s("room")).set("goods", lines).set("goods_price", m(gp))
                    .set("tex_price", m(fee)).set("goods_sum", n).set("goods_names", String.join(",", names)).set("goods_pic", lines.get(0).s("cover_pic"))
                    .set("order_title", names.get(0) + (lines.size() > 1 ? "等" + lines.size() + "件商品" : "")).set("remake", r.s("remake"));
            Row pb = pay(goodsOrders, o, u, r.i("payment_id"), 5, "商品订单支付");
            carts.del(find(carts, "user_id", u.i("id"), "shop_id", s.i("id")));
            return pb;
        });
        on("goodsOrder/getGoodsOrderList", r -> {
            int uid = r.uid(), t = r.i("type");
            return page(r, goodsOrders.latest(o -> o.i("user_id") == uid && tab(o.i("status"), t)), o -> goodsOrder(o, false));
        });
        on("goodsOrder/getGoodsOrderDetail", r -> goodsOrder(own(goodsOrders, r.i("id"), r), false));
        on("goodsOrder/submiGoodsOrderPay", r -> payBean(step(goodsOrders, r, "order_id", 1)));
        on("goodsOrder/cancelGoodsOrder", r -> { cancel(step(goodsOrders, r, "id", 2), "用户取消", 5); return null; });
        on("goodsOrder/delGoodsOrder", r -> { step(goodsOrders, r, "id", 1).set("status", 6); return null; });
        on("goodsOrder/finishOrderOrder", r -> {
            Row o = step(goodsOrders, r, "id", 3);
            finish(o, shops.get(o.i("shop_id")).i("user_id"), "finish_time", 6);
            return null;
        });
    }
}
