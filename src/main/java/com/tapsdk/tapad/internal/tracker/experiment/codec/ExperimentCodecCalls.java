/*
 * Casting forwarders for window flags, layout inflation, an Activity's finishing state, a String's
 * length and a constant.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class ExperimentCodecCalls {

    public static void addFlags(Object window, int flags) {
        ((android.view.Window) window).addFlags(flags);
    }

    public static int getCheck() {
        return 1;
    }

    /**
     * With arg3 true and a non-null root, inflate returns the root rather than the inflated
     * layout.
     */
    public static android.view.View inflate(Object target, int arg1, Object arg2, boolean arg3) {
        return ((android.view.LayoutInflater) target).inflate(arg1, (android.view.ViewGroup) arg2, arg3);
    }

    public static boolean isFinishing(Object target) {
        return ((android.app.Activity) target).isFinishing();
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
