/*
 * Sets a View as a DialogFragmentConfig's content view and returns whatever that setter returns.
 */
package com.tapsdk.tapad.internal.tracker.experiment.helper;

public final class ExperimentViewHelper {

    public static Object setContentView(Object target, Object arg1) {
        return ((com.tapsdk.tapad.popup.core.DialogFragmentConfig) target).setContentView((android.view.View) arg1);
    }
}
