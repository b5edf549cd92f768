/*
 * Returns a WeakReference's referent, or null once it is cleared.
 */
package com.tapsdk.tapad.internal.tracker.experiment.refs;

public final class ReferenceHelper {

    public static java.lang.Object get(Object target) {
        return ((java.lang.ref.WeakReference) target).get();
    }
}
