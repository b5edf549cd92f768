/*
 * Static forwarders for resource ids, a Parcel read, a tracker config key, media volume, an
 * activity's content view and a click listener, plus constants of 1 and string hash helpers.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class CompatUtils {

    public static int installedTextColorId() {
        return com.tapsdk.tapad.R.color.tapad_color_green;
    }

    public static String readString(android.os.Parcel a0) {
        return a0.readString();
    }

    public static Object keyYOf(com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig a0) {
        return a0.KEY_Y;
    }

    public static void setVolume(android.media.MediaPlayer a0, float a1, float a2) {
        a0.setVolume(a1, a2);
    }

    public static void setActivityContent(com.tapsdk.tapad.stub.activity.Stub_Interstitial_Portrait_Activity a0, int a1) {
        a0.setContentView(a1);
    }

    public static int stateFlag() {
        return 1;
    }

    public static int currentState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static void onReady(android.widget.RelativeLayout a0, Object a1) {
        // The listener arrives as Object and is cast, so anything that is not a
        // View.OnClickListener throws ClassCastException.
        a0.setOnClickListener((android.view.View.OnClickListener) a1);
    }

    public static int stateCode(String a0) {
        // Both stateCode and stateOf return String.hashCode, so equal strings give equal codes,
        // different strings may still collide, and null throws.
        return a0.hashCode();
    }

    public static int stateOf(String a0) {
        return a0.hashCode();
    }
}
