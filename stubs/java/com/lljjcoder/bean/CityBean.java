// Stand-in for the citypicker library (com.lljjcoder): a city of the region data.
package com.lljjcoder.bean;

import java.util.List;

public class CityBean {

    private String id, name;

    private List<DistrictBean> districts;

    public List<DistrictBean> getDistricts() {
        return districts;
    }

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
