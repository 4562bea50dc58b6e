package com.mp.common.biz;

/**
 * The app's configured texts: the greeting each kind of chat session shows.
 */
public final class ConfigBiz {
    /**
     * Built eagerly, so get() always returns this same instance.
     */
    private static final ConfigBiz INSTANCE = new ConfigBiz();

    private ConfigBiz() {
    }

    public static ConfigBiz get() {
        return INSTANCE;
    }

    public String welcome35Txt() {
        return "Hi, I'm your GPT-3.5 assistant. Ask me anything.";
    }

    public String welcome40Txt() {
        return "Hi, I'm your GPT-4.0 assistant. Ask me anything.";
    }

    public String openVoiceTxt() {
        return "Voice chat is on: talk and I'll answer aloud.";
    }
}
