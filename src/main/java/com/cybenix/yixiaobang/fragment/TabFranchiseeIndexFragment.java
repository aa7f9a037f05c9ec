/*
 * Shows the franchisee's wallet balances and routes its buttons to the cash-out, account list and
 * bank card screens. The views are wired once the activity is created, and the first visible
 * loadData then reveals the content. The balance is fetched again on every resume and written into
 * three text fields.
 */
package com.cybenix.yixiaobang.fragment;

import android.os.Bundle;
import android.view.View;

import com.cybenix.yixiaobang.R;
import com.cybenix.yixiaobang.activity.franchisee.UserAccountListActivity;
import com.cybenix.yixiaobang.activity.mine.CashOutActivity;
import com.cybenix.yixiaobang.activity.mine.UserBankCardListActivity;
import com.cybenix.yixiaobang.bean.BalanceBean;
import com.cybenix.yixiaobang.databinding.FragmentTabFranchiseeWalletBinding;
import com.cybenix.yixiaobang.model.UserAccountModel;

public class TabFranchiseeIndexFragment extends BaseFragment<UserAccountModel, FragmentTabFranchiseeWalletBinding> implements View.OnClickListener {

    /**
     * Only mIsFirst starts true; mIsPrepared starts false and becomes true after the click
     * listeners are set.
     */
    private boolean mIsPrepared, mIsFirst = true;

    private BalanceBean balanceBean;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initRefreshView();
        mIsPrepared = true;
    }

    private void initRefreshView() {
        bindingView.btnCashOut.setOnClickListener(this);
        bindingView.btnUserAccount.setOnClickListener(this);
        bindingView.btnCardList.setOnClickListener(this);
        bindingView.btnCashOut2.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();

        // Runs once: the content is shown the first time the fragment is both prepared and
        // visible, and mIsFirst blocks later calls.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        mIsFirst = false;
        showContentView();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadDatas();
    }

    private void loadDatas() {
        viewModel.getMyBalance().observe(this, bean -> success(bean));
    }

    /**
     * Hides the loading indicator in every case; a null balance leaves the amounts already shown
     * in place. Each amount is turned into text by string concatenation.
     */
    private void success(BalanceBean balanceBean) {
        dismissLoading();

        if (balanceBean != null) {
            this.balanceBean = balanceBean;
            bindingView.tvMoney.setText(balanceBean.getMoney() + "");
            bindingView.tvWithdrawalMoney.setText(balanceBean.getWithdrawal_money() + "");
            bindingView.tvCashingMoney.setText(balanceBean.getCashing_money() + "");
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_tab_franchisee_wallet;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_user_account:
                UserAccountListActivity.start(activity);
                break;
            case R.id.btn_cash_out:
            // Both cash-out buttons open the same screen.
            case R.id.btn_cash_out2:
                CashOutActivity.start(activity);
                break;
            case R.id.btn_card_list:
                UserBankCardListActivity.start(activity);
                break;
        }
    }
}
