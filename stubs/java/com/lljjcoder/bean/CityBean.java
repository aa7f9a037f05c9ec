// Stand-in for the citypicker library (com.lljjcoder): a city of the region data.
package com.lljjcoder.bean;

import java.util.List;

public class CityBean extends RegionBean {

    private List<DistrictBean> districts;

    public List<DistrictBean> getDistricts() {
        return districts;
    }
}
