package com.cybenix.yixiaobang.tools.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live activities in creation order. Each activity adds itself when created and removes
 * itself when destroyed.
 */
public class ActivityManagerTool {

    private static final ActivityManagerTool instance = new ActivityManagerTool();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManagerTool getActivityManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public List<Activity> getActivities() {
        return activities;
    }

    /**
     * Finishes every activity in the list.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
