/*
 * Implements UserDao on a Room database for one User table of thirteen columns. The constructor
 * builds four statement helpers once on the shared database, and the write methods run them inside
 * a begin, mark-successful, end transaction, so a thrown exception rolls the write back. Reads
 * come in two forms. Blocking methods query once, map rows to User objects and release their
 * statement in finally. Flowable methods rerun the same mapping whenever Room reports a change to
 * the User table. Every read maps a row the same way: ten columns go through the User constructor,
 * and gender, target_id and created_at go through setters.
 */
package com.cybenix.yixiaobang.http.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences the raw-type warnings from the untyped adapter fields below, which are built with a
 * User type argument in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Shared by every method; the adapters and the delete-all statement are tied to this same
  // instance, and every transaction begins and ends on it.
  private final RoomDatabase db;

  // Holds the INSERT OR REPLACE statement and reuses it for each addUser call.
  private final EntityInsertionAdapter insertionAdapterOfUser;

  // Deletes by id only, so every other field of the User passed in is ignored.
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfUser;

  // Writes all thirteen columns of the row whose id matches; updateUser and updateUserResult both
  // use it.
  private final EntityDeletionOrUpdateAdapter updateAdapterOfUser;

  // Pooled DELETE statement; each acquire must be paired with a release, as deleteAll does in its
  // finally block.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  // Only stores the database and builds the helpers; nothing here touches the User table.
  public UserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with a stored row on a unique or primary key
        // deletes that row first and then writes the new one, so the insert overwrites instead of
        // failing on that clash.
        return "INSERT OR REPLACE INTO `User`(`id`,`mobile`,`nick_name`,`avatar`,`user_role`,`is_set_password`,`token`,`pcode_number`,`pcode`,`is_authentication`,`gender`,`target_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Placeholder numbers follow the column list in the SQL: 1 is id and 13 is created_at.
        // Reordering one side without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound as SQL NULL when missing. For example, a User with mobile
        // null and nick_name "Ann" binds NULL at 2 and "Ann" at 3.
        if (value.getMobile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobile());
        }
        if (value.getNick_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNick_name());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getUser_role() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser_role());
        }
        if (value.getIs_set_password() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIs_set_password());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        if (value.getPcode_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPcode_number());
        }
        if (value.getPcode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPcode());
        }
        if (value.getIs_authentication() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIs_authentication());
        }
        // gender is bound directly as a number with no null branch, unlike the string fields
        // around it.
        stmt.bindLong(11, value.getGender());
        if (value.getTarget_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTarget_id());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreated_at());
        }
      }
    };
    this.deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so deleting a User that was never stored, or whose id
        // differs from the stored one, removes nothing and raises no error.
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The id appears both
        // in SET and in WHERE, so the key is rewritten with its own value.
        return "UPDATE OR ABORT `User` SET `id` = ?,`mobile` = ?,`nick_name` = ?,`avatar` = ?,`user_role` = ?,`is_set_password` = ?,`token` = ?,`pcode_number` = ?,`pcode` = ?,`is_authentication` = ?,`gender` = ?,`target_id` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Positions 1 to 13 repeat the insertion binding order exactly; only position 14 is added.
        stmt.bindLong(1, value.getId());
        if (value.getMobile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobile());
        }
        if (value.getNick_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNick_name());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getUser_role() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser_role());
        }
        if (value.getIs_set_password() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIs_set_password());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        if (value.getPcode_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPcode_number());
        }
        if (value.getPcode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPcode());
        }
        if (value.getIs_authentication() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIs_authentication());
        }
        stmt.bindLong(11, value.getGender());
        if (value.getTarget_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTarget_id());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreated_at());
        }
        // Position 14 feeds WHERE id = ?. For a User with id 7, positions 1 and 14 are both 7, so
        // row 7 is overwritten and no other row is touched. If no row 7 exists, the update changes
        // nothing.
        stmt.bindLong(14, value.getId());
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of User is removed.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  @Override
  public void addUser(User user) {
    // Marking success before endTransaction is what commits. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    db.beginTransaction();
    try {
      insertionAdapterOfUser.insert(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteUser(User user) {
    db.beginTransaction();
    try {
      // The row count from handle is dropped here, so a User with no matching id deletes nothing
      // and the caller is not told.
      deletionAdapterOfUser.handle(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateUser(User user) {
    db.beginTransaction();
    try {
      // The affected-row count is dropped, so a caller cannot tell an update that matched nothing
      // from one that worked; updateUserResult returns it instead.
      updateAdapterOfUser.handle(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int updateUserResult(User singleUser) {
    db.beginTransaction();
    try {
      // Count of rows matched by WHERE id = ? and rewritten: for instance 1 when the id is stored
      // once, and 0 when it is absent.
      int _result = updateAdapterOfUser.handle(singleUser);
      db.setTransactionSuccessful();
      // Returning inside try still runs finally, so endTransaction commits after the count has
      // been taken.
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // Acquired before the transaction starts and released in finally after it ends, so the pooled
    // statement goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed: 3 for a table holding three users,
      // 0 for an empty one.
      int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<User>> findAll() {
    final String _sql = "SELECT * FROM User";
    // No arguments to bind. This one statement is held for the Flowable's whole life instead of
    // being released after a single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the User table makes Room rerun call() after each committed write to it.
    // Subscribers then get a fresh full list, for example after addUser, updateUser, deleteUser or
    // deleteAll.
    return RxRoom.createFlowable(db, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // A new cursor is opened for each emission and closed in finally, while the statement
        // stays open for the next rerun.
        final Cursor _cursor = db.query(_statement);
        try {
          // getColumnIndexOrThrow ends the emission with an exception if a column is absent,
          // rather than reading from a wrong index.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nick_name");
          final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
          final int _cursorIndexOfUserRole = _cursor.getColumnIndexOrThrow("user_role");
          final int _cursorIndexOfIsSetPassword = _cursor.getColumnIndexOrThrow("is_set_password");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfPcodeNumber = _cursor.getColumnIndexOrThrow("pcode_number");
          final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("pcode");
          final int _cursorIndexOfIsAuthentication = _cursor.getColumnIndexOrThrow("is_authentication");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final int _cursorIndexOfTargetId = _cursor.getColumnIndexOrThrow("target_id");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          // Sized from the row count so the list need not grow; an empty table yields an empty
          // list, not null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            final int _tmpId;
            // getInt on a NULL cell returns 0 for SQLite cursors, so a null id or gender reads
            // back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpNick_name;
            _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpUser_role;
            _tmpUser_role = _cursor.getString(_cursorIndexOfUserRole);
            final String _tmpIs_set_password;
            _tmpIs_set_password = _cursor.getString(_cursorIndexOfIsSetPassword);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpPcode_number;
            _tmpPcode_number = _cursor.getString(_cursorIndexOfPcodeNumber);
            final String _tmpPcode;
            _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
            final String _tmpIs_authentication;
            _tmpIs_authentication = _cursor.getString(_cursorIndexOfIsAuthentication);
            // The constructor takes the first ten columns in table order. gender, target_id and
            // created_at are filled by setters afterwards, so each User built here carries all
            // thirteen values.
            _item = new User(_tmpId,_tmpMobile,_tmpNick_name,_tmpAvatar,_tmpUser_role,_tmpIs_set_password,_tmpToken,_tmpPcode_number,_tmpPcode,_tmpIs_authentication);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final String _tmpTarget_id;
            _tmpTarget_id = _cursor.getString(_cursorIndexOfTargetId);
            _item.setTarget_id(_tmpTarget_id);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreated_at(_tmpCreated_at);
            _result.add(_item);
          }
          // A new list is built on every emission, so a subscriber can keep an earlier list while
          // later ones arrive.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission and only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<User> findUsers() {
    // Blocking read of every row, in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread; Room rejects queries on the main thread unless the database was
    // built to allow them.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nick_name");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfUserRole = _cursor.getColumnIndexOrThrow("user_role");
      final int _cursorIndexOfIsSetPassword = _cursor.getColumnIndexOrThrow("is_set_password");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfPcodeNumber = _cursor.getColumnIndexOrThrow("pcode_number");
      final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("pcode");
      final int _cursorIndexOfIsAuthentication = _cursor.getColumnIndexOrThrow("is_authentication");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfTargetId = _cursor.getColumnIndexOrThrow("target_id");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      // Same row-to-User mapping as findAll, but read once and returned directly.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpNick_name;
        _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpUser_role;
        _tmpUser_role = _cursor.getString(_cursorIndexOfUserRole);
        final String _tmpIs_set_password;
        _tmpIs_set_password = _cursor.getString(_cursorIndexOfIsSetPassword);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final String _tmpPcode_number;
        _tmpPcode_number = _cursor.getString(_cursorIndexOfPcodeNumber);
        final String _tmpPcode;
        _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
        final String _tmpIs_authentication;
        _tmpIs_authentication = _cursor.getString(_cursorIndexOfIsAuthentication);
        _item = new User(_tmpId,_tmpMobile,_tmpNick_name,_tmpAvatar,_tmpUser_role,_tmpIs_set_password,_tmpToken,_tmpPcode_number,_tmpPcode,_tmpIs_authentication);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpTarget_id;
        _tmpTarget_id = _cursor.getString(_cursorIndexOfTargetId);
        _item.setTarget_id(_tmpTarget_id);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flowable methods, the statement is released right after this single read, once
      // the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public User findSingleBean() {
    // No WHERE or ORDER BY, so when several users are stored the row returned is whichever SQLite
    // yields first, not a chosen one.
    final String _sql = "SELECT * FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nick_name");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfUserRole = _cursor.getColumnIndexOrThrow("user_role");
      final int _cursorIndexOfIsSetPassword = _cursor.getColumnIndexOrThrow("is_set_password");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfPcodeNumber = _cursor.getColumnIndexOrThrow("pcode_number");
      final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("pcode");
      final int _cursorIndexOfIsAuthentication = _cursor.getColumnIndexOrThrow("is_authentication");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfTargetId = _cursor.getColumnIndexOrThrow("target_id");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final User _result;
      // moveToFirst is false on an empty table, which gives a null result; any rows after the
      // first are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpNick_name;
        _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpUser_role;
        _tmpUser_role = _cursor.getString(_cursorIndexOfUserRole);
        final String _tmpIs_set_password;
        _tmpIs_set_password = _cursor.getString(_cursorIndexOfIsSetPassword);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final String _tmpPcode_number;
        _tmpPcode_number = _cursor.getString(_cursorIndexOfPcodeNumber);
        final String _tmpPcode;
        _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
        final String _tmpIs_authentication;
        _tmpIs_authentication = _cursor.getString(_cursorIndexOfIsAuthentication);
        _result = new User(_tmpId,_tmpMobile,_tmpNick_name,_tmpAvatar,_tmpUser_role,_tmpIs_set_password,_tmpToken,_tmpPcode_number,_tmpPcode,_tmpIs_authentication);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpTarget_id;
        _tmpTarget_id = _cursor.getString(_cursorIndexOfTargetId);
        _result.setTarget_id(_tmpTarget_id);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<User> getUserById(int id) {
    // Parameterised by id and observed like findAll. The lookup reruns whenever any write touches
    // the User table, even a write to rows with other ids.
    final String _sql = "SELECT * FROM User WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so every rerun of call() reuses this id; watching a different id needs a
    // new Flowable.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createFlowable(db, new String[]{"User"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nick_name");
          final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
          final int _cursorIndexOfUserRole = _cursor.getColumnIndexOrThrow("user_role");
          final int _cursorIndexOfIsSetPassword = _cursor.getColumnIndexOrThrow("is_set_password");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfPcodeNumber = _cursor.getColumnIndexOrThrow("pcode_number");
          final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("pcode");
          final int _cursorIndexOfIsAuthentication = _cursor.getColumnIndexOrThrow("is_authentication");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final int _cursorIndexOfTargetId = _cursor.getColumnIndexOrThrow("target_id");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final User _result;
          // Only the first row is read; when no row has the id, the callable returns null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpNick_name;
            _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final String _tmpUser_role;
            _tmpUser_role = _cursor.getString(_cursorIndexOfUserRole);
            final String _tmpIs_set_password;
            _tmpIs_set_password = _cursor.getString(_cursorIndexOfIsSetPassword);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpPcode_number;
            _tmpPcode_number = _cursor.getString(_cursorIndexOfPcodeNumber);
            final String _tmpPcode;
            _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
            final String _tmpIs_authentication;
            _tmpIs_authentication = _cursor.getString(_cursorIndexOfIsAuthentication);
            _result = new User(_tmpId,_tmpMobile,_tmpNick_name,_tmpAvatar,_tmpUser_role,_tmpIs_set_password,_tmpToken,_tmpPcode_number,_tmpPcode,_tmpIs_authentication);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            _result.setGender(_tmpGender);
            final String _tmpTarget_id;
            _tmpTarget_id = _cursor.getString(_cursorIndexOfTargetId);
            _result.setTarget_id(_tmpTarget_id);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreated_at(_tmpCreated_at);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes after each emission, while the statement is kept for the reruns that
          // follow.
          _cursor.close();
        }
      }

      // The query is reused on every emission and only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public User getTaskById(int id) {
    // Blocking counterpart of getUserById, with the same SQL and the same row mapping.
    final String _sql = "SELECT * FROM User WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id goes to placeholder 1; for example getTaskById(7) runs SELECT * FROM User WHERE id =
    // 7.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nick_name");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfUserRole = _cursor.getColumnIndexOrThrow("user_role");
      final int _cursorIndexOfIsSetPassword = _cursor.getColumnIndexOrThrow("is_set_password");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfPcodeNumber = _cursor.getColumnIndexOrThrow("pcode_number");
      final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("pcode");
      final int _cursorIndexOfIsAuthentication = _cursor.getColumnIndexOrThrow("is_authentication");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfTargetId = _cursor.getColumnIndexOrThrow("target_id");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final User _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpNick_name;
        _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpUser_role;
        _tmpUser_role = _cursor.getString(_cursorIndexOfUserRole);
        final String _tmpIs_set_password;
        _tmpIs_set_password = _cursor.getString(_cursorIndexOfIsSetPassword);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        final String _tmpPcode_number;
        _tmpPcode_number = _cursor.getString(_cursorIndexOfPcodeNumber);
        final String _tmpPcode;
        _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
        final String _tmpIs_authentication;
        _tmpIs_authentication = _cursor.getString(_cursorIndexOfIsAuthentication);
        _result = new User(_tmpId,_tmpMobile,_tmpNick_name,_tmpAvatar,_tmpUser_role,_tmpIs_set_password,_tmpToken,_tmpPcode_number,_tmpPcode,_tmpIs_authentication);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpTarget_id;
        _tmpTarget_id = _cursor.getString(_cursorIndexOfTargetId);
        _result.setTarget_id(_tmpTarget_id);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
      } else {
        // Null when no row has this id, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, which returns the statement to Room's pool for later
      // acquires.
      _statement.release();
    }
  }
}
