/*
 * Collects a view model's subscriptions in one CompositeDisposable, so that clearing the view
 * model stops every pending request and its callbacks.
 */
package com.cybenix.yixiaobang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the requests of a view model and disposes them when it is cleared.
 */
public class SelfBaseViewModel extends AndroidViewModel {
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public SelfBaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes each added subscription, so no result reaches a LiveData after the view
        // model is gone.
        mCompositeDisposable.clear();
    }
}
