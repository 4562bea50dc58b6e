package com.mc.session.bean;

/**
 * The codes of a chat session's kind; 0, a new session's value, is the plain chat in each.
 */
public final class ChatType {
    /**
     * Holds only the nested enums, so it is never instantiated.
     */
    private ChatType() {
    }

    /**
     * Each enum's type is the int kept in SessionBean, so code compares against getType(), not the
     * constant.
     */
    public enum voice {
        YES_VOICE(1);

        private final int type;

        voice(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public enum interactivity {
        TXT_TO_IMG(1);

        private final int type;

        interactivity(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public enum version {
        GPT40(1);

        private final int type;

        version(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
