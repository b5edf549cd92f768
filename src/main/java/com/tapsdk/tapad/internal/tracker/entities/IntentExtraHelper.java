/*
 * Puts an int extra under a String key on an Intent and returns that same Intent for chaining.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class IntentExtraHelper {

    public static android.content.Intent putExtra(Object target, Object arg1, int arg2) {
        return ((android.content.Intent) target).putExtra((java.lang.String) arg1, arg2);
    }
}
