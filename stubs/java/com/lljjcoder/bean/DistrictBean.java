// Stand-in for the citypicker library (com.lljjcoder): a district of the region data.
package com.lljjcoder.bean;

public class DistrictBean {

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
