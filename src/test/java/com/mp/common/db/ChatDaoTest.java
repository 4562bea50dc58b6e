/*
 * Exercises ChatDao against a fresh in-memory AppDatabase for each test: open builds it before a
 * test and close drops it after, so no rows carry over between tests. saveTwoSessions stores five
 * messages, four in session 1 and one in session 2. The tests then page through a session, look a
 * message up by cid, update it, find a session's first message and clean a session, blocking on
 * each Rx result.
 */
package com.mp.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.room.Room;
import androidx.room.rxjava3.EmptyResultSetException;

import com.mc.session.bean.ChatHelper;
import com.mp.common.db.bean.ChatBean;
import com.mp.common.db.dao.ChatDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatDaoTest {
    private AppDatabase db;
    private ChatDao dao;

    @Before
    public void open() {
        // Main-thread queries must be allowed because every test blocks its own thread on
        // blockingGet or blockingAwait.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.chatDao();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Uses one number as both cid and creation time, so a single value identifies a message and
     * orders it; for example 3000 gives cid 3000 and Date(3000).
     */
    private static ChatBean at(ChatBean bean, long time) {
        bean.setCid(time);
        bean.setCreationTime(new Date(time));
        return bean;
    }

    /**
     * Times run from 1000 to 5000 in insertion order. The last ChatHelper argument places a
     * message in session 1 or 2, since session 1 later counts four rows.
     */
    private void saveTwoSessions() {
        dao.save(at(ChatHelper.createTextSendMessage("q1", 1), 1000),
                at(ChatHelper.createTextReceiveMessage("a1", 1, Arrays.asList("a1.mp3")), 2000),
                at(ChatHelper.createImageSendMessage("pic", "/p.jpg", "https://t/p.jpg", 1), 3000),
                at(ChatHelper.createTextReceiveMessage("a2", 1), 4000),
                at(ChatHelper.createTextReceiveMessage("other", 2), 5000)).blockingAwait();
    }

    @Test
    public void findChatBeanPagesOneSessionNewestFirst() {
        saveTwoSessions();
        // Arguments are session, limit and offset. Newest first, session 1 reads a2 (4000), pic
        // (3000), a1 (2000), q1 (1000).
        List<ChatBean> all = dao.findChatBean(1, 10, 0).blockingGet();
        assertEquals(4, all.size());
        assertEquals("a2", all.get(0).getMessage());
        assertEquals("q1", all.get(3).getMessage());

        ChatBean image = all.get(1);
        assertEquals(ChatHelper.IMAGE, image.getType());
        assertEquals("pic", image.getMessage());
        assertEquals("/p.jpg", image.getImagePath());
        assertEquals("https://t/p.jpg", image.getThumbnailRemotePath());
        assertEquals(new Date(3000), image.getCreationTime());
        // The received message's mp3 list comes back stored as a JSON array string, and its status
        // is still CREATE.
        assertEquals("[\"a1.mp3\"]", all.get(2).getMessageMp3Urls());
        assertEquals(ChatHelper.CREATE, all.get(2).getStatus());

        // Limit 2 with offset 1 skips a2 and returns pic then a1.
        List<ChatBean> page = dao.findChatBean(1, 2, 1).blockingGet();
        assertEquals(2, page.size());
        assertEquals("pic", page.get(0).getMessage());
        assertEquals("a1", page.get(1).getMessage());
    }

    @Test
    public void updateAndFindChatByCid() {
        saveTwoSessions();
        ChatBean saved = dao.findChat(2000).blockingGet();
        assertEquals("a1", saved.getMessage());
        saved.setStatus(ChatHelper.SUCCESS);
        saved.setMessageEnglish("answer one");
        // Update matches the row by id, so the same id comes back below and no new row appears.
        dao.update(saved).blockingAwait();

        ChatBean updated = dao.findChat(2000).blockingGet();
        assertEquals(saved.getId(), updated.getId());
        assertEquals(ChatHelper.SUCCESS, updated.getStatus());
        assertEquals("answer one", updated.getMessageEnglish());
        // The total across both sessions stays at five, which shows the update did not insert a
        // row.
        assertEquals(5, dao.findChatBean(1, 10, 0).blockingGet().size() + dao.findChatBean(2, 10, 0).blockingGet().size());
        // A cid with no row makes the Single fail rather than emit null.
        assertThrows(EmptyResultSetException.class, () -> dao.findChat(999).blockingGet());
    }

    @Test
    public void findFirstMessageIsTheSecondReceived() {
        saveTwoSessions();
        // Session 1 holds two received messages, a1 at 2000 and a2 at 4000, and a2 is returned.
        assertEquals("a2", dao.findFirstMessage(1).blockingGet().getMessage());
        // session 2 holds a single received message
        assertThrows(EmptyResultSetException.class, () -> dao.findFirstMessage(2).blockingGet());
    }

    @Test
    public void cleanChatRemovesOneSession() {
        saveTwoSessions();
        // Only session 1 is removed; session 2 keeps its single row.
        dao.cleanChat(1).blockingAwait();
        assertEquals(0, dao.findChatBean(1, 10, 0).blockingGet().size());
        assertEquals(1, dao.findChatBean(2, 10, 0).blockingGet().size());
    }
}
