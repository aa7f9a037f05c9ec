/*
 * Declares total page count, current page and total record count as ints, with no accessors.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class PageBean implements Serializable {
    private int total;//总页数
    private int page;//当前页
    private int records;//总条数

}
