/*
 * Casting forwarders for StringBuilder int appends and Hashtable lookups; a Hashtable get with a
 * null key throws NullPointerException.
 */
package com.tapsdk.tapad.internal.tracker.experiment.calls;

public final class ValueAccess {

    public static java.lang.StringBuilder append(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }

    public static java.lang.Object get(Object target, Object arg1) {
        return ((java.util.Hashtable) target).get(arg1);
    }
}
