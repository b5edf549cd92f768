/*
 * Static helpers that cast an untyped argument and make one call: fade a view animator, refresh an
 * interstitial view's interaction layout, or read a presenter's reward state. The hash-style
 * methods hash, hashOf, resolveKey, stateKey, stateOf and switchKey all return
 * String.valueOf(a0).hashCode(), so null hashes as the text "null" instead of throwing. codeOf
 * casts to String directly and throws NullPointerException on null.
 */
package com.tapsdk.tapad.internal.bridge2;

public final class CompatUtils {

    /**
     * a1 must be a boxed Float; it is unboxed for the alpha call.
     */
    public static android.view.ViewPropertyAnimator alpha(Object a0, Object a1) {
        return ((android.view.ViewPropertyAnimator) a0).alpha((Float) a1);
    }
    public static int codeOf(Object a0) {
        return ((String) a0).hashCode();
    }
    public static int guardValue() {
        return -1;
    }
    public static int hash(Object a0) {
        return String.valueOf(a0).hashCode();
    }
    public static int hashOf(Object a0) {
        return String.valueOf(a0).hashCode();
    }
    public static void refreshView(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView) a0).updateInteractionLayout();
    }
    public static int resolveKey(Object a0) {
        return String.valueOf(a0).hashCode();
    }
    public static int stateKey(Object a0) {
        return String.valueOf(a0).hashCode();
    }
    public static int stateOf(Object a0) {
        return String.valueOf(a0).hashCode();
    }
    public static int switchKey(Object a0) {
        return String.valueOf(a0).hashCode();
    }
    public static Object unwrap(Object a0) {
        return ((com.tapsdk.tapad.InterstitialPresenter) a0).getRewardState();
    }
}
