// Stand-in for the AMap SDK (search): a point of interest.
package com.amap.api.services.core;

public class PoiItem {

    /**
     * Nothing here sets these fields, so every getter returns null, unlike AMap's PoiItem, which
     * search results fill in.
     */
    private String title, typeDes, cityName, adName, snippet;
    private LatLonPoint latLonPoint;

    public String getTitle() {
        return title;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
