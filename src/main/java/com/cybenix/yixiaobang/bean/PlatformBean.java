/*
 * Holds a single phone string, tel, with a getter only.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class PlatformBean implements Serializable {
    private String tel;

    public String getTel() { return tel; }
}
