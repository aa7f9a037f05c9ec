/*
 * Describes a community by id, title and address, with its coordinates and distance all stored as
 * strings.
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class CommunityBean implements Serializable {
    private String address;
    private String distance;
    private int id;
    /**
     * Latitude and longitude are text, so parse them before any map or distance computation.
     */
    private String latitude;
    private String longitude;
    private String title;

    public String getAddress() { return address; }
    public String getDistance() { return distance; }
    public int getId() { return id; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public String getTitle() { return title; }
}
