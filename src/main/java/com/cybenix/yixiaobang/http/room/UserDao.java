/*
 * Room access to the User table: a replace-on-conflict insert, updates, deletes, and reads either
 * returned once or as Flowables that emit again whenever the table changes.
 */
package com.cybenix.yixiaobang.http.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addUser(User user);

    @Delete
    void deleteUser(User user);

    @Update
    void updateUser(User user);

    @Update
    int updateUserResult(User singleUser);

    @Query("DELETE FROM User")
    int deleteAll();

    @Query("SELECT * FROM User")
    Flowable<List<User>> findAll();

    @Query("SELECT * FROM User")
    List<User> findUsers();

    /**
     * With several rows only the first comes back; with none the result is null.
     */
    @Query("SELECT * FROM User")
    User findSingleBean();

    @Query("SELECT * FROM User WHERE id = :id")
    Flowable<User> getUserById(int id);

    @Query("SELECT * FROM User WHERE id = :id")
    User getTaskById(int id);
}
