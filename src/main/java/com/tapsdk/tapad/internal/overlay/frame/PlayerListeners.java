/*
 * Fetches the stored uninstalled-ad record, sets a view's visibility, and registers a
 * video-size-change listener on a MediaPlayer. The untyped arguments are cast, so a wrong type
 * throws ClassCastException.
 */
package com.tapsdk.tapad.internal.overlay.frame;

import com.tapsdk.tapad.model.entities.UninstalledAdInfo;

public class PlayerListeners {

    public static UninstalledAdInfo getUninstalled() {
        return com.tapsdk.tapad.loader.UninstalledAdStore.getUninstalledAdInfo();
    }

    public static void setVisibility(Object target, int arg1) {
        ((android.view.View) target).setVisibility(arg1);
    }

    public static void setPlayerListener(Object target, Object arg1) {
        ((android.media.MediaPlayer) target).setOnVideoSizeChangedListener((android.media.MediaPlayer.OnVideoSizeChangedListener) arg1);
    }
}
