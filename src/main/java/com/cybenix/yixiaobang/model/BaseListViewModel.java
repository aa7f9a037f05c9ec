/*
 * Adds a current page number to SelfBaseViewModel for paged lists.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * View model of paged lists; pages start at 1.
 */
public class BaseListViewModel extends SelfBaseViewModel {
    /**
     * Callers may change it directly or through setPage; setting it back to 1 restarts the list.
     */
    public int mPage = 1;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }
}
