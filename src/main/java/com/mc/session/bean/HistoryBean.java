package com.mc.session.bean;

import com.mp.common.db.bean.SessionBean;

/**
 * A row of the chat history list: a time header when its time is set, else a session.
 */
public class HistoryBean {
    private final String time;
    private final String title;
    private final String describe;
    private final SessionBean bean;

    /**
     * A time header.
     */
    public HistoryBean(String time) {
        this(time, null, null, null);
    }

    /**
     * A session row; an empty describe text leaves the session kind's configured text.
     */
    public HistoryBean(String title, String describe, SessionBean bean) {
        this(null, title, describe, bean);
    }

    /**
     * Both public constructors go through here, and each passes null for the other row kind's
     * fields.
     */
    private HistoryBean(String time, String title, String describe, SessionBean bean) {
        this.time = time;
        this.title = title;
        this.describe = describe;
        this.bean = bean;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        // Null is treated like empty: the row shows the session kind's configured text.
        return describe;
    }

    public SessionBean getBean() {
        return bean;
    }
}
