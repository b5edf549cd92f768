/*
 * Looks up a PreferenceStore by casting the target to its String name; check returns the constant
 * 1.
 */
package com.tapsdk.tapad.internal.bridge.api;

import com.tapsdk.tapad.internal.prefs.PreferenceStore;

public class ApiBridge {

    public static int check() {
        return 1;
    }

    public static PreferenceStore getInstance(Object target) {
        return PreferenceStore.getInstance((String) target);
    }

}
