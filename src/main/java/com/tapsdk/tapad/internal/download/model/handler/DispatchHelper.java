/*
 * Untyped forwarding helpers: reward verification to an AdCallback, visibility to a View, an enum
 * ordinal lookup, and a shake animation drawable id.
 */
package com.tapsdk.tapad.internal.download.model.handler;

public class DispatchHelper {

    /**
     * All five arguments reach onRewardVerify unchanged and in the same order.
     */
    public static void dispatch(Object a0, boolean a1, int a2, String a3, int a4, String a5) {
        ((com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback) a0).onRewardVerify(a1, a2, a3, a4, a5);
    }

    public static void setVisibility(Object a0, int a1) {
        ((android.view.View) a0).setVisibility(a1);
    }

    public static int loadResId() {
        return com.tapsdk.tapad.R.drawable.tapad_anim_shake_03;
    }

    /**
     * Throws ClassCastException unless a0 is an enum constant; the first declared constant gives
     * 0.
     */
    public static int ordinal(Object a0) {
        return ((Enum) a0).ordinal();
    }
}
