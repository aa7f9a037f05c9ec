/*
 * Holds a provider's headline figures: platform score, total promotion fee, total orders, today's
 * expected withdrawable amount and today's order count.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class ServiceStatisticsBean implements Serializable{
    private float score;//平台评分
    /**
     * Money is held as double, which cannot store most decimal amounts exactly (0.1 + 0.2 gives
     * 0.30000000000000004), so round when formatting for display.
     */
    private double total_money;//推广费
    private int total_orders;//总成交单数
    private double today_money;//今日预计可提现金额
    private int today_orders;//今日成单数

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public int getTotal_orders() {
        return total_orders;
    }

    public void setTotal_orders(int total_orders) {
        this.total_orders = total_orders;
    }

    public double getToday_money() {
        return today_money;
    }

    public void setToday_money(double today_money) {
        this.today_money = today_money;
    }

    public int getToday_orders() {
        return today_orders;
    }

    public void setToday_orders(int today_orders) {
        this.today_orders = today_orders;
    }
}
