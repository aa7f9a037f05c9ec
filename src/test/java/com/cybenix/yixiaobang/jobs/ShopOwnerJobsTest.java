/*
 * Drives the shop owner's screens against the test server and checks both the text on screen and
 * the state the server keeps. Each test first makes a logged-in user with shopOwner or
 * logInNewUser and sets up data directly with call. It then opens activities, acts on views and
 * waits with await for each asynchronous load before asserting. The helpers shop, goods and
 * balance read the server's JSON back, and addGoods creates goods without the UI. rows narrows a
 * page's list to real goods or order rows, and picture must run before any picture tap so the
 * picker has a file to return.
 */
package com.cybenix.yixiaobang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.JobTestBase;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.company.CompanyCenterActivity;
import com.cybenix.yixiaobang.activity.order.GoodsManageOrderActivity;
import com.cybenix.yixiaobang.activity.order.GoodsManageOrderDetailActivity;
import com.cybenix.yixiaobang.activity.other.CommonSingleInputActivity;
import com.cybenix.yixiaobang.activity.shop.GoodsManageActivity;
import com.cybenix.yixiaobang.activity.shop.ShopCenterActivity;
import com.cybenix.yixiaobang.activity.shop.ShopSettingActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.BuyerStore;

/** Shop owner and company. */
public class ShopOwnerJobsTest extends JobTestBase {

    /** The centre shows the shop from the server; the status switch moves the server's open state both ways. */
    @Test
    public void shopCentreSwitchesOpenState() {
        String token = shopOwner("小林便利店");
        ShopCenterActivity centre = open(ShopCenterActivity.class);
        // The shop is loaded asynchronously, so the test waits for the name before reading the
        // other fields, which arrive in the same load.
        await(() -> text(centre, R.id.tv_shop_name).equals("小林便利店"));
        assertEquals("营业中", text(centre, R.id.tv_shop_status));
        assertEquals("0.00", text(centre, R.id.tv_total_money));
        // The first tap moves the shop from open to closed. The server is read only after the
        // toast, so the update has already returned.
        click(centre, R.id.tv_shop_status);
        await(() -> "歇业中".equals(text(centre, R.id.tv_shop_status)));
        assertEquals("更新成功", toast());
        // is_open reads 0 for closed and 1 for open, matching the two status labels.
        assertEquals(0, shop(token).get("is_open").getAsInt());
        click(centre, R.id.tv_shop_status);
        await(() -> "营业中".equals(text(centre, R.id.tv_shop_status)));
        assertEquals(1, shop(token).get("is_open").getAsInt());
        clickText(centre, "设置");
        // Only the class of the started intent is checked; the settings screen itself is not
        // opened here.
        assertEquals(ShopSettingActivity.class.getName(), nextStarted(centre).getComponent().getClassName());
    }

    /** Cover picture upload, delivery radius, open state, delivery fee and minimum order, each saved and shown. */
    @Test
    public void shopSettingsAreSaved() throws Exception {
        String token = shopOwner("阿芳水果");
        // The picture has to be in place before img_shop is tapped. Its bytes are kept so the
        // uploaded copy can be compared by length.
        byte[] png = picture();
        ShopSettingActivity setting = open(ShopSettingActivity.class);
        // The "no limit" distance label shows that the settings have loaded from the server.
        await(() -> "不限制".equals(text(setting, R.id.tv_distance)));
        tap(setting.findViewById(R.id.img_shop));
        await(() -> "更新成功".equals(toast()));
        String cover = shop(token).get("cover_pic").getAsString();
        // The cover path must end in /oss/imgs/shop/<word chars>.png. The actual path is passed as
        // the failure message.
        assertTrue(cover, cover.matches(".*/oss/imgs/shop/\\w+\\.png"));
        // Matching the downloaded length to the bytes written shows that the file itself was
        // uploaded, not just that a path was saved.
        assertEquals(png.length, fetch(cover).length);

        tap(setting.findViewById(R.id.tv_distance));
        // Picker index 2 is shown as "3km" and stored as distance 3, which is checked at the end.
        pick(R.id.picker_tab, 2);
        await(() -> "3km".equals(text(setting, R.id.tv_distance)));
        tap(setting.findViewById(R.id.tv_is_open));
        // Index 1 of the same picker id selects the closed state, which the server stores as
        // is_open 0.
        pick(R.id.picker_tab, 1);
        await(() -> "歇业中".equals(text(setting, R.id.tv_is_open)));

        tap(setting.findViewById(R.id.tv_delivery_fee));
        // The fee is edited in a separate single-input activity, opened from the intent that
        // settings started so it gets its extras.
        Intent input = nextStarted(setting);
        CommonSingleInputActivity fee = open(CommonSingleInputActivity.class, input);
        // Empty input is refused with a toast and the input activity stays open.
        type(fee, R.id.ed_input, "");
        click(fee, R.id.tv_right);
        assertEquals("请输入配送费", toast());
        // "0.0" is refused as unchanged, so the new shop's fee counts as zero here.
        type(fee, R.id.ed_input, "0.0");
        click(fee, R.id.tv_right);
        assertEquals("输入的值没有改变", toast());
        type(fee, R.id.ed_input, "4.5");
        click(fee, R.id.tv_right);
        assertTrue(fee.isFinishing());
        // back hands the finished input activity's result to settings; without it settings never
        // sees the new value.
        back(setting, fee);
        await(() -> "4.5元".equals(text(setting, R.id.tv_delivery_fee)));

        tap(setting.findViewById(R.id.tv_min_order_fee));
        input = nextStarted(setting);
        CommonSingleInputActivity min = open(CommonSingleInputActivity.class, input);
        type(min, R.id.ed_input, "20");
        click(min, R.id.tv_right);
        back(setting, min);
        // The typed "20" comes back as "20.0元", so the value is parsed and reformatted as a
        // number, while "4.5" reads the same either way.
        await(() -> "20.0元".equals(text(setting, R.id.tv_min_order_fee)));

        // A single final read checks that all four settings survived the edits that followed them.
        JsonObject s = shop(token);
        assertEquals(3, s.get("distance").getAsInt());
        assertEquals(0, s.get("is_open").getAsInt());
        assertEquals(4.5, s.get("delivery_fee").getAsDouble(), 0.001);
        assertEquals(20, s.get("min_order_fee").getAsDouble(), 0.001);
    }

    /** Adds two goods through the dialog (with the dialog's own checks) and edits one; the list shows the server's goods; a new one after the edit needs its own picture. */
    @Test
    public void addAndEditGoods() throws Exception {
        String token = shopOwner("老王面馆");
        // Only the file placement matters here; the returned bytes are not used.
        picture();
        GoodsManageActivity manage = open(GoodsManageActivity.class);
        // Page 0 is the on-sale tab, and its add button opens the goods dialog.
        View onSale = page(manage, 0);
        onSale.findViewById(R.id.btn_add).performClick();
        // idle runs the main looper so the dialog is showing before getLatestDialog is called.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog checks the title first, then the picture, then the price. The price check is
        // reached inside awaitUploaded.
        click(dialog, R.id.btn_submit);
        assertEquals("请填写商品标题", toast());
        ((TextView) dialog.findViewById(R.id.ed_title)).setText("牛肉面");
        click(dialog, R.id.btn_submit);
        assertEquals("请上传商品图片", toast());
        click(dialog, R.id.image_goods);
        awaitUploaded(dialog);
        // Every submit made while waiting for the upload stopped at the price check, so nothing
        // was saved yet.
        assertEquals(0, goods(token, 0).size());
        ((TextView) dialog.findViewById(R.id.ed_price)).setText("18.5");
        click(dialog, R.id.btn_submit);
        await(() -> rows(onSale).size() == 1);
        assertEquals("操作成功", toast());

        onSale.findViewById(R.id.btn_add).performClick();
        idle();
        Dialog second = ShadowDialog.getLatestDialog();
        ((TextView) second.findViewById(R.id.ed_title)).setText("炸酱面");
        click(second, R.id.image_goods);
        awaitUploaded(second);
        ((TextView) second.findViewById(R.id.ed_price)).setText("16");
        click(second, R.id.btn_submit);
        await(() -> rows(onSale).size() == 2);
        // The list is newest first, so the second goods item sits at index 0.
        assertEquals("炸酱面", text(rows(onSale).get(0), R.id.tv_title));

        // Index 1 is the first goods item, and its edit dialog comes prefilled with the saved
        // price 18.5.
        rows(onSale).get(1).findViewById(R.id.btn_edit).performClick();
        idle();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("18.5", text(edit.findViewById(R.id.ed_price)));
        ((TextView) edit.findViewById(R.id.ed_title)).setText("红烧牛肉面");
        ((TextView) edit.findViewById(R.id.ed_price)).setText("20");
        click(edit, R.id.btn_submit);
        await(() -> "红烧牛肉面".equals(text(rows(onSale).get(1), R.id.tv_title)));
        // The price typed as "20" is shown reformatted as "20.0".
        assertEquals("20.0", text(rows(onSale).get(1), R.id.tv_price));
        JsonArray list = goods(token, 0);
        assertEquals(2, list.size());
        // Index 1 on the server is the edited item. Its cover is still a goods picture, so editing
        // keeps the uploaded picture.
        assertTrue(list.get(1).getAsJsonObject().get("cover_pic").getAsString().matches(".*/oss/imgs/goods/\\w+\\.png"));

        // A new dialog after the edit starts with no picture, so with title and price filled the
        // submit stops at the picture check.
        onSale.findViewById(R.id.btn_add).performClick();
        idle();
        Dialog third = ShadowDialog.getLatestDialog();
        ((TextView) third.findViewById(R.id.ed_title)).setText("凉面");
        ((TextView) third.findViewById(R.id.ed_price)).setText("12");
        click(third, R.id.btn_submit);
        assertEquals("请上传商品图片", toast());
    }

    /** Searches, takes a goods item off sale and back, and deletes one after the confirm (cancel sends nothing). */
    @Test
    public void searchShelveAndDeleteGoods() {
        String token = shopOwner("小陈文具");
        // addGoods returns the newest id, so pen is the first goods item. It later appears at row
        // 1 because the list is newest first.
        int pen = addGoods(token, "中性笔", "3");
        addGoods(token, "笔记本", "8");
        GoodsManageActivity manage = open(GoodsManageActivity.class);
        // Page 0 lists goods on sale and page 1 lists goods off sale.
        View onSale = page(manage, 0), offSale = page(manage, 1);
        await(() -> rows(onSale).size() == 2);
        // The keyword matches only the notebook and is applied by tv_right.
        type(manage, R.id.ed_keywords, "笔记");
        click(manage, R.id.tv_right);
        await(() -> rows(onSale).size() == 1);
        assertEquals("笔记本", text(rows(onSale).get(0), R.id.tv_title));
        // Submitting an empty keyword brings back the full list.
        type(manage, R.id.ed_keywords, "");
        click(manage, R.id.tv_right);
        await(() -> rows(onSale).size() == 2);

        View penRow = rows(onSale).get(1);
        assertEquals("下架", text(penRow, R.id.tv_show));
        penRow.findViewById(R.id.btn_show).performClick();
        // Shelving moves the row from one page to the other, so the test waits until both pages
        // have refreshed.
        await(() -> rows(onSale).size() == 1 && rows(offSale).size() == 1);
        assertEquals("已下架", text(rows(offSale).get(0), R.id.tv_status));
        assertEquals("上架", text(rows(offSale).get(0), R.id.tv_show));
        rows(offSale).get(0).findViewById(R.id.btn_show).performClick();
        await(() -> rows(onSale).size() == 2 && rows(offSale).isEmpty());

        rows(onSale).get(1).findViewById(R.id.btn_del).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否删除该商品？", text(confirm.findViewById(R.id.tv_info)));
        // Cancel sends nothing, so the server still holds two goods with no need to wait.
        click(confirm, R.id.btn_cancel);
        assertEquals(2, goods(token, 0).size());
        rows(onSale).get(1).findViewById(R.id.btn_del).performClick();
        idle();
        // A new confirm dialog is opened, so the latest dialog is looked up again.
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> rows(onSale).size() == 1);
        assertEquals("笔记本", text(rows(onSale).get(0), R.id.tv_title));
        JsonArray left = goods(token, 0);
        assertEquals(1, left.size());
        // The one item left must not be the pen that was deleted.
        assertTrue(left.get(0).getAsJsonObject().get("id").getAsInt() != pen);
    }

    /** Two paid orders wait; the owner accepts one and cancels the other, whose money goes back to the buyer. */
    @Test
    public void acceptAndCancelShopOrders() {
        String owner = shopOwner("街角面包房");
        int bread = addGoods(owner, "吐司", "12");
        // The buyer is a second user whose token is used only through call; the screens below show
        // the owner's orders.
        String buyerPhone = newPhone(), buyer = registerUser(buyerPhone, "secret1");
        BuyerStore.credit(server, buyer, 100);
        call("user/editUserAddress", buyer, "id", "0", "name", "张三", "mobile", buyerPhone, "is_default", "1", "address", "阳光花园",
                "room", "3栋101", "longitude", "113.934528", "latitude", "22.540503", "province_id", "440000", "city_id", "440300", "area_id", "440305");
        // The address was created with id 0, so its real id is read back from the first row of the
        // list.
        int address = call("user/getUserAddressList", buyer, "page", "1").getAsJsonObject("data").getAsJsonArray("rows").get(0)
                .getAsJsonObject().get("id").getAsInt();
        // Two orders are placed for toast at 12 each: one for quantity 1 and one for quantity 2.
        // Paying both from the balance gives 100 − 12 − 24 = 64.
        for (String n : new String[]{"1", "2"}) {
            call("goodsOrder/updateCart", buyer, "shop_id", "" + shop(owner).get("id").getAsInt(), "goods_ids", "" + bread, "nums", n);
            assertEquals(200, call("goodsOrder/submitGoodsOrderConfirm", buyer, "shop_id", "" + shop(owner).get("id").getAsInt(),
                    "community_id", "1", "address_id", "" + address, "payment_id", "2", "remake", "").get("code").getAsInt());
        }
        assertEquals(64.0, balance(buyer), 0.001);

        GoodsManageOrderActivity orders = open(GoodsManageOrderActivity.class);
        // Page 1 holds orders waiting for the owner. Row 0 is the newer two-item order, for
        // ¥24.00.
        View waiting = page(orders, 1);
        await(() -> rows(waiting).size() == 2);
        assertEquals("共2件商品,金额", text(rows(waiting).get(0), R.id.tv_num));
        rows(waiting).get(0).findViewById(R.id.parent).performClick();
        GoodsManageOrderDetailActivity two = open(GoodsManageOrderDetailActivity.class, nextStarted(orders));
        await(() -> "¥24.00".equals(text(two, R.id.tv_goods_price)));
        // Backing out of the confirm dialog cancels nothing, so the balance stays at 64.
        click(two, R.id.btn_cancel);
        click(ShadowDialog.getLatestDialog(), R.id.btn_cancel);
        assertEquals(64.0, balance(buyer), 0.001);
        click(two, R.id.btn_cancel);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> "操作成功".equals(toast()) && two.findViewById(R.id.btn_cancel).getVisibility() == View.GONE);
        assertEquals("商家取消", text(two, R.id.tv_order_cancel_by));
        // The refund of the two-item order brings the balance to 64 + 24 = 88.
        assertEquals(88.0, balance(buyer), 0.001);

        // The waiting list has not been reloaded, so the one-item order is still row 1.
        rows(waiting).get(1).findViewById(R.id.parent).performClick();
        GoodsManageOrderDetailActivity one = open(GoodsManageOrderDetailActivity.class, nextStarted(orders));
        await(() -> "¥12.00".equals(text(one, R.id.tv_goods_price)));
        click(one, R.id.btn_agree);
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(() -> one.findViewById(R.id.btn_agree).getVisibility() == View.GONE);
        assertEquals("配送中", text(one, R.id.tv_order_status));

        GoodsManageOrderActivity again = open(GoodsManageOrderActivity.class);
        // A fresh orders screen shows the accepted order on page 2, the cancelled one on page 4,
        // and page 1 empty.
        await(() -> rows(page(again, 1)).isEmpty() && rows(page(again, 2)).size() == 1 && rows(page(again, 4)).size() == 1);
        assertEquals("配送中", text(rows(page(again, 2)).get(0), R.id.tv_status));
        assertEquals("已取消", text(rows(page(again, 4)).get(0), R.id.tv_status));
    }

    /** The company centre shows the verified company; without a company the server's refusal is toasted. */
    @Test
    public void companyCentre() {
        String token = logInNewUser();
        CompanyCenterActivity none = open(CompanyCenterActivity.class);
        // Without a verified company the server refuses and its message is toasted, leaving the
        // name empty.
        await(() -> "尚未提交企业认证".equals(toast()));
        assertEquals("", text(none, R.id.tv_company_name));
        // A new centre is opened after submitting, because the first one loaded only once.
        call("company/submitAuthentication", token, "code", "91440300MA5ABCDE1X", "full_name", "深圳市易达科技有限公司",
                "address", "南山区科技园1号", "tel", "0755-12345678", "business_img", "imgs/company/a.png");
        CompanyCenterActivity centre = open(CompanyCenterActivity.class);
        await(() -> "深圳市易达科技有限公司".equals(text(centre, R.id.tv_company_name)));
        // The phone and address are shown with their label prefixes.
        assertEquals("企业电话: 0755-12345678", text(centre, R.id.tv_company_tel));
        assertEquals("办公地址: 南山区科技园1号", text(centre, R.id.tv_company_address));
    }

    /** Registers a user with a verified shop and logs the app in as that user. */
    private static String shopOwner(String name) {
        String token = logInNewUser();
        // The category, address and region values are fixed. Asserting code 200 makes a failed
        // sign-up stop the test here.
        JsonObject r = call("shop/submitAuthentication", token, "name", name, "cat_id", "11", "address", "科技园南路1号",
                "latitude", "22.54", "longitude", "113.93", "business_img", "imgs/shop/licence.png",
                "province_id", "440000", "city_id", "440300", "area_id", "440305");
        assertEquals(200, r.get("code").getAsInt());
        return token;
    }

    private static JsonObject shop(String token) {
        return call("shop/getUserShopDetail", token).getAsJsonObject("data");
    }

    /**
     * Reads only the first page of goods, with no keyword; type 0 is the on-sale list.
     */
    private static JsonArray goods(String token, int type) {
        return call("goods/getMyGoodsManageList", token, "type", "" + type, "page", "1", "keywords", "").getAsJsonObject("data").getAsJsonArray("rows");
    }

    /**
     * The id is taken from row 0. This works because the list is newest first, so row 0 is the
     * goods just added.
     */
    private static int addGoods(String token, String title, String price) {
        call("goods/submitGoods", token, "id", "0", "title", title, "cover_pic", "imgs/goods/x.png", "price", price);
        return goods(token, 0).get(0).getAsJsonObject().get("id").getAsInt();
    }

    private static double balance(String token) {
        return call("account/getMyBalance", token).getAsJsonObject("data").get("money").getAsDouble();
    }

    /** Puts a small picture into the device's pictures folder, where the picker stand-in takes it from. */
    private static byte[] picture() throws Exception {
        // The decoded bytes are written as goods.png and also returned, so callers can compare the
        // uploaded size.
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        picture("goods.png", png);
        return png;
    }

    /** Waits until the goods dialog has its uploaded picture: with no price yet, saving then stops at the price check. */
    private static void awaitUploaded(Dialog dialog) {
        // Submit is pressed on every poll. The price toast can only appear once the picture check
        // passes, and the missing price keeps anything from being saved.
        await(() -> {
            dialog.findViewById(R.id.btn_submit).performClick();
            return "请填写商品售价".equals(toast());
        });
    }

    /** The list rows (goods or orders) the page's list shows now. */
    private static List<View> rows(View page) {
        // Only rows holding a goods title (tv_title) or an order number (tv_sn) are kept, so any
        // other children of the list are dropped.
        List<View> rows = new ArrayList<>();
        for (View row : listRows(page)) {
            if (row.findViewById(R.id.tv_title) != null || row.findViewById(R.id.tv_sn) != null) {
                rows.add(row);
            }
        }
        return rows;
    }
}
