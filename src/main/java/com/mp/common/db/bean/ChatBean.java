/*
 * Maps one chat message to a `chat` row. Room reads and writes each field that is not @Ignore
 * through its getter and setter, and uses the field name as the column name unless @ColumnInfo
 * gives another. The one table holds every kind of message, with columns for text, image, voice
 * and video content. playType and progress are not columns, so they are never saved and are 0 on
 * every loaded row.
 */
package com.mp.common.db.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * A row of the `chat` table: one chat message. playType and progress are display state that
 * ChatHelper sets and the table does not hold.
 */
@Entity(tableName = "chat")
public class ChatBean {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next one, while a non-zero id
     * combined with ChatDao.save's REPLACE overwrites that row.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long uid;
    /**
     * ChatDao.findChat looks messages up by this value.
     */
    private long cid;
    /**
     * The session the message belongs to; ChatDao reads, pages and deletes by it.
     */
    private long sid;
    /**
     * Message kind; ChatHelperTest shows ChatHelper.TXT and ChatHelper.IMAGE stored here.
     */
    private int type;
    /**
     * ChatHelper.SEND or ChatHelper.RECEIVE; ChatDao.findFirstMessage selects only rows where this
     * is 2.
     */
    private int direct;
    /**
     * ChatHelperTest shows SUCCESS for sent text and CREATE for received messages.
     */
    private int status;
    private String message;
    /**
     * A JSON array of audio urls, such as ["a.mp3","b.mp3"], for a received text; ChatHelperTest
     * shows null for a sent text or an empty list.
     */
    @ColumnInfo(name = "message_mp3_urls")
    private String messageMp3Urls;
    @ColumnInfo(name = "message_english")
    private String messageEnglish;
    @ColumnInfo(name = "image_path")
    private String imagePath;
    /**
     * The column name, thumbnail_remote_image_path, differs from the field name.
     */
    @ColumnInfo(name = "thumbnail_remote_image_path")
    private String thumbnailRemotePath;
    @ColumnInfo(name = "voice_time_length")
    private int voiceTimeLength;
    @ColumnInfo(name = "voice_path")
    private String voicePath;
    /**
     * An int rather than a boolean, so the column stores whatever number is set.
     */
    @ColumnInfo(name = "is_listened")
    private int isListened;
    @ColumnInfo(name = "video_file_path")
    private String videoFilePath;
    @ColumnInfo(name = "video_thumb_path")
    private String videoThumbPath;
    @ColumnInfo(name = "video_time_length")
    private int videoTimeLength;
    /**
     * A long, unlike the int video length, so large file sizes fit.
     */
    @ColumnInfo(name = "video_file_size")
    private long videoFileSize;
    /**
     * Stored as epoch milliseconds through Converters; it is the only nullable INTEGER column, and
     * ChatDao orders messages by it.
     */
    @ColumnInfo(name = "creation_time")
    private Date creationTime;
    /**
     * Display state only: never written, and 0 after each load.
     */
    @Ignore
    private int playType;
    /**
     * ChatHelperTest expects 0 on a newly made image message.
     */
    @Ignore
    private int progress;

    /**
     * The fields are private, so Room reaches every column through these public accessors.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDirect() {
        return direct;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageMp3Urls() {
        return messageMp3Urls;
    }

    public void setMessageMp3Urls(String messageMp3Urls) {
        this.messageMp3Urls = messageMp3Urls;
    }

    public String getMessageEnglish() {
        return messageEnglish;
    }

    public void setMessageEnglish(String messageEnglish) {
        this.messageEnglish = messageEnglish;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getThumbnailRemotePath() {
        return thumbnailRemotePath;
    }

    public void setThumbnailRemotePath(String thumbnailRemotePath) {
        this.thumbnailRemotePath = thumbnailRemotePath;
    }

    public int getVoiceTimeLength() {
        return voiceTimeLength;
    }

    public void setVoiceTimeLength(int voiceTimeLength) {
        this.voiceTimeLength = voiceTimeLength;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public int getIsListened() {
        return isListened;
    }

    public void setIsListened(int isListened) {
        this.isListened = isListened;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }

    public String getVideoThumbPath() {
        return videoThumbPath;
    }

    public void setVideoThumbPath(String videoThumbPath) {
        this.videoThumbPath = videoThumbPath;
    }

    public int getVideoTimeLength() {
        return videoTimeLength;
    }

    public void setVideoTimeLength(int videoTimeLength) {
        this.videoTimeLength = videoTimeLength;
    }

    public long getVideoFileSize() {
        return videoFileSize;
    }

    public void setVideoFileSize(long videoFileSize) {
        this.videoFileSize = videoFileSize;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Changes made through these two pairs never reach the database.
     */
    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
