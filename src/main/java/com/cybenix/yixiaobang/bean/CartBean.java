/*
 * One cart line: a goods item and its quantity num, both settable; num starts at 0 and goods at
 * null.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class CartBean implements Serializable {
    private GoodsBean goods;
    private int num;

    public GoodsBean getGoods() { return goods; }
    public void setGoods(GoodsBean goods) { this.goods = goods; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
}
