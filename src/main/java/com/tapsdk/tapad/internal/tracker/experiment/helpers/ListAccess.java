/*
 * Fetches a List element by index after casting the Object target.
 */
package com.tapsdk.tapad.internal.tracker.experiment.helpers;

public final class ListAccess {

    public static java.lang.Object getItem(Object target, int arg1) {
        return ((java.util.List) target).get(arg1);
    }
}
