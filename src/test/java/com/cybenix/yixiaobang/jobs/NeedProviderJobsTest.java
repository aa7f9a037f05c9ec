/*
 * Exercises the needs and service-provider flows under Robolectric: publishing and paying for
 * needs, the need hall, grabbing, the owner's own needs, the provider's service centre, skills,
 * service orders and reviews. Most setup and checking goes straight to the server through call and
 * small wrappers (need, needs, skills, money), while screens are driven by clicks and read through
 * screen, rowOf and shownById. Those three walk the live view tree and count only views that are
 * shown and inside the window, so a view on another ViewPager page is ignored; the h1600dp screen
 * keeps whole lists inside it. login must run before an activity opens, since it writes what the
 * screens read.
 */
package com.cybenix.yixiaobang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.yixiaobang.JobTestBase;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.MainActivity;
import com.cybenix.yixiaobang.activity.order.MyCommentDetailActivity;
import com.cybenix.yixiaobang.activity.order.MyCommentListActivity;
import com.cybenix.yixiaobang.activity.order.MyNeedPublishOrderActivity;
import com.cybenix.yixiaobang.activity.order.MyNeedPublishOrderDetailActivity;
import com.cybenix.yixiaobang.activity.order.ServiceManageOrderActivity;
import com.cybenix.yixiaobang.activity.order.ServiceManageOrderDetailActivity;
import com.cybenix.yixiaobang.activity.other.SuccessFailActivity;
import com.cybenix.yixiaobang.activity.service.NeedPublishStep1Activity;
import com.cybenix.yixiaobang.activity.service.NeedPublishStep2Activity;
import com.cybenix.yixiaobang.activity.service.PublishDetailActivity;
import com.cybenix.yixiaobang.activity.service.ServiceEditActivity;
import com.cybenix.yixiaobang.activity.service.ServiceIndexActivity;
import com.cybenix.yixiaobang.activity.service.ServiceManageActivity;
import com.cybenix.yixiaobang.fragment.TabMarketFragment;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubserver.BuyerStore;

/** Needs (publish, hall, grab, my needs) and the provider's service centre. A tall screen shows whole lists. */
@Config(qualifiers = "h1600dp")
public class NeedProviderJobsTest extends JobTestBase {

    /** Publish a need from the publish button; WeChat pay leaves it unpaid, then the balance pays a second one. */
    @Test
    public void publishNeedAndPay() throws Exception {
        // owner gives a token for a new user with this phone, and login stores it on the device.
        String phone = newPhone(), token = login(owner(phone));
        // Two pictures are provided for the picture picker; the grid click below adds them.
        picture("n1.png", PNG);
        picture("n2.png", PNG);
        MainActivity main = open(MainActivity.class);
        clickText(main, "发布");
        // The publish button opens a chooser dialog; btn_xuqiu picks a need.
        click(ShadowDialog.getLatestDialog(), R.id.btn_xuqiu);
        NeedPublishStep1Activity step1 = open(NeedPublishStep1Activity.class, nextStarted(main));
        type(step1, R.id.ed_info, "修水管");
        type(step1, R.id.ed_price, "30");
        clickText(step1, "下一步");
        assertEquals("请选择技能分类", toast());
        // Without a category, step 1 refuses and starts no next screen.
        assertNull(nextStarted(step1));
        click(step1, R.id.tv_category);
        // Confirms the category dialog with its preselected entry, which the need later carries as
        // 日常保洁.
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        click(step1, R.id.tv_sex_str);
        // The second sex option is stored as 男.
        pick(R.id.picker_tab, 1);
        AdapterView<?> grid = step1.findViewById(R.id.gridview);
        grid.performItemClick(null, 0, 0);
        // Waits until the picked pictures have filled the grid to three cells.
        await(() -> grid.getAdapter().getCount() == 3);
        clickText(step1, "下一步");
        NeedPublishStep2Activity step2 = open(NeedPublishStep2Activity.class, nextStarted(step1));
        AdapterView<?> pay = step2.findViewById(R.id.payTypeGridView);
        // Paying without changing the selection uses the first pay type, which leaves the need
        // unpaid.
        await(() -> pay.getAdapter().getCount() == 2);
        clickText(step2, "支付");
        // The need already exists on the server as an unpaid order, list type 1, even though
        // payment never completed.
        await(() -> needs(token, 1).size() == 1);
        JsonObject unpaid = needs(token, 1).get(0).getAsJsonObject();
        assertEquals("男", unpaid.get("sex_str").getAsString());
        assertEquals("日常保洁", unpaid.get("service_cat_name").getAsString());
        // Album entry 1 is the second picture; fetching it gives back 8 bytes, tying the stored
        // album to the uploaded pictures.
        assertEquals(8, fetch(unpaid.getAsJsonArray("detail_albums").get(1).getAsString()).length);
        later();
        // Once the delayed pay request has run, step 2 stays open because no payment result comes
        // back.
        assertTrue(!step2.isFinishing());

        BuyerStore.creditMobile(server, phone, 100);
        // Item 1 is the balance pay type, now usable after the 100 credit.
        pay.performItemClick(null, 1, 1);
        clickText(step2, "支付");
        await(step2::isFinishing);
        assertEquals("支付成功", toast());
        // A successful payment closes step 1 as well as step 2.
        assertTrue(step1.isFinishing());
        SuccessFailActivity done = open(SuccessFailActivity.class, nextStarted(step2));
        assertEquals("支付成功", text(done, R.id.tv_title));
        assertEquals(1, needs(token, 2).size());
        // Worked: 100 credited minus the 30 need price leaves 70.00.
        assertEquals("70.00", money(token));
    }

    /** The need hall lists the paid needs found by keyword, sorts them by price, filters by category and loads the next page at the end. */
    @Test
    public void needHall() {
        String phone = newPhone(), token = login(owner(phone));
        BuyerStore.creditMobile(server, phone, 100);
        // The phone in each text makes the three needs findable by keyword. The last-but-one
        // argument 2 pays from the balance and 1 leaves the need unpaid, so only the first two
        // reach the hall.
        publishNeed(token, 32, 2, "50", "遛狗" + phone, 2, "");
        publishNeed(token, 11, 1, "20", "擦窗" + phone, 2, "");
        publishNeed(token, 11, 1, "10", "未付" + phone, 1, "");
        MainActivity main = open(MainActivity.class);
        click(main, R.id.actionbar_zhuanqian_btn);
        search(main.findViewById(R.id.ed_keyword), phone);
        // The default order puts the 20 擦窗 need before the 50 遛狗 one.
        await(() -> screen(main).contains("擦窗" + phone) && screen(main).contains("遛狗" + phone));
        assertTrue(!screen(main).contains("未付" + phone));
        assertTrue(screen(main).indexOf("擦窗" + phone) < screen(main).indexOf("遛狗" + phone));
        shownById(main, R.id.ll_more).performClick();
        pick(R.id.picker_tab, 1);
        // The second sort option reverses them, with the 50 遛狗 need first.
        await(() -> screen(main).indexOf("遛狗" + phone) < screen(main).indexOf("擦窗" + phone));
        shownById(main, R.id.ll_cats).performClick();
        pick(R.id.picker_tab, 1);
        // The second category option keeps category 11 (擦窗) and drops category 32 (遛狗).
        await(() -> !screen(main).contains("遛狗" + phone));
        assertTrue(screen(main).contains("擦窗" + phone));
        for (int i = 0; i < 10; i++) {
            // Ten more category-11 needs at price 1; with 擦窗 that makes eleven matches, more than
            // a first page of ten.
            publishNeed(token, 11, 1, "1", "加页" + phone + i, 2, "");
        }
        // Searching again reloads from the first page under the current sort and filter.
        search(main.findViewById(R.id.ed_keyword), phone);
        View hall = fragment(main, TabMarketFragment.class).getView();
        // The first page shows ten rows.
        await(() -> rowCount(hall, R.id.tv_cat_str) == 10);
        // The expected counts, 10 then 11 twice, mean one more row arrives after the first page
        // and nothing after that, matching the eleven filtered needs.
        assertEquals(Arrays.asList(10, 11, 11), scrollThrough(hall, R.id.tv_cat_str));
    }

    /** From the hall a company user opens a need and grabs it; without company verification the code refuses. */
    @Test
    public void grabNeed() {
        // Only the taker is logged in on the device; the publisher acts purely through server
        // calls.
        String phone = newPhone(), publisher = owner(phone), taker = login(owner(newPhone()));
        BuyerStore.creditMobile(server, phone, 100);
        int id = publishNeed(publisher, 21, 0, "40", "修灯" + phone, 2, "");
        MainActivity main = open(MainActivity.class);
        click(main, R.id.actionbar_zhuanqian_btn);
        search(main.findViewById(R.id.ed_keyword), phone);
        await(() -> screen(main).contains("修灯" + phone));
        rowOf(main, "修灯" + phone).findViewById(R.id.btn_sumbit).performClick();
        PublishDetailActivity detail = open(PublishDetailActivity.class, nextStarted(main));
        // Waits for the detail to load before its grab button is used.
        await(() -> "立即抢单".equals(text(detail, R.id.tv_sumbit)));
        click(detail, R.id.tv_sumbit);
        assertEquals("请先进行企业认证", toast());
        // The refusal happens in the app; the need's order_status stays 0 on the server.
        assertEquals(0, need(taker, id).get("order_status").getAsInt());
        // Submits company verification on the server; the stored auth_company flag on the next
        // line is set as well before the second try.
        call("company/submitAuthentication", taker, "code", "91440300MA5ABCDE1X", "full_name", "宜家公司", "address", "深圳", "tel", "0755-1234567", "business_img", "imgs/c.png");
        SPUtils.putString("auth_company", "true");
        click(detail, R.id.tv_sumbit);
        // Grabbing asks for confirmation; btn_ok accepts.
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(detail::isFinishing);
        assertEquals("操作成功", toast());
        SuccessFailActivity done = open(SuccessFailActivity.class, nextStarted(detail));
        assertEquals("抢单成功", text(done, R.id.tv_title));
        // After a grab the need has order_status 1 and status 进行中.
        assertEquals(1, need(taker, id).get("order_status").getAsInt());
        assertEquals("进行中", need(taker, id).get("status_str").getAsString());
    }

    /** Grab rules: a grabbed need shows 抢单结束 and asks nothing; grabbing one's own need is refused with the server's message. */
    @Test
    public void grabRules() {
        // The publisher is the logged-in user here, so grabbing own means grabbing one's own need.
        String phone = newPhone(), publisher = login(owner(phone)), taker = owner(newPhone());
        SPUtils.putString("auth_company", "true");
        BuyerStore.creditMobile(server, phone, 100);
        int own = publishNeed(publisher, 21, 0, "40", "自己", 2, ""), taken = publishNeed(publisher, 21, 0, "40", "已抢", 2, "");
        // Another user grabs taken on the server, so its detail opens already grabbed.
        call("serviceOrder/agreeNeedPublishOrder", taker, "id", "" + taken);
        PublishDetailActivity ended = open(PublishDetailActivity.class, new Intent().putExtra("id", taken));
        await(() -> "抢单结束".equals(text(ended, R.id.tv_sumbit)));
        click(ended, R.id.tv_sumbit);
        // A need that has ended opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        PublishDetailActivity mine = open(PublishDetailActivity.class, new Intent().putExtra("id", own));
        await(() -> "立即抢单".equals(text(mine, R.id.tv_sumbit)));
        click(mine, R.id.tv_sumbit);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        // The refusal comes from the server, after the confirm dialog has been accepted.
        await(() -> "不能抢自己发布的需求".equals(toast()));
        assertNull(nextStarted(mine));
        // The refused grab leaves order_status at 0.
        assertEquals(0, need(publisher, own).get("order_status").getAsInt());
    }

    /** My needs list; WeChat pay leaves one unpaid, another is voided; in the detail a paid one is cancelled (refund) and a grabbed one confirmed. */
    @Test
    public void myNeeds() {
        String phone = newPhone(), token = owner(phone), tPhone = newPhone(), taker = owner(tPhone);
        // Only the publisher is logged in; the taker acts through server calls.
        login(token);
        BuyerStore.creditMobile(server, phone, 100);
        // a and b stay unpaid (last-but-one argument 1) and are kept by order number, which is how
        // list rows are found.
        String a = sn(token, publishNeed(token, 11, 0, "10", "甲" + phone, 1, "")), b = sn(token, publishNeed(token, 11, 0, "10", "乙" + phone, 1, ""));
        // c and d are paid from the 100 credit, at 20 and 30.
        int c = publishNeed(token, 11, 0, "20", "丙" + phone, 2, ""), d = publishNeed(token, 11, 0, "30", "丁" + phone, 2, "");
        // d is grabbed so its detail later offers finishing.
        call("serviceOrder/agreeNeedPublishOrder", taker, "id", "" + d);
        MainActivity main = open(MainActivity.class);
        click(main, R.id.actionbar_me_btn);
        click(main, R.id.btn_my_need_publish_order);
        MyNeedPublishOrderActivity list = open(MyNeedPublishOrderActivity.class, nextStarted(main));
        await(() -> screen(list).contains("订单" + a) && screen(list).contains("订单" + b));
        rowOf(list, "订单" + a).findViewById(R.id.btn_pay).performClick();
        // Paying a from the list goes the WeChat way, so after the delay it is still status 1.
        later();
        assertEquals(1, need(token, id(token, a)).get("status").getAsInt());
        rowOf(list, "订单" + b).findViewById(R.id.btn_del).performClick();
        // Voiding b asks for confirmation first.
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> "操作成功".equals(toast()));
        // The voided need stays in the list, marked 已作废.
        await(() -> rowOf(list, "订单" + b) != null && screen(rowOf(list, "订单" + b)).contains("已作废"));

        rowOf(list, "订单" + sn(token, c)).findViewById(R.id.parent).performClick();
        MyNeedPublishOrderDetailActivity paid = open(MyNeedPublishOrderDetailActivity.class, nextStarted(list));
        // The cancel button only appears once the detail has loaded.
        await(() -> paid.findViewById(R.id.btn_cancel).isShown());
        click(paid, R.id.btn_cancel);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> "已取消".equals(text(paid, R.id.tv_status_str)));
        // Worked: 100 − 20 (c) − 30 (d) = 50; cancelling c refunds its 20, giving 70.00.
        assertEquals("70.00", money(token));

        rowOf(list, "订单" + sn(token, d)).findViewById(R.id.parent).performClick();
        MyNeedPublishOrderDetailActivity running = open(MyNeedPublishOrderDetailActivity.class, nextStarted(list));
        await(() -> running.findViewById(R.id.btn_finish).isShown());
        click(running, R.id.btn_finish);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> "已完成".equals(text(running, R.id.tv_status_str)));
        // The taker, a new user, holds 27.00 once the 30 need is confirmed.
        assertEquals("27.00", money(taker));
    }

    /** The service centre shows the provider's two finished needs, their proceeds and today's figures. */
    @Test
    public void serviceCentre() {
        String phone = newPhone(), publisher = owner(phone), provider = login(owner(newPhone()));
        BuyerStore.creditMobile(server, phone, 100);
        // Two needs priced 20 and 30, each grabbed by this provider and confirmed by the
        // publisher.
        finished(publisher, provider, "20");
        finished(publisher, provider, "30");
        MainActivity main = open(MainActivity.class);
        click(main, R.id.actionbar_me_btn);
        AdapterView<?> menu = main.findViewById(R.id.otherGridView);
        // The first entry of the "me" menu opens the service centre.
        menu.performItemClick(null, 0, 0);
        ServiceIndexActivity centre = open(ServiceIndexActivity.class, nextStarted(main));
        await(() -> "2".equals(text(centre, R.id.tv_total_orders)));
        // 45.0 from the 50 paid in; these figures use one decimal, unlike money's two.
        assertEquals("45.0", text(centre, R.id.tv_total_money));
        assertEquals("2", text(centre, R.id.tv_today_orders));
        assertEquals("45.0", text(centre, R.id.tv_today_money));
        assertTrue(centre.findViewById(R.id.icon_yezhu).isShown());
    }

    /** Add a skill with two tags and two pictures (refused without a picture), then edit its title from the manage list. */
    @Test
    public void publishSkill() throws Exception {
        // registerUser gives a token for a fresh user, which login stores.
        String token = login(registerUser(newPhone(), "secret1"));
        picture("s1.png", PNG);
        picture("s2.png", PNG);
        ServiceManageActivity manage = open(ServiceManageActivity.class);
        click(manage, R.id.imRight);
        ServiceEditActivity edit = open(ServiceEditActivity.class, nextStarted(manage));
        click(edit, R.id.tv_category);
        // Accepts the category dialog's preselected entry.
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        type(edit, R.id.ed_title, "深度保洁");
        type(edit, R.id.ed_info, "三小时全屋清洁");
        type(edit, R.id.ed_price, "99");
        clickText(edit, "单位");
        // Confirming the unit dialog unchanged saves the unit 次.
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        for (String tag : new String[]{"准时", "干净"}) {
            clickText(edit, "添加");
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.ed_value)).setText(tag);
            click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        }
        clickText(edit, "提交");
        assertEquals("至少上传一张案例图片", toast());
        // With no picture the submit is refused and nothing reaches the server: on-sale list type
        // 0 is empty.
        assertEquals(0, skills(token, 0).size());
        AdapterView<?> grid = edit.findViewById(R.id.gridview);
        grid.performItemClick(null, 0, 0);
        // Both pictures are in once the grid has three cells.
        await(() -> grid.getAdapter().getCount() == 3);
        clickText(edit, "提交");
        await(edit::isFinishing);
        assertEquals("提交成功,请耐心等待审核", toast());
        JsonObject skill = skills(token, 0).get(0).getAsJsonObject();
        // Tags are stored as a JSON array in the order they were entered.
        assertEquals("[\"准时\",\"干净\"]", skill.get("tags").toString());
        assertEquals("次", skill.get("unit_str").getAsString());
        assertEquals(8, fetch(skill.getAsJsonArray("detail_albums").get(1).getAsString()).length);

        ServiceManageActivity again = open(ServiceManageActivity.class);
        await(() -> screen(again).contains("深度保洁"));
        rowOf(again, "深度保洁").findViewById(R.id.btn_edit).performClick();
        ServiceEditActivity change = open(ServiceEditActivity.class, nextStarted(again));
        // The editor loads the skill's current values before anything is changed.
        await(() -> "深度保洁".equals(text(change, R.id.ed_title)));
        type(change, R.id.ed_title, "全屋保洁");
        clickText(change, "提交");
        await(change::isFinishing);
        skill = skills(token, 0).get(0).getAsJsonObject();
        assertEquals("全屋保洁", skill.get("title").getAsString());
        // Editing the title keeps both pictures.
        assertEquals(2, skill.getAsJsonArray("detail_albums").size());
    }

    /** Two published skills; one is taken off the shelf (moves to 已下架), the other deleted after its confirm. */
    @Test
    public void manageSkills() {
        String token = login(registerUser(newPhone(), "secret1"));
        // Both skills are created straight on the server through skill.
        skill(token, "修电脑");
        skill(token, "修手机");
        ServiceIndexActivity centre = open(ServiceIndexActivity.class);
        clickText(centre, "服务管理");
        ServiceManageActivity manage = open(ServiceManageActivity.class, nextStarted(centre));
        await(() -> screen(manage).contains("修电脑") && screen(manage).contains("修手机"));
        // btn_show takes the skill off the shelf, removing it from the on-sale page.
        rowOf(manage, "修电脑").findViewById(R.id.btn_show).performClick();
        await(() -> !screen(manage).contains("修电脑"));
        assertEquals("操作成功", toast());
        ((ViewPager) manage.findViewById(R.id.mView_Pager)).setCurrentItem(3, false);
        await(() -> screen(manage).contains("修电脑") && screen(manage).contains("上架"));
        ((ViewPager) manage.findViewById(R.id.mView_Pager)).setCurrentItem(0, false);
        // idle lets page 0's rows lay out again before rowOf searches them.
        idle();
        rowOf(manage, "修手机").findViewById(R.id.btn_del).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btn_cancel);
        // Declining the confirm keeps the skill: one is still on sale.
        assertEquals(1, skills(token, 0).size());
        rowOf(manage, "修手机").findViewById(R.id.btn_del).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> !screen(manage).contains("修手机"));
        assertEquals(0, skills(token, 0).size());
        // The off-shelf skill remains in list type 3.
        assertEquals(1, skills(token, 3).size());
    }

    /** Two bought services reach the provider; one is accepted, the other cancelled with the money back to the buyer. */
    @Test
    public void handleServiceOrders() {
        // Only the provider is logged in; the buyer acts through server calls.
        String bPhone = newPhone(), buyer = owner(bPhone), provider = login(registerUser(newPhone(), "secret1"));
        int service = skill(provider, "上门理发");
        BuyerStore.creditMobile(server, bPhone, 100);
        String first = buy(buyer, service), second = buy(buyer, service);
        // Worked: each purchase costs the skill's 20, so 100 − 2 × 20 = 60.00.
        assertEquals("60.00", money(buyer));
        ServiceIndexActivity centre = open(ServiceIndexActivity.class);
        clickText(centre, "订单管理");
        ServiceManageOrderActivity orders = open(ServiceManageOrderActivity.class, nextStarted(centre));
        await(() -> screen(orders).contains("订单" + first) && screen(orders).contains("订单" + second));
        rowOf(orders, "订单" + first).findViewById(R.id.parent).performClick();
        ServiceManageOrderDetailActivity one = open(ServiceManageOrderDetailActivity.class, nextStarted(orders));
        await(() -> one.findViewById(R.id.btn_agree).isShown());
        click(one, R.id.btn_agree);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        // The agree button goes once the order is accepted.
        await(() -> !one.findViewById(R.id.btn_agree).isShown());
        assertEquals("操作成功", toast());
        rowOf(orders, "订单" + second).findViewById(R.id.parent).performClick();
        ServiceManageOrderDetailActivity two = open(ServiceManageOrderDetailActivity.class, nextStarted(orders));
        await(() -> two.findViewById(R.id.btn_cancel).isShown());
        click(two, R.id.btn_cancel);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        // The cancel-by row appears only after the cancel goes through.
        await(() -> two.findViewById(R.id.lay_order_cancel_by).isShown());
        assertEquals("服务者取消", text(two, R.id.tv_order_cancel_by));
        // The provider's cancel refunds 20: 60 + 20 = 80.00.
        assertEquals("80.00", money(buyer));
        // List type 2 holds only the accepted order, not the cancelled one.
        JsonArray rows = call("service/getServiceManageOrderList", provider, "type", "2", "page", "1").getAsJsonObject("data").getAsJsonArray("rows");
        assertEquals(1, rows.size());
        assertEquals(first, rows.get(0).getAsJsonObject().get("sn").getAsString());
    }

    /** My two reviews are listed; one is opened and deleted (after first declining the confirm). */
    @Test
    public void reviews() {
        String phone = newPhone(), token = login(owner(phone)), provider = owner(newPhone());
        BuyerStore.creditMobile(server, phone, 100);
        // Reviews are submitted straight to the server for two finished needs, scored 5 and 3.
        call("user/submitComment", token, "order_sn", sn(token, finished(token, provider, "20")), "score", "5", "remark", "很好" + phone, "pic", "");
        call("user/submitComment", token, "order_sn", sn(token, finished(token, provider, "30")), "score", "3", "remark", "一般" + phone, "pic", "");
        MainActivity main = open(MainActivity.class);
        click(main, R.id.actionbar_me_btn);
        AdapterView<?> menu = main.findViewById(R.id.otherGridView);
        // Menu item 5 of the "me" grid opens my reviews.
        menu.performItemClick(null, 5, 5);
        MyCommentListActivity list = open(MyCommentListActivity.class, nextStarted(main));
        await(() -> screen(list).contains("很好" + phone) && screen(list).contains("一般" + phone));
        rowOf(list, "很好" + phone).findViewById(R.id.parent).performClick();
        MyCommentDetailActivity detail = open(MyCommentDetailActivity.class, nextStarted(list));
        // The detail shows the review's text and its source, 需求订单.
        await(() -> screen(detail).contains("很好" + phone) && screen(detail).contains("需求订单"));
        click(detail, R.id.tv_right);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle lets any work from the declined dialog run before the server count is checked.
        idle();
        assertEquals(2, comments(token).size());
        click(detail, R.id.tv_right);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(detail::isFinishing);
        assertEquals("操作成功", toast());
        // Confirming deletes the review on the server.
        assertEquals(1, comments(token).size());
        MyCommentListActivity after = open(MyCommentListActivity.class);
        await(() -> screen(after).contains("一般" + phone));
        // A fresh list shows only the remaining review.
        assertTrue(!screen(after).contains("很好" + phone));
    }

    /** Logs the user in as LoginModel and TabMeFragment leave it: token, role, community 1 and its owner verification. */
    private static String login(String token) {
        // Stores the token the same way a real login does.
        SPUtils.putString("token", token);
        // Role "1" is the ordinary user role, unlike the franchisee's "2".
        SPUtils.putString("user_role", "1");
        // communityId 1 is also the community_id buy sends.
        SPUtils.putInt("communityId", 1);
        SPUtils.putString("auth_owners", "1");
        return token;
    }

    /** A need paid by balance, grabbed by the provider and confirmed by the publisher. */
    private static int finished(String publisher, String provider, String price) {
        // A category-31 need paid by balance (last-but-one argument 2), at the given price.
        int id = publishNeed(publisher, 31, 0, price, "跑腿", 2, "");
        // The provider grabs it and the publisher confirms it, in that order; the id returned is
        // the need's.
        call("serviceOrder/agreeNeedPublishOrder", provider, "id", "" + id);
        call("serviceOrder/finishServiceOrder", publisher, "id", "" + id);
        return id;
    }

    private static int skill(String token, String title) {
        // id "0" submits a new skill with price 20, unit 次 and one picture path.
        call("service/submitAuthentication", token, "id", "0", "title", title, "cat_id", "22", "info", "上门", "unit", "1", "unit_str", "次",
                "tags", "快", "price", "20", "pic", "imgs/service/a.png");
        // Returns the id of the first on-sale row, which is this skill when it is the user's only
        // one.
        return skills(token, 0).get(0).getAsJsonObject().get("id").getAsInt();
    }

    private static String buy(String token, int service) {
        // payment_id "2" pays from the balance, as the buyer's falling money in
        // handleServiceOrders shows; the reply gives the order id.
        int id = call("serviceOrder/submitServiceConfirm", token, "id", "" + service, "community_id", "1", "num", "1", "coupon_id", "0",
                "payment_id", "2", "remake", "").getAsJsonObject("data").get("order_id").getAsInt();
        // Looks up the order's detail to return its order number, which list rows display.
        return call("serviceOrder/getServiceOrderDetail", token, "id", "" + id).getAsJsonObject("data").get("sn").getAsString();
    }

    private static JsonObject need(String token, int id) {
        // The need's full record as its publisher or taker sees it.
        return call("serviceOrder/getPublishOrderConfirm", token, "id", "" + id).getAsJsonObject("data");
    }

    private static String sn(String token, int id) {
        // The need's order number, used to find its list row.
        return need(token, id).get("sn").getAsString();
    }

    private static int id(String token, String sn) {
        // Searches only page 1 of list type 0.
        for (Object o : needs(token, 0)) {
            if (sn.equals(((JsonObject) o).get("sn").getAsString())) {
                return ((JsonObject) o).get("id").getAsInt();
            }
        }
        // 0 when no need on that page has the order number.
        return 0;
    }

    private static JsonArray needs(String token, int type) {
        // Only page 1 of the given list type is read.
        return call("serviceOrder/getNeedPublishOrderList", token, "type", "" + type, "page", "1").getAsJsonObject("data").getAsJsonArray("rows");
    }

    private static JsonArray skills(String token, int type) {
        // Type 0 is the on-sale list and type 3 the off-shelf one, as manageSkills shows.
        return call("service/getMyServiceManageList", token, "type", "" + type, "page", "1").getAsJsonObject("data").getAsJsonArray("rows");
    }

    private static JsonArray comments(String token) {
        return call("user/getMineCommentList", token, "page", "1").getAsJsonObject("data").getAsJsonArray("rows");
    }

    private static String money(String token) {
        // Reads the balance from the user record as a two-decimal string, e.g. "70.00".
        return user(token).get("money").getAsString();
    }

    /** Shown and inside the window (not on another page of a pager). */
    private static boolean seen(View view) {
        // getGlobalVisibleRect is false when no part of the view lies inside the window.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** The seen texts of the screen in order, joined by "|". */
    private static String screen(Activity activity) {
        return screen(activity.getWindow().getDecorView());
    }

    private static String screen(View root) {
        StringBuilder out = new StringBuilder();
        // An unseen root returns an empty string, so its whole subtree is skipped.
        if (!seen(root)) {
            return "";
        }
        if (root instanceof TextView) {
            // Editable fields are TextViews too, so typed input is included.
            out.append(((TextView) root).getText()).append('|');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth-first in child order; e.g. a row with title "A" and status "B" gives
                // "A|B|".
                out.append(screen(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The seen list row (child of a RecyclerView) holding the text, or null. */
    private static View rowOf(Activity activity, String text) {
        return rowOf(activity.getWindow().getDecorView(), text);
    }

    private static View rowOf(View root, String text) {
        // A RecyclerView's direct children are its rows; the first row whose seen text contains
        // the text is returned, without looking into nested lists.
        if (root instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) root).getChildCount(); i++) {
                View row = ((RecyclerView) root).getChildAt(i);
                if (screen(row).contains(text)) {
                    return row;
                }
            }
        } else if (root instanceof ViewGroup && seen(root)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = rowOf(((ViewGroup) root).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        // null when no seen row holds the text, which the await calls treat as not loaded yet.
        return null;
    }

    private static View shownById(Activity activity, int id) {
        return shownById(activity.getWindow().getDecorView(), id);
    }

    private static View shownById(View root, int id) {
        // Skips unseen subtrees, so a copy of the same id on a hidden pager page is not returned.
        if (!seen(root)) {
            return null;
        }
        // Returns the first match in depth-first order.
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownById(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets two seconds of the screens' clock pass (delayed posts such as the WeChat pay request). */
    private static void later() {
        // A one-element array lets the lambda update the counter.
        int[] rounds = {0};
        // The condition turns true on the 21st poll, so the wait lasts twenty-one await rounds.
        await(() -> ++rounds[0] > 20);
    }
}
