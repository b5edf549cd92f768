/*
 * Sets a Window's width and height to MATCH_PARENT so that it fills the space its parent allows.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class WindowConfigHelper {

    public static void configureWindow(Object window) {
        ((android.view.Window) window).setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
