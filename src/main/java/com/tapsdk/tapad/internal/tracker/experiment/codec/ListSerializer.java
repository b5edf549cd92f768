/*
 * Returns true only for a non-null, non-empty List; a null argument yields false rather than an
 * exception.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class ListSerializer {

    public static boolean check(Object list) {
        return list != null && !((java.util.List) list).isEmpty();
    }
}
