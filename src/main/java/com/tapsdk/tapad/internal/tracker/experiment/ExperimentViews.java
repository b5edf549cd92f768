/*
 * Returns a platform Fragment's root view, which is null before the fragment has created its view.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentViews {

    public static android.view.View viewOf(Object fragment) {
        return ((android.app.Fragment) fragment).getView();
    }
}
