/*
 * Robolectric tests that drive the profile screens (settings, owner, company and shop
 * verification, map place picker, address list and form, a user's home page, followed users and
 * favourite shops) and check both the text and toasts on screen and the records the server returns
 * for the same token. Each test calls logIn first, then puts any needed preferences (user_role,
 * communityId, communityName) through SPUtils before opening a screen, because the screens read
 * them as they open. The provider and review helpers build another user's data through direct API
 * calls, so a test can look at pages it did not fill in through the UI. Results are read back
 * through user(token), mine and addresses, and a fresh activity is opened whenever a screen must
 * reload its state from the server.
 */
package com.cybenix.yixiaobang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.cybenix.yixiaobang.JobTestBase;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.mine.CompanyAuthenticationActivity;
import com.cybenix.yixiaobang.activity.mine.OwnerAuthenticationActivity;
import com.cybenix.yixiaobang.activity.mine.ShopAuthenticationActivity;
import com.cybenix.yixiaobang.activity.mine.UserAddressEditActivity;
import com.cybenix.yixiaobang.activity.mine.UserAddressListActivity;
import com.cybenix.yixiaobang.activity.mine.UserCollectListActivity;
import com.cybenix.yixiaobang.activity.mine.UserHomePageActivity;
import com.cybenix.yixiaobang.activity.mine.UserInfoSettingActivity;
import com.cybenix.yixiaobang.activity.mine.UserInterestListActivity;
import com.cybenix.yixiaobang.activity.other.CommonSingleInputActivity;
import com.cybenix.yixiaobang.activity.other.GpsActivity;
import com.cybenix.yixiaobang.activity.service.ServiceDetailActivity;
import com.cybenix.yixiaobang.activity.shop.ShopDetailActivity;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import stubserver.BuyerStore;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;

/** Profile, verifications, addresses, follows and favourites. */
public class ProfileJobsTest extends JobTestBase {
    /** Nickname through the input screen (unchanged refused; the empty check is in ChatHelperJobsTest), gender 女 from the picker, avatar upload. */
    @Test
    public void editProfile() throws Exception {
        // logIn also sets user_role to "1", the role under which the verification section is
        // shown; verificationRules shows it hidden for role "2".
        String token = logIn();
        UserInfoSettingActivity me = open(UserInfoSettingActivity.class);
        TextView nick = me.findViewById(R.id.tv_nick_name);
        // Waits for the server nickname to load, which for a new account begins with 用户, before
        // keeping it as the old value.
        await(() -> nick.getText().toString().startsWith("用户"));
        String old = nick.getText().toString();

        tap(text(me, "昵称"));
        CommonSingleInputActivity input = open(CommonSingleInputActivity.class, nextStarted(me));
        // Typing the current nickname back unchanged is refused on the input screen itself, so
        // nothing reaches the server.
        type(input, R.id.ed_input, old);
        click(input, R.id.tv_right);
        assertEquals("输入的值没有改变", toast());
        type(input, R.id.ed_input, "小明");
        click(input, R.id.tv_right);
        // The input screen only finishes and hands the value back; the server still holds the old
        // nickname until the settings screen receives the result.
        assertTrue(input.isFinishing());
        assertEquals(old, user(token).get("nick_name").getAsString());
        // back delivers the input screen's result to the settings screen, which then saves the
        // nickname and shows 更新成功.
        back(me, input);
        await(() -> "小明".equals(nick.getText().toString()));
        assertEquals("更新成功", toast());

        tap(text(me, "性别"));
        // Index 1 of the picker is 女, which the server stores as gender 2, as checked at the end.
        pick(R.id.picker_tab, 1);
        TextView gender = me.findViewById(R.id.tv_gender);
        await(() -> "女".equals(gender.getText().toString()));

        upload(me, "avatar.png");
        // The avatar URL only gains the avatar folder once the upload and the profile save have
        // both finished, so this waits on the server rather than the screen.
        await(() -> user(token).get("avatar").getAsString().contains("/oss/imgs/avatar/"));
        assertTrue(stored(user(token).get("avatar").getAsString(), "/oss/imgs/avatar/"));
        assertEquals(2, user(token).get("gender").getAsInt());
    }


    /** Owner verification of the current community; a missing mobile is refused, then the row reads 审核中. */
    @Test
    public void ownerVerification() {
        String token = logIn();
        // The owner form shows and submits the community from these preferences; without them
        // verificationRules gets 当前小区找不到.
        SPUtils.putInt("communityId", 1);
        SPUtils.putString("communityName", "阳光花园");
        UserInfoSettingActivity me = open(UserInfoSettingActivity.class);
        await(() -> "未认证".equals(text(me, R.id.tv_owner)));
        tap(text(me, "业主认证"));
        OwnerAuthenticationActivity form = open(OwnerAuthenticationActivity.class, nextStarted(me));
        assertEquals("阳光花园", text(form, R.id.tv_community_name));
        type(form, R.id.ed_truename, "张三");
        type(form, R.id.ed_room, "1栋101");
        clickText(form, "提交");
        assertEquals("请填写业主手机号", toast());
        // The refused submit must leave the owners list empty, proving the mobile check happens
        // before any request.
        assertEquals(0, user(token).getAsJsonArray("owners").size());
        type(form, R.id.ed_mobile, "13912345678");
        clickText(form, "提交");
        await(form::isFinishing);
        assertEquals("提交成功,请耐心等待审核", toast());

        // A new settings screen is opened so that the status row is loaded again from the server.
        UserInfoSettingActivity again = open(UserInfoSettingActivity.class);
        await(() -> "审核中".equals(text(again, R.id.tv_owner)));
        tap(text(again, "业主认证"));
        // While a review is pending, tapping the row starts no screen at all.
        assertNull(nextStarted(again));
        JsonObject owner = user(token).getAsJsonArray("owners").get(0).getAsJsonObject();
        assertEquals("1栋101", owner.get("room").getAsString());
        assertEquals("13912345678", owner.get("mobile").getAsString());
    }

    /** Company verification; without a licence picture nothing is sent, with one it is sent and reviewed. */
    @Test
    public void companyVerification() throws Exception {
        String token = logIn();
        UserInfoSettingActivity me = open(UserInfoSettingActivity.class);
        await(() -> "未认证".equals(text(me, R.id.tv_company)));
        tap(text(me, "企业认证"));
        CompanyAuthenticationActivity form = open(CompanyAuthenticationActivity.class, nextStarted(me));
        type(form, R.id.ed_code, "91440300MA5F000001");
        type(form, R.id.ed_full_name, "宜家保洁有限公司");
        type(form, R.id.ed_address, "南山区科技园");
        type(form, R.id.ed_tel, "0755-88886666");
        clickText(form, "提交");
        assertEquals("请上传营业执照", toast());
        // Without a licence picture the form stops locally, so the user has no company object yet.
        assertTrue(!user(token).has("company"));
        upload(form, "company.png");
        clickText(form, "提交");
        await(form::isFinishing);
        assertEquals("提交成功,请耐心等待审核", toast());

        UserInfoSettingActivity again = open(UserInfoSettingActivity.class);
        // A well-formed credit code is approved at once by the server here, so the row reads 已认证
        // rather than 审核中.
        await(() -> "已认证".equals(text(again, R.id.tv_company)));
        JsonObject company = user(token).getAsJsonObject("company");
        assertEquals("宜家保洁有限公司", company.get("full_name").getAsString());
        assertTrue(stored(company.get("business_img").getAsString(), "/oss/imgs/company/"));
    }

    /** Shop verification with category, region, a map pick and a licence; without a category nothing is sent. */
    @Test
    public void shopVerification() throws Exception {
        String token = logIn();
        SPUtils.putInt("communityId", 1);
        UserInfoSettingActivity me = open(UserInfoSettingActivity.class);
        await(() -> "未认证".equals(text(me, R.id.tv_shop)));
        tap(text(me, "商家认证"));
        ShopAuthenticationActivity form = open(ShopAuthenticationActivity.class, nextStarted(me));
        type(form, R.id.ed_name, "小明便利店");
        clickText(form, "提交");
        assertEquals("请选择商铺类型", toast());
        click(form, R.id.tv_shop_cat);
        // Confirming the category dialog without moving it keeps its first entry, 餐饮美食/快餐简餐, which
        // the server stores as cat_id 11.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals("餐饮美食/快餐简餐", text(form, R.id.tv_shop_cat));
        click(form, R.id.tv_pca);
        pickRegion("广东省", "深圳市", "南山区");
        assertEquals("广东省 深圳市 南山区", text(form, R.id.tv_pca));
        click(form, R.id.tv_address);
        GpsActivity gps = open(GpsActivity.class, nextStarted(form));
        // Place 1 of the map list is chosen; its address must come back into the form and be
        // stored unchanged.
        String picked = pickPoi(gps, 1);
        back(form, gps);
        assertEquals(picked, text(form, R.id.tv_address));
        upload(form, "shop.png");
        clickText(form, "提交");
        await(form::isFinishing);
        assertEquals("提交成功,请耐心等待审核", toast());

        UserInfoSettingActivity again = open(UserInfoSettingActivity.class);
        await(() -> "已认证".equals(text(again, R.id.tv_shop)));
        JsonObject shop = user(token).getAsJsonObject("shop");
        assertEquals(11, shop.get("cat_id").getAsInt());
        assertEquals(picked, shop.get("address").getAsString());
        // The latitude is compared as the exact string the server holds for the picked place.
        assertEquals("22.5331", shop.get("latitude").getAsString());
        assertTrue(stored(shop.get("business_img").getAsString(), "/oss/imgs/shop/"));
    }

    /** Centred on a district (no coordinates given), the nearby places are listed; a tap returns the place and its own coordinates. */
    @Test
    public void pickLocation() {
        logIn();
        // Only a district id is passed, no coordinates, so the map centres on that district and
        // its first place is the district government.
        GpsActivity gps = open(GpsActivity.class, new Intent().putExtra("area_id", 440305));
        ListView pois = gps.findViewById(R.id.map_list);
        await(() -> pois.getAdapter() != null);
        assertTrue(pois.getAdapter().getCount() >= 2);
        assertEquals("南山区人民政府", text(pois.getAdapter().getView(0, null, pois), R.id.title));
        String picked = pickPoi(gps, 1);
        Intent result = shadowOf(gps).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(gps).getResultCode());
        // The result carries latitude, longitude and address as string extras; place 1 here gives
        // 22.531 and 113.929.
        assertEquals("22.531", result.getStringExtra("lat"));
        assertEquals("113.929", result.getStringExtra("lng"));
        assertEquals(picked, result.getStringExtra("address"));
        assertTrue(picked.startsWith("深圳市南山区"));
    }

    /** Two addresses added through the form (missing room and region refused), then one edited. */
    @Test
    public void addAndEditAddresses() {
        String token = logIn();
        UserInfoSettingActivity me = open(UserInfoSettingActivity.class);
        // 未设置 is shown while the user has no address; after two are added it reads 2项.
        await(() -> "未设置".equals(text(me, R.id.tv_address)));
        tap(text(me, "收货地址"));
        UserAddressListActivity list = open(UserAddressListActivity.class, nextStarted(me));
        addAddress(list, "李四", false);
        addAddress(list, "王五", true);
        JsonArray rows = addresses(token);
        assertEquals(2, rows.size());
        // The address saved as default comes first in the server list, although it was added
        // second; its area_id 440305 comes from the 南山区 region pick.
        assertEquals("王五", rows.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(440305, rows.get(0).getAsJsonObject().get("area_id").getAsInt());

        // A new list screen is opened so that it loads both addresses from the server.
        UserAddressListActivity shown = open(UserAddressListActivity.class);
        await(() -> shows(shown, "李四"));
        inRow(shown, "李四", R.id.btn_edit);
        UserAddressEditActivity edit = open(UserAddressEditActivity.class, nextStarted(shown));
        await(() -> "李四".equals(text(edit, R.id.ed_name)));
        // The edit form rebuilds the region text from the stored ids.
        assertEquals("广东省 深圳市 南山区", text(edit, R.id.tv_pca));
        type(edit, R.id.ed_name, "李四新");
        clickText(edit, "保存");
        await(edit::isFinishing);
        UserAddressListActivity after = open(UserAddressListActivity.class);
        await(() -> shows(after, "李四新"));
        // Saving an edited address keeps the count at 2, so it updates the row instead of adding
        // one.
        assertEquals(2, addresses(token).size());
        UserInfoSettingActivity back = open(UserInfoSettingActivity.class);
        await(() -> "2项".equals(text(back, R.id.tv_address)));
    }

    /** The list shows both addresses; the default button on the default row does nothing; set default, delete. */
    @Test
    public void manageAddresses() {
        String token = logIn();
        for (String name : new String[]{"赵一", "钱二"}) {
            // id "0" creates a new address, and is_default "0" leaves both rows non-default.
            call("user/editUserAddress", token, "id", "0", "name", name, "mobile", "13900000000", "is_default", "0", "address", "桃园路89号",
                    "room", "2栋", "longitude", "113.93", "latitude", "22.53", "province_id", "440000", "city_id", "440300", "area_id", "440305");
        }
        UserAddressListActivity list = open(UserAddressListActivity.class);
        // shows only checks that each name is present, not the order in which they are listed.
        await(() -> shows(list, "钱二", "赵一"));
        inRow(list, "赵一", R.id.btn_defalut);
        // No toast must appear; the toast itself is passed as the failure message so an unexpected
        // one is visible.
        assertNull(String.valueOf(toast()), toast());
        // The server list is unchanged, with 赵一 still first.
        assertEquals("赵一", addresses(token).get(0).getAsJsonObject().get("name").getAsString());
        inRow(list, "钱二", R.id.btn_defalut);
        await(() -> "操作成功".equals(toast()));
        // After 钱二 is made default it moves to the head of the server list.
        assertEquals("钱二", addresses(token).get(0).getAsJsonObject().get("name").getAsString());
        inRow(list, "赵一", R.id.btn_del);
        // Delete first asks for confirmation; only the positive button sends the request.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确定删除该地址信息？", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> !shows(list, "赵一") && shows(list, "钱二"));
        assertEquals(1, addresses(token).size());
    }

    /** Another user's page shows profile, company and shop cards, goods and two services; follow toggles. */
    @Test
    public void homePageAndFollow() {
        String token = logIn();
        // provider returns {token, target_id, shop id}; the page is opened by target_id and the
        // shop card by shop id.
        String[] other = provider("小红", "小红便利店");
        // A finished and commented order is needed for the 评价 tab to have a row.
        review(token, other, "送货很快");
        UserHomePageActivity page = open(UserHomePageActivity.class, new Intent().putExtra("target_id", other[1]));
        await(() -> "小红".equals(text(page, R.id.tv_user_nickname)));
        await(() -> "关注".equals(text(page, R.id.tv_interst)));
        assertEquals("宜家保洁有限公司", text(page, R.id.tv_company_name));
        assertEquals("小红便利店", text(page, R.id.tv_shop_name));
        // The provider published one goods and two services, giving these counts.
        assertEquals(1, ((AbsListView) page.findViewById(R.id.goodsGridView)).getAdapter().getCount());
        AbsListView services = page.findViewById(R.id.bottomGridView);
        assertEquals(2, services.getAdapter().getCount());
        services.performItemClick(null, 0, 0);
        Intent detail = nextStarted(page);
        assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        click(page, R.id.lay_shop);
        // The shop id is sent as an int extra, so it is turned back into a string to compare with
        // provider's value.
        assertEquals(other[2], String.valueOf(nextStarted(page).getIntExtra("id", 0)));
        tap(text(page, "评价"));
        // The 评价 tab reuses the same grid, now holding the single review instead of the two
        // services.
        assertEquals(1, services.getAdapter().getCount());
        assertEquals("送货很快", text(services.getAdapter().getView(0, null, services), R.id.tv_comment_remark));

        click(page, R.id.tv_interst);
        await(() -> "已关注".equals(text(page, R.id.tv_interst)));
        // Following adds one row to the buyer's interest list and unfollowing removes it again.
        assertEquals(1, mine("interest/getMineInterestList", token).size());
        click(page, R.id.tv_interst);
        await(() -> "关注".equals(text(page, R.id.tv_interst)));
        assertEquals(0, mine("interest/getMineInterestList", token).size());
    }

    /** The users I follow are listed with their service; a row opens that user's page. */
    @Test
    public void followedUsers() {
        String token = logIn();
        String[] a = provider("阿强", "阿强小店"), b = provider("阿珍", "阿珍小店");
        // Both users are followed through the API, so only the list screen is driven through the
        // UI.
        call("interest/submitInterest", token, "target_id", a[1]);
        call("interest/submitInterest", token, "target_id", b[1]);
        UserInterestListActivity list = open(UserInterestListActivity.class);
        await(() -> shows(list, "阿强", "阿珍"));
        // Each row shows the user's service; provider names the first one nick + 的保洁.
        assertTrue(shows(list, "阿珍的保洁"));
        tap(text(list, "阿珍"));
        Intent next = nextStarted(list);
        assertEquals(UserHomePageActivity.class.getName(), next.getComponent().getClassName());
        // The user page receives target_id as a string extra, the same value provider returned at
        // index 1.
        assertEquals(b[1], next.getStringExtra("target_id"));
    }

    /** My favourite shops are listed; a row opens that shop. */
    @Test
    public void favouriteShops() {
        String token = logIn();
        String[] a = provider("老王", "老王水果"), b = provider("老李", "老李面馆");
        // Favourites are keyed by shop id, index 2 of provider's result.
        call("collect/submitCollect", token, "shop_id", a[2]);
        call("collect/submitCollect", token, "shop_id", b[2]);
        UserCollectListActivity list = open(UserCollectListActivity.class);
        await(() -> shows(list, "老王水果", "老李面馆"));
        tap(text(list, "老王水果"));
        Intent next = nextStarted(list);
        assertEquals(ShopDetailActivity.class.getName(), next.getComponent().getClassName());
        // The shop screen gets the id as an int extra, compared as a string with provider's value.
        assertEquals(a[2], String.valueOf(next.getIntExtra("id", 0)));
    }

    /** Owner form without a chosen community; a refused company review shows the reason and opens the form again; role 2 sees no verifications. */
    @Test
    public void verificationRules() {
        String token = logIn();
        // No community is put in the preferences in this test, so the owner form has none to
        // submit.
        OwnerAuthenticationActivity owner = open(OwnerAuthenticationActivity.class);
        type(owner, R.id.ed_truename, "张三");
        type(owner, R.id.ed_mobile, "13912345678");
        type(owner, R.id.ed_room, "1栋101");
        clickText(owner, "提交");
        assertEquals("当前小区找不到", toast());
        // Code "123" is refused by the server review, and the reason is shown after 失败, in the
        // status row.
        call("company/submitAuthentication", token, "code", "123", "full_name", "某公司", "address", "某地", "tel", "0755-88886666", "business_img", "imgs/company/a.png");
        UserInfoSettingActivity me = open(UserInfoSettingActivity.class);
        await(() -> "失败,统一信用代码格式错误".equals(text(me, R.id.tv_company)));
        tap(text(me, "企业认证"));
        // Unlike a pending review, a failed one opens the form again so it can be resubmitted.
        assertEquals(CompanyAuthenticationActivity.class.getName(), nextStarted(me).getComponent().getClassName());
        assertEquals(0, user(token).getAsJsonArray("owners").size());
        // The role must be set before the screen is opened, since the verification section is
        // hidden as the screen builds.
        SPUtils.putString("user_role", "2");
        assertEquals(View.GONE, open(UserInfoSettingActivity.class).findViewById(R.id.lay_auth).getVisibility());
    }

    /**
     * Walks the form through its checks in order: empty save asks for the receiver, the map cannot
     * open before a region is chosen, and saving without a room asks for it. Only after room and
     * the optional default mark are filled does the save finish the form.
     */
    private static void addAddress(UserAddressListActivity list, String name, boolean isDefault) {
        clickText(list, "新增地址");
        UserAddressEditActivity edit = open(UserAddressEditActivity.class, nextStarted(list));
        clickText(edit, "保存");
        assertEquals("请填写收货人", toast());
        type(edit, R.id.ed_name, name);
        type(edit, R.id.ed_mobile, "13900001111");
        click(edit, R.id.tv_address);
        assertEquals("请选择所在地区", toast());
        // The refused map tap must start no screen, so the region check happens before GpsActivity
        // is launched.
        assertNull(nextStarted(edit));
        click(edit, R.id.tv_pca);
        pickRegion("广东省", "深圳市", "南山区");
        click(edit, R.id.tv_address);
        GpsActivity gps = open(GpsActivity.class, nextStarted(edit));
        String picked = pickPoi(gps, 0);
        back(edit, gps);
        assertEquals(picked, text(edit, R.id.tv_address));
        clickText(edit, "保存");
        assertEquals("请填写详细单元和房号", toast());
        type(edit, R.id.ed_room, "3栋502");
        if (isDefault) {
            click(edit, R.id.icon_default);
        }
        clickText(edit, "保存");
        await(edit::isFinishing);
        assertEquals("保存成功", toast());
    }

    /** The buyer orders the provider's goods, paid from a balance given by the test, the shop delivers, and the buyer reviews it. */
    private static void review(String token, String[] provider, String remark) {
        // The goods list is public, so it is read without a token; the provider's first and only
        // goods is ordered.
        String goods = call("goods/getShopGoodsList", null, "shop_id", provider[2]).getAsJsonObject("data").getAsJsonArray("rows").get(0).getAsJsonObject().get("id").getAsString();
        // The credited balance of 100 covers the single goods priced 2.
        BuyerStore.credit(server, token, 100);
        call("goodsOrder/updateCart", token, "shop_id", provider[2], "goods_ids", goods, "nums", "1");
        call("user/editUserAddress", token, "id", "0", "name", "买家", "mobile", "13900000000", "is_default", "1", "address", "桃园路89号",
                "room", "2栋", "longitude", "113.93", "latitude", "22.53", "province_id", "440000", "city_id", "440300", "area_id", "440305");
        // The buyer's new default address is first in the list, so its id is taken from row 0.
        String address = addresses(token).get(0).getAsJsonObject().get("id").getAsString();
        String order = call("goodsOrder/submitGoodsOrderConfirm", token, "shop_id", provider[2], "address_id", address, "payment_id", "2")
                .getAsJsonObject("data").get("order_id").getAsString();
        // The shop side accepts the order with the provider's token, index 0, before the buyer can
        // finish it.
        call("shop/agreeGoodsManageOrder", provider[0], "order_id", order);
        call("goodsOrder/finishOrderOrder", token, "id", order);
        // A comment is keyed by the order sn, not its id, so the detail is fetched first.
        String sn = call("goodsOrder/getGoodsOrderDetail", token, "id", order).getAsJsonObject("data").get("sn").getAsString();
        call("user/submitComment", token, "order_sn", sn, "score", "4", "remark", remark);
    }

    /** A user with an approved company, an approved shop with one goods, and two published services: {token, target_id, shop id}. */
    private static String[] provider(String nick, String shopName) {
        String token = registerUser(newPhone(), "secret1");
        // Sets the nickname that the home page and the follow list show.
        call("user/updateUserInfo", token, "type", "1", "nick_name", nick, "avatar", "", "gender", "-1");
        // The same well-formed credit code as companyVerification, so the company is approved at
        // once.
        call("company/submitAuthentication", token, "code", "91440300MA5F000001", "full_name", "宜家保洁有限公司", "address", "南山区科技园",
                "tel", "0755-88886666", "business_img", "imgs/company/a.png");
        call("shop/submitAuthentication", token, "name", shopName, "cat_id", "21", "address", "桃园路89号", "latitude", "22.53", "longitude", "113.93",
                "business_img", "imgs/shop/a.png", "province_id", "440000", "city_id", "440300", "area_id", "440305");
        // id "0" creates a new goods; its price 2 is what review pays from the buyer's balance.
        call("goods/submitGoods", token, "id", "0", "title", "矿泉水", "price", "2", "cover_pic", "");
        // Two services are published, titled from the nickname so followedUsers can find them by
        // text.
        for (String title : new String[]{nick + "的保洁", nick + "的维修"}) {
            call("service/submitAuthentication", token, "id", "0", "title", title, "cat_id", "11", "info", "上门服务", "unit", "1",
                    "unit_str", "小时", "tags", "准时", "price", "50", "pic", "imgs/service/a.png");
        }
        // target_id and the shop id exist only after registration and the shop verification, so
        // they are read back last.
        JsonObject info = user(token);
        return new String[]{token, info.get("target_id").getAsString(), info.getAsJsonObject("shop").get("id").getAsString()};
    }

    /**
     * Sets role "1" each time, so a test that switches roles, as verificationRules does, starts
     * the next one from role 1.
     */
    private static String logIn() {
        String token = logInNewUser();
        SPUtils.putString("user_role", "1");
        return token;
    }

    /**
     * Only page 1 of the rows is read; the tests keep lists small enough for that to hold them
     * all.
     */
    private static JsonArray mine(String path, String token) {
        return call(path, token, "page", "1").getAsJsonObject("data").getAsJsonArray("rows");
    }

    private static JsonArray addresses(String token) {
        return mine("user/getUserAddressList", token);
    }

    /** True when the server serves the uploaded picture back at the stored URL, under the given folder. */
    private static boolean stored(String url, String folder) throws Exception {
        // The length of the fetched file is compared with PNG, the bytes upload writes, and the
        // folder must appear in the URL.
        return url.contains(folder) && fetch(url).length == PNG.length;
    }

    /**
     * Stops at the first text not on screen; with no texts given it returns true.
     */
    private static boolean shows(Activity activity, String... texts) {
        for (String text : texts) {
            if (text(activity, text) == null) {
                return false;
            }
        }
        return true;
    }

    /** Clicks the view with this id in the list row that shows the text. */
    private static void inRow(Activity activity, String label, int id) {
        View view = text(activity, label);
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        view.findViewById(id).performClick();
        // idle runs work posted by the click so its effects are seen by the next assertion.
        idle();
    }

    /** Waits for the map's place list, taps the n-th place and returns the address it shows. */
    private static String pickPoi(GpsActivity gps, int n) {
        ListView pois = gps.findViewById(R.id.map_list);
        await(() -> pois.getAdapter() != null);
        // The row is built through the adapter, so the same view supplies the click and the
        // returned address.
        View item = pois.getAdapter().getView(n, null, pois);
        // Position and id are both n, as the list passes them to its item click listener.
        pois.performItemClick(item, n, n);
        idle();
        // A pick must finish the map screen with its result, which the caller then delivers with
        // back.
        assertTrue(gps.isFinishing());
        return text(item, R.id.address);
    }

    /** Puts a picture in the device's pictures folder, taps the licence area and waits for the upload to show. */
    private static void upload(Activity form, String name) throws Exception {
        // The settings screen takes its avatar from 头像 and returns at once; the caller waits on
        // the server for that upload.
        picture(name, PNG);
        if (form instanceof UserInfoSettingActivity) {
            tap(text(form, "头像"));
            return;
        }
        ((View) form.findViewById(R.id.img_business_img).getParent()).performClick();
        // img_add is hidden once the picture is shown in the licence area, which marks the upload
        // as done.
        await(() -> form.findViewById(R.id.img_add).getVisibility() == View.GONE);
    }
}
