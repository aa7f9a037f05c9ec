/*
 * A name and value pair of strings, both read-only through getters.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class ItemBean implements Serializable {
    private String name;
    private String value;

    public String getName() { return name; }
    public String getValue() { return value; }
}
