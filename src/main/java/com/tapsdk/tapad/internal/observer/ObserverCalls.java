/*
 * Adds and removes global layout listeners on a ViewTreeObserver, casting untyped arguments
 * inside; removal needs the same listener object that was added.
 */
package com.tapsdk.tapad.internal.observer;

import android.view.ViewTreeObserver;

public class ObserverCalls {
    public static void removeListener(ViewTreeObserver viewTreeObserver, Object target) {
        viewTreeObserver.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) target);
    }

    public static void register(Object target, Object target2) {
        ((ViewTreeObserver) target).addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) target2);
    }
}
