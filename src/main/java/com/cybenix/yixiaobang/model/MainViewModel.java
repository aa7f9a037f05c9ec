/*
 * Adds nothing beyond SelfBaseViewModel; the constructor only passes the application up.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

public class MainViewModel extends SelfBaseViewModel {

    public MainViewModel(Application application) {
        super(application);

    }
}
