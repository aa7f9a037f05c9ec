/*
 * Lazily builds one UserRepository over the Room database yixiaobang.db on the first get, with
 * main-thread queries allowed; synchronized so concurrent first calls build it once.
 */
package com.cybenix.yixiaobang.http.room;

import androidx.room.Room;

import com.cybenix.yixiaobang.MyApplication;

public class Injection {
    private static UserRepository repository;

    public static synchronized UserRepository get() {
        if (repository == null) {
            repository = new UserRepository(Room.databaseBuilder(MyApplication.applicationContext, UserDatabase.class, "yixiaobang.db")
                    .allowMainThreadQueries().build());
        }
        return repository;
    }
}
