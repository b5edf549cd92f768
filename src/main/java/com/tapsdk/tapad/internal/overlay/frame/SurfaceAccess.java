/*
 * Casts untyped arguments to reach a SurfaceView's holder, pause a MediaPlayer, get a Window's
 * decor view, or read an app's icon image, and returns the results untyped.
 */
package com.tapsdk.tapad.internal.overlay.frame;

import android.media.MediaPlayer;

public class SurfaceAccess {

    public static Object getHolder(Object target) {
        return ((android.view.SurfaceView) target).getHolder();
    }

    public static void pause(Object target) {
        ((MediaPlayer) target).pause();
    }

    public static Object getDecorView(Object target) {
        return ((android.view.Window) target).getDecorView();
    }

    public static Object getIconImage(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appIconImage;
    }
}
