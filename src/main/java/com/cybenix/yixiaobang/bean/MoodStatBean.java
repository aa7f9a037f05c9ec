/*
 * A count plus a list of avatar strings; count is stored separately and need not equal
 * avatars.size().
 */
package com.cybenix.yixiaobang.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MoodStatBean implements Serializable {
    private List<String> avatars = new ArrayList<>();
    private int count;

    public List<String> getAvatars() { return avatars; }
    public int getCount() { return count; }
}
