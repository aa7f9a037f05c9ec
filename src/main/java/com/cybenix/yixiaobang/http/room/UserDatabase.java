/*
 * Declares the version-1 Room database that holds the User table and hands out its DAO.
 */
package com.cybenix.yixiaobang.http.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {User.class}, version = 1, exportSchema = false)
public abstract class UserDatabase extends RoomDatabase {
    public abstract UserDao userDao();
}
