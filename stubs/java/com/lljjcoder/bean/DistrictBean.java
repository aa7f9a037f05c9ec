// Stand-in for the citypicker library (com.lljjcoder): a district of the region data.
package com.lljjcoder.bean;

public class DistrictBean extends RegionBean {
}
