/*
 * Runs the withdrawal screen: it shows the account balance and a selectable list of the user's
 * withdrawal cards, and submits an amount against the chosen card. Each time the screen resumes,
 * loadData asks the view model for the balance and the card list, and the two callbacks fill
 * balanceBean and list. The grid adapter reads list and seleted on every redraw, so both must be
 * changed before notifyDataSetChanged. clickSubmit reads the same two fields, and a successful
 * submit clears the amount and reloads both sources.
 */
package com.cybenix.yixiaobang.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.other.WebActivity;
import com.cybenix.yixiaobang.adapter.CommonListAdapter;
import com.cybenix.yixiaobang.bean.BalanceBean;
import com.cybenix.yixiaobang.bean.BankCardBean;
import com.cybenix.yixiaobang.bean.ListBean;
import com.cybenix.yixiaobang.databinding.ActivityCashOutBinding;
import com.cybenix.yixiaobang.model.UserAccountModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;
import com.cybenix.yixiaobang.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class CashOutActivity extends BaseActivity<UserAccountModel, ActivityCashOutBinding> {

    /**
     * Built once in initRefreshView and bound to the grid; it reads list and seleted through the
     * anonymous implementation.
     */
    private CommonListAdapter adapter;
    /**
     * Starts empty so the adapter and clickSubmit can call size() before the first response, then
     * is replaced by the server's rows.
     */
    private List<BankCardBean> list = new ArrayList<>();
    /**
     * Index into list of the card to withdraw to; 0 by default, kept in range when a new list
     * arrives.
     */
    private int seleted = 0;
    /**
     * Stays null until the balance response arrives, so the rules link does nothing before then.
     */
    private BalanceBean balanceBean;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CashOutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out);
        stopLoading();
        initRefreshView();
        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("提现");
        bindingView.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate means that returning from the card screen opened
        // by clickAdd shows newly added cards and a fresh balance.
        loadData();
    }

    private void initRefreshView() {
        adapter = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {
            @Override
            public int getAdapterCount() {
                // 数据总数统计
                return list.size();
            }

            @Override
            public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                // 属性显示
                BankCardBean bankCardBean = list.get(position);
                // Only the row at seleted gets the checked icon; every other row shows the
                // unchecked one, so exactly one card looks chosen while the list is non-empty.
                if (position == seleted) {
                    holder.getView(ImageView.class, R.id.selected).setImageResource(R.mipmap.login_xieyi);
                } else {
                    holder.getView(ImageView.class, R.id.selected).setImageResource(R.mipmap.changyongdizhi_weixuanzhong);
                }
                holder.getView(TextView.class, R.id.name).setText(bankCardBean.getBank_name());
                holder.getView(TextView.class, R.id.info).setText("卡号" + bankCardBean.getCard_no());
            }

            @Override
            public int getAdapterContentView() {
                return R.layout.item_cash_type;
            }
        });
        bindingView.gridview.setAdapter(adapter);
        bindingView.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap only moves the selection index and redraws; nothing is sent until
                // clickSubmit.
                seleted = position;
                adapter.notifyDataSetChanged();
            }
        });
        // The text passed here must keep its current wording, because setStrTextStye colours fixed
        // character offsets.
        setStrTextStye("请确保您的收款账户正确，因账户错误导致的汇款失败均由个人承担，本平台概不负责，详细规则请仔细阅读《平台提现规则》", bindingView.tvText);
    }

    /**
     * 设置文字特定文字显示颜色
     *
     * @param str
     * @param textView
     */
    private void setStrTextStye(String str, TextView textView) {
        // Without LinkMovementMethod the ClickableSpan below would be drawn but would not receive
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spString = new SpannableString(str);

        // Offsets 48 to 56 (end exclusive) cover the eight characters of 《平台提现规则》 in the string
        // passed from initRefreshView, so any change to that text must move these numbers.
        int startIndex1 = 48;
        int endIndex1 = 56;
        spString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA307")), startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The rules page content comes from the balance response, so the link is inert
                // until success has stored it.
                if (balanceBean != null) {
                    WebActivity.start(context, "", "平台提现规则", balanceBean.getWithdrawal_text());
                }
            }
        }, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spString);
    }

    private void loadData() {
        // One loading view is shared by both requests; whichever response arrives first dismisses
        // it.
        showLoadingView();
        viewModel.getMyBalance().observe(this, bean -> success(bean));
        viewModel.getWithdrawalCatList().observe(this, bean -> getWithdrawalCatListSuccess(bean));
    }

    private void success(BalanceBean balanceBean) {
        dismissLoading();
        if (balanceBean != null) {
            this.balanceBean = balanceBean;
            bindingView.tvUserMoney.setText("账户余额 " + this.balanceBean.getMoney() + "元");
        }
    }

    private void getWithdrawalCatListSuccess(ListBean bean) {
        dismissLoading();
        if (bean != null) {
            list = bean.getRows();
            // If the new list is shorter than before, for example 1 card when seleted was 2, the
            // index falls back to 0 so list.get(seleted) in clickSubmit stays in range.
            if (seleted >= list.size()) {
                seleted = 0;
            }
            adapter.notifyDataSetChanged();
            // With no cards the add button is shown as the way to create one; otherwise it is
            // hidden.
            if (list.size() == 0) {
                bindingView.btnAdd.setVisibility(View.VISIBLE);
            } else {
                bindingView.btnAdd.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 新增银行卡
     *
     * @param view
     */
    public void clickAdd(View view) {
        UserBankCardListActivity.start(context);
    }

    /**
     * 提交
     *
     * @param view
     */
    public void clickSubmit(View view) {
        String money = bindingView.edMoney.getText().toString();
        if (StringUtils.isEmpty(money)) {
            ToastUtils.showToast("请输入提现金额");
            return;
        }
        // Checked before parsing so that list.get(seleted) below never runs on an empty list.
        if (list.size() == 0) {
            ToastUtils.showToast("请先添加银行卡");
            return;
        }
        try {
            // A non-numeric entry such as "1.2.3" throws here and is only printed, so the user
            // sees no message; an amount such as "0.5" is rejected by the check below.
            Float f = Float.parseFloat(money);
            if (f < 1) {
                ToastUtils.showToast("提现金额必须大于1元");
                return;
            }
            int bankId = list.get(seleted).getId();

            showLoadingView();
            // The raw text, not the parsed float, is sent, so the server receives the amount
            // exactly as typed.
            viewModel.sumbitWithdrawal(money, bankId).observe(this, b -> sumbitSuccess(b));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sumbitSuccess(Boolean b) {
        dismissLoading();
        // Only a true result clears the field and reloads the balance and the list; false just
        // hides the loading view.
        if (b) {
            ToastUtils.showToast("提交成功");
            bindingView.edMoney.setText("");
            loadData();
        }
    }


}
