/*
 * Stores and reads the single saved User through the DAO; addData replaces any existing row.
 */
package com.cybenix.yixiaobang.http.room;

/**
 * The User table holds the logged-in user only.
 */
public class UserRepository {
    private final UserDatabase db;

    UserRepository(UserDatabase db) {
        this.db = db;
    }

    public void addData(User user) {
        db.runInTransaction(() -> {
            // The delete and insert run in one transaction, so a reader never sees zero users or
            // two.
            db.userDao().deleteAll();
            db.userDao().addUser(user);
        });
    }

    public User getUser() {
        return db.userDao().findSingleBean();
    }

    public void clear() {
        db.userDao().deleteAll();
    }
}
