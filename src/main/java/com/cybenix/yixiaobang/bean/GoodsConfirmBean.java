/*
 * Bundles a goods list, the payment options and a user AddressBean, together with the balance,
 * goods price, tex_fee and total price as strings.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsConfirmBean implements Serializable {
    private String balance;
    private List<GoodsBean> goods_list = new ArrayList<>();
    private String goods_price;
    private List<PaymentBean> payments = new ArrayList<>();
    /**
     * The amounts arrive as text and are never recomputed here; this class does not derive
     * total_price from goods_price and tex_fee.
     */
    private String tex_fee;
    private String total_price;
    private AddressBean user_address;

    public String getBalance() { return balance; }
    public List<GoodsBean> getGoods_list() { return goods_list; }
    public String getGoods_price() { return goods_price; }
    public List<PaymentBean> getPayments() { return payments; }
    public String getTex_fee() { return tex_fee; }
    public String getTotal_price() { return total_price; }
    public AddressBean getUser_address() { return user_address; }
}
