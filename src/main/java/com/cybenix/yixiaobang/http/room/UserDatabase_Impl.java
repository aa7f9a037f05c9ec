/*
 * Builds the open helper and invalidation tracker for UserDatabase. createOpenHelper supplies a
 * version-1 callback that creates the User table and, on each open, records the connection in
 * mDatabase and starts change tracking on it. clearAllTables empties the table inside a
 * transaction and may not be called on the main thread. userDao lazily makes one UserDao_Impl,
 * which every later caller shares.
 */
package com.cybenix.yixiaobang.http.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Written by hand in the form Room generates (no annotation processor runs); Room.databaseBuilder
 * finds it by the _Impl name.
 */
public final class UserDatabase_Impl extends UserDatabase {
    private volatile UserDao _userDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // id and gender are NOT NULL and id is the primary key; every other column accepts
                // null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `mobile` TEXT, `nick_name` TEXT, `avatar` TEXT, `user_role` TEXT, `is_set_password` TEXT, `token` TEXT, `pcode_number` TEXT, `pcode` TEXT, `is_authentication` TEXT, `gender` INTEGER NOT NULL, `target_id` TEXT, `created_at` TEXT, PRIMARY KEY(`id`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // Starts change tracking on the opened connection for the tracker that
                // createInvalidationTracker builds.
                internalInitInvalidationTracker(db);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the User table is tracked, so observers hear of changes to it alone.
        return new InvalidationTracker(this, "User");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `User`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public UserDao userDao() {
        if (_userDao == null) {
            // Double-checked locking: the volatile field lets the unlocked first read see a fully
            // built instance, and the lock keeps two threads from each creating one.
            synchronized (this) {
                if (_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
            }
        }
        return _userDao;
    }
}
