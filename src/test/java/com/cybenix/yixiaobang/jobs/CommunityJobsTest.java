/*
 * Robolectric tests for community selection, the home tab, the community group chat, phone calls,
 * moods with likes, comments and posts, the property page, notices and feedback, all run on a tall
 * h2000dp screen. Most tests take a suffix of a new phone number as a tag, so the texts they look
 * up match only items created in that run in the shared seeded community 1. The private owner()
 * logs in a fresh owner of community 1 named 阳光花园. providers, groups, mood, asks and id read the
 * same data back from the server through call. Tests compare that server data with what the
 * screens show, and dial() checks the confirm-then-dial flow shared by every phone button.
 */
package com.cybenix.yixiaobang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cybenix.yixiaobang.JobTestBase;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.MainActivity;
import com.cybenix.yixiaobang.activity.community.MeituanSelectCityActivity;
import com.cybenix.yixiaobang.activity.community.MoodAddActivity;
import com.cybenix.yixiaobang.activity.community.MoodDetailActivity;
import com.cybenix.yixiaobang.activity.community.MoodListActivity;
import com.cybenix.yixiaobang.activity.community.SelectCommunityActivity;
import com.cybenix.yixiaobang.activity.jim.ChatActivity;
import com.cybenix.yixiaobang.activity.mine.OwnerAuthenticationActivity;
import com.cybenix.yixiaobang.activity.mine.UserHomePageActivity;
import com.cybenix.yixiaobang.activity.property.PropertyAskAddActivity;
import com.cybenix.yixiaobang.activity.property.PropertyIndexActivity;
import com.cybenix.yixiaobang.activity.property.PropertyNoticeDetailActivity;
import com.cybenix.yixiaobang.activity.service.ServiceListActivity;
import com.cybenix.yixiaobang.fragment.TabIndexFragment;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.view.MultipleUploadImagesView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Community, home page, moods and the property page (seeded community 1 阳光花园 with its property). */
@Config(qualifiers = "h2000dp")
public class CommunityJobsTest extends JobTestBase {

    /**
     * All communities, then the city picker, a keyword with no match, a keyword match picked (the open home tab
     * reloads: the new community has no group chat); then a "my community".
     */
    @Test
    public void chooseCommunity() {
        // The tag is the part of a new phone number from index 7 on. It makes the new community's
        // title unique.
        String tag = newPhone().substring(7), title = "翠湖苑" + tag;
        String staff = newPhone();
        // The staff account is registered with an SMS code. The seeded account then adds the new
        // community with that staff member, using the code the server last sent to that number.
        call("user/sendSmsCode", null, "mobile", staff, "type", "register");
        call("settle/addPeoperty", seededToken("13800000002"), "title", title, "address", "宝安区翠湖路" + tag + "号", "latitude", "22.55",
                "longitude", "113.88", "province_id", "440000", "city_id", "440300", "area_id", "440306", "mobile", staff,
                "password", "123456", "code", server.lastSmsCode(staff));
        owner();
        View home = fragment(open(MainActivity.class), TabIndexFragment.class).getView();
        // "左邻右舍" is the group-chat cell. It shows for community 1, so the home tab has loaded once
        // it appears.
        await(() -> text(home, "左邻右舍") != null);
        SelectCommunityActivity sel = open(SelectCommunityActivity.class);
        View mine = sel.findViewById(R.id.myOwnerGridView);
        await(() -> text(sel.getWindow().getDecorView(), title) != null && text(mine, "阳光花园") != null);
        // The "my community" grid must span the same width as the xrv_wan list.
        assertEquals(sel.findViewById(R.id.xrv_wan).getWidth(), mine.getWidth());

        click(sel, R.id.tv_city_name);
        Intent pick = nextStarted(sel);
        MeituanSelectCityActivity city = open(MeituanSelectCityActivity.class, pick);
        await(() -> text(city.getWindow().getDecorView(), "深圳市") != null);
        tap(text(city.getWindow().getDecorView(), "深圳市"));
        // The city picker returns result code 8. After going back, city code "0755" is stored and
        // the city label reads "深圳市".
        assertEquals(8, shadowOf(city).getResultCode());
        back(sel, city);
        assertEquals("0755", SPUtils.getString("cityCode", ""));
        assertEquals("深圳市", text(sel, R.id.tv_city_name));

        // A keyword with no match shows the ly_npdata empty view. A matching title hides it again.
        search(sel.findViewById(R.id.ed_keyword), "无此小区");
        await(() -> sel.findViewById(R.id.ly_npdata).isShown());
        search(sel.findViewById(R.id.ed_keyword), title);
        await(() -> !sel.findViewById(R.id.ly_npdata).isShown() && text(sel.getWindow().getDecorView(), title) != null);
        tap(text(sel.getWindow().getDecorView(), title));
        assertTrue(sel.isFinishing());
        assertEquals(8, shadowOf(sel).getResultCode());
        assertEquals(title, SPUtils.getString("communityName", ""));
        // The stored id must equal the id the server returns for the title.
        assertEquals(id(title), SPUtils.getInt("communityId", 0));
        // The home tab of the MainActivity still open reloads for the new community. That
        // community has no group chat, so "左邻右舍" disappears.
        await(() -> text(home, "左邻右舍") == null);

        SelectCommunityActivity again = open(SelectCommunityActivity.class);
        View mine2 = again.findViewById(R.id.myOwnerGridView);
        await(() -> text(mine2, "阳光花园") != null);
        tap(text(mine2, "阳光花园"));
        assertTrue(again.isFinishing());
        // Picking 阳光花园 from "my communities" stores community id 1 again.
        assertEquals(1, SPUtils.getInt("communityId", 0));
    }

    /** The home tab of MainActivity shows the community, its notices, service categories, mood count, group chat and providers, page after page. */
    @Test
    public void browseHomePage() {
        String tag = newPhone().substring(7), staff = seededToken("13800000001");
        for (String t : new String[]{"停水通知" + tag, "电梯检修" + tag}) {
            call("property/submitCommunityNotice", staff, "title", t, "info", t + "，请相互转告");
        }
        // The loop tops the provider list up to at least 11 before the next call adds one more.
        // For example, 4 existing providers lead to 7 new ones. This gives the list more than one
        // page.
        for (int i = providers(); i <= 10; i++) {
            call("service/submitAuthentication", owner(), "title", "搬家" + tag, "cat_id", "11", "info", "整车", "unit", "1", "unit_str", "次", "price", "200", "pic", "imgs/service/p.png");
        }
        String token = owner();
        call("mood/submitMood", token, "community_id", "1", "info", "新邻居报到" + tag, "pic", "");
        call("service/submitAuthentication", token, "title", "上门保洁" + tag, "cat_id", "11", "info", "两小时起", "unit", "1",
                "unit_str", "次", "price", "60", "pic", "imgs/service/p.png");
        SPUtils.putString("auth_owners", "");
        MainActivity main = open(MainActivity.class);
        View home = fragment(main, TabIndexFragment.class).getView();
        // The expected mood count is read from the server's home/index data, so it holds however
        // many moods earlier tests have added.
        int moods = call("home/index", token, "community_id", "1").getAsJsonObject("data").getAsJsonObject("mood_stat").get("count").getAsInt();
        // Either of the two new notices may be the one shown, so the wait accepts either title.
        await(() -> text(home, moods + "动态") != null && text(home, "维修服务") != null && text(home, "左邻右舍") != null && text(home, "上门保洁" + tag) != null
                && (text(home, "停水通知" + tag) != null || text(home, "电梯检修" + tag) != null));
        assertTrue(text(home, "阳光花园") != null && text(home, "教育培训") != null);
        assertEquals("1,", SPUtils.getString("auth_owners", ""));

        drain(main);
        tap(home.findViewById(R.id.btn_community_mood));
        assertEquals(MoodListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        tap(text(home, "维修服务"));
        assertEquals(ServiceListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        tap(home.findViewById(R.id.tv_notice_titles));
        assertEquals(PropertyIndexActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        tap(text(home, "上门保洁" + tag));
        Intent provider = nextStarted(main);
        assertEquals(UserHomePageActivity.class.getName(), provider.getComponent().getClassName());
        // The test user published "上门保洁", so the provider row opens a home page whose target_id is
        // the user's own im_username.
        assertEquals(SPUtils.getString("im_username", ""), provider.getStringExtra("target_id"));
        tap(home.findViewById(R.id.btn_select_community));
        assertEquals(SelectCommunityActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // The expected values are each multiple of 10 below the record count, followed by the
        // count itself twice. For example, 23 records give [10, 20, 23, 23].
        int records = providers();
        List<Integer> pages = new ArrayList<>();
        for (int n = 10; n < records; n += 10) {
            pages.add(n);
        }
        pages.addAll(Arrays.asList(records, records));
        assertEquals(pages, scrollThrough(home, R.id.tv_service_title));
    }

    /** How many providers of community 1 the home page's list has on the server. */
    private static int providers() {
        // Reads the record count from page 1 without a token.
        return call("home/getHomeServiceManList", null, "community_id", "1", "page", "1").getAsJsonObject("data").get("records").getAsInt();
    }

    /** An owner joins the group chat from the neighbour grid and writes; a second owner sees the first as member, joins, reads, answers, then opens it again. */
    @Test
    public void groupChat() {
        String tag = newPhone().substring(7);
        String first = owner(), firstName = nick(first);
        // The first owner has not joined yet, and no member name is required.
        ChatActivity chat = joinFromHome("未加入", null);
        // The chat may already hold messages from earlier runs, so counts are checked relative to
        // this value.
        int before = messages(chat);
        // Joining gives the first owner exactly one group on the server.
        assertEquals(1, groups(first));
        assertEquals("阳光花园业主群", text(chat, R.id.tv_title));
        clickText(chat, "发送");
        assertEquals("内容不能为空", toast());
        type(chat, R.id.ed_content, "大家好" + tag);
        clickText(chat, "发送");
        assertEquals(before + 1, messages(chat));

        String second = owner();
        assertEquals(0, groups(second));
        // The second owner has joined nothing, but the cell already shows the first owner as a
        // member.
        ChatActivity chat2 = joinFromHome("未加入", firstName);
        assertEquals(1, groups(second));
        assertTrue(text(chat2.getWindow().getDecorView(), "大家好" + tag) != null);
        type(chat2, R.id.ed_content, "你好" + tag);
        clickText(chat2, "发送");
        assertEquals(before + 2, messages(chat2));
        // Reopened by the first owner, the cell reads "已加入" and the chat holds both new messages.
        assertEquals(before + 2, messages(joinFromHome("已加入", firstName)));
    }

    /** Opens the home tab, waits for the group cell (joined or not, and the named member), clicks it: joins if not yet joined, then the chat. */
    private static ChatActivity joinFromHome(String state, String member) {
        MainActivity main = open(MainActivity.class);
        GridView grid = fragment(main, TabIndexFragment.class).getView().findViewById(R.id.neighbor_gridview);
        // A null member skips the member check.
        await(() -> text(grid, state) != null && (member == null || text(grid, member) != null));
        drain(main);
        // Item 0 is the group cell. Its chat opens with groupId "10001".
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent next = started(main, ChatActivity.class);
        assertEquals("10001", next.getStringExtra("groupId"));
        return open(ChatActivity.class, next);
    }

    private static int groups(String token) {
        return call("user/getUserGroupChatList", token).getAsJsonObject("data").getAsJsonArray("rows").size();
    }

    private static int messages(ChatActivity chat) {
        // The message count is the chat list adapter's item count.
        return ((ListView) chat.findViewById(R.id.list_view)).getAdapter().getCount();
    }

    private static String nick(String token) {
        return user(token).get("nick_name").getAsString();
    }

    /** A user who isn't an owner is sent to the owner form; an owner dials the property, the platform and a staff member. */
    @Test
    public void phone() {
        // The guard gets a unique name, and mobile is the number the guard's call button must
        // dial.
        String guard = "保安" + newPhone().substring(7), mobile = newPhone();
        call("property/submitCommunityPersonnel", seededToken("13800000001"), "title", guard, "mobile", mobile);
        // A new user who is not an owner, with community 1 set by hand, is sent to owner
        // verification by the property call.
        logInNewUser();
        SPUtils.putInt("communityId", 1);
        MainActivity main = open(MainActivity.class);
        View home = fragment(main, TabIndexFragment.class).getView();
        await(() -> text(home, "左邻右舍") != null);
        drain(main);
        tap(home.findViewById(R.id.btn_property_call));
        assertEquals("请先进行业主认证", toast());
        assertEquals(OwnerAuthenticationActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        owner();
        main = open(MainActivity.class);
        View home2 = fragment(main, TabIndexFragment.class).getView();
        await(() -> text(home2, "左邻右舍") != null);
        drain(main);
        // The property button dials the property number, and the cost button dials the platform
        // number. The platform number is also the confirm dialog's text.
        assertEquals("tel:0755-86001234", dial(main, home2.findViewById(R.id.btn_property_call), "您确定要给物业打电话吗"));
        assertEquals("tel:400-800-1234", dial(main, home2.findViewById(R.id.btn_property_cost), "400-800-1234"));

        PropertyIndexActivity property = open(PropertyIndexActivity.class);
        View front = property.getWindow().getDecorView();
        await(() -> text(front, guard) != null);
        // The guard's row is the parent of the guard's name. Its call button dials the guard's
        // mobile.
        assertEquals("tel:" + mobile, dial(property, ((View) text(front, guard).getParent()).findViewById(R.id.btn_call), "您确定要给TA打电话吗"));
    }

    /** Two new moods on top of the list with their counts; liking one: "操作成功", its count up locally and on the server. */
    @Test
    public void likeMood() {
        String tag = newPhone().substring(7), other = owner();
        call("mood/submitMood", other, "community_id", "1", "info", "小区花开了" + tag, "pic", "");
        call("mood/submitMood", other, "community_id", "1", "info", "周末跳蚤市场" + tag, "pic", "");
        owner();
        MoodListActivity list = open(MoodListActivity.class);
        View root = list.getWindow().getDecorView();
        await(() -> text(root, "小区花开了" + tag) != null && text(root, "周末跳蚤市场" + tag) != null);
        // up climbs from the mood's text to its R.id.item row.
        View row = up(text(root, "小区花开了" + tag), R.id.item);
        assertEquals("0", text(row, R.id.tv_praise_sum));
        tap(row.findViewById(R.id.btn_praise));
        await(() -> "操作成功".equals(toast()));
        // Rows are looked up again after the like, so each check reads the row on screen now. Only
        // the liked mood's count rises.
        assertEquals("1", text(up(text(root, "小区花开了" + tag), R.id.item), R.id.tv_praise_sum));
        assertEquals("0", text(up(text(root, "周末跳蚤市场" + tag), R.id.item), R.id.tv_praise_sum));
        assertEquals(1, mood(other, "小区花开了" + tag).get("praise_sum").getAsInt());

        tap(up(text(root, "周末跳蚤市场" + tag), R.id.item).findViewById(R.id.btn_comment));
        Intent detail = nextStarted(list);
        assertEquals(MoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(mood(other, "周末跳蚤市场" + tag).get("id").getAsInt(), detail.getIntExtra("id", 0));
    }

    /** An empty comment is refused; a comment, then a reply to a neighbour's comment; the header's like. */
    @Test
    public void commentMood() {
        String tag = newPhone().substring(7), other = owner();
        call("mood/submitMood", other, "community_id", "1", "info", "谁家的猫" + tag, "pic", "");
        JsonObject mood = mood(other, "谁家的猫" + tag);
        // A neighbour's top-level comment (parent_id "0") is posted first, so the detail starts at
        // one comment.
        call("mood/submitMoodRecord", other, "id", mood.get("id").getAsString(), "community_id", "1", "title", "是我家的", "parent_id", "0");
        owner();
        MoodDetailActivity detail = open(MoodDetailActivity.class, new Intent().putExtra("id", mood.get("id").getAsInt()));
        View root = detail.getWindow().getDecorView();
        await(() -> text(root, "谁家的猫" + tag) != null && text(root, "是我家的") != null && text(root, "全部评论(1)条") != null);
        // The header's info block spans the width of the xrv_wan list.
        assertEquals(detail.findViewById(R.id.xrv_wan).getWidth(), ((View) detail.findViewById(R.id.tv_info).getParent()).getWidth());

        // Input of only spaces is refused like empty input.
        type(detail, R.id.ed_title, "  ");
        clickText(detail, "发送");
        assertEquals("内容不能为空", toast());
        type(detail, R.id.ed_title, "好可爱" + tag);
        clickText(detail, "发送");
        await(() -> "发送成功".equals(toast()) && text(root, "好可爱" + tag) != null && text(root, "全部评论(2)条") != null);
        assertEquals("", text(detail, R.id.ed_title));

        // Tapping the neighbour's comment turns the input hint into "回复 " followed by that user's
        // nickname. The reply then appears with that prefix.
        tap(text(root, "是我家的"));
        assertEquals("回复 " + nick(other), ((TextView) detail.findViewById(R.id.ed_title)).getHint().toString());
        type(detail, R.id.ed_title, "借我撸撸");
        clickText(detail, "发送");
        await(() -> text(root, "回复 " + nick(other) + " 借我撸撸") != null && text(root, "全部评论(3)条") != null);

        tap(detail.findViewById(R.id.btn_praise));
        await(() -> "操作成功".equals(toast()) && "1".equals(text(detail, R.id.tv_praise_sum)));
        // The server counts three records: the neighbour's comment, the new comment and the reply.
        assertEquals(3, mood(other, "谁家的猫" + tag).get("records_sum").getAsInt());
    }

    /** From the publish button of MainActivity; empty text refused; two pictures (all the picker finds) uploaded; the mood lists with them. */
    @Test
    public void postMood() throws Exception {
        String tag = newPhone().substring(7), token = owner();
        // Both pictures go into the same directory. The picker is expected to take every file
        // there, so dir.list().length is the expected count.
        File dir = picture("a" + tag + ".png", PNG);
        picture("b" + tag + ".png", PNG);
        MainActivity main = open(MainActivity.class);
        drain(main);
        tap(text(main.getWindow().getDecorView(), "发布"));
        // The publish button shows a dialog whose mood button opens MoodAddActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dongtai).performClick();
        MoodAddActivity add = open(MoodAddActivity.class, nextStarted(main));
        int before = call("mood/getCommunityMoodList", token, "community_id", "1", "page", "1").getAsJsonObject("data").get("records").getAsInt();
        clickText(add, "发布");
        assertEquals("内容不能为空", toast());

        GridView grid = add.findViewById(R.id.gridview);
        // The first grid cell opens the picker. The wait ends when every file in the directory has
        // been added.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        MultipleUploadImagesView pics = add.findViewById(R.id.multipleUploadImagesView);
        await(() -> pics.getImages().size() == dir.list().length);
        type(add, R.id.ed_info, "晒晒我家阳台" + tag);
        clickText(add, "发布");
        await(add::isFinishing);
        assertEquals("发布成功", toast());
        assertEquals(before + 1, call("mood/getCommunityMoodList", token, "community_id", "1", "page", "1").getAsJsonObject("data").get("records").getAsInt());
        JsonArray albums = mood(token, "晒晒我家阳台" + tag).getAsJsonArray("detail_albums");
        assertEquals(dir.list().length, albums.size());
        // Uploaded pictures are stored under server.baseUrl() + "/oss/imgs/service/".
        assertTrue(albums.get(0).getAsString().startsWith(server.baseUrl() + "/oss/imgs/service/"));

        MoodListActivity list = open(MoodListActivity.class);
        await(() -> text(list.getWindow().getDecorView(), "晒晒我家阳台" + tag) != null);
        // The mood's row in the list shows one grid cell per uploaded picture.
        assertEquals(albums.size(), ((GridView) up(text(list.getWindow().getDecorView(), "晒晒我家阳台" + tag), R.id.item).findViewById(R.id.gridView)).getAdapter().getCount());
    }

    /** The property page lists the community's notices (two new ones first) and its staff, full width below the title bar; its phone and feedback buttons work. */
    @Test
    public void propertyPage() {
        // Two staff members and two notices are added by the seeded property account before an
        // owner opens the page.
        String tag = newPhone().substring(7), staff = seededToken("13800000001");
        for (String t : new String[]{"水电工" + tag, "保洁" + tag}) {
            call("property/submitCommunityPersonnel", staff, "title", t, "mobile", newPhone());
        }
        for (String t : new String[]{"消防演练" + tag, "物业费调整" + tag}) {
            call("property/submitCommunityNotice", staff, "title", t, "info", t + "详情");
        }
        owner();
        PropertyIndexActivity page = open(PropertyIndexActivity.class);
        View root = page.getWindow().getDecorView();
        await(() -> text(root, "消防演练" + tag) != null && text(root, "物业费调整" + tag) != null
                && text(root, "保洁" + tag) != null && text(root, "水电工" + tag) != null);
        // The newer notice's text is shown along with its title.
        assertTrue(text(root, "物业费调整" + tag + "详情") != null);
        View staffRow = (View) text(root, "保洁" + tag).getParent();
        // The staff row fills the window's width. Its name has a width and its call button ends
        // inside the row.
        assertEquals(root.getWidth(), staffRow.getWidth());
        assertTrue(text(root, "保洁" + tag).getWidth() > 0 && staffRow.findViewById(R.id.btn_call).getRight() <= staffRow.getWidth());
        int[] phone = new int[2], bar = new int[2];
        page.findViewById(R.id.btn_property_call).getLocationOnScreen(phone);
        page.findViewById(R.id.toolbar).getLocationOnScreen(bar);
        // The call button's top must not be above the toolbar's bottom edge, so it sits below the
        // title bar.
        assertTrue(phone[1] >= bar[1] + page.findViewById(R.id.toolbar).getHeight());
        drain(page);
        assertEquals("tel:0755-86001234", dial(page, page.findViewById(R.id.btn_property_call), "您确定要给物业打电话吗"));
        // The feedback button opens PropertyAskAddActivity.
        tap(page.findViewById(R.id.btn_property_ask));
        assertEquals(PropertyAskAddActivity.class.getName(), nextStarted(page).getComponent().getClassName());
    }

    /** Each of two notices opens its detail: title, publisher, text and pictures. */
    @Test
    public void readNotice() {
        String tag = newPhone().substring(7), staff = seededToken("13800000001");
        call("property/submitCommunityNotice", staff, "title", "停电通知" + tag, "info", "明早八点停电两小时", "pic", "imgs/notice/a.png,imgs/notice/b.png");
        call("property/submitCommunityNotice", staff, "title", "绿化养护" + tag, "info", "草坪修剪，请绕行", "pic", "");
        owner();
        PropertyIndexActivity page = open(PropertyIndexActivity.class);
        View root = page.getWindow().getDecorView();
        await(() -> text(root, "停电通知" + tag) != null && text(root, "绿化养护" + tag) != null);
        // Each entry holds the title, the text and the picture count. The second notice has no
        // pictures, so it expects 0.
        String[][] notices = {{"停电通知" + tag, "明早八点停电两小时", "2"}, {"绿化养护" + tag, "草坪修剪，请绕行", "0"}};
        for (String[] n : notices) {
            // Drained each round, so nextStarted returns the detail opened for this notice.
            drain(page);
            tap(text(root, n[0]));
            PropertyNoticeDetailActivity detail = open(PropertyNoticeDetailActivity.class, nextStarted(page));
            await(() -> n[0].equals(text(detail, R.id.tv_notice_title)));
            assertEquals("发布:阳光花园物业服务中心", text(detail, R.id.tv_from));
            assertEquals(n[1], text(detail, R.id.tv_info));
            assertEquals(Integer.parseInt(n[2]), ((GridView) detail.findViewById(R.id.gridView)).getAdapter().getCount());
        }
    }

    /** Empty feedback refused and not sent; feedback with a phone number saved, the screen closes, the property staff see it. */
    @Test
    public void feedback() {
        String tag = newPhone().substring(7), staff = seededToken("13800000001"), phone = newPhone();
        owner();
        // The feedback count seen by staff is read before and after each submission.
        int before = asks(staff).get("records").getAsInt();
        PropertyAskAddActivity ask = open(PropertyAskAddActivity.class);
        type(ask, R.id.ed_mobile, phone);
        clickText(ask, "提交");
        // Feedback with only a phone number is refused, and the server count stays the same.
        assertEquals("请填写你的意见或者建议", toast());
        assertEquals(before, asks(staff).get("records").getAsInt());
        type(ask, R.id.ed_info, "楼道灯坏了" + tag);
        clickText(ask, "提交");
        await(() -> "保存成功".equals(toast()) && ask.isFinishing());
        // Row 0 of the staff list is the newest feedback, the one just sent.
        JsonObject sent = asks(staff).getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("楼道灯坏了" + tag, sent.get("info").getAsString());
        assertEquals(phone, sent.get("mobile").getAsString());
        assertEquals(before + 1, asks(staff).get("records").getAsInt());
    }

    private static JsonObject asks(String staff) {
        // Lists page 1 of feedback of type "0" as the property staff see it.
        return call("property/getCommunityPropertyAskList", staff, "type", "0", "page", "1").getAsJsonObject("data");
    }

    /** The newest mood of community 1 with the given text, as the server lists it. */
    private static JsonObject mood(String token, String info) {
        // Searches only page 1 and returns the first match, or null when the text is not on that
        // page.
        for (JsonElement m : call("mood/getCommunityMoodList", token, "community_id", "1", "page", "1").getAsJsonObject("data").getAsJsonArray("rows")) {
            if (info.equals(m.getAsJsonObject().get("info").getAsString())) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /** Clicks the button, checks the confirm dialog's text, confirms and returns the number the dialer got. */
    private static String dial(Activity activity, View button, String question) {
        tap(button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The question is shown in R.id.phone, and rlyes confirms. Confirming must start an
        // ACTION_DIAL intent.
        assertEquals(question, text(dialog.findViewById(R.id.phone)));
        dialog.findViewById(R.id.rlyes).performClick();
        Intent dial = nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The result is the "tel:" URI, for example "tel:0755-86001234".
        return dial.getData().toString();
    }

    private static int id(String communityTitle) {
        // Returns the id of the first row matching the keyword, or 0 when there is none.
        for (JsonElement c : call("community/getCityOfCommunityList", null, "keywords", communityTitle).getAsJsonObject("data").getAsJsonArray("rows")) {
            return c.getAsJsonObject().get("id").getAsInt();
        }
        return 0;
    }

    /** A new user, owner of community 1, logged in as LoginActivity leaves it, in community 阳光花园. */
    private static String owner() {
        String token = owner(newPhone());
        // The community name is stored before logging in, so screens opened afterwards show 阳光花园.
        SPUtils.putString("communityName", "阳光花园");
        logInAsOwner(token);
        return token;
    }
}
