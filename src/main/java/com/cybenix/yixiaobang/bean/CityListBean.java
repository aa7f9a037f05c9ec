/*
 * Holds a list of cities, each a pair of code and name strings.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CityListBean implements Serializable {
    /**
     * Starts empty, so getData returns a non-null list unless the field is replaced.
     */
    private List<CityBean> data = new ArrayList<>();

    public List<CityBean> getData() { return data; }

    public static class CityBean implements Serializable {
        private String code;
        private String name;

        public String getCode() { return code; }
        public String getName() { return name; }
    }
}
