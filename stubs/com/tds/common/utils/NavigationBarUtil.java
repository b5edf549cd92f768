// Stand-in for outside code (a UI helper library that no registry serves), written from its callers.
package com.tds.common.utils;

import android.view.View;
import android.view.Window;

public class NavigationBarUtil {

    /** Hides the navigation bar through the window's system UI flags; a swipe shows it for a while. */
    public static void hideNavigationBar(Window window) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
