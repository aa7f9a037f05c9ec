/*
 * Runs buyer-side city-service flows through Robolectric against the test server: browsing and
 * searching services, sharing and reporting, booking and paying, and tracking, voiding,
 * cancelling, finishing and reviewing orders. `parties` runs before each test. It creates a
 * provider who publishes two skills through the same calls the app makes, and a buyer who is an
 * approved owner of community 1. It then writes the buyer's session into `SPUtils` so the UI acts
 * as that buyer. Tests put state on the server with `publish`, `book` and `call`, drive the
 * screens, and then check the server through `order`, `status`, `orders` and the balance endpoint.
 * `data` fails any test at once on a non-200 reply.
 */
package com.cybenix.yixiaobang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cybenix.yixiaobang.JobTestBase;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.MainActivity;
import com.cybenix.yixiaobang.activity.jim.ReportActivity;
import com.cybenix.yixiaobang.activity.mine.OwnerAuthenticationActivity;
import com.cybenix.yixiaobang.activity.order.MyNeedPublishOrderDetailActivity;
import com.cybenix.yixiaobang.activity.order.MyServiceOrderActivity;
import com.cybenix.yixiaobang.activity.order.MyServiceOrderCommentAddActivity;
import com.cybenix.yixiaobang.activity.order.MyServiceOrderDetailActivity;
import com.cybenix.yixiaobang.activity.other.SuccessFailActivity;
import com.cybenix.yixiaobang.activity.service.ServiceCatsActivity;
import com.cybenix.yixiaobang.activity.service.ServiceConfirmActivity;
import com.cybenix.yixiaobang.activity.service.ServiceDetailActivity;
import com.cybenix.yixiaobang.activity.service.ServiceListActivity;
import com.cybenix.yixiaobang.fragment.MyServiceOrderFragment;
import com.cybenix.yixiaobang.fragment.TabIndexFragment;
import com.cybenix.yixiaobang.fragment.TabServiceFragment;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import stubserver.BuyerStore;

/** City services, buyer side. A tall screen keeps every list row laid out. */
@Config(qualifiers = "h2000dp")
public class ServiceBuyerJobsTest extends JobTestBase {
    /**
     * `word` is a per-test keyword inside every title and description, so searches find only this
     * test's services. `provider` and `buyer` hold session tokens.
     */
    private String word, provider, buyer;
    /**
     * Server ids of the two skills published in `parties`: `svcA` is cleaning at 30 per hour,
     * `svcB` is repair at 120 per visit.
     */
    private int svcA, svcB;

    /** A provider (owner, male) publishes two skills as ServiceEditActivity does; a buyer is an approved owner of community 1. */
    @Before
    public void parties() throws Exception {
        word = "W" + newPhone().substring(7);
        provider = owner(newPhone());
        // Sets the provider's profile fields. The sex filter in `browseSearchFilterServiceTab`
        // relies on the gender set here.
        call("user/updateUserInfo", provider, "type", "3", "gender", "1");
        svcA = publish("保洁" + word, "11", "小时", "细心,准时", "30");
        svcB = publish("维修" + word, "21", "次", "", "120");
        buyer = owner(newPhone());
        SPUtils.putString("token", buyer);
        SPUtils.putString("im_username", data(call("user/getUserInfo", buyer)).get("target_id").getAsString());
        // These two keys let the UI treat the buyer as an approved owner of community 1;
        // `categoriesAndSearch` clears `auth_owners` to check the gate.
        SPUtils.putInt("communityId", 1);
        SPUtils.putString("auth_owners", "1,");
    }

    /** Service tab, keyword search, sort by price, sex filter, the next page on scrolling to the end, row opens the detail. */
    @Test
    public void browseSearchFilterServiceTab() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.actionbar_service_btn);
        View tab = fragment(main, TabServiceFragment.class).getView();
        search(tab.findViewById(R.id.ed_keyword), word);
        await(() -> texts(tab).containsAll(Arrays.asList("维修上门" + word, "保洁上门" + word)));
        // With no sort chosen, the repair skill, published second, is listed above the cleaning
        // one.
        assertTrue(texts(tab).indexOf("维修上门" + word) < texts(tab).indexOf("保洁上门" + word));
        tab.findViewById(R.id.ll_more).performClick();
        pick(R.id.picker_tab, 2);
        // After the price sort the order flips: cleaning at 30 comes before repair at 120.
        await(() -> texts(tab).indexOf("保洁上门" + word) >= 0 && texts(tab).indexOf("保洁上门" + word) < texts(tab).indexOf("维修上门" + word));
        assertTrue(texts(tab).containsAll(Arrays.asList("日常保洁", "30.0", "元/小时", "细心", "准时")));
        tab.findViewById(R.id.ll_sex).performClick();
        pick(R.id.picker_tab, 2);
        // The chosen sex option matches neither skill, so the empty view shows. Picking -1
        // afterwards is expected to clear the filter.
        await(() -> tab.findViewById(R.id.lay_no_data).isShown());
        tab.findViewById(R.id.ll_sex).performClick();
        pick(R.id.picker_tab, -1);
        await(() -> texts(tab).contains("保洁上门" + word));
        // Nine more matching skills make 11 results. The first page shows 10, one scroll loads the
        // 11th, and a further scroll leaves 11, which is the `[10, 11, 11]` below.
        for (int i = 0; i < 9; i++) {
            publish("保洁" + i + word, "11", "小时", "", "40");
        }
        search(tab.findViewById(R.id.ed_keyword), word);
        await(() -> rowCount(tab, R.id.lay_service) == 10);
        assertEquals(Arrays.asList(10, 11, 11), scrollThrough(tab, R.id.lay_service));
        up(text(tab, "保洁上门" + word), R.id.lay_service).performClick();
        Intent next = nextStarted(main);
        assertEquals(ServiceDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(svcA, next.getIntExtra("id", 0));
    }

    /** Owners only; two-level category picker lists one category; keyword search lists both. */
    @Test
    public void categoriesAndSearch() {
        MainActivity main = open(MainActivity.class);
        View search = fragment(main, TabIndexFragment.class).getView().findViewById(R.id.ly_sreach_bg);
        SPUtils.putString("auth_owners", "");
        search.performClick();
        assertEquals("请先进行业主认证", toast());
        assertEquals(OwnerAuthenticationActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        SPUtils.putString("auth_owners", "1,");
        search.performClick();
        ServiceCatsActivity cats = open(ServiceCatsActivity.class, nextStarted(main));
        AdapterView<?> left = cats.findViewById(R.id.leftGridView), right = cats.findViewById(R.id.rightGridView);
        await(() -> left.getAdapter().getCount() == 4);
        // Left category 1, then its first subcategory, is expected to be the repair category (cat
        // 21). So the list shows only the repair skill.
        left.performItemClick(null, 1, 0);
        right.performItemClick(null, 0, 0);
        ServiceListActivity list = open(ServiceListActivity.class, nextStarted(cats));
        await(() -> texts(list.getWindow().getDecorView()).contains("维修上门" + word));
        assertFalse(texts(list.getWindow().getDecorView()).contains("保洁上门" + word));
        assertTrue(texts(list.getWindow().getDecorView()).contains("水电维修 "));
        EditText keywords = cats.findViewById(R.id.ed_keywords);
        keywords.setText(word);
        // The IME search action on the category screen opens a list of keyword matches, which
        // shows both skills and the keyword itself.
        keywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ServiceListActivity found = open(ServiceListActivity.class, nextStarted(cats));
        await(() -> texts(found.getWindow().getDecorView()).containsAll(Arrays.asList("维修上门" + word, "保洁上门" + word, word)));
    }

    /** Detail of a service; a bad id is refused and the screen closes. */
    @Test
    public void serviceDetail() {
        ServiceDetailActivity bad = open(ServiceDetailActivity.class, new Intent().putExtra("id", 0));
        // An id of 0 is refused with a toast before anything loads, and the screen then finishes.
        assertTrue(ShadowToast.showedToast("技能编号错误"));
        await(bad::isFinishing);
        ServiceDetailActivity detail = detail(svcA);
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("30.0", "元/小时", "细心", "准时", "日常保洁", "保洁上门" + word)));
    }

    /** Share to WeChat ends with the SDK's refusal; copy link and copy text fill the clipboard. */
    @Test
    public void shareService() {
        ServiceDetailActivity detail = detail(svcA);
        clickText(detail, "分享");
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        click(share, R.id.wx_friend);
        // Sharing to WeChat cannot succeed under Robolectric, so only the start of the failure
        // toast is checked; the full text is shown if it differs.
        assertTrue(toast(), toast().startsWith("分享失败"));
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        share.findViewById(R.id.copy_line).performClick();
        assertEquals("已成功复制到剪贴板！", toast());
        // The copied link is the server base URL plus `/share/service/<id>`. The copied text puts
        // the service title and a space in front of that link.
        assertEquals(server.baseUrl() + "/share/service/" + svcA, clip.getPrimaryClip().getItemAt(0).getText().toString());
        share.findViewById(R.id.copy_text).performClick();
        assertEquals("保洁" + word + " " + server.baseUrl() + "/share/service/" + svcA, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Report the provider from the share sheet; no reason chosen is refused and nothing is sent. */
    @Test
    public void reportProvider() {
        ServiceDetailActivity detail = detail(svcA);
        clickText(detail, "分享");
        ShadowDialog.getLatestDialog().findViewById(R.id.report).performClick();
        Intent next = nextStarted(detail);
        // The report screen receives the provider's chat target id, which must match the one the
        // server holds for the provider.
        String target = next.getStringExtra("targetId");
        assertEquals(data(call("user/getUserInfo", provider)).get("target_id").getAsString(), target);
        ReportActivity report = open(ReportActivity.class, next);
        clickText(report, "提交");
        assertEquals("请选择举报原因", toast());
        // The refused submit must not record any report.
        assertEquals(Collections.emptyList(), BuyerStore.reportTypes(server, target));
        RadioGroup reasons = report.findViewById(R.id.rg_reason);
        // Choosing the second reason sends report type 2.
        reasons.getChildAt(1).performClick();
        clickText(report, "提交");
        await(() -> "举报成功".equals(toast()) && report.isFinishing());
        assertEquals(Collections.singletonList(2), BuyerStore.reportTypes(server, target));
    }

    /** Book 2 × 120 with a 10 coupon: WeChat pay leaves it unpaid, an empty wallet is refused, balance pays; 3 × 19.9 comes to 59.7. */
    @Test
    public void bookAndPay() throws Exception {
        // Claims coupon 2 for the buyer, so the confirm screen shows one usable coupon.
        call("coupon/submitCoupon", buyer, "coupon_id", "2");
        ServiceDetailActivity detail = detail(svcB);
        clickText(detail, "下单");
        ServiceConfirmActivity confirm = open(ServiceConfirmActivity.class, nextStarted(detail));
        await(() -> "1张优惠券可用".equals(text(confirm, R.id.tv_coupon)));
        assertEquals("维修" + word, text(confirm, R.id.tv_service_title));
        // `right` raises the count from 1 to 2, so the total becomes 2 × 120 = 240.0. Applying the
        // coupon brings it to 230.0.
        confirm.findViewById(R.id.right).performClick();
        assertEquals("240.0", text(confirm, R.id.tv_total_price));
        click(confirm, R.id.tv_coupon);
        AdapterView<?> coupons = ShadowDialog.getLatestDialog().findViewById(R.id.gridview);
        coupons.performItemClick(null, 0, 0);
        assertEquals("230.0", text(confirm, R.id.tv_total_price));
        // The default payment is WeChat, which cannot complete here, so the order is created but
        // stays unpaid.
        clickText(confirm, "提交订单");
        await(() -> orders("1").size() == 1);
        JsonObject unpaid = orders("1").get(0).getAsJsonObject();
        assertEquals("230.00", unpaid.get("total_price").getAsString());
        assertEquals(2, unpaid.get("buy_counts").getAsInt());

        AdapterView<?> payments = confirm.findViewById(R.id.payTypeGridView);
        // Payment option 1 is the wallet balance. With nothing credited it is refused, and tab 0
        // still lists a single order.
        payments.performItemClick(null, 1, 0);
        clickText(confirm, "提交订单");
        await(() -> "余额不足".equals(toast()));
        assertEquals(1, orders("0").size());

        // After crediting 500 the same submit pays 230, leaving a balance of 500 − 230 = 270.00.
        BuyerStore.credit(server, buyer, 500);
        clickText(confirm, "提交订单");
        await(() -> "支付成功".equals(toast()) && confirm.isFinishing());
        assertEquals(1, orders("2").size());
        assertEquals("270.00", data(call("account/getMyBalance", buyer)).get("money").getAsString());
        SuccessFailActivity result = open(SuccessFailActivity.class, nextStarted(confirm));
        assertEquals("支付成功", text(result, R.id.tv_title));

        ServiceDetailActivity cheap = detail(publish("清洗" + word, "21", "次", "", "19.9"));
        clickText(cheap, "下单");
        ServiceConfirmActivity three = open(ServiceConfirmActivity.class, nextStarted(cheap));
        await(() -> "19.9".equals(text(three, R.id.tv_total_price)));
        three.findViewById(R.id.right).performClick();
        three.findViewById(R.id.right).performClick();
        // Two taps raise the count to 3, and 3 × 19.9 shows as 59.7.
        assertEquals("59.7", text(three, R.id.tv_total_price));
    }

    /** Unpaid tab lists two orders with their countdown; WeChat pay leaves one unpaid; voiding the other (after a cancelled confirm) moves it to 已取消. */
    @Test
    public void trackAndVoidOrders() {
        // Two one-unit orders paid by WeChat, so both stay unpaid (status 1).
        int first = book(svcA, 1, 1), second = book(svcB, 1, 1);
        // Index 1 opens the unpaid tab.
        MyServiceOrderActivity orders = open(MyServiceOrderActivity.class, new Intent().putExtra("index", 1));
        View page = page(orders);
        String sn1 = sn(first), sn2 = sn(second);
        await(() -> texts(page).containsAll(Arrays.asList("订单" + sn1, "订单" + sn2)));
        // Unpaid rows show a countdown line ending with the auto-void notice.
        assertTrue(texts(page).stream().anyMatch(t -> t.endsWith("后未付款，订单将自动作废")));
        up(text(page, "订单" + sn1), R.id.parent).findViewById(R.id.btn_pay).performClick();
        // The WeChat pay attempt has to finish before the check that the order is still status 1.
        idle();
        assertEquals(1, status(first));
        up(text(page, "订单" + sn2), R.id.parent).findViewById(R.id.btn_del).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btn_cancel);
        assertEquals(1, status(second));
        up(text(page, "订单" + sn2), R.id.parent).findViewById(R.id.btn_del).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> "操作成功".equals(toast()) && !texts(page).contains("订单" + sn2));
        // A confirmed void sets status 6 and removes the row from the unpaid tab, while the other
        // order stays.
        assertEquals(6, status(second));
        assertTrue(texts(page).contains("订单" + sn1));
        clickText(orders, "已取消");
        View cancelled = page(orders);
        await(() -> texts(cancelled).containsAll(Arrays.asList("订单" + sn2, "已作废")));
    }

    /** One order each: pay (stays unpaid) and void; cancel a paid one with refund; confirm completion; copy number; chat. */
    @Test
    public void manageOneOrder() {
        // Signs in to chat with the buyer's stored chat id, which the chat button needs.
        chatLogIn(SPUtils.getString("im_username", ""));
        // 180 covers the two balance-paid orders exactly: 2 × 30 + 1 × 120 = 180, which leaves
        // 0.00, as checked below.
        BuyerStore.credit(server, buyer, 180);
        int unpaid = book(svcA, 1, 1), refunded = book(svcA, 2, 2), done = book(svcB, 1, 2);
        // The provider accepts the repair order, so it shows as in progress (进行中).
        call("service/agreeServiceManageOrder", provider, "order_id", "" + done);
        assertEquals("0.00", data(call("account/getMyBalance", buyer)).get("money").getAsString());

        MyServiceOrderDetailActivity one = orderDetail(unpaid, "待付款");
        click(one, R.id.btn_pay);
        idle();
        assertEquals(1, status(unpaid));
        click(one, R.id.btn_del);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> "已作废".equals(text(one, R.id.tv_status_str)));

        MyServiceOrderDetailActivity two = orderDetail(refunded, "已付款");
        // Cancelling at the dialog keeps the paid order at status 2. Confirming cancels it and
        // refunds 60, so the balance goes back to 60.00.
        click(two, R.id.btn_cancel);
        click(ShadowDialog.getLatestDialog(), R.id.btn_cancel);
        assertEquals(2, status(refunded));
        click(two, R.id.btn_cancel);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> "已取消".equals(text(two, R.id.tv_status_str)));
        assertEquals("已退款", text(two, R.id.tv_order_refund_type));
        assertEquals("60.00", data(call("account/getMyBalance", buyer)).get("money").getAsString());

        MyServiceOrderDetailActivity three = orderDetail(done, "进行中");
        click(three, R.id.btn_finish);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> "已完成".equals(text(three, R.id.tv_status_str)));
        assertTrue(three.findViewById(R.id.btn_comment).isShown());
        // Once the buyer confirms completion, the provider's balance shows 108.00 out of the 120
        // paid.
        assertEquals("108.00", data(call("account/getMyBalance", provider)).get("money").getAsString());
        clickText(three, "复制");
        assertEquals("已成功复制到剪贴板！", toast());
        assertEquals(sn(done), ((ClipboardManager) three.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        click(three, R.id.btn_im);
        Intent chat = nextStarted(three);
        assertEquals("com.cybenix.yixiaobang.activity.jim.ChatActivity", chat.getComponent().getClassName());
        assertEquals(data(call("user/getUserInfo", provider)).get("target_id").getAsString(), chat.getStringExtra("targetId"));
    }

    /** Review a finished service order with score, text and two photos (a missing score or text is refused), then a finished need order. */
    @Test
    public void reviewFinishedOrder() throws Exception {
        // 50 pays the 30 cleaning order and leaves exactly 20 for the 20 need order paid from the
        // balance below.
        BuyerStore.credit(server, buyer, 50);
        int done = book(svcA, 1, 2);
        call("service/agreeServiceManageOrder", provider, "order_id", "" + done);
        call("serviceOrder/finishServiceOrder", buyer, "id", "" + done);
        MyServiceOrderDetailActivity detail = orderDetail(done, "已完成");
        click(detail, R.id.btn_comment);
        MyServiceOrderCommentAddActivity add = open(MyServiceOrderCommentAddActivity.class, nextStarted(detail));
        assertEquals("保洁" + word, text(add, R.id.tv_service_name));
        clickText(add, "提交");
        assertEquals("请对服务进行评分", toast());
        add.findViewById(R.id.icon4).performClick();
        clickText(add, "提交");
        assertEquals("评价内容不能为空", toast());
        // Neither refused submit may create a comment; `comment_id` stays 0.
        assertEquals(0, order(done).get("comment_id").getAsInt());
        type(add, R.id.ed_info, "准时又干净");
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            // Each picture's bytes are its own file name, so a fetched album entry can be matched
            // back to the file it came from.
            picture(name, name.getBytes());
        }
        AdapterView<?> photos = add.findViewById(R.id.gridview);
        photos.performItemClick(null, 0, 0);
        // The grid's count reaches 3 once both picked photos are in it.
        await(() -> photos.getAdapter().getCount() == 3);
        clickText(add, "提交");
        await(() -> "评论成功".equals(toast()) && add.isFinishing());
        JsonObject comment = order(done).getAsJsonObject("comment");
        assertEquals(4, comment.get("score").getAsInt());
        assertEquals("准时又干净", comment.get("remark").getAsString());
        assertEquals(2, comment.getAsJsonArray("detail_albums").size());
        assertTrue(Arrays.asList("a.jpg", "b.jpg").contains(new String(fetch(comment.getAsJsonArray("detail_albums").get(0).getAsString()))));
        MyServiceOrderDetailActivity again = orderDetail(done, "已完成");
        assertEquals("准时又干净", text(again, R.id.tv_comment_remark));
        // A reviewed order no longer shows the review button.
        assertFalse(again.findViewById(R.id.btn_comment).isShown());

        // Creates a need order through the submit call the app uses, paid from the balance
        // (`payment_id` 2). The provider accepts it and the buyer finishes it, so the review
        // button appears.
        int need = data(call("serviceOrder/submitNeedPublishConfirm", buyer, "community_id", "1", "coupon_id", "0", "pic", "", "payment_id", "2",
                "remake", "代取快递" + word, "service_price", "20", "cat_id", "31", "sex_id", "0")).get("order_id").getAsInt();
        call("serviceOrder/agreeNeedPublishOrder", provider, "id", "" + need);
        call("serviceOrder/finishServiceOrder", buyer, "id", "" + need);
        MyNeedPublishOrderDetailActivity needDetail = open(MyNeedPublishOrderDetailActivity.class, new Intent().putExtra("order_id", need));
        await(() -> needDetail.findViewById(R.id.btn_comment).isShown());
        click(needDetail, R.id.btn_comment);
        MyServiceOrderCommentAddActivity needReview = open(MyServiceOrderCommentAddActivity.class, nextStarted(needDetail));
        needReview.findViewById(R.id.icon5).performClick();
        type(needReview, R.id.ed_info, "很快");
        clickText(needReview, "提交");
        await(() -> "评论成功".equals(toast()) && needReview.isFinishing());
        assertEquals(5, order(need).getAsJsonObject("comment").get("score").getAsInt());
    }

    /** Uploads the case photo as OssSTSHelper does, then submits the skill as ServiceEditActivity does. */
    private int publish(String title, String cat, String unit, String tags, String price) throws Exception {
        // Every call uploads to the same path named after `word`, so all skills from one test
        // share a single case photo.
        putOnServer("imgs/service/" + word + ".jpg", word.getBytes());
        // The first two characters of the title become the description prefix. For example,
        // "保洁0W1234" gives "保洁上门W1234", so every cleaning skill shares the same description text.
        String kind = title.substring(0, 2);
        call("service/submitAuthentication", provider, "id", "0", "title", title, "cat_id", cat, "info", kind + "上门" + word, "unit", "1",
                "unit_str", unit, "tags", tags, "price", price, "pic", "imgs/service/" + word + ".jpg");
        // Takes the first row of the provider's list as the skill just published.
        return data(call("service/getMyServiceManageList", provider, "type", "0")).getAsJsonArray("rows").get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** Books as ServiceConfirmActivity does; payment 1 is WeChat (stays unpaid), 2 the balance. */
    private int book(int service, int num, int payment) {
        // `total_price` is sent as 0. The balance checks in the tests show the amount charged is
        // the price times `num`.
        return data(call("serviceOrder/submitServiceConfirm", buyer, "id", "" + service, "community_id", "1", "num", "" + num,
                "coupon_id", "0", "payment_id", "" + payment, "remake", "", "total_price", "0")).get("order_id").getAsInt();
    }

    private static JsonObject data(JsonObject reply) {
        // Fails with the whole reply as the message whenever the code is not 200, before `data` is
        // read.
        assertEquals(reply.toString(), 200, reply.get("code").getAsInt());
        return reply.getAsJsonObject("data");
    }

    private com.google.gson.JsonArray orders(String tab) {
        return data(call("serviceOrder/getServiceOrderList", buyer, "type", tab, "page", "1")).getAsJsonArray("rows");
    }

    private JsonObject order(int id) {
        return data(call("serviceOrder/getServiceOrderDetail", buyer, "id", "" + id));
    }

    private int status(int id) {
        return order(id).get("status").getAsInt();
    }

    private String sn(int id) {
        return order(id).get("sn").getAsString();
    }

    private ServiceDetailActivity detail(int id) {
        ServiceDetailActivity detail = open(ServiceDetailActivity.class, new Intent().putExtra("id", id));
        // Waits for the title to load, so callers can tap buttons that need the loaded service.
        await(() -> text(detail, R.id.tv_title).length() > 0);
        return detail;
    }

    private MyServiceOrderDetailActivity orderDetail(int id, String status) {
        MyServiceOrderDetailActivity detail = open(MyServiceOrderDetailActivity.class, new Intent().putExtra("order_id", id));
        // Waits until the given status text shows, which also confirms the order reached that
        // state before any action.
        await(() -> status.equals(text(detail, R.id.tv_status_str)));
        return detail;
    }

    /** The shown page of a pager of order lists (the pager's primary item has its menu visible). */
    private static View page(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyServiceOrderFragment && f.isMenuVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError("no shown page");
    }

    private static java.util.List<String> texts(View root) {
        java.util.List<String> all = new java.util.ArrayList<>();
        // `isShown` also checks ancestors, so text inside hidden containers is left out. The list
        // keeps view-tree order, which the ordering asserts above rely on.
        if (root.isShown() && root instanceof TextView) {
            all.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }
}
