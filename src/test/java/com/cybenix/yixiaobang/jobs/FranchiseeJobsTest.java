/*
 * Drives the franchisee side of the app end to end under Robolectric: logging in through the login
 * screen, the wallet and "me" tabs of the franchisee home, the list of its property offices and
 * the two ways of adding an office. Each test mixes screen steps with direct server calls (call,
 * BuyerStore, FranchiseeStore) that set up or check data the screens do not show. Tests that skip
 * the login screen use logIn, which writes the token and role "2" into SPUtils; it has to run
 * before any activity opens. The tall h2000dp screen keeps every list row laid out, which row
 * depends on because it only searches child views that exist.
 */
package com.cybenix.yixiaobang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cybenix.yixiaobang.JobTestBase;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.FranchiseeMainActivity;
import com.cybenix.yixiaobang.activity.MainActivity;
import com.cybenix.yixiaobang.activity.franchisee.EditPropertyActivity;
import com.cybenix.yixiaobang.activity.franchisee.MinePropertyListActivity;
import com.cybenix.yixiaobang.activity.franchisee.UserAccountListActivity;
import com.cybenix.yixiaobang.activity.mine.CashOutActivity;
import com.cybenix.yixiaobang.activity.mine.UserBankCardListActivity;
import com.cybenix.yixiaobang.activity.other.GpsActivity;
import com.cybenix.yixiaobang.activity.other.LoginActivity;
import com.cybenix.yixiaobang.activity.other.SystemActivity;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.tools.utils.SPUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BuyerStore;
import stubserver.FranchiseeStore;

/** The franchisee (区域代理) home, its property offices, adding one; as the seeded franchisee 13800000002. */
@Config(qualifiers = "h2000dp")
public class FranchiseeJobsTest extends JobTestBase {
    /**
     * The seeded franchisee's login number; franchiseeHome also expects it in the "me" tab's
     * mobile field.
     */
    private static final String PHONE = "13800000002";

    /** Login as the franchisee opens its home; the wallet tab shows the server balance (and a credit on return; credits and cash-outs listed in its account records), the "me" tab the profile and menu. */
    @Test
    public void franchiseeHome() {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.icon_argee);
        type(login, R.id.ed_username, PHONE);
        clickText(login, "登录");
        // With only the phone typed, the first login attempt is refused with this toast, and the
        // isLogin check confirms nothing was stored.
        assertEquals("请输入密码", toast());
        assertFalse(UserUtil.isLogin());
        type(login, R.id.ed_password, "123456");
        clickText(login, "登录");
        await(() -> "登录成功".equals(toast()));
        // Role "2" is what a franchisee login stores; logIn writes the same value when it bypasses
        // this screen.
        assertEquals("2", SPUtils.getString("user_role", ""));
        // started only records the intent the login screen launched, so the home is built by hand
        // below from that same intent.
        Intent next = started(login, FranchiseeMainActivity.class);

        // The balance is read from the server with the stored token so the screen can be compared
        // against it exactly.
        String token = SPUtils.getString("token", "");
        String money = call("account/getMyBalance", token).getAsJsonObject("data").get("money").getAsString();
        // The recorded intent is pointed at FranchiseeMainActivity in the application context, and
        // a controller is used so the test can pause and resume the home later.
        next.setClass(org.robolectric.RuntimeEnvironment.getApplication(), FranchiseeMainActivity.class);
        ActivityController<FranchiseeMainActivity> home = Robolectric.buildActivity(FranchiseeMainActivity.class, next).setup();
        FranchiseeMainActivity main = home.get();
        // The wallet tab must show exactly the string getMyBalance returned, so both sides must
        // format money the same way.
        await(() -> money.equals(text(main, R.id.tv_money)));
        // A fixed amount from the seeded franchisee's data.
        assertEquals("1.00", text(main, R.id.tv_cashing_money));
        BuyerStore.credit(server, token, 12.5);
        // The credit is made on the server, behind the screen, so the home is paused and resumed
        // to make it read the balance again.
        home.pause().resume();
        // Worked example: a balance of "100.00" must become "112.50"; %.2f keeps two decimals to
        // match the server's format.
        await(() -> String.format("%.2f", Double.parseDouble(money) + 12.5).equals(text(main, R.id.tv_money)));
        // Withdraws 5 to a card added just for this; addCard's id is sent as the cid parameter.
        call("account/sumbitWithdrawal", token, "money", "5", "cid", "" + addCard(token, "建设银行", "6217000010003333"));
        click(main, R.id.btn_user_account);
        UserAccountListActivity records = open(UserAccountListActivity.class, started(main, UserAccountListActivity.class));
        // Both the 12.50 credit and the 5.00 withdrawal must appear, with their signs, among the
        // account records.
        await(() -> text(records, "+12.50") != null && text(records, "-5.00") != null);
        click(main, R.id.btn_cash_out);
        // nextStarted takes the next intent the home started, so each button is checked against
        // exactly one new screen, in click order.
        assertEquals(CashOutActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(main, R.id.btn_card_list);
        assertEquals(UserBankCardListActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        click(main, R.id.actionbar_me_btn);
        // Page 1 of the home's pager is the "me" tab; page 0 is the wallet.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        await(() -> "区域代理".equals(text(main, R.id.tv_nick_name)) && PHONE.equals(text(main, R.id.tv_mobile)));
        AdapterView<?> menu = main.findViewById(R.id.otherGridView);
        // A franchisee's menu grid holds a single entry, and it opens the property office list.
        assertEquals(1, menu.getCount());
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        assertEquals(MinePropertyListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(main, R.id.btn_system);
        assertEquals(SystemActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        click(main, R.id.actionbar_wallet_btn);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());

        // Clearing the stored login and resuming the home shows how it treats a logged-out user.
        UserUtil.clearInfo();
        home.pause().resume();
        // idle runs the work the resume posted before the started intent is read.
        idle();
        assertEquals(MainActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // A logged-out home is expected to start MainActivity and finish itself.
        assertTrue(main.isFinishing());
    }

    /** The list shows the franchisee's offices with revenue and review badge (approved, and one refused for a bad location); others are refused. */
    @Test
    public void listMyPropertyOffices() {
        // Skips the login screen and uses the seeded franchisee's token.
        String token = logIn(PHONE);
        // substring(7) keeps what follows the seventh character, e.g. "0002" for 13800000002, so
        // the office title differs between runs.
        String phone = newPhone(), title = "错位小区" + phone.substring(7);
        // addPeoperty needs an SMS code for the office's new mobile, so one is requested first;
        // lastSmsCode reads it back from the server.
        call("user/sendSmsCode", null, "mobile", phone, "type", "register");
        // A latitude of 999 cannot be valid, and the list later shows this office as refused.
        call("settle/addPeoperty", token, "mobile", phone, "code", server.lastSmsCode(phone), "password", "secret1", "province_id", "440000",
                "city_id", "440300", "area_id", "440305", "longitude", "113.93", "latitude", "999", "address", "南山区某路", "title", title);

        MinePropertyListActivity list = open(MinePropertyListActivity.class);
        // Each list row's title is the community title with "物业" appended.
        await(() -> row(list, title + "物业") != null);
        // The approved office belongs to the seeded data; this test does not create it.
        View refused = row(list, title + "物业"), approved = row(list, "阳光花园物业服务中心");
        assertEquals("失败", text(refused, R.id.tv_status_str));
        assertEquals(R.drawable.border_common_red_round_bg, badge(refused));
        assertEquals("地址：南山区某路", text(refused, R.id.tv_address));
        assertEquals(phone, text(refused, R.id.tv_mobile));
        assertEquals("已认证", text(approved, R.id.tv_status_str));
        assertEquals(R.drawable.border_common_green_round_bg, badge(approved));
        // The seeded approved office shows "0.00" revenue.
        assertEquals("0.00", text(approved, R.id.tv_price));

        // A user who is not a franchisee gets a toast and an empty list.
        logInNewUser();
        MinePropertyListActivity other = open(MinePropertyListActivity.class);
        await(() -> "仅区域代理可操作".equals(toast()));
        assertEquals(0, ((ViewGroup) other.findViewById(R.id.xrv_wan)).getChildCount());
    }

    /** From the list's "+", bind an existing community, then create a new one located on the map; both show in the list. */
    @Test
    public void addPropertyOffices() {
        // The tag keeps both community names unique per run: free is created on the server for
        // binding, made is created through the form.
        String token = logIn(PHONE), tag = newPhone().substring(7), free = "待绑小区" + tag, made = "海湾明珠花园" + tag;
        // The unbound community lies in area 440305, the district pickRegion selects, so the
        // picker's search can find it.
        FranchiseeStore.addCommunity(server, free, 440305);
        MinePropertyListActivity list = open(MinePropertyListActivity.class);
        // The "+" lives in the included title bar, so it is looked up inside R.id.include.
        list.findViewById(R.id.include).findViewById(R.id.imRight).performClick();
        EditPropertyActivity bind = open(EditPropertyActivity.class, nextStarted(list));
        // The form checks run in a fixed order (phone, region, community); each submit below
        // clears one check and meets the next.
        clickText(bind, "提交");
        assertEquals("请填写合法的手机号码", toast());
        String bindPhone = fill(bind, newPhone());
        // The community picker cannot open before a region is chosen.
        click(bind, R.id.tv_select_community);
        assertEquals("请先选择省市区", toast());
        clickText(bind, "提交");
        assertEquals("请选择所在省市区", toast());
        pickRegion(bind);
        clickText(bind, "提交");
        assertEquals("请选择要绑定的小区", toast());
        // Before submit, the office's phone is not a registered user; the server's login reply
        // says so.
        assertEquals("该手机号未注册", call("user/login", null, "mobile", bindPhone, "password", "secret1").get("msg").getAsString());
        click(bind, R.id.tv_select_community);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Searching by the tag narrows the sheet to the one community created above.
        search(sheet.findViewById(R.id.ed_keyword), tag);
        AdapterView<?> found = sheet.findViewById(R.id.gridview);
        await(() -> found.getCount() == 1);
        found.performItemClick(null, 0, 0);
        // The chosen community's name appears in the selector row's tv_value.
        assertEquals(free, text(bind.findViewById(R.id.tv_select_community), R.id.tv_value));
        clickText(bind, "提交");
        await(() -> "操作成功".equals(toast()));
        await(bind::isFinishing);

        EditPropertyActivity add = open(EditPropertyActivity.class);
        ((ViewGroup) add.findViewById(R.id.select_type).findViewById(R.id.lay_parent)).getChildAt(0).performClick();
        assertTrue(add.findViewById(R.id.tv_select_address).isShown() && !add.findViewById(R.id.tv_select_community).isShown());
        fill(add, newPhone());
        pickRegion(add);
        clickText(add, "提交");
        // In this mode a region alone is not enough; an address picked on the map is required.
        assertEquals("请定位并选择所在地址", toast());
        click(add, R.id.tv_select_address);
        Intent gpsIntent = nextStarted(add);
        // The map screen receives the area id of the region picked above.
        assertEquals(440305, gpsIntent.getIntExtra("area_id", 0));
        GpsActivity gps = open(GpsActivity.class, gpsIntent);
        ListView pois = gps.findViewById(R.id.map_list);
        await(() -> pois.getAdapter() != null && pois.getCount() > 0);
        // Choosing the first place finishes GpsActivity and leaves a result intent holding the
        // address.
        pois.performItemClick(null, 0, 0);
        assertTrue(gps.isFinishing());
        Intent picked = shadowOf(gps).getResultIntent();
        // back passes the map's result to the editor, which fills its address row from it.
        back(add, gps);
        String address = picked.getStringExtra("address");
        assertEquals(address, text(add.findViewById(R.id.tv_select_address), R.id.tv_value));
        type(add.findViewById(R.id.ed_community_name), R.id.ed_value, "海湾");
        clickText(add, "提交");
        // "海湾" has only 2 characters, below the 6 to 20 the form accepts; made is six characters
        // plus the tag.
        assertEquals("请填写6-20长度的小区名称", toast());
        type(add.findViewById(R.id.ed_community_name), R.id.ed_value, made);
        clickText(add, "提交");
        await(() -> "操作成功".equals(toast()));
        await(add::isFinishing);

        MinePropertyListActivity again = open(MinePropertyListActivity.class);
        // Both new offices appear in a fresh list, again with "物业" appended.
        await(() -> row(again, made + "物业") != null && row(again, free + "物业") != null);
        assertEquals("地址：" + address, text(row(again, made + "物业"), R.id.tv_address));
        // The office bound to an existing community is shown as verified.
        assertEquals("已认证", text(row(again, free + "物业"), R.id.tv_status_str));
        // Once bound, the community is no longer offered for binding in its area, so the tag
        // search finds no rows.
        assertEquals(0, call("settle/getBindCommunityList", token, "area_id", "440305", "keyword", tag)
                .getAsJsonObject("data").getAsJsonArray("rows").size());
    }

    private static String logIn(String phone) {
        // seededToken supplies the account's server token, so no login screen is needed.
        String token = seededToken(phone);
        SPUtils.putString("token", token);
        // Role "2" marks the stored user as a franchisee, matching what the login screen stores.
        SPUtils.putString("user_role", "2");
        return token;
    }

    /** Types a new office login: phone, SMS code (after a refused short number) and password. */
    private static String fill(EditPropertyActivity a, String phone) {
        // Each form field is a compound row; its input is the ed_value child inside it.
        View code = a.findViewById(R.id.ed_code);
        type(a.findViewById(R.id.ed_mobile), R.id.ed_value, "1380");
        // "1380" is too short a number, so requesting a code is refused before the valid number is
        // typed.
        code.findViewById(R.id.tv_send).performClick();
        assertEquals("手机号格式错误", toast());
        type(a.findViewById(R.id.ed_mobile), R.id.ed_value, phone);
        code.findViewById(R.id.tv_send).performClick();
        await(() -> "短信发送成功".equals(toast()));
        // Types the code the server recorded for this number.
        type(code, R.id.ed_value, server.lastSmsCode(phone));
        type(a.findViewById(R.id.ed_pwd), R.id.ed_value, "secret1");
        return phone;
    }

    private static void pickRegion(Activity a) {
        click(a, R.id.tv_select_pca);
        // Chooses province, city and district in the region picker the click opened.
        pickRegion("广东省", "深圳市", "南山区");
        // The row shows the three names joined by single spaces.
        assertEquals("广东省 深圳市 南山区", text(a.findViewById(R.id.tv_select_pca), R.id.tv_value));
    }

    private static View row(Activity a, String title) {
        // Only child views that exist are searched, so a row outside the laid-out part of the list
        // would be missed.
        ViewGroup rows = a.findViewById(R.id.xrv_wan);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Titles must match exactly.
            if (title.equals(text(rows.getChildAt(i), R.id.tv_title))) {
                return rows.getChildAt(i);
            }
        }
        // null means no row has that title yet, which the await calls above treat as not loaded.
        return null;
    }

    private static int badge(View row) {
        // The Robolectric shadow of the status background reports the drawable resource it was
        // created from, so the badge colour is compared by resource id.
        return shadowOf(row.findViewById(R.id.tv_status_str).getBackground()).getCreatedFromResId();
    }

    /**
     * Sets text on the child with the given id inside a compound row, for fields that are not
     * directly in the activity.
     */
    private static void type(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }
}
