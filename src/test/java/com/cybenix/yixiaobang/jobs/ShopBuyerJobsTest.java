/*
 * Drives the buyer side of the shop feature end to end. Robolectric opens the real screens against
 * a stub server, and each result is checked on screen and also read back through direct API calls
 * made with call. Shops and goods are made once per class run and kept in static fields. Each test
 * gets a new buyer whose token and community settings go into SPUtils before any screen opens. The
 * helpers at the bottom wrap the cart, submit, order detail, balance and address calls, and the
 * amounts asserted follow from the seeded prices (apple 4.5, banana 3, milk 12), a minimum order
 * of 10 and a delivery fee of 2.
 */
package com.cybenix.yixiaobang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.yixiaobang.JobTestBase;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.mine.UserAddressListActivity;
import com.cybenix.yixiaobang.activity.order.MyGoodsOrderActivity;
import com.cybenix.yixiaobang.activity.order.MyGoodsOrderCommentAddActivity;
import com.cybenix.yixiaobang.activity.order.MyGoodsOrderDetailActivity;
import com.cybenix.yixiaobang.activity.other.SuccessFailActivity;
import com.cybenix.yixiaobang.activity.shop.GoodsConfirmActivity;
import com.cybenix.yixiaobang.activity.shop.ShopDetailActivity;
import com.cybenix.yixiaobang.activity.shop.ShopListActivity;
import com.cybenix.yixiaobang.bean.GoodsOrderBean;
import com.cybenix.yixiaobang.tools.utils.AMapUtils;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.BuyerStore;

/** Shops, buyer side. A tall screen so that list rows below the headers are laid out. */
@Config(qualifiers = "w360dp-h1200dp")
public class ShopBuyerJobsTest extends JobTestBase {
    /**
     * Static so the two shops and their goods survive across test methods; prefix also serves as
     * the "already seeded" flag in setUp.
     */
    private static String prefix, ownerA;
    /**
     * Goods ids of shop A, read back from the shop's goods list rather than from the submitGoods
     * replies.
     */
    private static int shopA, apple, banana, milk;
    /**
     * Fresh for every test, so balances, carts, orders and addresses never carry over from one
     * test to the next.
     */
    private String buyer, token;
    /**
     * Set only by address(); submit sends it, so address() must run before order().
     */
    private int addressId;

    /** Two approved shops made as the owner screens make them (goods through submitGoods); a new buyer, owner of community 1. */
    @Before
    public void setUp() {
        // The first test to run fills the static fields; later tests skip straight to making a new
        // buyer.
        if (prefix == null) {
            // A phone-number tail makes the prefix unique for each run, so keyword searches match
            // only the shops and goods made here.
            prefix = "店" + newPhone().substring(3);
            ownerA = registerUser(newPhone(), "secret1");
            shopA = shop(ownerA, prefix + "果园", "22.5405", "113.9345");
            for (String[] g : new String[][]{{"苹果", "4.5"}, {"香蕉", "3"}, {"牛奶", "12"}}) {
                call("goods/submitGoods", ownerA, "id", "0", "title", prefix + g[0], "cover_pic", "imgs/goods/g.png", "price", g[1]);
            }
            // Indexes 0, 1 and 2 are taken as apple, banana and milk, which relies on the list
            // returning goods in the order they were submitted.
            JsonArray g = rows(call("goods/getShopGoodsList", null, "shop_id", "" + shopA, "keywords", ""));
            apple = id(g.get(0));
            banana = id(g.get(1));
            milk = id(g.get(2));
            // Two separate updates, one per type code, set the minimum order of 10 and the
            // delivery fee of 2 that the price checks depend on.
            call("shop/updateShopInfo", ownerA, "type", "5", "min_order_fee", "10");
            call("shop/updateShopInfo", ownerA, "type", "4", "delivery_fee", "2");
            // The second shop is not kept in a field; it only has to appear in the nearby list at
            // a known distance.
            String ownerB = registerUser(newPhone(), "secret1");
            shop(ownerB, prefix + "超市", "22.56", "113.95");
            call("goods/submitGoods", ownerB, "id", "0", "title", prefix + "面包", "cover_pic", "", "price", "8");
        }
        buyer = newPhone();
        token = owner(buyer);
        // Screens read the session from SPUtils, so these values must be written before any
        // activity opens.
        SPUtils.putString("token", token);
        SPUtils.putInt("communityId", 1);
        // Lists community 1 as owned, matching the communityId just above and the community_id
        // that submit sends.
        SPUtils.putString("auth_owners", "1,");
        SPUtils.putString("cityCode", "0755");
    }

    /** The list, reloaded after the location fix, finds both shops by name with their distance; a row opens the shop. */
    @Test
    public void findNearbyShops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The fix sits exactly at shop A's coordinates, which is why its row shows 0.0km; shop B,
        // at 22.56,113.95, shows 2.7km.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.5405);
        here.setLongitude(113.9345);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Field single = AMapUtils.class.getDeclaredField("instance"); // the process-wide helper keeps the first screen of an earlier test
        single.setAccessible(true);
        // Clearing the static field makes the next use build a fresh helper bound to this test's
        // list screen.
        single.set(null, null);

        ShopListActivity list = open(ShopListActivity.class);
        EditText box = list.findViewById(R.id.ed_keyword);
        search(box, prefix);
        await(() -> text(list, prefix + "果园") != null && text(list, prefix + "超市") != null);
        // row() climbs from the name text to the whole list row, so the score and distance are
        // checked on that same shop's row.
        assertNotNull(text(row(text(list, prefix + "果园")), "综合评分:5.0  0.0km"));
        assertNotNull(text(row(text(list, prefix + "超市")), "综合评分:5.0  2.7km"));
        assertNotNull(text(row(text(list, prefix + "果园")), prefix + "牛奶"));
        // A keyword that matches neither shop must clear the rows shown earlier.
        search(box, "没有这家店" + prefix);
        await(() -> text(list, prefix + "果园") == null);

        search(box, prefix + "果");
        await(() -> text(list, prefix + "果园") != null);
        row(text(list, prefix + "果园")).performClick();
        // nextStarted gives the intent the list asked to start; only its target class and extras
        // are checked.
        Intent next = nextStarted(list);
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(shopA, next.getIntExtra("id", 0));
    }

    /** The shop shows its goods, searches them, refuses an empty cart, keeps the minimum order, favourites, sends the cart. */
    @Test
    public void browseShopSearchCartAndFavourite() {
        ShopDetailActivity shop = open(ShopDetailActivity.class, new Intent().putExtra("id", shopA));
        await(() -> text(shop, prefix + "牛奶") != null);
        assertEquals(prefix + "果园", text(shop, R.id.tv_shop_name));
        assertEquals("起送费 ¥10.0", text(shop, R.id.tv_min_order_fee));
        EditText keywords = shop.findViewById(R.id.ed_keywords);
        search(keywords, "苹果");
        await(() -> text(shop, prefix + "牛奶") == null && text(shop, prefix + "苹果") != null);
        search(keywords, "");
        await(() -> text(shop, prefix + "香蕉") != null);

        ((View) shop.findViewById(R.id.tv_cart_num).getParent()).performClick();
        assertEquals("购物车没有任何东西~", toast());
        View appleRow = row(text(shop, prefix + "苹果"));
        // After these two taps the cart holds two apples (see the num check below): 2 x 4.5 = 9,
        // still under the minimum of 10.
        appleRow.findViewById(R.id.tv_add).performClick();
        appleRow.findViewById(R.id.right).performClick();
        // Below the minimum the button shows the minimum amount, and tapping it sends no cart, so
        // the server cart stays empty.
        assertEquals("¥10.0元起送", text(shop, R.id.tv_sumbit));
        click(shop, R.id.btn_sumbit);
        assertEquals(0, cartGoods().size());
        // Adding a banana gives 9 + 3 = 12, which reaches the minimum and turns the button into a
        // submit.
        row(text(shop, prefix + "香蕉")).findViewById(R.id.tv_add).performClick();
        assertEquals("提交订单", text(shop, R.id.tv_sumbit));
        assertEquals("12.0", text(shop, R.id.tv_total_price));
        assertEquals("2", text(shop, R.id.tv_cart_num));

        click(shop, R.id.icon_collect);
        // Polls the server until it records the shop as a favourite of this buyer.
        await(() -> call("collect/checkCollect", token, "shop_id", "" + shopA).getAsJsonObject("data").get("res_boolea").getAsBoolean());
        click(shop, R.id.btn_sumbit);
        // The cart is checked only after the confirm screen has started: two apples first, then
        // the banana.
        started(shop, GoodsConfirmActivity.class);
        JsonArray cart = cartGoods();
        assertEquals(2, cart.size());
        assertEquals(apple, id(cart.get(0)));
        assertEquals(2, cart.get(0).getAsJsonObject().get("num").getAsInt());
        assertEquals(banana, id(cart.get(1)));
    }

    /** Without an address nothing is sent; with one, balance pays (success screen), WeChat leaves the order unpaid. */
    @Test
    public void confirmGoodsOrderAndPay() {
        // One milk and one banana: goods 12 + 3 = 15, plus the delivery fee of 2, gives the 17.00
        // total asserted below.
        cart(milk + "," + banana, "1,1");
        // A balance of 50 covers the 17 order and leaves 33.00.
        BuyerStore.credit(server, token, 50);
        GoodsConfirmActivity confirm = open(GoodsConfirmActivity.class, new Intent().putExtra("shop_id", shopA));
        await(() -> text(confirm, prefix + "香蕉") != null);
        assertEquals("您未设置默认地址", text(confirm, R.id.tv_user_name));
        assertEquals("¥15.00", text(confirm, R.id.tv_goods_price));
        assertEquals("17.00", text(confirm, R.id.tv_total_price));
        clickText(confirm, "提交订单");
        assertEquals("请设置默认收货地址", toast());
        // With no default address no order is created; orders(0) lists every order.
        assertEquals(0, orders(0).size());

        // address() makes a default address on the server; the screen shows it only after it
        // returns from the picker.
        address();
        ((View) confirm.findViewById(R.id.tv_user_name).getParent()).performClick();
        Intent pick = nextStarted(confirm);
        assertEquals(UserAddressListActivity.class.getName(), pick.getComponent().getClassName());
        // Coming back even with RESULT_CANCELED is followed by the buyer's name appearing, so the
        // screen reloads the default address on return.
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_CANCELED, null);
        await(() -> "王买家".equals(text(confirm, R.id.tv_user_name)));

        View balance = row(text(confirm, "余额支付"));
        AdapterView<?> payments = (AdapterView<?>) balance.getParent();
        // performItemClick selects the balance row the same way a tap on the payment list would.
        payments.performItemClick(balance, payments.getPositionForView(balance), 0);
        assertNotNull(text(balance, "（剩余¥50.00）"));
        type(confirm, R.id.ed_remake, "放门口");
        clickText(confirm, "提交订单");
        await(() -> "支付成功".equals(toast()));
        Intent next = started(confirm, SuccessFailActivity.class);
        // The success screen gets the id of the single paid order (list type 2), with type 3 and
        // result 1 in its extras.
        assertEquals(id(orders(2).get(0)), next.getIntExtra("order_id", 0));
        assertEquals(3, next.getIntExtra("type", 0));
        assertEquals(1, next.getIntExtra("result", 0));
        // 50 - 17 = 33.00.
        assertEquals("33.00", money());

        // Three apples come to 13.5, over the minimum, and are paid with the default payment,
        // WeChat.
        cart("" + apple, "3");
        GoodsConfirmActivity wx = open(GoodsConfirmActivity.class, new Intent().putExtra("shop_id", shopA));
        await(() -> text(wx, prefix + "苹果") != null);
        clickText(wx, "提交订单");
        // The order already exists as unpaid (type 1) before the pay step runs.
        await(() -> orders(1).size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // the pay request goes to the WeChat SDK after 1 s
        // Nothing answers for WeChat here, so the order stays unpaid, no screen starts and the
        // balance is unchanged.
        assertEquals(1, orders(1).size());
        assertNull(nextStarted(wx));
        assertEquals("33.00", money());
    }

    /** The tabs list my orders; a cancelled void changes nothing, a confirmed one voids; pay goes to WeChat and stays unpaid. */
    @Test
    public void trackGoodsOrdersPayOrVoid() {
        address();
        // Both orders use payment 1, so both start unpaid and show on the unpaid tab.
        int apples = order(1, apple, 3), milks = order(1, milk, 1);
        MyGoodsOrderActivity orders = open(MyGoodsOrderActivity.class);
        // Index 0 is the all tab and index 1 the unpaid tab.
        View all = tab(orders, 0), unpaid = tab(orders, 1);
        await(() -> text(all, prefix + "苹果") != null && text(all, prefix + "牛奶") != null && text(unpaid, prefix + "苹果") != null);
        View row = row(text(all, prefix + "苹果"));
        assertEquals("待付款", text(row, R.id.tv_status_str));
        assertEquals("共3件商品", text(row, R.id.tv_goods_sum));
        row.findViewById(R.id.btn_del).performClick();
        // Dismissing the confirmation with cancel must leave the order at status 1, unpaid.
        click(ShadowDialog.getLatestDialog(), R.id.btn_cancel);
        assertEquals(1, status(apples));
        row.findViewById(R.id.btn_del).performClick();
        // Confirming voids the order: status 6 on the server, "已取消" on the all tab, and gone from
        // the unpaid tab.
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> "操作成功".equals(toast()));
        assertEquals(6, status(apples));
        // After the reload the row is found again instead of reusing the earlier view.
        await(() -> text(unpaid, prefix + "苹果") == null && "已取消".equals(
                text(row(text(all, prefix + "苹果")), R.id.tv_status_str)));

        // Paying from the list takes the same delayed WeChat path, so after 1.5 s the milk order
        // is still at status 1.
        row(text(unpaid, prefix + "牛奶")).findViewById(R.id.btn_pay).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // the pay request goes to the WeChat SDK after 1 s
        assertEquals(1, status(milks));
        row(text(unpaid, prefix + "牛奶")).findViewById(R.id.btn_order).performClick();
        Intent next = nextStarted(orders);
        assertEquals(MyGoodsOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(milks, next.getIntExtra("order_id", 0));
    }

    /** One screen per order: pay (WeChat, stays unpaid) then void; cancel a paid one with refund; confirm receipt, then review. */
    @Test
    public void manageOneGoodsOrder() {
        address();
        BuyerStore.credit(server, token, 100);
        // Paying milk (12 + 2 = 14) and apples (13.5 + 2 = 15.5) leaves 100 - 29.5 = 70.50; the
        // unpaid order costs nothing yet.
        int unpaid = order(1, milk, 1), paid = order(2, milk, 1), sent = order(2, apple, 3);
        // The owner accepts the apple order, which gives the accepted, delivering state checked
        // further down.
        call("shop/agreeGoodsManageOrder", ownerA, "order_id", "" + sent);
        assertEquals("70.50", money());

        MyGoodsOrderDetailActivity d = detail(unpaid);
        assertEquals("订单已提交,但未支付", text(d, R.id.tv_status_info));
        click(d, R.id.btn_pay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, status(unpaid));
        click(d, R.id.btn_del);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> "该订单已作废~".equals(text(d, R.id.tv_status_info)));
        assertEquals(6, status(unpaid));

        MyGoodsOrderDetailActivity p = detail(paid);
        assertEquals("订单已支付，等待商家接单", text(p, R.id.tv_status_info));
        assertEquals("余额支付", text(p, R.id.tv_pay_type));
        click(p, R.id.btn_cancel);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> "订单已取消，您可以点击商家头像再次下单~".equals(text(p, R.id.tv_status_info)));
        assertEquals("已退款", text(p, R.id.tv_order_refund_type));
        // Cancelling the paid order refunds its 14: 70.50 + 14 = 84.50.
        assertEquals("84.50", money());

        MyGoodsOrderDetailActivity s = detail(sent);
        assertEquals("商家已接单，正在为您进行配送", text(s, R.id.tv_status_info));
        click(s, R.id.btn_finish);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> "订单完成，快去评价吧~  您的满意是我们最大的追求".equals(text(s, R.id.tv_status_info)));
        // Confirming receipt sets status 4, after which the comment button passes the order to the
        // review screen as a serializable bean.
        assertEquals(4, status(sent));
        click(s, R.id.btn_comment);
        Intent next = nextStarted(s);
        assertEquals(MyGoodsOrderCommentAddActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(sent, ((GoodsOrderBean) next.getSerializableExtra("GoodsOrderBean")).getId());
    }

    /** Score and text are required (nothing sent); two pictures upload; the review is stored and shown on the order. */
    @Test
    public void reviewFinishedGoodsOrder() throws Exception {
        address();
        BuyerStore.credit(server, token, 20);
        // A balance of 20 covers the 14 milk order paid from balance.
        int id = order(2, milk, 1);
        call("shop/agreeGoodsManageOrder", ownerA, "order_id", "" + id);
        // Accepting and finishing through the API lets the detail screen open already in the
        // reviewable state.
        call("goodsOrder/finishOrderOrder", token, "id", "" + id);
        MyGoodsOrderDetailActivity d = detail(id);
        click(d, R.id.btn_comment);
        // Opens the review screen with the intent the detail screen produced, so it carries the
        // real order bean.
        MyGoodsOrderCommentAddActivity add = open(MyGoodsOrderCommentAddActivity.class, nextStarted(d));
        assertEquals(prefix + "牛奶", text(add, R.id.tv_service_name));
        clickText(add, "提交");
        assertEquals("请对商家进行评分", toast());
        // The fourth star gives score 4, which is asserted on the stored comment below.
        add.findViewById(R.id.icon4).performClick();
        clickText(add, "提交");
        assertEquals("评价内容不能为空", toast());
        // A comment_id of 0 shows that the two refused submits stored nothing.
        assertEquals(0, order(id).get("comment_id").getAsInt());

        type(add, R.id.ed_info, "送得很快，牛奶新鲜");
        for (String name : new String[]{"a.png", "b.png"}) {
            // Each picture's bytes are its own file name, so a fetched picture can be recognised
            // by its content.
            picture(name, name.getBytes());
        }
        GridView grid = add.findViewById(R.id.gridview);
        // Before picking, the grid has one cell; tapping it adds the two pictures, after which the
        // adapter counts three cells.
        await(() -> grid.getChildCount() == 1);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        await(() -> grid.getAdapter().getCount() == 3);
        clickText(add, "提交");
        await(() -> "评论成功".equals(toast()));
        await(add::isFinishing);

        JsonObject comment = order(id).getAsJsonObject("comment");
        assertEquals(4, comment.get("score").getAsInt());
        JsonArray pics = comment.getAsJsonArray("detail_albums");
        assertEquals(2, pics.size());
        // The upload order is not fixed, so the first stored picture may be either file.
        assertTrue(new String(fetch(pics.get(0).getAsString())).matches("[ab]\\.png"));
        MyGoodsOrderDetailActivity again = detail(id);
        assertEquals("感谢您的评价~  您的满意是我们最大的追求", text(again, R.id.tv_status_info));
        assertEquals("送得很快，牛奶新鲜", text(again, R.id.tv_comment_remark));
    }

    /**
     * Confirms shop A's server cart as an order in community 1 at the saved address; cart() and
     * address() must have run first.
     */
    private JsonObject submit(int payment) {
        return call("goodsOrder/submitGoodsOrderConfirm", token, "shop_id", "" + shopA, "community_id", "1", "address_id", "" + addressId,
                "payment_id", "" + payment, "remake", "");
    }

    /** An order made as GoodsConfirmActivity makes it: cart, then confirm with payment 1 (WeChat, stays unpaid) or 2 (balance). */
    private int order(int payment, int goods, int num) {
        cart("" + goods, "" + num);
        return submit(payment).getAsJsonObject("data").get("order_id").getAsInt();
    }

    private JsonObject order(int id) {
        // Returns the data object of the order detail, which holds status, comment_id and comment.
        return call("goodsOrder/getGoodsOrderDetail", token, "id", "" + id).getAsJsonObject("data");
    }

    private int status(int id) {
        // Status codes seen in these checks: 1 unpaid, 4 after receipt is confirmed, 6 after
        // voiding.
        return order(id).get("status").getAsInt();
    }

    private static MyGoodsOrderDetailActivity detail(int id) {
        MyGoodsOrderDetailActivity d = open(MyGoodsOrderDetailActivity.class, new Intent().putExtra("order_id", id));
        // A non-empty status line means the detail reply has arrived, so callers can read the
        // other fields right away.
        await(() -> !text(d, R.id.tv_status_info).isEmpty());
        return d;
    }

    private static View tab(MyGoodsOrderActivity a, int index) {
        // The tag follows the format a FragmentPagerAdapter gives its fragments:
        // "android:switcher:" plus the pager id and the position.
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.mView_Pager + ":" + index).getView();
    }

    private String money() {
        // Read as the server's string, so checks compare text such as "70.50".
        return call("account/getMyBalance", token).getAsJsonObject("data").get("money").getAsString();
    }

    private JsonArray cartGoods() {
        return call("goodsOrder/getGoodsOrderConfirm", token, "shop_id", "" + shopA).getAsJsonObject("data").getAsJsonArray("goods_list");
    }

    private void cart(String ids, String nums) {
        // ids and nums are parallel comma lists: milk + "," + banana with "1,1" puts one of each
        // in the cart.
        call("goodsOrder/updateCart", token, "shop_id", "" + shopA, "goods_ids", ids, "nums", nums);
    }

    private JsonArray orders(int type) {
        // Type 0 is all orders, 1 unpaid and 2 paid, as these checks use them; only the first page
        // is read.
        return rows(call("goodsOrder/getGoodsOrderList", token, "type", "" + type, "page", "1"));
    }

    private void address() {
        // is_default 1 makes this the address the confirm screen loads; it sits at shop A's
        // coordinates.
        call("user/editUserAddress", token, "id", "0", "name", "王买家", "mobile", buyer, "is_default", "1", "address", "阳光花园", "room", "1-101",
                "longitude", "113.9345", "latitude", "22.5405", "province_id", "440000", "city_id", "440300", "area_id", "440305");
        // Each test calls this once for a new buyer, so the first row is the address just made.
        addressId = id(rows(call("user/getUserAddressList", token, "page", "1")).get(0));
    }

    private static int shop(String owner, String name, String lat, String lng) {
        call("shop/submitAuthentication", owner, "name", name, "cat_id", "21", "address", "科技园南路" + name, "longitude", lng, "latitude", lat,
                "business_img", "imgs/shop/licence.png", "province_id", "440000", "city_id", "440300", "area_id", "440305");
        // The new shop's id is read back from the owner's shop detail.
        return call("shop/getUserShopDetail", owner).getAsJsonObject("data").get("id").getAsInt();
    }

    private static JsonArray rows(JsonObject reply) {
        return reply.getAsJsonObject("data").getAsJsonArray("rows");
    }

    private static int id(JsonElement row) {
        return row.getAsJsonObject().get("id").getAsInt();
    }

    /** The list row (of a RecyclerView or an AdapterView) that holds the view. */
    private static View row(View v) {
        // Stops at the child directly under the list; a view outside any list walks up to a null
        // or non-View parent and throws.
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
