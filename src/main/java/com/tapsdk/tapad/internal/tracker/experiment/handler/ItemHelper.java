/*
 * Static wrappers that fetch a List element by index, return the constant -1, and set a TextView's
 * visibility.
 */
package com.tapsdk.tapad.internal.tracker.experiment.handler;

public final class ItemHelper {

    public static java.lang.Object get(Object target, int arg1) {
        return ((java.util.List) target).get(arg1);
    }

    public static int probe() {
        return -1;
    }

    public static void setVisibility(Object target, int arg1) {
        ((android.widget.TextView) target).setVisibility(arg1);
    }
}
