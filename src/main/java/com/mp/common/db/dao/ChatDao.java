/*
 * Declares the chat-table operations as RxJava Completable and Single, so nothing runs until
 * subscribed and the caller picks the thread, as HomeChatActivity does with Schedulers.io().
 */
package com.mp.common.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mp.common.db.bean.ChatBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Chat messages of the `chat` table; ChatDao_Impl holds the statements Room generates from these.
 */
@Dao
public interface ChatDao {
    /**
     * REPLACE: saving a bean whose id already exists replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable save(ChatBean... beans);

    @Update
    Completable update(ChatBean... beans);

    @Query("DELETE FROM chat WHERE sid = :sid")
    Completable cleanChat(long sid);

    /**
     * Newest first; limit 10 with offset 10, for example, gives the 11th to 20th latest messages.
     */
    @Query("SELECT * FROM chat WHERE sid =:sid ORDER BY creation_time DESC limit :limit offset :offset")
    Single<List<ChatBean>> findChatBean(long sid, int limit, int offset);

    /**
     * Room's Single signals an error when no row matches.
     */
    @Query("SELECT * FROM chat WHERE cid =:cid ")
    Single<ChatBean> findChat(long cid);

    /**
     * OFFSET 1 skips the earliest matching row and returns the second; with fewer than two matches
     * the Single errors.
     */
    @Query("SELECT * FROM chat WHERE sid=:sid AND  direct=2 ORDER BY creation_time LIMIT 1 OFFSET 1")
    Single<ChatBean> findFirstMessage(long sid);
}
