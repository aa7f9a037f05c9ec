/*
 * Wraps a single boolean result, which reads false until it is set.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class CommonBean implements Serializable {
    private boolean res_boolea;

    public boolean isRes_boolea() {
        return res_boolea;
    }

    public void setRes_boolea(boolean res_boolea) {
        this.res_boolea = res_boolea;
    }
}
