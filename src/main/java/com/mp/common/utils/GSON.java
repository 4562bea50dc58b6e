/*
 * Serializes objects to JSON through one shared Gson with default settings.
 */
package com.mp.common.utils;

import com.google.gson.Gson;

/**
 * The app's shared Gson instance.
 */
public final class GSON {
    private static final Gson GSON = new Gson();

    private GSON() {
    }

    public static String toJson(Object src) {
        return GSON.toJson(src);
    }
}
