/*
 * Returns the List element at the given index; bad indexes throw.
 */
package com.tapsdk.tapad.internal.tracker.experiment.helper;

public final class ListAccess {

    public static java.lang.Object elementAt(Object target, int arg1) {
        return ((java.util.List) target).get(arg1);
    }
}
