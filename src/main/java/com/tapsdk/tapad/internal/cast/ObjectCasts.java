package com.tapsdk.tapad.internal.cast;

import android.view.View;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;

public class ObjectCasts {

    public static int currentRegion() {
        return 0;
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String getAppValue(Object target) {
        return null;
    }

    public static int guardValue() {
        return -1;
    }

    public static View inflate(Object a0, Object a1, Object a2) {
        return null;
    }

    public static int seed() {
        return 0;
    }

    public static void setVisibility(Object a0, int a1) {
        ((VideoSurfaceView) a0).setVisibility(a1);
    }

    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

}
