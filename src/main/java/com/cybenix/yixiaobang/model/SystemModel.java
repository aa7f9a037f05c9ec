/*
 * A view model with no behavior of its own beyond SelfBaseViewModel.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

public class SystemModel extends SelfBaseViewModel {
    public SystemModel(Application application) {
        super(application);
    }
}
