/*
 * Keeps a window's system bars hidden by reapplying a fixed set of system UI flags to the window's
 * decor view each time the system reports a visibility change. WindowUtils.setImmersiveListener
 * creates it with the window whose bars it restores.
 */
package com.tapsdk.tapad.internal.utils;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;

final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    final Window window;

    SystemUiVisibilityListener(Window window) {
        this.window = window;
    }

    /**
     * The callback reaches the stored window through this accessor, which returns null when the
     * status check is not positive.
     */
    public static Window getWindow(Object listener) {
        if (StaticCallHelper.getStatus() > 0) {
            return ((SystemUiVisibilityListener) listener).window;
        }
        return null;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // re-hide the system bars; the sticky immersive flag set needs API 19
        if (TrackerCallBridge.getSdkInt() >= Build.VERSION_CODES.KITKAT) {
            AdFeatureGate.setSystemUiFlags(StaticCallHelper.getDecorView(getWindow(this)), 5894);
        } else {
            AdFeatureGate.setSystemUiFlags(StaticCallHelper.getDecorView(getWindow(this)), 1799);
        }
    }
}
