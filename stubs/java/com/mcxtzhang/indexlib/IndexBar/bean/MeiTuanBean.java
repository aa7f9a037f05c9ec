// Stand-in for the indexlib library (com.mcxtzhang): a city entry of the index list.
package com.mcxtzhang.indexlib.IndexBar.bean;

public class MeiTuanBean {

    private final String city;

    public MeiTuanBean(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
