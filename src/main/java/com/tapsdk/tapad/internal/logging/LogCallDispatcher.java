/*
 * Collects untyped helpers for adding RelativeLayout rules, two portrait layout ids, three
 * constant 1 values, a short-slice string builder, and setting the space id on a
 * TapAdReq.RequestCounter builder.
 */
package com.tapsdk.tapad.internal.logging;

public final class LogCallDispatcher {

    public static void addRule(Object a0, Object a1, Object a2) {
        ((android.widget.RelativeLayout.LayoutParams) a0).addRule((Integer) a1, (Integer) a2);
    }
    /**
     * Each short maps to one char, so a length of 4 reads data[offset] through data[offset+3].
     */
    public static String decodeRange(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static int getAdsLayoutId() {
        return com.tapsdk.tapad.R.id.portraitAdsRelativeLayout;
    }
    /**
     * Returns the same id as getAdsLayoutId.
     */
    public static int getBannerContentId() {
        return com.tapsdk.tapad.R.id.portraitAdsRelativeLayout;
    }
    public static int getCheck() {
        return 1;
    }
    public static int getVolumeCloseIcon() {
        return 1;
    }
    public static int guard() {
        return 1;
    }
    /**
     * Any Number works here: a boxed Integer 42 and a Double 42.9 both become the long 42 because
     * longValue truncates. The builder that setSpaceId returns is passed back so calls can chain.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestCounter.Builder setCounterValue(Object a0, Object a1) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestCounter.Builder) a0).setSpaceId(((Number) a1).longValue());
    }
}
