// Stand-in for the citypicker library (com.lljjcoder): a province of the region data.
package com.lljjcoder.bean;

import java.util.List;

public class ProvinceBean extends RegionBean {

    private List<CityBean> cities;

    public List<CityBean> getCities() {
        return cities;
    }
}
