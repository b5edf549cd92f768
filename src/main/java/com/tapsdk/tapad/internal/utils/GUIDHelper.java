/*
 * Keeps one identifier for each app install: init loads it from shared preferences, or creates and
 * stores a random UUID, and getUID returns it after that.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public enum GUIDHelper {
    INSTANCE;

    private static final String PREFS_NAME = "tapad_guid";
    private static final String KEY_UID = "uid";

    /**
     * Null until init runs; volatile, so getUID on other threads sees it.
     */
    private volatile String uid;

    public synchronized void init(Context context) {
        if (uid != null) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_UID, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UID, stored).apply();
        }
        uid = stored;
    }

    public String getUID() {
        return uid;
    }
}
