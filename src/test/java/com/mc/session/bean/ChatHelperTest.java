/*
 * Checks the beans ChatHelper builds for sent and received text and image messages: their
 * direction, status, type, session id, content, creation time and audio urls.
 */
package com.mc.session.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mp.common.db.bean.ChatBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ChatHelperTest {
    @Test
    public void textMessages() {
        ChatBean sent = ChatHelper.createTextSendMessage("hello", 5);
        assertEquals(ChatHelper.SEND, sent.getDirect());
        assertEquals(ChatHelper.SUCCESS, sent.getStatus());
        assertEquals(ChatHelper.TXT, sent.getType());
        assertEquals(5, sent.getSid());
        assertEquals("hello", sent.getMessage());
        assertNotNull(sent.getCreationTime());
        // A sent text carries no audio urls.
        assertNull(sent.getMessageMp3Urls());

        ChatBean received = ChatHelper.createTextReceiveMessage("hi", 6, Arrays.asList("a.mp3", "b.mp3"));
        assertEquals(ChatHelper.RECEIVE, received.getDirect());
        assertEquals(ChatHelper.CREATE, received.getStatus());
        assertEquals(6, received.getSid());
        assertEquals("hi", received.getMessage());
        // The url list is stored as a compact JSON array string.
        assertEquals("[\"a.mp3\",\"b.mp3\"]", received.getMessageMp3Urls());

        // An empty list gives null, not "[]".
        assertNull(ChatHelper.createTextReceiveMessage("hi", 6, Collections.emptyList()).getMessageMp3Urls());
        // any direction other than SEND is a received message
        assertEquals(ChatHelper.RECEIVE, ChatHelper.createTextMessage("x", 9, 1).getDirect());
    }

    @Test
    public void imageMessages() {
        // The caption, local path and remote thumbnail land in message, imagePath and
        // thumbnailRemotePath.
        ChatBean captioned = ChatHelper.createImageSendMessage("look", "/img/a.jpg", "https://t/a.jpg", 3);
        assertEquals(ChatHelper.IMAGE, captioned.getType());
        assertEquals(ChatHelper.SEND, captioned.getDirect());
        assertEquals("look", captioned.getMessage());
        assertEquals("/img/a.jpg", captioned.getImagePath());
        assertEquals("https://t/a.jpg", captioned.getThumbnailRemotePath());
        assertEquals(0, captioned.getProgress());
        assertEquals(3, captioned.getSid());

        ChatBean plain = ChatHelper.createImageReceiveMessage("/img/b.jpg", "https://t/b.jpg", 4);
        assertEquals(ChatHelper.RECEIVE, plain.getDirect());
        assertEquals(ChatHelper.CREATE, plain.getStatus());
        // The receive form takes no caption, so message stays null.
        assertNull(plain.getMessage());
        assertEquals("/img/b.jpg", plain.getImagePath());
    }
}
