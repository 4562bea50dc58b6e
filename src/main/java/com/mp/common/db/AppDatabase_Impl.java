/*
 * Implements AppDatabase for Room. createOpenHelper builds the SQLite helper, whose delegate
 * creates, drops and opens the schema; createInvalidationTracker watches the `chat` table; chatDao
 * lazily makes one ChatDao_Impl. The identity hash is written to room_master_table when the
 * database is created and is also passed to RoomOpenHelper, so Room can check the stored schema
 * against this code on open. Any change to the `chat` columns therefore needs matching changes in
 * ChatBean, in the CREATE statement and in the hashes.
 */
package com.mp.common.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mp.common.db.dao.ChatDao;
import com.mp.common.db.dao.ChatDao_Impl;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * AppDatabase as Room's generator writes it for room-runtime 2.6.1: creates the `chat` table and
 * hands out ChatDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so a thread taking the unsynchronized fast path in chatDao sees a fully built
  // instance.
  private volatile ChatDao _chatDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's 1 is the schema version and must equal version = 1 on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns follow ChatBean: primitive fields are NOT NULL, object fields may be null, and
        // creation_time holds the Date as epoch milliseconds through Converters.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `cid` INTEGER NOT NULL, `sid` INTEGER NOT NULL, `type` INTEGER NOT NULL, `direct` INTEGER NOT NULL, `status` INTEGER NOT NULL, `message` TEXT, `message_mp3_urls` TEXT, `message_english` TEXT, `image_path` TEXT, `thumbnail_remote_image_path` TEXT, `voice_time_length` INTEGER NOT NULL, `voice_path` TEXT, `is_listened` INTEGER NOT NULL, `video_file_path` TEXT, `video_thumb_path` TEXT, `video_time_length` INTEGER NOT NULL, `video_file_size` INTEGER NOT NULL, `creation_time` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table to a single row however
        // often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0a5a1d4c2f54b1e9a0c7f3d6b2e8a91')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `chat`");
        // The null check covers a database built without callbacks.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first because the invalidation tracker is initialised against this open
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "c0a5a1d4c2f54b1e9a0c7f3d6b2e8a91", "5d1c7e0b9f3a4c2d8e6b1a0f9c3d7e52");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Only `chat` is tracked, so change notifications cover that table alone.
    return new InvalidationTracker(this, "chat");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint runs after the transaction ends, and VACUUM cannot run inside a
      // transaction, so it is skipped while one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Tells Room which converters ChatDao_Impl needs, so it can check that they were supplied.
    return Collections.singletonMap(ChatDao.class, ChatDao_Impl.getRequiredConverters());
  }

  @Override
  public ChatDao chatDao() {
    // Double-checked locking: a set field returns without locking, and the synchronized block
    // makes sure only one ChatDao_Impl is created.
    if (_chatDao != null) {
      return _chatDao;
    }
    synchronized (this) {
      if (_chatDao == null) {
        _chatDao = new ChatDao_Impl(this);
      }
      return _chatDao;
    }
  }
}
