package com.tapsdk.tapad.internal.overlay.frame;

import android.media.MediaPlayer;

public class SurfaceAccess {

    public static Object getHolder(Object target) {
        return null;
    }

    public static void pause(Object target) {
        ((MediaPlayer) target).pause();
    }

    public static Object getDecorView(Object target) {
        return null;
    }

    public static Object getIconImage(Object target) {
        return null;
    }
}
