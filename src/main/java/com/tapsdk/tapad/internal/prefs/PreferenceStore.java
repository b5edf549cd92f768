/*
 * Keeps one SharedPreferences-backed store per preference file name, created on first request and
 * cached in a shared concurrent map, all built from one application context stored by init. init
 * must run before getInstance, which returns null until then. Each accessor first checks that the
 * context is set and otherwise returns a fixed fallback or does nothing. Writes go through edit()
 * and apply(), so they reach disk asynchronously.
 */
package com.tapsdk.tapad.internal.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tapsdk.tapad.internal.constants.DefaultValues;
import com.tapsdk.tapad.internal.download.misc.format.ShortStringDecoder;
import com.tapsdk.tapad.internal.logging.LogBridge;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TableStringDecoder;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A wrapper class for Android's SharedPreferences.
 */
public class PreferenceStore {
    /**
     * init decodes the first 23 entries for its log message and getInstance the next 13, so the
     * two slices span all 36 entries.
     */
    private static final short[] encodedTable = {1166, 1167, 1216, 1166, 1157, 1157, 1156, 1216, 1172, 1167, 1216, 1170,
            1157, 1161, 1166, 1161, 1172, 1161, 1153, 1164, 1161, 1178, 1157, 2543, 2540, 2492, 2546, 2557, 2545, 2553,
            2492, 2553, 2545, 2540, 2536, 2533};
    /**
     * Keyed by preference file name, so repeated getInstance calls with one name return the cached
     * store.
     */
    private static Map<String, PreferenceStore> instances = new ConcurrentHashMap<>();

    private volatile SharedPreferences prefs;
    private volatile static Context appContext;

    /**
     * Calls getAppContext() directly, so it depends on getInstance having already rejected a null
     * context.
     */
    private PreferenceStore(String name) {
        Context context = getAppContext().getApplicationContext();
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // Stores the application context once; later calls only log.
    public static void init(Context cxt) {
        // Locking on the class makes the check and the store one step, so only the first init call
        // sets the context.
        synchronized (PreferenceStore.class) {
            if (isInitialized()) {
                LogBridge.log(TableStringDecoder.decode(getEncodedTable(), 0, 23, 1248));
                return;
            }
            // Keeps the application context rather than the caller's, so the stored context does
            // not depend on an activity's lifetime.
            appContext = cxt.getApplicationContext();
        }
    }

    public static PreferenceStore getInstance(String name) {
        if (getAppContext() == null) {
            return null;
        }
        // Checked after the context test, so a null or empty name returns null before init and
        // throws only after it.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(ShortStringDecoder.decode(getEncodedTable(), 23, 13, 2460));
        }
        if (getInstances().containsKey(name)) {
            return (PreferenceStore) getInstances().get(name);
        }
        PreferenceStore store = new PreferenceStore(name);
        getInstances().put(name, store);
        return store;
    }

    public static boolean isInitialized() {
        return getAppContext() != null;
    }

    public static Map getInstances() {
        return instances;
    }

    /**
     * Casts its argument, so passing anything other than a PreferenceStore throws
     * ClassCastException.
     */
    public static SharedPreferences getPrefs(Object store) {
        return ((PreferenceStore) store).prefs;
    }

    public static short[] getEncodedTable() {
        return encodedTable;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public int getInt(String key, int defValue) {
        if (isInitialized()) {
            return getPrefs(this).getInt(key, defValue);
        }
        // The fallback ignores defValue and returns 0.
        return 0;
    }

    public String getString(String key, String defValue) {
        if (isInitialized()) {
            return getPrefs(this).getString(key, defValue);
        }
        return DefaultValues.defaultString();
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        if (isInitialized()) {
            return getPrefs(this).getStringSet(key, defValues);
        }
        return new HashSet<>();
    }

    public void clear() {
        if (isInitialized()) {
            getPrefs(this).edit().clear().apply();
        }
    }

    public boolean contains(String key) {
        if (isInitialized()) {
            return getPrefs(this).contains(key);
        }
        return false;
    }

    public void putInt(String key, int value) {
        if (isInitialized()) {
            getPrefs(this).edit().putInt(key, value).apply();
        }
    }

    public void putString(String key, String value) {
        if (isInitialized()) {
            getPrefs(this).edit().putString(key, value).apply();
        }
    }

    public void putStringSet(String key, Set<String> values) {
        if (isInitialized()) {
            getPrefs(this).edit().putStringSet(key, values).apply();
        }
    }

    public void remove(String key) {
        if (isInitialized()) {
            getPrefs(this).edit().remove(key).apply();
        }
    }
}
