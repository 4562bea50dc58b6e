/*
 * Builds ChatBean chat messages with preset direction, status, type and timestamps. The public
 * text and image factories all lead into createTextMessage or createImageMessage. Those two pick
 * createSendMessage or createReceiveMessage by direction, then fill in content, session id and
 * media fields. The int constants below are the codes written into a message's type, direct and
 * status fields.
 */
package com.mc.session.bean;

import android.text.TextUtils;

import com.mp.common.db.bean.ChatBean;
import com.mp.common.utils.GSON;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Chatting helper
 */
public class ChatHelper {
    /**
     * Message type codes, passed to createSendMessage or createReceiveMessage and stored through
     * setType.
     */
    public static final int TXT = 1;
    public static final int IMAGE = 2;
    public static final int VIDEO = 3;
    public static final int VOICE = 4;
    /**
     * Direction codes; createTextMessage and createImageMessage treat any direct value other than
     * SEND as receive.
     */
    public static final int SEND = 1;
    public static final int RECEIVE = 2;

    /**
     * Status codes: SUCCESS is preset on outgoing messages and CREATE on incoming ones.
     */
    public static final int SUCCESS = 1;
    public static final int FAIL = 2;
    public static final int INPROGRESS = 3;
    public static final int CREATE = 4;

    /**
     * 创建消息对象
     * 默认的属性如下
     * direct 1为发出，2为接收
     * status 1为成功，2为失败，3为进行中，4为创建
     * type 文字、图片、视频和语音
     * creationTime 当前系统时间
     *
     * @param type 消息类型
     */
    public static ChatBean createSendMessage(int type) {
        ChatBean message = new ChatBean();
        message.setDirect(SEND);
        message.setStatus(SUCCESS);
        message.setType(type);
        message.setPlayType(0);
        // cid is the current epoch time in milliseconds, so messages created within the same
        // millisecond get equal cids. creationTime comes from a separate clock read and can differ
        // from cid by a millisecond.
        message.setCid(System.currentTimeMillis());
        message.setCreationTime(new Date());
        return message;
    }

    public static ChatBean createReceiveMessage(int type) {
        ChatBean message = new ChatBean();
        message.setDirect(RECEIVE);
        // Incoming messages start in CREATE rather than SUCCESS; every other default matches
        // createSendMessage.
        message.setStatus(CREATE);
        message.setType(type);
        message.setPlayType(0);
        message.setCid(System.currentTimeMillis());
        message.setCreationTime(new Date());
        return message;
    }

    /**
     * 创建文字发送消息.
     *
     * @param content 内容
     */
    public static ChatBean createTextSendMessage(String content, long sid) {
        return createTextMessage(content, SEND, sid);
    }

    /**
     * 创建文字接收消息.
     *
     * @param content 内容
     */
    public static ChatBean createTextReceiveMessage(String content, long sid) {
        // Passes an empty list, so createTextMessage leaves the mp3 URL field unset.
        return createTextReceiveMessage(content, sid, new ArrayList<>());
    }

    /**
     * 创建文字接收消息.
     *
     * @param content 内容
     */
    public static ChatBean createTextReceiveMessage(String content, long sid, List<String> mp3Urls) {
        return createTextMessage(content, RECEIVE, sid, mp3Urls);
    }

    /**
     * 创建文字消息
     */
    public static ChatBean createTextMessage(String content, int direct, long sid) {
        return createTextMessage(content, direct, sid, new ArrayList<>());
    }

    /**
     * 创建文字消息
     */
    public static ChatBean createTextMessage(String content, int direct, long sid, List<String> mp3Urls) {
        ChatBean message;
        // Any direct value other than SEND, for example 0 or 3, yields a receive message with
        // status CREATE.
        if (direct == SEND) {
            message = createSendMessage(TXT);
        } else {
            message = createReceiveMessage(TXT);
        }

        message.setMessage(content);
        message.setSid(sid);
        // A null or empty list leaves messageMp3Urls unset; otherwise the whole list is serialized
        // by GSON.toJson into one string.
        if (mp3Urls != null && mp3Urls.size() > 0) {
            message.setMessageMp3Urls(GSON.toJson(mp3Urls));
        }
        return message;
    }

    /**
     * 创建图片发送消息
     *
     * @param imagePath     原图地址
     * @param thumbnailPath 缩略图远程路径
     */
    public static ChatBean createImageSendMessage(String imagePath, String thumbnailPath, long sid) {
        // The empty content fails the TextUtils.isEmpty check in createImageMessage, so no message
        // text is set.
        return createImageSendMessage("", imagePath, thumbnailPath, sid);
    }

    /**
     * 创建图片发送消息
     *
     * @param imagePath     原图地址
     * @param thumbnailPath 缩略图远程路径
     */
    public static ChatBean createImageSendMessage(String content, String imagePath, String thumbnailPath, long sid) {
        return createImageMessage(content, imagePath, thumbnailPath, SEND, sid);
    }

    /**
     * 创建图片接收消息
     *
     * @param imagePath     原图地址
     * @param thumbnailPath 缩略图远程路径
     */
    public static ChatBean createImageReceiveMessage(String imagePath, String thumbnailPath, long sid) {
        return createImageReceiveMessage("", imagePath, thumbnailPath, sid);
    }

    /**
     * 创建图片接收消息
     *
     * @param imagePath     原图地址
     * @param thumbnailPath 缩略图远程路径
     */
    public static ChatBean createImageReceiveMessage(String content, String imagePath, String thumbnailPath, long sid) {
        return createImageMessage(content, imagePath, thumbnailPath, RECEIVE, sid);
    }

    /**
     * 创建图片消息
     *
     * @param imagePath     原图地址
     * @param thumbnailPath 缩略图远程路径
     */
    public static ChatBean createImageMessage(String content, String imagePath, String thumbnailPath, int direct, long sid) {
        ChatBean message;
        if (direct == SEND) {
            message = createSendMessage(IMAGE);
        } else {
            message = createReceiveMessage(IMAGE);
        }
        // Null or "" content leaves the message text untouched. The image path, thumbnail path and
        // sid are set either way, even when they are null.
        if (!TextUtils.isEmpty(content)) {
            message.setMessage(content);
        }
        message.setImagePath(imagePath);
        // Every new image message starts with progress 0.
        message.setProgress(0);
        message.setThumbnailRemotePath(thumbnailPath);
        message.setSid(sid);
        return message;
    }
}
