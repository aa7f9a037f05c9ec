/*
 * Robolectric tests that drive the app's chat and helper screens against a stub server: the
 * conversation list, one-to-one chat, the picture pager, payment result pages, the single-value
 * input screen, the HTML rules page, the update dialog and the "me" tab. Each test makes fresh
 * users with owner(newPhone()), stores login state in SPUtils, opens activities, follows the
 * intents they start and compares visible text with expected strings. The test and the screen
 * under test share state through SPUtils keys such as token, auth_owners and agreement, and
 * through the stub server. updateApp publishes a release on the server and removes it in a finally
 * block. The private helpers turn tokens into chat ids, send messages from the other side's
 * account and flatten list rows into "name|info|count" strings.
 */
package com.cybenix.yixiaobang.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cybenix.yixiaobang.JobTestBase;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.MainActivity;
import com.cybenix.yixiaobang.activity.StartActivity;
import com.cybenix.yixiaobang.activity.company.CompanyCenterActivity;
import com.cybenix.yixiaobang.activity.jim.ChatActivity;
import com.cybenix.yixiaobang.activity.jim.JimConversationActivity;
import com.cybenix.yixiaobang.activity.mine.CashOutActivity;
import com.cybenix.yixiaobang.activity.mine.OwnerAuthenticationActivity;
import com.cybenix.yixiaobang.activity.mine.UserHomePageActivity;
import com.cybenix.yixiaobang.activity.mine.UserInfoSettingActivity;
import com.cybenix.yixiaobang.activity.order.MyNeedPublishOrderDetailActivity;
import com.cybenix.yixiaobang.activity.order.MyServiceOrderActivity;
import com.cybenix.yixiaobang.activity.other.BrowsePicturesActivity;
import com.cybenix.yixiaobang.activity.other.CommonSingleInputActivity;
import com.cybenix.yixiaobang.activity.other.LoginActivity;
import com.cybenix.yixiaobang.activity.other.SuccessFailActivity;
import com.cybenix.yixiaobang.activity.other.WebActivity;
import com.cybenix.yixiaobang.activity.service.PublishDetailActivity;
import com.cybenix.yixiaobang.fragment.TabMeFragment;
import com.cybenix.yixiaobang.tools.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import stubserver.AppVersions;
import stubserver.BuyerStore;

/** Chat, and the helper screens. */
public class ChatHelperJobsTest extends JobTestBase {
    /** Messages from two users show as two conversations with their unread counts; reading one clears its count. */
    @Test
    public void conversationList() {
        // a and c are the chat ids of two senders, and b is the token of the receiving owner. The
        // messages go out before b logs in, so they are still unread when the list opens.
        String a = target(owner(newPhone())), c = target(owner(newPhone())), b = owner(newPhone());
        send(a, target(b), "在吗");
        // c sends two messages, so its row expects an unread count of 2, with the later text
        // "水管修好了" as the row's info.
        send(c, target(b), "你好", "水管修好了");
        logInAsOwner(b);
        MainActivity main = open(MainActivity.class);
        click(main, R.id.actionbar_me_btn);
        View me = fragment(main, TabMeFragment.class).getView();
        // The badge on the me tab must already be visible while the three messages are unread.
        assertTrue(me.findViewById(R.id.tv_num).isShown());
        me.findViewById(R.id.btn_jim_conversation).performClick();
        JimConversationActivity list = open(JimConversationActivity.class, started(main, JimConversationActivity.class));
        assertEquals("消息", text(list, R.id.tv_title));
        // The rows keep the order a, c, matching "name|last message|unread count".
        assertEquals(Arrays.asList(a + "|在吗|1", c + "|水管修好了|2"), rows(list));

        ((ListView) list.findViewById(R.id.list_view)).performItemClick(null, 1, 1);
        ChatActivity chat = open(ChatActivity.class, started(list, ChatActivity.class));
        assertEquals(Arrays.asList(c + "|你好|", c + "|水管修好了|"), rows(chat));
        // Reopening the list after reading c's chat hides c's count, which shows as an empty third
        // field. a's count of 1 is untouched.
        assertEquals(Arrays.asList(a + "|在吗|1", c + "|水管修好了|"), rows(open(JimConversationActivity.class)));
    }

    /** A provider writes to a need's publisher from the need (two messages, an empty one refused); the publisher answers from the provider's home page. */
    @Test
    public void chatOneToOne() {
        String publisher = owner(newPhone()), provider = owner(newPhone());
        int need = publishNeed(publisher, 11, 0, "30", "修水管", 1, "");
        // The token now belongs to the provider, but the chat client is logged out. The first
        // contact attempt must therefore fail with a toast and start nothing.
        SPUtils.putString("token", provider);
        JMessageClient.logout();
        PublishDetailActivity detail = open(PublishDetailActivity.class, new Intent().putExtra("id", need));
        // The grab-order label appears only once the need's details have loaded, so the contact
        // button is ready after this wait.
        await(() -> "立即抢单".equals(text(detail, R.id.tv_sumbit)));
        clickText(detail, "联系");
        assertEquals("聊天服务未登录，请重新登录", toast());
        assertNull(nextStarted(detail));

        logInAsOwner(provider);
        clickText(detail, "联系");
        // This intent is kept and reused at the end to reopen the same conversation from the
        // provider's side.
        Intent next = started(detail, ChatActivity.class);
        assertEquals(target(publisher), next.getStringExtra("targetId"));
        ChatActivity chat = open(ChatActivity.class, next);
        assertEquals(target(publisher), text(chat, R.id.tv_title));
        // Sending while the input is empty is refused before anything is sent.
        clickText(chat, "发送");
        assertEquals("内容不能为空", toast());
        for (String s : new String[]{"你好", "明天上午可以吗"}) {
            type(chat, R.id.ed_content, s);
            clickText(chat, "发送");
        }
        // The input is cleared after each successful send.
        assertEquals("", text(chat, R.id.ed_content));
        // Sent messages list the sender's own chat id as the name and have no unread count.
        assertEquals(Arrays.asList(target(provider) + "|你好|", target(provider) + "|明天上午可以吗|"), rows(chat));

        logInAsOwner(publisher);
        // The publisher opens the provider's home page by chat id. The chat opened from there
        // already holds the provider's two messages.
        UserHomePageActivity home = open(UserHomePageActivity.class, new Intent().putExtra("target_id", target(provider)));
        clickText(home, "联系TA");
        ChatActivity answer = open(ChatActivity.class, started(home, ChatActivity.class));
        assertEquals(2, rows(answer).size());
        type(answer, R.id.ed_content, "可以");
        clickText(answer, "发送");
        // After switching back to the provider and reopening the saved intent, the third row
        // (index 2) is the publisher's reply.
        logInAsOwner(provider);
        assertEquals(target(publisher) + "|可以|", rows(open(ChatActivity.class, next)).get(2));
    }

    /** A need's two pictures; tapping the second opens the full-screen pager on it with both; a tap closes it. */
    @Test
    public void viewPictures() {
        String token = owner(newPhone());
        // The last argument lists two picture paths separated by a comma. The detail page turns
        // each path into a URL under server.baseUrl() + "/oss/".
        int need = publishNeed(token, 11, 0, "30", "修水管", 1, "imgs/need/p1.png,imgs/need/p2.png");
        PublishDetailActivity detail = open(PublishDetailActivity.class, new Intent().putExtra("id", need));
        AdapterView<?> grid = detail.findViewById(R.id.picGridView);
        await(() -> grid.getAdapter().getCount() == 2);
        // Position 1 is the second picture. The pager must therefore start at item 1 and still
        // hold both pictures.
        grid.performItemClick(null, 1, 1);
        Intent next = started(detail, BrowsePicturesActivity.class);
        assertEquals(Arrays.asList(server.baseUrl() + "/oss/imgs/need/p1.png", server.baseUrl() + "/oss/imgs/need/p2.png"),
                next.getStringArrayListExtra("DATA"));
        BrowsePicturesActivity pictures = open(BrowsePicturesActivity.class, next);
        ViewPager pager = pictures.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // A click on the pager's parent view finishes the browser.
        pictures.findViewById(R.id.parent).performClick();
        assertTrue(pictures.isFinishing());
    }

    /** An unpaid and a paid need's result pages each open their order; "back" only closes; a user who isn't a verified owner gets no page. */
    @Test
    public void resultAndOrder() {
        String phone = newPhone(), token = owner(phone);
        logInAsOwner(token);
        // The balance is credited before the two needs are published. Later the unpaid one expects
        // 待付款 and the paid one expects 待接单.
        BuyerStore.credit(server, token, 50);
        int unpaid = publishNeed(token, 11, 0, "30", "修水管", 1, ""), paid = publishNeed(token, 11, 0, "20", "擦玻璃", 2, "");
        MainActivity main = open(MainActivity.class);
        // Each case holds the need id, the flag passed as start's last argument, the expected page
        // title and the expected order status. Flag 0 leads to 支付失败 and flag 1 to 支付成功.
        String[][] cases = {{"" + unpaid, "0", "支付失败", "待付款"}, {"" + paid, "1", "支付成功", "待接单"}};
        for (String[] k : cases) {
            // Draining before each round makes started(...) check the intent from this round, not
            // one left over from the previous case.
            drain(main);
            SuccessFailActivity.start(main, Integer.parseInt(k[0]), 2, Integer.parseInt(k[1]));
            SuccessFailActivity result = open(SuccessFailActivity.class, started(main, SuccessFailActivity.class));
            assertEquals(k[2], text(result, R.id.tv_title));
            // The order button both finishes the result page and opens the order detail, with
            // order_id equal to the need id.
            click(result, R.id.btn_order_detail);
            assertTrue(result.isFinishing());
            Intent order = started(result, MyNeedPublishOrderDetailActivity.class);
            assertEquals(Integer.parseInt(k[0]), order.getIntExtra("order_id", 0));
            MyNeedPublishOrderDetailActivity detail = open(MyNeedPublishOrderDetailActivity.class, order);
            await(() -> k[3].equals(text(detail, R.id.tv_status_str)));
        }
        drain(main);
        SuccessFailActivity.start(main, paid, 2, 1);
        SuccessFailActivity back = open(SuccessFailActivity.class, started(main, SuccessFailActivity.class));
        // "Continue" only finishes the page. nextStarted returning null proves that no other
        // screen opens.
        click(back, R.id.btn_continue);
        assertTrue(back.isFinishing());
        assertNull(nextStarted(back));

        // With auth_owners emptied, start no longer opens the result page. It shows a toast and
        // sends the user to owner verification instead.
        SPUtils.putString("auth_owners", "");
        SuccessFailActivity.start(main, paid, 2, 1);
        assertEquals("请先进行业主认证", toast());
        started(main, OwnerAuthenticationActivity.class);
    }

    /** The nickname input shows name, hint, value and the 6-character limit; empty is refused, the new value goes back and is saved. */
    @Test
    public void editOneValue() {
        String token = owner(newPhone());
        logInAsOwner(token);
        UserInfoSettingActivity setting = open(UserInfoSettingActivity.class);
        TextView nick = setting.findViewById(R.id.tv_nick_name);
        // Waits for the nickname to load, so the input screen receives the real current value.
        await(() -> nick.getText().length() > 0);
        ((View) nick.getParent()).performClick();
        Intent next = started(setting, CommonSingleInputActivity.class);
        CommonSingleInputActivity input = open(CommonSingleInputActivity.class, next);
        assertEquals("修改昵称", text(input, R.id.tv_title));
        assertEquals(nick.getText().toString(), text(input, R.id.ed_input));
        assertEquals("请输入昵称", ((TextView) input.findViewById(R.id.ed_input)).getHint().toString());
        // An empty value gives the hint's text as a toast and keeps the screen open.
        type(input, R.id.ed_input, "");
        click(input, R.id.tv_right);
        assertEquals("请输入昵称", toast());
        assertFalse(input.isFinishing());
        // Eight characters are typed but only six are returned: "一二三四五六七八" becomes "一二三四五六", the
        // 6-character limit.
        type(input, R.id.ed_input, "一二三四五六七八");
        click(input, R.id.tv_right);
        assertTrue(input.isFinishing());
        assertEquals("一二三四五六", shadowOf(input).getResultIntent().getStringExtra("result"));
        // Handing the result back to the settings screen makes it save the value, which the
        // server's user record then shows.
        back(setting, input);
        await(() -> "一二三四五六".equals(user(token).get("nick_name").getAsString()));
    }

    /** The withdrawal rules (server HTML) open as the page's text, without the markup. */
    @Test
    public void readHtmlPage() {
        logInAsOwner(owner(newPhone()));
        CashOutActivity cash = open(CashOutActivity.class);
        TextView rules = cash.findViewById(R.id.tv_text);
        // The rules text holds a link only once it has arrived as a Spanned with at least one
        // ClickableSpan. Clicking before then would fail.
        await(() -> rules.getText() instanceof Spanned && ((Spanned) rules.getText()).getSpans(0, rules.length(), ClickableSpan.class).length > 0);
        ((Spanned) rules.getText()).getSpans(0, rules.length(), ClickableSpan.class)[0].onClick(rules);
        WebActivity web = open(WebActivity.class, started(cash, WebActivity.class));
        assertEquals("平台提现规则", text(web, R.id.tv_title));
        // The page text is read from the WebView's last loadDataWithBaseURL call. It must hold
        // both rules and no "<p>" tag.
        String page = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("1. 单次提现金额不低于1元。") && page.contains("2. 提现申请提交后1-3个工作日到账。"));
        assertFalse(page.contains("<p>"));
    }

    /** The server reports a newer version: the start page offers it; browser link, storage check, then download and the install step. */
    @Test
    public void updateApp() throws Exception {
        // These bytes are arbitrary. The file downloaded later must match them exactly.
        byte[] apk = "new apk".getBytes();
        putOnServer("apk/yxb-2.apk", apk);
        // The release's notes and browser link reappear in the dialog and in the view intent. The
        // finally block clears the release so later tests see no update offer.
        AppVersions.release(server, 2, "1.1", "修复已知问题", "apk/yxb-2.apk", "https://download.example/yxb");
        try {
            StartActivity start = open(StartActivity.class);
            Dialog dialog = shownDialog();
            assertEquals("修复已知问题", text(dialog.findViewById(R.id.tv_content)));
            dialog.findViewById(R.id.tv_web).performClick();
            // A null class accepts the implicit ACTION_VIEW intent that opens the link in a
            // browser.
            Intent web = started(start, null);
            assertEquals(Intent.ACTION_VIEW, web.getAction());
            assertEquals("https://download.example/yxb", web.getDataString());

            TextView ok = dialog.findViewById(R.id.tv_ok);
            ok.performClick();
            // Without the storage permission, "update" only shows a toast and opens the app's
            // details settings.
            assertEquals("请开启储存访问的权限", toast());
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(start, null).getAction());

            // Granting the write permission and mounting storage let the second tap start the
            // download. The button text then changes to "正在更新".
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            ok.performClick();
            assertEquals("正在更新", ok.getText().toString());
            await(() -> "下载完成,开始安装apk".equals(toast()));
            // The download is saved under external storage as "oil/" followed by the version name,
            // here "oil/1.1".
            assertArrayEquals(apk, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "oil/1.1").toPath()));
            // The install step goes through the unknown-sources settings screen, and the dialog
            // stays open.
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started(start, null).getAction());
            assertTrue(dialog.isShowing());

            // With agreement set to "1", a second start page offers the update again. Cancelling
            // there dismisses the offer, opens MainActivity and finishes the start page.
            SPUtils.putString("agreement", "1");
            StartActivity later = open(StartActivity.class);
            // Waits until the latest dialog is a new one, not the dialog from the first start
            // page.
            await(() -> ShadowDialog.getLatestDialog() != dialog);
            Dialog offer = shownDialog();
            offer.findViewById(R.id.tv_cancel).performClick();
            assertFalse(offer.isShowing());
            started(later, MainActivity.class);
            assertTrue(later.isFinishing());
        } finally {
            AppVersions.clear(server);
        }
    }

    /** The "me" tab: placeholders when logged out; logged in, the user's money, counts and badges, and the menu per verification. */
    @Test
    public void meTab() {
        // An empty token means logged out, so the tab shows "点击登录" and its login button opens
        // LoginActivity.
        SPUtils.putString("token", "");
        MainActivity out = open(MainActivity.class);
        click(out, R.id.actionbar_me_btn);
        assertEquals("点击登录", text(fragment(out, TabMeFragment.class).getView(), R.id.tv_nick_name));
        fragment(out, TabMeFragment.class).getView().findViewById(R.id.btn_login).performClick();
        started(out, LoginActivity.class);

        String phone = newPhone(), token = owner(phone), other = target(owner(newPhone())), third = target(owner(newPhone()));
        BuyerStore.credit(server, token, 12.5);
        // Two follows, one mood and a company verification produce the expected counts "2" and
        // "1", the 企业 icon and auth_company "true". No favourites are added, so the favourites
        // count stays "0".
        call("interest/submitInterest", token, "target_id", other);
        call("interest/submitInterest", token, "target_id", third);
        call("mood/submitMood", token, "community_id", "1", "info", "早上好", "pic", "");
        call("company/submitAuthentication", token, "code", "91440300MA5ABCDE1X", "full_name", "宜家公司", "address", "深圳", "tel", "0755-1234567", "business_img", "imgs/c.png");
        logInAsOwner(token);
        // auth_owners is emptied so the tab must refill it from the server as "1,".
        SPUtils.putString("auth_owners", "");
        MainActivity main = open(MainActivity.class);
        click(main, R.id.actionbar_me_btn);
        View me = fragment(main, TabMeFragment.class).getView();
        await(() -> phone.equals(text(me, R.id.tv_mobile)));
        assertEquals(user(token).get("nick_name").getAsString(), text(me, R.id.tv_nick_name));
        // The credited 12.5 is shown with two decimals, as "12.50".
        assertEquals(Arrays.asList("12.50", "0", "2", "1"), Arrays.asList(text(me, R.id.tv_money), text(me, R.id.tv_collect_count),
                text(me, R.id.tv_follow_count), text(me, R.id.tv_mood_count)));
        assertTrue(me.findViewById(R.id.icon_yezhu).isShown() && me.findViewById(R.id.icon_qiye).isShown());
        assertFalse(me.findViewById(R.id.icon_shangjia).isShown());
        assertEquals("1,", SPUtils.getString("auth_owners", ""));
        assertEquals("true", SPUtils.getString("auth_company", ""));

        drain(main);
        AdapterView<?> menu = me.findViewById(R.id.otherGridView);
        // Menu position 1 opens the company center and position 2 opens user settings, for this
        // company-verified owner.
        menu.performItemClick(null, 1, 1);
        started(main, CompanyCenterActivity.class);
        menu.performItemClick(null, 2, 2);
        started(main, UserInfoSettingActivity.class);
        me.findViewById(R.id.btn_service_tag2).performClick();
        // The second service tab passes index 2 to the service order screen.
        assertEquals(2, started(main, MyServiceOrderActivity.class).getIntExtra("index", -1));
    }

    /**
     * Reads the user's chat id from the server's user record for that token.
     */
    private static String target(String token) {
        return user(token).get("target_id").getAsString();
    }

    /** Sends text messages as the given chat user (the other side's device). */
    private static void send(String from, String to, String... texts) {
        // Logs in as the sender first. Each text then becomes its own message in a single
        // conversation with `to`.
        chatLogIn(from);
        for (String t : texts) {
            JMessageClient.sendMessage(Conversation.createSingleConversation(to).createSendTextMessage(t));
        }
        // idle runs once after all the sends, so every message is processed before the receiver
        // logs in.
        idle();
    }

    /** The list's rows as "name|info|count" (count empty when hidden). */
    private static List<String> rows(Activity a) {
        ListView list = a.findViewById(R.id.list_view);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing null as convertView builds every row fresh, including rows that are off
            // screen.
            View row = list.getAdapter().getView(i, null, list);
            TextView count = row.findViewById(R.id.count);
            // A count that is not VISIBLE is written as an empty field. For example, a hidden
            // badge turns a row into "a|在吗|".
            out.add(text(row, R.id.name) + "|" + text(row, R.id.info) + "|" + (count.getVisibility() == View.VISIBLE ? count.getText() : ""));
        }
        return out;
    }
}
