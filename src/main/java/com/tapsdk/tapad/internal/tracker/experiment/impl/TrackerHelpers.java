/*
 * Inflates a layout id through a LayoutInflater, casting the parent to ViewGroup, and returns the
 * view.
 */
package com.tapsdk.tapad.internal.tracker.experiment.impl;

public final class TrackerHelpers {

    public static android.view.View inflate(Object target, int arg1, Object arg2, boolean arg3) {
        return ((android.view.LayoutInflater) target).inflate(arg1, (android.view.ViewGroup) arg2, arg3);
    }
}
