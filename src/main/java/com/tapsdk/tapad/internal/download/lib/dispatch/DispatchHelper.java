/*
 * Pass-throughs that set an image view's visibility, finish a landscape interstitial activity, and
 * read the second element of an object cast to Pair.
 */
package com.tapsdk.tapad.internal.download.lib.dispatch;

public class DispatchHelper {

    public static void setVisibility(android.widget.ImageView a0, int a1) {
        a0.setVisibility(a1);
    }

    public static void dispatchClose(com.tapsdk.tapad.stub.activity.Stub_Interstitial_Landscape_Activity a0) {
        a0.finish();
    }

    public static Object getText(Object a0) {
        return ((android.util.Pair) a0).second;
    }
}
