// Stand-in for the citypicker library (com.lljjcoder): a province of the region data.
package com.lljjcoder.bean;

import java.util.List;

public class ProvinceBean {

    private String id, name;

    private List<CityBean> cities;

    public List<CityBean> getCities() {
        return cities;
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
