/*
 * A latitude and longitude pair, both stored as strings, with getters only.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class RegionsBean implements Serializable {
    private String lat;
    private String lng;

    public String getLat() { return lat; }
    public String getLng() { return lng; }
}
