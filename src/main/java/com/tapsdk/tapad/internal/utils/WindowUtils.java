/*
 * Applies window flags and a system UI setting to a given Window, and each method does nothing for
 * a null window. setImmersiveListener also attaches a SystemUiVisibilityListener, so the decor
 * view's flags are written again whenever the visibility changes.
 */
package com.tapsdk.tapad.internal.utils;

import android.view.View;
import android.view.Window;

import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.bridge.window.DispatchHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;

public class WindowUtils {

    public static void setFullScreen(Window window) {
        if (window != null) {
            CallHelper.addWindowFlag(window, 8);
        }
    }

    public static void setFullScreenLayout(Window window) {
        if (window != null) {
            DispatchHelper.setWindowFlags(window, 8, 8);
        }
    }

    public static void setImmersiveListener(final Window window) {
        if (window == null) {
            return;
        }
        // The initial flag and the listener go onto the same decor view, and the listener later
        // writes its own flag set there.
        final View decorView = StaticCallHelper.getDecorView(window);
        AdFeatureGate.setSystemUiFlags(decorView,
                        2);
        UiDispatchHelper.setListener(decorView, new SystemUiVisibilityListener(window));
    }

}
