/*
 * Callback interface with one method, onReady, which takes no arguments and returns nothing.
 */
package com.tapsdk.tapad.internal.tracker.experiment.callback;

public interface ReadyListener {
    void onReady();
}
