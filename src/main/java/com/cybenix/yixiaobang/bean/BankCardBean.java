/*
 * Serializable, read-only bank card record; its fields have getters only, so they stay null or 0
 * unless filled reflectively.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class BankCardBean implements Serializable {
    private String bank_name;
    private String bank_sub;
    private String card_no;
    private int id;
    private String name;

    public String getBank_name() { return bank_name; }
    public String getBank_sub() { return bank_sub; }
    public String getCard_no() { return card_no; }
    public int getId() { return id; }
    public String getName() { return name; }
}
