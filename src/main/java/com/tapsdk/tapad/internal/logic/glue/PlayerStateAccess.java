/*
 * Reports whether a MediaPlayer is playing, supplies the ads SurfaceView id, and builds Strings
 * from slices of shorts.
 */
package com.tapsdk.tapad.internal.logic.glue;

import android.media.MediaPlayer;

public class PlayerStateAccess {

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static int getVideoViewId() {
        return com.tapsdk.tapad.R.id.adsSurfaceView;
    }

    /**
     * MediaPlayer.isPlaying throws IllegalStateException on a player that has been released or is
     * not initialised.
     */
    public static boolean isPlaying(Object target) {
        return ((MediaPlayer) target).isPlaying();
    }

    /**
     * Each short becomes one char of the result, starting at data[offset].
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
