/*
 * Drives the wallet, bank card, cash-out and coupon screens, setting up data through call and
 * BuyerStore and then checking the screen text and the server's lists. screen flattens the shown
 * TextViews under a view into a "|"-joined string, so tests can match runs of labels. rowOf finds
 * the first RecyclerView child whose flattened text contains a given string. fill sets the four
 * bank card fields in a fixed order, and page reads one ViewPager fragment's text. Some tests call
 * static start methods from a bare Activity to check which screen is launched before and after
 * logging in.
 */
package com.cybenix.yixiaobang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.yixiaobang.JobTestBase;
import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.coupon.CouponCenterActivity;
import com.cybenix.yixiaobang.activity.coupon.UserCouponListActivity;
import com.cybenix.yixiaobang.activity.franchisee.UserAccountDetailActivity;
import com.cybenix.yixiaobang.activity.franchisee.UserAccountListActivity;
import com.cybenix.yixiaobang.activity.mine.CashOutActivity;
import com.cybenix.yixiaobang.activity.mine.UserBankCardEditActivity;
import com.cybenix.yixiaobang.activity.mine.UserBankCardListActivity;
import com.cybenix.yixiaobang.activity.mine.UserWalletActivity;
import com.cybenix.yixiaobang.activity.other.LoginActivity;
import com.cybenix.yixiaobang.tools.utils.SPUtils;
import com.cybenix.yixiaobang.view.EditSimpleInputView;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BuyerStore;

/** Wallet, bank cards, cash-out and coupons. */
public class WalletJobsTest extends JobTestBase {

    /** A logged-out user is sent to log in; the wallet shows balance, total cashed out and the minimum, and its buttons lead on. */
    @Test
    public void walletBalance() {
        // A bare host activity lets the static start method be called. Before login it launches
        // LoginActivity.
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        UserWalletActivity.start(me);
        started(me, LoginActivity.class);
        String token = logInNewUser();
        // A credit of 50 followed by a withdrawal of 12.5 gives a balance of 37.50 and a
        // cashed-out total of 12.50.
        BuyerStore.credit(server, token, 50);
        call("account/sumbitWithdrawal", token, "money", "12.5", "cid", "" + addCard(token, "工商银行", "6222020200001234"));
        UserWalletActivity.start(me);
        UserWalletActivity wallet = open(UserWalletActivity.class, started(me, UserWalletActivity.class));
        await(() -> "37.50".equals(text(wallet, R.id.tv_money)));
        assertEquals("12.50", text(wallet, R.id.tv_withdrawal_money));
        // The minimum shown, 1.00, matches the cash-out screen's refusal of amounts of 1 or less.
        assertEquals("1.00", text(wallet, R.id.tv_cashing_money));
        clickText(wallet, "账户明细");
        started(wallet, UserAccountListActivity.class);
        clickText(wallet, "银行卡");
        started(wallet, UserBankCardListActivity.class);
        clickText(wallet, "提现");
        started(wallet, CashOutActivity.class);
    }

    /** The records list shows income and cash-out, filters by type and month range, and opens one record's details. */
    @Test
    public void accountRecords() {
        String token = logInNewUser();
        BuyerStore.credit(server, token, 50);
        call("account/sumbitWithdrawal", token, "money", "20", "cid", "" + addCard(token, "建设银行", "6217000010002222"));
        UserAccountListActivity list = open(UserAccountListActivity.class);
        await(() -> rowOf(list, "+50.00") != null && rowOf(list, "-20.00") != null);
        View out = rowOf(list, "-20.00");
        // endsWith ignores the texts before the row. The time is read from the row itself because
        // the server sets it.
        assertTrue(screen(out).endsWith("余额提现|" + text(out, R.id.tv_time) + "|-20.00|当前余额：30.00|"));
        // The income row shows the balance as it stood then, 50.00, not the current 30.00.
        assertTrue(screen(rowOf(list, "+50.00")).endsWith("余额收入|" + text(rowOf(list, "+50.00"), R.id.tv_time) + "|+50.00|当前余额：50.00|"));

        out.performClick();
        UserAccountDetailActivity detail = open(UserAccountDetailActivity.class, started(list, UserAccountDetailActivity.class));
        await(() -> "-20.00".equals(text(detail, R.id.tv_price)));
        assertTrue(screen(detail).contains("交易类型|余额提现|交易时间|"));
        assertTrue(screen(detail).contains("提现到|建设银行(2222)|"));
        // The order button stays hidden for a withdrawal record.
        assertFalse(detail.findViewById(R.id.btn_order).isShown());

        click(list, R.id.btn_type);
        // Picker index 2 filters the list to withdrawals, so the income row disappears.
        pick(R.id.picker_tab, 2);
        await(() -> rowOf(list, "+50.00") == null);
        assertEquals("余额提现", text(list, R.id.tv_type));
        assertTrue(rowOf(list, "-20.00") != null);
        click(list, R.id.btn_time);
        // Submitting with the pickers untouched gives a range that holds no records, so the empty
        // view appears.
        click(ShadowDialog.getLatestDialog(), R.id.btn_submit);
        click(ShadowDialog.getLatestDialog(), R.id.btn_submit);
        await(() -> list.findViewById(R.id.lay_no_data).isShown());
        assertEquals("2023年1月", text(list, R.id.tv_end_time));
        click(list, R.id.btn_time);
        // Dragging the start picker 4 steps and the end picker 11 steps widens the range enough to
        // include the withdrawal.
        drag(R.id.picker_start, 4);
        drag(R.id.picker_end, 11);
        click(ShadowDialog.getLatestDialog(), R.id.btn_submit);
        await(() -> rowOf(list, "-20.00") != null);
        assertEquals("2027年12月", text(list, R.id.tv_end_time));
    }

    /** Add two cards (after the agreement and field checks), edit one, delete the other. */
    @Test
    public void bankCards() {
        String token = logInNewUser();
        UserBankCardListActivity list = open(UserBankCardListActivity.class);
        await(() -> list.findViewById(R.id.lay_no_data).isShown());
        // imRight opens the editor for a new card.
        click(list, R.id.imRight);
        UserBankCardEditActivity add = open(UserBankCardEditActivity.class, started(list, UserBankCardEditActivity.class));
        // The agreement is checked before any field.
        clickText(add, "提交");
        assertEquals("请先同意协议", toast());
        click(add, R.id.icon_argee);
        // The values follow fill's order: name, card number, bank, and an empty branch.
        fill(add, "张三", "6222020200001234", "工商银行", "");
        clickText(add, "提交");
        assertEquals("请填写支行名称", toast());
        // A refused submit sends nothing to the server.
        assertEquals(0, cards(token).size());
        fill(add, "张三", "6222020200001234", "工商银行", "深圳南山支行");
        clickText(add, "提交");
        await(() -> "操作成功".equals(toast()) && add.isFinishing());
        // An id of 0 opens the editor in add mode without going through the list.
        UserBankCardEditActivity add2 = open(UserBankCardEditActivity.class, new Intent().putExtra("id", 0));
        click(add2, R.id.icon_argee);
        fill(add2, "李四", "6217000010002222", "建设银行", "北京支行");
        clickText(add2, "提交");
        await(add2::isFinishing);

        UserBankCardListActivity list2 = open(UserBankCardListActivity.class);
        await(() -> rowOf(list2, "工商银行") != null && rowOf(list2, "建设银行") != null);
        rowOf(list2, "工商银行").performClick();
        UserBankCardEditActivity edit = open(UserBankCardEditActivity.class, started(list2, UserBankCardEditActivity.class));
        // Fields are filled asynchronously in edit mode, so the test waits for the name.
        await(() -> "张三".equals(((EditSimpleInputView) edit.findViewById(R.id.ed_name)).getValue()));
        assertEquals("编辑银行卡", text(edit, R.id.tv_title));
        // The agreement has to be ticked again when editing.
        click(edit, R.id.icon_argee);
        fill(edit, "张三", "6222020200001234", "工商银行", "深圳福田支行");
        clickText(edit, "提交");
        await(edit::isFinishing);
        // list2 has not been reloaded, so its second row is still on screen.
        rowOf(list2, "建设银行").performClick();
        UserBankCardEditActivity del = open(UserBankCardEditActivity.class, started(list2, UserBankCardEditActivity.class));
        clickText(del, "删除");
        assertEquals("是否删除该银行卡？", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)));
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        await(del::isFinishing);

        // A fresh list shows the edited branch, and the deleted card is gone.
        UserBankCardListActivity list3 = open(UserBankCardListActivity.class);
        await(() -> rowOf(list3, "工商银行") != null);
        assertTrue(screen(rowOf(list3, "工商银行")).contains("深圳福田支行|6222020200001234|"));
        assertNull(rowOf(list3, "建设银行"));
        assertEquals(1, cards(token).size());
    }

    /** Cash out to the second of two cards after the amount and card checks; the balance falls and the record names the card; with a card gone, the first one is used. */
    @Test
    public void cashOut() {
        String token = logInNewUser();
        BuyerStore.credit(server, token, 50);
        CashOutActivity empty = open(CashOutActivity.class);
        await(() -> "账户余额 50.00元".equals(text(empty, R.id.tv_user_money)));
        // With no amount the amount check comes first. With an amount but no card, the card check
        // fires.
        clickText(empty, "提现");
        assertEquals("请输入提现金额", toast());
        type(empty, R.id.ed_money, "20");
        clickText(empty, "提现");
        assertEquals("请先添加银行卡", toast());
        clickText(empty, "添加");
        started(empty, UserBankCardListActivity.class);

        addCard(token, "工商银行", "6222020200001234");
        addCard(token, "建设银行", "6217000010002222");
        CashOutActivity cash = open(CashOutActivity.class);
        GridView cards = cash.findViewById(R.id.gridview);
        // The grid has one child per card, and the add button is hidden once cards exist.
        await(() -> cards.getChildCount() == 2 && "账户余额 50.00元".equals(text(cash, R.id.tv_user_money)));
        assertFalse(cash.findViewById(R.id.btn_add).isShown());
        type(cash, R.id.ed_money, "0.5");
        clickText(cash, "提现");
        assertEquals("提现金额必须大于1元", toast());
        // Position 1 selects the second card, which the record names later.
        cards.performItemClick(cards.getChildAt(1), 1, 1);
        // 60 is more than the 50 balance, so the server refuses it. The test waits because the
        // toast follows the server's answer.
        type(cash, R.id.ed_money, "60");
        clickText(cash, "提现");
        await(() -> "余额不足".equals(toast()));
        type(cash, R.id.ed_money, "20");
        clickText(cash, "提现");
        await(() -> "提交成功".equals(toast()) && "账户余额 30.00元".equals(text(cash, R.id.tv_user_money)));
        assertEquals("", text(cash, R.id.ed_money));
        // Type 2 lists withdrawals. There is only one row because the refused 60 left no record.
        JsonArray rows = call("account/getUserAccountList", token, "page", "1", "type", "2").getAsJsonObject("data").getAsJsonArray("rows");
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).toString().contains("建设银行(2222)"));

        // The first card in the server's order is deleted. Calling onResume again makes the screen
        // reload the card grid.
        call("account/delUserBank", token, "id", cards(token).get(0).getAsJsonObject().get("id").getAsString());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(cash);
        await(() -> cards.getChildCount() == 1);
        type(cash, R.id.ed_money, "10");
        clickText(cash, "提现");
        await(() -> "提交成功".equals(toast()) && "账户余额 20.00元".equals(text(cash, R.id.tv_user_money)));
    }

    /** Claim two coupons; a claimed one can't be claimed again, neither from its row nor from a screen opened before. */
    @Test
    public void claimCoupons() {
        String token = logInNewUser();
        // The stale screen is never reloaded after the claim, so its claim button is still live
        // when the server refuses it.
        CouponCenterActivity stale = open(CouponCenterActivity.class);
        CouponCenterActivity center = open(CouponCenterActivity.class);
        await(() -> rowOf(center, "满50减5通用券") != null && rowOf(center, "满100减10服务券") != null && rowOf(stale, "满50减5通用券") != null);
        // Stripping the non-digits from the label leaves the remaining count.
        int left = Integer.parseInt(text(rowOf(center, "满50减5通用券"), R.id.tv_num).replaceAll("\\D", ""));
        rowOf(center, "满50减5通用券").findViewById(R.id.btn_submit).performClick();
        await(() -> "领取成功".equals(toast()) && rowOf(center, "满50减5通用券").findViewById(R.id.img_haved).isShown());
        assertEquals("剩余" + (left - 1) + "张", text(rowOf(center, "满50减5通用券"), R.id.tv_num));
        rowOf(center, "满100减10服务券").findViewById(R.id.btn_submit).performClick();
        await(() -> rowOf(center, "满100减10服务券").findViewById(R.id.img_haved).isShown());
        assertEquals(2, myCoupons(token, 1).size());

        // The claimed button is hidden, but performClick still runs its handler. It is refused at
        // once, without waiting.
        View claimed = rowOf(center, "满50减5通用券").findViewById(R.id.btn_submit);
        assertFalse(claimed.isShown());
        claimed.performClick();
        assertEquals("不能领取", toast());
        rowOf(stale, "满50减5通用券").findViewById(R.id.btn_submit).performClick();
        // The stale screen's request reaches the server, which refuses the repeat claim.
        await(() -> "已领取过该优惠券".equals(toast()));
        assertEquals(2, myCoupons(token, 1).size());
    }

    /** My coupons are split into usable, used (paid a need with it) and expired tabs. */
    @Test
    public void myCoupons() {
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        UserCouponListActivity.start(me);
        started(me, LoginActivity.class);
        // Putting the token in SPUtils logs the app in as this user without using the login
        // screen.
        String token = owner(newPhone());
        SPUtils.putString("token", token);
        for (int id = 1; id <= 3; id++) {
            call("coupon/submitCoupon", token, "coupon_id", "" + id);
        }
        BuyerStore.credit(server, token, 10);
        // The first usable coupon pays for a need of 8 out of a balance of 10, which moves it to
        // the used tab.
        int used = myCoupons(token, 1).get(0).getAsJsonObject().get("id").getAsInt();
        call("serviceOrder/submitNeedPublishConfirm", token, "community_id", "1", "coupon_id", "" + used, "pic", "", "payment_id", "2",
                "remake", "跑腿", "service_price", "8", "cat_id", "31", "sex_id", "0");
        BuyerStore.expireCoupon(server, token, 2);

        UserCouponListActivity.start(me);
        UserCouponListActivity mine = open(UserCouponListActivity.class, started(me, UserCouponListActivity.class));
        ViewPager pager = mine.findViewById(R.id.mView_Pager);
        // Tab 0 lists usable coupons, tab 1 used ones and tab 2 expired ones.
        await(() -> page(pager, 0).contains("满50减5通用券") && page(pager, 1).contains("3元需求券") && page(pager, 2).contains("满100减10服务券"));
        assertFalse(page(pager, 0).contains("3元需求券") || page(pager, 0).contains("满100减10服务券"));
        assertFalse(page(pager, 1).contains("满50减5通用券") || page(pager, 2).contains("满50减5通用券"));
        String date = myCoupons(token, 1).get(0).getAsJsonObject().get("lifespan_time").getAsString();
        // The expiry date is shown in yyyy-MM-dd form after the "有效期至：" label.
        assertTrue(date.matches("\\d{4}-\\d{2}-\\d{2}") && page(pager, 0).contains("|有效期至：" + date + "|"));
        clickText(mine, "已过期");
        assertEquals(2, pager.getCurrentItem());
    }

    /**
     * Status 1 returns usable coupons, as the tests use it. The call reads the first page only.
     */
    private static JsonArray myCoupons(String token, int status) {
        return call("coupon/getUserCouponList", token, "page", "1", "status", "" + status, "order_type", "0", "price", "0")
                .getAsJsonObject("data").getAsJsonArray("rows");
    }

    /**
     * values must hold at least four entries, in this order: name, card number, bank, branch.
     */
    private static void fill(Activity a, String... values) {
        int[] ids = {R.id.ed_name, R.id.ed_card_no, R.id.ed_bank_name, R.id.ed_bank_sub};
        for (int i = 0; i < ids.length; i++) {
            ((EditSimpleInputView) a.findViewById(ids[i])).setValue(values[i]);
        }
    }

    private static String page(ViewPager pager, int index) {
        // getItem returns the pager's fragment. If its view has not been created yet, an empty
        // string is returned.
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return f.getView() == null ? "" : screen(f.getView());
    }

    /** The shown texts under the view in order, each followed by "|". */
    private static String screen(Activity a) {
        return screen(a.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first, parent before children. isShown is false under a hidden
     * ancestor, so hidden branches add no text.
     */
    private static String screen(View root) {
        StringBuilder out = new StringBuilder();
        if (root.isShown() && root instanceof TextView) {
            out.append(((TextView) root).getText()).append('|');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(screen(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The shown row of a list holding the text, or null. */
    private static View rowOf(Activity a, String text) {
        return rowOf(a.getWindow().getDecorView(), text);
    }

    /**
     * A RecyclerView's direct children are treated as rows. Other groups are searched only while
     * shown, and the first match in tree order is returned.
     */
    private static View rowOf(View root, String text) {
        if (root instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) root).getChildCount(); i++) {
                View row = ((RecyclerView) root).getChildAt(i);
                if (screen(row).contains(text)) {
                    return row;
                }
            }
        } else if (root instanceof ViewGroup && root.isShown()) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = rowOf(((ViewGroup) root).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
