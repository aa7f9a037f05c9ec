/*
 * Shows the signed-in user's wallet balances, with links to the account list, bank cards and
 * cash-out. The balance is fetched from getMyBalance on every onResume, so the amounts update
 * after returning from those screens.
 */
package com.cybenix.yixiaobang.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.BaseActivity;
import com.cybenix.yixiaobang.activity.franchisee.UserAccountListActivity;
import com.cybenix.yixiaobang.bean.BalanceBean;
import com.cybenix.yixiaobang.databinding.ActivityMyWalletBinding;
import com.cybenix.yixiaobang.http.httputils.UserUtil;
import com.cybenix.yixiaobang.model.UserAccountModel;
import com.cybenix.yixiaobang.tools.utils.SetTitleColor;

public class UserWalletActivity extends BaseActivity<UserAccountModel, ActivityMyWalletBinding> {

    /**
     * Does nothing unless UserUtil reports a login.
     */
    public static void start(Context context) {
        if (UserUtil.isLogin(context)) {
            context.startActivity(new Intent(context, UserWalletActivity.class));
        }
    }

    /**
     * Last balance received, stored by success.
     */
    private BalanceBean balanceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        initRefreshView();
        bindingView.setViewModel(viewModel);

        SetTitleColor.setColor(this);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("钱包管理");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, replacing the figures shown.
        loadData();
    }

    private void initRefreshView() {
        stopLoading();
    }

    private void loadData() {
        viewModel.getMyBalance().observe(this, this::success);
    }

    /**
     * A null bean only hides the loading view and keeps the previous figures.
     */
    private void success(BalanceBean bean) {
        dismissLoading();

        if (bean != null) {
            this.balanceBean = bean;

            // The empty-string concatenation turns each value into text as it is, with no rounding
            // or currency sign added.
            bindingView.tvMoney.setText("" + bean.getMoney());
            bindingView.tvWithdrawalMoney.setText("" + bean.getWithdrawal_money());
            bindingView.tvCashingMoney.setText("" + bean.getCashing_money());
        }
    }

    public void clickUserAccount(View view){
        UserAccountListActivity.start(context);
    }

    public void clickCardList(View view){
        UserBankCardListActivity.start(context);
    }

    /**
     * Opens cash-out; when it returns, onResume refreshes the balances.
     */
    public void clickCashOut(View view){
        CashOutActivity.start(context);
    }
}
