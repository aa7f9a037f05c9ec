/*
 * Adds nothing to BaseListViewModel beyond a constructor that passes the application through.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;

public class ServiceCatsListModel extends BaseListViewModel {
    public ServiceCatsListModel(@NonNull Application application) {
        super(application);
    }
}
