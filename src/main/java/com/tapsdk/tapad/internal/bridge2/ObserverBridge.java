/*
 * Detaches a global layout listener from a ViewTreeObserver after casting both arguments;
 * guardValue returns the constant -1.
 */
package com.tapsdk.tapad.internal.bridge2;

public final class ObserverBridge {

    public static int guardValue() {
        return -1;
    }
    public static void removeListener(Object a0, Object a1) {
        ((android.view.ViewTreeObserver) a0).removeOnGlobalLayoutListener((android.view.ViewTreeObserver.OnGlobalLayoutListener) a1);
    }
}
