/*
 * Static helpers that return a layout id, finish a portrait interstitial stub activity, set image
 * visibility, hash a string, read a Pair's second element, and build strings from short arrays.
 */
package com.tapsdk.tapad.internal.download.util.bridge;

public class DispatchHelper {

    public static int getRootLayoutId() {
        return com.tapsdk.tapad.R.id.verticalRewardCompleteRelativeLayout;
    }

    public static void finishActivity(com.tapsdk.tapad.stub.activity.Stub_Interstitial_Portrait_Activity a0) {
        a0.finish();
    }

    public static void setVisibility(android.widget.ImageView a0, int a1) {
        a0.setVisibility(a1);
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Returns the string's hash code, so equal strings give equal values but different strings can
     * collide; null throws.
     */
    public static int stateOf(String a0) {
        return a0.hashCode();
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * Returns the pair's second element; a non-Pair argument throws ClassCastException.
     */
    public static Object unwrap(Object a0) {
        return ((android.util.Pair) a0).second;
    }
}
