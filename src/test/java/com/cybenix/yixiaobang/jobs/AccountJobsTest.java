package com.cybenix.yixiaobang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cybenix.yixiaobang.JobTestBase;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.MainActivity;
import com.cybenix.yixiaobang.activity.other.LoginActivity;
import com.cybenix.yixiaobang.activity.other.RegActivity;
import com.cybenix.yixiaobang.http.httputils.UserUtil;

import org.junit.Test;

/** Issue 9: account, sign-in and settings. */
public class AccountJobsTest extends JobTestBase {

    /** J02 then J03: register with phone, SMS code and password, then log in with them and land on the main screen. */
    @Test
    public void registerThenLogIn() {
        String phone = newPhone();
        RegActivity reg = open(RegActivity.class);
        type(reg, R.id.ed_username, phone);
        click(reg, R.id.btn_send);
        assertEquals("请先同意用户协议", toast());
        assertNull(server.lastSmsCode(phone));
        click(reg, R.id.icon_argee);
        click(reg, R.id.btn_send);
        await(() -> "短信发送成功".equals(toast()));
        type(reg, R.id.ed_code, server.lastSmsCode(phone));
        clickText(reg, "注册");
        assertEquals("请输入密码", toast());
        type(reg, R.id.ed_password, "secret1");
        clickText(reg, "注册");
        await(reg::isFinishing);

        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.icon_argee);
        type(login, R.id.ed_username, phone);
        type(login, R.id.ed_password, "wrong-password");
        clickText(login, "登录");
        await(() -> !"登录成功".equals(toast()) && toast() != null);
        assertTrue(!UserUtil.isLogin());
        type(login, R.id.ed_password, "secret1");
        clickText(login, "登录");
        await(() -> "登录成功".equals(toast()));
        assertTrue(UserUtil.isLogin());
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = nextStarted(login);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
