package com.cybenix.yixiaobang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;
import me.jingbin.library.ByRecyclerView;
import stubserver.StubServer;

/** Runs the app's screens under Robolectric against the server stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    /** The head of a PNG file: what the tests put in the pictures folder and expect back from uploads. */
    protected static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
    protected static StubServer server;
    private static int phones;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("yixiaobang.server", server.baseUrl());
    }

    /**
     * Runs the main looper until the condition holds; network replies come from Rx's io threads. The looper's clock
     * moves on 100 ms a round, so delayed posts (a screen that closes after a second) run too.
     */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <A extends Activity> A open(Class<A> type, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type);
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static <A extends Activity> A open(Class<A> type) {
        return open(type, new Intent());
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("not shown: " + activity.getResources().getResourceEntryName(id), view != null && view.isShown());
        view.performClick();
        idle();
    }

    /** Clicks the shown clickable view whose text is exactly the given one (for buttons that have no id). */
    protected static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no shown view with text " + text, view != null);
        view.performClick();
        idle();
    }

    protected static View find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && root.hasOnClickListeners() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String newPhone() {
        return String.format("139%04d%04d", (int) (ProcessHandle.current().pid() % 10000), ++phones);
    }

    /** Calls the server directly (setup and checks only): form POST, returns the JSON reply. */
    protected static JsonObject call(String path, String token, String... fields) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                return JsonParser.parseString(in.next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Registers a new user through the server and returns its token; used as setup by jobs that need a user. */
    protected static String registerUser(String phone, String password) {
        call("user/sendSmsCode", null, "mobile", phone, "type", "register");
        call("user/register", null, "mobile", phone, "password", password, "code", server.lastSmsCode(phone));
        return call("user/login", null, "mobile", phone, "password", password, "rid", "")
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** The token of a seeded account (password 123456), e.g. the property staff 13800000001, the franchisee 13800000002. */
    protected static String seededToken(String mobile) {
        return call("user/login", null, "mobile", mobile, "password", "123456", "rid", "").getAsJsonObject("data").get("token").getAsString();
    }

    /** Registers a new user and puts its token into SPUtils "token" as LoginModel does; returns the token. */
    protected static String logInNewUser() {
        String token = registerUser(newPhone(), "secret1");
        SPUtils.putString("token", token);
        return token;
    }

    /** Registers a user whose owner verification for community 1 the seeded property staff approves; returns the token. */
    protected static String owner(String phone) {
        String token = registerUser(phone, "secret1");
        call("user/submitAuthentication", token, "community_id", "1", "truename", "张三", "mobile", phone, "room", "1栋101");
        String staff = seededToken("13800000001");
        for (JsonElement o : call("property/getCommunityPropertyOwnersList", staff, "type", "0", "page", "1").getAsJsonObject("data").getAsJsonArray("rows")) {
            if (phone.equals(o.getAsJsonObject().get("mobile").getAsString())) {
                call("property/agreePropertyOwners", staff, "id", o.getAsJsonObject().get("id").getAsString(), "type", "1");
            }
        }
        assertEquals("approved communities of " + phone, 1, user(token).getAsJsonArray("community_list").size());
        return token;
    }

    /**
     * What LoginActivity leaves for a user of community 1: token, role, chat name, community 1 and its verification (the
     * badge list the "me" tab stores from getUserInfo); and the chat login.
     */
    protected static void logInAsOwner(String token) {
        JsonObject user = user(token);
        SPUtils.putString("token", token);
        SPUtils.putString("user_role", "1");
        SPUtils.putString("im_username", user.get("target_id").getAsString());
        SPUtils.putInt("communityId", 1);
        SPUtils.putString("auth_owners", user.getAsJsonArray("community_list").size() > 0 ? "1," : "");
        chatLogIn(user.get("target_id").getAsString());
    }

    /** Logs the chat stand-in in as the given chat user (name and password alike). */
    protected static void chatLogIn(String name) {
        JMessageClient.login(name, name, new BasicCallback() {
            @Override
            public void gotResult(int code, String msg) {
            }
        });
        idle();
    }

    protected static JsonObject user(String token) {
        return call("user/getUserInfo", token).getAsJsonObject("data");
    }

    /** Publishes a need in community 1 as NeedPublishStep2Activity does (payment 1 WeChat: stays unpaid, 2 balance); returns its id. */
    protected static int publishNeed(String token, int cat, int sex, String price, String info, int payment, String pic) {
        return call("serviceOrder/submitNeedPublishConfirm", token, "community_id", "1", "coupon_id", "0", "pic", pic, "payment_id", "" + payment,
                "remake", info, "service_price", price, "cat_id", "" + cat, "sex_id", "" + sex).getAsJsonObject("data").get("order_id").getAsInt();
    }

    /** Adds a bank card as UserBankCardEditActivity does; returns its id (the newest card first). */
    protected static int addCard(String token, String bank, String no) {
        call("account/editUserBank", token, "id", "0", "name", "张三", "card_no", no, "bank_name", bank, "bank_sub", "支行");
        return cards(token).get(0).getAsJsonObject().get("id").getAsInt();
    }

    protected static JsonArray cards(String token) {
        return call("account/getUserBankList", token, "page", "1").getAsJsonObject("data").getAsJsonArray("rows");
    }

    /** Stores the bytes on the server under oss/key, as OssSTSHelper uploads them. */
    protected static void putOnServer(String key, byte[] content) throws IOException {
        HttpURLConnection put = (HttpURLConnection) new URL(server.baseUrl() + "/oss/" + key).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(content);
        assertEquals(200, put.getResponseCode());
    }

    protected static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Puts a file into the device's pictures folder, where the picker stand-in takes it from; returns the folder. */
    protected static File picture(String name, byte[] content) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), content);
        return dir;
    }

    /** The next screen the activity started (of the given class, when given). */
    protected static Intent started(Activity from, Class<?> type) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(from)) != null);
        if (type != null) {
            assertEquals(type.getName(), next[0].getComponent().getClassName());
        }
        return next[0];
    }

    /** Takes away the screens the activity started so far. */
    protected static void drain(Activity activity) {
        idle();
        while (nextStarted(activity) != null) {
            idle();
        }
    }

    /** Hands the finished screen's result back to the screen that started it. */
    protected static void back(Activity caller, Activity done) {
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    protected static Dialog shownDialog() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    protected static void click(Dialog dialog, int id) {
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        idle();
    }

    /** Clicks the view or its nearest clickable parent. */
    protected static void tap(View view) {
        assertTrue("not shown", view != null);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Types into the search box and presses the keyboard's search key. */
    protected static void search(EditText box, String keywords) {
        box.setText(keywords);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Drags the picker (a PickerView) of the latest dialog by the given rows (up moves to later entries). */
    protected static void drag(int pickerId, int rows) {
        View picker = ShadowDialog.getLatestDialog().findViewById(pickerId);
        float y = 100, dy = -rows * picker.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y + dy, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y + dy, 0));
    }

    /** Drags the latest dialog's picker by the given rows, then confirms. */
    protected static void pick(int pickerId, int rows) {
        idle();
        drag(pickerId, rows);
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
    }

    /** Picks province, city and district by name in the region dialog's list. */
    protected static void pickRegion(String... names) {
        ListView list = listView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (String name : names) {
            int i = 0;
            while (!name.equals(list.getAdapter().getItem(i).toString())) {
                i++;
            }
            list.performItemClick(null, i, i);
            idle();
        }
    }

    private static ListView listView(View root) {
        if (root instanceof ListView) {
            return (ListView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            ListView found = listView(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The view of the given tab page of a screen's view pager. */
    protected static View page(FragmentActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.mView_Pager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** The rows of the list (id xrv_wan) under root, after laying the list out tall enough for all. */
    protected static List<View> listRows(View root) {
        RecyclerView list = root.findViewById(R.id.xrv_wan);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Scrolls the list (id xrv_wan) under root to its end as a finger would, again after each page, until the app marks
     * the end (the server has no more); returns the rows holding a view with the given id, first and after each scroll.
     */
    protected static List<Integer> scrollThrough(View root, int rowId) {
        ByRecyclerView list = root.findViewById(R.id.xrv_wan);
        List<Integer> counts = new ArrayList<>();
        counts.add(rowCount(root, rowId));
        while (!ended(list)) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 300);
            list.scrollBy(0, 1_000_000);
            int before = counts.get(counts.size() - 1);
            await(() -> ended(list) || rowCount(root, rowId) > before);
            counts.add(rowCount(root, rowId));
        }
        return counts;
    }

    protected static int rowCount(View root, int rowId) {
        int n = 0;
        for (View row : listRows(root)) {
            n += row.findViewById(rowId) != null ? 1 : 0;
        }
        return n;
    }

    /** Whether the app told the list that no page is left (loadMoreEnd). */
    private static boolean ended(ByRecyclerView list) {
        return (Boolean) field(list, ByRecyclerView.class, "noMore");
    }

    /** The value of a private field of the object, declared in the given class. */
    protected static Object field(Object of, Class<?> type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(of);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The nearest view up from the given one (itself included) with the id. */
    protected static View up(View view, int id) {
        assertTrue("not shown", view != null);
        while (view.getId() != id) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    protected static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    protected static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The shown text view (not an input box) whose text is exactly the given one, or null. */
    protected static TextView text(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && !(root instanceof EditText) && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
