/*
 * Drives the property-office screens through Robolectric against the test server, first as an
 * ordinary resident and then as the seeded staff account. Each test creates its own data through
 * `call`, opens a screen with an `Intent` carrying `property_id` 1, waits for list rows to show,
 * acts on row buttons and confirm dialogs, and then checks the server lists as well as the UI. The
 * private helpers are shared by all the tests. `logIn` and `staff` fill `SPUtils` the way a real
 * sign-in would. `list`, `find`, `has` and `id` read server rows. `row` and `holds` find an
 * on-screen row by its visible text.
 */
package com.cybenix.yixiaobang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.cybenix.yixiaobang.JobTestBase;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.MainActivity;
import com.cybenix.yixiaobang.activity.property.PropertyAskManageActivity;
import com.cybenix.yixiaobang.activity.property.PropertyCenterActivity;
import com.cybenix.yixiaobang.activity.property.PropertyNoticeEditActivity;
import com.cybenix.yixiaobang.activity.property.PropertyNoticeManageActivity;
import com.cybenix.yixiaobang.activity.property.PropertyOwnersManageActivity;
import com.cybenix.yixiaobang.activity.property.PropertyPersonnelEditActivity;
import com.cybenix.yixiaobang.activity.property.PropertyPersonnelManageActivity;
import com.cybenix.yixiaobang.fragment.TabMeFragment;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.view.MultipleUploadImagesView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/** Property-office staff, signed in as the seeded staff account. */
public class PropertyStaffJobsTest extends JobTestBase {
    /**
     * A suffix taken from a fresh phone number and appended to every title, name and report text
     * created here. This lets a row from this test be picked out among rows other runs leave on
     * the same server.
     */
    private final String tag = newPhone().substring(7);

    /** The "me" tab's 物业管理 opens the centre for staff only; the centre shows the office and opens its four screens. */
    @Test
    public void propertyCentre() {
        // A newly registered resident is not staff, so the menu tap starts nothing and only shows
        // the join hint.
        logIn(registerUser(newPhone(), "secret1"));
        assertNull(propertyMenu());
        assertEquals("拨打电话,申请加入成为物业人员", toast());

        // Switching accounts only rewrites `SPUtils`; the next `propertyMenu` opens a new
        // `MainActivity`, which reads the staff role from there.
        logIn(seededToken("13800000001"));
        Intent start = propertyMenu();
        assertEquals(PropertyCenterActivity.class.getName(), start.getComponent().getClassName());
        PropertyCenterActivity centre = open(PropertyCenterActivity.class, start);
        // The office name arrives asynchronously, so wait for it before reading the address, which
        // is filled by the same load.
        await(() -> "阳光花园物业服务中心".equals(text(centre, R.id.tv_property_name)));
        assertEquals("广东省深圳市南山区 阳光花园", text(centre, R.id.tv_property_address));
        GridView grid = centre.findViewById(R.id.gridView);
        Class<?>[] screens = {PropertyAskManageActivity.class, PropertyOwnersManageActivity.class,
                PropertyNoticeManageActivity.class, PropertyPersonnelManageActivity.class};
        // The grid positions 0 to 3 are expected to map in order onto the four `screens` classes.
        // Each one must be started with `property_id` 1, the office of the seeded staff account.
        for (int i = 0; i < 4; i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
            Intent next = nextStarted(centre);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(1, next.getIntExtra("property_id", 0));
        }
    }

    /** Two residents' reports wait; one is marked read and moves tabs, then is deleted after the confirm (cancel keeps it). */
    @Test
    public void handleFeedback() {
        // `staff()` must run before any screen opens, because it is what puts the staff token into
        // `SPUtils` for the UI.
        String staff = staff(), resident = registerUser(newPhone(), "secret1");
        for (String info : new String[]{"电梯异响" + tag, "楼道灯坏了" + tag}) {
            call("property/submitPropertyAsk", resident, "community_id", "1", "info", info, "mobile", "13912345678");
        }
        PropertyAskManageActivity screen = open(PropertyAskManageActivity.class, new Intent().putExtra("property_id", 1));
        // Page 0 holds reports still waiting and page 1 holds reports already read. The same type
        // numbers are passed to `list` below.
        View waiting = page(screen, 0), seen = page(screen, 1);
        await(() -> row(waiting, "电梯异响" + tag) != null && row(waiting, "楼道灯坏了" + tag) != null);
        View lift = row(waiting, "电梯异响" + tag);
        assertEquals("待查看", text(lift, R.id.tv_status_str));
        // A waiting report offers only the "look" action; delete appears once it has been read.
        assertFalse(lift.findViewById(R.id.btn_del).isShown());
        lift.findViewById(R.id.btn_look).performClick();
        // Marking a report read moves its row between pages, so wait for both sides of the move
        // before asserting the toast.
        await(() -> row(seen, "电梯异响" + tag) != null && row(waiting, "电梯异响" + tag) == null);
        assertEquals("操作成功", toast());
        View read = row(seen, "电梯异响" + tag);
        assertEquals("已查看", text(read, R.id.tv_status_str));
        assertFalse(read.findViewById(R.id.btn_look).isShown());

        read.findViewById(R.id.btn_del).performClick();
        // Cancelling must leave the report on the server, checked straight away before the real
        // delete.
        confirm("是否确认删除该问题反馈？", false);
        assertTrue(has(list("property/getCommunityPropertyAskList", staff, 1), "info", "电梯异响" + tag));
        // The row is looked up again rather than reusing `read`, since the list may have rebuilt
        // its row views.
        row(seen, "电梯异响" + tag).findViewById(R.id.btn_del).performClick();
        confirm("是否确认删除该问题反馈？", true);
        await(() -> row(seen, "电梯异响" + tag) == null);
        assertFalse(has(list("property/getCommunityPropertyAskList", staff, 1), "info", "电梯异响" + tag));
        // The second report was never touched and must still be waiting.
        assertTrue(has(list("property/getCommunityPropertyAskList", staff, 0), "info", "楼道灯坏了" + tag));
    }

    /** Two homeowner requests: one approved (after a cancelled confirm), one rejected; the approved one is then revoked. */
    @Test
    public void reviewHomeowners() {
        String staff = staff(), ann = registerUser(newPhone(), "secret1"), bob = registerUser(newPhone(), "secret1");
        call("user/submitAuthentication", ann, "community_id", "1", "truename", "安" + tag, "mobile", "13911110000", "room", "2栋301");
        call("user/submitAuthentication", bob, "community_id", "1", "truename", "鲍" + tag, "mobile", "13922220000", "room", "5栋802");
        PropertyOwnersManageActivity screen = open(PropertyOwnersManageActivity.class, new Intent().putExtra("property_id", 1));
        View waiting = page(screen, 0), reviewed = page(screen, 1);
        await(() -> row(waiting, "安" + tag) != null && row(waiting, "鲍" + tag) != null);
        assertEquals("2栋301", text(row(waiting, "安" + tag).findViewById(R.id.tv_room)));
        assertEquals("审核中", text(row(waiting, "安" + tag).findViewById(R.id.tv_status_str)));

        row(waiting, "安" + tag).findViewById(R.id.btn_ok).performClick();
        confirm("是否确认该业主认证信息正确，并同意给予业主资格？", false);
        // The cancelled approval must not grant membership: the applicant still has no
        // communities.
        assertEquals(0, communities(ann));
        row(waiting, "安" + tag).findViewById(R.id.btn_ok).performClick();
        confirm("是否确认该业主认证信息正确，并同意给予业主资格？", true);
        await(() -> row(reviewed, "安" + tag) != null && row(waiting, "安" + tag) == null);
        assertEquals("已认证", text(row(reviewed, "安" + tag).findViewById(R.id.tv_status_str)));
        assertEquals(1, communities(ann));

        // Rejection goes through its own confirm text and also moves the row to the reviewed page,
        // with status 失败.
        row(waiting, "鲍" + tag).findViewById(R.id.btn_fail).performClick();
        confirm("是否拒绝该业主认证申请？", true);
        await(() -> row(reviewed, "鲍" + tag) != null && row(waiting, "鲍" + tag) == null);
        assertEquals("失败", text(row(reviewed, "鲍" + tag).findViewById(R.id.tv_status_str)));
        assertEquals(0, communities(bob));

        View approved = row(reviewed, "安" + tag);
        // An approved owner no longer shows the approve button, only delete, and deleting revokes
        // the membership.
        assertFalse(approved.findViewById(R.id.btn_ok).isShown());
        approved.findViewById(R.id.btn_del).performClick();
        confirm("是否确认删除该业主认证，该用户将失去业主资格？", true);
        await(() -> row(reviewed, "安" + tag) == null);
        assertEquals(0, communities(ann));
        assertFalse(has(list("property/getCommunityPropertyOwnersList", staff, 1), "truename", "安" + tag));
    }

    /** The list shows the office's two notices; add and edit open the editor; a notice is deleted after the confirm (cancel keeps it), the last one leaves the empty view. */
    @Test
    public void listAndDeleteNotices() {
        String staff = staff();
        // Clears every notice the staff account already has, so that the empty view can appear
        // after the two notices below are deleted.
        for (JsonElement left : list("property/getPropertyCommunityNoticeList", staff, -1)) {
            call("property/delPropertyCommunityNotice", staff, "id", left.getAsJsonObject().get("id").getAsString());
        }
        for (String title : new String[]{"停水通知" + tag, "消防演练" + tag}) {
            // An `id` of 0 submits a new notice rather than editing one.
            call("property/submitCommunityNotice", staff, "id", "0", "title", title, "info", "请业主知悉", "pic", "");
        }
        PropertyNoticeManageActivity screen = open(PropertyNoticeManageActivity.class, new Intent().putExtra("property_id", 1));
        View root = screen.getWindow().getDecorView();
        await(() -> row(root, "停水通知" + tag) != null && row(root, "消防演练" + tag) != null);
        click(screen, R.id.imRight);
        Intent add = nextStarted(screen);
        assertEquals(PropertyNoticeEditActivity.class.getName(), add.getComponent().getClassName());
        // The add button starts the editor with `id` 0, which the editor treats as a new notice.
        assertEquals(0, add.getIntExtra("id", 0));
        row(root, "消防演练" + tag).findViewById(R.id.btn_edit).performClick();
        // The edit button must pass the notice's server id, looked up by its title.
        assertEquals(id(list("property/getPropertyCommunityNoticeList", staff, -1), "title", "消防演练" + tag), nextStarted(screen).getIntExtra("id", 0));

        row(root, "停水通知" + tag).findViewById(R.id.btn_del).performClick();
        confirm("是否删除该公告？", false);
        assertTrue(has(list("property/getPropertyCommunityNoticeList", staff, -1), "title", "停水通知" + tag));
        row(root, "停水通知" + tag).findViewById(R.id.btn_del).performClick();
        confirm("是否删除该公告？", true);
        await(() -> row(root, "停水通知" + tag) == null);
        assertEquals("操作成功", toast());
        assertNotNull(row(root, "消防演练" + tag));
        assertFalse(has(list("property/getPropertyCommunityNoticeList", staff, -1), "title", "停水通知" + tag));
        row(root, "消防演练" + tag).findViewById(R.id.btn_del).performClick();
        confirm("是否删除该公告？", true);
        // Deleting the last notice must swap the list for the `lay_no_data` view.
        await(() -> screen.findViewById(R.id.lay_no_data).isShown());
        assertNull(row(root, "消防演练" + tag));
        assertEquals(0, list("property/getPropertyCommunityNoticeList", staff, -1).size());
    }

    /** Publishing checks title and content, uploads two pictures and lists the notice; editing keeps one picture and a new title. */
    @Test
    public void publishAndEditNotice() throws Exception {
        String staff = staff();
        // Two pictures are made available before the picker is used; the single grid tap below is
        // expected to bring in both.
        picture("p0.png", PNG);
        picture("p1.png", PNG);
        PropertyNoticeManageActivity manage = open(PropertyNoticeManageActivity.class, new Intent().putExtra("property_id", 1));
        click(manage, R.id.imRight);
        PropertyNoticeEditActivity edit = open(PropertyNoticeEditActivity.class, nextStarted(manage));
        assertEquals("发布公告", text(edit, R.id.tv_title));
        int before = list("property/getPropertyCommunityNoticeList", staff, -1).size();
        // An empty title is refused first and an empty body second; neither attempt may add a
        // notice on the server.
        clickText(edit, "发布");
        assertEquals("请填写公告标题", toast());
        type(edit, R.id.ed_title, "电梯维保" + tag);
        clickText(edit, "发布");
        assertEquals("请填写公告内容", toast());
        assertEquals(before, list("property/getPropertyCommunityNoticeList", staff, -1).size());
        GridView grid = edit.findViewById(R.id.gridview);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        MultipleUploadImagesView pics = edit.findViewById(R.id.multipleUploadImagesView);
        await(() -> pics.getImages().size() == 2);
        type(edit, R.id.ed_info, "本周六上午电梯停运维保");
        clickText(edit, "发布");
        await(edit::isFinishing);
        assertEquals("提交成功", toast());
        JsonObject notice = find(list("property/getPropertyCommunityNoticeList", staff, -1), "title", "电梯维保" + tag);
        assertEquals("本周六上午电梯停运维保", notice.get("info").getAsString());
        JsonArray albums = notice.getAsJsonArray("detail_albums");
        assertEquals(2, albums.size());
        // Uploaded pictures are stored under the server's service image path, so the album URLs
        // start with it.
        assertTrue(albums.get(0).getAsString().startsWith(server.baseUrl() + "/oss/imgs/service/"));

        manage = open(PropertyNoticeManageActivity.class, new Intent().putExtra("property_id", 1));
        View root = manage.getWindow().getDecorView();
        await(() -> row(root, "电梯维保" + tag) != null);
        row(root, "电梯维保" + tag).findViewById(R.id.btn_edit).performClick();
        PropertyNoticeEditActivity again = open(PropertyNoticeEditActivity.class, nextStarted(manage));
        assertEquals("编辑公告", text(again, R.id.tv_title));
        MultipleUploadImagesView shown = again.findViewById(R.id.multipleUploadImagesView);
        // The editor loads the notice asynchronously, so wait until both pictures and the old
        // title are filled in.
        await(() -> shown.getImages().size() == 2 && "电梯维保".concat(tag).equals(text(again, R.id.ed_title)));
        GridView grid2 = again.findViewById(R.id.gridview);
        // Removes the second picture; after saving, only the first album entry may remain, and it
        // must be unchanged.
        grid2.getChildAt(1).findViewById(R.id.btn_del).performClick();
        type(again, R.id.ed_title, "电梯维保延期" + tag);
        clickText(again, "发布");
        await(again::isFinishing);
        JsonObject edited = find(list("property/getPropertyCommunityNoticeList", staff, -1), "title", "电梯维保延期" + tag);
        // Editing must keep the same notice id rather than create a new notice.
        assertEquals(notice.get("id").getAsInt(), edited.get("id").getAsInt());
        assertEquals(albums.get(0), edited.getAsJsonArray("detail_albums").get(0));
        assertEquals(1, edited.getAsJsonArray("detail_albums").size());
    }

    /** Adds two staff (checks name and phone; one with an uploaded photo), edits one's phone, deletes the other after the confirm. */
    @Test
    public void manageStaff() throws Exception {
        String staff = staff();
        picture("p0.png", PNG);
        PropertyPersonnelManageActivity manage = open(PropertyPersonnelManageActivity.class, new Intent().putExtra("property_id", 1));
        View root = manage.getWindow().getDecorView();
        click(manage, R.id.imRight);
        PropertyPersonnelEditActivity add = open(PropertyPersonnelEditActivity.class, nextStarted(manage));
        int before = list("property/getPropertyCommunityPersonnelList", staff, -1).size();
        clickText(add, "提交");
        assertEquals("请填写人员名称", toast());
        type(add, R.id.ed_title, "保安" + tag);
        clickText(add, "提交");
        assertEquals("请填写联系方式", toast());
        assertEquals(before, list("property/getPropertyCommunityPersonnelList", staff, -1).size());
        type(add, R.id.ed_mobile, "13933330000");
        // Tapping the photo picks and uploads the staged picture; the screen keeps the result in
        // its `url` member, polled through `uploaded`.
        click(add, R.id.image_personnel);
        await(() -> uploaded(add) != null);
        clickText(add, "提交");
        await(add::isFinishing);
        assertEquals("提交成功", toast());
        String photo = find(list("property/getPropertyCommunityPersonnelList", staff, -1), "title", "保安" + tag).get("cover_pic").getAsString();
        // The stored cover is a PNG under the community image path. The path is given as the
        // assertion message so a failure shows it.
        assertTrue(photo, photo.matches(".*/oss/imgs/community/\\w+\\.png"));

        click(manage, R.id.imRight);
        PropertyPersonnelEditActivity second = open(PropertyPersonnelEditActivity.class, nextStarted(manage));
        type(second, R.id.ed_title, "保洁" + tag);
        type(second, R.id.ed_mobile, "13944440000");
        clickText(second, "提交");
        await(second::isFinishing);
        // The manage screen is opened again so its list is loaded fresh, including both new staff
        // entries.
        manage = open(PropertyPersonnelManageActivity.class, new Intent().putExtra("property_id", 1));
        View list = manage.getWindow().getDecorView();
        await(() -> row(list, "保安" + tag) != null && row(list, "保洁" + tag) != null);

        row(list, "保安" + tag).findViewById(R.id.btn_edit).performClick();
        PropertyPersonnelEditActivity edit = open(PropertyPersonnelEditActivity.class, nextStarted(manage));
        assertEquals("编辑小区人员", text(edit, R.id.tv_title));
        // The editor fills in the stored phone asynchronously; typing before that finishes could
        // be overwritten.
        await(() -> "13933330000".equals(text(edit, R.id.ed_mobile)));
        type(edit, R.id.ed_mobile, "13955550000");
        clickText(edit, "提交");
        await(edit::isFinishing);
        JsonObject guard = find(list("property/getPropertyCommunityPersonnelList", staff, -1), "title", "保安" + tag);
        assertEquals("13955550000", guard.get("mobile").getAsString());
        // Changing only the phone must keep the photo uploaded earlier.
        assertEquals(photo, guard.get("cover_pic").getAsString());

        row(list, "保洁" + tag).findViewById(R.id.btn_del).performClick();
        confirm("是否删除该工作人员？", false);
        assertTrue(has(list("property/getPropertyCommunityPersonnelList", staff, -1), "title", "保洁" + tag));
        row(list, "保洁" + tag).findViewById(R.id.btn_del).performClick();
        confirm("是否删除该工作人员？", true);
        // Waiting on both rows proves that only the confirmed entry went and the other stayed.
        await(() -> row(list, "保洁" + tag) == null && row(list, "保安" + tag) != null);
        assertEquals("操作成功", toast());
        assertFalse(has(list("property/getPropertyCommunityPersonnelList", staff, -1), "title", "保洁" + tag));
    }

    /** Puts the token and what LoginActivity stores into SPUtils. */
    private static String logIn(String token) {
        // Reads the user record from the server for this token. The stored role is what decides
        // whether the property menu opens the centre.
        JsonObject user = user(token);
        SPUtils.putString("token", token);
        SPUtils.putString("user_role", user.get("user_role").getAsString());
        SPUtils.putString("im_username", user.get("target_id").getAsString());
        return token;
    }

    /**
     * Signs in as the seeded staff account and returns its token for the server-side checks.
     */
    private static String staff() {
        return logIn(seededToken("13800000001"));
    }

    /** Opens the main screen's "me" tab, waits for the user's data and taps 物业管理; returns the started screen, if any. */
    private static Intent propertyMenu() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.actionbar_me_btn);
        View tab = fragment(main, TabMeFragment.class).getView();
        // The mobile text appears only after the user data has loaded; tapping the menu earlier
        // could act on stale data.
        await(() -> !text(tab, R.id.tv_mobile).isEmpty());
        drain(main);
        GridView menu = tab.findViewById(R.id.otherGridView);
        // Position 3 of the "me" tab's other grid is the 物业管理 entry.
        menu.performItemClick(menu.getChildAt(3), 3, 3);
        idle();
        // Returns null when no activity was started, which is what `propertyCentre` expects for a
        // resident.
        return nextStarted(main);
    }

    private static int communities(String token) {
        // The number of communities the user belongs to as an owner: 0 before approval and 1 after
        // it.
        return user(token).getAsJsonArray("community_list").size();
    }

    /** Rows of a staff list from the server (type -1: the list has no type). */
    private static JsonArray list(String path, String staff, int type) {
        // `type` -1 sends "0" through `Math.max`. For example, -1 becomes 0 and 1 stays 1. The
        // caller then treats the answer as a list without types.
        return call(path, staff, "type", "" + Math.max(type, 0), "page", "1").getAsJsonObject("data").getAsJsonArray("rows");
    }

    private static JsonObject find(JsonArray rows, String field, String value) {
        for (JsonElement e : rows) {
            // Each row must have the field; a row without it throws rather than being skipped.
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean has(JsonArray rows, String field, String value) {
        return find(rows, field, value) != null;
    }

    private static int id(JsonArray rows, String field, String value) {
        // The row must exist, since `find` returns null when none matches.
        return find(rows, field, value).get("id").getAsInt();
    }

    /** The photo path the edit screen keeps after its upload (null before). */
    private static Object uploaded(PropertyPersonnelEditActivity screen) {
        return field(screen, PropertyPersonnelEditActivity.class, "url");
    }

    /** Checks the shown confirm dialog's question and confirms or cancels it. */
    private static void confirm(String question, boolean ok) {
        // Lets the click's work finish so that the confirm dialog is the latest one shown.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, text(dialog.findViewById(R.id.tv_info)));
        // `ok` true presses `btn_ok`, false presses `btn_cancel`.
        click(dialog, ok ? R.id.btn_ok : R.id.btn_cancel);
    }

    /** The list row under root that shows the given text, after laying the list out; null when none does. */
    private static View row(View root, String text) {
        for (View row : listRows(root)) {
            if (holds(row, text)) {
                return row;
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        // Only an exact match of a `TextView`'s whole text counts; a partial match does not.
        if (view instanceof TextView && text.equals(text(view))) {
            return true;
        }
        // Searches child views depth-first and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
