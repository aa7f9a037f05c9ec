/*
 * Drives the account screens end to end under Robolectric against the local stub server:
 * registration and login, the first-run agreement and guide, third-party login and phone binding,
 * the agreement pages, and settings. Each test opens activities through JobTestBase helpers, types
 * and clicks, then waits on toasts, finishing flags or started intents. It checks the server side
 * directly through call and lastSmsCode. assertPage follows a started AgreementActivity, checks
 * the page its WebView loaded, and fetches that page again.
 */
package com.cybenix.yixiaobang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cybenix.yixiaobang.JobTestBase;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.MainActivity;
import com.cybenix.yixiaobang.activity.StartActivity;
import com.cybenix.yixiaobang.activity.other.AgreementActivity;
import com.cybenix.yixiaobang.activity.other.BindMobileActivity;
import com.cybenix.yixiaobang.activity.other.GuideActivity;
import com.cybenix.yixiaobang.activity.other.LoginActivity;
import com.cybenix.yixiaobang.activity.other.RegActivity;
import com.cybenix.yixiaobang.activity.other.SystemActivity;
import com.cybenix.yixiaobang.http.httputils.UserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Account, sign-in and settings. */
public class AccountJobsTest extends JobTestBase {

    /** Register with phone, SMS code and password, then log in with them and land on the main screen. */
    @Test
    public void registerThenLogIn() {
        String phone = newPhone();
        RegActivity reg = open(RegActivity.class);
        type(reg, R.id.ed_username, phone);
        // Sending before the agreement box is ticked must only raise the agree-first toast;
        // assertNull shows no SMS code reached the server.
        click(reg, R.id.btn_send);
        assertEquals("请先同意用户协议", toast());
        assertNull(server.lastSmsCode(phone));
        click(reg, R.id.icon_argee);
        click(reg, R.id.btn_send);
        // The send goes over the network on io threads, so the success toast is awaited instead of
        // being read right after the click.
        await(() -> "短信发送成功".equals(toast()));
        type(reg, R.id.ed_code, server.lastSmsCode(phone));
        // With a code but no password, registration stops at the password check and shows its
        // toast.
        clickText(reg, "注册");
        assertEquals("请输入密码", toast());
        type(reg, R.id.ed_password, "secret1");
        clickText(reg, "注册");
        // Registration counts as done when RegActivity finishes itself.
        await(reg::isFinishing);

        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.icon_argee);
        type(login, R.id.ed_username, phone);
        type(login, R.id.ed_password, "wrong-password");
        clickText(login, "登录");
        // A wrong password is awaited as any toast other than the success one, so the server's
        // exact error text is not pinned; the user must still be logged out.
        await(() -> !"登录成功".equals(toast()) && toast() != null);
        assertTrue(!UserUtil.isLogin());
        type(login, R.id.ed_password, "secret1");
        clickText(login, "登录");
        await(() -> "登录成功".equals(toast()));
        assertTrue(UserUtil.isLogin());
        // started waits for the next intent and checks its class, so a successful login has to
        // start MainActivity, not merely toast.
        started(login, MainActivity.class);
    }

    /** The first run asks to agree (refusing leaves), then the guide's last page opens the main screen; later runs go there directly. */
    @Test
    public void firstRunGuide() {
        StartActivity refused = open(StartActivity.class);
        // Cancelling the first-run agreement dialog finishes StartActivity and starts nothing.
        click(shownDialog(), R.id.tv_cancel);
        assertTrue(refused.isFinishing());
        assertNull(nextStarted(refused));

        StartActivity start = open(StartActivity.class);
        click(shownDialog(), R.id.tv_ok);
        assertTrue(start.isFinishing());
        // The guide is opened with the very intent StartActivity started, so any extras it carries
        // reach GuideActivity.
        GuideActivity guide = open(GuideActivity.class, started(start, GuideActivity.class));
        ViewPager pager = guide.findViewById(R.id.mView_Pager);
        assertEquals(3, pager.getAdapter().getCount());
        // btn_go is hidden on the first of the three pages; the pager is moved to the last, index
        // 2, before the entry button is clicked by its text.
        assertFalse(guide.findViewById(R.id.btn_go).isShown());
        pager.setCurrentItem(2);
        clickText(guide, "立即体验");
        started(guide, MainActivity.class);

        // After the agreement was accepted, a later start goes to MainActivity and finishes
        // itself.
        StartActivity later = open(StartActivity.class);
        started(later, MainActivity.class);
        assertTrue(later.isFinishing());
    }

    /** WeChat login ends at the app's own "not installed" check; the bind-phone screen sends the SMS but the server refuses a bind with no WeChat identity. */
    @Test
    public void weChatLoginAndBindPhone() {
        LoginActivity login = open(LoginActivity.class);
        clickText(login, "微信登录");
        assertEquals("请先同意用户协议", toast());
        click(login, R.id.icon_argee);
        clickText(login, "微信登录");
        // With the box ticked, the button reaches the app's own check for the installed client,
        // which reports it missing here, so no screen starts.
        assertEquals("未安装微信客户端，请先下载安装后再试!", toast());
        assertNull(nextStarted(login));

        String phone = newPhone();
        BindMobileActivity bind = open(BindMobileActivity.class);
        // Submit checks the phone first, then the code, each with its own toast.
        clickText(bind, "提交");
        assertEquals("请输入手机号", toast());
        type(bind, R.id.ed_username, phone);
        clickText(bind, "提交");
        assertEquals("请输入验证码", toast());
        clickText(bind, "获取验证码");
        await(() -> "短信发送成功".equals(toast()));
        type(bind, R.id.ed_code, server.lastSmsCode(phone));
        clickText(bind, "提交");
        // The server refuses the bind with a missing-openid message because no third-party
        // identity was supplied; the screen stays open and nobody is logged in.
        await(() -> "缺少参数：openid".equals(toast()));
        assertFalse(UserUtil.isLogin());
        assertFalse(bind.isFinishing());
        // A direct login call shows the refused bind created no account for that phone.
        assertEquals("该手机号未注册", call("user/login", null, "mobile", phone, "password", "x").get("msg").getAsString());
    }

    /** The agreement dialog's two links, login, register and settings each open the agreement page with its title and the page the server serves. */
    @Test
    public void readAgreementAndPrivacy() throws IOException {
        StartActivity start = open(StartActivity.class);
        TextView desc = shownDialog().findViewById(R.id.tv_desc);
        // The dialog's description carries clickable spans; the test expects the first to open the
        // privacy policy and the second the user agreement.
        ClickableSpan[] links = ((Spanned) desc.getText()).getSpans(0, desc.length(), ClickableSpan.class);
        links[0].onClick(desc);
        assertPage(start, "隐私政策", "/api/home/privacy");
        links[1].onClick(desc);
        assertPage(start, "用户协议", "/api/home/aggreement");
        // Login and register both show the same combined link text, and each opens the user
        // agreement page.
        for (Activity a : new Activity[]{open(LoginActivity.class), open(RegActivity.class)}) {
            clickText(a, "用户协议与隐私政策");
            assertPage(a, "用户协议", "/api/home/aggreement");
        }
        SystemActivity system = open(SystemActivity.class);
        clickText(system, "隐私政策");
        assertPage(system, "隐私政策", "/api/home/privacy");
    }

    /** Settings shows the cache size and version, clears the cache only after confirming, and logs out after confirming. */
    @Test
    public void settings() throws Exception {
        logInNewUser();
        // 2048 bytes in the cache folder show as 2.00KB, so the size is summed over that folder
        // and formatted in kilobytes with two decimals.
        File junk = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img/a.jpg");
        junk.getParentFile().mkdirs();
        Files.write(junk.toPath(), new byte[2048]);
        SystemActivity system = open(SystemActivity.class);
        TextView cache = system.findViewById(R.id.tv_cache);
        assertEquals("2.00KB", cache.getText().toString());
        assertEquals("当前版本v1.0", text(system, R.id.tv_version));
        ((View) cache.getParent()).performClick();
        // Cancelling the confirmation must leave the file in place; only the OK button deletes it
        // and resets the label to 0B.
        click(ShadowDialog.getLatestDialog(), R.id.btn_cancel);
        assertTrue(junk.exists());
        ((View) cache.getParent()).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        assertFalse(junk.exists());
        assertEquals("0B", cache.getText().toString());

        click(system, R.id.btn_out);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确定退出当前账号？", shadowOf(confirm).getMessage().toString());
        // Confirming logout clears the login state and closes settings; a fresh SystemActivity
        // then hides the logout button.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(UserUtil.isLogin());
        assertTrue(system.isFinishing());
        assertFalse(open(SystemActivity.class).findViewById(R.id.btn_out).isShown());
    }

    /**
     * Checks the started AgreementActivity's title and that its WebView loaded the server URL for
     * the path. It then fetches that URL itself and expects UTF-8 HTML whose title tag equals the
     * screen title.
     */
    private static void assertPage(Activity from, String title, String path) throws IOException {
        AgreementActivity page = open(AgreementActivity.class, started(from, AgreementActivity.class));
        assertEquals(title, text(page, R.id.tv_title));
        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + path, url);
        HttpURLConnection served = (HttpURLConnection) new URL(url).openConnection();
        assertEquals("text/html; charset=utf-8", served.getContentType());
        assertTrue(new String(served.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<title>" + title + "</title>"));
    }
}
