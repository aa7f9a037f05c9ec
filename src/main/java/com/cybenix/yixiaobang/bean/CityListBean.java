package com.cybenix.yixiaobang.bean;

import java.io.Serializable;

public class CityListBean implements Serializable {
}
