/*
 * Static wrappers for a List lookup by index, firing onAdShow on an AdCallback, and setting
 * visibility on a TextView or on any View. Each casts its Object argument first.
 */
package com.tapsdk.tapad.internal.tracker.experiment.hub;

public final class ExperimentHub {

    public static Object get(Object list, int index) {
        return ((java.util.List) list).get(index);
    }

    public static void notifyShow(Object callback) {
        ((com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback) callback).onAdShow();
    }

    public static void setTextVisibility(Object target, int arg1) {
        ((android.widget.TextView) target).setVisibility(arg1);
    }

    public static void setViewVisibility(Object target, int arg1) {
        ((android.view.View) target).setVisibility(arg1);
    }
}
