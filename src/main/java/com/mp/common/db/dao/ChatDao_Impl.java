/*
 * Stores and reads chat message rows in the SQLite table `chat` through Room, exposing writes as
 * RxJava Completables and reads as Singles that touch the database only when subscribed. The
 * constructor prepares three reusable statements against one shared database: an
 * insert-or-replace, an update keyed on id, and a delete by sid. save, update and cleanChat each
 * run one of these inside a transaction that commits only if no exception escapes. The three
 * finders bind their arguments into a pooled query when called; on each subscription they open a
 * cursor, copy its twenty columns into new ChatBean objects and close it. Creation dates cross the
 * boundary as nullable longs through Converters in both directions.
 */
package com.mp.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mp.common.db.Converters;
import com.mp.common.db.bean.ChatBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  // Database shared by every adapter, statement and query in this class; the write methods open
  // and end their transactions through it.
  private final RoomDatabase __db;

  // Reusable insert bound from one ChatBean per row; only save uses it.
  private final EntityInsertionAdapter<ChatBean> __insertionAdapterOfChatBean;

  // Reusable update that matches rows on id; only update uses it.
  private final EntityDeletionOrUpdateAdapter<ChatBean> __updateAdapterOfChatBean;

  // Reusable delete-by-sid statement; each acquire in cleanChat must be paired with a release so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfCleanChat;

  // Only builds the adapters and the shared statement; no SQL runs until one of the methods below
  // is subscribed.
  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatBean = new EntityInsertionAdapter<ChatBean>(__db) {
      @Override
      public String createQuery() {
        // The id placeholder is wrapped in nullif(?, 0), so a bean whose id is still 0 is written
        // with a NULL id while any other id is stored as given. OR REPLACE means a row that
        // collides with an existing unique key is deleted and replaced instead of making the
        // insert fail.
        return "INSERT OR REPLACE INTO `chat` (`id`,`uid`,`cid`,`sid`,`type`,`direct`,`status`,`message`,`message_mp3_urls`,`message_english`,`image_path`,`thumbnail_remote_image_path`,`voice_time_length`,`voice_path`,`is_listened`,`video_file_path`,`video_thumb_path`,`video_time_length`,`video_file_size`,`creation_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatBean value) {
        // Placeholders are 1-based and must follow the column order in the query text exactly;
        // adding or moving a column means renumbering every bind after it here and in the update
        // adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        stmt.bindLong(3, value.getCid());
        stmt.bindLong(4, value.getSid());
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getDirect());
        stmt.bindLong(7, value.getStatus());
        // Nullable text columns get an explicit bindNull because bindString rejects a null
        // argument; every String field below follows the same pattern.
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        if (value.getMessageMp3Urls() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessageMp3Urls());
        }
        if (value.getMessageEnglish() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessageEnglish());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImagePath());
        }
        if (value.getThumbnailRemotePath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnailRemotePath());
        }
        // Primitive getters cannot return null, so numeric columns like this one are always bound
        // as integers.
        stmt.bindLong(13, value.getVoiceTimeLength());
        if (value.getVoicePath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoicePath());
        }
        stmt.bindLong(15, value.getIsListened());
        if (value.getVideoFilePath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVideoFilePath());
        }
        if (value.getVideoThumbPath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVideoThumbPath());
        }
        stmt.bindLong(18, value.getVideoTimeLength());
        stmt.bindLong(19, value.getVideoFileSize());
        final Long _tmp;
        // The creation date goes through Converters first; when the converter yields null the
        // column is stored as SQL NULL rather than a number.
        _tmp = Converters.dateToTimestamp(value.getCreationTime());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
      }
    };
    this.__updateAdapterOfChatBean = new EntityDeletionOrUpdateAdapter<ChatBean>(__db) {
      @Override
      public String createQuery() {
        // Uses the same twenty columns as the insert, then repeats the id as a 21st placeholder in
        // the WHERE clause. OR ABORT makes a constraint violation throw, which the surrounding
        // transaction in update turns into a rollback of the whole batch.
        return "UPDATE OR ABORT `chat` SET `id` = ?,`uid` = ?,`cid` = ?,`sid` = ?,`type` = ?,`direct` = ?,`status` = ?,`message` = ?,`message_mp3_urls` = ?,`message_english` = ?,`image_path` = ?,`thumbnail_remote_image_path` = ?,`voice_time_length` = ?,`voice_path` = ?,`is_listened` = ?,`video_file_path` = ?,`video_thumb_path` = ?,`video_time_length` = ?,`video_file_size` = ?,`creation_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatBean value) {
        // Placeholder 1 writes back the bean's own id, and placeholder 21 matches on that same
        // value, so an update never changes a row's key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        stmt.bindLong(3, value.getCid());
        stmt.bindLong(4, value.getSid());
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getDirect());
        stmt.bindLong(7, value.getStatus());
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        if (value.getMessageMp3Urls() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessageMp3Urls());
        }
        if (value.getMessageEnglish() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessageEnglish());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImagePath());
        }
        if (value.getThumbnailRemotePath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getThumbnailRemotePath());
        }
        stmt.bindLong(13, value.getVoiceTimeLength());
        if (value.getVoicePath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoicePath());
        }
        stmt.bindLong(15, value.getIsListened());
        if (value.getVideoFilePath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVideoFilePath());
        }
        if (value.getVideoThumbPath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVideoThumbPath());
        }
        stmt.bindLong(18, value.getVideoTimeLength());
        stmt.bindLong(19, value.getVideoFileSize());
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getCreationTime());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        // The WHERE id is bound from the same getter as placeholder 1; a bean whose id matches no
        // row changes nothing and raises no error.
        stmt.bindLong(21, value.getId());
      }
    };
    this.__preparedStmtOfCleanChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given sid in a single statement.
        final String _query = "DELETE FROM chat WHERE sid = ?";
        return _query;
      }
    };
  }

  // Nothing runs until subscription. Each subscription inserts all given beans inside one
  // transaction, so either every bean is written or, if any insert throws, none are. An empty
  // array commits an empty transaction and completes normally.
  @Override
  public Completable save(final ChatBean... beans) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // beginTransaction sits before the try so the finally block only ends a transaction that
        // has actually begun.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatBean.insert(beans);
          // Marking success is the last step inside the try; if the insert throws, this is skipped
          // and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction commits only when setTransactionSuccessful was reached; otherwise it
          // rolls back, and the exception reaches the subscriber as onError.
          __db.endTransaction();
        }
      }
    });
  }

  // Updates each bean by its id inside one transaction, with the same all-or-nothing rule as save.
  // handleMultiple's count of affected rows is not passed on, so a subscriber cannot tell how many
  // beans matched an existing row.
  @Override
  public Completable update(final ChatBean... beans) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each bean runs the shared update statement once; a constraint failure on any bean
          // aborts and rolls back the earlier ones too.
          __updateAdapterOfChatBean.handleMultiple(beans);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes all rows of one sid when subscribed. A sid with no rows still completes normally,
  // because the deleted-row count is not checked.
  @Override
  public Completable cleanChat(final long sid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The acquired statement is owned by this call until it is released in the finally block
        // below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanChat.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction starts; it only fills the placeholder and does
        // not touch the database.
        _stmt.bindLong(_argIndex, sid);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is discarded here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction in the same finally, so the statement is returned
          // whether or not the delete threw.
          __preparedStmtOfCleanChat.release(_stmt);
        }
      }
    });
  }

  // Pages one sid's messages newest first. For example, limit 20 and offset 40 skip the 40 newest
  // rows and return up to the next 20. A page past the end yields an empty list, not an error.
  // SQLite sorts NULL creation times last in descending order, and a negative limit means no
  // limit.
  @Override
  public Single<List<ChatBean>> findChatBean(final long sid, final int limit, final int offset) {
    final String _sql = "SELECT * FROM chat WHERE sid =? ORDER BY creation_time DESC limit ? offset ?";
    // The query is acquired from Room's pool with room for three arguments and is bound once,
    // here; every subscription of the returned Single re-runs it with the same sid, limit and
    // offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // createSingle runs the callable when the Single is subscribed and turns any exception thrown
    // from call into onError.
    return RxRoom.createSingle(new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        // The false flag leaves the cursor uncopied, and null means no cancellation signal is
        // attached to the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read; a column missing
          // from SELECT * throws here instead of silently filling wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMessageMp3Urls = CursorUtil.getColumnIndexOrThrow(_cursor, "message_mp3_urls");
          final int _cursorIndexOfMessageEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "message_english");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfThumbnailRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_remote_image_path");
          final int _cursorIndexOfVoiceTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time_length");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
          final int _cursorIndexOfIsListened = CursorUtil.getColumnIndexOrThrow(_cursor, "is_listened");
          final int _cursorIndexOfVideoFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_path");
          final int _cursorIndexOfVideoThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_path");
          final int _cursorIndexOfVideoTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "video_time_length");
          final int _cursorIndexOfVideoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_size");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
          // getCount sizes the list up front, so adding the rows never grows it.
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once;
          // with zero rows the loop is skipped and the empty list is returned.
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            // Each row gets a new bean filled through its setters, so the returned objects are not
            // shared with any earlier subscription.
            _item = new ChatBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCid;
            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
            _item.setCid(_tmpCid);
            final long _tmpSid;
            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
            _item.setSid(_tmpSid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
            _item.setDirect(_tmpDirect);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpMessage;
            // Text columns are checked with isNull first, so a stored NULL stays null in the bean;
            // every String column below is read the same way.
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpMessageMp3Urls;
            if (_cursor.isNull(_cursorIndexOfMessageMp3Urls)) {
              _tmpMessageMp3Urls = null;
            } else {
              _tmpMessageMp3Urls = _cursor.getString(_cursorIndexOfMessageMp3Urls);
            }
            _item.setMessageMp3Urls(_tmpMessageMp3Urls);
            final String _tmpMessageEnglish;
            if (_cursor.isNull(_cursorIndexOfMessageEnglish)) {
              _tmpMessageEnglish = null;
            } else {
              _tmpMessageEnglish = _cursor.getString(_cursorIndexOfMessageEnglish);
            }
            _item.setMessageEnglish(_tmpMessageEnglish);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpThumbnailRemotePath;
            if (_cursor.isNull(_cursorIndexOfThumbnailRemotePath)) {
              _tmpThumbnailRemotePath = null;
            } else {
              _tmpThumbnailRemotePath = _cursor.getString(_cursorIndexOfThumbnailRemotePath);
            }
            _item.setThumbnailRemotePath(_tmpThumbnailRemotePath);
            final int _tmpVoiceTimeLength;
            _tmpVoiceTimeLength = _cursor.getInt(_cursorIndexOfVoiceTimeLength);
            _item.setVoiceTimeLength(_tmpVoiceTimeLength);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpIsListened;
            _tmpIsListened = _cursor.getInt(_cursorIndexOfIsListened);
            _item.setIsListened(_tmpIsListened);
            final String _tmpVideoFilePath;
            if (_cursor.isNull(_cursorIndexOfVideoFilePath)) {
              _tmpVideoFilePath = null;
            } else {
              _tmpVideoFilePath = _cursor.getString(_cursorIndexOfVideoFilePath);
            }
            _item.setVideoFilePath(_tmpVideoFilePath);
            final String _tmpVideoThumbPath;
            if (_cursor.isNull(_cursorIndexOfVideoThumbPath)) {
              _tmpVideoThumbPath = null;
            } else {
              _tmpVideoThumbPath = _cursor.getString(_cursorIndexOfVideoThumbPath);
            }
            _item.setVideoThumbPath(_tmpVideoThumbPath);
            final int _tmpVideoTimeLength;
            _tmpVideoTimeLength = _cursor.getInt(_cursorIndexOfVideoTimeLength);
            _item.setVideoTimeLength(_tmpVideoTimeLength);
            final long _tmpVideoFileSize;
            _tmpVideoFileSize = _cursor.getLong(_cursorIndexOfVideoFileSize);
            _item.setVideoFileSize(_tmpVideoFileSize);
            final Date _tmpCreationTime;
            final Long _tmp;
            // The creation time is read into a nullable Long, so a NULL column reaches
            // Converters.fromTimestamp as null rather than as 0.
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            _tmpCreationTime = Converters.fromTimestamp(_tmp);
            _item.setCreationTime(_tmpCreationTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a failing column lookup or a throwing
          // setter.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room's pool only when this callable is garbage-collected,
      // not after each run, because every subscription of the Single reuses the same bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a message by cid. There is no ORDER BY, so if several rows share a cid, only the
  // first row the cursor returns is mapped and the rest are ignored. When no row matches, the
  // Single fails with EmptyResultSetException instead of emitting a value, so a subscriber that
  // expects a missing row must handle that error.
  @Override
  public Single<ChatBean> findChat(final long cid) {
    final String _sql = "SELECT * FROM chat WHERE cid =? ";
    // One argument slot is reserved because the SQL text holds a single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cid);
    return RxRoom.createSingle(new Callable<ChatBean>() {
      @Override
      public ChatBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based index lookup as in findChatBean; it runs even when the result is
          // empty, so a schema mismatch fails before the empty check.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMessageMp3Urls = CursorUtil.getColumnIndexOrThrow(_cursor, "message_mp3_urls");
          final int _cursorIndexOfMessageEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "message_english");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfThumbnailRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_remote_image_path");
          final int _cursorIndexOfVoiceTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time_length");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
          final int _cursorIndexOfIsListened = CursorUtil.getColumnIndexOrThrow(_cursor, "is_listened");
          final int _cursorIndexOfVideoFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_path");
          final int _cursorIndexOfVideoThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_path");
          final int _cursorIndexOfVideoTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "video_time_length");
          final int _cursorIndexOfVideoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_size");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
          final ChatBean _result;
          // moveToFirst returns false on an empty cursor, which leaves the result null and leads
          // to the exception below.
          if(_cursor.moveToFirst()) {
            final ChatBean _item;
            // Mapping matches findChatBean column for column; a change to the bean's fields has to
            // be made in all three finders.
            _item = new ChatBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCid;
            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
            _item.setCid(_tmpCid);
            final long _tmpSid;
            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
            _item.setSid(_tmpSid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
            _item.setDirect(_tmpDirect);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpMessageMp3Urls;
            if (_cursor.isNull(_cursorIndexOfMessageMp3Urls)) {
              _tmpMessageMp3Urls = null;
            } else {
              _tmpMessageMp3Urls = _cursor.getString(_cursorIndexOfMessageMp3Urls);
            }
            _item.setMessageMp3Urls(_tmpMessageMp3Urls);
            final String _tmpMessageEnglish;
            if (_cursor.isNull(_cursorIndexOfMessageEnglish)) {
              _tmpMessageEnglish = null;
            } else {
              _tmpMessageEnglish = _cursor.getString(_cursorIndexOfMessageEnglish);
            }
            _item.setMessageEnglish(_tmpMessageEnglish);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpThumbnailRemotePath;
            if (_cursor.isNull(_cursorIndexOfThumbnailRemotePath)) {
              _tmpThumbnailRemotePath = null;
            } else {
              _tmpThumbnailRemotePath = _cursor.getString(_cursorIndexOfThumbnailRemotePath);
            }
            _item.setThumbnailRemotePath(_tmpThumbnailRemotePath);
            final int _tmpVoiceTimeLength;
            _tmpVoiceTimeLength = _cursor.getInt(_cursorIndexOfVoiceTimeLength);
            _item.setVoiceTimeLength(_tmpVoiceTimeLength);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpIsListened;
            _tmpIsListened = _cursor.getInt(_cursorIndexOfIsListened);
            _item.setIsListened(_tmpIsListened);
            final String _tmpVideoFilePath;
            if (_cursor.isNull(_cursorIndexOfVideoFilePath)) {
              _tmpVideoFilePath = null;
            } else {
              _tmpVideoFilePath = _cursor.getString(_cursorIndexOfVideoFilePath);
            }
            _item.setVideoFilePath(_tmpVideoFilePath);
            final String _tmpVideoThumbPath;
            if (_cursor.isNull(_cursorIndexOfVideoThumbPath)) {
              _tmpVideoThumbPath = null;
            } else {
              _tmpVideoThumbPath = _cursor.getString(_cursorIndexOfVideoThumbPath);
            }
            _item.setVideoThumbPath(_tmpVideoThumbPath);
            final int _tmpVideoTimeLength;
            _tmpVideoTimeLength = _cursor.getInt(_cursorIndexOfVideoTimeLength);
            _item.setVideoTimeLength(_tmpVideoTimeLength);
            final long _tmpVideoFileSize;
            _tmpVideoFileSize = _cursor.getLong(_cursorIndexOfVideoFileSize);
            _item.setVideoFileSize(_tmpVideoFileSize);
            final Date _tmpCreationTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            // A NULL creation_time reaches the converter as null here as well.
            _tmpCreationTime = Converters.fromTimestamp(_tmp);
            _item.setCreationTime(_tmpCreationTime);
            _result = _item;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an error whose message includes
          // the query's SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one sid's rows whose direct column equals 2, ordered by creation_time ascending, with
  // the LIMIT and OFFSET in the SQL text deciding which single row is mapped. If no row is left
  // after the filter and offset, the Single fails with EmptyResultSetException.
  @Override
  public Single<ChatBean> findFirstMessage(final long sid) {
    final String _sql = "SELECT * FROM chat WHERE sid=? AND  direct=2 ORDER BY creation_time LIMIT 1 OFFSET 1";
    // Only sid is a parameter; the direct value 2 and the LIMIT and OFFSET values are fixed in the
    // query text, so changing them means editing the SQL string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sid);
    return RxRoom.createSingle(new Callable<ChatBean>() {
      @Override
      public ChatBean call() throws Exception {
        // The query runs again, with the bound sid, each time the Single is subscribed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfMessageMp3Urls = CursorUtil.getColumnIndexOrThrow(_cursor, "message_mp3_urls");
          final int _cursorIndexOfMessageEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "message_english");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
          final int _cursorIndexOfThumbnailRemotePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_remote_image_path");
          final int _cursorIndexOfVoiceTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time_length");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
          final int _cursorIndexOfIsListened = CursorUtil.getColumnIndexOrThrow(_cursor, "is_listened");
          final int _cursorIndexOfVideoFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_path");
          final int _cursorIndexOfVideoThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_path");
          final int _cursorIndexOfVideoTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "video_time_length");
          final int _cursorIndexOfVideoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_size");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
          final ChatBean _result;
          // With LIMIT 1 at most one row exists, so moveToFirst is enough; an empty cursor leaves
          // the result null.
          if(_cursor.moveToFirst()) {
            final ChatBean _item;
            _item = new ChatBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final long _tmpCid;
            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
            _item.setCid(_tmpCid);
            final long _tmpSid;
            _tmpSid = _cursor.getLong(_cursorIndexOfSid);
            _item.setSid(_tmpSid);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final int _tmpDirect;
            _tmpDirect = _cursor.getInt(_cursorIndexOfDirect);
            _item.setDirect(_tmpDirect);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpMessageMp3Urls;
            if (_cursor.isNull(_cursorIndexOfMessageMp3Urls)) {
              _tmpMessageMp3Urls = null;
            } else {
              _tmpMessageMp3Urls = _cursor.getString(_cursorIndexOfMessageMp3Urls);
            }
            _item.setMessageMp3Urls(_tmpMessageMp3Urls);
            final String _tmpMessageEnglish;
            if (_cursor.isNull(_cursorIndexOfMessageEnglish)) {
              _tmpMessageEnglish = null;
            } else {
              _tmpMessageEnglish = _cursor.getString(_cursorIndexOfMessageEnglish);
            }
            _item.setMessageEnglish(_tmpMessageEnglish);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpThumbnailRemotePath;
            if (_cursor.isNull(_cursorIndexOfThumbnailRemotePath)) {
              _tmpThumbnailRemotePath = null;
            } else {
              _tmpThumbnailRemotePath = _cursor.getString(_cursorIndexOfThumbnailRemotePath);
            }
            _item.setThumbnailRemotePath(_tmpThumbnailRemotePath);
            final int _tmpVoiceTimeLength;
            _tmpVoiceTimeLength = _cursor.getInt(_cursorIndexOfVoiceTimeLength);
            _item.setVoiceTimeLength(_tmpVoiceTimeLength);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpIsListened;
            _tmpIsListened = _cursor.getInt(_cursorIndexOfIsListened);
            _item.setIsListened(_tmpIsListened);
            final String _tmpVideoFilePath;
            if (_cursor.isNull(_cursorIndexOfVideoFilePath)) {
              _tmpVideoFilePath = null;
            } else {
              _tmpVideoFilePath = _cursor.getString(_cursorIndexOfVideoFilePath);
            }
            _item.setVideoFilePath(_tmpVideoFilePath);
            final String _tmpVideoThumbPath;
            if (_cursor.isNull(_cursorIndexOfVideoThumbPath)) {
              _tmpVideoThumbPath = null;
            } else {
              _tmpVideoThumbPath = _cursor.getString(_cursorIndexOfVideoThumbPath);
            }
            _item.setVideoThumbPath(_tmpVideoThumbPath);
            final int _tmpVideoTimeLength;
            _tmpVideoTimeLength = _cursor.getInt(_cursorIndexOfVideoTimeLength);
            _item.setVideoTimeLength(_tmpVideoTimeLength);
            final long _tmpVideoFileSize;
            _tmpVideoFileSize = _cursor.getLong(_cursorIndexOfVideoFileSize);
            _item.setVideoFileSize(_tmpVideoFileSize);
            final Date _tmpCreationTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
            }
            // The creation time is converted the same way as in the other finders, so a NULL stays
            // null in the bean.
            _tmpCreationTime = Converters.fromTimestamp(_tmp);
            _item.setCreationTime(_tmpCreationTime);
            _result = _item;
          } else {
            _result = null;
          }
          // An empty result is reported as onError, as in findChat, rather than as a null or
          // default bean.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other finders, the bound query is held until the callable is collected, so the
      // Single can be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Converters is called only through its static methods in this class, so no converter instance
  // has to be supplied, and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
