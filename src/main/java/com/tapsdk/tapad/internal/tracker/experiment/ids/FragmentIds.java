/*
 * Returns the id of an android.app.Fragment passed as Object.
 */
package com.tapsdk.tapad.internal.tracker.experiment.ids;

public final class FragmentIds {

    public static int idOf(Object fragment) {
        return ((android.app.Fragment) fragment).getId();
    }
}
