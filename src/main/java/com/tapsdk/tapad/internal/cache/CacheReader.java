/*
 * Reads a string from the named PreferenceStore, passing null as the default for a missing key.
 */
package com.tapsdk.tapad.internal.cache;

public class CacheReader {

    public static Object readString(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.prefs.PreferenceStore.getInstance((String) a0).getString((String) a1, null);
    }
}
