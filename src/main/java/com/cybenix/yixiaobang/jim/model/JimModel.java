package com.cybenix.yixiaobang.jim.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * ViewModel type of the chat file and video pages' bindings.
 */
public class JimModel extends AndroidViewModel {

    public JimModel(@NonNull Application application) {
        super(application);
    }
}
