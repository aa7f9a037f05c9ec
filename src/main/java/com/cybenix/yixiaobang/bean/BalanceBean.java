/*
 * Holds a user's balance figures: current balance, total amount withdrawn, minimum withdrawal
 * amount and a text about what remains withdrawable. Every figure is a String, so a check against
 * the minimum must parse cashing_money first; compared as text, "50" sorts after "100".
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class BalanceBean implements Serializable {
    private String money;//余额
    private String withdrawal_money;//累计提现金额
    private String cashing_money;//最小提现额度
    private String withdrawal_text;//剩余提现说明

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWithdrawal_money() {
        return withdrawal_money;
    }

    public void setWithdrawal_money(String withdrawal_money) {
        this.withdrawal_money = withdrawal_money;
    }

    public String getCashing_money() {
        return cashing_money;
    }

    public void setCashing_money(String cashing_money) {
        this.cashing_money = cashing_money;
    }

    public String getWithdrawal_text() {
        return withdrawal_text;
    }

    public void setWithdrawal_text(String withdrawal_text) {
        this.withdrawal_text = withdrawal_text;
    }
}
