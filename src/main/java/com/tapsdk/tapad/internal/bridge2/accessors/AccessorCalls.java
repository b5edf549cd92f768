/*
 * Typed accessors over untyped arguments: read a reward presenter's count-down pair, an int from a
 * Bundle with a default, or an ad's material info, and start a MediaPlayer. decode copies shorts
 * into a String without reading key.
 */
package com.tapsdk.tapad.internal.bridge2.accessors;

public final class AccessorCalls {

    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static Object getCountDownState(Object a0) {
        return ((com.tapsdk.tapad.internal.RewardPresenter) a0).getPair();
    }
    /**
     * a2 is a boxed Integer default that is unboxed before the call, so a null default throws
     * NullPointerException.
     */
    public static int getInt(Object a0, Object a1, Object a2) {
        return ((android.os.Bundle) a0).getInt((String) a1, (Integer) a2);
    }
    public static int getSkipDividerViewId() {
        return com.tapsdk.tapad.R.id.skipDividerView;
    }
    public static Object getVideoMaterial(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) a0).materialInfo;
    }
    public static void start(Object a0) {
        ((android.media.MediaPlayer) a0).start();
    }
}
