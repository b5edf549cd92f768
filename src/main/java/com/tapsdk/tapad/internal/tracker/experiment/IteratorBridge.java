/*
 * Casts the given object to an Iterator and returns its next element.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class IteratorBridge {

    public static java.lang.Object next(Object target) {
        return ((java.util.Iterator) target).next();
    }
}
