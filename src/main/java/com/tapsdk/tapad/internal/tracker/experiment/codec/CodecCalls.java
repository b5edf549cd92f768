/*
 * Casting forwarders over StringBuilder, Timer, TagView and String, plus two methods that return
 * the constant 1; several of the methods share one body.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class CodecCalls {

    public static java.lang.StringBuilder append(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }

    public static java.lang.StringBuilder appendInt(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }

    /**
     * Cancelling discards every scheduled task. A task already running finishes, and scheduling on
     * this Timer afterwards throws IllegalStateException.
     */
    public static void cancelTimer(Object target) {
        ((java.util.Timer) target).cancel();
    }

    public static int checkFlag() {
        return 1;
    }

    public static int decodeGuard() {
        return 1;
    }

    public static android.view.View getChildAt(Object target, int arg1) {
        return ((com.tapsdk.tapad.internal.ui.views.TagView) target).getChildAt(arg1);
    }

    /**
     * Counts UTF-16 code units, so a character outside the Basic Multilingual Plane counts as 2.
     */
    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int sizeOf(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int textLength(Object target) {
        return ((java.lang.String) target).length();
    }
}
