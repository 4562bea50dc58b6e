package com.mp.common.db.bean;

/**
 * A chat session's kind, each code one of ChatType's; a new session (all 0) is the plain chat.
 */
public class SessionBean {
    /**
     * Values are not checked against ChatType, so any int is kept, and none can change after
     * construction.
     */
    private final int voice;
    private final int txtToImg;
    private final int version;

    public SessionBean(int voice, int txtToImg, int version) {
        this.voice = voice;
        this.txtToImg = txtToImg;
        this.version = version;
    }

    public int getVoice() {
        return voice;
    }

    public int getTxtToImg() {
        return txtToImg;
    }

    public int getVersion() {
        return version;
    }
}
