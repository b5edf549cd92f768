/*
 * Checks whether a Hashtable holds a key and exposes a fixed one; a null key makes containsKey
 * throw NullPointerException.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class EntityChecks {

    public static int guard() {
        return 1;
    }

    public static boolean containsKey(Object target, Object arg1) {
        return ((java.util.Hashtable) target).containsKey(arg1);
    }
}
