// Stand-in for the citypicker library (com.lljjcoder): what a province, a city and a district of the region data share.
package com.lljjcoder.bean;

public abstract class RegionBean {

    private String id, name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
