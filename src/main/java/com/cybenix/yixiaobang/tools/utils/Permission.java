/*
 * Names of permissions that are requested together; LOCATION holds the fine and coarse location
 * permissions.
 */
package com.cybenix.yixiaobang.tools.utils;

import android.Manifest;

public class Permission {

    public static final class Group {
        public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }
}
